/*
 * Carries fixed star-rating summary data for binding: an average label, a total label, an out-of-5
 * label and five per-star percentages, all set at construction. The percentages are private and
 * reach the view only through the interface's numbered getters. Every default is an empty label or
 * zero, so a no-argument instance shows a blank summary.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentStarRatingsSummaryUiViewModel

/**
 * The same layout resource goes to the superclass constructor and to the layoutId default, so
 * overriding layoutId alone leaves the superclass value unchanged.
 */
class StarRatingsSummaryUiModel(
    override val averageRatingLabel: String = "",
    override val totalRatingsLabel: String = "",
    private val fiveStarRatingsPercentage: Int = 0,
    private val fourStarRatingsPercentage: Int = 0,
    private val threeStarRatingsPercentage: Int = 0,
    private val twoStarRatingsPercentage: Int = 0,
    private val oneStarRatingsPercentage: Int = 0,
    override val outOf5Label: String = "",
    override val layoutId: Int = R.layout.component_star_ratings_summary
) : DataBindingAdapter.LayoutViewModel(R.layout.component_star_ratings_summary),
    IComponentStarRatingsSummaryUiViewModel<StarRatingsSummaryUiModel>, BaseUiModel {

    override val bindingVariableId: Int get() = 104

    override fun get5StarRatingsPercentage(): Int = this.fiveStarRatingsPercentage

    override fun get4StarRatingsPercentage(): Int = this.fourStarRatingsPercentage

    override fun get3StarRatingsPercentage(): Int = this.threeStarRatingsPercentage

    override fun get2StarRatingsPercentage(): Int = this.twoStarRatingsPercentage

    override fun get1StarRatingsPercentage(): Int = this.oneStarRatingsPercentage
}
