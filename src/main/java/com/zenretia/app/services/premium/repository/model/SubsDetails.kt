/*
 * Holds one subscription SKU string as an immutable value with data-class equality.
 */
package com.zenretia.app.services.premium.repository.model

data class SubsDetails(val sku: String)
