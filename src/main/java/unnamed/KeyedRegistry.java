/*
 * Indexes registrations by the key each one's c() returns, in a concurrent map; a later duplicate
 * key replaces the earlier entry. DEFAULT is built from two registrations.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedRegistry {
    public static final KeyedRegistry DEFAULT = new KeyedRegistry(new gc(1), gc.b);
    public final ConcurrentHashMap entries;

    public KeyedRegistry(final gc... registrations) {
        entries = new ConcurrentHashMap();
        for(final gc registration : registrations) {
            entries.put(registration.c(), registration);
        }
    }
}
