/*
 * When a BottomSheetDialog is shown, finds its Material sheet view and sets that view's
 * BottomSheetBehavior to expanded, so the sheet opens fully.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetExpander : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to any other dialog
        // type.
        val bottomSheetDialog: BottomSheetDialog =
            di as BottomSheetDialog

        val bottomSheetInternal: View? =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)

        // If the layout has no design_bottom_sheet view, nothing changes.
        if (bottomSheetInternal != null) {
            val behavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from(bottomSheetInternal)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
