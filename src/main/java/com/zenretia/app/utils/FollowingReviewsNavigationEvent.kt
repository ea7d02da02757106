/*
 * Event carrying the RestProduct it concerns.
 */
package com.zenretia.app.utils

import com.zenretia.app.data.commerce.models.RestProduct

data class FollowingReviewsNavigationEvent(val product: RestProduct) : Event()
