/*
 * Hosts CommentsFragment for a single post. It reads the post details from the launching intent
 * and normalises the post id and type. On first creation it copies these details into the
 * fragment's arguments. Back presses close the fragment's mentions panel before leaving the
 * screen. A successful result for request 432 is processed and handed to the fragment as an
 * attachment.
 */
package com.zenretia.app.presentation.comments.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.data.profile.source.DisplayEntity
import com.zenretia.app.presentation.analytics.enums.AnalyticsValues
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.activity.ZenreTiaFragmentActivity
import com.zenretia.app.presentation.comments.CommentsFragment
import com.zenretia.app.presentation.comments.model.TopCommentModel
import com.zenretia.fisheye.controller.FishEyeFilesProcessingController
import com.zenretia.fisheye.viewmodel.OutputFile

class CommentsActivity : ZenreTiaFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The post id may arrive either as an int or as a numeric string
        val postId = intent.getIntExtra("argPostInternalId", 0).takeIf { it != 0 }
            ?: intent.getStringExtra("argPostInternalId")?.toIntOrNull() ?: 0
        val postExternalId = intent.getStringExtra("argPostExternalId")
        val postableId = intent.getStringExtra("argPostableId")
        val isOwner = intent.getBooleanExtra("argIsOwner", false)
        // The stored int is used as an index into FeedItemType values and turned back into an
        // ordinal, so an index outside that range throws; a missing extra gives POST's ordinal.
        val typeId = FeedItem.FeedItemType.values()[intent.getIntExtra("argTypeId", FeedItem.FeedItemType.POST.ordinal)].ordinal
        val topComment = if (intent.hasExtra("argTopComment")) {
            intent.getParcelableExtra<TopCommentModel>("argTopComment")
        } else {
            null
        }
        val commentId = intent.getStringExtra("argCommentId")
        val displayEntity = intent.getParcelableExtra<DisplayEntity>("displayEntity")
        title = getString(R.string.zenretia_comments)
        val sourceTrackingOrigin =
            intent.getStringExtra("argParentSource") ?: AnalyticsValues.SourceOther.toString()

        // The fragment is only created when there is no saved state, so a recreated activity does
        // not add a second CommentsFragment.
        savedInstanceState ?: run {
            val bundle = Bundle().apply {
                putBoolean("argIsOwner", isOwner)
                putInt("argPostInternalId", postId)
                putString("argPostExternalId", postExternalId)
                putString("argPostableId", postableId)
                putString("argParentSource", sourceTrackingOrigin)
                putInt("argTypeId", typeId)
                // Optional values are put only when present, so the fragment sees a missing key
                // rather than a null entry.
                commentId?.let {
                    putString("argCommentId", it)
                }
                topComment?.let {
                    putParcelable("argTopComment", it)
                }
                displayEntity?.let {
                    putParcelable("displayEntity", it)
                }
            }
            setFragment(CommentsFragment().also {
                it.arguments = bundle
            })
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.trackScreen("comments_screen")
    }

    override fun onBackPressed() {
        // This cast throws if the hosted fragment is not a CommentsFragment.
        val commentsFragment = getFragment() as CommentsFragment
        // While the mentions container is visible, back only hides it and the activity stays open.
        if (commentsFragment.requireView().findViewById<FrameLayout>(R.id.fragmentContainer).visibility == View.VISIBLE) {
            commentsFragment.hideMentionsFragment()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 432 && resultCode == Activity.RESULT_OK) {
            // Files are processed before upload, and the callback passes each OutputFile to the
            // fragment as the selected attachment.
            FishEyeFilesProcessingController.processFilesBeforeUpload { outputFile: OutputFile ->
                (getFragment() as CommentsFragment).applySelectedAttachment(outputFile)
            }
        }
    }

    companion object {
    }
}
