package app.viewmodel;

import e.a.r;

import g.c.b.b.f.a.jb1;

import j.l_2;
import j.p.b.p;

import app.db.dao.StatDao_Impl;
import app.db.entity.Stat;
import app.repo.GameRepository;

@j.n.j.a.e_2(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$insertStat$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertStatJob extends j.n.j.a.h_2 implements p {
    public r scope;
    public final MainViewModel viewModel;
    public final Stat stat;

    @Override
    public final Object a(Object receiver, Object completion) {
        return ((InsertStatJob) (Object) a(receiver, (j.n.d) completion)).c(l_2.a);
    }

    @Override
    public final j.n.d<l_2> a(Object receiver, j.n.d<?> completion) {
        InsertStatJob job;
        if (completion != null) {
            job = new InsertStatJob(viewModel, stat, completion);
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
        GameRepository repository = MainViewModel.getRepository(viewModel);
        Stat stat = this.stat;
        StatDao_Impl statDao = (StatDao_Impl) repository.statDao;
        statDao.db.b();
        statDao.db.c();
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
            statDao.db.g();
        } finally {
            statDao.db.d();
        }
        return l_2.a;
    }

    public InsertStatJob(MainViewModel mainViewModel, Stat newStat, j.n.d completion) {
        super(2, completion);
        viewModel = mainViewModel;
        stat = newStat;
    }
}
