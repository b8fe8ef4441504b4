/*
 * Builds a bar from an inflated layout binding that holds a back icon and a pro card, and keeps a
 * Function1 callback field that callers can set. The constructor inflates the layout into this
 * view and stores the binding. It then attaches a TabBarClickListener to each of the two targets,
 * tagged 0 for the back icon and 1 for the card. setupPremiumView and setBackIcon reach their
 * views through getBinding, so they rely on the constructor having set it first.
 */
package com.misalio.uavforcast.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.misalio.uavforcast.databinding.LayoutBackTabBarWithProBinding;

import kotlin.jvm.functions.Function1;
import unnamed.TabBarClickListener;
import unnamed.ViewExtensions;

public final class BackTabBarWithPro extends ConstraintLayout {

    public Function1 onBackTabBarWithProAction;
    /**
     * Set by the constructor; setBinding swaps only this reference and does not re-inflate the
     * layout or re-attach the click listeners.
     */
    public LayoutBackTabBarWithProBinding binding;

    public final void setupPremiumView(boolean isPremium) {
        View cvPro = getBinding().cvPro;
        // The card shows only when isPremium is true and takes no space otherwise.
        cvPro.setVisibility(isPremium ? View.VISIBLE : View.GONE);
    }

    public final void setBackIcon(int i) {
        this.getBinding().ivBack.setImageResource(i);
    }

    public final Function1 getOnBackTabBarWithProAction() {
        return this.onBackTabBarWithProAction;
    }

    public BackTabBarWithPro(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackTabBarWithPro(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent with attachToParent true adds the inflated views directly as
        // children of this ConstraintLayout.
        LayoutBackTabBarWithProBinding binding = LayoutBackTabBarWithProBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
        setBinding(binding);

        AppCompatImageView ivBack = getBinding().ivBack;
        ViewExtensions.setOnClickAction(new TabBarClickListener(this, 0), ivBack);
        
        CardView cvPro = getBinding().cvPro;
        ViewExtensions.setOnClickAction(new TabBarClickListener(this, 1), cvPro);
    }

    public final LayoutBackTabBarWithProBinding getBinding() {
        return this.binding;
    }

    public final void setOnBackTabBarWithProAction(Function1 action) {
        this.onBackTabBarWithProAction = action;
    }

    public final void setBinding(LayoutBackTabBarWithProBinding binding) {
        this.binding = binding;
    }
}
