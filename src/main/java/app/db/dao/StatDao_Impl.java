/*
 * Builds, once per database, the statements used on stat_table: an insertion adapter that binds a
 * Stat's fields in column order, and a statement that removes the table's rows.
 */
package app.db.dao;

import app.db.entity.Stat;

import androidx.room.RoomDatabase;
import f.r.k_2;
import f.t.a.f.f_2;

public final class StatDao_Impl implements StatDao {
    public final RoomDatabase db;
    public final f.r.b<Stat> insertionAdapter;
    public final k_2 deleteAllStatement;

    public StatDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapter = new f.r.b<Stat>(db) {
            // Insert statement used by this adapter
            @Override
            public String c() {
                // As with sports, an id of 0 becomes NULL through nullif and the table generates
                // the key.
                return "INSERT OR ABORT INTO `stat_table` (`id`,`time`,`duration`,`turns`) VALUES (nullif(?, 0),?,?,?)";
            }

            // Binds the stat's fields to the insert statement
            @Override
            public void a(f_2 stmt, Stat value) {
                stmt.e.bindLong(1, value.id);
                if (value.time == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, value.time);
                }
                // duration and turns are primitive ints, so they bind directly with no null
                // branch.
                stmt.e.bindLong(3, value.duration);
                stmt.e.bindLong(4, value.turns);
            }
        };

        deleteAllStatement = new k_2(db) {
            @Override
            public String c() {
                // No WHERE clause, so every stored stat row is removed.
                return "DELETE FROM stat_table";
            }
        };
    }
}
