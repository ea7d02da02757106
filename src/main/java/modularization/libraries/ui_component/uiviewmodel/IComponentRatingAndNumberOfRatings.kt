/*
 * Describes a star rating display. numberOfRatings is preformatted text, not a numeric count.
 */
package modularization.libraries.ui_component.uiviewmodel

interface IComponentRatingAndNumberOfRatings {
    val hasRating: Boolean
    val averageRating: Float
    val starStepSize: Float
    val numberOfStars: Int
    val numberOfRatings: String
}
