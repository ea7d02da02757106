/*
 * Holds one follow target whose optional IDs and source serialize under snake_case JSON keys, plus
 * a wrapper that gathers many targets into one "batch" array.
 */
package com.zenretia.app.data.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimpleFollowModel(@SerializedName("followed_user_id") private val userId: Int? = null,
                        @SerializedName("fishing_water_id") private val waterId: String? = null,
                        @SerializedName("fishing_method_id") private val methodId: Int? = null,
                        @SerializedName("species_id") private val speciesId: Int? = null,
                        @SerializedName("source") private val source: String? = null


) : Serializable {
    class SimpleFollowModelWrapper {
        @SerializedName("batch")
        private val mFollowModels = ArrayList<SimpleFollowModel>()

        /**
         * Appends in order and keeps earlier entries, so repeated calls grow the same batch;
         * duplicates are not filtered.
         */
        fun addAll(follows: List<SimpleFollowModel>) {
            mFollowModels.addAll(follows)
        }

        companion object
    }
}
