/*
 * Converts LocationSearchViewModel to and from a five-element JSON array with Gson. Read takes
 * location, sublocation, lat, lng and the result type code in the same order that write emits
 * them.
 */
package com.zenretia.app.presentation.fishingintel

import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.LocationSearchViewModel
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Serializes the view model as a positional JSON array.
class IntelLocationSearchTypeAdapter : TypeAdapter<Any>() {
    override fun write(out: JsonWriter, value: Any) {
        val o = value as LocationSearchViewModel
        out.beginArray()
        out.value(o.location)
        out.value(o.sublocation)
        out.value(o.lat)
        out.value(o.lng)
        out.value(o.resultType.type)
        out.endArray()
    }

    override fun read(`in`: JsonReader): Any {
        `in`.beginArray()
        val location = `in`.nextString()
        val sublocation = `in`.nextString()
        val lat = `in`.nextDouble().toFloat()
        val lng = `in`.nextDouble().toFloat()

        // Unknown codes default to FISHING_WATER, so a stored 2 reads back as FISHING_WATER.
        val resultType = when (`in`.nextInt()) {
            0 -> IntelMapSearchViewModel.SearchResultType.FISHING_WATER
            1 -> IntelMapSearchViewModel.SearchResultType.LOCATION
            else -> IntelMapSearchViewModel.SearchResultType.FISHING_WATER
        }
        // The fields not in the array are passed as null, so a round trip keeps only the five
        // stored values.
        val locationSearchViewModel = LocationSearchViewModel(location, sublocation, null, null, null, lat, lng, null, null, resultType)
        `in`.endArray()
        return locationSearchViewModel
    }
}
