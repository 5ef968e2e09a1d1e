/*
 * Opens the app database from a Context and keeps its sport and stat DAOs. A null context or a
 * null database from getDatabase throws before any field is set, so the DAOs are assigned only
 * when both exist.
 */
package app.repo;

import android.content.Context;

import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase;

import app.db.dao.SportDao;
import app.db.dao.StatDao;

import kotlin.jvm.internal.Intrinsics;

public final class GameRepository {
    public SportDao sportDao;
    public StatDao statDao;

    public GameRepository(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        MatchingGameDatabase db = MatchingGameDatabase.getDatabase(context);
        if (db == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        sportDao = db.getGameDao();
        statDao = db.getStatsDao();
    }
}
