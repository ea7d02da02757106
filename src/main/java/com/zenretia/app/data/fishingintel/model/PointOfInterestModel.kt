/*
 * Maps point-of-interest JSON keys onto fields through Gson serialized names, keeping the
 * coordinates as raw strings.
 */
package com.zenretia.app.data.fishingintel.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can use it, which
 * leaves id at 0 and the other fields null when their keys are absent.
 */
data class PointOfInterestModel(
    @SerializedName("id")
    private val id: Long = 0,
    @SerializedName("type")
    private val type: String? = null,
    @SerializedName("available_types")
    val availableTypes: List<Int>? = null,
    @SerializedName("primary_type")
    val primaryType: Int? = null,
    @SerializedName("primary_name")
    private val primaryName: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("latitude")
    val latitude: String? = null,
    @SerializedName("longitude")
    val longitude: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("website")
    val website: String? = null
)
