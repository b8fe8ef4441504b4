package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.TextSwitch;

import kotlin.jvm.functions.Function1;

/**
 * A tap on one of a TextSwitch's two items: selects it and, when the choice changed, tells the
 * switch's listener the new index.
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
        if (textSwitch.getCurrentSelectedIndex() == index) {
            return;
        }
        textSwitch.selectItem(index);
        Function1 listener = textSwitch.getOnTextSwitchValueChangeListener();
        if (listener != null) {
            listener.invoke(index);
        }
    }
}
