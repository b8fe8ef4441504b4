/*
 * Shows the wind direction on a compass screen. The arrows and the direction text come from the
 * shared view model's weather state. When the compass preference is on, accelerometer and
 * magnetometer readings turn the dial and offset the arrows by the device heading. setupViews
 * reads the preferences, fetches the sensor service and registers the sensors, so it must run
 * before onResume or any sensor callback uses sensorManager. onSensorChanged keeps the heading in
 * currentAzimuth, which updateNeedles adds to every arrow angle; onPause unregisters the listener
 * and onResume registers it again.
 */
package com.misalio.uavforcast.ui.windprofile

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.activityViewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.FragmentWindProfileBinding
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingManager
import unnamed.CurveFitter
import unnamed.WindProfileCallback

@AndroidEntryPoint
class WindProfileFragment : Hilt_WindProfileFragment<FragmentWindProfileBinding>(), SensorEventListener {

    /**
     * Taken from the hosting activity, so it outlives this fragment's view and is the same
     * instance anything else gets when it asks that activity for a MainViewModel.
     */
    val viewModel by activityViewModels<MainViewModel>()

    /**
     * Mirrors the compass switch; when it is false, the next sensor event unregisters this
     * listener instead of moving the dial.
     */
    private var compassEnabled = true

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    var nativeAd: NativeAd? = null

    override fun getLayoutId(): Int = R.layout.fragment_wind_profile

    override fun setupViews() = with(binding) {

        // Both preferences are read once so that the dial image, the switches and compassEnabled
        // all start from the same values.
        val useCompass = appSharePreference.isUseCompass
        val useMagneticNorth = appSharePreference.isUseMagneticNorth

        ivCompass.setImageResource(
            if (useMagneticNorth) R.drawable.img_wind_compass
            else R.drawable.img_compass_without_north)

        compassEnabled = useCompass

        // The sensor service is fetched through the hosting activity; the cast throws if the
        // fragment is hosted by any other activity.
        sensorManager = (activity as MainActivity)
            .getSystemService(Context.SENSOR_SERVICE) as SensorManager
        registerSensors()

        swUseCompass.isChecked = useCompass
        // Turning the switch on registers both sensors again at once; turning it off only clears
        // compassEnabled, and the listener removes itself on the next sensor event.
        swUseCompass.setOnCheckedChangeListener { _, isChecked ->
            appSharePreference.isUseCompass = isChecked
            compassEnabled = isChecked
            if (isChecked) registerSensors()
        }
        swUseCompass.isChecked = appSharePreference.isUseCompass

        swUseMagneticNorth.isChecked = useMagneticNorth
        swUseMagneticNorth.setOnCheckedChangeListener { _, isChecked -> applyMagneticNorth(isChecked) }
    }

    /** The magnetic-north switch's effect: saves the choice and swaps the compass dial. */
    fun applyMagneticNorth(isChecked: Boolean) = with(binding) {
        appSharePreference.isUseMagneticNorth = isChecked
        ivCompass.setImageResource(
            if (isChecked) R.drawable.img_wind_compass
            else R.drawable.img_compass_without_north)

        // When the switch is turned off, all three arrows are reset to zero rotation until
        // updateNeedles turns them again.
        if (!isChecked) {
            llNeedle.rotation = 0f
            ivWindArrow.rotation = 0f
            ivGustsArrow.rotation = 0f
        }
    }

    override fun setupObservers() {

        // A null weather value counts as 0 degrees, so the text reads "0 N" with the "from"
        // setting and "180 S" with any other.
        viewModel.state.observe(viewLifecycleOwner) { weather ->
            val windDeg = weather?.windDeg ?: 0
            updateNeedles(windDeg.toFloat())
            binding.tvWindDeg.text = formatWindDirection(windDeg)
        }
        // The same state is also passed to CurveFitter.observe with a WindProfileCallback tagged
        // 1, and the purchase status with one tagged 2; the second is tied to the fragment's
        // lifecycle rather than the view's.
        CurveFitter.observe(viewLifecycleOwner, viewModel.state, WindProfileCallback(this, 1))

        CurveFitter.observe(this, billingManager.purchaseStatus, WindProfileCallback(this, 2))
    }

