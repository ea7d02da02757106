/*
 * Observes one-shot events that carry a SeeAllUsedGearsEvent and opens the product sheet using the
 * fragment's context and child fragment manager.
 */
package com.zenretia.app.presentation.comments

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.SeeAllUsedGearsEvent
import com.zenretia.app.utils.openSheetWithProducts

class SelectedProductsObserver(private val fragment: CommentsFragment) : Observer<Any> {
    /**
     * Null values and already handled events are ignored; content of any other type fails the
     * cast.
     */
    override fun onChanged(it: Any?) {
        (it as OneShotEvent<*>?)?.getContentIfNotHandled()?.let { content ->
            (content as SeeAllUsedGearsEvent).let {
                it.openSheetWithProducts(fragment.context, fragment.childFragmentManager)
            }
        }
    }
}
