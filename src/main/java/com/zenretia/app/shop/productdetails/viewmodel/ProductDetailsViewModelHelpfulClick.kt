/*
 * Sends, changes or clears the user's helpfulness vote on a review through the product REST
 * repository. Clearing to NONE only removes the vote. Choosing YES or NO first removes any earlier
 * vote, then posts the new one. Only if the final request succeeds does it track an analytics
 * event and run the caller's text-update callback, both on the main context.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.views.review.ReviewView
import com.zenretia.app.utils.ktx.autoCancelAwait
import com.zenretia.tracking.events.ProductReviewHelpfulnessVotedEvent
import modularization.libraries.core.withContextMain
import modularization.libraries.ui_component.uiviewmodel.HelpfulState

internal suspend fun ProductDetailsViewModel.handleHelpfulButtonsClicked(
    currentState: HelpfulState,
    postInternalId: Int,
    previousState: HelpfulState,
    updateYesNoText: () -> Unit
) {
    val isSuccessful: Boolean
    if (currentState == HelpfulState.NONE) {
        val removeResponse = productRepositoryRestApi.removeReviewVote(postInternalId).autoCancelAwait()
        isSuccessful = removeResponse.isSuccessful
    } else {
        // A previous vote has to be removed before the new one is sent
        if (previousState != HelpfulState.NONE) {
            // The outcome of this removal is not kept; only the later vote request decides
            // isSuccessful.
            productRepositoryRestApi.removeReviewVote(postInternalId).autoCancelAwait().isSuccessful
        }
        val action = when (currentState) {
            // NONE is handled above, so this arm only keeps the when exhaustive.
            HelpfulState.NONE -> ReviewView.LikeAction.NONE
            HelpfulState.YES -> ReviewView.LikeAction.LIKED
            HelpfulState.NO -> ReviewView.LikeAction.DISLIKED
        }
        val sendVote = productRepositoryRestApi.voteInReview(postInternalId, action).autoCancelAwait()
        isSuccessful = sendVote.isSuccessful
    }

    if (isSuccessful) {
        withContextMain {
            AnalyticsHelper.track(
                ProductReviewHelpfulnessVotedEvent(
                    advertId,
                    productName,
                    currentState == HelpfulState.YES
                )
            )
            updateYesNoText.invoke()
        }
    }
}
