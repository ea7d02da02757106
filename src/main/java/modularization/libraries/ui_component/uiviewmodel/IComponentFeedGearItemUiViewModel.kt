/*
 * Describes a tappable feed gear card whose image, name, specifications and price are all
 * non-null.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentFeedGearItemUiViewModel<T> {

    val gearImageUrl: String

    val gearName: String

    val gearSpecifications: String

    val gearPrice: String

    fun onGearTapped(view: View)

}
