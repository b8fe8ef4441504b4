package unnamed;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function2;

/** Hands a switch's changes (the button and its new state) to action. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 action;
    public final int kind;

    public CheckedChangeListener(Function2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        action.invoke(buttonView, isChecked);
    }
}
