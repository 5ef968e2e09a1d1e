package app.viewmodel;

import e.a.r;

import f.r.k_2;

import g.c.b.b.f.a.jb1;

import j.l_2;
import j.p.b.p;

import app.db.dao.StatDao_Impl;

/**
 * Clears every stat row in a single call to c, which never returns the suspended marker.
 */
@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$deleteAllStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllStatsJob extends j.n.j.a.h_2 implements p {
    public r scope;
    public final MainViewModel viewModel;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((DeleteAllStatsJob) (Object) a(receiver, (j.n.d) completion)).c(l_2.a);
    }

    @Override
    public final j.n.d<l_2> a(Object receiver, j.n.d<?> completion) {
        DeleteAllStatsJob job;
        if (completion != null) {
            job = new DeleteAllStatsJob(viewModel, completion);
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
        StatDao_Impl statDao = (StatDao_Impl) MainViewModel.getRepository(viewModel).statDao;
        statDao.db.b();
        f.t.a.f.f_2 statement = statDao.deleteAllStatement.a();
        statDao.db.c();
        try {
            // The row count returned is ignored; clearing an already empty table is not an error.
            statement.f.executeUpdateDelete();
            statDao.db.g();
        } catch (Throwable error) {
            // On failure d() still runs and the statement goes back through deleteAllStatement.a
            // before the error is rethrown, so g() is skipped.
            statDao.db.d();
            statDao.deleteAllStatement.a(statement);
            throw error;
        }
        statDao.db.d();
        // Releases the shared statement without going through the release call
        k_2 deleteAll = statDao.deleteAllStatement;
        // Only the statement held in c is released by clearing flag a; a statement other than that
        // one is left untouched.
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }
        return l_2.a;
    }

    public DeleteAllStatsJob(MainViewModel mainViewModel, j.n.d completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }
}
