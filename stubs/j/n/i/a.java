package j.n.i;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its short name. */
public enum a {
    COROUTINE_SUSPENDED
}
