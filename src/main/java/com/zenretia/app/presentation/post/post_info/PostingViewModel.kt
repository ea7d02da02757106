package com.zenretia.app.presentation.post.post_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Shared by the post screens and their pickers: the latest "post as" or "post to" choice. */
class PostingViewModel : ViewModel() {
    private val dataMutable = MutableLiveData<Post>()
    val data: LiveData<Post> get() = dataMutable

    fun postTo(post: Post) {
        dataMutable.value = post
    }
}
