/*
 * Chooses one of two actions by kind, reading the activity or fragment from target and a second
 * captured object from extra. Kind 0 updates the selection state and rebuilds the adapter's item
 * list. Other kinds hand a new action object to the hosting activity's showAd.
 */
package unnamed

import android.widget.CompoundButton
import com.misalio.uavforcast.data.dto.DroneModelType
import com.misalio.uavforcast.databinding.FragmentWindProfileBinding
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment
import kotlin.jvm.internal.Lambda

/**
 * Two-argument callback. Kind 0 marks the chosen drone in a [SelectDroneActivity] list;
 * any other kind forwards a checked change of a wind profile switch to the [MainActivity].
 */
class DroneSelectCallback(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                (second as Number).toInt()
                // Items of any other type leave the activity and adapter untouched.
                if (first is DroneModelType) {
                    val drone = first
                    target as SelectDroneActivity
                    target.droneModelName = drone.droneName
                    target.selectedIndex = target.modelTypeAdapter.selectedPosition
                    extra as HomeListAdapter
                    extra.setItems(extra.items.map {
                        if (it is DroneModelType) {
                            // Matching is by droneName, so every entry sharing the picked name
                            // becomes selected and all others are cleared.
                            it.copy(isSelected = drone.droneName == it.droneName)
                        } else {
                            it
                        }
                    })
                }
            }
            else -> {
                // A first argument that is not a CompoundButton throws ClassCastException, though
                // it is otherwise unused.
                first as CompoundButton
                val checked = second as Boolean
                target as WindProfileFragment
                (target.activity as MainActivity).showAd(WindProfileAdAction(target, checked, extra as FragmentWindProfileBinding))
            }
        }
        // Every branch returns Unit, as the Function2 contract requires a value.
        return Unit
    }
}
