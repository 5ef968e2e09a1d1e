/*
 * Reads every row of sport_table into a list of Sport objects and posts that list to a
 * caller-supplied MutableLiveData, as a coroutine body with no suspension point. invoke copies the
 * job through create, which keeps the view model and LiveData and stores the receiving scope, then
 * runs invokeSuspend with Unit. The cursor and query are released before the list is posted, and
 * postValue hands it to observers on the main thread later rather than immediately.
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

import app.db.dao.SportDao_Impl;
import app.db.entity.Sport;

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getAllSports$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetAllSportsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    // Target for the loaded list; create passes the same LiveData to every copy, so all runs post
    // to one place.
    public final MutableLiveData result;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetAllSportsJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        GetAllSportsJob job;
        if (completion != null) {
            job = new GetAllSportsJob(viewModel, result, completion);
            job.scope = (CoroutineScope) receiver;
            return (Continuation<Unit>) (Continuation) job;
        }
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        ResultKt.throwOnFailure(lastResult);
        SportDao_Impl sportDao = (SportDao_Impl) MainViewModel.getRepository(viewModel).sportDao;
        // Zero bind arguments, because the SQL has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sport_table", 0);
        sportDao.db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null supplies no cancellation signal.
        Cursor cursor = DBUtil.query(sportDao.db, query, false, null);
        ArrayList list;
        try {
            // Indexes are resolved by column name once before the loop, so column order in the
            // table doesn't matter; a missing column throws here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int partIndex = CursorUtil.getColumnIndexOrThrow(cursor, "part");
            int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
            // An empty table yields an empty list, which is still posted to result.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                String part = cursor.getString(partIndex);
                String imagePath = cursor.getString(imagePathIndex);
                Sport sport = new Sport(name, part, imagePath);
                // id isn't a constructor argument, so it is set from the row after the Sport is
                // built.
                sport.id = cursor.getInt(idIndex);
                list.add(sport);
            }
        } finally {
            // Runs even when a column lookup or read throws, so the cursor and the query are
            // always released; result then receives nothing.
            cursor.close();
            query.release();
        }
        // Reached only after a complete read, so observers never see a partial list.
        result.postValue(list);
        return Unit.INSTANCE;
    }

    public GetAllSportsJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
