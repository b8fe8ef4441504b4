/*
 * A scheduled task whose time is passed to its superclass. When run, it resumes its callback with
 * the target node. Its text form is the superclass text followed by the callback's text.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {

    public final TaskNode target;
    public final TaskCallback callback;

    public DelayedTask(TaskNode target, long nanoTime, CancellableContinuation callback) {
        super(nanoTime);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resume(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
