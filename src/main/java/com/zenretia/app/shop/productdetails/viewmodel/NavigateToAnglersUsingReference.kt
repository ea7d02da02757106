/*
 * A zero-argument callback that forwards to the view model's anglers-using navigation.
 */
package com.zenretia.app.shop.productdetails.viewmodel

class NavigateToAnglersUsingReference(val viewModel: ProductDetailsViewModel) : Function0<Unit> {

    override operator fun invoke() {
        viewModel.navigateToAnglersUsing()
    }
}
