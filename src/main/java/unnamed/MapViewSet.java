/*
 * Set view over a map, with kind choosing the behaviour. For kind 1 it is an entry set backed by a
 * BackingMap: add, remove, contains and clear go straight to the map, iteration uses KeyIterator,
 * and size is the map's size. For kind 0 it wraps a LinkedMap, iterates with EntryIterator and
 * reads its size field. There, add, contains, remove and clear fall back to AbstractSet: add
 * throws UnsupportedOperationException and the rest work through the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map source;

    public MapViewSet(Map source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public boolean add(Object o) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                // Puts only when the exact key/value pair is absent. Re-adding an equal entry
                // returns false and leaves the map unchanged; a new value for an existing key
                // replaces the old one and returns true. A non-entry argument throws
                // ClassCastException.
                if (!contains(entry)) {
                    ((BackingMap) source).put((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            default:
                return super.add(o);
        }
    }

    public void clear() {
        switch (kind) {
            case 1:
                ((BackingMap) source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    public boolean contains(Object o) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                Object obtain = ((BackingMap) source).get(entry.getKey());
                Object value = entry.getValue();
                if (obtain != value) {
                    return obtain != null && obtain.equals(value);
                }
                return true;

            default:
                return super.contains(o);
        }

    }

    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator((LinkedMap) source);
            default:
                return new KeyIterator((BackingMap) source);
        }
    }

    public boolean remove(Object o) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                if (contains(entry)) {
                    ((BackingMap) source).remove(entry.getKey());
                    return true;
                }
                return false;
            default:
                return super.remove(o);
        }
    }

    public final int size() {
        switch (kind) {
            case 0:
                return ((LinkedMap) source).size;
            default:
                return ((BackingMap) source).size();
        }
    }
}
