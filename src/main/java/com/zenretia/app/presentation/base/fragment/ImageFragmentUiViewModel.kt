/*
 * Hands fixed constructor values to the image component's layout through
 * IComponentImageFragmentUiViewModel; none of them change after construction.
 */
package com.zenretia.app.presentation.base.fragment

import modularization.libraries.ui_component.uiviewmodel.IComponentImageFragmentUiViewModel

class ImageFragmentUiViewModel(
    private val imgUrl: String,
    private val withMultiplyEffect: Boolean,
    private val multiplyEffectColorHex: String
) : IComponentImageFragmentUiViewModel {
    override val imageUrl: String
        get() = imgUrl
    override fun applyMultiplyEffect(): Boolean = withMultiplyEffect
    override fun multiplyEffectColorHex(): String = multiplyEffectColorHex
}
