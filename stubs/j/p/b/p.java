package j.p.b;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name; j.n.j.a.h_2 hands invoke to a. */
public interface p<P1, P2, R> {
    R a(P1 first, P2 second);
}
