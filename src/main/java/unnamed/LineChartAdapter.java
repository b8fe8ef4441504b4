package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.misalio.uavforcast.databinding.ItemLineChartBinding;

public final class LineChartAdapter  extends DroneModelHolder {

    public boolean animationPending;

    public Producer dataSupplier;

    @Override
    public androidx.recyclerview.widget.v onCreateViewHolder(ViewGroup parent, int viewType) {
        CoreUtils.checkParam(parent, "parent");
        // Inflates item_line_chart and casts the binding to ItemLineChartBinding.
        return new LineChartViewHolder((ItemLineChartBinding) DroneModelHolder.inflateBinding(parent, LayoutIds.item_line_chart));

    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.v holder, int pos) {
        LineChartViewHolder itemViewHolder = (LineChartViewHolder) holder;
        CoreUtils.checkParam(itemViewHolder, "holder");
        // Items are Booleans; a null item is neither bound nor given a click handler.
        Boolean value = (Boolean) this.getItem(pos);
        if (value != null) {
            itemViewHolder.bind(value);
            // The click handler is attached only while no animation is pending.
            if (!this.animationPending) {
                View root = itemViewHolder.binding.getRoot();
                CoreUtils.checkNotNullValue(root, "getRoot(...)");
                CoreUtils.setOnClick(new ClickRouter(this, 7), root);

            }
        }
    }

}
