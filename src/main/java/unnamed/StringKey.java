/*
 * Wraps a string for use as a key: two keys are equal when their strings are equal, hashing uses
 * the string's hash, and toString returns the string itself.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringKey) {
            String str = ((StringKey) obj).value;
            if (Intrinsics.areEqual(this.value, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
