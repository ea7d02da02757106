/*
 * Describes a feed gear icon. Its label visibility is an ObservableBoolean, so it can change after
 * binding, and shouldAnimate tells the view whether to animate.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

interface IComponentExpandingGearIconInFeed<T> {

    @get:DrawableRes
    val imagePlaceHolderResId: Int

    val isVisible: Boolean

    val label: String

    val isLabelVisible: ObservableBoolean

    fun shouldAnimate(): Boolean

    fun onItemTapped(view: View)

}
