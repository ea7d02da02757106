/*
 * Gson-serialised pair of species_id and a string weight for personal-best queries.
 */
package com.zenretia.app.data.species.model

import com.google.gson.annotations.SerializedName

data class PersonalBestQueryModel(@SerializedName("species_id") val speciesId: Int,
                                  @SerializedName("weight") val weight: String)
