/*
 * Distinguishes shipping from billing addresses, each carrying a lowercase metric name.
 */
package com.zenretia.app.shop.shared.addresscomponent

enum class AddressType(val metricName: String) {
    SHIPPING("shipping"),
    BILLING("billing")
}
