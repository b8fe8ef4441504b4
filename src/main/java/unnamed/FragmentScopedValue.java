/*
 * Passes a fragment and a key unchanged to pR, adding nothing.
 */
package unnamed;

public final class FragmentScopedValue extends pR {
    public FragmentScopedValue(androidx.fragment.app.l fragment, String key) {
        super(fragment, key);
    }
}
