/*
 * Callable that resolves the view's resource id through DrawableResolver on whichever thread runs
 * it, returning the ResourceResult.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieResourceLoader implements Callable {
    public final LottieAnimationView $this_fromRes;
    public final int $resId;

    public LottieResourceLoader(LottieAnimationView view, int resId) {
        this.$this_fromRes = view;
        this.$resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView view = this.$this_fromRes;
        ResourceResult result;
        // When the view's o field is set, a theme overlay looked up for the same id is passed in;
        // otherwise the resolver gets null.
        if (this.$this_fromRes.o) {
            Context context = view.getContext();
            result = DrawableResolver.resolve(context, this.$resId, DrawableResolver.getThemeOverlay(context, this.$resId));
        } else {
            result = DrawableResolver.resolve(view.getContext(), this.$resId, null);
        }
        return result;
    }
}
