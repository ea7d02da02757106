/*
 * Fans analytics calls from the app out to each vendor SDK and converts parameter maps into the
 * shape each one accepts. init must run first: it stores the application context and sets
 * isInitialised, and until then every public call returns without sending anything. Every track
 * overload, trackEvent and trackOld end in track(name, params). identify, setUserProperty and
 * removeUserProperty act on the current user in Amplitude and Appboy. The AppboyProperties
 * extension at the end decides how each event value is typed for Appboy.
 */
package com.zenretia.app.presentation.analytics.helper

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.utils.AssertionUtils
import com.zenretia.tracking.TrackingUtils
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.UserProperty
import org.json.JSONObject
import timber.log.Timber
import java.util.Date

/**
 * The app's one door to the analytics services. Each event goes to Amplitude (through
 * [TrackingUtils]), Braze and AppsFlyer; screens and the shop's e-commerce events go to Firebase
 * Analytics; user properties go to Amplitude and Braze. Nothing is sent before [init].
 */
object AnalyticsHelper {
    /**
     * Holds the application context, not the caller's, so this singleton keeps no Activity alive.
     * Being lateinit, it throws if read before init, which is why each sender checks isInitialised
     * first.
     */
    private lateinit var context: Context

    @JvmStatic
    var isInitialised = false
        private set

    @JvmStatic
    fun init(context: Context) {
        // Calling init again just replaces the stored context.
        this.context = context.applicationContext
        isInitialised = true
    }

    /**
     * TrackingEvent and Event both reduce to a name plus a parameter map and take the same path as
     * the string overloads.
     */
    @JvmStatic
    fun track(event: TrackingEvent) {
        track(event.eventKey, event.params)
    }

    @JvmStatic
    fun track(event: Event) {
        track(event.name, event.params)
    }

    @JvmStatic
    fun track(eventName: String) {
        track(eventName, null)
    }

    /**
     * Same path as track(eventName): no parameters are sent.
     */
    @JvmStatic
    fun trackEvent(eventName: String) {
        track(eventName, null)
    }

    @JvmStatic
    fun trackOld(eventName: String, params: Map<String, Any?>?) {
        track(eventName, params)
    }

    @JvmStatic
    fun track(eventName: String, params: Map<String, Any?>?) {
        // Only a debug log is written here, so events sent before init are lost rather than
        // queued.
        if (!isInitialised) {
            Timber.d("Analytics not initialised, %s is not tracked", eventName)
            return
        }
        // TrackingUtils receives the map exactly as given, null values included.
        TrackingUtils.trackEvent(eventName, params)
        val properties = AppboyProperties()
        // AppsFlyer gets a map without nulls. For {"plan" to "pro", "coupon" to null}, AppsFlyer
        // sees only plan, while Appboy still gets coupon, stored as the string "null" by the
        // extension's fallback branch.
        val values = HashMap<String, Any>()
        params?.forEach { (key, value) ->
            properties.addProperty(key, value)
            if (value != null) values[key] = value
        }
        Appboy.getInstance(context).logCustomEvent(eventName, properties)
        AppsFlyerLib.getInstance().trackEvent(context, eventName, values)
    }

