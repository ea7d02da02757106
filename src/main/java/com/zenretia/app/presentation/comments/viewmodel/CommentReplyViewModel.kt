/*
 * Backs a reply-thread row in the item_comment_reply layout with three observable values that the
 * binding reads through the getters: loader visibility, replies-button visibility and a
 * ReplyStatus. A show-more click either asks the owner to hide the thread, or moves to LOAD_MORE,
 * shows the loader and asks the owner to load the thread. The owner then moves the state on
 * through the other public methods.
 */
package com.zenretia.app.presentation.comments.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class CommentReplyViewModel(
    val authorName: String? = null,
    val commentsCount: Int,
    private val onShowThreadList: () -> (Unit),
    private val onHideThreadList: () -> (Unit)
) : DataBindingAdapter.LayoutViewModel(R.layout.item_comment_reply) {
    private val showThreadLoader = ObservableBoolean(false)
    private val showReplies = ObservableBoolean(true)
    private val replyStatus = ObservableField<ReplyStatus>(ReplyStatus.INITIAL)

    fun getShowReplies(): ObservableBoolean {
        return showReplies
    }

    fun getReplyStatus(): ObservableField<ReplyStatus> {
        return replyStatus
    }

    fun getShowThreadLoader(): ObservableBoolean {
        return showThreadLoader
    }

    fun onClickShowMore() {
        // In HIDE, the click only calls the hide callback and changes no state, so the row stays
        // in HIDE until setInitial is called.
        if (replyStatus.get() == ReplyStatus.HIDE) {
            onHideThreadList.invoke()
        } else {
            // Status and loader are set before the callback runs, so a synchronous callback that
            // resets them is not overwritten.
            replyStatus.set(ReplyStatus.LOAD_MORE)
            showThreadLoader.set(true)
            onShowThreadList.invoke()
        }
    }

    fun showHideRepliesLoader(show: Boolean) {
        showThreadLoader.set(show)
    }

    fun showHideRepliesButton(show: Boolean) {
        showReplies.set(show)
    }

    fun setInitial() {
        replyStatus.set(ReplyStatus.INITIAL)
    }

    fun showHideReplies() {
        replyStatus.set(ReplyStatus.HIDE)
    }
}
