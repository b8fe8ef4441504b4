/*
 * TaskNode whose getThread returns the thread given at construction.
 */
package unnamed;

public final class ThreadWrapper extends TaskNode {
    public final Thread $thread;

    public ThreadWrapper(Thread thread) {
        super();
        this.$thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.$thread;
    }
}
