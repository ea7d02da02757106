/*
 * Converts FishingWaterIntelSearchViewModel to and from a seven-element JSON array with Gson. Read
 * must take the fields in exactly the order write emits them: id, externalId, location,
 * sublocation, lat, lng, then the result type code.
 */
package com.zenretia.app.presentation.fishingintel

import com.zenretia.app.presentation.fishingintel.viewmodel.FishingWaterIntelSearchViewModel
import com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

// Serializes the view model as a positional JSON array.
class IntelFishingWaterSearchTypeAdapter : TypeAdapter<Any>() {
    override fun write(out: JsonWriter, value: Any) {
        // Any value of another type throws ClassCastException here.
        val o = value as FishingWaterIntelSearchViewModel
        out.beginArray()
        out.value(o.id)
        out.value(o.externalId)
        out.value(o.location)
        out.value(o.sublocation)
        out.value(o.lat)
        out.value(o.lng)
        out.value(o.resultType.type)
        out.endArray()
    }

    override fun read(`in`: JsonReader): Any {
        `in`.beginArray()
        val id = `in`.nextInt()
        val externalId = `in`.nextString()
        val location = `in`.nextString()
        val sublocation = `in`.nextString()
        val lat = `in`.nextDouble().toFloat()
        val lng = `in`.nextDouble().toFloat()

        // Codes 0 and 1 select their type, and any other code, say 5, falls back to FISHING_WATER.
        val resultType = when (`in`.nextInt()) {
            0 -> IntelMapSearchViewModel.SearchResultType.FISHING_WATER
            1 -> IntelMapSearchViewModel.SearchResultType.LOCATION
            else -> IntelMapSearchViewModel.SearchResultType.FISHING_WATER
        }
        // The fields not stored in the array are rebuilt as null, so a round trip keeps only the
        // seven written values.
        val fishingWaterSearchViewModel = FishingWaterIntelSearchViewModel(id, externalId, location, sublocation, null, null, lat, lng, null, null, resultType)
        `in`.endArray()
        return fishingWaterSearchViewModel
    }
}
