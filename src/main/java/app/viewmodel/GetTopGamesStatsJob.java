/*
 * Loads the three stat rows with the shortest duration, breaking ties by fewer turns, and posts
 * them as Stat objects to a caller-supplied MutableLiveData, as a coroutine body with no
 * suspension point. invoke copies the job through create, which keeps the view model and LiveData
 * and stores the scope, then runs invokeSuspend with Unit. Fewer than three stored rows give a
 * shorter list.
 */
package app.viewmodel;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.db.dao.StatDao_Impl;
import app.db.entity.Stat;

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getTopGamesStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetTopGamesStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    public final MutableLiveData result;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetTopGamesStatsJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        GetTopGamesStatsJob job;
        if (completion != null) {
            job = new GetTopGamesStatsJob(viewModel, result, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<Unit>) (Continuation) job;
        }
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        ResultKt.throwOnFailure(lastResult);
        StatDao_Impl statDao = (StatDao_Impl) MainViewModel.getRepository(viewModel).statDao;
        // Example: rows with (duration, turns) of (30, 10), (30, 8), (25, 12) and (40, 5) come
        // back as (25, 12), (30, 8), (30, 10). The (40, 5) row is dropped despite its few turns,
        // because duration is compared first. Rows equal in both keys keep no fixed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stat_table ORDER BY duration ASC, turns ASC LIMIT 3", 0);
        statDao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(statDao.db, query, false, null);
        ArrayList list;
        try {
            // Resolved by name once before the loop; a missing column throws here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int turnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "turns");
            // getCount is at most three because of the LIMIT.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String time = cursor.getString(timeIndex);
                int duration = cursor.getInt(durationIndex);
                int turns = cursor.getInt(turnsIndex);
                Stat stat = new Stat(time, duration, turns);
                // id is copied from the row after construction, since the constructor doesn't take
                // it.
                stat.id = cursor.getInt(idIndex);
                list.add(stat);
            }
        } finally {
            // Runs even when a read throws, so cursor and query are released;
            // result.postValue is then skipped.
            cursor.close();
            query.release();
        }
        // Reached only after the full read, so observers receive the complete list or nothing.
        result.postValue(list);
        return Unit.INSTANCE;
    }

    public GetTopGamesStatsJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
