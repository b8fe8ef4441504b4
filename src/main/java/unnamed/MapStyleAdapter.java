package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.data.dto.MapStyle;
import com.misalio.uavforcast.databinding.ItemMapStyleBinding;

/** The map styles to choose from: the selected one is outlined, the others locked until unlocked. */
public final class MapStyleAdapter extends DroneModelHolder<MapStyle> {
    public int selectedPosition;
    public boolean unlocked;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MapStyleViewHolder(this, (ItemMapStyleBinding) DroneModelHolder.inflateBinding(parent, LayoutIds.item_map_style));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapStyle style = itemAt(position);
        if (style != null) {
            ((MapStyleViewHolder) holder).bindMapStyle(style, position);
        }
    }
}
