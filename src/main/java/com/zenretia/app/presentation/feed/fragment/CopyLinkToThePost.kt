/*
 * Builds a share link for a feed item from the signed-in user and the share event, then copies it
 * to the clipboard and shows a confirmation toast. The link is generated in the caller's coroutine
 * context. Only the clipboard and toast work is switched to the main thread through
 * withContextMain.
 */
package com.zenretia.app.presentation.feed.fragment

import android.content.ClipData
import com.zenretia.app.utils.extensions.showToastText
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.app.ActivityManagerCompat
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.utils.ShareRepostContentEvent
import modularization.libraries.core.withContextMain

@Suppress("EXPERIMENTAL_API_USAGE")
internal suspend fun copyLinkToThePost(
    fragment: FeedFragment,
    event: ShareRepostContentEvent
) {
    val context = fragment.requireContext()
    // With no user, the id falls back to 0 and the names to empty strings, so a link is still
    // built.
    val userId: Int = UserStateManager.getUser()?.id ?: 0
    val userName: String = UserStateManager.getUser()?.firstName ?: ""
    val userLastName: String = UserStateManager.getUser()?.lastName ?: ""
    val feedItemId: String = event.itemId
    val feedItemOwnerId: String = event.itemOwner
    val feedItemText: String = ""
    val feedItemPhotoUrl: String = event.photoUrl ?: ""
    // A missing event type is treated as a post, and that type also picks the share tracking type.
    val feedType: FeedItem.FeedItemType = event.type ?: FeedItem.FeedItemType.POST
    val shareType = ShareHelper.getShareTrackingTypeByFeedType(feedType)

    val shareModel = ShareHelper.getExternalShareDataModel(
        userId,
        userName,
        userLastName,
        feedItemId,
        feedItemOwnerId,
        feedItemText,
        feedItemPhotoUrl,
        null,
        shareType,
    )

    val link = ShareHelper.generateShareLinkByType(context, shareModel)
    fragment.withContextMain {
        // If the fragment has no activity, or the service is not a ClipboardManager, the block
        // returns early: nothing is copied and no toast appears.
        val clipboard: ClipboardManager =
            fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return@withContextMain
        val clip = ClipData.newPlainText("zenretia_post_share_link", link)
        clipboard.setPrimaryClip(clip)
        fragment.activity.showToastText(fragment.getString(R.string.link_copied),
            Toast.LENGTH_SHORT
        )
    }
}
