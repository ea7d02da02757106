/*
 * Records an analytics event when the add-attachment control is tapped, then shows the fragment's
 * attachments bottom sheet.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.comments.views.CommentAttachmentListener
import com.zenretia.tracking.events.CommentsAttachmentClickedEvent

class AttachmentClickListener(private val fragment: CommentsFragment) : CommentAttachmentListener {
    override fun onAddClicked() {
        AnalyticsHelper.track(CommentsAttachmentClickedEvent())
        // The sheet is shown in the child fragment manager under a fixed tag.
        fragment.attachmentsBottomSheet.show(fragment.childFragmentManager, "CommentsAttachmentBottomSheet")
    }
}
