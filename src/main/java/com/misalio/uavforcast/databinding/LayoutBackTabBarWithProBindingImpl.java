/*
 * Maps the root and four identified views of the back-bar layout into the parent's fields. It
 * tracks rebinding with a single dirty-flag word, although no variables are bound. The public
 * constructor has mapBindings fill a five-slot array using the id table built in the static block.
 * The private constructor then casts each slot to the field type the parent expects.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.misalio.uavforcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingComponent;
import unnamed.LayoutIncludes;
import unnamed.ViewIds;

public class LayoutBackTabBarWithProBindingImpl extends LayoutBackTabBarWithProBinding {

    @Nullable
    private static final LayoutIncludes sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.tv_title, 2);
        sViewsWithIds.put(ViewIds.cv_pro, 3);
        sViewsWithIds.put(ViewIds.bg_pro, 4);
    }

    public LayoutBackTabBarWithProBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBackTabBarWithProBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list: bg_pro sits in slot 4 but is
        // passed first, and iv_back sits in slot 1 but is passed third. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.misalio.uavforcast.ui.common.Roboto600TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag associates this binding
        // with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By the time this runs, the field initializer has already set mDirtyFlags to all ones.
        // This call narrows it to 0x1, so exactly one rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so scheduling the rebind does not hold this
        // instance's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are pushed into views. Clearing the flags is the whole binding pass, and
            // after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
