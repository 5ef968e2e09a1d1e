package app.db;

import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase_Impl;

import f.r.h_2;
import f.r.m.c;
import f.t.a.b;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and checks the sport and stat tables. The version is passed to the superclass unchanged.
 */
public class DatabaseCallback extends h_2.a {
    public final MatchingGameDatabase_Impl database;

    public DatabaseCallback(MatchingGameDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    // Creates the sport and stat tables and stores the schema identity hash
    @Override
    public void a(b _db) {
        ((f.t.a.f.a) _db).e
                .execSQL("CREATE TABLE IF NOT EXISTS `sport_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `part` TEXT NOT NULL, `imagePath` TEXT NOT NULL)");
        // Reuses the same handle as the first statement instead of casting again for each
        // statement.
        f.t.a.f.a _db2 = (f.t.a.f.a) _db;
        _db2.e
                .execSQL("CREATE TABLE IF NOT EXISTS `stat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `duration` INTEGER NOT NULL, `turns` INTEGER NOT NULL)");
        _db2.e
                .execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42 when creation runs more than once.
        _db2.e
                .execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '995b6e05449c03e5dd987ddaa8a6b6fd')");
    }

    // Compares the tables found in the database with the expected schema
    @Override
    public h_2.b b(b _db) {
        // Each entry must match the CREATE statement in name, type, not-null flag and primary-key
        // position (1 for id, 0 for the rest), or validation fails.
        final HashMap<String, c.a> _columnsSport =
                new HashMap<String, c.a>(4);
        _columnsSport.put("id", new c.a("id",
                "INTEGER", true, 1, null, 1));
        _columnsSport.put("name", new c.a("name",
                "TEXT", true, 0, null, 1));
        _columnsSport.put("part", new c.a("part",
                "TEXT", true, 0, null, 1));
        _columnsSport.put("imagePath", new c.a("imagePath",
                "TEXT", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysSport =
                new HashSet<c.b>(0);
        final HashSet<c.d> _indicesSport =
                new HashSet<c.d>(0);
        final c _infoSport = new c("sport_table",
                _columnsSport, _foreignKeysSport, _indicesSport);
        final c _existingSport = c.a(_db, "sport_table");
        // A mismatch is returned as an invalid result with both schemas in the message, not
        // thrown. The stat table is then not checked.
        if (!_infoSport.equals(_existingSport)) {
            return new h_2.b(false,
                    "sport_table(com.jalvatra.sportsmatchinggame.db.entity.Sport).\n"
                            + " Expected:\n" + _infoSport + "\n"
                            + " Found:\n" + _existingSport);
        }
        final HashMap<String, c.a> _columnsStat =
                new HashMap<String, c.a>(4);
        _columnsStat.put("id", new c.a("id",
                "INTEGER", true, 1, null, 1));
        _columnsStat.put("time", new c.a("time",
                "TEXT", true, 0, null, 1));
        _columnsStat.put("duration", new c.a("duration",
                "INTEGER", true, 0, null, 1));
        _columnsStat.put("turns", new c.a("turns",
                "INTEGER", true, 0, null, 1));
        final HashSet<c.b> _foreignKeysStat =
                new HashSet<c.b>(0);
        final HashSet<c.d> _indicesStat =
                new HashSet<c.d>(0);
        final c _infoStat = new c("stat_table",
                _columnsStat, _foreignKeysStat, _indicesStat);
        final c _existingStat = c.a(_db, "stat_table");
        if (!_infoStat.equals(_existingStat)) {
            return new h_2.b(false,
                    "stat_table(com.jalvatra.sportsmatchinggame.db.entity.Stat).\n"
                            + " Expected:\n" + _infoStat + "\n"
                            + " Found:\n" + _existingStat);
        }
        // Reached only when both tables match exactly.
        return new h_2.b(true, null);
    }
}
