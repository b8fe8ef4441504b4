package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** R8-merged static helpers of the screens: observing a LiveData with a Kotlin function. */
public final class CurveFitter {
    private CurveFitter() {
    }

    /** Hands every value [liveData] publishes while [owner] is started to [block]. */
    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 block) {
        liveData.observe(owner, block::invoke);
    }
}
