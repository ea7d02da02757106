/*
 * Backs the options sheet of a review. Button visibility comes from shared extensions and the
 * texts from app strings. Ownership is checked once against UserStateManager. Report and delete
 * taps are cast to ReviewItemViewModel before being forwarded, and both dismiss the sheet; delete
 * first goes through a confirmation dialog.
 */
package com.zenretia.app.presentation.commerce.views.review

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.feed.uimodel.components.IBottomSheetDialog
import com.zenretia.app.utils.extensions.isDeleteButtonVisible as deleteButtonVisible
import com.zenretia.app.utils.extensions.isReportButtonVisible as reportButtonVisible

import modularization.libraries.ui_component.uiviewmodel.IComponentPostOptions

class ReviewViewMoreOptionsUiModel(
    userId: Int?,
    private val bottomSheetDialog: IBottomSheetDialog,
    private val reviewViewListener: ReviewViewListener?,
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    private val userService: UserStateManager = UserStateManager.instance
) :
    ScopedViewModel(),
    IComponentPostOptions {
    /**
     * The import alias gives the extension a name apart from this property.
     */
    override val isDeleteButtonVisible: Boolean get() {
        return deleteButtonVisible()
    }

    override val isReportButtonVisible: Boolean get() {
        return reportButtonVisible()
    }

    /**
     * Computed once at construction. A null userId counts as not the owner, and later user changes
     * are not reflected.
     */
    private val isCurrentUserOwner: Boolean = userId?.let { userService.isCurrentUser(it) } ?: false
    override val reportButtonText: String
        get() = app.getString(R.string.zenretia_report)

    /**
     * The sheet is dismissed even when there is no listener.
     */
    override fun onReportTapped(view: View) {
        reviewViewListener?.let { (it as ReviewItemViewModel).onReportClicked() }
        bottomSheetDialog.dismiss()
    }

    override val deleteButtonText: String
        get() = app.getString(R.string.zenretia_delete)

    override val isPostOwner: Boolean
        get() = isCurrentUserOwner

    /**
     * Dismissing and forwarding happen only when DeleteViewHelper runs the lambda, not when the
     * dialog is shown.
     */
    override fun onDeleteTapped(view: View) {
        val context = view.context
        DeleteViewHelper.showDeleteDialog(context, {
            reviewViewListener?.let { (it as ReviewItemViewModel).onDeleteClicked(view) }
            bottomSheetDialog.dismiss()
        }, DeletableType.REVIEW)
    }
}