    fun formatWindDirection(windDeg: Int): String {
        // Only the preference value "from" keeps the reported degree. Any other value turns it by
        // 180, so 45 becomes 225 and 300 becomes 120 through the modulo.
        val offsetDeg = when (appSharePreference.windDirection) {
            "from" -> { windDeg }
            else -> {
                (windDeg + 180) % 360 }
        }
        // Each 45-degree sector is centred on a compass point; for example, 45 gives "45 NE" and
        // 225 gives "225 SW", while 338 to 360 fold back into N.
        val direction = when (offsetDeg) {
            in 0..22, in 338..360 -> "N"
            in 23..67 -> "NE"
            in 68..112 -> "E"
            in 113..157 -> "SE"
            in 158..202 -> "S"
            in 203..247 -> "SW"
            in 248..292 -> "W"
            in 293..337 -> "NW"
            else -> "Unknown"
        }
        return "$offsetDeg $direction"
    }

    fun updateNeedles(windDirection: Float) {

        // The heading is added so the arrows turn with the dial. With "from", a 90-degree wind and
        // currentAzimuth -30 give 60; with any other setting they give -30 + 270 = 240.
        val adjustedAngle = when (appSharePreference.windDirection) {
            "from" -> {
                windDirection + currentAzimuth }
            else -> {
                currentAzimuth + (180 + windDirection) }
        }
        binding.llNeedle.rotation = adjustedAngle
        binding.ivWindArrow.rotation = adjustedAngle
        binding.ivGustsArrow.rotation = adjustedAngle
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onPause() {
        super.onPause()
        // Removes this listener from every sensor, so readings stop while the fragment is paused.
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Repaints the arrows and text from the latest state value before the sensors resume.
        val windDeg = viewModel.state.value?.windDeg ?: 0
        updateNeedles(windDeg.toFloat())
        binding.tvWindDeg.text = formatWindDirection(
            windDeg)

        // Registers again only when the compass preference is on, reusing the sensor objects that
        // registerSensors looked up earlier.
        if (appSharePreference.isUseCompass) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
        }
    }

    private lateinit var sensorManager: SensorManager

    /**
     * Latest accelerometer and magnetometer readings; both must be non-null before a heading can
     * be computed.
     */
    private var gravityValues: FloatArray? = null

    private var geomagneticValues: FloatArray? = null

    /**
     * Last dial rotation in degrees, which is the negated heading. It is both the start angle of
     * the next dial animation and the offset that updateNeedles adds to the arrows.
     */
    private var currentAzimuth = 0f

    override fun onSensorChanged(event: SensorEvent?) {

        if (event == null) return

        if (!compassEnabled) {
            sensorManager.unregisterListener(this)
            return
        }

        when (event.sensor.type) {
            // The arrays are cloned so each stored reading stays as it was when its event arrived.
            Sensor.TYPE_ACCELEROMETER -> gravityValues = event.values.clone()
            Sensor.TYPE_MAGNETIC_FIELD -> geomagneticValues = event.values.clone()
        }

        val gravityValues = this.gravityValues ?: return
        val geomagneticValues = this.geomagneticValues ?: return

        val rotationMatrix = FloatArray(9)
        // getRotationMatrix returns false when the readings give no usable matrix, and then
        // nothing on screen changes.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues,
                geomagneticValues)) {

            val orientationArray = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientationArray)

            // The first orientation value is the azimuth in radians, which lies from -180 to 180
            // degrees; a heading of 30 animates the dial to -30 and sets currentAzimuth to -30.
            val azimuth = Math.toDegrees(orientationArray[0].toDouble()).toFloat()
            val rotationAngle = -azimuth

            // Rotates the dial image about its centre, starting from the previous angle; fillAfter
            // keeps the end angle once the 200 ms run ends.
            val rotateAnimation = RotateAnimation(
                currentAzimuth,
                -azimuth,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.duration = 200L
            rotateAnimation.fillAfter = true

            binding.ivCompass.startAnimation(rotateAnimation)
            currentAzimuth = rotationAngle

            // The arrows are redrawn for the new heading with the current wind degree, or 0 when
            // no state is present.
            val windDeg = viewModel.state.value?.windDeg ?: 0
            updateNeedles(windDeg.toFloat())
        }
    }

    /**
     * getDefaultSensor returns null on a device that lacks that sensor; both sensors are
     * registered at game rate.
     */
    private fun registerSensors() {
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    }

    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null

    override fun onDestroy() {
        // The native ad is destroyed and cleared before the fragment itself is destroyed.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }
}
