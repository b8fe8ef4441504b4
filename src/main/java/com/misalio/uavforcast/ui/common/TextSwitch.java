/*
 * Holds a two-option switch built from an inflated binding with first and second text views,
 * marking the chosen option through setSelected. selectItem maps an index to one of the two views,
 * flags only that view as selected and stores the index in currentSelectedIndex. The constructor
 * selects the first item to match the field's default of 0. It then attaches
 * TextSwitchClickListener instances tagged 0 and 1.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.uavforcast.databinding.LayoutTextSwitchBinding;

import kotlin.jvm.functions.Function1;
import unnamed.TextSwitchClickListener;
import unnamed.ViewExtensions;

public final class TextSwitch extends LinearLayoutCompat {
    public LayoutTextSwitchBinding binding;

    public int currentSelectedIndex;
    public Function1 onTextSwitchValueChangeListener;

    public final Function1 getOnTextSwitchValueChangeListener() {
        return this.onTextSwitchValueChangeListener;
    }

    private final void setSelectedItem(TextView selectedItem) {
        LayoutTextSwitchBinding switchBinding = this.getBinding();
        // Comparison is by reference, so passing a view that is neither item leaves both
        // unselected.
        switchBinding.tvFirstItem.setSelected(selectedItem == switchBinding.tvFirstItem);
        switchBinding.tvSecondItem.setSelected(selectedItem == switchBinding.tvSecondItem);
    }

    public final void selectItem(int itemIndex) {
        // Only 0 picks the first item; any other value, for example 5, picks the second, while
        // currentSelectedIndex stores 5 as passed.
        if (itemIndex == 0) {
            TextView firstItem = this.getBinding().tvFirstItem;
            this.setSelectedItem(firstItem);
        } else {
            TextView secondItem = this.getBinding().tvSecondItem;
            this.setSelectedItem(secondItem);
        }

        this.currentSelectedIndex = itemIndex;
    }

    /**
     * Sets only the texts; which item is selected does not change.
     */
    public final void setItemTexts(String firstItemText, String secondItemText) {
        LayoutTextSwitchBinding switchBinding = this.getBinding();
        switchBinding.tvFirstItem.setText(firstItemText);
        switchBinding.tvSecondItem.setText(secondItemText);
    }

    public final int getCurrentSelectedIndex() {
        return this.currentSelectedIndex;
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutTextSwitchBinding binding = LayoutTextSwitchBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        setBinding(binding);
        // Marks the first item directly rather than through selectItem; currentSelectedIndex is
        // already 0 by default.
        this.getBinding().tvFirstItem.setSelected(true);
        LayoutTextSwitchBinding switchBinding = this.getBinding();
        Roboto600TextView tvFirstItem = switchBinding.tvFirstItem;
        ViewExtensions.setOnClickAction(new TextSwitchClickListener(this, 0), tvFirstItem);
        Roboto600TextView tvSecondItem = switchBinding.tvSecondItem;
        ViewExtensions.setOnClickAction(new TextSwitchClickListener(this, 1), tvSecondItem);
    }

    public final LayoutTextSwitchBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(LayoutTextSwitchBinding binding) {
        this.binding = binding;
    }

    /**
     * Stores the number only; unlike selectItem, this does not update the selected look of the two
     * items.
     */
    public final void setCurrentSelectedIndex(int currentSelectedIndex) {
        this.currentSelectedIndex = currentSelectedIndex;
    }

    public final void setOnTextSwitchValueChangeListener(Function1 onTextSwitchValueChangeListener) {
        this.onTextSwitchValueChangeListener = onTextSwitchValueChangeListener;
    }
}
