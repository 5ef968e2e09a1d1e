/*
 * Holds the database and an insertion adapter that writes Sport rows into sport_table, binding
 * each field of a Sport to one placeholder of the insert statement.
 */
package app.db.dao;

import app.db.entity.Sport;

import androidx.room.RoomDatabase;
import f.t.a.f.f_2;

public final class SportDao_Impl implements SportDao {
    public final RoomDatabase db;
    public final f.r.b<Sport> insertionAdapter;

    public SportDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapter = new f.r.b<Sport>(db) {
            // Insert statement used by this adapter
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Sport whose id is still 0 gets a
                // generated key; OR ABORT makes an insert with an existing id fail.
                return "INSERT OR ABORT INTO `sport_table` (`id`,`name`,`part`,`imagePath`) VALUES (nullif(?, 0),?,?,?)";
            }

            // Binds the sport's fields to the insert statement
            @Override
            public void a(f_2 stmt, Sport value) {
                stmt.e.bindLong(1, value.id);
                // A null text field binds as SQL NULL; since the column is NOT NULL, that insert
                // then fails.
                if (value.name == null) {
                    stmt.e.bindNull(2);
                } else {
                    stmt.e.bindString(2, value.name);
                }
                if (value.part == null) {
                    stmt.e.bindNull(3);
                } else {
                    stmt.e.bindString(3, value.part);
                }
                if (value.imagePath == null) {
                    stmt.e.bindNull(4);
                } else {
                    stmt.e.bindString(4, value.imagePath);
                }
            }
        };
    }
}
