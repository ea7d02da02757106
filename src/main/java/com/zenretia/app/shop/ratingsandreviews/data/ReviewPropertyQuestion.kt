/*
 * Pairs a question's identifier and summary header with its average answer, which defaults to 0.0.
 */
package com.zenretia.app.shop.ratingsandreviews.data

data class ReviewPropertyQuestion(
    val answerAverage: Double = 0.0,
    val externalId: String? = null,
    val summaryHeader: String? = null
)
