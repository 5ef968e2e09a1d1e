package app.viewmodel;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import f.r.i_2;

import g.c.b.b.f.a.jb1;

import kotlin.coroutines.Continuation;

import j.l_2;
import j.p.b.p;

import java.util.ArrayList;

import app.db.dao.SportDao_Impl;
import app.db.entity.Sport;

@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getAllSports$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllSportsJob extends j.n.j.a.h_2 implements p {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    public final MutableLiveData result;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((GetAllSportsJob) (Object) a(receiver, (Continuation) completion)).c(l_2.a);
    }

    @Override
    public final Continuation<l_2> a(Object receiver, Continuation<?> completion) {
        GetAllSportsJob job;
        if (completion != null) {
            job = new GetAllSportsJob(viewModel, result, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<l_2>) (Continuation) job;
        }
        j.p.c.g_2.a("completion");
        throw null;
    }

    @Override
    public final Object c(Object lastResult) {
        j.n.i.a coroutineSuspended = j.n.i.a.COROUTINE_SUSPENDED;
        jb1.f(lastResult);
        MutableLiveData target = this.result;
        SportDao_Impl sportDao = (SportDao_Impl) MainViewModel.getRepository(viewModel).sportDao;
        i_2 query = i_2.a("SELECT * FROM sport_table", 0);
        sportDao.db.assertNotSuspendingTransaction();
        Cursor cursor = f.r.m.b.a(sportDao.db, query, false, null);
        ArrayList list;
        try {
            // Indexes are resolved by column name once, so the loop does not depend on the column
            // order that SELECT * returns.
            int idIndex = f.b.k.r.a(cursor, "id");
            int nameIndex = f.b.k.r.a(cursor, "name");
            int partIndex = f.b.k.r.a(cursor, "part");
            int imagePathIndex = f.b.k.r.a(cursor, "imagePath");
            // An empty table yields an empty list, which is still passed to target.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                String part = cursor.getString(partIndex);
                String imagePath = cursor.getString(imagePathIndex);
                Sport sport = new Sport(name, part, imagePath);
                // id is set after construction because the constructor takes only name, part and
                // imagePath.
                sport.id = cursor.getInt(idIndex);
                list.add(sport);
            }
        } finally {
            // Runs even when a column lookup or read throws, so the cursor and the query are
            // always released; target then receives nothing.
            cursor.close();
            query.e();
        }
        target.postValue(list);
        return l_2.a;
    }

    public GetAllSportsJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
