/*
 * Supplies the schema side of a Room open helper for a database with two tables, sport_table and
 * stat_table. createAllTables builds both tables and Room's master table, then writes the identity
 * hash that Room's open helper compares on later opens. onValidateSchema rebuilds the expected
 * TableInfo for each table and compares it with what is read from the opened database, stopping at
 * the first table that differs. Both methods must describe the same columns: changing a CREATE
 * statement without changing the matching Column entries makes validation fail.
 */
package app.db;

import com.jalvatra.sportsmatchinggame.db.MatchingGameDatabase_Impl;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public abstract class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final MatchingGameDatabase_Impl database;

    /**
     * version is handed to the Room delegate as the schema version these tables belong to.
     */
    public DatabaseCallback(MatchingGameDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    // Creates the sport and stat tables and stores the schema identity hash
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, matching the notNull flags checked in onValidateSchema; id is
        // the INTEGER PRIMARY KEY AUTOINCREMENT column, so an insert that leaves it NULL gets a
        // generated id.
        _db
                .execSQL("CREATE TABLE IF NOT EXISTS `sport_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `part` TEXT NOT NULL, `imagePath` TEXT NOT NULL)");
        _db
                .execSQL("CREATE TABLE IF NOT EXISTS `stat_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `duration` INTEGER NOT NULL, `turns` INTEGER NOT NULL)");
        _db
                .execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under id 42, overwriting any earlier hash instead
        // of failing on the primary key.
        _db
                .execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '995b6e05449c03e5dd987ddaa8a6b6fd')");
    }

    // Compares the tables found in the database with the expected schema
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected sport_table columns: the flag after the type is notNull and the next number is
        // the primary-key position, so id is key column 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsSport =
                new HashMap<String, TableInfo.Column>(4);
        _columnsSport.put("id", new TableInfo.Column("id",
                "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("name", new TableInfo.Column("name",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("part", new TableInfo.Column("part",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("imagePath", new TableInfo.Column("imagePath",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets declare that sport_table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport =
                new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSport =
                new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSport = new TableInfo("sport_table",
                _columnsSport, _foreignKeysSport, _indicesSport);
        // Reads the table as it exists in the opened database, for comparison with the expected
        // description.
        final TableInfo _existingSport = TableInfo.read(_db, "sport_table");
        if (!_infoSport.equals(_existingSport)) {
            // A failed result carries both descriptions, so the difference can be read straight
            // from the failure message.
            return new RoomOpenHelper.ValidationResult(false,
                    "sport_table(com.jalvatra.sportsmatchinggame.db.entity.Sport).\n"
                            + " Expected:\n" + _infoSport + "\n"
                            + " Found:\n" + _existingSport);
        }
        // stat_table is checked only after sport_table has passed; duration and turns are expected
        // as NOT NULL INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsStat =
                new HashMap<String, TableInfo.Column>(4);
        _columnsStat.put("id", new TableInfo.Column("id",
                "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("time", new TableInfo.Column("time",
                "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("duration", new TableInfo.Column("duration",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStat.put("turns", new TableInfo.Column("turns",
                "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStat =
                new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStat =
                new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStat = new TableInfo("stat_table",
                _columnsStat, _foreignKeysStat, _indicesStat);
        final TableInfo _existingStat = TableInfo.read(_db, "stat_table");
        if (!_infoStat.equals(_existingStat)) {
            return new RoomOpenHelper.ValidationResult(false,
                    "stat_table(com.jalvatra.sportsmatchinggame.db.entity.Stat).\n"
                            + " Expected:\n" + _infoStat + "\n"
                            + " Found:\n" + _existingStat);
        }
        // Reached only when both tables match; the valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
