/*
 * Thread factory that wraps the default factory and names its threads
 * "WorkManager-WorkTimer-thread-" followed by a running count.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public final Thread newThread(Runnable r) {
        Thread newThread = Executors.defaultThreadFactory().newThread(r);
        newThread.setName("WorkManager-WorkTimer-thread-" + this.threadCount);
        // The count is raised after naming, so the first thread ends in 0, the second in 1.
        this.threadCount = this.threadCount + 1;
        return newThread;
    }
}
