package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Reaches the stdlib's enumEntries(array), which Kotlin code outside the stdlib may not call. */
final class EnumEntriesOf {
    private EnumEntriesOf() {
    }

    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
