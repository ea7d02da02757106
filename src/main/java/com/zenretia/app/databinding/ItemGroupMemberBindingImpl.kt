/*
 * Binds a group member row to a GroupMemberItemUiModel, showing the avatar, premium state, name,
 * nickname with a country flag, and an invite/follow button. setVariable and invalidateAll mark
 * bits 1 and 2 in mDirtyFlags, and executeBindings clears them under a lock before refreshing.
 * Either bit refreshes every model-driven view. Only bit 2 attaches the fixed row callback
 * mCallback101, which routes through _internalCallbackOnClick to the model's onClick. The follow
 * button uses a reusable listener that is re-pointed at the current model on each pass and calls
 * onFollowClicked.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.loadAvatarImage
import com.zenretia.app.presentation.base.util.loadAvatarUrlImage
import com.zenretia.app.presentation.base.util.setCountryFlagDrawableStart
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallInvite
import com.zenretia.app.presentation.group.memberlist.GroupMemberItemUiModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus

class ItemGroupMemberBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemGroupMemberBinding(bindingComponent, view, 0, bindings[1] as CircularAvatarImageView, bindings[5] as ButtonPrimarySmallInvite, bindings[3] as TextView, bindings[2] as TextView), OnClickListener.Listener {

    /**
     * Six slots are mapped with no id table. The primary constructor casts slots 1, 5, 3 and 2 for
     * the superclass, and init takes slots 0 and 4.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null)
    )
    
    private var mViewModelOnFollowClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    /**
     * Does not depend on the model. It is attached once per full refresh and reads mViewModel only
     * when clicked.
     */
    private val mCallback101: View.OnClickListener
    
    /**
     * Starts with every bit set and is replaced by 2 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    
    private val mboundView0: ConstraintLayout
    
    private val mboundView4: View
    /**
     * Only variable id 104 is handled, and other ids return false. A null model is stored and
     * clears the row on the next pass.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        mViewModel = variable as GroupMemberItemUiModel?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
        return true
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }
    
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot is taken and cleared under the lock, so updates made during binding set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        // Bit 1 means a new model and bit 2 a full refresh. If neither is set, l is 0 and the
        // model-driven views are left unchanged.
        val l = 3L and dirtyFlags
        var isPremium = false
        val countryCode: String?
        val name: String?
        val nickname: String?
        val imageUrl: String?
        val hasBeenInvited: UserInviteStatus?
        val followClickedListener: OnClickListenerImpl?
        val canInvite: Boolean
        if (l != 0L) {
            val premium: Boolean?
            if (mViewModel != null) {
                imageUrl = mViewModel.imageUrl
                canInvite = mViewModel.canInvite
                var listener = mViewModelOnFollowClickedAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mViewModelOnFollowClickedAndroidViewViewOnClickListener = listener
                }
                followClickedListener = listener.setValue(mViewModel)
                hasBeenInvited = mViewModel.hasBeenInvited
                premium = mViewModel.premium
                countryCode = mViewModel.countryCode
                name = mViewModel.name
                nickname = mViewModel.nickname
            } else {
                canInvite = false
                nickname = null
                imageUrl = null
                followClickedListener = null
                hasBeenInvited = null
                premium = null
                countryCode = null
                name = null
            }
            // safeUnbox turns a null premium value into false, including the no-model case, so the
            // avatar is then treated as non-premium.
            isPremium = ViewDataBinding.safeUnbox(premium)
        } else {
            // Reached only when l is 0. These defaults are never applied because the next block is
            // skipped too.
            canInvite = false
            nickname = null
            imageUrl = null
            followClickedListener = null
            hasBeenInvited = null
            countryCode = null
            name = null
        }
        if (l != 0L) {
            loadAvatarImage(avatar, isPremium)
            loadAvatarUrlImage(avatar, imageUrl, null)
            val buttonPrimarySmallInvite = followButton
            buttonPrimarySmallInvite.setOnClickListener(followClickedListener)
            buttonPrimarySmallInvite.setVisible(canInvite)
            // A null status leaves the button's previous invitation state in place, while the
            // other fields are reset to null.
            hasBeenInvited?.let { buttonPrimarySmallInvite.setInvitationStatus(it) }
            TextViewBindingAdapter.setText(location, nickname)
            setCountryFlagDrawableStart(location, countryCode)
            TextViewBindingAdapter.setText(this.name, name)
        }
        // Only a full refresh wires the row callback. A pass triggered by setVariable alone (flags
        // 1) skips it, since the callback never changes with the model.
        if (dirtyFlags and 2 != 0L) {
            mboundView4.setOnClickListener(mCallback101)
        }
    }
    
    /**
     * sourceId is not checked because mCallback101 is the only callback here. With no model bound,
     * a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        val groupMemberItemUiModel = mViewModel
        groupMemberItemUiModel?.onClick()
    }
    
    /**
     * Created once in executeBindings and re-pointed with setValue on each pass. It is attached
     * only when a model exists, since onClick asserts that value is non-null.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GroupMemberItemUiModel? = null
            
        override fun onClick(view: View) {
            value!!.onFollowClicked(view)
        }
        
        fun setValue(groupMemberItemUiModel: GroupMemberItemUiModel?): OnClickListenerImpl {
            value = groupMemberItemUiModel
            return this
        }
    }
    
    /**
     * Collects the bound views, clears their tags, and registers the binding on the root view. It
     * creates the callback before invalidateAll so the first full bind can attach it.
     */
    init {
        mboundView0 = (bindings[0] as ConstraintLayout)
        mboundView0.setTag(null)
        mboundView4 = (bindings[4] as View)
        mboundView4.setTag(null)
        avatar.setTag(null)
        followButton.setTag(null)
        location.setTag(null)
        name.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Id 1 is passed back as sourceId in _internalCallbackOnClick.
        mCallback101 = OnClickListener(this, 1)
        invalidateAll()
    }
}
