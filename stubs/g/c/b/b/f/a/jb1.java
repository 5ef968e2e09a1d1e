package g.c.b.b.f.a;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its short name: f hands on to throwOnFailure. */
public final class jb1 {
    private jb1() {
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
