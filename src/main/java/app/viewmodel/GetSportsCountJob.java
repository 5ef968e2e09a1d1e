package app.viewmodel;

import android.database.Cursor;

import e.a.r;

import f.o.n;
import f.r.i_2;

import g.c.b.b.f.a.jb1;

import j.l_2;
import j.p.b.p;

import app.db.dao.SportDao_Impl;

@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getSportsCount$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSportsCountJob extends j.n.j.a.h_2 implements p {
    public r scope;
    public final MainViewModel viewModel;
    public final n result;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((GetSportsCountJob) (Object) a(receiver, (j.n.d) completion)).c(l_2.a);
    }

    @Override
    public final j.n.d<l_2> a(Object receiver, j.n.d<?> completion) {
        GetSportsCountJob job;
        if (completion != null) {
            job = new GetSportsCountJob(viewModel, result, completion);
            job.scope = (r) receiver;
            return (j.n.d<l_2>) (j.n.d) job;
        }
        j.p.c.g_2.a("completion");
        throw null;
    }

    @Override
    public final Object c(Object lastResult) {
        j.n.i.a coroutineSuspended = j.n.i.a.COROUTINE_SUSPENDED;
        jb1.f(lastResult);
        n target = this.result;
        SportDao_Impl sportDao = (SportDao_Impl) MainViewModel.getRepository(viewModel).sportDao;
        int emptyCount = 0;
        i_2 query = i_2.a("SELECT COUNT(*) FROM sport_table", 0);
        sportDao.db.b();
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
        target.a(new Integer(count));
        return l_2.a;
    }

    public GetSportsCountJob(MainViewModel mainViewModel, n liveData, j.n.d completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
