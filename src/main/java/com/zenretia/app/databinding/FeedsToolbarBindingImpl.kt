/*
 * Binds the feeds toolbar to a FeedsViewModel: the messages, notifications and profile buttons,
 * their counters and the profile badge. Six LiveData slots, 0 to 5, each own one dirty bit from
 * 0x1 to 0x20. setViewModel adds 0x40 and invalidateAll sets 0x80. executeBindings copies and
 * clears the bits, then re-reads and re-registers each LiveData whose own bit, 0x40 or 0x80 is
 * set, and applies each view update under the same mask. Clicks on the three buttons pass source
 * ids 1 to 3 to _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.loadUrlOrDrawableImage
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.feed.viewmodel.FeedsViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * The 6 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange. Each
 * bindings index below points to one of the 15 mapped views.
 */
class FeedsToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FeedsToolbarBinding(
    bindingComponent,
    root,
    6,
    bindings[2] as AppCompatTextView?,
    bindings[12] as AppCompatImageButton?,
    bindings[1] as AppCompatImageView?,
    bindings[3] as LottieAnimationView?,
    bindings[5] as AppCompatImageView?,
    bindings[9] as AppCompatImageView?,
    bindings[0] as AppBarLayout?,
    bindings[8] as ConstraintLayout?,
    bindings[14] as TabLayout?,
    bindings[7] as Toolbar?,
    bindings[13] as SearchView?,
    bindings[10] as ConstraintLayout?,
    bindings[11] as Guideline?
), OnClickListener.Listener {

    /**
     * Bits 0x1 to 0x20 are LiveData slots 0 to 5, 0x40 is a new view model and 0x80 is a full
     * invalidation. The starting value of -1 is replaced by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * This text view shows the unseen notifications count, and mboundView6 below shows the profile
     * badge.
     */
    private val mboundView4: AppCompatTextView

    private val mboundView6: ImageView

    /**
     * The three callbacks carry source ids 2 (notifications), 3 (profile) and 1 (messages), as
     * assigned in init.
     */
    private val mCallback241: View.OnClickListener

    private val mCallback242: View.OnClickListener

    private val mCallback240: View.OnClickListener

    /**
     * sViewsWithIds gives indices 7 to 14 to views that are found by view id rather than by layout
     * tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    init {
        appCompatTextView.setTag(null)
        btnMessages.setTag(null)
        btnNotifications.setTag(null)
        btnProfile.setTag(null)
        feedsAppbarLayout.setTag(null)
        mboundView4 = bindings[4] as AppCompatTextView
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // The listeners are created once here. executeBindings attaches them when bit 0x80 is set.
        mCallback241 = OnClickListener(this, 2)
        mCallback242 = OnClickListener(this, 3)
        mCallback240 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so this single bit makes each block
            // run.
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The view model is read once so that the whole pass uses the same instance.
        val viewModel = mViewModel
        // These defaults (null, false, 0) are what the views get when the view model or a LiveData
        // value is missing.
        var unseenNotificationsText: String? = null
        var unreadMessagesText: String? = null
        var hasUnreadMessages = false
        var showProfile = false
        var profileBadgeVisibility = 0
        var hasUnseenNotifications = false
        var profileAvatarPlaceHolder = 0
        var profileAvatarUrl: String? = null
        if ((dirtyFlags and 0xffL) != 0L) {
            // Each mask pairs one slot bit with 0xc0, which covers the view model and invalidation
            // bits. For example, an unread-messages change sets 0x2: 0x2 and 0xc1 gives 0, while
            // 0x2 and 0xc2 gives 2, so only that block runs.
            if ((dirtyFlags and 0xc1L) != 0L) {
                val unseenNotifications = viewModel?.unseenNotifications
                // updateLiveDataRegistration points slot 0 at the current LiveData, or at nothing
                // when it is null. After that, only this object's changes reach
                // onChangeViewModelUnseenNotifications.
                updateLiveDataRegistration(0, unseenNotifications)
                unseenNotificationsText = unseenNotifications?.value?.toString()
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                val unreadMessages = viewModel?.unreadMessages
                updateLiveDataRegistration(1, unreadMessages)
                val unreadCount = unreadMessages?.value
                unreadMessagesText = unreadCount?.toString()
                // safeUnbox turns a null count into 0, so a missing count leaves hasUnreadMessages
                // false and the text null.
                hasUnreadMessages = ViewDataBinding.safeUnbox(unreadCount) != 0
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                val withShop = viewModel?.withShop
                updateLiveDataRegistration(2, withShop)
                // A null withShop value unboxes to false, which hides the profile button.
                showProfile = ViewDataBinding.safeUnbox(withShop?.value)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val badgeVisibility = viewModel?.profileBadgeVisibility
                updateLiveDataRegistration(3, badgeVisibility)
                // A null value unboxes to 0, which is View.VISIBLE, so the badge shows until a
                // value arrives.
                profileBadgeVisibility = ViewDataBinding.safeUnbox(badgeVisibility?.value)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val unseen = viewModel?.hasUnseenNotifications
                updateLiveDataRegistration(4, unseen)
                hasUnseenNotifications = ViewDataBinding.safeUnbox(unseen?.value)
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                if (viewModel != null) {
                    // The placeholder is a plain property, not a LiveData, so it is re-read only
                    // together with the avatar URL under mask 0xe0.
                    profileAvatarPlaceHolder = viewModel.profileAvatarPlaceHolder
                }
                val avatarUrl = viewModel?.profileAvatarUrl
                updateLiveDataRegistration(5, avatarUrl)
                profileAvatarUrl = avatarUrl?.value
            }
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            appCompatTextView.setVisible(hasUnreadMessages)
            TextViewBindingAdapter.setText(appCompatTextView, unreadMessagesText)
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at click time,
        // so a later setViewModel needs no reattaching.
        if ((dirtyFlags and 0x80L) != 0L) {
            btnMessages.setOnClickListener(mCallback240)
            btnNotifications.setOnClickListener(mCallback241)
            btnProfile.setOnClickListener(mCallback242)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            // Loop the notifications animation while there are unseen notifications
            val notificationsIcon = btnNotifications
            val repeatCount: Int
            // A repeatCount of -1 loops the animation. The else branch does not start playback and
            // sets repeatCount to 0.
            if (hasUnseenNotifications) {
                notificationsIcon.playAnimation()
                repeatCount = -1
            } else {
                repeatCount = 0
            }
            notificationsIcon.repeatCount = repeatCount
            // This counter's visibility follows hasUnseenNotifications, while its text is set from
            // unseenNotifications under mask 0xc1.
            mboundView4.setVisible(hasUnseenNotifications)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            btnProfile.setVisible(showProfile)
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            // The avatar is reloaded when the URL changes, the view model is replaced or
            // everything is invalidated. The placeholder is passed along with the URL.
            loadUrlOrDrawableImage(btnProfile, profileAvatarUrl, profileAvatarPlaceHolder)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, unseenNotificationsText)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            mboundView6.visibility = profileBadgeVisibility
        }
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, int: Int): Boolean {
        // The slot ids here match the indices passed to updateLiveDataRegistration in
        // executeBindings.
        return when (localFieldId) {
            0 -> onChangeViewModelUnseenNotifications(any as MutableLiveData<*>?, int)
            1 -> onChangeViewModelUnreadMessages(any as MutableLiveData<*>?, int)
            2 -> onChangeViewModelWithShop(any as MutableLiveData<*>?, int)
            3 -> onChangeViewModelProfileBadgeVisibility(any as LiveData<*>?, int)
            4 -> onChangeViewModelHasUnseenNotifications(any as MutableLiveData<*>?, int)
            5 -> onChangeViewModelProfileAvatarUrl(any as MutableLiveData<*>?, int)
            else -> false
        }
    }

    private fun onChangeViewModelUnseenNotifications(liveData: MutableLiveData<*>?, int: Int): Boolean {
        // A field id of 0 means the LiveData value changed. Setting the slot bit and returning
        // true asks for a rebind. The handlers below follow the same pattern with their own bits.
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelUnreadMessages(liveData: MutableLiveData<*>?, int: Int): Boolean {
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelWithShop(liveData: MutableLiveData<*>?, int: Int): Boolean {
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelProfileBadgeVisibility(
        liveData: LiveData<*>?,
        int: Int
    ): Boolean {
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelHasUnseenNotifications(
        liveData: MutableLiveData<*>?,
        int: Int
    ): Boolean {
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    private fun onChangeViewModelProfileAvatarUrl(liveData: MutableLiveData<*>?, int: Int): Boolean {
        if (int == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // 104 is the viewModel variable id. Any other id is rejected with false.
        if (104 != variableId) {
            variableSet = false
        } else {
            setViewModel(value as FeedsViewModel?)
        }
        return variableSet
    }

    override fun setViewModel(viewModel: FeedsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask, so all six slots are re-read from the new
            // view model.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val viewModel = mViewModel
        // The source ids come from the callbacks built in init: 1 is messages, 2 is notifications
        // and 3 is profile. Clicks while the view model is null do nothing.
        when (sourceId) {
            1 -> if (viewModel != null) {
                viewModel.onMessagesPageRequest()
            }
            2 -> if (viewModel != null) {
                viewModel.onNotificationsPageRequest()
            }
            3 -> if (viewModel != null) {
                viewModel.onProfilePagesRequest()
            }
        }
    }

    companion object {
        /**
         * This maps view ids to bindings indices 7 to 14. mapBindings uses it to place views that
         * are found by view id rather than by layout tag.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.feeds_toolbar_layout, 7)
            put(R.id.feeds_search_tabs_message_layout, 8)
            put(R.id.btn_search, 9)
            put(R.id.searchview_layout, 10)
            put(R.id.start_guideline_searchview, 11)
            put(R.id.btn_back_search, 12)
            put(R.id.feeds_toolbar_searchview, 13)
            put(R.id.feeds_tablayout, 14)
        }
    }
}
