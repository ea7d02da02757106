/*
 * Event carrying the id of the product whose review is deleted.
 */
package com.zenretia.app.utils

data class DeleteProductReviewEvent(val productId: Int) : Event()
