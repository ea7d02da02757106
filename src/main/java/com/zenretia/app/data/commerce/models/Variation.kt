/*
 * Holds a variation's id, title and optional image pair as a Serializable value.
 */
package com.zenretia.app.data.commerce.models

import java.io.Serializable

/**
 * Every field has a default, so Variation() gives id 0, no image and a blank title.
 */
data class Variation(
    private val id: Int = 0,
    private val image: Pair<String, String>? = null,
    private val title: String = ""
) : Serializable
