/*
 * Iterates an ArrayBackedMap by slot index, returning entries, keys or values depending on kind.
 * The constructor records the map's modCount and calls advance() before the first next(). Each
 * next() checks for modification, throws NoSuchElementException once index reaches the map's
 * length, remembers the returned slot in lastIndex and calls advance() again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator extends  MapIteratorBase  implements  Iterator , IteratorMarker   {
    public HashMapIterator(ArrayBackedMap map, int kind) {
        super(0);
        this.kind = kind;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        // Stays -1 until next() returns an element.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        advance();
    }


    @Override
    public final Object next() {
        // kind 0 yields entries, 1 yields keys, anything else yields values
        switch (this.kind) {
        case 0:
            checkModification();

            if (this.index >= ((ArrayBackedMap) this.map).length) {
                    throw new NoSuchElementException();
                }

                // index moves past the slot being returned before advance() runs, so the next call
                // starts after it.
                this.lastIndex = this.index;
                this.index++;

                final MapEntryRef result = new MapEntryRef((ArrayBackedMap) this.map, this.lastIndex);
                advance();

                return result;

            case 1:
                checkModification();

                if (this.index >= ((ArrayBackedMap) this.map).length) {
                    throw new NoSuchElementException();
                }

                this.lastIndex = this.index;
                this.index++;

                Object o = ((ArrayBackedMap) this.map).keys[this.lastIndex];

                advance();
                return o;

            default:
                checkModification();

                if (this.index >= ((ArrayBackedMap) this.map).length) {
                    throw new NoSuchElementException();
                }

                this.lastIndex = this.index;
                this.index++;

                Object[] array = ((ArrayBackedMap) this.map).values;

                Intrinsics.checkNotNull(array);

                Object list = array[this.lastIndex];
                advance();
                return list;
        }
    }

    public final int kind;

}
