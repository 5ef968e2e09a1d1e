package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import f.r.k_2;

import g.c.b.b.f.a.jb1;

import kotlin.coroutines.Continuation;

import j.l_2;
import j.p.b.p;

import app.db.dao.StatDao_Impl;

/**
 * Clears every stat row in a single call to c, which never returns the suspended marker.
 */
@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$deleteAllStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllStatsJob extends j.n.j.a.h_2 implements p {
    public CoroutineScope scope;
    public final MainViewModel viewModel;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((DeleteAllStatsJob) (Object) a(receiver, (Continuation) completion)).c(l_2.a);
    }

    @Override
    public final Continuation<l_2> a(Object receiver, Continuation<?> completion) {
        DeleteAllStatsJob job;
        if (completion != null) {
            job = new DeleteAllStatsJob(viewModel, completion);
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
        StatDao_Impl statDao = (StatDao_Impl) MainViewModel.getRepository(viewModel).statDao;
        statDao.db.assertNotSuspendingTransaction();
        f.t.a.f.f_2 statement = statDao.deleteAllStatement.a();
        statDao.db.beginTransaction();
        try {
            // The row count returned is ignored; clearing an already empty table is not an error.
            statement.f.executeUpdateDelete();
            statDao.db.setTransactionSuccessful();
        } catch (Throwable error) {
            // On failure endTransaction() still runs and the statement goes back through deleteAllStatement.a
            // before the error is rethrown, so setTransactionSuccessful() is skipped.
            statDao.db.endTransaction();
            statDao.deleteAllStatement.a(statement);
            throw error;
        }
        statDao.db.endTransaction();
        // Releases the shared statement without going through the release call
        k_2 deleteAll = statDao.deleteAllStatement;
        // Only the statement held in c is released by clearing flag a; a statement other than that
        // one is left untouched.
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }
        return l_2.a;
    }

    public DeleteAllStatsJob(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }
}
