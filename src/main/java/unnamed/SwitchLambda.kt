package unnamed

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import com.misalio.core.base.BaseApplication
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.ui.charts.ChartFragment
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog
import com.misalio.uavforcast.ui.common.dialog.MissingPermissionsFragment
import com.misalio.uavforcast.ui.common.dialog.NoInternetConnectionFragment
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsGeneralFragment
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import java.io.File
import java.math.BigInteger
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * A single no-argument function whose behaviour is picked by tag. Target is cast to the type that
 * tag expects, and a mismatch throws ClassCastException. Any tag above 24 takes the
 * version-packing branch.
 */
class SwitchLambda(
   val target: Any?,
   val tag: Int
) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      when (this.tag) {
         0 -> {
            return (this.target as Array<*>).iterator()
         }
         1 -> {
            return AppPreferences(this.target as BaseApplication)
         }
         2 -> {
            (this.target as BillingManager).connect()
            return Unit
         }
         3 -> {
            (this.target as AnimatorSet).start()
            return Unit
         }
         4 -> {
            (this.target as ChartAnimator).refresh()
            return Unit
         }
         5 -> {
            val ft: FragmentActivity? = (this.target as ChartFragment).getActivity()
            // getActivity is null once the fragment is detached. In that case there is no keyboard
            // to hide.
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
         7 -> {
            val indicator: BaseDotsIndicator = this.target as BaseDotsIndicator
            // Posting defers the work to the view's message queue on the UI thread instead of
            // running it now.
            indicator.post(PostRunnable(indicator, 3))
            return Unit
         }
         8 -> {
            // The animator may be null, for example if it was never created, so cancel is skipped.
            val animator: AnimatorSet? = (this.target as AnimatorHolder).animator
            if (animator != null) {
               animator.cancel()
            }

            return Unit
         }
         9 -> {
            val config: DatabaseConfig = this.target as DatabaseConfig
            val name: String? = config.name
            val errorHandler: DbErrorHandler = config.errorHandler
            val injectedDatabaseName: String? = config.name
            val context: Context = config.context
            val helper: SQLiteOpenHelper
            // A null name keeps the database out of the no-backup directory. The directory is used
            // only when a name is given and useNoBackupDir is set.
            if (name != null && config.useNoBackupDir) {
               val noBackupDir: File = context.getNoBackupFilesDir()
               helper = SqliteHelper(context, File(noBackupDir, injectedDatabaseName).getAbsolutePath(), BoundedCache(20), errorHandler)
            } else {
               helper = SqliteHelper(context, injectedDatabaseName, BoundedCache(20), errorHandler)
            }

            // Applied before the helper is returned, so it is in place before the database is
            // first opened.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
            return helper
         }
         10 -> {
            return this.target as List<*>
         }
         11 -> {
            val properties: HashMap<String, MapPropertyValue> = HashMap()
            val identifiable: Identifiable = this.target as Identifiable
            properties.put("id", MapPropertyValue("id", identifiable.id))
            properties.put("type", MapPropertyValue("type", identifiable.type))
            val source: String? = identifiable.source
            // Source is optional. When it is null the key is left out rather than stored as null.
            if (source != null) {
               properties.put("source", MapPropertyValue("source", source))
            }

            return properties
         }
         12 -> {
            (this.target as NoInternetConnectionFragment).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            return Unit
         }
         13 -> {
            val intent: Intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
            val fragment: MissingPermissionsFragment = this.target as MissingPermissionsFragment
            val activity: FragmentActivity? = fragment.getActivity()
            // The settings screen is opened only if some activity resolves the intent. Otherwise
            // startActivity would throw ActivityNotFoundException.
            if (intent.resolveActivity((activity as MainActivity).getPackageManager()) != null) {
               fragment.startActivity(intent)
            }

            return Unit
         }
         14 -> {
            val controller: NavigationController = this.target as NavigationController
            return NavDestinationLookup(controller.context, controller.navigatorProvider)
         }
         15 -> {
            val it: NavHostFragment = this.target as NavHostFragment
            val context: Context? = it.getContext()
            // getContext is null until the fragment is attached, so no controller can be built
            // yet.
            if (context == null) {
               val message: String = "NavController cannot be created before the fragment is attached".toString()
               throw IllegalStateException(message)
            } else {
               val controller: NavigationController = NavigationController(context)
               // Move the lifecycle observer from the previous owner to this fragment
               if (it != controller.lifecycleOwner) {
                  val owner = controller.lifecycleOwner
                  val observer = controller.lifecycleObserver
                  if (owner != null) {
                     val lifecycle = owner.lifecycle
                     if (lifecycle != null) {
                        lifecycle.removeObserver(observer)
                     }
                  }

                  controller.lifecycleOwner = it
                  it.getLifecycle().addObserver(observer)
               }

               val viewModelStore = it.getViewModelStore()
               val factory = NavViewModel.factory
               // The controller must use the NavViewModel held by this fragment's store. Swapping
               // it once entries are on the back stack throws instead.
               if (controller.navViewModel != ViewModelResolver(viewModelStore, factory, 0).get(NavViewModel::class.java)) {
                  if (!controller.backQueue.isEmpty()) {
                     val message: String = "ViewModelStore should be set before setGraph call".toString()
                     throw IllegalStateException(message)
                  }

                  controller.navViewModel = ViewModelResolver(viewModelStore, factory, 0).get(NavViewModel::class.java)
               }

               val navigatorProvider: NavigatorRegistry = controller.navigatorProvider
               navigatorProvider.addNavigator(ChildFragmentTracker(it.requireContext(), it.getChildFragmentManager()))
               val id: Int = it.getId()
               // Ids 0 and -1 mean the fragment has no usable id, so the navigation library's
               // default container id is used.
               val containerId: Int = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
               navigatorProvider.addNavigator(FragmentNavigatorFactory(it.requireContext(), it.getChildFragmentManager(), containerId))

               // Restore the controller state saved with the fragment
               val navState: Bundle? = it.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
               if (navState != null) {
                  // The class loader is set before any parcelables are read, so back stack entry
                  // states of app classes can be rebuilt.
                  navState.setClassLoader(context.getClassLoader())
                  controller.navigatorState = navState.getBundle("android-support-nav:controller:navigatorState")
                  controller.savedBackStack = navState.getParcelableArray("android-support-nav:controller:backStack")
                  val backStackStates = controller.backStackStates
                  // Cleared first so restored states replace, rather than mix with, any already
                  // held.
                  backStackStates.clear()
                  val destIds: IntArray? = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                  val ids: ArrayList<String>? = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                  // The two arrays are paired by position: the n-th destination id maps to the
                  // n-th string id.
                  if (destIds != null && ids != null) {
                     var index: Int = 0
                     for (destId in destIds) {
                        controller.backStackIds.put(destId, ids.get(index))
                        index++
                     }
                  }

                  val stateIds: ArrayList<String>? = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                  if (stateIds != null) {
                     for (stateId in stateIds) {
                        val states: Array<Parcelable>? = navState.getParcelableArray("android-support-nav:controller:backStackStates:" + stateId)
                        if (states != null) {
                           val deque = ArrayDeque<BackStackEntryState>(states.size)
                           for (state in states) {
                              deque.addLast(state as BackStackEntryState)
                           }

                           backStackStates.put(stateId, deque)
                        }
                     }
                  }

                  controller.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
               }

               // Registered after consuming, so the next save writes the controller's current
               // state under the same key.
               it.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", SavedStateProviderLambda(controller, 2))
               val graphIdState: Bundle? = it.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
               if (graphIdState != null) {
                  it.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
               }

               it.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", SavedStateProviderLambda(it, 3))
               val graphId: Int = it.graphId
               val lookup = controller.lazyLookup
               // A graph id restored from saved state wins over the one in the arguments. An id of
               // 0 means none, and if both are 0 no graph is set.
               if (graphId != 0) {
                  controller.setGraph((lookup.value as NavDestinationLookup).findGraph(graphId), null)
               } else {
                  val arguments: Bundle? = it.getArguments()
                  var startGraphId: Int = 0
                  if (arguments != null) {
                     startGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                  }

                  var startArgs: Bundle? = null
                  if (arguments != null) {
                     startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                  }

                  if (startGraphId != 0) {
                     controller.setGraph((lookup.value as NavDestinationLookup).findGraph(startGraphId), startArgs)
                  }
               }

               return controller
            }
         }
         16 -> {
            val polymorphicContext: PolymorphicContext = this.target as PolymorphicContext
            return DescriptorWithContext(
               ActivityUtils.createDescriptor(
                  "kotlinx.serialization.Polymorphic",
                  DescriptorKind.POLYMORPHIC,
                  arrayOf<TypeInfo>(),
                  UiCallback(polymorphicContext, 14)
               ), polymorphicContext.contextHolder
            )
         }
         17 -> {
            val holder: CertificateHolder = this.target as CertificateHolder
            // Throws NullPointerException when no certificate source is set. Each certificate is
            // cast, so a non-X.509 one throws.
            return holder.certificateSource!!.getCertificates().map { it as X509Certificate }
         }
         18 -> {
            val owner: SavedStateOwner = this.target as SavedStateOwner
            // The fixed key makes repeated calls for the same owner return the same
            // SavedStateHandlesVM.
            return ViewModelResolver(owner, SavedStateHandlesVMFactory()).getWithKey(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
         }
         19 -> {
            return this.target
         }
         20 -> {
            val descriptor: PolymorphicDescriptor = this.target as PolymorphicDescriptor
            return log(descriptor, descriptor.elements)
         }
         21 -> {
            val fragment: SettingsGeneralFragment = this.target as SettingsGeneralFragment
            val preference: AppSharePreference = fragment.appSharePreference
            // Restores the settings defaults in one pass. updateDroneModelText runs last so the
            // label shows the reset model.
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
            fragment.updateDroneModelText()
            return Unit
         }
         22 -> {
            return (this.target as StatementHolder).createNewStatement()
         }
         23 -> {
            val it: File = (this.target as DataStoreFile).produceFile.invoke()
            val absolutePath: String = it.getAbsolutePath()
            // The check and the add run under one lock, so two callers resolving the same absolute
            // path cannot both pass. The second one always throws.
            synchronized(DataStoreFile.lock) {
               val activeFiles = DataStoreFile.activeFiles
               if (activeFiles.contains(absolutePath)) {
                  val message: String = (
                        "There are multiple DataStores active for the same file: "
                           + it
                           + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                     )
                     .toString()
                  throw IllegalStateException(message)
               } else {
                  activeFiles.add(absolutePath)
                  return it
               }
            }
         }
         24 -> {
            val properties: HashMap<String, MapPropertyValue> = HashMap()
            // A new map is built on every call, so callers may change it freely.
            properties.put("type", MapPropertyValue("type", "geojson"))
            return properties
         }
         else -> {
            // Packs the three parts into one number, 32 bits each
            val version: VersionNumber = this.target as VersionNumber
            // For example, major 1, minor 2 and patch 3 give 1·2^64 + 2·2^32 + 3 =
            // 18446744082299486211. While each part fits in 32 bits, comparing two results orders
            // them by major, then minor, then patch.
            return BigInteger.valueOf(version.major.toLong())
               .shiftLeft(32)
               .or(BigInteger.valueOf(version.minor.toLong()))
               .shiftLeft(32)
               .or(BigInteger.valueOf(version.patch.toLong()))
         }
      }
   }
}
