package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

/** The ad listener of the screens' native ad loads: a failed load runs onFailed. */
public final class AdListenerWrapper extends AdListener {
    public final Function0 onFailed;

    public AdListenerWrapper(Function0 onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailed.invoke();
    }
}
