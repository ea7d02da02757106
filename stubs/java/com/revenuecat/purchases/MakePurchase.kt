/* Stand-in for RevenueCat 3.x's Purchases.makePurchase, which the served RevenueCat 4.0.2 no longer has: the store can't
 * be reached here, so every purchase answers unpaid (the listener gets a purchase-not-allowed error). */
package com.revenuecat.purchases

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.interfaces.MakePurchaseListener

fun Purchases.makePurchase(activity: Activity, skuDetails: SkuDetails, listener: MakePurchaseListener) {
    listener.onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available"), false)
}

fun Purchases.makePurchase(activity: Activity, skuDetails: SkuDetails, oldSku: String?, listener: MakePurchaseListener) {
    makePurchase(activity, skuDetails, listener)
}
