/*
 * Counts the rows of sport_table and posts the number to a caller-supplied MutableLiveData, as a
 * coroutine body with no suspension point. invoke builds a copy through create, which keeps the
 * view model and LiveData and stores the scope, then runs invokeSuspend with Unit. The cursor and
 * query are released before the value is posted, and the repository must already be assigned on
 * the view model.
 */
package app.viewmodel;

import android.database.Cursor;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.db.dao.SportDao_Impl;

@DebugMetadata(c = "com.jalvatra.sportsmatchinggame.viewmodel.MainViewModel$getSportsCount$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetSportsCountJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final MainViewModel viewModel;
    // Receives the count as an Integer; every copy from create posts to the same LiveData.
    public final MutableLiveData result;

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((GetSportsCountJob) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        GetSportsCountJob job;
        if (completion != null) {
            // A null completion falls through to checkParameterIsNotNull, which throws; throw null
            // stops the method either way.
            job = new GetSportsCountJob(viewModel, result, completion);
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
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM sport_table", 0);
        sportDao.db.assertNotSuspendingTransaction();
        // false skips copying the cursor, and null means the query has no cancellation signal.
        Cursor cursor = DBUtil.query(sportDao.db, query, false, null);
        int count;
        try {
            // COUNT(*) returns one row even for an empty table, giving 0 there; the
            // fallback 0 is used only if moveToFirst finds no row.
            count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // Runs even if reading the count throws, so the cursor and query are released and
            // result receives nothing.
            cursor.close();
            query.release();
        }
        // The count is boxed as an Integer before being posted to result.
        result.postValue(new Integer(count));
        return Unit.INSTANCE;
    }

    // Arity 2 matches Function2's two arguments, the scope and the completion.
    public GetSportsCountJob(MainViewModel mainViewModel, MutableLiveData liveData, Continuation completion) {
        super(2, completion);
        viewModel = mainViewModel;
        result = liveData;
    }
}
