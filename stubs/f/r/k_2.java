package f.r;

import androidx.room.RoomDatabase;

import f.t.a.f.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.SharedSQLiteStatement under its short name. The callers read its lock
 * (a) and cached statement (c): one statement is compiled through RoomDatabase.compileStatement and
 * reused while the lock is taken; a caller that finds it taken gets a statement of its own.
 */
public abstract class k_2 {
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final RoomDatabase db;
    public volatile f_2 c;

    public k_2(RoomDatabase db) {
        this.db = db;
    }

    /** The SQL of the statement. */
    public abstract String c();

    /** Acquires the statement. */
    public f_2 a() {
        db.assertNotMainThread();
        if (!a.compareAndSet(false, true)) {
            return new f_2(db.compileStatement(c()));
        }
        if (c == null) {
            c = new f_2(db.compileStatement(c()));
        }
        return c;
    }

    /** Releases the statement. */
    public void a(f_2 statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
