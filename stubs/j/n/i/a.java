package j.n.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name. */
public enum a {
    COROUTINE_SUSPENDED;

    /** The marker that the coroutine machinery itself compares with. */
    public final Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
