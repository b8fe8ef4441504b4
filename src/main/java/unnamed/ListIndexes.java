package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List helpers of the Kotlin stdlib (listOf, asList, lastIndex, arrayListOf), by the app's name. */
public final class ListIndexes {
    private ListIndexes() {
    }

    public static List of(Object... items) {
        return Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
