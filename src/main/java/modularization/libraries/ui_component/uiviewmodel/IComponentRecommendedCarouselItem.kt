/*
 * Describes a carousel card with an image, titles and a joined flag, with separate taps for the
 * card and its button.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentRecommendedCarouselItem<T> {

    val imageUrl: String

    val title: String
    val subtitle: String

    val isJoined: Boolean

    fun onViewTapped(view: View)

    fun onButtonTapped(view: View)
}
