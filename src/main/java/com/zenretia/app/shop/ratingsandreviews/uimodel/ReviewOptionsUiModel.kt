/*
 * Feeds the options sheet for a review: delete and report labels, the visibility of both buttons
 * and the owner flag. The visibility values come from imported extension functions called on this
 * object. A delete tap forwards its view to deleteReview, while a report tap calls reportReview
 * without it.
 */
package com.zenretia.app.shop.ratingsandreviews.uimodel

import android.content.Context
import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.extensions.isDeleteButtonVisible as deleteButtonVisible
import com.zenretia.app.utils.extensions.isReportButtonVisible as reportButtonVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions

class ReviewOptionsUiModel(private val context: Context, private val isReviewOwner: Boolean,
                           private val deleteReview: (View) -> Unit,
                           private val reportReview: () -> Unit) : IComponentPostOptions {
    override val deleteButtonText: String get() = context.getString(R.string.zenretia_delete)

    override val reportButtonText: String get() = context.getString(R.string.zenretia_report)

    /**
     * Calls the imported extension with this object as its receiver, so the result is decided by
     * that function and not in this class.
     */
    override val isDeleteButtonVisible: Boolean get() = deleteButtonVisible()

    override val isReportButtonVisible: Boolean get() = reportButtonVisible()

    override fun onDeleteTapped(view: View) {
        deleteReview(view)
    }

    override fun onReportTapped(view: View) {
        reportReview()
    }

    override val isPostOwner: Boolean get() = isReviewOwner
}
