/*
 * Declares only the bind step, with no insert methods.
 */
package f.r;

import androidx.room.RoomDatabase;

import f.t.a.f.f_2;

/** Stand-in for androidx.room.EntityInsertionAdapter under its short name: a(stmt, entity) binds. */
public abstract class b<T> extends k_2 {
    public b(RoomDatabase db) {
        super(db);
    }

    public abstract void a(f_2 statement, T entity);
}
