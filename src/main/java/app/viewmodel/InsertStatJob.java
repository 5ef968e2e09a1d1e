package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import g.c.b.b.f.a.jb1;

import kotlin.coroutines.Continuation;

import j.l_2;
import j.p.b.p;

import app.db.dao.StatDao_Impl;
import app.db.entity.Stat;
import app.repo.GameRepository;

@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$insertStat$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertStatJob extends j.n.j.a.h_2 implements p {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Stat stat;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((InsertStatJob) (Object) a(receiver, (Continuation) completion)).c(l_2.a);
    }

    @Override
    public final Continuation<l_2> a(Object receiver, Continuation<?> completion) {
        InsertStatJob job;
        if (completion != null) {
            job = new InsertStatJob(viewModel, stat, completion);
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
        GameRepository repository = MainViewModel.getRepository(viewModel);
        Stat stat = this.stat;
        StatDao_Impl statDao = (StatDao_Impl) repository.statDao;
        statDao.db.assertNotSuspendingTransaction();
        statDao.db.beginTransaction();
        try {
            f.r.b adapter = statDao.insertionAdapter;
            f.t.a.f.f_2 statement = adapter.a();
            try {
                adapter.a(statement, stat);
                // The row id returned by executeInsert is not kept.
                statement.f.executeInsert();
            } catch (Throwable error) {
                adapter.a(statement);
                throw error;
            }
            // Releases the shared statement without going through the release call
            if (statement == adapter.c) {
                adapter.a.set(false);
            }
            // Reached only once the insert succeeded and the statement was released.
            statDao.db.setTransactionSuccessful();
        } finally {
            statDao.db.endTransaction();
        }
        return l_2.a;
    }

    public InsertStatJob(MainViewModel mainViewModel, Stat newStat, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        stat = newStat;
    }
}
