/*
 * Runs as a coroutine body that executes the stat DAO's deleteAllStatement through
 * executeUpdateDelete inside one database transaction, with no suspension point. invoke builds a
 * fresh job through create, which copies the view model and records the receiving CoroutineScope,
 * then runs invokeSuspend synchronously with Unit. The repository comes from
 * MainViewModel.getRepository, so it must be assigned before the job runs, or the call throws
 * before any database work.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import f.r.k_2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.db.dao.StatDao_Impl;

/**
 * Clears every stat row in a single call to invokeSuspend, which never returns the suspended
 * marker.
 */
@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$deleteAllStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DeleteAllStatsJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        DeleteAllStatsJob job;
        // A non-null completion yields a new job bound to the same view model. A null one falls
        // through to checkParameterIsNotNull, which throws, and throw null keeps the method from
        // returning.
        if (completion != null) {
            job = new DeleteAllStatsJob(viewModel, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<Unit>) (Continuation) job;
        }
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        // invoke always passes Unit.INSTANCE, so this throws only when a failed result is passed
        // in directly.
        ResultKt.throwOnFailure(lastResult);
        StatDao_Impl statDao = (StatDao_Impl) MainViewModel.getRepository(viewModel).statDao;
        statDao.db.assertNotSuspendingTransaction();
        f.t.a.f.f_2 statement = statDao.deleteAllStatement.a();
        statDao.db.beginTransaction();
        try {
            statement.f.executeUpdateDelete();
            // Reached only when the delete did not throw, so the endTransaction after the try
            // commits the delete.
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
        // deleteAll.a is set to false only when statement is the same object as deleteAll.c; any
        // other statement is left as it is.
        if (statement == deleteAll.c) {
            deleteAll.a.set(false);
        }
        return Unit.INSTANCE;
    }

    public DeleteAllStatsJob(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
    }
}
