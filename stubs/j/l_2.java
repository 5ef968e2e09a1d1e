package j;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under its short name: a is Unit.INSTANCE. */
public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
