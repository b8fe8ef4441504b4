/*
 * Runs submitted commands one at a time on a delegate executor. execute wraps each command, queues
 * it under the lock and, when no task is active, calls scheduleNext. scheduleNext moves the queue
 * head into activeTask and hands it to the delegate. The two modes differ only in the wrapper type
 * and in mode 1 also passing the command to Intrinsics.o first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final Object lock;
    public final Executor delegate;
    /**
     * Non-null while a task taken from the queue is in flight. A command submitted then is only
     * queued, and it starts when scheduleNext runs again.
     */
    public Runnable activeTask;
    public final ArrayDeque queue;

    public final int mode;


    public SerialExecutor(BaseExecutor baseExecutor) {
        mode = 0;
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
        this.delegate = baseExecutor;
    }

    public SerialExecutor(Executor executor) {
        mode = 1;
        Intrinsics.o(executor, "executor");
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }

    // Queues the command; starts the next task if none is active
    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    queue.add(new SwitchingRunnable(4, this, command));
                    if (activeTask == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                Intrinsics.o(command, "command");
                synchronized (lock) {
                    queue.offer(new ExecutorTaskRunnable(1, command, this));
                    if (activeTask == null) {
                        scheduleNext();
                    }
                }
        }
    }

    // Schedule next task
    public final void scheduleNext() {
        switch (mode) {
            case 0:
                synchronized (lock) {
                    // An empty queue yields null, which clears activeTask, so the next execute
                    // starts its command at once.
                    activeTask = (Runnable) queue.poll();
                    Runnable task = activeTask;
                    if (task != null) {
                        delegate.execute(task);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    Object nextTask = queue.poll();
                    activeTask = (Runnable)
                            nextTask;
                    if (nextTask != null) {
                        delegate.execute(activeTask);
                    }
                }
        }
    }
}
