/*
 * Backs the options menu for one product review. It builds a ReviewOptionsUiModel from the app,
 * the isCurrentUser flag and two handlers bound to this view model's private methods. Delete asks
 * for confirmation first, then removes the review by externalId and closes the menu. Report opens
 * a ReportDialog for the same externalId and closes the menu.
 */
package com.zenretia.app.shop.ratingsandreviews.viewmodel

import android.view.View
import androidx.fragment.app.FragmentManager
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.post.source.PostsRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewOptionsUiModel
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdTypeEnum
import modularization.libraries.core.launchIO
import modularization.libraries.core.withContextMain

/**
 * The defaults for app, isCurrentUser and fragmentManager are evaluated once at construction, so
 * fragmentManager is whatever getCurrentActivityFragmentManager returned at that moment.
 */
class ReviewOptionsViewModel(
        userId: Int,
        private val externalId: String,
        private val dismissDialog: () -> Unit,
        app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
        isCurrentUser: Boolean = UserStateManager.isCurrentUser(userId),
        private val fragmentManager: FragmentManager? = ZenreTiaApplication.getCurrentActivityFragmentManager()
) : ScopedViewModel() {
    private val postsRepository: PostsRepository
            = PostsRepository()

    val reviewOptionsUiModel
            = ReviewOptionsUiModel(
            app, isCurrentUser, this::deleteReview, this::reportReview
    )

    private fun deleteReview(view: View) {
        DeleteViewHelper.showDeleteDialog(view.context, {
            launchIO {
                // This and the dismissDialog call below run only if the callback passed to
                // showDeleteDialog is invoked; the menu closes after deleteReview returns.
                postsRepository.deleteReview(externalId, DeleteRecordByExternalIdTypeEnum.PRODUCT_REVIEW)
                withContextMain {
                    dismissDialog()
                }
            }
        }, DeletableType.REVIEW)
    }
    private fun reportReview() {
        fragmentManager?.let { fragmentManager ->
            ReportType.decideReportType(false).let { type ->
                ReportDialog.newInstance(type, externalId).show(fragmentManager, "Report Dialog Tag")
            }
        }
        // Runs even when fragmentManager is null, so the menu still closes with no report dialog
        // shown.
        dismissDialog()
    }
}
