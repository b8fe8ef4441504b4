/*
 * Adapts a java.util.concurrent.Callable into a two-argument suspend lambda so a coroutine can run
 * it. invoke uses create to build a fresh copy bound to the given continuation, then runs
 * invokeSuspend on it. invokeSuspend checks the incoming result for failure and returns the
 * callable's value directly.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableBlock extends SuspendLambda implements Function2 {
    public final Callable callable;

    public CallableBlock(Callable callable, Continuation2 completion) {
        super(2, completion);
        this.callable = callable;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new CallableBlock(this.callable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallableBlock) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            return this.callable.call();
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. The original throwable
            // propagates unwrapped, whether it came from throwOnFailure or from call.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
