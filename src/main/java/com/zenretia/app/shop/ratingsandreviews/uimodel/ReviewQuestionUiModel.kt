/*
 * Wraps one review question for a list row and records the user's vote on it: questionVote stays
 * null until onVotingClicked runs, and each later click overwrites it.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import com.zenretia.app.R
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewQuestionUiViewModel
import modularization.libraries.ui_component.view.VotingState

class ReviewQuestionUiModel(
    val id: Int?,
    slug: String?,
    override val question: String,
    override val layoutId: Int = R.layout.component_listitem_review_question
) : IComponentListItemReviewQuestionUiViewModel<ReviewQuestionUiModel>, BaseUiModel {

    override val bindingVariableId: Int get() = 104

    var questionVote: VotingState? = null
        private set

    override fun onVotingClicked(vote: VotingState) {
        questionVote = vote
    }
}
