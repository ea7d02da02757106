/*
 * Callbacks that report a premium purchase flow's outcome to its caller.
 */
package com.zenretia.app.presentation.premium

interface PremiumFlowListener {
    fun onUserAlreadyPremium()
    fun onPurchaseSuccessfull()
    fun onPurchaseFailed()
    fun onMainPaywallCanceled()
}