    @JvmStatic
    fun trackScreen(screenName: String) {
        if (!isInitialised) return
        // The screen is logged as a Firebase SCREEN_VIEW event carrying only SCREEN_NAME.
        FirebaseAnalytics.getInstance(context)
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName) })
    }

    @JvmStatic
    fun trackGoogleAnalytics(event: Event) {
        if (!isInitialised) return
        val bundle = Bundle()
        // Int is widened to Long, and arrays keep only their Parcelable elements. For "qty" to 2
        // and "items" to arrayOf(someBundle, "x"), the bundle gets qty as Long 2 and items holding
        // someBundle alone.
        event.params.forEach { (key, value) ->
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Array<*> -> bundle.putParcelableArray(key, value.filterIsInstance<Parcelable>().toTypedArray())
                // Null values are left out of the bundle entirely.
                null -> {}
                else -> bundle.putString(key, value.toString())
            }
        }
        FirebaseAnalytics.getInstance(context).logEvent(event.name, bundle)
    }

    @JvmStatic
    fun identify(user: SimpleUserModel) {
        if (!isInitialised) return
        // The numeric id is turned into a string, and Amplitude and Appboy both receive that same
        // string.
        Amplitude.getInstance().setUserId("" + user.id)
        Appboy.getInstance(context).changeUser("" + user.id)
        CrashlyticsHelper.logUser(user)
    }

    /**
     * A null value clears the property.
     */
    @JvmStatic
    fun setUserProperty(name: String, value: Any?) {
        if (!isInitialised) return
        if (value == null) {
            removeUserProperty(name)
            return
        }
        // JSONObject.wrap turns arrays and collections into JSONArray and maps into JSONObject, so
        // Amplitude keeps structure that Appboy receives flattened.
        Amplitude.getInstance().setUserProperties(JSONObject().put(name, JSONObject.wrap(value)))
        val user = Appboy.getInstance(context).currentUser
        // A type without its own branch falls to toString. A Float such as 1.5f is not a Double,
        // so it is stored as the text "1.5". Array and collection elements are each stringified,
        // so listOf(1, 2) becomes ["1", "2"].
        when (value) {
            is String -> user.setCustomUserAttribute(name, value)
            is Boolean -> user.setCustomUserAttribute(name, value)
            is Int -> user.setCustomUserAttribute(name, value)
            is Long -> user.setCustomUserAttribute(name, value)
            is Double -> user.setCustomUserAttribute(name, value)
            is Array<*> -> user.setCustomAttributeArray(name, value.map { it.toString() }.toTypedArray())
            is Collection<*> -> user.setCustomAttributeArray(name, value.map { it.toString() }.toTypedArray())
            else -> user.setCustomUserAttribute(name, value.toString())
        }
    }

    @JvmStatic
    fun setUserProperties(properties: Map<String, Any?>) {
        // Each entry goes through setUserProperty, so a null value unsets that property.
        properties.forEach { (name, value) -> setUserProperty(name, value) }
    }

    @JvmStatic
    fun setUserProperties(properties: Array<UserProperty?>) {
        // Null array entries are skipped. A non-null entry whose value is null still unsets the
        // property.
        properties.filterNotNull().forEach { setUserProperty(it.name, it.value) }
    }

    @JvmStatic
    fun removeUserProperty(name: String) {
        if (!isInitialised) return
        // The property is cleared on both Amplitude and Appboy.
        Amplitude.getInstance().identify(Identify().unset(name))
        Appboy.getInstance(context).currentUser.unsetCustomUserAttribute(name)
    }
}

/**
 * Picks a typed addProperty by the value's runtime type; inside each branch the smart-cast value
 * selects the library's typed overload. Returns the same object so calls can be chained.
 */
internal fun AppboyProperties.addProperty(
    key: String,
    value: Any?
): AppboyProperties {
    when (value) {
        is Int -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Double -> addProperty(key, value)
        is Date -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Long -> addProperty(key, value.toString())
        else -> try {
            // The value is still added as a string, and the non-fatal below only flags its type.
            addProperty(key, value.toString())
            val errMsg = "Reported, but the property with key:" +
                key +
                " and value:" +
                value +
                " should be of type Int, String, Double, Date or Boolean. Now it is type of " +
                value?.javaClass
            AssertionUtils.nonFatalOnlyLog(RuntimeException(errMsg))
        } catch (e: Exception) {
            val errMsg = "Event with key:" +
                key +
                " and value:" +
                value +
                " was not reported as it was type of " +
                value?.javaClass
            AssertionUtils.nonFatalOnlyLog(RuntimeException(errMsg))
        }
    }
    return this
}
