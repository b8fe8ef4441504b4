/*
 * Comparator whose ordering depends on kind, covering int arrays, strings, views, RecyclerView
 * tasks and items with an order or a rank.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int[] left = (int[]) first;
                int[] right = (int[]) second;
                // Sorts ascending by the first element. For example, [3, ...] against [5, ...]
                // gives -2.
                return left[0] - right[0];
            }
            case 1: {
                String left = (String) first;
                String right = (String) second;
                int min = Math.min(left.length(), right.length());
                // the first four characters are not compared
                for (int index = 4; index < min; index++) {
                    char leftChar = left.charAt(index);
                    char rightChar = right.charAt(index);
                    if (leftChar != rightChar) {
                        // The sign of tv.r decides the order, and only -1 or 1 is returned.
                        return tv.r(leftChar, rightChar) < 0 ? -1 : 1;
                    }
                }
                // When no compared character differs, the shorter string sorts first and equal
                // lengths give 0. For example, "abcdX" and "wxyzX" compare equal.
                int leftLength = left.length();
                int rightLength = right.length();
                if (leftLength == rightLength) {
                    return 0;
                }
                return leftLength < rightLength ? -1 : 1;
            }
            case 2: {
                View leftView = (View) first;
                View rightView = (View) second;
                WeakHashMap views = H30.a;
                float leftDepth = ViewDepth.depthOf(leftView);
                float rightDepth = ViewDepth.depthOf(rightView);
                // Views with a greater ViewDepth.depthOf value sort first, and equal depths give
                // 0.
                int result = -1;
                if (!(leftDepth > rightDepth)) {
                    result = leftDepth < rightDepth ? 1 : 0;
                }
                return result;
            }
            case 3: {
                RecyclerViewTask left = (RecyclerViewTask) first;
                RecyclerViewTask right = (RecyclerViewTask) second;
                RecyclerView leftRecyclerView = left.recyclerView;
                // Tasks with a RecyclerView come before tasks without one. After that, urgent
                // tasks come before non-urgent ones, then higher score comes first, then smaller
                // distance.
                if ((leftRecyclerView == null) != (right.recyclerView == null)) {
                    return leftRecyclerView == null ? 1 : -1;
                }
                boolean leftUrgent = left.urgent;
                if (leftUrgent != right.urgent) {
                    return leftUrgent ? -1 : 1;
                }
                int byScore = right.score - left.score;
                if (byScore != 0) {
                    return byScore;
                }
                return left.distance - right.distance;
            }
            case 4:
                // Both arguments go to ErrorReporter.report, then throw null raises a
                // NullPointerException, so this kind never returns an ordering.
                ErrorReporter.report(first);
                ErrorReporter.report(second);
                throw null;
            case 5: {
                OrderedItem left = (OrderedItem) first;
                OrderedItem right = (OrderedItem) second;
                // Sorts ascending by getOrder.
                return left.getOrder() - right.getOrder();
            }
            // Every kind above 5 lands here and sorts ascending by rank.
            default: {
                RankedItem left = (RankedItem) first;
                RankedItem right = (RankedItem) second;
                return left.rank - right.rank;
            }
        }
    }
}
