/*
 * Carries iOS settings for dynamic links; FirebaseDynamicLinksWrapper reads bundleId and
 * appStoreId, and campaignToken alone is mutable.
 */
package com.zenretia.app.utils.dynamiclinks

data class IOSLinkParameters(
	val bundleId: String = "com.zenretia.app",
	val appStoreId: String = "YOUR_APP_STORE_ID",
	val fallbackUrl: String? = null,
	val customScheme: String? = null,
	val minimumAppVersion: String = "6.30.0",
	val providerToken: String = "YOUR_PROVIDER_TOKEN",
	var campaignToken: String? = null
) {
	companion object
}
