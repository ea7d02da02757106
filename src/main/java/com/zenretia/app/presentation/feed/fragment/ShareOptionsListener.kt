/*
 * Routes a tap in the share options dialog to the fragment's repost composer, link copying or
 * sharing flow for the given repost event.
 */
package com.zenretia.app.presentation.feed.fragment

import android.content.DialogInterface
import com.zenretia.app.utils.ShareFeedItemEvent
import com.zenretia.app.utils.ShareRepostContentEvent
import com.zenretia.app.utils.onEvent

class ShareOptionsListener(private val feedFragment: FeedFragment, private val event: ShareRepostContentEvent) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // which is the index of the tapped option: 0 opens the repost composer, 1 copies the link and
        // 2 shares. Other values are ignored.
        when (which) {
            0 -> {
                feedFragment.openRepostComposer(event.itemId)
            }
            1 -> {
                feedFragment.copyLinkToThePost(event)
            }
            2 -> {
                // With no context, which happens when the fragment is detached, option 2 silently
                // does nothing.
                feedFragment.context?.let {
                    // Rewraps the repost event's type, photo URL, item id and owner as a
                    // ShareFeedItemEvent and passes it on with "feed" as the source label, the
                    // fragment, its child fragment manager and its view model.
                    it.onEvent(
                        ShareFeedItemEvent(event.type, event.photoUrl, event.itemId, event.itemOwner),
                        "feed",
                        feedFragment,
                        feedFragment.childFragmentManager,
                        feedFragment.viewModel
                    )
                }
            }
        }
    }
}
