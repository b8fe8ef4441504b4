/*
 * Click handler for rows of a SelectionAdapter. It moves the single selected position to the
 * clicked row, redraws the old and new rows, and reports the row's data string and position to the
 * adapter's onItemSelected callback when one is set. Kind 0 expects an ItemViewHolder and every
 * other kind a SecondaryItemViewHolder; apart from that, the two branches run the same steps.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseListAdapter owner;
    public final BaseViewHolder holder;
    public final String data;

    public ItemClickListener(BaseListAdapter adapter, BaseViewHolder baseViewHolder, String str, int n) {
        this.kind = n;
        this.owner = adapter;
        this.holder = baseViewHolder;
        this.data = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelectionAdapter this$0 = (SelectionAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ItemViewHolder viewHolder = (ItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                String str = this.data;
                Intrinsics.checkNotNullParameter(str, "$data");
                // The old position must be read before it is overwritten; otherwise both
                // notifications would target the new row and the previous one would never be
                // redrawn. For example, with row 2 selected, clicking row 5 redraws rows 2 and 5
                // and passes 5 to the callback.
                int i = this$0.selectedPosition;
                this$0.selectedPosition = viewHolder.getAdapterPosition();
                this$0.notifyItemChanged(i);
                // Clicking the row that is already selected notifies the same position twice and
                // still invokes the callback.
                this$0.notifyItemChanged(this$0.selectedPosition);
                Function2 function2 = this$0.onItemSelected;
                if (function2 != null) {
                    function2.invoke(str, Integer.valueOf(viewHolder.getAdapterPosition()));
                    return;
                }
                return;
            default:
                SelectionAdapter this$02 = (SelectionAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SecondaryItemViewHolder viewHolder2 = (SecondaryItemViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(viewHolder2, "this$1");
                String str2 = this.data;
                Intrinsics.checkNotNullParameter(str2, "$data");
                int i2 = this$02.selectedPosition;
                this$02.selectedPosition = viewHolder2.getAdapterPosition();
                this$02.notifyItemChanged(i2);
                this$02.notifyItemChanged(this$02.selectedPosition);
                Function2 function22 = this$02.onItemSelected;
                if (function22 != null) {
                    function22.invoke(str2, Integer.valueOf(viewHolder2.getAdapterPosition()));
                    return;
                }
                return;
        }
    }
}
