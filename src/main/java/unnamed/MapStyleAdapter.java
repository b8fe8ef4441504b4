package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.data.dto.MapStyle;
import com.misalio.uavforcast.databinding.ItemMapStyleBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The map styles to choose from: the selected one is outlined, the others locked until unlocked. */
public final class MapStyleAdapter extends BaseListAdapter<MapStyle> {
    public int selectedPosition;
    public boolean unlocked;
    /** Gets the style tapped and its position. */
    public Function2 onSelect;
    /** Runs on a tap on a locked style. */
    public Function0 onAction;

    public MapStyleAdapter(int selectedPosition, boolean unlocked) {
        this.selectedPosition = selectedPosition;
        this.unlocked = unlocked;
    }

    /** A free (first) or unlocked style becomes the selection and goes to onSelect. */
    public void onRowClick(MapStyle style, int position) {
        if (position != 0 && !unlocked) {
            if (onAction != null) {
                onAction.invoke();
            }
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        if (onSelect != null) {
            onSelect.invoke(style, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MapStyleViewHolder(this, (ItemMapStyleBinding) BaseListAdapter.inflateBinding(parent, LayoutIds.item_map_style));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapStyle style = itemAt(position);
        if (style != null) {
            ((MapStyleViewHolder) holder).bindMapStyle(style, position);
        }
    }
}
