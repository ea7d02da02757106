/*
 * Turns a JSON string into a Calendar by parsing it with Joda's DateTime, then copying that
 * instant and zone into a Calendar built with the app's configuration locale, or the JVM default
 * locale when that is null.
 */
package com.zenretia.app.data.feed.parser

import com.zenretia.app.ZenreTiaApplication
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale

import org.joda.time.DateTime

internal object CalendarJsonDeserializer : JsonDeserializer<Calendar> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Calendar {
        val dateTime = DateTime(json.asString)
        val locale = ZenreTiaApplication.getApp().applicationContext
            .resources.configuration.locale ?: Locale.getDefault()
        val calendar = Calendar.getInstance(dateTime.zone.toTimeZone(), locale)
        calendar.time = dateTime.toDate()
        return calendar
    }
}
