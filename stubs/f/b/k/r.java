package f.b.k;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in for androidx.room.util.CursorUtil under its short name. */
public final class r {
    private r() {
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
