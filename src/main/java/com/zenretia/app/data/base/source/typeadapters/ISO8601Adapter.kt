/*
 * Converts between java.util.Date and GraphQL string values for an Apollo custom scalar: encode
 * formats a Date with the companion's pattern, while decode goes through parseDate, which rewrites
 * the input before parsing and reports failures as IllegalArgumentException.
 */
package com.zenretia.app.data.base.source.typeadapters

import android.annotation.SuppressLint
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class ISO8601Adapter : CustomTypeAdapter<Any> {

    companion object {
        // A new formatter on each use: SimpleDateFormat is not thread-safe, and decodes run on several threads.
        @get:SuppressLint("SimpleDateFormat")
        private val ISO8601 get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
    }

    override fun encode(value: Any): CustomTypeValue<*> {
        // The cast means encode accepts only Date values; anything else throws ClassCastException.
        return CustomTypeValue.GraphQLString(ISO8601.format(value as Date))
    }

    override fun decode(value: CustomTypeValue<*>): Any {
        return parseDate(value)
    }

    private fun parseDate(type: CustomTypeValue<*>): Date {
        val s = type.value.toString()
        try {
            // Every "Z" becomes "+00:00", so "2020-01-02T03:04:05Z" is parsed as
            // "2020-01-02T03:04:05+00:00".
            return ISO8601.parse(
                s.replace("Z", "+00:00")
            )
        } catch (e: ParseException) {
            throw IllegalArgumentException(s + " is not a valid ISO 8601 date", e)
        }
    }
}
