/*
 * Records a seller policy view with the seller id and name; neither can be null, so params uses
 * non-nullable values.
 */
package com.zenretia.tracking.events

class MarketplaceSellerPolicyViewedEvent(
    private val sellerId: String,
    private val sellerName: String
) : Event {

    override val name: String = "marketplace_seller_policy_viewed"
    override val params: Map<String, Any> get() {
        return hashMapOf("seller_id" to sellerId, "seller_name" to sellerName)
    }
}
