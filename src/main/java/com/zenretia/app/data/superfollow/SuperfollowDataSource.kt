/*
 * Groups optional coordinates, an area delta, fishing method ids and species ids as nullable
 * fields.
 */
package com.zenretia.app.data.superfollow

data class SuperfollowDataSource(
    private var lat: Double?,
    private var lng: Double?,
    private var delta: Double?,
    private var fishing_method_ids: List<Int>?,
    private var species_ids: List<Int>?,
)
