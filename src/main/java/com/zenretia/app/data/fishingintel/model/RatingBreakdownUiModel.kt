/*
 * Exposes preformatted rating strings and an observable list of rating values through
 * IComponentRatingBreakdownUiViewModel, using the rating breakdown component layout.
 */
package com.zenretia.app.data.fishingintel.model

import androidx.databinding.ObservableArrayList
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingBreakdownUiViewModel

class RatingBreakdownUiModel(
    private val average: String,
    override val maxRating: String,
    private val numOfRatings: String,
    private val userRatings: ObservableArrayList<Float>,
) : DataBindingAdapter.LayoutViewModel(R.layout.component_rating_breakdown), IComponentRatingBreakdownUiViewModel {
    override val averageRating: String
        get() = average

    override val numberOfRatings: String
        get() = numOfRatings

    /**
     * Returns the same list passed to the constructor, so changes the caller makes to it reach
     * views bound to ratings.
     */
    override val ratings: ObservableArrayList<Float>
        get() = userRatings
}
