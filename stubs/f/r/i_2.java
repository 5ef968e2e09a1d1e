package f.r;

import androidx.room.RoomSQLiteQuery;

/** Stand-in for androidx.room.RoomSQLiteQuery under its short name: a acquires one, e releases it. */
public final class i_2 {
    public final RoomSQLiteQuery query;

    private i_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static i_2 a(String sql, int argumentCount) {
        return new i_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void e() {
        query.release();
    }
}
