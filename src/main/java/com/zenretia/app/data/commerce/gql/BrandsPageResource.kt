/*
 * Describes one brand page resource entry by type, position and label, each nullable.
 */
package com.zenretia.app.data.commerce.gql

data class BrandsPageResource(
        val type: String?,
        val position: Int?,
        val label: String?
)
