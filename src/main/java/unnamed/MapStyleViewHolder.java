/*
 * Binds one map style row: image, name, selection stroke and lock overlay, with clicks reported to
 * the adapter's onRowClick along with the bound position.
 */
package unnamed;

import android.view.View;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.uavforcast.data.dto.MapStyle;
import com.misalio.uavforcast.databinding.ItemMapStyleBinding;

public final class MapStyleViewHolder extends BaseViewHolder {
    public final MapStyleAdapter adapter;
    public final ItemMapStyleBinding binding;

    public MapStyleViewHolder(MapStyleAdapter mapStyleAdapter, ItemMapStyleBinding itemMapStyleBinding) {
        super(itemMapStyleBinding);
        this.adapter = mapStyleAdapter;
        this.binding = itemMapStyleBinding;
    }

    @Override
    public final void bind(DirectStoreItemDetail detail, int i) {
        // The detail must really be a MapStyle; any other object throws ClassCastException on the
        // cast.
        bindMapStyle((MapStyle) (Object) detail, i);
    }

    public final void bindMapStyle(MapStyle mapStyle, int i) {
        this.binding.ivMap.setImageResource(mapStyle.getMapImg());
        this.binding.tvName.setText(mapStyle.getName());
        // The listener keeps the position from this bind call.
        this.binding.getRoot().setOnClickListener(view -> this.adapter.onRowClick(mapStyle, i));
        // The stroke is reset before the selected check so a reused row does not keep an earlier
        // highlight; the selected row gets width 10.
        this.binding.cvMapWrapper.setStrokeWidth(0);
        if (i == this.adapter.selectedPosition) {
            this.binding.cvMapWrapper.setStrokeWidth(10);
        }
        // The first style is always free; the others show a lock until unlocked.
        if (i != 0) {
            View frameLayout = this.binding.flLockMap;
            // The lock hides once the adapter reports unlocked.
            frameLayout.setVisibility(this.adapter.unlocked ? View.GONE : View.VISIBLE);
            return;
        }
        // Row 0 hides the lock explicitly for the same reuse reason.
        View frameLayout2 = this.binding.flLockMap;
        frameLayout2.setVisibility(View.GONE);
    }
}
