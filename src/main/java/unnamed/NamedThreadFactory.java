/*
 * Builds each PriorityThread from the runnable and the fields' current values, so threadName and
 * threadPriority must be set first.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public String threadName;
    public int threadPriority;

    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.threadName, this.threadPriority);
    }
}
