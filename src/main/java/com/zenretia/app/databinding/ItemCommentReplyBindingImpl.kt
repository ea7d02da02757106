/*
 * Keeps a comment-reply row in step with a CommentReplyViewModel. It shows the author name, a
 * reply-count title and the count's visibility, and a thread loader, and it forwards taps on the
 * count text to onClickShowMore. Each watched observable sets its own bit in mDirtyFlags through
 * onFieldChange, setViewModel sets bit 8 and invalidateAll sets bit 16. executeBindings takes and
 * clears those bits under the object lock, then refreshes only the views whose masks match.
 * Observers are registered again by slot number, 0 to 3, each time the matching value is read, so
 * they follow whichever objects the current view model returns.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.comments.viewmodel.CommentReplyViewModel
import com.zenretia.app.presentation.comments.viewmodel.ReplyStatus

class ItemCommentReplyBindingImpl : ItemCommentReplyBinding, OnClickListener.Listener {

    /**
     * Pending work as bits: 1 replyStatus, 2 showReplies, 4 showThreadLoader, 8 view model, 16
     * full refresh. Every read and write of this field happens inside synchronized(this).
     */
    private var mDirtyFlags: Long

    private val mboundView0: ConstraintLayout
    /**
     * Single callback with source id 1, routed to _internalCallbackOnClick. It is attached to
     * replyCountText only on a full refresh, because the object never changes.
     */
    private val mCallback117: View.OnClickListener

    /**
     * Five views are mapped. The avatar, id lastRepliedAvatarImage, fills slot 4, and the rest
     * are found through their tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * Views reach the superclass as avatar, name text, reply-count text and progress bar. The 4
     * before them matches the four localFieldId values that onFieldChange handles.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 4, bindings[4] as CircularAvatarImageView, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as ProgressBar) {
        this.mDirtyFlags = -1
        this.lastRepliedAvatarName.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.replyCountText.tag = null
        this.threadListProgressBar.tag = null
        this.setRootTag(root)
        this.mCallback117 = OnClickListener(this, 1)
        // Schedules the first bind, so the views are filled even before a view model is set.
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 16 is part of every mask in executeBindings (24, 25,
            // 26, 28, 31), so this one bit refreshes every view and also attaches the click
            // listener.
            this.mDirtyFlags = 16
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // 104 is the only variable id this row accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (104 == variableId) {
            setViewModel(value as CommentReplyViewModel?)
        } else {
            variableSet = false
        }

        return variableSet
    }

    fun setViewModel(viewModel: CommentReplyViewModel?) {
        // Slot 3 watches the view model object itself, so a change it reports with field id 0 sets
        // bit 8 again through onChangeViewModel.
        updateRegistration(3, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 8 appears in masks 24 to 28, so a new view model refreshes the name, the reply
            // text, the text's visibility and the loader.
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        this.notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Routes a change by slot: 0 reply status, 1 show replies, 2 thread loader, 3 the view
        // model. True means work was marked. An unknown slot returns false.
        when (localFieldId) {
            0 -> return onChangeVmReplyStatus(`object` as ObservableField<*>?, fieldId)
            1 -> return onChangeVmShowReplies(`object` as ObservableBoolean?, fieldId)
            2 -> return onChangeVmShowThreadLoader(`object` as ObservableBoolean?, fieldId)
            3 -> return onChangeViewModel(`object` as CommentReplyViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeVmReplyStatus(VmReplyStatus: ObservableField<*>?, fieldId: Int): Boolean {
        // Only field id 0 counts as a change here. Other ids return false and mark nothing, and
        // the same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowReplies(VmShowReplies: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowThreadLoader(VmShowThreadLoader: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: CommentReplyViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var showRepliesVmGet: Boolean
        var vmReplyStatusVmGet: ReplyStatus? = null
        var vmShowThreadLoaderVmGet: Boolean
        var replyCountTextVisibility = 0
        var authorName: String? = null
        var vmReplyStatusVmGetCount = 0
        var threadListProgressBarVisibility = 0

        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // written then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        if (dirtyFlags and 31L != 0L) {

            // Mask 25 = 16 | 8 | 1: a full refresh, a new view model or a replyStatus change.
            // Without a view model the status stays null and the count falls back to 0.
            if (dirtyFlags and 25L != 0L) {

                val vmReplyStatusVmReplyStatus = viewModel?.getReplyStatus()
                val vmReplyStatusVmCommentsCount = viewModel?.commentsCount ?: 0

                // Registering on each pass makes slot 0 follow whichever ObservableField the
                // current view model returns.
                this.updateRegistration(0, vmReplyStatusVmReplyStatus)

                vmReplyStatusVmGet = vmReplyStatusVmReplyStatus?.get()
                vmReplyStatusVmGetCount = vmReplyStatusVmCommentsCount
            }

            // Mask 26 = 16 | 8 | 2. If showReplies is true, the count text gets 0 (VISIBLE). If it
            // is false, or the view model or field is null, it gets 8 (GONE).
            if (dirtyFlags and 26L != 0L) {

                val vmShowRepliesVmShowReplies = viewModel?.getShowReplies()
                this.updateRegistration(1, vmShowRepliesVmShowReplies)

                showRepliesVmGet = vmShowRepliesVmShowReplies != null && vmShowRepliesVmShowReplies.get()
                if (dirtyFlags and 26L != 0L) {

                    dirtyFlags = dirtyFlags or (if (showRepliesVmGet)
                        64L
                    else
                        32L)
                }

                replyCountTextVisibility = if (showRepliesVmGet)
                    0
                else
                    8
            }

            // authorName is read only for mask 24. Without a view model it stays null, and the
            // name text is cleared.
            if (dirtyFlags and 24L != 0L && viewModel != null) {

                authorName = viewModel.authorName
            }

            // Mask 28 = 16 | 8 | 4 drives the progress bar the same way as the replies flag: true
            // gives 0 (VISIBLE), false or null gives 8 (GONE).
            if (dirtyFlags and 28L != 0L) {

                val vmShowThreadLoaderVmShowThreadLoader = viewModel?.getShowThreadLoader()
                this.updateRegistration(2, vmShowThreadLoaderVmShowThreadLoader)
                vmShowThreadLoaderVmGet = vmShowThreadLoaderVmShowThreadLoader != null && vmShowThreadLoaderVmShowThreadLoader.get()
                if (dirtyFlags and 28L != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmShowThreadLoaderVmGet)
                        256L
                    else
                        128L)
                }

                threadListProgressBarVisibility = if (vmShowThreadLoaderVmGet)
                    0
                else
                    8
            }
        }

        if (dirtyFlags and 24L != 0L) {
            TextViewBindingAdapter.setText(this.lastRepliedAvatarName, authorName)
        }
        if (dirtyFlags and 16L != 0L) {
            this.replyCountText.setOnClickListener(this.mCallback117)
        }
        if (dirtyFlags and 26L != 0L) {
            this.replyCountText.visibility = replyCountTextVisibility
        }

        if (dirtyFlags and 25L != 0L) {
            // The title needs a view model whose replyStatus holds a value, or the text is cleared. The
            // count fills the format argument, for example 3.
            this.replyCountText.text = vmReplyStatusVmGet?.let { this.replyCountText.resources.getString(it.getTitleId(), vmReplyStatusVmGetCount) }
        }

        if (dirtyFlags and 28L != 0L) {
            this.threadListProgressBar.visibility = threadListProgressBarVisibility
        }
    }

    /**
     * sourceId is not checked because this row has one callback. A tap before a view model is set
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.onClickShowMore()
        }
    }

    companion object {
        /**
         * Only the avatar is looked up by view id, and it lands in slot 4 of the bindings array.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.lastRepliedAvatarImage, 4)
        }
    }
}
