/*
 * Finds how close a position lies to the nearest entry of one category by comparing the absolute
 * difference between each entry's distance value and the given position.
 */
package unnamed;

import java.util.ArrayList;

public final class DistanceFinder implements DistanceProvider {
    public ParentFinder parent;
    public ArrayList entries;

    // Smallest distance to xPos among the entries of the given category
    public static float findMinDistance(ArrayList entries, float xPos, int category) {
        // Stays Float.MAX_VALUE when the list is empty or no entry has the category; e.g. entries
        // at 10 and 25 with xPos 20 give 10 and 5, so 5 is returned.
        float min = Float.MAX_VALUE;
        for (int i = 0; i < entries.size(); i++) {
            DistanceEntry e = (DistanceEntry) entries.get(i);
            if (e.category == category) {
                float distance = Math.abs(e.distance - xPos);
                if (distance < min) {
                    min = distance;
                }
            }
        }
        return min;
    }
}
