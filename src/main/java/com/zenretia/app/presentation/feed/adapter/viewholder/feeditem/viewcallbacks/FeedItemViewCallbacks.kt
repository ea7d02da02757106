/*
 * Single-method callback contract that receives the pressed View when blank space is pressed.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks

import android.view.View

interface FeedItemViewCallbacks {
    fun onBlankSpacePressed(view: View)
}
