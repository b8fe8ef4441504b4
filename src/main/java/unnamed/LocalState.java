/*
 * Mutable state made of a task queue, a pending list, a BoundedCache bound to this instance, a
 * callback slot and an active flag, next to a shared static ThreadLocal.
 */
package unnamed;

import java.util.ArrayList;

public final class LocalState {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public TaskArgs callback;
    public final TaskQueue queue = new TaskQueue();
    public final ArrayList pending = new ArrayList();
    public final BoundedCache handler = new BoundedCache(this, 5);
    public boolean active = false;
}
