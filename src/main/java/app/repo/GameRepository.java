package app.repo;

import android.content.Context;

import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase;

import app.db.dao.SportDao;
import app.db.dao.StatDao;

import j.p.c.g_2;

/**
 * Fetches both DAOs once, at construction, from the shared database.
 */
public final class GameRepository {
    public SportDao sportDao;
    public StatDao statDao;

    public GameRepository(Context context) {
        if (context == null) {
            g_2.a("context");
            throw null;
        }
        MatchingGameDatabase db = MatchingGameDatabase.getDatabase(context);
        // A null database stops construction with an exception instead of leaving the DAOs unset.
        if (db == null) {
            g_2.a();
            throw null;
        }
        sportDao = db.getGameDao();
        statDao = db.getStatsDao();
    }
}
