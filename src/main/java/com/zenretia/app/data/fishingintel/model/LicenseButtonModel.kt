/*
 * Holds a license state, link and US-water flag, each possibly null.
 */
package com.zenretia.app.data.fishingintel.model

data class LicenseButtonModel(
    val state: String?,
    val url: String?,
    val isUSWater: Boolean?
)
