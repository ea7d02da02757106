/*
 * Reacts to the result of adding an item to the cart by showing a go-to-cart prompt dialog or, on
 * failure, an error snackbar through the fragment's snackbar view model.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.commerce.gear.attached.fragment.GoToCartPromptFragment
import com.zenretia.app.presentation.commerce.views.snackbar.GearAndMessageSnackbar
import com.zenretia.app.shop.shared.data.ItemAddedToCartModel

/**
 * Shows a go-to-cart prompt when an item was added to the cart, or an error snackbar when adding failed.
 */
class FeedShopListener(private val feedFragment: FeedFragment) :
    Function1<ItemAddedToCartModel, Unit> {
    override fun invoke(model: ItemAddedToCartModel) {
        // requireFragmentManager throws if the fragment is not attached, so this listener must
        // only fire while the fragment is attached.
        val fragmentManager = feedFragment.requireFragmentManager()
        val gearSnackbarViewModel = feedFragment.gearSnackbarViewModel
        if (model.isSuccessful) {
            val goToCartPromptFragment =
                GoToCartPromptFragment.create(model.productId ?: "", model.productName, model.productImage)
            goToCartPromptFragment.show(fragmentManager, "GoToCartPromptFragment")
        } else {
            // Built with the application context rather than the fragment's.
            val builder = GearAndMessageSnackbar.Builder(ZenreTiaApplication.getApp())
            // If the failed result carries no error, nothing is shown at all.
            model.error?.let {
                builder.textMessage(it.localizedMessage)
                builder.duration(GearAndMessageSnackbar.LENGTH.SHORT)
                builder.hideImage()
                gearSnackbarViewModel.showSnackbar.invoke(builder)
            }
        }
    }
}
