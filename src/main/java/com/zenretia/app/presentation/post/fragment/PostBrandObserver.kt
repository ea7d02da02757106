/*
 * Sends each page-info value from LiveData to the fragment handler that matches its runtime type;
 * values of any other type, and null, are ignored.
 */
package com.zenretia.app.presentation.post.fragment

import androidx.lifecycle.Observer
import com.zenretia.app.presentation.post.post_info.AsPageInfo
import com.zenretia.app.presentation.post.post_info.ToPageInfo

internal class PostBrandObserver<T>(private val fragment: NewPostFragment) : Observer<T> {

    override fun onChanged(t: T) {
        when (t) {
            is ToPageInfo -> fragment.handleToPageInfo(t)
            is AsPageInfo -> fragment.handleAsPageInfo(t)
        }
    }

}
