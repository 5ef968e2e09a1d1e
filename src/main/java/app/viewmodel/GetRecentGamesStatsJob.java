/*
 * Loads up to five stat rows with the highest ids, highest first, and posts them as Stat objects
 * to a caller-supplied MutableLiveData, as a coroutine body with no suspension point. invoke makes
 * a copy through create, which keeps the view model and LiveData and stores the scope, then runs
 * invokeSuspend with Unit. Fewer stored rows give a shorter list, and an empty table posts an
 * empty list.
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

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getRecentGamesStats$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetRecentGamesStatsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    // Shared by every copy create makes; it receives the list through postValue.
    public final MutableLiveData result;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetRecentGamesStatsJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        GetRecentGamesStatsJob job;
        if (completion != null) {
            job = new GetRecentGamesStatsJob(viewModel, result, completion);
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
        // Example: with ids 1 to 8 stored, the rows come back as 8, 7, 6, 5, 4; with three rows
        // stored, all three come back, highest id first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stat_table ORDER BY id DESC LIMIT 5", 0);
        statDao.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(statDao.db, query, false, null);
        ArrayList list;
        try {
            // Looked up by name once, so the order of columns in the cursor doesn't matter; a
            // missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int turnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "turns");
            // getCount is at most five here because of the LIMIT, so the list never needs to grow.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String time = cursor.getString(timeIndex);
                int duration = cursor.getInt(durationIndex);
                int turns = cursor.getInt(turnsIndex);
                Stat stat = new Stat(time, duration, turns);
                // id is not passed to the constructor, so it is copied from the row afterwards.
                stat.id = cursor.getInt(idIndex);
                list.add(stat);
            }
        } finally {
            // Runs even when a read throws, so the cursor and query are always released;
            // result.postValue is then never reached.
            cursor.close();
            query.release();
        }
        // Reached only after a full read, so observers get all rows or nothing.
        result.postValue(list);
        return Unit.INSTANCE;
    }

    public GetRecentGamesStatsJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
