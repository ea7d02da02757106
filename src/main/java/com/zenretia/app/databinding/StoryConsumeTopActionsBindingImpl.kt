/*
 * Binds the story viewer's top bar (avatar, user name, time text, progress strip, follow button,
 * dot and close icon) to a StoryViewModel and its topActions child. Each of nine observed sources
 * owns one bit of mDirtyFlags: the topActions fields, the progress list, the current story
 * LiveData, the timer interval and the story index. onFieldChange sets that source's bit,
 * setViewModel sets 512 and invalidateAll sets 1024. executeBindings takes and clears the flags,
 * then re-reads and re-registers only the sources whose mask matches and pushes those values to
 * the views. Avatar and close taps go through numbered callbacks into _internalCallbackOnClick,
 * while the follow button gets a reused OnClickListenerImpl.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.loadAvatarUrlImage
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.StoryProgressView
import com.zenretia.app.presentation.base.view.button.ButtonFollowWhiteText
import com.zenretia.app.presentation.stories.consuming.model.Story
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryTopViewModel
import com.zenretia.app.presentation.stories.consuming.viewmodel.StoryViewModel

/**
 * The views array comes from mapBindings, indexed by the layout's binding tags: 1 is the avatar, 2
 * the close icon, 3 the progress view, 4 the user name, 5 the dot, 6 the follow button and 7 the
 * time text. The 9 passed up is the number of observable slots, matching fieldIndex 0 to 8 in
 * onFieldChange.
 */
class StoryConsumeTopActionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewModel: Array<Any?>
) :
    StoryConsumeTopActionsBinding(bindingComponent, root, 9,
        viewModel[2] as ImageView,
        viewModel[5] as TextView,
        viewModel[6] as ButtonFollowWhiteText,
        viewModel[3] as StoryProgressView,
        viewModel[1] as CircularAvatarImageView,
        viewModel[7] as TextView,
        viewModel[4] as TextView
    ), OnClickListener.Listener {

    /**
     * Collects the 8 tagged views under root into the array the private constructor reads, with
     * index 0 being the root ConstraintLayout itself.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null))
    
    // Fields
    private val mboundView0: ConstraintLayout
    /**
     * Callback with source id 2, routed by _internalCallbackOnClick to onCloseClicked.
     */
    private val mCallback275: View.OnClickListener
    /**
     * Callback with source id 1, routed by _internalCallbackOnClick to onAvatarClicked.
     */
    private val mCallback274: View.OnClickListener
    
    /**
     * Bits: 1 avatarUrl, 2 isOwner, 4 progressList, 8 currentStory, 16 userFollowed, 32
     * timerInterval, 64 timeIntervalText, 128 usernameText, 256 storyIndex, 512 new view model,
     * 1024 full refresh. The starting -1 is replaced by invalidateAll at the end of init.
     */
    private var mDirtyFlags: Long = -1
    
    // Listeners
    private var onFollowUserListener: OnClickListenerImpl? = null
    /**
     * Clearing the view tags and tagging root with this binding lets later lookups on root return
     * this instance. Both callbacks must exist before invalidateAll, because the first
     * executeBindings attaches them.
     */
    init {
        closeImageView.setTag(null)
        mboundView0 = viewModel.get(0) as ConstraintLayout
        mboundView0.setTag(null)
        dotView.setTag(null)
        followButton.setTag(null)
        progressIndicatorLayout.setTag(null)
        storyAvatarImageView.setTag(null)
        timeIntervalText.setTag(null)
        userNameText.setTag(null)
        root.setTag(R.id.dataBinding,this)
        mCallback275=OnClickListener(this, 2)
        mCallback274=OnClickListener(this, 1)
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the 1024 bit remains. Every mask in executeBindings
            // includes 1024, so this one bit makes the next pass refresh every view and
            // re-register every source.
            mDirtyFlags = 1024
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is still set, meaning executeBindings has not consumed a change
            // yet.
            if (mDirtyFlags != 0.toLong()){
                return true
            }
        }
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 104 is accepted; any other id returns false so the caller knows it was
        // not handled here.
        if (104 == variableId) {
            setViewModel(variable as StoryViewModel?)
            return true
        }
        return false
    }
    
    override fun setViewModel(viewModel: StoryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // ORed in so pending field bits survive. Every mask in executeBindings contains 512,
            // so a new model re-reads all sources.
            mDirtyFlags = mDirtyFlags or 512
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }
    
    override fun onFieldChange(fieldIndex: Int, ref: Any?, fieldId: Int): Boolean {
        // fieldIndex is the slot number given to updateRegistration or updateLiveDataRegistration
        // in executeBindings. An unknown index returns false, which schedules no rebind.
        when (fieldIndex) {
            0 -> return onChangeViewModelTopActionsAvatarUrl(ref as ObservableField<String?>?, fieldId)
            1 -> return onChangeViewModelTopActionsIsOwner(ref as ObservableBoolean?, fieldId)
            2 -> return onChangeViewModelProgressList(ref as ObservableArrayList<Int?>?, fieldId)
            3 -> return onChangeViewModelCurrentStory(ref as MutableLiveData<Story>?, fieldId)
            4 -> return onChangeViewModelTopActionsUserFollowed(ref as ObservableBoolean?, fieldId)
            5 -> return onChangeViewModelTimerInterval(ref as ObservableInt?, fieldId)
            6 -> return onChangeViewModelTopActionsTimeIntervalText(ref as ObservableField<String?>?, fieldId)
            7 -> return onChangeViewModelTopActionsUsernameText(ref as ObservableField<String?>?, fieldId)
            8 -> return onChangeViewModelStoryIndex(ref as ObservableInt?, fieldId)
        }
        return false
    }
    
    private fun onChangeViewModelTopActionsAvatarUrl(ref: ObservableField<String?>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole value, marks the avatar bit; other ids return
        // false. Returning true is what makes the base class request a rebind. The eight handlers
        // below follow the same pattern with their own bits.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        return true
    }
    private fun onChangeViewModelTopActionsIsOwner(ref: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        return true
    }
    private fun onChangeViewModelProgressList(ref: ObservableArrayList<Int?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        return true
    }
    private fun onChangeViewModelCurrentStory(ref: MutableLiveData<Story>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        return true
    }
    private fun onChangeViewModelTopActionsUserFollowed(ref: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        return true
    }
    private fun onChangeViewModelTimerInterval(ref: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        return true
    }
    private fun onChangeViewModelTopActionsTimeIntervalText(ref: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64
        }
        return true
    }
    private fun onChangeViewModelTopActionsUsernameText(ref: ObservableField<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128
        }
        return true
    }
    private fun onChangeViewModelStoryIndex(ref: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256
        }
        return true
    }
    override fun executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelCurrentStoryIsExpired = false
        var viewModelTopActionsAvatarUrlGet: String? = null
        var viewModelTopActionsIsOwnerGet = false
        var viewModelTopActionsUserFollowedGet = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelTimerInterval = 0
        var viewModelTopActionsTimeIntervalTextGet: String? = null
        var viewModelTopActionsUsernameTextGet: String? = null
        var viewModelTopActionsIsOwner = false
        var viewModelStoryIndex = 0
        var viewModelTopActionsActionsOnFollowUserAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModel = mViewModel
        var viewModelTopActionsAvatarUrl: ObservableField<String>? = null
        var viewModelTopActionsUsernameText: ObservableField<String>? = null
        var viewModelTopActionsIsOwner2: ObservableBoolean? = null
        var viewModelProgressList2: ObservableArrayList<Int>? = null
        var viewModelCurrentStory: LiveData<Story>? = null
        var viewModelTopActionsUserFollowed2: ObservableBoolean? = null
        var viewModelTimerInterval: ObservableInt? = null
        var viewModelTopActionsTimeIntervalText: ObservableField<String>? = null
        var viewModelStoryIndex2: ObservableInt? = null
        var viewModelTopActions: StoryTopViewModel? = null
        // 2047 is all eleven bits (1 through 1024), so the reading phase runs whenever anything is
        // dirty.
        if ((dirtyFlags and 2047) != 0.toLong()) {
            // 1537 = 1024 | 512 | 1. For example, an avatarUrl change alone gives dirtyFlags 1,
            // and 1 & 1537 = 1, so only this block and the matching write below run.
            if ((dirtyFlags and 1537) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActionsAvatarUrl = viewModel.topActions?.avatarUrl
                }
                // Re-points slot 0 at whatever avatarUrl the current topActions holds, and passing
                // null drops the old observer. This keeps a replaced view model's old fields from
                // triggering rebinds.
                updateRegistration(0, viewModelTopActionsAvatarUrl)
                if (viewModelTopActionsAvatarUrl != null) {
                    viewModelTopActionsAvatarUrlGet = viewModelTopActionsAvatarUrl.get()
                }
            }
            if ((dirtyFlags and 1538) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActionsIsOwner2 = viewModel.topActions?.isOwner
                }
                updateRegistration(1, viewModelTopActionsIsOwner2)
                if (viewModelTopActionsIsOwner2 != null) {
                    viewModelTopActionsIsOwnerGet = viewModelTopActionsIsOwner2.get()
                }
                // Inverted on purpose for the views: the dot and follow button show when the user
                // is not the owner. A missing topActions or isOwner leaves get at false, so both
                // views become visible.
                viewModelTopActionsIsOwner = !viewModelTopActionsIsOwnerGet
            }
            if ((dirtyFlags and 1540) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelProgressList2 = viewModel.progressList
                }
                updateRegistration(2, viewModelProgressList2)
            }
            if ((dirtyFlags and 1544) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelCurrentStory = viewModel.currentStory
                }
                // LiveData is registered through its own call rather than updateRegistration. With
                // no LiveData or no current value, isExpired stays false.
                updateLiveDataRegistration(3, viewModelCurrentStory)
                val viewModelCurrentStoryValue = if (viewModelCurrentStory != null) viewModelCurrentStory.value else null
                if (viewModelCurrentStoryValue != null) {
                    viewModelCurrentStoryIsExpired = viewModelCurrentStoryValue.isExpired
                }
            }
            if ((dirtyFlags and 1552) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActionsUserFollowed2 = viewModel.topActions?.userFollowed
                }
                updateRegistration(4, viewModelTopActionsUserFollowed2)
                if (viewModelTopActionsUserFollowed2 != null) {
                    viewModelTopActionsUserFollowedGet = viewModelTopActionsUserFollowed2.get()
                }
            }
            if ((dirtyFlags and 1568) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTimerInterval = viewModel.timerInterval
                }
                updateRegistration(5, viewModelTimerInterval)
                // safeUnbox turns a missing value into 0, so a null timerInterval passes an
                // interval of 0 to the progress view.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTimerInterval = ViewDataBinding.safeUnbox(if (viewModelTimerInterval != null) viewModelTimerInterval.get() else null)
            }
            if ((dirtyFlags and 1600) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActionsTimeIntervalText = viewModel.topActions?.timeIntervalText
                }
                updateRegistration(6, viewModelTopActionsTimeIntervalText)
                if (viewModelTopActionsTimeIntervalText != null) {
                    viewModelTopActionsTimeIntervalTextGet = viewModelTopActionsTimeIntervalText.get()
                }
            }
            // 1536 carries no field bit, so the follow listener is rebuilt only on a new view
            // model or full refresh. Changes inside topActions fields never touch it.
            if ((dirtyFlags and 1536) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActions = viewModel.topActions
                }
                if (viewModelTopActions != null) {
                    if (onFollowUserListener == null) {
                        onFollowUserListener= OnClickListenerImpl()
                    }
                    // A single OnClickListenerImpl is reused and re-pointed at the current
                    // topActions. When topActions is null this branch is skipped, the variable
                    // stays null, and the button's listener is cleared below.
                    viewModelTopActionsActionsOnFollowUserAndroidViewViewOnClickListener = onFollowUserListener?.setValue(viewModelTopActions)
                }
            }
            if ((dirtyFlags and 1664) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelTopActionsUsernameText = viewModel.topActions?.usernameText
                }
                updateRegistration(7, viewModelTopActionsUsernameText)
                if (viewModelTopActionsUsernameText != null) {
                    viewModelTopActionsUsernameTextGet = viewModelTopActionsUsernameText.get()
                }
            }
            if ((dirtyFlags and 1792) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelStoryIndex2 = viewModel.storyIndex
                }
                updateRegistration(8, viewModelStoryIndex2)
                if (viewModelStoryIndex2 != null) {
                    viewModelStoryIndex = viewModelStoryIndex2.get()
                }
            }
        }
        // Avatar and close callbacks are attached only on a full refresh. They look up mViewModel
        // at click time, so swapping the view model needs no reattachment.
        if ((dirtyFlags and 1024) != 0.toLong()) {
            closeImageView.setOnClickListener(mCallback275)
            storyAvatarImageView.setOnClickListener(mCallback274)
        }
        if ((dirtyFlags and 1538) != 0.toLong()) {
            // Both views share the inverted owner flag computed above.
            dotView.setVisible(viewModelTopActionsIsOwner)
            followButton.setVisible(viewModelTopActionsIsOwner)
        }
        if ((dirtyFlags and 1552) != 0.toLong()) {
            followButton.setFollowing(viewModelTopActionsUserFollowedGet)
        }
        if ((dirtyFlags and 1536) != 0.toLong()) {
            followButton.setOnClickListener(viewModelTopActionsActionsOnFollowUserAndroidViewViewOnClickListener)
        }
        // Within one pass the progress view receives the index first, then the list, then the
        // interval, each only when its own bit or 512/1024 is set.
        if ((dirtyFlags and 1792) != 0.toLong()) {
            progressIndicatorLayout.changeIndex(viewModelStoryIndex)
        }
        if ((dirtyFlags and 1540) != 0.toLong()) {
            // A null list is not pushed, so the view keeps whatever list it had before.
            viewModelProgressList2?.let { progressIndicatorLayout.setProgressList(it) }
        }
        if ((dirtyFlags and 1568) != 0.toLong()) {
            progressIndicatorLayout.updateInterval(androidxDatabindingViewDataBindingSafeUnboxViewModelTimerInterval)
        }
        if ((dirtyFlags and 1544) != 0.toLong()) {
            // Marks the avatar inactive for an expired story; with no current story the flag is
            // false.
            CircularAvatarImageView.setAvatarInactive(storyAvatarImageView, viewModelCurrentStoryIsExpired)
        }
        if ((dirtyFlags and 1537) != 0.toLong()) {
            // The URL may be null when topActions or avatarUrl is missing, and it is passed
            // through as is.
            loadAvatarUrlImage(storyAvatarImageView, viewModelTopActionsAvatarUrlGet, null)
        }
        if ((dirtyFlags and 1600) != 0.toLong()) {
            TextViewBindingAdapter.setText(timeIntervalText, viewModelTopActionsTimeIntervalTextGet)
        }
        if ((dirtyFlags and 1664) != 0.toLong()) {
            TextViewBindingAdapter.setText(userNameText, viewModelTopActionsUsernameTextGet)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Source 1 is the avatar, source 2 the close button
        when {
            // A missing view model or topActions makes the click do nothing.
            sourceId == 2 -> {
                val viewModel=mViewModel
                if (viewModel != null) {
                    val viewModelTopActions = viewModel.topActions
                    if (viewModelTopActions != null) {
                        viewModelTopActions.onCloseClicked()
                    }
                }
            }
            // The same null handling as the close branch applies.
            sourceId == 1 -> {
                val viewModel=mViewModel
                if (viewModel != null) {
                    val viewModelTopActions = viewModel.topActions
                    if (viewModelTopActions != null) {
                        viewModelTopActions.onAvatarClicked()
                    }
                }
            }
        }
    }

    // Listener Impl Classes
    class OnClickListenerImpl : View.OnClickListener{
        /**
         * The topActions instance that follow clicks are forwarded to.
         */
        private var value: StoryTopViewModel? = null
        /**
         * Returns this only for a non-null value, so the binding can hand the result straight to
         * setOnClickListener and get null (no listener) otherwise.
         */
        fun setValue(value: StoryTopViewModel?): OnClickListenerImpl? {this.value = value
            return if (value == null) null else this }
        override fun onClick(arg0: View){
            // The !! relies on the listener only being installed after setValue received a
            // non-null value.
            value!!.onFollowUser(arg0)
        }
    }


}
