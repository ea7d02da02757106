/*
 * Turns a typed address query into address form suggestions by calling the Mapbox geocoder on the
 * calling thread. Each returned feature becomes an AddressComponentUiModel with only addressInfo
 * filled. Postcode, city, region and country are read from the feature's context entries. When no
 * token has been set, an empty string is sent as the token.
 */
package com.zenretia.app.shop.shared.addresscomponent

import android.location.Location
import com.mapbox.api.geocoding.v5.GeocodingCriteria
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.zenretia.app.shop.cart.data.AddressInfoModel
import com.zenretia.app.shop.cart.data.CountryInfoModel
import com.zenretia.app.shop.cart.data.StateInfoModel
import java.util.Locale

/**
 * Address suggestions from the Mapbox geocoder, limited to US street addresses and biased toward
 * the given location when there is one. Returns null when the response has no features.
 */
class AddressRepository {
    fun getAddressSuggestions(query: String, location: Location?): List<AddressComponentUiModel?>? {
        val builder = MapboxGeocoding.builder()
            .accessToken(Mapbox.getAccessToken() ?: "")
            .query(query)
            .geocodingTypes(GeocodingCriteria.TYPE_ADDRESS)
            .country(Locale.US)
            .autocomplete(true)
        // The point is built from longitude first and then latitude.
        location?.let { builder.proximity(Point.fromLngLat(it.longitude, it.latitude)) }
        val features = builder.build().executeCall().body()?.features() ?: return null
        return features.map { feature ->
            val context = feature.context().orEmpty()
            // Picks the first context entry whose id begins with the type and a dot, for example
            // "postcode.". When there is no such entry, the field is null.
            fun part(type: String) = context.firstOrNull { it.id()?.startsWith("$type.") == true }
            // The country code is uppercased, and the same country is shared by the address and
            // its state.
            val country = CountryInfoModel(part("country")?.shortCode()?.uppercase(Locale.US), part("country")?.text())
            // The street line joins the house number and street text with a space; for example
            // "12" and "Main St" give "12 Main St". A feature with no number keeps only its text.
            // A region short code such as "US-TX" is stored as "TX".
            AddressComponentUiModel(
                addressInfo = AddressInfoModel(
                    address = listOfNotNull(feature.address(), feature.text()).joinToString(" "),
                    postcode = part("postcode")?.text(),
                    city = part("place")?.text(),
                    state = part("region")?.let { StateInfoModel(it.shortCode()?.substringAfter('-'), it.text(), country) },
                    country = country
                )
            )
        }
    }
}
