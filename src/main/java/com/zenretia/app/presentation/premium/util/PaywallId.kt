/*
 * Lists two paywalls, each carrying a fixed string identifier.
 */
package com.zenretia.app.presentation.premium.util

enum class PaywallId(val id: String) {
    MAIN_PAYWALL("main-paywall"),
    SIMPLE_PAYWALL("simple-paywall")
}
