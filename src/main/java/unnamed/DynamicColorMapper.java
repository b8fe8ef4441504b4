/*
 * Maps a DynamicScheme to the value of one static MaterialDynamicColors method, picked by an index
 * fixed at construction. The class implements the raw Function type, so both input and output are
 * plain Object.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    /**
     * Branch selector read by apply on every call: 0 through 28 each pick their own method, and
     * any other value, negative or above 28, falls through to I1.
     */
    public final int $idx;

    /**
     * The index is stored without checks; an out-of-range value is not an error and simply selects
     * the default branch.
     */
    public DynamicColorMapper(int idx) {
        this.$idx = idx;
    }

    @Override
    public final Object apply(Object input) {
        // The input must be a DynamicScheme; anything else fails with ClassCastException before
        // the switch is reached.
        DynamicScheme dynamicScheme = (DynamicScheme) input;
        // Example: an index of 3 returns MaterialDynamicColors.l(scheme), while 29 or -1 both
        // return MaterialDynamicColors.I1(scheme).
        switch (this.$idx) {
            case 0:
                return MaterialDynamicColors.n1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.b2(dynamicScheme);
            case 2:
                return MaterialDynamicColors.N(dynamicScheme);
            case 3:
                return MaterialDynamicColors.l(dynamicScheme);
            case 4:
                return MaterialDynamicColors.n(dynamicScheme);
            case 5:
                return MaterialDynamicColors.n0(dynamicScheme);
            case 6:
                return MaterialDynamicColors.s(dynamicScheme);
            case 7:
                return MaterialDynamicColors.e(dynamicScheme);
            case 8:
                return MaterialDynamicColors.G(dynamicScheme);
            case 9:
                return MaterialDynamicColors.b0(dynamicScheme);
            case 10:
                return MaterialDynamicColors.e0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.F0(dynamicScheme);
            case 12:
                return MaterialDynamicColors.i(dynamicScheme);
            case 13:
                return MaterialDynamicColors.E0(dynamicScheme);
            case 14:
                return MaterialDynamicColors.e2(dynamicScheme);
            case 15:
                return MaterialDynamicColors.C0(dynamicScheme);
            case 16:
                return MaterialDynamicColors.V(dynamicScheme);
            case 17:
                return MaterialDynamicColors.a2(dynamicScheme);
            case 18:
                return MaterialDynamicColors.r0(dynamicScheme);
            case 19:
                return MaterialDynamicColors.p(dynamicScheme);
            case 20:
                return MaterialDynamicColors.t1(dynamicScheme);
            case 21:
                return MaterialDynamicColors.T1(dynamicScheme);
            case 22:
                return MaterialDynamicColors.g0(dynamicScheme);
            case 23:
                return MaterialDynamicColors.z0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.Y(dynamicScheme);
            case 25:
                return MaterialDynamicColors.W0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.I(dynamicScheme);
            case 27:
                return MaterialDynamicColors.H(dynamicScheme);
            case 28:
                return MaterialDynamicColors.w(dynamicScheme);
            // The default covers every index outside 0 to 28, so every index reaches a return
            // statement.
            default:
                return MaterialDynamicColors.I1(dynamicScheme);
        }
    }
}
