/*
 * Gson maps the is_potential_personal_best JSON flag to personalBest.
 */
package com.zenretia.app.data.species.model

import com.google.gson.annotations.SerializedName

data class PersonalBestResponseModel(@SerializedName("is_potential_personal_best") val personalBest: Boolean)
