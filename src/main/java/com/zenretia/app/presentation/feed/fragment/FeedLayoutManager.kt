/*
 * Lays out the feed vertically and, when items are inserted at the top, decides whether to jump to
 * position 0 or keep the current scroll position.
 */
package com.zenretia.app.presentation.feed.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeedLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    init {
        orientation = VERTICAL
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        if (positionStart == 0) {
            // Example: 3 items inserted at 0 while the first visible position is 3 gives 3 - 3 ==
            // 0, so the list jumps to the newest item.
            if (findFirstVisibleItemPosition() - itemCount == 0) recyclerView.scrollToPosition(0)
            // else stay on current scroll position
        }
    }
}
