package j.p.c;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its short name: hands each call on. */
public final class g_2 {
    private g_2() {
    }

    /** A parameter that must not be null was null: throws. */
    public static void a(String parameterName) {
        Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    /** A lateinit property was read before it was set: throws. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
