package com.zenretia.app.data.feed.parser

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.TimeZone

/**
 * Tries each DATE_FORMATS pattern in order, and the first that parses wins.
 */
internal object DateJsonDeserializer : JsonDeserializer<Date> {
    // Longest first, as a shorter pattern would also take the start of a longer date.
    private val DATE_FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd",
    )

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Date {
        for (format in DATE_FORMATS) {
            try {
                // A new SimpleDateFormat is made on every attempt because it is not thread-safe
                // and this object is shared.
                val fromForTransformation = SimpleDateFormat(format)
                fromForTransformation.timeZone =
                    if (format.contains('T')) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
                val toForTransformation = SimpleDateFormat(format)
                toForTransformation.timeZone = TimeZone.getDefault()
                // The text is read as UTC (a date-only value in the device zone), written out as
                // device-local time and read back in the device zone. DateFormat.parse ignores
                // trailing text, so an earlier, shorter pattern can claim input meant for a later
                // one.
                return toForTransformation.parse(
                    toForTransformation.format(
                        fromForTransformation.parse(json.asString),
                    ),
                )
            } catch (e: ParseException) {
                // try the next format
            }
        }
        throw JsonParseException(
            "Unparseable date: \"" + json.asString +
                "\". Supported formats: " + Arrays.toString(DATE_FORMATS),
        )
    }
}
