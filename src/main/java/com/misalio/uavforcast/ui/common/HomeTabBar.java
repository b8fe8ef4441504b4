/*
 * Builds a bar from an inflated binding holding a place label, a dropdown icon, a settings icon
 * and a pro card, plus a stored Function1 callback. The constructor wires HomeTabBarClickListener
 * instances tagged 0, 1 and 2. The place label and the dropdown share tag 0, so a click on either
 * gives the same tag. setPlaceName and setupPremiumView update the bound views afterwards.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.uavforcast.databinding.LayoutHomeTabBarBinding;

import java.util.List;

import unnamed.HomeTabBarClickListener;
import unnamed.ListIndexes;
import kotlin.jvm.functions.Function1;
import unnamed.ViewExtensions;

public final class HomeTabBar extends ConstraintLayout {
    /**
     * Stored here and returned by the getter; assigning it does not touch the click listeners
     * already set on the views.
     */
    public Function1 onTabBarActionClickListener;

    public LayoutHomeTabBarBinding binding;

    public final void setupPremiumView(boolean isPremium) {
        View cvPro = getBinding().cvPro;
        // A hidden card takes no layout space.
        cvPro.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    public final void setPlaceName(String name) {
        getBinding().tvPlace.setText(name);
    }

    public final Function1 getOnTabBarActionClickListener() {
        return this.onTabBarActionClickListener;
    }

    public HomeTabBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two views that act as one target go into this array, which ListIndexes.listOf turns
        // into a list for the loop below.
        Object[] views = new Object[2];
        LayoutHomeTabBarBinding binding = LayoutHomeTabBarBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        setBinding(binding);
        LayoutHomeTabBarBinding tabBarBinding = getBinding();

        views[0] = tabBarBinding.tvPlace;
        views[1] = tabBarBinding.ivDropdown;
        
        for (View view : (List<View>) ListIndexes.listOf(views)) {
            // Each view gets its own listener instance, but both instances carry tag 0.
            ViewExtensions.setOnClickAction(new HomeTabBarClickListener(this, 0), view);
        }

        AppCompatImageView ivSetting = tabBarBinding.ivSetting;
        ViewExtensions.setOnClickAction(new HomeTabBarClickListener(this, 1), ivSetting);
        
        CardView cvPro = tabBarBinding.cvPro;
        ViewExtensions.setOnClickAction(new HomeTabBarClickListener(this, 2), cvPro);
    }

    public final LayoutHomeTabBarBinding getBinding() {
        return this.binding;
    }

    public final void setOnTabBarActionClickListener(Function1 action) {
        this.onTabBarActionClickListener = action;
    }

    public final void setBinding(LayoutHomeTabBarBinding binding) {
        this.binding = binding;
    }
}
