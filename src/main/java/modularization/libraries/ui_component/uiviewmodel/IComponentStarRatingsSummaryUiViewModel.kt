/*
 * Describes a ratings summary with preformatted labels. It gives one Int percentage for each star
 * level from one to five.
 */
package modularization.libraries.ui_component.uiviewmodel

interface IComponentStarRatingsSummaryUiViewModel<T> {
    val averageRatingLabel: String
    val outOf5Label: String
    val totalRatingsLabel: String
    fun get1StarRatingsPercentage(): Int
    fun get2StarRatingsPercentage(): Int
    fun get3StarRatingsPercentage(): Int
    fun get4StarRatingsPercentage(): Int
    fun get5StarRatingsPercentage(): Int
}
