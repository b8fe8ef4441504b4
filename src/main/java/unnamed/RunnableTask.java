/*
 * Runnable that opens or closes the ResourceHandle held by a TaskArgs owner, so one class can be
 * posted for either step.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final TaskArgs owner;
    public final int kind;

    public RunnableTask(TaskArgs owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 opens the handle, and every other kind closes it.
            case 0:
                ((ResourceHandle)this.owner.handle).open();
                return;
            default:
                ((ResourceHandle)this.owner.handle).close();
        }
    }
}
