/*
 * Hosts the main forecast screen: a pager of four pages that swiping cannot move, a tab bar, a
 * list of the next seven days and an hour slider that can play through the hours. onPreInit wires
 * all of these once, restores the saved place into both view models, and may show a no-connection
 * dialog or open the direct store. onPostInit then follows navigation events, which run only after
 * an interstitial ad, and the purchase status, which decides whether banners and the pro card
 * show. The view models come from viewModels(), so fragments that use activityViewModels() share
 * them, and selectPlace and updateLocation are how a place reaches the pages. Every user control
 * passes through countControl, which may bring up the review popup.
 */
package com.misalio.uavforcast.ui.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.slider.Slider
import com.misalio.core.base.BaseActivity
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.MyDayOfWeek
import com.misalio.uavforcast.data.dto.TabState
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.ActivityMainBinding
import com.misalio.uavforcast.ui.common.dialog.ExitAppFragment
import com.misalio.uavforcast.ui.common.dialog.NoInternetConnectionFragment
import com.misalio.uavforcast.ui.common.dialog.ReviewPopupFragment
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import com.misalio.uavforcast.ui.map.MapViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionLambda
import unnamed.ActivityUtils
import unnamed.CoroutineLauncher
import unnamed.CurveFitter
import unnamed.DateAdapter
import unnamed.MainActivityActions
import unnamed.MainPagerAdapter
import unnamed.PagerAdapterHolder
import unnamed.TimeSliderChangeListener
import unnamed.setOnSingleClickListener
import java.time.LocalDateTime

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Activity-scoped, so MapFragment's activityViewModels() gets this same instance, and a place
     * set here is what the map page observes.
     */
    val mainViewModel: MainViewModel by viewModels()
    val mapViewModel: MapViewModel by viewModels()
    private val dayNames = mutableListOf<String>()
    private val dateAdapter = DateAdapter()

    private val pagerAdapter by lazy { MainPagerAdapter(supportFragmentManager, lifecycle) }
    /**
     * Read once when the activity is created. The slider start, nowPosition, currentHour and the
     * day labels all come from this moment and do not move on while the screen stays open.
     */
    var currentTime = LocalDateTime.now()
    /**
     * Read from remote config at construction as any Number and truncated, so a config value of 3
     * or 3.0 both give 3.
     */
    val freeTimeRange: Int = AppConfigs.FREE_TIME_RANGE.getConfigValue<Number>().toInt()
    /**
     * The current time as a fractional hour for the slider's now marker: at 14:30 it is 14 + 30/60
     * = 14.5.
     */
    private val nowPosition = currentTime.hour.toFloat() + currentTime.minute / 60f
    val currentHour = currentTime.hour
    /** The day tab shown (0 today, 1 tomorrow, ...), set by the day list's action (ActionLambda case 3). */
    var dayIndex = INITIAL_INDEX

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    lateinit var adManager: AdManager
        @Inject set
    lateinit var interstitialLoader: AdManager
        @Inject set
    var playbackJob: Job? = null
    private var controlCount = 0

    override fun getLayoutId() = R.layout.activity_main

    /**
     * Registered as a property initializer, before the activity starts, which
     * registerForActivityResult requires. The store launch at start-up goes through it.
     */
    val directStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->

    }
    /** The picked place shows at once, as onPreInit shows the saved one: name, weather and map. */
    val selectPlaceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.data?.getParcelableExtra<PlaceWithCoordinates>("Coordinate")?.let { place ->
            binding.tabBar.setPlaceName(place.placeName)
            mainViewModel.selectPlace(place)
            mapViewModel.updateLocation(place.coordinates.latitude, place.coordinates.longitude)
        }
    }

    override fun onPreInit() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let {
            connectivityManager.getNetworkCapabilities(it)
        }

        val hasInternet = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } ?: false

        // Only a Wi-Fi or cellular transport counts as online. Without one the dialog is shown,
        // but the setup below still goes on, and retry only closes the dialog.
        if (!hasInternet) {
            val dialog = NoInternetConnectionFragment().apply {
                onRetry = { dismiss() }
            }
            dialog.show(supportFragmentManager, NoInternetConnectionFragment::class.java.canonicalName)
        }

        binding.apply {
            vpMain.adapter = pagerAdapter
            vpMain.offscreenPageLimit = vpMain.childCount
            // With swiping off, pages change only through the bottom navigation.
            vpMain.isUserInputEnabled = false
            bottomView.setOnItemSelectedListener { onBottomItemSelected(it, this) }

            csTime.findViewById<Slider>(R.id.rl_time)!!.setCustomThumbDrawable(R.drawable.ic_thumb)
            // The slider begins at the current hour, so earlier hours of today cannot be picked.
            // If setting the value fails, the failure is only logged and setup continues.
            csTime.valueFrom = currentHour.toFloat()
            try {
                csTime.currentValue = currentHour.toFloat()
            } catch (e: Exception) {
                CoroutineLauncher.logException(e)
            }

            csTime.nowPosition = nowPosition

            (mainViewModel.tabs[0] as TabState).hourly = currentHour

            csTime.addOnChangeListener = TimeSliderChangeListener(currentHour, this@MainActivity, 0)

            // Day labels for the coming week, starting with today
            for (i in 0 until 7) {
                // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so the -1 makes it 0-based
                // before wrapping. If MyDayOfWeek has seven entries, then on a Wednesday (3) i = 0
                // gives index 2 and i = 5 gives (3 + 5 - 1) % 7 = 0.
                val dayOfWeek = (currentTime.dayOfWeek.value + i - 1) %
                        MyDayOfWeek.entries.size
                dayNames.add(MyDayOfWeek.entries[dayOfWeek].toString())
            }

            dateAdapter.submitList(dayNames)
            dateAdapter.setOnDateSelectedListener { dayName ->
                onDateSelected(dayName)
            }

            // Registered with this activity as its lifecycle owner, so it takes over the back
            // press. The exit dialog shows at once through showNow, and the activity finishes only
            // in the interstitial's callback, after the ad.
            onBackPressedDispatcher.addCallback(this@MainActivity) {
                ExitAppFragment().apply {
                    exitCallback = { interstitialLoader.showInterstitialAd(this@MainActivity) { finish() } }
                }.showNow(supportFragmentManager, ExitAppFragment::class.java.canonicalName)
            }

            val lastSelectedLocation = appSharePreference.getCurrentLocation()

            // HomeTabBar's indexes: 0 place, 1 settings, 2 pro (the store, unless premium).
            tabBar.setOnTabBarActionClickListener { index ->
                countControl()
                when (index) {
                    0 -> MainActivityActions(this@MainActivity, 2).invoke()
                    1 -> MainActivityActions(this@MainActivity, 1).invoke()
                    else -> runWithSubscription {}
                }
            }

            try {
                // A saved location still named "Select location" is left alone. For any other, the
                // name, the forecast place and the map position are restored, and an exception
                // raised while reading it is only logged.
                if (lastSelectedLocation.placeName != "Select location") {
                    tabBar.setPlaceName(lastSelectedLocation.placeName)
                    mainViewModel.selectPlace(lastSelectedLocation)

                    mapViewModel.updateLocation(
                        lastSelectedLocation.coordinates.latitude,
                        lastSelectedLocation.coordinates.longitude
                    )
                }
            } catch (e: Exception) {
                CoroutineLauncher.logException(e)
            }

            ivPlay.setOnSingleClickListener {
                onPlayClicked(binding)
            }

            rvDates.adapter = dateAdapter

            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)
            }
            val isConnected = capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } ?: false

            // The store opens at launch only when online and the user is not premium.
            if (isConnected) {
                if (!billingManager.isPremium) {
                    // When showDsFirstLocally is set, the store is skipped for this launch and the
                    // flag is cleared, so the store opens on the next online launch of a
                    // non-premium user instead.
                    if (!appSharePreference.showDsFirstLocally) {
                        val intent = Intent(this@MainActivity, DirectStoreActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("ARG_DS_TYPE", "AT_LAUNCH")
                        intent.putExtras(bundle)
                        directStoreLauncher.launch(intent)
                    } else {
                        appSharePreference.showDsFirstLocally = false
                    }
                }
            }
        }
    }

    override fun onPostInit() {
        // Each navigation event carries an action that runs only after an interstitial ad. A null
        // event is ignored.
        mainViewModel.navigationEvent.observe(this) { action ->
            action?.let(::showAd)
        }

        CurveFitter.observe(this, billingManager.purchaseStatus) { loading ->
            onLoadingChanged(loading)
        }
    }

    fun showAd(action: () -> Unit) {
        // The action runs from the ad manager's callback rather than directly, so it waits until
        // that callback fires.
        adManager.showInterstitialAd(this) {
            action()
        }
    }

    /**
     * Resets the play icon and cancels the playback coroutine. A null playbackJob is skipped, so
     * the call only resets the icon when nothing plays.
     */
    fun stopPlayback() {
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        playbackJob?.cancel()
    }

    /**
     * Runs [action] for premium users, or when premium is forced; anyone else gets the direct
     * store instead.
     */
    fun runWithSubscription(action: () -> Unit) {
        if (billingManager.isPremium || AppConfigs.isForcePremiumFeature()) {
            action()
        } else {
            ActivityUtils.openDirectStore(this)
        }
    }

    /**
     * The bottom navigation's items are the pager's pages in menu order: Home, Wind, Chart, Map.
     * The map page has no time selector, as on ClickRouter's no-fly-zone path.
     */
    private fun onBottomItemSelected(item: MenuItem, binding: ActivityMainBinding): Boolean {
        // The control is counted before the page switch, so a tap that brings up the review popup
        // still changes the page.
        countControl()
        val page = when (item.itemId) {
            R.id.nav_wind -> 1
            R.id.nav_chart -> 2
            R.id.nav_map -> 3
            else -> 0
        }
        binding.vpMain.currentItem = page
        binding.llTimeSelector.visibility = if (page == 3) View.GONE else View.VISIBLE
        // Returning true lets the bottom navigation mark the item as selected.
        return true
    }

    /** The day list's pick goes to the day-tab action with the day's index (0 is today). */
    private fun onDateSelected(dayName: String) {
        countControl()
        // indexOf gives the position among the seven labels built in onPreInit. For example, the
        // third label gives index 2.
        ActionLambda(this, 3).invoke(dayName, dayNames.indexOf(dayName))
    }

    /**
     * Plays through the hours: the slider moves on one hour a second until the end of its range.
     * A tap while it plays stops it.
     */
    private fun onPlayClicked(binding: ActivityMainBinding) {
        countControl()
        if (playbackJob?.isActive == true) {
            stopPlayback()
            return
        }
        // The job runs in lifecycleScope, so it is also cancelled when the activity is destroyed.
        // The first step comes one second after the tap.
        playbackJob = lifecycleScope.launch {
            while (true) {
                delay(1000L)
                // Suppose the range ends at 23 and the slider is at 22. Then 23 is set and kept,
                // next 24 is ignored, the check fails, and the loop ends.
                val next = binding.csTime.currentValue + 1
                binding.csTime.currentValue = next
                // The slider ignores a value past its range, so the last hour ends the playback.
                if (binding.csTime.currentValue != next) break
            }
            // Reached only after the loop breaks at the end of the range. If the job is cancelled,
            // this line is skipped, and stopPlayback has already reset the icon.
            stopPlayback()
        }
    }

    /**
     * Counts a control worked on this screen (tab bar, bottom navigation, day list, play). While
     * enable_review_popup is on and the popup has not been answered yes or no, the
     * count_control_until_popup_review-th control shows the review popup and the count starts
     * again. The count is kept in memory only.
     */
    private fun countControl() {
        // Counting is skipped entirely when the config flag is not true (false or null) or the
        // popup was already answered, so controlCount does not grow in the meantime.
        if (AppConfigs.INSTANCE.getENABLE_POPUP_REVIEW().getConfigValue<Boolean>() != true ||
            appSharePreference.alreadyShowPopUpReview) return
        // With a limit of 5, controls one to four return here, and the fifth shows the popup and
        // resets the count. A limit of 1 or less shows the popup on every control.
        if (++controlCount < AppConfigs.INSTANCE.getCOUNT_CONTROL_UNTIL_REVIEW().getConfigValue<Number>().toInt()) return
        controlCount = 0
        ReviewPopupFragment().apply { reviewAction = PagerAdapterHolder(this@MainActivity, this) }
            .show(supportFragmentManager, ReviewPopupFragment::class.java.canonicalName)
    }

    /** The pro card and the banner show only without pro access and with premium not forced. */
    private fun onLoadingChanged(hasPro: Any?) {
        // hasPro is compared with true, so null or any non-Boolean value counts as no pro access
        // and shows ads unless premium is forced.
        val showAds = hasPro != true && !AppConfigs.isForcePremiumFeature()
        binding.tabBar.setupPremiumView(showAds)
        if (showAds) AdManager.loadBanner(adManager, "MainActivity", binding.adsContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, as the splash screen API requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Returning CONSUMED stops the insets from reaching the views inside cl_main, and no
        // padding is applied for them here.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.cl_main)!!) { v, insets ->
            WindowInsetsCompat.CONSUMED
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        stopPlayback()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
