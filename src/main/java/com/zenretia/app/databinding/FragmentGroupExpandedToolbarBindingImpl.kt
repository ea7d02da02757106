/*
 * Binds a GroupViewModel to a group header toolbar: a details text, join, invite, accept and
 * decline buttons, and a ConstraintLayout Group for pending users. Five of the view model's
 * LiveData are observed in slots 0-4. Each change, like a new view model, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes the flags and updates only the
 * affected views. Button clicks go through four OnClickListener objects with ids 1-4, all calling
 * back into _internalCallbackOnClick, which acts on the view model current at click time.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R as DataBindingR
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.button.AcceptGroupButton
import com.zenretia.app.presentation.base.view.button.DeclineGroupButton
import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary
import com.zenretia.app.presentation.group.GroupViewModel

class FragmentGroupExpandedToolbarBindingImpl :
    FragmentGroupExpandedToolbarBinding,
    OnClickListener.Listener {
    /**
     * Pending-change bits guarded by this; executeBindings reads and clears them together under
     * the lock.
     */
    private var mDirtyFlags: Long

    /**
     * Root ConstraintLayout at index 0, held so that its tag can be cleared.
     */
    private val rootLayout: ConstraintLayout

    /**
     * Group at index 4 whose visibility follows isPendingUser.
     */
    private val pendingUserGroup: Group

    /**
     * Source id 4: attached to the accept button, it leads to acceptInvitation.
     */
    private val mCallback24: OnClickListener

    /**
     * Source id 2: attached to the join button, it leads to joinGroup.
     */
    private val mCallback22: OnClickListener

    /**
     * Source id 1: attached to the invite button, it leads to onClickInviteMembers.
     */
    private val mCallback21: OnClickListener

    /**
     * Source id 3: attached to the decline button, it leads to onDeclineInvitation.
     */
    private val mCallback23: OnClickListener
    /**
     * The 5 passed to super is the number of LiveData observer slots; index 7, the guideline, is
     * found by id through sViewsWithIds rather than by tag.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[6] as AcceptGroupButton,
        bindings[5] as DeclineGroupButton,
        bindings[2] as Button,
        bindings[3] as JoinButtonSecondary,
        bindings[7] as Guideline,
        bindings[1] as TextView
    ) {
        // The all-ones start value is replaced by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L
        btnAcceptGroupInvitation.setTag(null)
        btnDeclineGroupInvitation.setTag(null)
        btnInviteMembers.setTag(null)
        btnJoinGroup.setTag(null)
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.setTag(null)
        pendingUserGroup = bindings[4] as Group
        pendingUserGroup.setTag(null)
        txtGroupDetails.setTag(null)
        root.setTag(DataBindingR.id.dataBinding, this)
        // Each callback carries the source id that _internalCallbackOnClick switches on; they are
        // created before invalidateAll so the first full bind can attach them.
        mCallback24 = OnClickListener(this, 4)
        mCallback22 = OnClickListener(this, 2)
        mCallback21 = OnClickListener(this, 1)
        mCallback23 = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * 8 is the number of view slots, indices 0-7, for mapBindings to fill.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    ) {
    }

    /**
     * Bit 6 alone triggers a full bind, and only a full bind attaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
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

    /**
     * Slot n sets bit 1 shl n on a whole-LiveData change (fieldId 0). The slots are canJoinGroup,
     * headerDescriptionPrivacy, headerDescriptionCount, isPendingUser and
     * canCreateGroupInvitation. Any other field id or slot returns false and schedules nothing.
     */
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
            }
            2 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
            }
            3 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
            }
            4 -> {
                return if (fieldId != 0) {
                    false
                } else {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Only id 104, this layout's view model variable, is accepted; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as GroupViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 5 makes every view-model block run again so the observers follow the new view model; the
     * click listeners need no change because they read mViewModel when clicked.
     */
    override fun setViewModel(viewModel: GroupViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Defaults to false because it is assigned only when mask 0x70 matches, and the invite
        // button is written only under that same mask.
        var canCreateGroupInvitation = false
        val canJoinGroup: Boolean
        val joinedStatus: Boolean
        val groupDetailsVisible: Boolean
        val groupDetailsText: String?
        val pendingUser: Boolean
        // Bits 0-4 follow the view model's LiveData fields, bit 5 the view model itself, bit 6 a full rebind.
        if (dirtyFlags and 0x7fL != 0L) {
            // When canJoinGroup is true, the join button is shown with joined status false; false
            // or null hides it with joined status true.
            if (dirtyFlags and 0x61L != 0L) {
                val canJoinGroupData = viewModel?.canJoinGroup
                updateLiveDataRegistration(0, canJoinGroupData)
                canJoinGroup = safeUnbox(canJoinGroupData?.value)
                joinedStatus = !canJoinGroup
            } else {
                canJoinGroup = false
                joinedStatus = false
            }
            // Privacy and count share one text, so a change to either (bit 1 or 2) reformats it
            // from both current values.
            if (dirtyFlags and 0x66L != 0L) {
                val headerDescriptionPrivacy = viewModel?.headerDescriptionPrivacy
                val headerDescriptionCount = viewModel?.headerDescriptionCount
                updateLiveDataRegistration(1, headerDescriptionPrivacy)
                updateLiveDataRegistration(2, headerDescriptionCount)
                val privacyValue = headerDescriptionPrivacy?.value
                val countValue = headerDescriptionCount?.value
                // Visibility needs bit 1, 5 or 6. For example, a change to the count alone (dirty
                // 0x4) reformats the text but leaves visibility as it was, since its write below
                // is also guarded by 0x62.
                groupDetailsVisible = dirtyFlags and 0x62L != 0L && privacyValue != null
                groupDetailsText = txtGroupDetails.resources.getString(
                    R.string.group_header_privacy_member_title,
                    privacyValue,
                    countValue
                )
            } else {
                groupDetailsVisible = false
                groupDetailsText = null
            }
            if (dirtyFlags and 0x68L != 0L) {
                val pendingUserData = viewModel?.isPendingUser
                updateLiveDataRegistration(3, pendingUserData)
                pendingUser = safeUnbox(pendingUserData?.value)
            } else {
                pendingUser = false
            }
            if (dirtyFlags and 0x70L != 0L) {
                val canCreateGroupInvitationData = viewModel?.canCreateGroupInvitation
                updateLiveDataRegistration(4, canCreateGroupInvitationData)
                canCreateGroupInvitation = safeUnbox(canCreateGroupInvitationData?.value)
            }
        } else {
            pendingUser = false
            canJoinGroup = false
            joinedStatus = false
            groupDetailsVisible = false
            groupDetailsText = null
        }
        // Attached only on a full rebind; because the callbacks look up mViewModel at click time,
        // replacing the view model needs no reattachment.
        if (dirtyFlags and 0x40L != 0L) {
            btnAcceptGroupInvitation.setOnClickListener(mCallback24)
            btnDeclineGroupInvitation.setOnClickListener(mCallback23)
            btnInviteMembers.setOnClickListener(mCallback21)
            btnJoinGroup.setOnClickListener(mCallback22)
        }
        if (dirtyFlags and 0x70L != 0L) {
            setVisible(btnInviteMembers, canCreateGroupInvitation)
        }
        if (dirtyFlags and 0x61L != 0L) {
            btnJoinGroup.setJoinedStatus(joinedStatus)
            setVisible(btnJoinGroup, canJoinGroup)
        }
        if (dirtyFlags and 0x68L != 0L) {
            // Visibility set on a ConstraintLayout Group applies to the views that the Group
            // references in the layout.
            setVisible(pendingUserGroup, pendingUser)
        }
        if (dirtyFlags and 0x66L != 0L) {
            TextViewBindingAdapter.setText(txtGroupDetails, groupDetailsText)
        }
        if (dirtyFlags and 0x62L != 0L) {
            setVisible(txtGroupDetails, groupDetailsVisible)
        }
    }
    /**
     * Receives clicks from the four callbacks by source id; each case reads the current view model
     * and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onClickInviteMembers()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.joinGroup()
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    // onDeclineInvitation is a nullable function value; when it is null the click
                    // has no effect.
                    val onDeclineInvitation =
                        viewModel.onDeclineInvitation
                            ?: return
                    onDeclineInvitation.invoke()
                    return
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.acceptInvitation()
                }
            }
            else -> Unit
        }

    }

    /**
     * Maps a view id to a binding index for mapBindings, so group_detail_shadow_bottom is found by
     * id and stored at index 7.
     */
    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.group_detail_shadow_bottom, 7)
        }
    }
}
