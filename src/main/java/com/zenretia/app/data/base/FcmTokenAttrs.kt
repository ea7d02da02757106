/*
 * Wraps a single token string under the JSON "token" key.
 */
package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName

data class FcmTokenAttrs(
        @SerializedName("token") private val token: String
)
