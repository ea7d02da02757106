/*
 * Describes a review question row that adds question text to the OnVotingClicked callbacks.
 */
package modularization.libraries.ui_component.uiviewmodel

import modularization.libraries.ui_component.view.OnVotingClicked

interface IComponentListItemReviewQuestionUiViewModel<T> : OnVotingClicked {
    val question: String
}
