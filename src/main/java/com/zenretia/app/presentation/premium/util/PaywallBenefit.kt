/*
 * Pairs a feature with its display title and a premium-only flag.
 */
package com.zenretia.app.presentation.premium.util

data class PaywallBenefit(val zenretiaFeature: ZenretiaFeature, val title: String, val isPremiumBenefit: Boolean)
