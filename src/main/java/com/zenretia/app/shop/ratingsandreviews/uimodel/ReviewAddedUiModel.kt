/*
 * Supplies the fixed texts for the thank-you screen shown after a review is added and decides how
 * its button leaves that screen.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import android.content.Context
import android.view.View
import androidx.navigation.Navigation
import com.zenretia.app.R
import modularization.libraries.ui_component.uiviewmodel.IComponentReviewAddedUiViewModel

class ReviewAddedUiModel(private val context: Context, private val dismissFullscreenDialog: () -> Unit) : IComponentReviewAddedUiViewModel<ReviewAddedUiModel> {
    override val buttonText: String get() = context.getString(R.string.fish_on)

    override val subtitle: String get() = context.getString(R.string.gear_review_subtitle)

    override val title: String get() = context.getString(R.string.thank_you)

    override fun onButtonTapped(view: View) {
        // Navigation.findNavController throws if no NavController is attached to the view or its
        // parents.
        val navController = Navigation.findNavController(view)
        // popBackStack returns false when there is no earlier destination to return to, and only
        // then is the caller's dismiss callback used to close the screen.
        if (!navController.popBackStack()) {
            dismissFullscreenDialog()
        }
    }
}
