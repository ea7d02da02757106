/*
 * Binds a team member avatar tile to a TeamMemberViewModel whose name, user id, premium flag,
 * image and extra-member count are LiveData. setViewModel registers the model itself, and
 * executeBindings registers each LiveData under its own local slot. Every change therefore arrives
 * through onFieldChange, ORs one bit into mDirtyFlags and schedules executeBindings. That pass
 * reruns only the groups whose input bits are set: the counter text, visibility and listener (mask
 * 0x61), the avatar image (0x62), and the user data with a premium flag that also depends on the
 * count (0x7D). Bit 0x40 comes only from invalidateAll and additionally installs the touch
 * animation.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.presentation.base.util.AnimationUtils
import com.zenretia.app.presentation.base.util.loadAvatarImage
import com.zenretia.app.presentation.base.util.setUserDataBinding
import com.zenretia.app.presentation.base.view.CircularAvatarImageView
import com.zenretia.app.presentation.base.view.SquareFrameLayout
import com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.components.TeamMemberViewModel

/**
 * Passes 6 observable slots: slots 0 to 4 hold the LiveData fields and slot 5 holds the model. The
 * root at array index 0 becomes lastAvatarFrame.
 */
class TeamMemberItemBindingImpl private constructor(dataBindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : TeamMemberItemBinding(dataBindingComponent, view, 6, bindings[0] as SquareFrameLayout?) {
    /**
     * Bits are 0x1 moreUsers, 0x2 image, 0x4 isPremium, 0x8 userId, 0x10 name, 0x20 model and 0x40
     * full invalidation. executeBindings adds 0x400 to its local copy only, for premium members.
     */
    private var mDirtyFlags: Long
    /**
     * Cached counter click listener, re-targeted at the current model on each pass rather than
     * recreated.
     */
    private var mViewModelShowAllTeamMembersAndroidViewViewOnClickListener: OnClickListenerImpl?
    private val mboundView1: CircularAvatarImageView
    private val mboundView2: TextView

    /**
     * Here mapBindings collects 3 tagged views and needs no id table.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null))

    init {
        // The value -1 is transient: invalidateAll at the end of init sets the flags to 0x40.
        mDirtyFlags = -1
        mViewModelShowAllTeamMembersAndroidViewViewOnClickListener = null
        lastAvatarFrame.tag = null
        mboundView1 = bindings[1] as CircularAvatarImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 64 is 0x40, which lies inside every mask executeBindings tests (0x7F, 0x61, 0x62,
            // 0x7D and 0x40), so an invalidation reruns all bindings, including the touch
            // listener.
            mDirtyFlags = 64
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            // Routing through setViewModel means the model also gets registered for change
            // notifications.
            setViewModel(variable as TeamMemberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    fun setViewModel(viewModel: TeamMemberViewModel?) {
        // Watches the model at slot 5; a new model moves the registration to the new object, and a
        // null model removes it.
        updateRegistration(5, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            // Bit 0x20 is in the 0x61, 0x62 and 0x7D masks, so a new model rebinds the counter,
            // image and user data but not the touch listener.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            // localFieldId is the slot given at registration, and each handler ORs that slot's
            // bit. Example: a new name value (slot 4) sets 0x10, which only the 0x7D group tests.
            0 -> onChangeViewModelMoreUsers(`object` as MutableLiveData<Int>?, fieldId)
            1 -> onChangeViewModelImage(`object` as MutableLiveData<MetaImageModel?>?, fieldId)
            2 -> onChangeViewModelIsPremium(`object` as MutableLiveData<Boolean?>?, fieldId)
            3 -> onChangeViewModelUserId(`object` as MutableLiveData<Int>?, fieldId)
            4 -> onChangeViewModelName(`object` as MutableLiveData<String?>?, fieldId)
            5 -> onChangeViewModel(`object` as TeamMemberViewModel?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelMoreUsers(ViewModelMoreUsers: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only field id 0 counts as a change; any other id returns false and requests no rebind.
        // The handlers below follow the same rule.
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelImage(ViewModelImage: MutableLiveData<MetaImageModel?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelIsPremium(ViewModelIsPremium: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelUserId(ViewModelUserId: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModelName(ViewModelName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        return if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            true
        } else {
            false
        }
    }

    private fun onChangeViewModel(ViewModel: TeamMemberViewModel?, fieldId: Int): Boolean {
        // Slot 5 reports changes of the model itself, and field id 0 sets bit 0x20 just as
        // assigning a new model does.
        return if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            true
        } else {
            false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The bits are taken and cleared atomically; changes arriving during this pass set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelImageValue: MetaImageModel? = null
        var viewModelIsPremiumValue = false
        var viewModelUserIdValue: Int? = null
        var viewModelName: LiveData<*>? = null
        var viewModelNameString: String? = null
        var viewModelMoreUsersString: String? = null
        var viewModelMoreUsersVisibilityGone = 0
        var viewModelMoreUsersPositive = false
        var viewModelMoreUsers: LiveData<*>? = null
        var viewModelMoreUsersValue: Int? = null
        var viewModelShowAllTeamMembersAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelImage: LiveData<*>? = null
        var viewModelIsPremium: LiveData<*>? = null
        var viewModelUserId: LiveData<*>? = null
        val viewModel = mViewModel
        // 0x7F covers every input bit, so nothing is read from the model unless at least one is
        // set.
        if (dirtyFlags and 0x7FL != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                if (viewModel != null) {
                    // moreUsers is read only with a non-null model; otherwise it stays null and
                    // the registration below drops slot 0.
                    viewModelMoreUsers = viewModel.moreUsers
                    var viewModelShowAllTeamMembersAndroidViewViewOnClickListenerStaticBased = mViewModelShowAllTeamMembersAndroidViewViewOnClickListener
                    if (viewModelShowAllTeamMembersAndroidViewViewOnClickListenerStaticBased == null) {
                        viewModelShowAllTeamMembersAndroidViewViewOnClickListenerStaticBased = OnClickListenerImpl()
                        mViewModelShowAllTeamMembersAndroidViewViewOnClickListener = viewModelShowAllTeamMembersAndroidViewViewOnClickListenerStaticBased
                    }
                    viewModelShowAllTeamMembersAndroidViewViewOnClickListener = viewModelShowAllTeamMembersAndroidViewViewOnClickListenerStaticBased.setValue(viewModel)
                }
                updateLiveDataRegistration(0, viewModelMoreUsers)
                // Example: a count of 3 gives "+3" and positive true, so the counter is VISIBLE,
                // clickable and focusable. A count of 0 or a null value unboxes to 0 and hides the
                // counter.
                viewModelMoreUsersValue = if (viewModelMoreUsers != null) viewModelMoreUsers.value as Int? else null
                viewModelMoreUsersString = "+" + viewModelMoreUsersValue
                viewModelMoreUsersPositive = ViewDataBinding.safeUnbox(viewModelMoreUsersValue) > 0
                if (dirtyFlags and 0x61L != 0L) {
                    dirtyFlags = if (viewModelMoreUsersPositive) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                viewModelMoreUsersVisibilityGone = if (viewModelMoreUsersPositive) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and (0x62L) != 0L) {
                // A null model yields null here, which unregisters slot 1 and leaves the image
                // value null.
                viewModelImage = viewModel?.image
                updateLiveDataRegistration(1, viewModelImage)
                viewModelImageValue = if (viewModelImage != null) viewModelImage.value as MetaImageModel? else null
            }
            if (dirtyFlags and (0x7DL) != 0L) {
                // All three are read together because setUserDataBinding needs all of them. Mask
                // 0x7D includes 0x1 because the premium result below depends on the count.
                viewModelIsPremium = viewModel?.isPremium
                viewModelUserId = viewModel?.userId
                viewModelName = viewModel?.name
                updateLiveDataRegistration(2, viewModelIsPremium)
                updateLiveDataRegistration(3, viewModelUserId)
                updateLiveDataRegistration(4, viewModelName)
                val viewModelIsPremiumBoxed = if (viewModelIsPremium != null) viewModelIsPremium.value as Boolean? else null
                viewModelUserIdValue = if (viewModelUserId != null) viewModelUserId.value as Int? else null
                viewModelNameString = if (viewModelName != null) viewModelName.value as String? else null
                // safeUnbox turns a null premium value into false.
                viewModelIsPremiumValue = ViewDataBinding.safeUnbox(viewModelIsPremiumBoxed)
                if (dirtyFlags and (0x7DL) != 0L) {
                    // Only 0x400 is consulted later, so the count check below runs only for
                    // premium members.
                    dirtyFlags = if (viewModelIsPremiumValue) {
                        dirtyFlags or (0x400L)
                    } else {
                        dirtyFlags or (0x200L)
                    }
                }
            }
        }
        // premium members without further team members get the premium avatar treatment
        var viewModelIsPremiumWithoutMoreUsers = false
        var viewModelMoreUsersNone = false
        if (dirtyFlags and (0x400L) != 0L) {
            if (viewModel != null) {
                // Re-reading and re-registering moreUsers lets the premium case observe the count
                // even when the 0x61 group did not run in this pass.
                viewModelMoreUsers = viewModel.moreUsers
            }
            updateLiveDataRegistration(0, viewModelMoreUsers)
            // Example: a premium member with moreUsers 0 gets true below, and with moreUsers 2
            // gets false.
            viewModelMoreUsersNone = ViewDataBinding.safeUnbox(if (viewModelMoreUsers != null) viewModelMoreUsers.value as Int? else viewModelMoreUsersValue) == 0
        }
        // Non-premium members skip this assignment and keep false whatever the count.
        if (dirtyFlags and (0x7DL) != 0L && viewModelIsPremiumValue) {
            viewModelIsPremiumWithoutMoreUsers = viewModelMoreUsersNone
        }
        if (dirtyFlags and (0x7DL) != 0L) {
            // All three values are passed even when only one changed, since 0x7D groups them.
            setUserDataBinding(mboundView1, viewModelUserIdValue, viewModelNameString, viewModelIsPremiumWithoutMoreUsers)
        }
        if (dirtyFlags and (0x62L) != 0L) {
            // The image reloads only for image, model or invalidation bits, so name or premium
            // changes leave it alone.
            loadAvatarImage(mboundView1, viewModelImageValue, true)
        }
        if (dirtyFlags and (0x61L) != 0L) {
            // Focusable and clickable use the same positive check as visibility, so a hidden
            // counter takes no focus or clicks. Without a model the listener is null.
            mboundView2.setFocusable(viewModelMoreUsersPositive)
            TextViewBindingAdapter.setText(mboundView2, viewModelMoreUsersString)
            mboundView2.setVisibility(viewModelMoreUsersVisibilityGone)
            mboundView2.setOnClickListener(viewModelShowAllTeamMembersAndroidViewViewOnClickListener)
            mboundView2.setClickable(viewModelMoreUsersPositive)
        }
        // Only invalidateAll sets 0x40, so the touch listener is attached on the first pass and on
        // later invalidations, not on each model change. When lastAvatarFrame is null, the counter
        // view itself is passed instead.
        if (dirtyFlags and (0x40L) != 0L) {
            // touching the counter shrinks the last avatar frame
            mboundView2.setOnTouchListener(AnimationUtils.getShrinkAnimation(lastAvatarFrame ?: mboundView2, 0.93f, 200L))
        }
    }

    /**
     * Forwards a counter click with the clicked view to showAllTeamMembers; the model must be
     * non-null at click time, or !! throws.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: TeamMemberViewModel? = null
        fun setValue(value: TeamMemberViewModel?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value!!.showAllTeamMembers(view)
        }
    }
}
