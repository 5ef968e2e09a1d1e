package f.t.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for Room's compiled statement under its short name: e binds, f executes, one statement. */
public final class f_2 {
    public final SupportSQLiteStatement e;
    public final SupportSQLiteStatement f;

    public f_2(SupportSQLiteStatement statement) {
        this.e = statement;
        this.f = statement;
    }
}
