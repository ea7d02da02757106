package modularization.libraries.network.adaptor

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Maps the ISO8601DateTime scalar of the GraphQL schemas to [Date] and back. Read values may carry
 * "Z" or a "+hh:mm" offset; written values are in UTC.
 */
class ISO8601Adapter : CustomTypeAdapter<Date> {

    override fun encode(value: Date): CustomTypeValue<*> {
        return CustomTypeValue.GraphQLString(newFormat().format(value))
    }

    override fun decode(value: CustomTypeValue<*>): Date {
        val s = value.value.toString()
        try {
            return newFormat().parse(s) ?: throw ParseException(s, 0)
        } catch (e: ParseException) {
            throw IllegalArgumentException("$s is not a valid ISO 8601 date", e)
        }
    }

    // SimpleDateFormat is not thread-safe and the adapter is shared by the client's threads.
    private fun newFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
}
