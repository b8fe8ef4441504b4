package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.module.MapTelemetry
import com.mapbox.maps.threading.AnimationThreadController
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Shared closure class: [kind] selects which captured action runs on invoke.
class TaskLambda(val kind: Int, val target: Any?, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 12 builds an object descriptor whose serial name is "kotlin.Unit".
     */
    constructor(target: SerializerDescriptorBuilder) : this(12, "kotlin.Unit", target)

    constructor(original: ListenerRegistry, lambda: Listener, synthetic: Boolean) : this(10, original, lambda)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds with no explicit branch fall to the else branch, which unregisters a
        // SharedPreferences listener.
        when (kind) {
            6 -> {
                val enumValues = (target as EnumValues).values
                // The descriptor is sized to the number of enum constants, and elements are added
                // in the order of the values array.
                val descriptor: GeneratedDescriptor = EnumElementDescriptor(payload as String, enumValues.size)
                for (value in enumValues) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            9 -> return MapTelemetryObserver((target as MapReference).value as MapboxMap, payload as MapTelemetry)
            10 -> (target as ListenerRegistry).add(payload as Listener)
            12 -> return buildDescriptor(
                    target as String,
                    ObjectKind,
                    arrayOf<TypeDescriptor>(),
                    CapturingLambda(payload as SerializerDescriptorBuilder, 12))
            17 -> {
                // The owner's own default factory wins. The fragment's factory is used only when
                // the owner has none.
                val owner = (payload as Lazy<ViewModelStoreOwner>).value
                val factoryOwner = owner as? HasDefaultViewModelProviderFactory
                if (factoryOwner != null) {
                    val factory = factoryOwner.defaultViewModelProviderFactory
                    if (factory != null) {
                        return factory
                    }
                }
                return (target as Fragment).defaultViewModelProviderFactory
            }
            13 -> {
                val context = target as Context
                // For example, a store named "settings" resolves to
                // filesDir/datastore/settings.preferences_pb.
                val fileName = "${(payload as DataStoreName).name}.preferences_pb"
                return File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            14 -> {
                // Value and fraction are read once, so update and the listener see the same frame.
                val value = (target as ValueAnimator).animatedValue
                val fraction = target.animatedFraction
                (payload as ValueAnimatorHolder).run {
                    update(value, fraction)
                    listener?.invoke(value)
                }
            }
            4 -> (target as DeviceLocationProvider).removeLocationObserver(payload as OneShotLocationObserver)
            5 -> {
                val compass = (target as CompassHolder).compass
                val listener = payload as CompassListener
                val listeners = compass.listeners
                // Sensors are released only when the last listener goes. Removing an unknown
                // listener returns false and leaves them registered.
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    val rotationSensor = compass.rotationSensor
                    val sensorManager = compass.sensorManager
                    if (rotationSensor != null) {
                        sensorManager.unregisterListener(compass, rotationSensor)
                    } else {
                        // Without a rotation sensor the compass listens to two separate sensors.
                        sensorManager.unregisterListener(compass, compass.accelerometer)
                        sensorManager.unregisterListener(compass, compass.magnetometer)
                    }
                }
            }
            11 -> ((target as ConnectivityHolder).manager as ConnectivityManager).unregisterNetworkCallback(payload as NetworkStateCallback)
            7 -> {
                (target as AnimatorSet).start()
                (payload as AnimatorHolder).animator = target
            }
            0 -> {
                val billingManager = target as BillingManager
                val client = billingManager.billingClient
                val listener = ResultReporter(billingManager)
                // Every early exit reports exactly once with an empty list, so the listener is
                // never left waiting.
                if (!client.isReady) {
                    val result = BillingResponses.RESULT_ERROR
                    client.logEvent(BillingEventFactory.buildEvent(
                            2,
                            7,
                            result))
                    listener.report(result, ArrayList())
                    return Unit
                }
                if (!client.supportsProductDetails) {
                    zzb.zzk("BillingClient", "Querying product details is not supported.")
                    val result = BillingResponses.RESULT_PRODUCT_DETAILS_UNSUPPORTED
                    client.logEvent(BillingEventFactory.buildEvent(20, 7, result))
                    listener.report(result, ArrayList())
                    return Unit
                }
                val request = payload as ProductDetailsRequest
                // A null from execute counts as failure: the error result is logged and reported
                // with an empty list.
                val hasErrorResult = client.execute(
                        BuyIntentCallable(
                                client,
                                request,
                                listener,
                                0),
                        30000L,
                        ResumeTask(
                                client,
                                13,
                                listener,
                                false),
                        client.handler) == null
                if (hasErrorResult) {
                    val result = client.errorResult()
                    client.logEvent(BillingEventFactory.buildEvent(
                            25,
                            7,
                            result))
                    listener.report(result, ArrayList())
                }
            }
            1 -> {
                val billingManager = target as BillingManager
                val client = billingManager.billingClient
                // A null product type throws before any check. An empty one passes here and is
                // rejected after the readiness check.
                val productType = payload as String? ?: throw IllegalArgumentException("Product type must be set")
                val listener = ResultReporter(billingManager)
                if (!client.isReady) {
                    val result = BillingResponses.RESULT_ERROR
                    client.logEvent(BillingEventFactory.buildEvent(
                            2,
                            9,
                            result))
                    listener.reportPurchases(result, zzai.zzk())
                    return Unit
                }
                if (TextUtils.isEmpty(productType)) {
                    zzb.zzk("BillingClient", "Please provide a valid product type.")
                    val result = BillingResponses.RESULT_INVALID_PRODUCT_TYPE
                    client.logEvent(BillingEventFactory.buildEvent(
                            50,
                            9,
                            result))
                    listener.reportPurchases(result, zzai.zzk())
                    return Unit
                }
                // As with product details, a null from execute means failure, reported with an
                // empty purchase list.
                val hasErrorResult = client.execute(
                        BuyIntentCallable(
                                client,
                                productType,
                                listener,
                                1),
                        30000L,
                        ResumeTask(
                                client,
                                12,
                                listener,
                                false),
                        client.handler) == null
                if (hasErrorResult) {
                    val result = client.errorResult()
                    client.logEvent(BillingEventFactory.buildEvent(
                            25,
                            9,
                            result))
                    listener.reportPurchases(result, zzai.zzk())
                }
            }
            2 -> {
                val animations = target as Array<ValueAnimator>
                val cameraManager = payload as CameraAnimationsManager

                // Each animator is checked and posted in turn. A non-camera animator stops the
                // loop and logs an error, so the manager's list is extended only when every
                // element passes.
                for (animation in animations) {
                    if (animation !is CameraAnimationTask<*>) {
                        MapboxLogger.logE("Mbgl-CameraManager", "All animators must be CameraAnimator's to be registered!")
                        return Unit
                    }
                    // Kind 3 registers the manager's internal listener, and it does so on the
                    // animator thread.
                    AnimationThreadController.postOnAnimatorThread(TaskLambda(3, animation, cameraManager) as () -> Unit)
                }
                cameraManager.animators.addAll(animations.map { it as CameraAnimationTask<*> })
            }
            3 -> {
                val listener = CameraManagerListener(payload as CameraAnimationsManager, 0)
                (target as CameraAnimationTask<*>).registerInternalListener(listener)
            }
            15 -> {
                val activity = target as SelectPlaceActivity
                val preference = activity.appSharePreference
                val coordinates = payload as PlaceWithCoordinates

                // The place is persisted and passed to the view model before the activity
                // finishes.
                preference.setCurrentLocation(coordinates)
                activity.viewModel.selectPlace(coordinates)
                activity.finishWithCoordinates(coordinates)
            }
            16 -> {
                val activity = target as SelectPlaceActivity
                val binding = payload as ActivitySelectPlaceBinding
                val model = activity.viewModel
                // The search text is read here on the calling thread, before work moves to the IO
                // dispatcher.
                val keyword = binding.edtSearchBar.text.toString()

                model.viewModelScope.launch(Dispatchers.IO) {
                    model.loadSearchPlaceSuggestions(keyword)
                }
            }
            8 -> {
                val result = LinkedHashMap<String, Int>()
                val json = payload as JsonFormat
                val descriptor = target as TypeDescriptor
                // Case-insensitive matching applies only when the configuration enables it and the
                // descriptor is an enum.
                val caseInsensitive = json.configuration.useCaseInsensitiveEnum && descriptor.kind == EnumKind
                namingStrategyOf(json, descriptor)
                for (index in 0 until descriptor.elementCount) {
                    val alternativeNames = descriptor.getElementAnnotations(index)
                            .filterIsInstance<AlternativeNames>()
                            .singleOrNull()
                    if (alternativeNames != null) {
                        for (name in alternativeNames.names) {
                            val key = if (caseInsensitive) name.lowercase() else name
                            registerName(result, descriptor, key, index)
                        }
                    }
                    // Element names are added only in case-insensitive mode, lowercased like the
                    // alternative names. Callers must lowercase the input before lookup.
                    val elementName = if (caseInsensitive) descriptor.getElementName(index).lowercase() else null
                    if (elementName != null) {
                        registerName(result, descriptor, elementName, index)
                    }
                }
                // With no alternative names and case-sensitive matching nothing is registered, so
                // the shared empty map is returned instead of the new LinkedHashMap.
                return if (result.isEmpty()) emptyMap<String, Int>() else result
            }
            else -> (target as SharedPreferences)
                    .unregisterOnSharedPreferenceChangeListener(payload as SharedPreferences.OnSharedPreferenceChangeListener)
        }
        // Branches that do not return a value yield Unit.
        return Unit
    }
}
