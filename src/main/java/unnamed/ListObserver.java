/*
 * Callback contract told which items were added to or removed from a list.
 */
package unnamed;

import java.util.List;

public interface ListObserver {
    void onItemsAdded(List list);

    void onItemsRemoved(List list);
}
