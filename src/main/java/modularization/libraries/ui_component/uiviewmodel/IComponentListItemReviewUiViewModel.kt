/*
 * Describes a single review row with stars, texts, author details, owner and premium flags, and
 * helpful voting. Vote counts are MutableLiveData, so they can update while the row is shown.
 */
package modularization.libraries.ui_component.uiviewmodel

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

interface IComponentListItemReviewUiViewModel<T> {
    val starRating: Float
    val title: String?
    val description: String?
    val wasThisHelpfulLabel: String
    val noCountLabel: MutableLiveData<String>
    val yesCountLabel: MutableLiveData<String>
    val initialHelpfulState: HelpfulState
    /**
     * Receives two HelpfulState values when the vote changes. initialHelpfulState is the vote
     * shown before any change.
     */
    val onHelpfulStatusChanged: (HelpfulState, HelpfulState) -> Unit

    val userName: String?
    val time: String
    val avatarUrl: String?
    @get:DrawableRes
    val avatarPlaceHolderResId: Int

    val isReviewOwner: Boolean

    val isUserPremium: Boolean

    fun onMoreMenuTapped(view: View)
}
