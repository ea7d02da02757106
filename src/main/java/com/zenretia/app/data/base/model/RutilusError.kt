/*
 * Maps a JSON "errors" string array, which stays null when the key is absent.
 */
package com.zenretia.app.data.base.model

import com.google.gson.annotations.SerializedName

data class RutilusError(@SerializedName("errors") val errors: ArrayList<String>? = null)
