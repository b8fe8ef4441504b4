/*
 * Lets the user pick a place and hands it back to the caller as a RESULT_OK intent holding a
 * PlaceWithCoordinates under the key "Coordinate". onPreInit builds the search, history and
 * favorite adapters around the saved current location, starts two IO coroutines on the view model
 * and wires up the views. onPostInit then observes the view model's LiveData and the purchase
 * status. The current-location path first checks that a provider is on, then shows a loading
 * dialog and asks the fused client for one fix. onResume rechecks permission and providers each
 * time to decide whether the current-location row is shown. The adapters are lateinit and assigned
 * in onPreInit, so anything that touches them, such as updateFavoriteVisibility, needs onPreInit
 * to have run first.
 */
package com.misalio.uavforcast.ui.selectplace

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding
import com.misalio.uavforcast.ui.common.dialog.LoadingDialogFragment
import com.misalio.uavforcast.ui.common.dialog.MissingPermissionsFragment

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AdManager
import unnamed.AppDataSource
import unnamed.CoroutineLauncher
import unnamed.CurveFitter
import unnamed.BillingManager
import unnamed.CallbackDispatcher
import unnamed.FunctionObserver
import unnamed.Listener
import unnamed.PlaceSelectAdapter
import unnamed.ResultHandler
import unnamed.SearchBarEditorListener
import unnamed.SelectPlaceClickHandler
import unnamed.SelectPlaceClickListener
import unnamed.SelectPlaceFocusListener
import unnamed.SwitchingCallback
import unnamed.loadPlaces
import unnamed.refreshPlaces
import unnamed.setOnSingleClickListener

class SelectPlaceActivity : Hilt_SelectPlaceActivity<ActivitySelectPlaceBinding>() {
    val viewModel by viewModels<SelectPlaceViewModel>()

