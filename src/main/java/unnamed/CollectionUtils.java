package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin stdlib (CollectionsKt), by the app's name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The iterable's size if it is a collection, else the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int collectionSize(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object first(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }
}
