package app.viewmodel;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import f.r.i_2;

import g.c.b.b.f.a.jb1;

import kotlin.coroutines.Continuation;

import j.l_2;
import j.p.b.p;

import app.db.dao.SportDao_Impl;

@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getSportsCount$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSportsCountJob extends j.n.j.a.h_2 implements p {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    public final MutableLiveData result;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((GetSportsCountJob) (Object) a(receiver, (Continuation) completion)).c(l_2.a);
    }

    @Override
    public final Continuation<l_2> a(Object receiver, Continuation<?> completion) {
        GetSportsCountJob job;
        if (completion != null) {
            job = new GetSportsCountJob(viewModel, result, completion);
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
        int emptyCount = 0;
        i_2 query = i_2.a("SELECT COUNT(*) FROM sport_table", 0);
        sportDao.db.assertNotSuspendingTransaction();
        Cursor cursor = f.r.m.b.a(sportDao.db, query, false, null);
        int count;
        try {
            // COUNT(*) returns one row even for an empty table, giving 0 there; emptyCount is used
            // only if moveToFirst finds no row.
            count = cursor.moveToFirst() ? cursor.getInt(0) : emptyCount;
        } finally {
            // Runs even if reading the count throws, so the cursor and query are released and
            // target receives nothing.
            cursor.close();
            query.e();
        }
        // The count is boxed as an Integer before being passed to target.
        target.postValue(new Integer(count));
        return l_2.a;
    }

    public GetSportsCountJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
