/*
 * Shows one amenity question as a review-question row and keeps the user's vote on it in memory.
 */
package com.zenretia.app.presentation.fishingwaters.model

import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewQuestionUiViewModel
import modularization.libraries.ui_component.view.VotingState
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FishingWaterAmenitiesUiModel(
    private val propertyQuestion: String,
    val questionExternalId: String
) : BindableViewModel(R.layout.component_listitem_review_question),
    IComponentListItemReviewQuestionUiViewModel<FishingWaterAmenitiesUiModel> {

    /**
     * Stays null until a vote is clicked. Only onVotingClicked sets it, and each new vote replaces
     * the previous one.
     */
    var questionVote: VotingState? = null
        private set

    override val question: String get() = propertyQuestion

    override fun onVotingClicked(vote: VotingState) {
        questionVote = vote
    }

}
