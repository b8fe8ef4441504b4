/*
 * Version value made of major, minor, patch and pre-release text. Ordering compares one BigInteger
 * per version, obtained from a wrapper built by SwitchLambda. Equality and hashing use only the
 * three numbers, so two versions that differ only in pre-release are equal.
 */
package unnamed;

import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion VERSION_0_1_0;
    public final LazyValue2 bigInteger;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;

    static {
        new SemanticVersion(0, 0, 0, "");
        // Of the versions built here, only 0.1.0 is kept, as a constant.
        VERSION_0_1_0 = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int i, int i2, int i3, String str) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
        this.preRelease = str;
        // The BigInteger used by compareTo is produced through this wrapper's getValue, not stored
        // directly.
        this.bigInteger = CoroutineLauncher.lazy(new SwitchLambda(this, 25));
    }

    @Override
    public final int compareTo(Object o) {
        SemanticVersion other = (SemanticVersion) o;
        // A null argument throws before any value is computed, and a null BigInteger from either
        // side throws as well.
        NullChecks.checkParameterNotNull(other, "other");
        Object value = this.bigInteger.getValue();
        NullChecks.checkExpressionNotNull(value, "<get-bigInteger>(...)");
        BigInteger bigInteger = (BigInteger) value;
        Object value2 = other.bigInteger.getValue();
        NullChecks.checkExpressionNotNull(value2, "<get-bigInteger>(...)");
        return bigInteger.compareTo((BigInteger) value2);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) other;
        // Pre-release text is not compared, so 1.2.3 with and without a pre-release tag are equal.
        if (this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3 this gives (527 + 1) * 31 = 16368, then (16368 + 2) * 31 = 507470, plus 3 =
        // 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        String preRelease = this.preRelease;
        // A blank or empty pre-release adds no suffix, so 1.2.3 prints without a tag.
        String suffix = !StringSearch.isBlank(preRelease) ? NullChecks.concat(preRelease, "-") : "";
        return StringHelper.appendTail(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
    }
}