    /**
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. It is launched from the
     * location-settings dialog in requestCurrentLocation.
     */
    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 26))

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    var nativeAd: NativeAd? = null
    @Inject
    lateinit var dailyLimitManager: AppDataSource
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var selectPlaceAdapter: PlaceSelectAdapter
    lateinit var historyPlaceAdapter: PlaceSelectAdapter
    lateinit var favoritePlaceAdapter: PlaceSelectAdapter
    override fun getLayoutId(): Int =
        R.layout.activity_select_place
    var loadingDialog: LoadingDialogFragment? = null

    override fun onPreInit() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)


        onBackPressedDispatcher.addCallback(this) { finish(); overridePendingTransition(R.anim.fade_in, R.anim.slide_in_top) }
        // The stored location seeds selectedPlace and supplies the reference coordinates passed to
        // all three adapters.
        val currentLocation = appSharePreference.currentLocation
        viewModel.selectedPlace.value = currentLocation

        val distanceUnit = appSharePreference.visibilityUnit
        // The search adapter always gets the fixed unit "km" and false as its last argument, while
        // history and favorites get the saved visibilityUnit and true.
        selectPlaceAdapter = PlaceSelectAdapter(
            "km",
            currentLocation.coordinates,
            false
        )
        historyPlaceAdapter = PlaceSelectAdapter(
            distanceUnit,
            currentLocation.coordinates,
            true
        )
        favoritePlaceAdapter = PlaceSelectAdapter(
            distanceUnit,
            currentLocation.coordinates,
            true
        )

        selectPlaceAdapter.apply {
            onItemClick = SelectPlaceClickHandler(this@SelectPlaceActivity, 2)
            listener = Listener(0, this@SelectPlaceActivity, false)
        }
        historyPlaceAdapter.apply {
            onItemClick = SelectPlaceClickHandler(this@SelectPlaceActivity, 2)
            listener = Listener(0, this@SelectPlaceActivity, false)
        }
        // Favorites differ from history only in the last Listener argument, true instead of false.
        favoritePlaceAdapter.apply {
            onItemClick = SelectPlaceClickHandler(this@SelectPlaceActivity, 2)
            listener = Listener(0, this@SelectPlaceActivity, true)
        }


        // Both coroutines run on Dispatchers.IO in viewModelScope, so they belong to the view
        // model's lifetime rather than the activity's. The two separate launches have no ordering
        // between them.
        viewModel.apply { viewModelScope.launch(Dispatchers.IO) { refreshPlaces(viewModel) } }
        viewModel.apply { viewModelScope.launch(Dispatchers.IO) { loadPlaces(viewModel) } }

        binding.apply {
            tabBar.apply {
                setBackIcon(R.drawable.ic_close)
                val title = getString(R.string.msg_locations)
                this.binding.tvTitle.apply {
                    text = title
                    setTextColor(Color.BLACK)
                }
                setOnBackTabBarWithProAction(SelectPlaceClickHandler(this@SelectPlaceActivity, 3))
            }
            val roboto = ResourcesCompat.getFont(this@SelectPlaceActivity, R.font.roboto_regular)
            edtSearchBar.apply {
                typeface = roboto
            }

            // Only the search list gets a vertical divider decoration.
            rvPlaceList.apply {
                adapter = selectPlaceAdapter
                addItemDecoration(DividerItemDecoration(this@SelectPlaceActivity, DividerItemDecoration.VERTICAL))
            }
            rvHistoryList.adapter = historyPlaceAdapter
            rvFavoriteList.adapter = favoritePlaceAdapter
            edtSearchBar.setOnEditorActionListener(
                SearchBarEditorListener(binding, this@SelectPlaceActivity)
            )

            edtSearchBar.onFocusChangeListener =
                SelectPlaceFocusListener(binding, this@SelectPlaceActivity)

            setOnSingleClickListener(SelectPlaceClickListener(this@SelectPlaceActivity, 0), clMain)
            setOnSingleClickListener(SelectPlaceClickListener(this@SelectPlaceActivity, 1), tvCancel)
            // Both current-location rows share the same handler, so tapping either one has the
            // same effect.
            for (view in listOf(llUseCurrentLocation, llCurrentLocation)) {
                setOnSingleClickListener(SelectPlaceClickListener(this@SelectPlaceActivity, 2), view)
            }

            // Runs after favoritePlaceAdapter is attached, so the favorites wrapper starts hidden
            // when that adapter has no items.
            updateFavoriteVisibility()
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates arrive only while it is
     * started and the observers are removed on destroy.
     */
    override fun onPostInit() {
        viewModel.apply {
            searchResults.observe(
                this@SelectPlaceActivity,
                FunctionObserver(7, SelectPlaceClickHandler(this@SelectPlaceActivity, 5))
            )
            historyPlaces.observe(
                this@SelectPlaceActivity,
                FunctionObserver(7, SelectPlaceClickHandler(this@SelectPlaceActivity, 6))
            )
            favoritePlaces.observe(
                this@SelectPlaceActivity,
                FunctionObserver(7, SelectPlaceClickHandler(this@SelectPlaceActivity, 7))
            )
            selectedPlace.observe(
                this@SelectPlaceActivity,
                FunctionObserver(7, SelectPlaceClickHandler(this@SelectPlaceActivity, 8))
            )
        }

        CurveFitter.observe(this, billingManager.purchaseStatus, SelectPlaceClickHandler(this, 9))
    }

    /**
     * Example: with 0 favorite items the wrapper is GONE, and with 3 it is VISIBLE. Callers must
     * invoke this again after changing the favorites.
     */
    fun updateFavoriteVisibility() {
        binding.llFavoriteListWrapper.visibility =
            if (favoritePlaceAdapter.items.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * If neither the GPS nor the network provider is enabled, a dialog offers the location
     * settings screen through locationPermissionLauncher and nothing is requested. Otherwise the
     * lists are hidden behind a loading dialog and a single high-accuracy fix is requested, with
     * the result passed to ResultHandler together with action. The CancellationTokenSource is
     * created inline and never kept, so the request cannot be cancelled from here. Synchronous
     * failures, such as the SecurityException thrown when no location permission is granted, land
     * in the catch block and are only logged.
     */
    fun requestCurrentLocation(action: SelectPlaceClickHandler) {
        try {
            if (!isLocationEnabled()) {
                val dialog = MissingPermissionsFragment().apply {
                    onActionListener = { locationPermissionLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                }
                dialog.show(supportFragmentManager, MissingPermissionsFragment::class.java.canonicalName)
                return
            }
            showLoadingAndHideLists()
            fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            ).addOnFailureListener(
                SwitchingCallback(17)
            ).addOnSuccessListener(
                ResultHandler(11, this, action)::invoke
            )

        } catch (e: Exception) {
            CoroutineLauncher.logError(e)
        }
    }

    /**
     * Checks only whether the providers are switched on, not whether the app holds location
     * permission; callers that need both must check permission separately, as onResume does.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Apply window insets to the root layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.clMain, SwitchingCallback(16))
    }

    /**
     * Example: fine location granted and GPS off but network on gives isAvailable true, so the row
     * is shown with msg_current_location. With no permission granted it is false whatever the
     * providers report.
     */
    override fun onResume() {
        super.onResume()
        val isAvailable = (ContextCompat.checkSelfPermission(
            this@SelectPlaceActivity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            this@SelectPlaceActivity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) && isLocationEnabled()
        binding.apply {
            if (!isAvailable) {
                llCurrentLocation.visibility = View.GONE
            } else {
                llCurrentLocation.visibility = View.VISIBLE
            }
            tvUseCurrentLocation.text =
                if (!isAvailable) {
                    getString(R.string.msg_use_current_location)
                } else {
                    getString(R.string.msg_current_location)
                }
        }
    }

    /**
     * The transition set after finish() matches the one used by the back callback, so both ways of
     * leaving animate the same.
     */
    fun finishWithCoordinates(place: PlaceWithCoordinates) {
        val resultIntent = Intent()
        resultIntent.putExtra("Coordinate", place)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.slide_in_top)
    }

    /**
     * Each call replaces the loadingDialog reference with a new instance. Only the favorites
     * wrapper and the history list are hidden; the search list stays visible.
     */
    fun showLoadingAndHideLists() {
        loadingDialog = LoadingDialogFragment()
        loadingDialog?.show(supportFragmentManager, LoadingDialogFragment::class.java.canonicalName)
        binding.llFavoriteListWrapper.visibility = View.GONE
        binding.rvHistoryList.visibility = View.GONE
    }
}
