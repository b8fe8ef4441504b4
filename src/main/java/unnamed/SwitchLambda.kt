/*
 * Runs one of several UI or setup actions as a no-argument function, choosing the action by the
 * integer tag given at construction and casting the stored target to the type that branch needs. A
 * caller builds an instance with a target and a tag, then calls invoke later. Every branch returns
 * Unit except tag 1, which returns a new AppPreferences built from the application. The branches
 * connect billing, hide the soft keyboard, open system settings screens, or restore the general
 * settings to fixed defaults.
 */
package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.misalio.core.base.BaseApplication
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.ui.charts.ChartFragment
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog
import com.misalio.uavforcast.ui.common.dialog.MissingPermissionsFragment
import com.misalio.uavforcast.ui.common.dialog.NoInternetConnectionFragment
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsGeneralFragment
import kotlin.jvm.internal.Lambda

/**
 * A single no-argument function whose behaviour is picked by tag. Target is cast to the type that
 * tag expects, and a mismatch throws ClassCastException. The library cases (0, 3, 4, 7 to 11,
 * 14 to 20, 22 to 24 and the version-packing else) were cut here; any tag outside the app cases
 * falls through to the settings-reset branch.
 */
class SwitchLambda(
   val target: Any?,
   val tag: Int
) : Lambda<Any?>(0), Function0<Any?> {
   /**
    * Tag is a val set at construction, so one instance runs the same branch on every call.
    */
   override fun invoke(): Any? {
      when (this.tag) {
         1 -> {
            // This is the only branch whose result is a real value rather than Unit.
            return AppPreferences(this.target as BaseApplication)
         }
         2 -> {
            (this.target as BillingManager).connect()
            return Unit
         }
         5 -> {
            // getActivity is null while the fragment is not attached, so the keyboard is hidden
            // only when an activity exists.
            val ft: FragmentActivity? = (this.target as ChartFragment).getActivity()
            if (ft != null) {
               ActivityUtils.hideKeyboard(ft)
            }

            return Unit
         }
         6 -> {
            val activity: FragmentActivity? = (this.target as ChooseMapStyleDialog).getActivity()
            if (activity != null) {
               ActivityUtils.hideKeyboard(activity)
            }

            return Unit
         }
         12 -> {
            (this.target as NoInternetConnectionFragment).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            return Unit
         }
         13 -> {
            val intent: Intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            val fragment: MissingPermissionsFragment = this.target as MissingPermissionsFragment
            val activity: FragmentActivity? = fragment.getActivity()
            // resolveActivity returns null when no installed activity handles the location
            // settings action, so the start is skipped instead of throwing
            // ActivityNotFoundException.
            if (intent.resolveActivity((activity as MainActivity).getPackageManager()) != null) {
               fragment.startActivity(intent)
            }

            return Unit
         }
         else -> {
            // Writes each default through the fragment's preference holder in turn.
            val fragment: SettingsGeneralFragment = this.target as SettingsGeneralFragment
            val preference: AppSharePreference = fragment.appSharePreference
            preference.setMaxTemperature(50)
            preference.setMinTemperature(0)
            preference.setMaxDewPoint(50)
            preference.setMaxWind(30)
            preference.setWindAltitude(100)
            preference.setWindDirection("from")
            preference.setMaxGusts(20)
            preference.setIncludeGusts(true)
            preference.setIncludeCloudCoverage(true)
            preference.setMaxPrecipProb(95)
            preference.setMaxSkyCover(100)
            preference.setMinVisibility(10)
            preference.setMaxKp(2.0F)
            preference.setMaxHumidity(100)
            preference.setMaxUVI(15)
            preference.setMaxRain(100)
            preference.setMaxPressure(1.5F)
            preference.setWindUnit("m/s")
            preference.setTemperatureUnit("Celsius")
            preference.setVisibilityUnit("km")
            preference.setAltitudeUnit("feet")
            preference.setPrecipitationUnit("mm/h")
            preference.setCurrentMapStyle("Standard")
            preference.setUseCompass(false)
            preference.setUseMagneticNorth(true)
            preference.setDroneModel("Mavic 3 Pro")
            preference.setDroneModelType(0)
            // Refreshes the drone model text after the model and type are reset, so the screen
            // shows the default without being reopened.
            fragment.updateDroneModelText()
            return Unit
         }
      }
   }
}
