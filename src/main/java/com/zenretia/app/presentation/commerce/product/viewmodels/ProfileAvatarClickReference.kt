/*
 * Avatar click handler that forwards the clicked avatar view and its id to the view model's
 * onProfileAvatarClicked.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.app.presentation.base.view.CircularAvatarImageView

class ProfileAvatarClickReference(private val model: ProductDetailsViewModel)
    : Function2<CircularAvatarImageView, Int, Unit> {
    override fun invoke(view: CircularAvatarImageView, id: Int) {
        model.onProfileAvatarClicked(view, id)
    }
}
