/*
 * Rebuilds the four optional policy strings from a Bundle for navArgs. A missing key yields null,
 * as the constructor defaults do, so any subset of keys is accepted.
 */
package com.zenretia.app.shop.productdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class StorePolicyFragmentArgs(
        val returnPolicyContent: String? = null,
        val servicePolicyContent: String? = null,
        val shippingPolicyContent: String? = null,
        val pickupPolicyContent: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StorePolicyFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = StorePolicyFragmentArgs::class.java.classLoader
            val __returnPolicyContent : String?
            if (bundle.containsKey("returnPolicyContent")) {
                __returnPolicyContent = bundle.getString("returnPolicyContent")
            } else {
                __returnPolicyContent = null
            }
            val __servicePolicyContent : String?
            if (bundle.containsKey("servicePolicyContent")) {
                __servicePolicyContent = bundle.getString("servicePolicyContent")
            } else {
                __servicePolicyContent = null
            }
            val __shippingPolicyContent : String?
            if (bundle.containsKey("shippingPolicyContent")) {
                __shippingPolicyContent = bundle.getString("shippingPolicyContent")
            } else {
                __shippingPolicyContent = null
            }
            val __pickupPolicyContent : String?
            if (bundle.containsKey("pickupPolicyContent")) {
                __pickupPolicyContent = bundle.getString("pickupPolicyContent")
            } else {
                __pickupPolicyContent = null
            }
            // Positional order follows the constructor (return, service, shipping, pickup), not
            // the order the fragment passes them on.
            return StorePolicyFragmentArgs(__returnPolicyContent,__servicePolicyContent,__shippingPolicyContent,__pickupPolicyContent)
        }
    }
}
