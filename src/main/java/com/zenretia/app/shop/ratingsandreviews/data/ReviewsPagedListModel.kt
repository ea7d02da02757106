/*
 * Bundles one page of reviews with its paging info; neither has a default, so both must be passed,
 * though either may be null.
 */
package com.zenretia.app.shop.ratingsandreviews.data

import com.zenretia.app.shop.shared.data.PageInfoModel

data class ReviewsPagedListModel(
    val reviews: List<ReviewModel>?,
    val pageInfo: PageInfoModel?
)
