/*
 * Gson model pairing a type label and a species with that species' list of top product units;
 * every field may be null.
 */
package com.zenretia.app.data.equipment.model

import com.zenretia.app.data.forecast.SimpleFishModel
import com.google.gson.annotations.SerializedName

data class TopProductUnitsForSpeciesModel(@SerializedName("type") val type: String?, @SerializedName("species") val species: SimpleFishModel?, @SerializedName("top_product_units") val topProductUnits: List<TopProductUnitModel>?)
