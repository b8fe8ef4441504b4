/*
 * Draws a row of selectable items inside llContainer, whose children alternate item, separator,
 * item, so item k sits at child 2k with its separators at 2k-1 and 2k+1. setSelectedItem marks one
 * item selected and hides the separators touching it. Before that, it restores the separators
 * around the previous selection. Both methods read the shared selectedIndex, so the index must
 * change between the two separator calls.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.misalio.uavforcast.databinding.LayoutMultiTextSwitchBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListIndexes;
import kotlin.jvm.functions.Function2;

public final class MultiTextSwitch extends LinearLayoutCompat {
    

    public List items = new ArrayList<>();
    /**
     * Starts at 0, so the first setSelectedItem call restores the separators around item 0 before
     * moving.
     */
    public int selectedIndex;
    public LayoutMultiTextSwitchBinding binding;
    public Function2 onTextSwitchValueChangeListener;

    public final void setSeparatorsVisible(boolean isVisible) {
        // Item 0 has no left separator; for index 2 this targets child 3, and the right-hand check
        // below targets child 5.
        if (this.selectedIndex >= 1) {
            int separatorIndex = this.selectedIndex * 2 - 1;
            View separator = this.getBinding().llContainer.getChildAt(separatorIndex);
            separator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        if (this.selectedIndex < ListIndexes.getLastIndex(this.items)) {
            int separatorIndex = this.selectedIndex * 2 + 1;
            View separator = this.getBinding().llContainer.getChildAt(separatorIndex);
            separator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setSelectedItem(int index) {
        // Show the old selection's separators while selectedIndex still points at it, otherwise
        // they would stay hidden after the move.
        this.setSeparatorsVisible(true);
        this.selectedIndex = index;
        int childCount = this.getBinding().llContainer.getChildCount();

        // Even children are the items, odd children are the separators between them.
        for(int i = 0; i < childCount; i += 2) {
            // With five children the loop visits 0, 2 and 4, meaning items 0, 1 and 2, and only
            // the one where i / 2 equals index ends selected.
            this.getBinding().llContainer.getChildAt(i).setSelected(i / 2 == index);
        }

        this.setSeparatorsVisible(false);
    }

    public MultiTextSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiTextSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutMultiTextSwitchBinding binding = LayoutMultiTextSwitchBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        setBinding(binding);
    }

    public final LayoutMultiTextSwitchBinding getBinding() {
        return this.binding;
    }

    public final Function2 getOnTextSwitchValueChangeListener() {
        return this.onTextSwitchValueChangeListener;
    }

    public final void setBinding(LayoutMultiTextSwitchBinding binding) {
        this.binding = binding;
    }

    public final void setOnTextSwitchValueChangeListener(Function2 onTextSwitchValueChangeListener) {
        this.onTextSwitchValueChangeListener = onTextSwitchValueChangeListener;
    }
}
