/*
 * RecyclerView adapter whose items are Boolean values, each shown in a row inflated from
 * item_line_chart. Binding hands the value to the view holder. Unless an animation is pending,
 * clicks on the row's root view are then routed through a ClickRouter built with code 7.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.databinding.ItemLineChartBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartAdapter  extends BaseListAdapter {

    public boolean animationPending;

    public Function0 dataSupplier;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LineChartViewHolder((ItemLineChartBinding) BaseListAdapter.inflateBinding(parent, LayoutIds.item_line_chart));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        LineChartViewHolder itemViewHolder = (LineChartViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        Boolean value = (Boolean) this.itemAt(pos);
        // A null item gets no bind and no listener, so a recycled row keeps whatever it showed
        // before.
        if (value != null) {
            itemViewHolder.bind(value);
            if (!this.animationPending) {
                View root = itemViewHolder.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                root.setOnClickListener(new ClickRouter(this, 7));

            }
        }
    }

}
