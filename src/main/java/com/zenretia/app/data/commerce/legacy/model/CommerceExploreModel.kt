/*
 * Gson-mapped holder for a deals listing and a packages listing. The setters are private, so these
 * values come only from deserialization, and areListingsEmpty reads both of them.
 */
package com.zenretia.app.data.commerce.legacy.model

import com.google.gson.annotations.SerializedName

class CommerceExploreModel {

    @SerializedName(value = "deal_packages")
    var commerceDealsListing: CommerceListingModel? = null
        private set

    @SerializedName(value = "packages")
    var commercePackagesListing: CommerceListingModel? = null
        private set

    /**
     * True if both listings are present and neither has any packages.
     */
    val areListingsEmpty: Boolean
        get() {
            // Comparing with == true turns a null listing or a null packages list into false.
            return if (commerceDealsListing?.packages?.isEmpty() == true &&
                    commercePackagesListing?.packages?.isEmpty() == true
            ) {
                true
            } else false
        }
}
