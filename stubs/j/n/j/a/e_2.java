package j.n.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under its short name. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    /** The class the coroutine was compiled from. */
    String c() default "";

    /** The source file. */
    String f() default "";

    /** Line numbers of the suspension points. */
    int[] l() default {};

    /** The method name. */
    String m() default "";
}
