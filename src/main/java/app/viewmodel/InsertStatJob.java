/*
 * Inserts the given Stat through the stat DAO's insertionAdapter inside one database transaction,
 * as a coroutine body with no suspension point, and posts nothing back. invoke copies the job
 * through create, which keeps the view model and the Stat and stores the scope, then runs
 * invokeSuspend with Unit. The repository must already be assigned on the view model.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.db.dao.StatDao_Impl;
import app.db.entity.Stat;
import app.repo.GameRepository;

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$insertStat$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertStatJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    // The same Stat object goes into every copy create makes, so each run inserts that object.
    public final Stat stat;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InsertStatJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        InsertStatJob job;
        if (completion != null) {
            job = new InsertStatJob(viewModel, stat, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<Unit>) (Continuation) job;
        }
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        ResultKt.throwOnFailure(lastResult);
        GameRepository repository = MainViewModel.getRepository(viewModel);
        StatDao_Impl statDao = (StatDao_Impl) repository.statDao;
        statDao.db.assertNotSuspendingTransaction();
        statDao.db.beginTransaction();
        try {
            f.r.b adapter = statDao.insertionAdapter;
            f.t.a.f.f_2 statement = adapter.a();
            try {
                adapter.a(statement, stat);
                // The new row id returned here is discarded, and stat.id is not updated.
                statement.f.executeInsert();
            } catch (Throwable error) {
                adapter.a(statement);
                throw error;
            }
            // Releases the shared statement without going through the release call
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            // Reached only after the insert succeeded and the flag check ran.
            statDao.db.setTransactionSuccessful();
        } finally {
            // Runs on every path, and commits only when success was marked above.
            statDao.db.endTransaction();
        }
        return Unit.INSTANCE;
    }

    public InsertStatJob(MainViewModel mainViewModel, Stat newStat, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        stat = newStat;
    }
}
