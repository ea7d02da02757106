/*
 * Scrolls the comments list so that the position sent in a one-shot event sits at the top.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

class ViewRepliesObserver(private val fragment: CommentsFragment) : Observer<Any> {
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { content ->
            (content as Number).toInt().let { index ->
                val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.commentsRecyclerView)
                // This cast requires the list to use a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // An offset of 0 puts the item at the top edge, whereas scrollToPosition only
                // scrolls until the item is visible.
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        }
    }
}
