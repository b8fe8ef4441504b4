package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.TextSwitch;

import kotlin.jvm.functions.Function1;

/**
 * A tap on one of a TextSwitch's two items: index 0 sends AutoForecastAction and any other index
 * UavForecastAction to the switch's listener, which selects the item. With no listener set, the
 * tap does nothing.
 */
public final class TextSwitchClickListener implements View.OnClickListener {
    private final TextSwitch textSwitch;
    private final int index;

    public TextSwitchClickListener(TextSwitch textSwitch, int index) {
        this.textSwitch = textSwitch;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Function1 listener = textSwitch.getOnTextSwitchValueChangeListener();
        if (listener != null) {
            listener.invoke(index == 0 ? AutoForecastAction.INSTANCE : UavForecastAction.INSTANCE);
        }
    }
}
