package j.n.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: a real
 * SuspendLambda and Function2 that hands create, invokeSuspend and invoke to the job's a, c and a.
 */
public abstract class h_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object a(Object receiver, Object completion);

    public abstract Continuation a(Object receiver, Continuation<?> completion);

    public abstract Object c(Object result);

    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return a(receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return c(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return a(receiver, completion);
    }
}
