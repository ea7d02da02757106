/*
 * One header participant: its ids, its kind, an image URL and a display name.
 */
package com.zenretia.app.graphql.model

data class HeaderEntity(
        val id: Int?,
        val externalId: String?,
        val type: HeaderEntityType,
        val imgUrl: String?,
        val name: String?
)
