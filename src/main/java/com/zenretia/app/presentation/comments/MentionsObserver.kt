/*
 * Observes one-shot mention suggestion events and shows each new suggestion list by swapping a
 * fresh adapter into the fragment's mentions list.
 */
package com.zenretia.app.presentation.comments

import com.zenretia.app.utils.bind.DataBindingAdapter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.R
import com.zenretia.app.presentation.comments.adapter.MentionsAdapter
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent

internal class MentionsObserver(private val fragment: CommentsFragment) : Observer<Any?> {
    /**
     * A null value or an already handled event is ignored. The content is cast unchecked to a list
     * of layout view models, and swapAdapter with true recycles the old adapter's views.
     */
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { content ->
            (content as List<DataBindingAdapter.LayoutViewModel>).let { data ->
                fragment.requireView().findViewById<RecyclerView>(R.id.mentionsRecyclerView)
                    .swapAdapter(MentionsAdapter(data), true)
            }
        }
    }
}
