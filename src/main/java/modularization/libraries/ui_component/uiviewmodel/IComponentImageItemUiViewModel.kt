/*
 * Describes a tappable image whose layout options are methods: background, parent-matching height,
 * view-bound adjustment, a 16:9 ratio and an optional multiply color.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View

interface IComponentImageItemUiViewModel<T> {
    val imageUrl: String?
    fun backgroundColor(): Int?
    fun shouldSetLayoutHeightToMatchParent(): Boolean
    fun adjustViewBounds(): Boolean
    fun onItemTapped(view: View)

    fun applyMultiplyEffect(): Boolean
    fun multiplyEffectColor(): Int?
    fun ratioSixteenByNine(): Boolean
}
