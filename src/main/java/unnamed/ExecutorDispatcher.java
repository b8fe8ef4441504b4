/*
 * Coroutine dispatcher and delay source backed by a plain Executor. Tasks go to the executor.
 * Timed work is scheduled on it only when it is a ScheduledExecutorService; otherwise, or when
 * scheduling is rejected, the work is handed to Dispatchers.delayDispatcher. A rejected task
 * passes a CancellationException, whose cause is the rejection, to ContinuationUtils.cancelWith
 * for the coroutine context. Equality follows the identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        // When the cached reflective method exists and the executor is a
        // ScheduledThreadPoolExecutor, the method is invoked with true; any failure is swallowed
        // so construction does not fail here.
        Method method = ReflectionCache.setRemoveOnCancelPolicy;
        if (method != null) {
            try {
                ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
                Executor executor2 = this.executor;
                if (executor2 instanceof ScheduledThreadPoolExecutor) {
                    scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor2;
                } else {
                    scheduledThreadPoolExecutor = null;
                }
                if (scheduledThreadPoolExecutor != null) {
                    ReflectionCache.setRemoveOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; other executors are left as they are.
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(final long timeMillis, final TimeoutTask timeoutTask, final CoroutineContext coroutineContext) {
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        // A non-scheduled executor leaves scheduledFuture null, which sends the timeout to the
        // fallback below.
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(timeoutTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContinuationUtils.cancelWith(coroutineContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            return new ScheduledFutureHandle(scheduledFuture);
        }
        // Reached when there is no scheduler or the schedule was rejected, so a rejected timeout
        // still goes to the fallback after the context is cancelled.
        return Dispatchers.delayDispatcher.invokeOnTimeout(timeMillis, timeoutTask, coroutineContext);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ContinuationUtils.cancelWith(coroutineContext, cancellationException);
            CoroutineDispatchers.defaultDispatcher.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers are equal only when they wrap the same executor instance, which matches
        // the identity hash in hashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public final void scheduleResumeAfterDelay(final long timeMillis, final CancellableContinuation cancellableContinuation) {
        ScheduledFuture<?> scheduledFuture = null;
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            ResumeTask resumeTask = new ResumeTask(this, 6, cancellableContinuation, false);
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContinuationUtils.cancelWith(cancellableContinuation.context, cancellationException);
            }
        }
        // After a successful schedule, a DisposeOnCancel wrapping the future is passed to
        // Logger2.invokeOnCancellation for the continuation; otherwise the delay falls back as in
        // invokeOnTimeout.
        if (scheduledFuture != null) {
            Logger2.invokeOnCancellation(cancellableContinuation, new DisposeOnCancel(scheduledFuture, 0));
            return;
        }
        Dispatchers.delayDispatcher.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash rather than the executor's own hashCode, to stay consistent with
        // the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
