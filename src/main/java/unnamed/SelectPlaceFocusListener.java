/*
 * Swaps the place-search screen between its browse and search layouts as the search field gains or
 * loses focus. While focused it shows the cancel button, hides the current-location row,
 * favourites and history, and switches the location label text. On losing focus it reverses each
 * of these. The listener reads views from two bindings: the one captured at construction and the
 * activity's current binding field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPlaceFocusListener implements View.OnFocusChangeListener {
    public final ActivitySelectPlaceBinding binding;
    public final SelectPlaceActivity activity;

    public SelectPlaceFocusListener(ActivitySelectPlaceBinding activitySelectPlaceBinding, SelectPlaceActivity selectPlaceActivity) {
        this.binding = activitySelectPlaceBinding;
        this.activity = selectPlaceActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ActivitySelectPlaceBinding activitySelectPlaceBinding = this.binding;
        // The Intrinsics checks throw NullPointerException on null. The checkNotNull on the
        // activity's binding below therefore fails if the listener fires before that field is set.
        Intrinsics.checkNotNullParameter(activitySelectPlaceBinding, "$this_apply");
        SelectPlaceActivity selectPlaceActivity = this.activity;
        Intrinsics.checkNotNullParameter(selectPlaceActivity, "this$0");
        View tvCancel = activitySelectPlaceBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
        tvCancel.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        ViewDataBinding viewDataBinding = selectPlaceActivity.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ActivitySelectPlaceBinding screenBinding = (ActivitySelectPlaceBinding) viewDataBinding;
        View llCurrentLocation = screenBinding.llCurrentLocation;
        Intrinsics.checkNotNullExpressionValue(llCurrentLocation, "llCurrentLocation");
        // These views are visible only while unfocused, the opposite of tvCancel.
        llCurrentLocation.setVisibility(!hasFocus ? View.VISIBLE : View.GONE);
        TextView textView = screenBinding.tvUseCurrentLocation;
        int textRes;
        // The label uses msg_use_current_location while focused and msg_current_location
        // otherwise.
        if (hasFocus) {
            textRes = StringResources.msg_use_current_location;
        } else {
            textRes = StringResources.msg_current_location;
        }
        textView.setText(selectPlaceActivity.getString(textRes));
        View llFavoriteListWrapper = activitySelectPlaceBinding.llFavoriteListWrapper;
        Intrinsics.checkNotNullExpressionValue(llFavoriteListWrapper, "llFavoriteListWrapper");
        llFavoriteListWrapper.setVisibility(!hasFocus ? View.VISIBLE : View.GONE);
        View rvHistoryList = activitySelectPlaceBinding.rvHistoryList;
        Intrinsics.checkNotNullExpressionValue(rvHistoryList, "rvHistoryList");
        rvHistoryList.setVisibility(!hasFocus ? View.VISIBLE : View.GONE);
    }
}
