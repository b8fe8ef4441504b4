/*
 * Wraps one mutable HashMap field, which starts out null.
 */
package unnamed;

import java.util.HashMap;

public final class StringMapHolder {
    public HashMap map;
}
