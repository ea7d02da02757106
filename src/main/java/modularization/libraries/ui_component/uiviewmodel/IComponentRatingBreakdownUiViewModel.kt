/*
 * Describes a rating breakdown with preformatted summary strings and per-level values held in an
 * observable list of floats.
 */
package modularization.libraries.ui_component.uiviewmodel

import androidx.databinding.ObservableArrayList

interface IComponentRatingBreakdownUiViewModel {
    val averageRating: String
    val numberOfRatings: String
    val maxRating: String
    val ratings: ObservableArrayList<Float>
}
