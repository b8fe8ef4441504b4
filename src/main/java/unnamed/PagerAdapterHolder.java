package unnamed;

/**
 * What the review popup's "yes" and "no" act on: the MainActivity that showed the popup and the
 * popup itself (a ReviewPopupFragment). Callers cast each field to that type.
 */
public final class PagerAdapterHolder {
    public final Object activity;
    public final Object fragment;

    public PagerAdapterHolder(Object activity, Object fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }
}
