/*
 * Models one review row in a list: display fields pass straight through, and two LiveData labels
 * show the helpful vote counts. When the view reports a new helpful state, onHelpfulStatusChanged
 * records it and hands the post id, the old and new states and updateYesNoText to the caller's
 * onHelpfulButtonsClicked. Refreshing the labels is therefore left to that caller, which can run
 * the callback, or not, after handling the vote. Taps on the more menu are forwarded only when
 * both the author id and the external id are known.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.HelpfulState
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemReviewUiViewModel

class ReviewListItemUiModel(private val context: Context,
                            private val externalId: String? = null,
                            private val authorInternalId: Int? = null,
                            val postInternalId: Int? = null,
                            override val title: String? = null,
                            override val starRating: Float,
                            override val avatarUrl: String? = null,
                            override val userName: String? = null,
                            override val time: String = "",
                            override val isUserPremium: Boolean,
                            override val isReviewOwner: Boolean,
                            override val description: String? = null,
                            override val wasThisHelpfulLabel: String = "",
                            override val initialHelpfulState: HelpfulState = HelpfulState.NONE,
                            private val upVotes: Int, private val downVotes: Int,
                            private val onMoreMenuClicked: ((View, Int, String) -> Unit)? = null,
                            private val onHelpfulButtonsClicked: (Int?, HelpfulState, HelpfulState, () -> Unit) -> Unit,
                            override val layoutId: Int = R.layout.component_listitem_review) : DataBindingAdapter.LayoutViewModel(
        R.layout.component_listitem_review), IComponentListItemReviewUiViewModel<ReviewListItemUiModel>, BaseUiModel {
    /**
     * Labels start from the given counts plus this user's earlier vote, and are rewritten by updateYesNoText.
     */
    override val yesCountLabel = MutableLiveData<String>()
    override val noCountLabel = MutableLiveData<String>()
    /**
     * Starts from initialHelpfulState, so a vote the user made earlier is already counted in the
     * first labels.
     */
    private var currentHelpfulState: HelpfulState = initialHelpfulState

    /**
     * Kotlin runs property initializers and init blocks in written order, so this block must stay
     * below the two labels and currentHelpfulState, which it reads and writes.
     */
    init {
        updateYesNoText()
    }

    override val onHelpfulStatusChanged: (previousState: HelpfulState, currentState: HelpfulState) -> Unit = {
        previousState, currentState ->

        currentHelpfulState = currentState
        onHelpfulButtonsClicked(postInternalId, previousState, currentState, ::updateYesNoText)
    }

    /**
     * Counts are rebuilt from the original upVotes and downVotes plus this user's current vote, so
     * repeated toggles never accumulate. Take 3 yes and 1 no: YES shows 4 yes and 1 no,
     * NO shows 3 yes and 2 no, and NONE shows 3 and 1 again.
     */
    private fun updateYesNoText() {
        when (currentHelpfulState) {
            HelpfulState.NONE -> {
                yesCountLabel.value = context.getString(R.string.yes_count, upVotes)
                noCountLabel.value = context.getString(R.string.no_count, downVotes)
            }
            HelpfulState.YES -> {
                yesCountLabel.value = context.getString(R.string.yes_count, upVotes + 1)
                noCountLabel.value = context.getString(R.string.no_count, downVotes)
            }
            HelpfulState.NO -> {
                yesCountLabel.value = context.getString(R.string.yes_count, upVotes)
                noCountLabel.value = context.getString(R.string.no_count, downVotes + 1)
            }
        }
    }

    /**
     * Both ids must be non-null for the tap to go through; otherwise, or when no menu callback was
     * supplied, the tap does nothing.
     */
    override fun onMoreMenuTapped(view: View) {
        if (authorInternalId != null && externalId != null) {
            onMoreMenuClicked?.invoke(view, authorInternalId, externalId)
        }
    }

    override val avatarPlaceHolderResId: Int
        get() = R.drawable.ic_empty_user_avatar

    // Data binding variable id of the view model
    override val bindingVariableId: Int
        get() = 104
}
