package f.r.m;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import f.r.i_2;

/** Stand-in for androidx.room.util.DBUtil under its short name. */
public final class b {
    private b() {
    }

    public static Cursor a(RoomDatabase db, i_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }
}
