/*
 * An Executor whose kind decides where work runs: kind 0 hands each runnable to the shared I/O
 * executor, and any other kind runs it on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int kind;

    public DispatchingExecutor(int i) {
        this.kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (this.kind != 0) {
            runnable.run();
        } else {
            ArchExecutors.getInstance().delegate.ioExecutor.execute(runnable);
        }
    }
}
