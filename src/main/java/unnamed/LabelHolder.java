/*
 * Immutable title paired with a hint that the only constructor leaves null.
 */
package unnamed;

public final class LabelHolder {
    public final String title;
    public final String hint;

    public LabelHolder(String title) {
        this.title = title;
        this.hint = null;
    }
}
