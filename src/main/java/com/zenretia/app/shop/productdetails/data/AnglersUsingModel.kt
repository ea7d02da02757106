/*
 * Pairs a total user count with a nullable list of user entries.
 */
package com.zenretia.app.shop.productdetails.data

import com.zenretia.app.shop.shared.data.SimpleUserModel

data class AnglersUsingModel(
        val totalCount: Int,
        val userList: List<SimpleUserModel>?
)
