package unnamed;

import com.google.android.material.slider.Slider;

import kotlin.jvm.functions.Function1;

/** Hands the slider to callback when the user lets go of it. */
public final class SliderTouchListener implements Slider.OnSliderTouchListener {
    public final Function1 callback;

    public SliderTouchListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        callback.invoke(slider);
    }
}
