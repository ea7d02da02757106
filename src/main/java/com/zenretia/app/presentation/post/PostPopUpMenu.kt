/*
 * Builds the more-options popup for a feed card from a FeedCardMoreOptionsUiModel and routes each
 * tapped item back to that model. The init block inflates the menu, then sets each item's
 * visibility from the model's flags and the personal-best title from its current live value.
 * Delete and report are mutually exclusive because both depend on isCurrentUserOwner. The popup is
 * its own click listener, and every branch returns true, so each click counts as handled.
 */
package com.zenretia.app.presentation.post

import android.content.Context
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.feed.helper.DeletableType
import com.zenretia.app.presentation.feed.helper.DeleteViewHelper
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardMoreOptionsUiModel
import com.zenretia.app.presentation.reporting.util.ReportType
import com.zenretia.app.presentation.reporting.view.ReportDialog

class PostPopUpMenu(
    val optionsViewModel: FeedCardMoreOptionsUiModel,
    private val context: Context,
    anchor: View
) : PopupMenu(context, anchor), PopupMenu.OnMenuItemClickListener {
    init {
        menuInflater.inflate(R.menu.post_item_menu, menu)
        setOnMenuItemClickListener(this)
        val menu = menu
        menu.findItem(R.id.personal_best).run {
            isVisible = optionsViewModel.isPersonalBestOptionVisible
            // A null or false live value shows the "set" title, so unsetting is offered only when
            // the value is exactly true.
            title = if (optionsViewModel.isPersonalBestLiveData.value == true) {
                context.getString(R.string.zenretia_unset_personal_best)
            } else {
                context.getString(R.string.zenretia_set_personal_best)
            }
        }
        menu.findItem(R.id.edit).isVisible = optionsViewModel.isEditable
        menu.findItem(R.id.pin).isVisible = optionsViewModel.isPinnable
        menu.findItem(R.id.unpin).isVisible = optionsViewModel.isUnpinnable
        menu.findItem(R.id.delete).isVisible = optionsViewModel.isCurrentUserOwner
        menu.findItem(R.id.report).isVisible = !optionsViewModel.isCurrentUserOwner
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean = when (item?.itemId) {
        R.id.edit -> {
            optionsViewModel.onEdit()
            true
        }
        R.id.personal_best -> {
            optionsViewModel.onTogglePersonalBest()
            true
        }
        // Pin and unpin call the same model method; which of the two items is shown depends on
        // isPinnable and isUnpinnable.
        R.id.unpin, R.id.pin -> {
            optionsViewModel.onPinPost()
            true
        }
        R.id.delete -> {
            DeleteViewHelper.showDeleteDialog(
                context = context,
                deleteCallback = optionsViewModel::onDelete,
                type = when {
                    // The dialog type follows isCatch, so a catch gets CATCH and anything else
                    // gets POST.
                    optionsViewModel.isCatch -> DeletableType.CATCH
                    else -> DeletableType.POST
                }
            )
            true
        }
        R.id.report -> {
            // The report dialog opens only when itemId is non-null and a current fragment manager
            // exists. Otherwise nothing is shown, but the tap still counts as handled.
            optionsViewModel.itemId?.toLong()?.let { id ->
                ZenreTiaApplication.getCurrentActivityFragmentManager()?.let { fragmentManager ->
                    ReportDialog.newInstance(
                        reportType = ReportType.decideReportType(optionsViewModel.isCatch),
                        parentId = id.toInt()
                    ).show(fragmentManager, "Report Dialog Tag")
                }
            }
            true
        }
        else -> true
    }
}
