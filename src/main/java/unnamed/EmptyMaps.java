package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty parameter map of events that carry none (kotlin's EmptyMap is internal). */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
