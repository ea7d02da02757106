/*
 * Supplies an image URL and whether, and in which colour hex, to apply a multiply effect.
 */
package modularization.libraries.ui_component.uiviewmodel

interface IComponentImageFragmentUiViewModel {

    val imageUrl: String

    fun applyMultiplyEffect(): Boolean

    fun multiplyEffectColorHex(): String
}
