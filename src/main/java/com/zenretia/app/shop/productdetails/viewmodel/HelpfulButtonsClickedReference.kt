package com.zenretia.app.shop.productdetails.viewmodel

import modularization.libraries.ui_component.uiviewmodel.HelpfulState

class HelpfulButtonsClickedReference(val viewModel: ProductDetailsViewModel) : Function4<Int?, HelpfulState, HelpfulState, Function0<Unit>, Unit> {

    /**
     * Forwards all four arguments unchanged. setCompletion is passed through as is, so this class
     * never calls it itself.
     */
    override fun invoke(
        reviewId: Int?,
        thisState: HelpfulState,
        otherState: HelpfulState,
        setCompletion: () -> Unit
    ) {
        // Skips reviews without an id and launches the update on the IO dispatcher
        viewModel.onHelpfulButtonsClicked(reviewId, thisState, otherState, setCompletion)
    }
}
