/*
 * Closed set of checkout view kinds, each carrying its own string tag.
 */
package com.zenretia.app.shop.nativecheckout.data

sealed class CheckoutViewType(val type: String) {
    object Web : CheckoutViewType("web")
    object Native : CheckoutViewType("native")
}
