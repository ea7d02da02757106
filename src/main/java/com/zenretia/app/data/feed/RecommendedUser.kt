/*
 * Pairs a user with an optional text reason for recommending them.
 */
package com.zenretia.app.data.feed

import com.zenretia.app.data.base.SimpleUserModel

data class RecommendedUser(

    val user: SimpleUserModel,
    val reason: String? = null
)
