/*
 * Holds standalone function values in a companion object: factories for attribution, compass and
 * logo views, animator setups, context and element unwrapping, a JSON element descriptor builder,
 * entry formatters and navigation node lookups. The lambdas share no state and none calls another,
 * so each can be passed wherever its function type is expected. Several are exact duplicates under
 * different names, so changing one leaves its twins untouched.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout

import com.mapbox.maps.plugin.attribution.AttributionViewImpl
import com.mapbox.maps.plugin.compass.CompassViewImpl
import com.mapbox.maps.plugin.logo.LogoViewImpl

class OvarianCancerFragment() {
    companion object {
        /**
         * Unwraps one level only: a ContextWrapper yields its baseContext, and any other Context
         * yields null.
         */
        val factory: Function1<in Context, Any?> = { it -> if (it is ContextWrapper) it.baseContext else null }
        val attrs: Function1<in Boolean, Unit> = {}
        val defStyleAttr: Function1<in Boolean, Unit> = {}
        /**
         * Creates the view with null attributes and style 0, so only the view's own defaults
         * apply.
         */
        val hs: Function1<in Context, Any?> = { AttributionViewImpl(it, null, 0) }
        val attributionDefaults: Function1<in AttributionConfig, Unit> = {}
        /**
         * Sets a 300 ms duration and the shared interpolator; the next five lambdas apply the same
         * settings.
         */
        val self: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val putAnimatorSecond: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val putAnimatorThird: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val putAnimatorFourth: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val putAnimatorFifth: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val putAnimatorSixth: Function1<in ValueAnimator, Unit> = {
            it.setDuration(300L)
            it.interpolator = AnimationDefaults.interpolator
        }
        val malaysianOilPalmTracker: Function1<in Context, Any?> = { CompassViewImpl(it, null, 0) }
        /**
         * A safe cast, so an element of any other type gives null rather than throwing.
         */
        val projectedData: Function1<in ContextElement, Any?> = { (it as? DispatcherElement) }
        val sheep_: Function1<in ContextElement, Any?> = { (it as? CoroutineDispatcherBase) }
        val isMostlyGreen: Function1<Any?, Any?> = { it }
        val nowPlaying: Function1<in PluginInitializer, Any?> = { AppViewModel() }
        /**
         * Zero duration makes the animator finish without a visible transition; the next three
         * lambdas do the same.
         */
        val colorNames: Function1<in ValueAnimator, Unit> = { it.setDuration(0L) }
        val awareTime: Function1<in ValueAnimator, Unit> = { it.setDuration(0L) }
        val isInRange: Function1<in ValueAnimator, Unit> = { it.setDuration(0L) }
        val getInUI: Function1<in ValueAnimator, Unit> = { it.setDuration(0L) }
        /**
         * Element order fixes the descriptor indices, from JsonPrimitive at 0 through JsonArray at
         * 4.
         */
        val locatedInUSA: SerialDescriptorBuilder.() -> Unit = {
            element("JsonPrimitive", DeferredDescriptor(ElementSerializers.JSON_PRIMITIVE))
            element("JsonNull", DeferredDescriptor(ElementSerializers.JSON_NULL))
            element("JsonLiteral", DeferredDescriptor(ElementSerializers.JSON_LITERAL))
            element("JsonObject", DeferredDescriptor(ElementSerializers.JSON_OBJECT))
            element("JsonArray", DeferredDescriptor(ElementSerializers.JSON_ARRAY))
        }
        /**
         * The key goes through JsonQuoting.printQuoted, then a colon and the value's string form
         * follow with no space.
         */
        val isInStock: Function1<in Map.Entry<String, ValueHolder>, CharSequence> = { (key, value) ->
            val builder = StringBuilder()
            JsonQuoting.printQuoted(key, builder)
            builder.append(':').append(value).toString()
        }
        /**
         * Renders a property as name, space, equals sign, space, then its native value.
         */
        val chosenOne: Function1<in MapPropertyValue, CharSequence> = { "${(it.name)} = ${it.nativeValue}" }
        /**
         * Builds the logo view, pinned to the bottom start corner with equal margins on every
         * side.
         */
        val inClearance: Function1<in Context, Any?> = {
            val view = LogoViewImpl(it, null)
            val resources: Resources = view.resources
            val drawable: Drawable? = DrawableResources.getDrawable(resources, R.drawable.mapbox_logo_icon, null)
            if (drawable != null) {
                // Runs only when the drawable lookup finds something; otherwise the view keeps
                // whatever image it already has.
                view.setImageDrawable(drawable)
            }
            val metrics = view.context.resources.displayMetrics
            val scale = metrics.density
            view.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT)
            view.setLogoGravity(Gravity.BOTTOM or Gravity.START)
            val margin = (4 * scale).toInt()
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                // Margin is 4 dp converted to pixels and truncated, so density 2.625 gives 10.5,
                // stored as 10.
                setMargins(margin, margin, margin, margin)
                // Start and end are set as well so right-to-left layouts get the same spacing.
                marginStart = margin
                marginEnd = margin
            }
            view
        }
        /**
         * Two leading spaces indent each entry, giving lines like "  key = value".
         */
        val InArray: Function1<in Map.Entry<StringKey, Any>, CharSequence> = {
            "  ${it.key.value} = ${it.value}"
        }
        val baseContextOrNull: Function1<in Context, Any?> = { it -> if (it is ContextWrapper) it.baseContext else null }
        /**
         * Returns the parent only when this node is that parent's start node; a node without a
         * parent, or any other child, yields null.
         */
        val startParentOf: Function1<in NavNode, Any?> = { destination ->
            val parent = destination.parent
            if (parent != null && parent.startNodeId == destination.id) parent else null
        }
        val startParentOfDestination: Function1<in NavNode, Any?> = { destination ->
            val parent = destination.parent
            if (parent != null && parent.startNodeId == destination.id) parent else null
        }
        val destinationId: Function1<in NavNode, Any?> = { it.id }
        val destinationParent: Function1<in NavNode, Any?> = { it.parent }
    }
}
