package com.android.tools.r8

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

/**
 * The shared snippets that the code calls in place of repeated statements: string building for
 * toString(), argument maps of GraphQL fields, a bold span, a tracked screen event, a string resource.
 */
object GeneratedOutlineSupport {

    /** Puts [value] into [argumentsBuilder] under [key] and starts the next, one-entry map. */
    @JvmStatic
    fun outline20(argumentsBuilder: UnmodifiableMapBuilder<String, Any>, key: String, value: Any, size: Int): UnmodifiableMapBuilder<String, Any> {
        argumentsBuilder.put(key, value)
        return UnmodifiableMapBuilder(size)
    }

    /** The application's string [resId]; [expression] names the call for a null check. */
    @JvmStatic
    fun outline32(resId: Int, expression: String): String {
        val value: String? = ZenreTiaApplication.getApp().getString(resId)
        return checkNotNull(value) { expression }
    }

    @JvmStatic
    fun outline62(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun outline67(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun outline72(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun outline74(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun outline83(prefix: String): StringBuilder {
        val builder = StringBuilder()
        builder.append(prefix)
        return builder
    }

    /** A map of [key] to [value], built from [builder]. */
    @JvmStatic
    fun outline95(value: Int, builder: UnmodifiableMapBuilder<String, Any>, key: String): Map<String, Any> =
        builder.put(key, value).build()

    /** A map of both keys to the same [value], built from [builder]. */
    @JvmStatic
    fun outline96(value: Int, builder: UnmodifiableMapBuilder<String, Any>, firstKey: String, secondKey: String): Map<String, Any> =
        builder.put(firstKey, value).put(secondKey, value).build()

    /** A new map of [size] entries holding two key/value pairs. */
    @JvmStatic
    fun outline97(size: Int, firstKey: String, firstValue: Any, secondKey: String, secondValue: Any): Map<String, Any> =
        UnmodifiableMapBuilder<String, Any>(size).put(firstKey, firstValue).put(secondKey, secondValue).build()

    /** Two key/value pairs put into [builder], then built. */
    @JvmStatic
    fun outline98(builder: UnmodifiableMapBuilder<String, Any>, firstKey: String, firstValue: Any, secondKey: String, secondValue: Any): Map<String, Any> =
        builder.put(firstKey, firstValue).put(secondKey, secondValue).build()

    /** Sets a [StyleSpan] of [style] (1 is bold, [Typeface.BOLD]) over start..end. */
    @JvmStatic
    fun outline101(style: Int, spannable: Spannable, start: Int, end: Int, flags: Int) {
        spannable.setSpan(StyleSpan(style), start, end, flags)
    }

    /** Tracks [event] by its name; [expression] names the call, the last two are its defaults. */
    @JvmStatic
    fun outline108(event: Any, expression: String, properties: Any?, defaults: Int) {
        val name: String? = event.toString()
        AnalyticsHelper.track(checkNotNull(name) { expression })
    }

    /** Posts [id] once to [event]. */
    @JvmStatic
    fun outline112(id: String, event: MutableLiveData<OneShotEvent<String>>) {
        event.value = OneShotEvent(id)
    }
}
