package com.misalio.uavforcast.ui.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.misalio.core.base.BaseActivity
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.MyDayOfWeek
import com.misalio.uavforcast.data.dto.TabState
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.ActivityMainBinding
import com.misalio.uavforcast.ui.common.dialog.NoInternetConnectionFragment
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import com.misalio.uavforcast.ui.map.MapViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.BillingManager
import unnamed.CoroutineJob
import unnamed.DateAdapter
import unnamed.MainPagerAdapter
import unnamed.Version
import unnamed.logException
import unnamed.observeChanges
import unnamed.setOnSingleClickListener
import java.time.LocalDateTime

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val mainViewModel: MainViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()
    private val dayNames = mutableListOf<String>()
    private val dateAdapter = DateAdapter()

    private val pagerAdapter by lazy { MainPagerAdapter(this) }
    /**
     * Captured once when the activity is constructed, so the hour, slider position and day labels
     * below do not move forward while the screen stays open.
     */
    private var currentTime = LocalDateTime.now()
    private val freeTimeRange: Int = AppConfigs.FREE_TIME_RANGE.configValue.toInt()
    /**
     * Fractional hour for the slider's "now" marker: 14:30 gives 14 + 30/60 = 14.5.
     */
    private val nowPosition = currentTime.hour.toFloat() + currentTime.minute / 60f
    private val currentHour = currentTime.hour

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    lateinit var adManager: AdManager
        @Inject set
    lateinit var interstitialLoader: Version
        @Inject set
    var playbackJob: CoroutineJob? = null

    override fun getLayoutId() = R.layout.activity_main

    private val directStoreLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->

    }
    private val locationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->

    }

    override fun onPreInit() {
        // Only Wi-Fi or cellular transport counts as internet. No active network or no
        // capabilities gives false.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let {
            connectivityManager.getNetworkCapabilities(it)
        }

        val hasInternet = capabilities?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } ?: false

        if (!hasInternet) {
            val dialog = NoInternetConnectionFragment().apply {
                // Retry only closes the dialog and does not check the connection again.
                onRetry = { dismiss() }
            }
            dialog.show(supportFragmentManager, NoInternetConnectionFragment::class.java.canonicalName)
        }

        binding.apply {
            vpMain.adapter = pagerAdapter
            vpMain.offscreenPageLimit = vpMain.childCount
            // Swiping is off, so pages change only through the bottom navigation.
            vpMain.isUserInputEnabled = false
            bottomView.setOnItemSelectedListener { onBottomItemSelected(it, this) }

            csTime.binding.rlTime.setCustomThumbDrawable(R.drawable.ic_thumb)
            // The lower bound is set before the current value so the value is not below the range.
            // A failure is logged instead of stopping setup.
            csTime.valueFrom = currentHour.toFloat()
            try {
                csTime.currentValue = currentHour.toFloat()
            } catch (e: Exception) {
                e.logException()
            }

            csTime.nowPosition = nowPosition

            (mainViewModel.tabs[0] as TabState).hourly = currentHour

            csTime.addOnChangeListener = { maxValue ->
                onTimeChanged()
            }

            // Day labels for the coming week, starting with today
            for (i in 0 until 7) {
                // Maps java.time's Monday = 1 numbering to a zero-based index that wraps around,
                // so the list reads in Monday-first order. For example, Saturday (6) with i = 3
                // gives (6 + 3 - 1) % 7 = 1.
                val dayOfWeek = (currentTime.dayOfWeek.value + i - 1) %
                        MyDayOfWeek.entries.size
                dayNames.add(MyDayOfWeek.entries[dayOfWeek].toString())
            }

            dateAdapter.submitList(dayNames)
            dateAdapter.setOnDateSelectedListener { dayName ->
                onDateSelected(dayName)
            }

            // Tied to the activity's lifecycle. Back opens an exit confirmation instead of
            // finishing straight away.
            onBackPressedDispatcher.addCallback(this@MainActivity) {
                ConformDialog(
                    title = getString(R.string.do_you_really_want_to_exit),
                    message = "",
                    confirmText = getString(R.string.exit),
                    cancelText = getString(R.string.dismiss),
                ) {
                    // Runs only when the user confirms.
                    interstitialLoader.onBackPress(this@MainActivity)
                }.showNow(supportFragmentManager, ConformDialog::class.java.canonicalName)
            }

            val lastSelectedLocation = appSharePreference.getCurrentLocation()

            tabBar.setOnTabBarActionClickListener {
                locationLauncher.launch(newsActivityIntent<LocationActivity>(this@MainActivity))
            }

            try {
                // "Select location" is the placeholder name, so only a saved real place is
                // restored. Any exception while restoring is logged and leaves the defaults.
                if (lastSelectedLocation.placeName != "Select location") {
                    tabBar.setPlaceName(lastSelectedLocation.placeName)
                    mainViewModel.selectPlace(lastSelectedLocation)

                    mapViewModel.updateLocation(
                        lastSelectedLocation.coordinates.latitude,
                        lastSelectedLocation.coordinates.longitude
                    )
                }
            } catch (e: Exception) {
                e.logException()
            }

            ivPlay.setOnSingleClickListener {
                onPlayClicked(binding)
            }

            rvDates.adapter = dateAdapter

            // Same rule as the earlier check: Wi-Fi or cellular only.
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

            // The store opens at launch only when online and billing is not connected.
            if (isConnected) {
                if (!billingManager.isConnected) {
                    // The flag skips the store once, then is cleared. A first launch with the flag
                    // set shows nothing, and the next launch opens the store.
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

    override fun actionAfterInit() {
        // Each navigation action runs only after the interstitial step finishes.
        mainViewModel.navigationEvent.observe(this) { action ->
            showAd(action)
        }

        observeChanges(mapViewModel.mapState) { state ->
            onMapStateChanged(state)
        }

        observeChanges(billingManager.isLoading) { loading ->
            onLoadingChanged(loading)
        }
    }

    fun showAd(action: () -> Unit) {
        adManager.showInterstitialAd(this) {
            action()
        }
    }

    /**
     * Safe to call with no job running. It also resets the icon.
     */
    fun stopPlayback() {
        binding.ivPlay.setImageResource(R.drawable.ic_play)
        playbackJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate for the splash screen to take over the launch theme.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        // Consuming the insets stops them reaching child views, and no padding is applied here.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_main)) { v, insets ->
            WindowInsetsCompat.CONSUMED
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels playback so the job does not outlive the activity.
        stopPlayback()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
