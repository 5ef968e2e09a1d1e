/*
 * Builds a fixed list of 36 Sport entries, inserts them one by one in a single database
 * transaction through the sport DAO's insertionAdapter, and posts the list size to a
 * caller-supplied MutableLiveData, as a coroutine body with no suspension point. invoke copies the
 * job through create, which keeps the view model and LiveData and stores the scope, then runs
 * invokeSuspend with Unit. Nothing here checks for rows already in sport_table before inserting.
 * The size is posted only when the whole transaction finished without throwing.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.db.dao.SportDao_Impl;
import app.db.entity.Sport;
import app.repo.GameRepository;

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$insertSports$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class InsertSportsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    // Receives the number of entries built, as an Integer, after the transaction ends.
    public final MutableLiveData result;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((InsertSportsJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        InsertSportsJob job;
        if (completion != null) {
            job = new InsertSportsJob(viewModel, result, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<Unit>) (Continuation) job;
        }
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        ResultKt.throwOnFailure(lastResult);
        // Read before the list is built, so an unassigned repository throws before any database
        // work.
        GameRepository repository = MainViewModel.getRepository(viewModel);
        // Eighteen names each appear twice: first all with part "1", then all with part "2". The
        // image path is the lowercase name, an underscore and the part, so CRICKET with "2" gives
        // cricket_2. Insertion follows this list order, 18 + 18 = 36 entries.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Sport("CRICKET", "1", "cricket_1"));
        arrayList.add(new Sport("FOOTBALL", "1", "football_1"));
        arrayList.add(new Sport("TABLETENNIS", "1", "tabletennis_1"));
        arrayList.add(new Sport("TENNIS", "1", "tennis_1"));
        arrayList.add(new Sport("ICEHOCKEY", "1", "icehockey_1"));
        arrayList.add(new Sport("BASKETBALL", "1", "basketball_1"));
        arrayList.add(new Sport("BOWLING", "1", "bowling_1"));
        arrayList.add(new Sport("GOLF", "1", "golf_1"));
        arrayList.add(new Sport("ARCHERY", "1", "archery_1"));
        arrayList.add(new Sport("CHESS", "1", "chess_1"));
        arrayList.add(new Sport("CARROM", "1", "carrom_1"));
        arrayList.add(new Sport("BOXING", "1", "boxing_1"));
        arrayList.add(new Sport("SNOWBOARD", "1", "snowboard_1"));
        arrayList.add(new Sport("SURFING", "1", "surfing_1"));
        arrayList.add(new Sport("BILLIARDS", "1", "billiards_1"));
        arrayList.add(new Sport("KARATE", "1", "karate_1"));
        arrayList.add(new Sport("SHOOTING", "1", "shooting_1"));
        arrayList.add(new Sport("ROWING", "1", "rowing_1"));
        arrayList.add(new Sport("CRICKET", "2", "cricket_2"));
        arrayList.add(new Sport("FOOTBALL", "2", "football_2"));
        arrayList.add(new Sport("TABLETENNIS", "2", "tabletennis_2"));
        arrayList.add(new Sport("TENNIS", "2", "tennis_2"));
        arrayList.add(new Sport("ICEHOCKEY", "2", "icehockey_2"));
        arrayList.add(new Sport("BASKETBALL", "2", "basketball_2"));
        arrayList.add(new Sport("BOWLING", "2", "bowling_2"));
        arrayList.add(new Sport("GOLF", "2", "golf_2"));
        arrayList.add(new Sport("ARCHERY", "2", "archery_2"));
        arrayList.add(new Sport("CHESS", "2", "chess_2"));
        arrayList.add(new Sport("CARROM", "2", "carrom_2"));
        arrayList.add(new Sport("BOXING", "2", "boxing_2"));
        arrayList.add(new Sport("SNOWBOARD", "2", "snowboard_2"));
        arrayList.add(new Sport("SURFING", "2", "surfing_2"));
        arrayList.add(new Sport("BILLIARDS", "2", "billiards_2"));
        arrayList.add(new Sport("KARATE", "2", "karate_2"));
        arrayList.add(new Sport("SHOOTING", "2", "shooting_2"));
        arrayList.add(new Sport("ROWING", "2", "rowing_2"));
        SportDao_Impl sportDao = (SportDao_Impl) repository.sportDao;
        // Room checks that the thread isn't inside a suspending transaction before the blocking
        // transaction starts.
        sportDao.db.assertNotSuspendingTransaction();
        // All inserts share one transaction; setTransactionSuccessful() is reached only after every insert
        // and the statement release succeed, so a failure midway skips it.
        sportDao.db.beginTransaction();
        int size;
        try {
            f.r.b adapter = sportDao.insertionAdapter;
            // The one statement from adapter.a() is reused for every Sport; adapter.a(statement,
            // sport) runs before each executeInsert.
            f.t.a.f.f_2 statement = adapter.a();
            try {
                size = arrayList.size();
                // One slot per sport, filled in list order with the row id each executeInsert
                // returns.
                long[] ids = new long[size];
                int index = 0;
                for (Object sport : arrayList) {
                    adapter.a(statement, sport);
                    ids[index] = statement.f.executeInsert();
                    index++;
                }
            } finally {
                // Runs whether or not an insert threw, so adapter.a(statement) always follows the
                // loop before the transaction ends.
                adapter.a(statement);
            }
            // Skipped when any insert throws, so the endTransaction below rolls back every insert
            // made so far.
            sportDao.db.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, committing only when success was marked.
            sportDao.db.endTransaction();
        }
        // size was set before the loop, so this is 36 whenever the method gets this far.
        result.postValue(new Integer(size));
        return Unit.INSTANCE;
    }

    public InsertSportsJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
