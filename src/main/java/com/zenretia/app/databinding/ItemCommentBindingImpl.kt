/*
 * Binds one comment row of a list to a CommentItemUiModel, filling author, text, attachment, like
 * count, margins and background from the model and forwarding taps and long presses back to it. A
 * dirty-flag bit mask ties the parts together: setViewModel, onFieldChange and invalidateAll set
 * bits under a lock, and executeBindings takes and clears the mask and then updates only the views
 * whose bits are set. Observable fields of the model are re-registered during each binding pass,
 * so later changes flow back through onFieldChange. The included gear preview binding, products,
 * gets its own model, visibility and lifecycle owner from this binding, which also flushes its
 * pending work.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.generated.callback.OnLongClickListener
import com.zenretia.app.presentation.base.util.loadAttachment
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.comments.viewmodel.AttachmentPreview
import com.zenretia.app.presentation.comments.viewmodel.CommentItemUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardUsedGearsCTAUiModel
import com.zenretia.app.presentation.like.CommentsLikeButton
import com.zenretia.app.presentation.like.CommentsLikeButtonViewModel
import com.zenretia.app.utils.setSpannableFeature

class ItemCommentBindingImpl : ItemCommentBinding, OnLongClickListener.Listener, OnClickListener.Listener {
    /**
     * Bits 0x01 to 0x20 match the six observed slots set in onFieldChange and setViewModel, and
     * 0x40 is set only by invalidateAll. Higher bits are added only inside executeBindings to
     * record which branch a value took.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView11: Group
    private val mboundView12: Group
    private val mboundView5: AppCompatImageView
    private val callback158: OnClickListener
    private val callback161: OnClickListener
    private val callback163: OnClickListener
    private val callback160: OnLongClickListener
    private val callback157: OnLongClickListener
    private val callback159: OnClickListener
    private val callback162: OnClickListener

    /**
     * mapBindings walks the inflated tree and returns 15 slots, where index 13 is the included
     * gear layout and index 14 is mediaContainer, as declared in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))

    /**
     * The 6 passed to super is the number of observable slots, 0 to 5, that updateRegistration and
     * onFieldChange use.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 6, bindings[1] as CircularAvatarImageView, bindings[3] as TextView, bindings[10] as CommentsLikeButton, bindings[8] as TextView, bindings[4] as AppCompatImageView, bindings[14] as FrameLayout, bindings[13] as FeedCardItemGearCollapsedViewBinding, bindings[9] as TextView, bindings[6] as AppCompatTextView, bindings[7] as TextView, bindings[2] as TextView) {
        // Tags are cleared on each bound view, and the root is then tagged with this binding so
        // the binding can be found again from its view.
        avatar.setTag(null as Any?)
        commentText.setTag(null as Any?)
        likeButton.setTag(null as Any?)
        likesCountText.setTag(null as Any?)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null as Any?)
        mboundView11 = bindings[11] as Group
        mboundView11.setTag(null as Any?)
        mboundView12 = bindings[12] as Group
        mboundView12.setTag(null as Any?)
        mboundView5 = bindings[5] as AppCompatImageView
        mboundView5.setTag(null as Any?)
        media.setTag(null as Any?)
        replyText.setTag(null as Any?)
        shopText.setTag(null as Any?)
        timeIntervalText.setTag(null as Any?)
        userNameText.setTag(null as Any?)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        this.callback160 = OnLongClickListener(this, 4)
        this.callback157 = OnLongClickListener(this, 1)
        this.callback161 = OnClickListener(this, 5)
        this.callback158 = OnClickListener(this, 2)
        this.callback162 = OnClickListener(this, 6)
        this.callback159 = OnClickListener(this, 3)
        this.callback163 = OnClickListener(this, 7)
        // Schedules the first full binding pass, because 0x40 makes every mask check in
        // executeBindings succeed.
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit is still set, or while the included products
     * binding still has its own work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.products?.hasPendingBindings() == true) true else false
    }

    override fun invalidateAll() {
        // Only 0x40 is needed, since every mask tested in executeBindings contains 0x40.
        synchronized(this) { this.mDirtyFlags = 64L }
        this.products?.invalidateAll()
        requestRebind()
    }

    /**
     * Each slot maps one-to-one to a dirty bit: 0 isProductsVisible, 1 products include, 2
     * totalLikeObserver, 3 likeTextVisible, 4 the model itself, 5 isFocused. An unknown slot
     * returns false, so no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            return onChangeViewModelIsProductsVisible(`object` as ObservableBoolean?, fieldId)
        }
        if (localFieldId == 1) {
            return onChangeIncludeGearCollapsedView(`object` as FeedCardItemGearCollapsedViewBinding?, fieldId)
        }
        if (localFieldId == 2) {
            return onChangeViewModelTotalLikeObserver(`object` as ObservableInt?, fieldId)
        }
        if (localFieldId == 3) {
            return onChangeViewModelLikeTextVisible(`object` as ObservableBoolean?, fieldId)
        }
        if (localFieldId != 4) {
            return if (localFieldId != 5) {
                false
            } else onChangeViewModelFocused(`object` as ObservableBoolean?, fieldId)
        }
        return onChangeViewModel(`object` as CommentItemUiModel?, fieldId)
    }

    private fun onChangeViewModelIsProductsVisible(viewModelIsProductsVisible: ObservableBoolean?, fieldId: Int): Boolean {
        // Only fieldId 0, meaning the whole observable changed, marks the row dirty. Any other
        // property id is ignored, and the same holds for the handlers below.
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeIncludeGearCollapsedView(gearCollapsedView: FeedCardItemGearCollapsedViewBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalLikeObserver(viewModelTotalLikeObserver: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLikeTextVisible(viewModelLikeTextVisible: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: CommentItemUiModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewModelFocused(viewModelFocused: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x20L }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner down so the included binding follows the same lifecycle as the row.
        this.products?.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the variable id for the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected by returning false.
        if (104 == variableId) {
            setViewModel(variable as CommentItemUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: CommentItemUiModel?) {
        // Moves slot 4 onto the new model, so changes on the old model no longer mark this row
        // dirty.
        updateRegistration(4, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x10L }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass.
        var localDirtyFlags = synchronized(this) {
            val dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            dirtyFlags
        }
        // Every value below keeps its default when the model is null: strings become null, flags
        // false, counts 0, and the margins use the non-thread, non-top dimensions.
        val viewModel = this.mViewModel
        var commentTopMargin = 0f
        var commentStartMargin = 0f
        var commentBottomMargin = 0f
        var isThread = false
        var isAuthorPremium = false
        var authorId = 0
        var isTopComment = false
        var isNotTopComment = false
        var authorAvatarUrl: String? = null
        var authorName: String? = null
        var viewModelCommentText: String? = null
        var gearToPreview: FeedCardUsedGearsCTAUiModel? = null
        var productsVisibility = 0
        var showTeaser = false
        var likeViewModel: CommentsLikeButtonViewModel? = null
        var timeInterval: String? = null
        var seenTotalLikes: String? = null
        var isVideo = false
        var attachment: AttachmentPreview? = null
        var topCommentVisibility = 0
        // 0x7d covers every bit except 0x02, so a change inside the products include skips model
        // reads and is handled only by executeBindingsOn at the end.
        if ((0x7dL and localDirtyFlags) != 0L) {
            if ((0x51L and localDirtyFlags) != 0L) {
                val viewModelIsProductsVisible: ObservableBoolean? = viewModel?.isProductsVisible
                // Registering on each pass swaps the listener to whatever observable the current
                // model exposes.
                updateRegistration(0, viewModelIsProductsVisible)
                val productsVisible = viewModelIsProductsVisible?.get() ?: false
                if ((0x51L and localDirtyFlags) != 0L) {
                    localDirtyFlags = if (productsVisible) localDirtyFlags or 4096L else localDirtyFlags or 2048L
                }
                productsVisibility = if (productsVisible) View.VISIBLE else View.GONE
            }
            // 0x50 means the model was replaced or everything was invalidated, so all plain model
            // properties are read again.
            if ((0x50L and localDirtyFlags) != 0L) {
                var viewModelIsAuthorPremium: Boolean? = null
                var viewModelAuthorId: Int? = null
                if (viewModel != null) {
                    attachment = viewModel.getAttachment()
                    timeInterval = viewModel.getTimeInterval()
                    authorAvatarUrl = viewModel.getAuthorAvatarUrl()
                    isThread = viewModel.isThread()
                    viewModelIsAuthorPremium = viewModel.isAuthorPremium()
                    viewModelAuthorId = viewModel.authorId
                    authorName = viewModel.getAuthorName()
                    viewModelCommentText = viewModel.getCommentText()
                    gearToPreview = viewModel.gearToPreview
                    likeViewModel = viewModel.likeViewModel
                }
                if ((0x50L and localDirtyFlags) != 0L) {
                    // Records the branch taken. Of the branch bits set in this method, only
                    // 0x80000 (not a top comment) and 0x400000 (like text allowed) are tested
                    // further down.
                    localDirtyFlags = if (isThread) localDirtyFlags or 256L else localDirtyFlags or 128L
                }
                isVideo = attachment?.isVideo ?: false
                commentStartMargin = if (isThread) mboundView0.resources.getDimension(R.dimen.comment_thread_margin_start) else mboundView0.resources.getDimension(R.dimen.comment_margin_start)
                // safeUnbox turns a missing value into false or 0, for example when the model is
                // null.
                isAuthorPremium = ViewDataBinding.safeUnbox(viewModelIsAuthorPremium)
                authorId = ViewDataBinding.safeUnbox(viewModelAuthorId)
                showTeaser = gearToPreview?.showTeaser ?: false
            }
            // isTopComment is needed by the margins (0x50), the background (0x70) and the
            // like-text group (0x58), so it is read when any of those is dirty.
            if ((0x78L and localDirtyFlags) != 0L) {
                isTopComment = viewModel?.isTopComment() ?: false
                if ((0x50L and localDirtyFlags) != 0L) {
                    localDirtyFlags = if (isTopComment) {
                        localDirtyFlags or 0x4000L or 0x10000L or 16777216L
                    } else {
                        localDirtyFlags or 0x2000L or 0x8000L or 8388608L
                    }
                }
                if ((0x70L and localDirtyFlags) != 0L) {
                    // Setting 0x80000 only for non-top comments means the focus observable is read
                    // and registered only when a focus color can matter.
                    localDirtyFlags = if (isTopComment) localDirtyFlags or 0x100000L else localDirtyFlags or 0x80000L
                }
                if ((0x50L and localDirtyFlags) != 0L) {
                    commentTopMargin = mboundView0.resources.getDimension(if (isTopComment) R.dimen.top_comment_margin_top else R.dimen.comment_margin_top)
                    commentBottomMargin = mboundView0.resources.getDimension(R.dimen.comment_margin_bottom)
                    // Top comments hide group mboundView11, and all other comments show it.
                    topCommentVisibility = if (isTopComment) View.GONE else View.VISIBLE
                }
                if ((0x58L and localDirtyFlags) != 0L) {
                    isNotTopComment = !isTopComment
                    if ((0x58L and localDirtyFlags) != 0L) {
                        localDirtyFlags = if (isNotTopComment) localDirtyFlags or 0x400000L else localDirtyFlags or 0x200000L
                    }
                }
            }
            // For example, with totalLikes 3 the plural resource is chosen for quantity 3,
            // formatted with 3, and then wrapped by dot_before.
            if ((0x54L and localDirtyFlags) != 0L) {
                val viewModelGetTotalLikeObserver: ObservableInt? = viewModel?.totalLikeObserver
                updateRegistration(2, viewModelGetTotalLikeObserver)
                val totalLikes = viewModelGetTotalLikeObserver?.get() ?: 0
                likesCountText.resources.getQuantityString(R.plurals.likes_count_string, totalLikes, totalLikes)
                val likesCount = likesCountText.resources.getQuantityString(R.plurals.likes_count_string, totalLikes, totalLikes)
                likesCountText.resources.getString(R.string.dot_before, likesCount)
                seenTotalLikes = likesCountText.resources.getString(R.string.dot_before, likesCount)
            }
        }
        var likeTextVisible = false
        // Set only when the comment is not a top comment, so top comments never register on
        // likeTextVisible.
        if ((0x400000L and localDirtyFlags) != 0L) {
            val viewModelLikeTextVisible: ObservableBoolean? = viewModel?.likeTextVisible
            updateRegistration(3, viewModelLikeTextVisible)
            likeTextVisible = viewModelLikeTextVisible?.get() ?: false
        }
        var colorByContext = 0
        // For example, a focus change alone gives mask 0x20, which runs the 0x78 block, reads
        // isTopComment, sets 0x80000 for a non-top comment and lands here.
        if ((0x80000L and localDirtyFlags) != 0L) {
            val viewModelIsFocused: ObservableBoolean? = viewModel?.isFocused
            updateRegistration(5, viewModelIsFocused)
            val focused = viewModelIsFocused?.get() ?: false
            if ((0x80000L and localDirtyFlags) != 0L) {
                localDirtyFlags = if (focused) localDirtyFlags or 1024L else localDirtyFlags or 512L
            }
            colorByContext = if (focused) ViewDataBinding.getColorFromResource(mboundView0, R.color.zenretia_focused_comment_background) else ViewDataBinding.getColorFromResource(mboundView0, R.color.zenretia_white)
        }
        if ((0x70L and localDirtyFlags) != 0L) {
            // For a top comment the focus color is never computed, and the top-comment background
            // is used instead.
            if (isTopComment) {
                colorByContext = ViewDataBinding.getColorFromResource(mboundView0, R.color.zenretia_top_comment_background)
            }
        } else {
            colorByContext = 0
        }
        var likeTextGroupVisibility = 0
        if ((0x58L and localDirtyFlags) != 0L) {
            // A top comment forces the like-text group hidden, whatever likeTextVisible says.
            if (!isNotTopComment) {
                likeTextVisible = false
            }
            if ((0x58L and localDirtyFlags) != 0L) {
                localDirtyFlags = if (likeTextVisible) localDirtyFlags or 262144L else localDirtyFlags or 131072L
            }
            likeTextGroupVisibility = if (likeTextVisible) View.VISIBLE else View.GONE
        }
        // Listeners and the fixed reply label are set only when invalidateAll has run, because
        // they do not depend on the model.
        if ((0x40L and localDirtyFlags) != 0L) {
            avatar.setOnClickListener(this.callback158)
            commentText.setOnLongClickListener(this.callback160)
            likesCountText.setOnClickListener(this.callback162)
            media.setOnClickListener(this.callback161)
            replyText.setOnClickListener(this.callback163)
            TextViewBindingAdapter.setText(replyText, replyText.resources.getString(R.string.dot_before, replyText.resources.getString(R.string.comment_reply)))
            userNameText.setOnClickListener(this.callback159)
        }
        if ((0x50L and localDirtyFlags) != 0L) {
            this.avatar.setAuthorId(authorId)
            this.avatar.setPremium(isAuthorPremium)
            // The avatar is kept square: threaded comments use the threaded dimension for both
            // height and width.
            val avatarSize = if (isThread) avatar.resources.getDimensionPixelSize(R.dimen.fib_avatar_threaded_comment) else avatar.resources.getDimensionPixelSize(R.dimen.fib_avatar_comment)
            val avatarHeightParams = avatar.layoutParams
            avatarHeightParams.height = avatarSize
            avatar.layoutParams = avatarHeightParams
            val avatarWidthParams = avatar.layoutParams
            avatarWidthParams.width = avatarSize
            avatar.layoutParams = avatarWidthParams
            this.avatar.setImageUrl(authorAvatarUrl)
            val commentTextMarginEnd = commentText.layoutParams as ConstraintLayout.LayoutParams
            commentTextMarginEnd.setMarginEnd(commentText.resources.getDimensionPixelSize(if (isTopComment) R.dimen.fib_standard_margin_big else R.dimen.zero))
            commentText.setSpannableFeature(viewModelCommentText, true, true, null)
            // A null likeViewModel leaves the button's previous view model in place.
            likeViewModel?.let { this.likeButton.viewModel = it }
            ViewBindingAdapter.setPaddingStart(this.mboundView0, commentStartMargin)
            ViewBindingAdapter.setPaddingTop(this.mboundView0, commentTopMargin)
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, commentBottomMargin)
            // The listener is attached before long-clickability is set, because attaching a
            // long-click listener makes a view long-clickable. The next line then limits root long
            // presses to comments that are not top comments.
            this.mboundView0.setOnLongClickListener(this.callback157)
            this.mboundView0.setLongClickable(isNotTopComment)
            this.mboundView11.setVisibility(topCommentVisibility)
            setVisible(this.mboundView5, isVideo)
            loadAttachment(this.media, attachment)
            this.products?.setViewModel(gearToPreview)
            setVisible(this.shopText, showTeaser)
            TextViewBindingAdapter.setText(this.timeIntervalText, timeInterval)
            TextViewBindingAdapter.setText(this.userNameText, authorName)
        }
        if ((0x54L and localDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.likesCountText, seenTotalLikes)
        }
        if ((0x70L and localDirtyFlags) != 0L) {
            // colorByContext is the focused or white color for a normal comment, and the
            // top-comment color for a top comment.
            this.mboundView0.setBackground(ColorDrawable(colorByContext))
        }
        if ((0x58L and localDirtyFlags) != 0L) {
            this.mboundView12.setVisibility(likeTextGroupVisibility)
        }
        if ((0x51L and localDirtyFlags) != 0L) {
            // The include may be absent, so its visibility is changed only when it exists.
            this.products?.root?.setVisibility(productsVisibility)
        }
        // Runs any pending binding of the included gear view in the same pass.
        ViewDataBinding.executeBindingsOn(this.products)
    }

    /**
     * Source ids match the constructor's callbacks: 2 avatar and 3 user name both open the author,
     * 5 media, 6 like count, 7 reply. A tap with no model bound does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel: CommentItemUiModel?
        val viewModel2: CommentItemUiModel?
        if (sourceId == 2) {
            viewModel2 = this.mViewModel
            if (viewModel2 != null) {
                viewModel2.onUsernameClicked()
            }
        } else if (sourceId == 3) {
            viewModel2 = this.mViewModel
            if (viewModel2 != null) {
                viewModel2.onUsernameClicked()
            }
        } else if (sourceId == 5) {
            viewModel2 = this.mViewModel
            if (viewModel2 != null) {
                viewModel2.onAttachmentClicked()
            }
        } else if (sourceId == 6) {
            viewModel2 = this.mViewModel
            if (viewModel2 != null) {
                viewModel2.onTotalLikeClicked()
            }
        } else if (sourceId == 7) {
            viewModel = this.mViewModel
            if (viewModel != null) {
                viewModel.onReplyClicked()
            }
        }
    }

    /**
     * Ids 1 (row root) and 4 (comment text) both call onLongPressed. Returning false leaves the
     * long press unconsumed.
     */
    override fun _internalCallbackOnLongClick(sourceId: Int, callbackArg_0: View): Boolean {
        if (sourceId == 1) {
            val viewModel: CommentItemUiModel? = this.mViewModel
            if (viewModel != null) {
                viewModel.onLongPressed()
            }
            return false
        } else if (sourceId == 4) {
            val viewModel: CommentItemUiModel? = this.mViewModel
            if (viewModel != null) {
                viewModel.onLongPressed()
            }
            return false
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15)

        private val sViewsWithIds: SparseIntArray

        init {
            // The gear layout is included in the root, slot 0, and is stored in slot 13.
            // mediaContainer has no expressions but is mapped to slot 14 so the binding can reach
            // it.
            sIncludes.setIncludes(0, arrayOf("feed_card_item_gear_collapsed_view"), intArrayOf(13), intArrayOf(R.layout.feed_card_item_gear_collapsed_view))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.mediaContainer, 14)
        }
    }
}
