/*
 * User summary whose fields all default to null, or to not premium.
 */
package com.zenretia.app.shop.shared.data

data class SimpleUserModel(
    val internalId: Int? = null,
    val externalId: String? = null,
    val avatarUrl: String? = null,
    val nickname: String? = null,
    val isPremium: Boolean = false
)
