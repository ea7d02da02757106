/*
 * Binds a group row to a GroupUiModel: image, name, members subtitle, a new-content badge, and a
 * join button whose joined state follows the model's isJoinedLiveData. Bit 1 marks a change in
 * that LiveData, bit 2 a new view model and bit 4 a full refresh. A row tap goes through the
 * callback with id 1 to onGroupItemClicked. The join button uses a separate reusable
 * OnClickListenerImpl that holds the current model and calls onJoinGroup.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.loadGroupImage
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.view.button.JoinButtonSecondary
import com.zenretia.app.presentation.group.landing.my_groups.GroupUiModel

class ItemGroupBindingImpl : ItemGroupBinding, OnClickListener.Listener {

    private var mDirtyFlags: Long

    /**
     * Created on the first bind that has a view model and kept afterwards. Only the model it
     * points at changes.
     */
    private var mViewModelOnJoinGroupAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private val mboundView0: ConstraintLayout
    private val mCallback48: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null))

    /**
     * Views reach the superclass as image, join button, members text, name text and badge text.
     * The 1 matches the single LiveData slot handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 1, bindings[1] as ImageView, bindings[4] as JoinButtonSecondary, bindings[3] as TextView, bindings[2] as TextView, bindings[5] as TextView) {
        this.mDirtyFlags = -1
        this.img.tag = null
        this.joinButton.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.members.tag = null
        this.name.tag = null
        this.txtBadge.tag = null
        this.setRootTag(root)
        this.mCallback48 = OnClickListener(this, 1)
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 falls in masks 6 and 7 and also attaches the row click listener.
            this.mDirtyFlags = 4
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
        if (104 == variableId) {
            mViewModel = value as GroupUiModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            this.notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsJoinedLiveData(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsJoinedLiveData(ViewModelIsJoinedLiveData: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only field id 0 marks bit 1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var onJoinGroupAndroidViewViewOnClickListenerValue: OnClickListenerImpl? = null
        var viewModelName: String? = null
        var viewModelNewContentCount: Int? = null
        var viewModelImageUrl: String? = null
        var viewModelSubtitleWithMembersCount: String? = null
        var viewModelWithButton = false
        var safeUnboxVieModelShowNewContentCounter = false
        var viewModelIsJoinedLiveDataGetValueSafeUnbox = false

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Mask 7 includes bit 1, so a joined-state change only re-reads the LiveData. The other
        // views need bit 2 or 4 (mask 6).
        if (dirtyFlags and 7L != 0L) {

            // Without a view model every local keeps its default. The join listener becomes null,
            // the button and badge are hidden, and the texts are cleared.
            if (dirtyFlags and 6L != 0L && viewModel != null) {

                viewModelImageUrl = viewModel.imageUrl
                viewModelSubtitleWithMembersCount = viewModel.subtitleWithMembersCount()
                viewModelWithButton = viewModel.withButton
                viewModelName = viewModel.name
                viewModelNewContentCount = viewModel.newContentCount
                safeUnboxVieModelShowNewContentCounter = viewModel.showNewContentCounter()

                // The join listener is created once and re-pointed at the current view model
                var joinGroupListener = this.mViewModelOnJoinGroupAndroidViewViewOnClickListener
                if (joinGroupListener == null) {
                    joinGroupListener = OnClickListenerImpl()
                    this.mViewModelOnJoinGroupAndroidViewViewOnClickListener = joinGroupListener
                }
                // setValue returns the same instance, so the button keeps one listener object
                // across rebinds.
                onJoinGroupAndroidViewViewOnClickListenerValue = joinGroupListener.setValue(viewModel)
            }

            // Registering each pass makes slot 0 follow the current model's LiveData, or clears it
            // when there is no model.
            val viewModelIsJoinedLiveData = viewModel?.isJoinedLiveData

            this.updateLiveDataRegistration(0, viewModelIsJoinedLiveData)

            // safeUnbox turns a null model, null LiveData or unset value into false before it
            // reaches setJoinedStatus.
            viewModelIsJoinedLiveDataGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsJoinedLiveData?.value)
        }
        var txtBadgeJavaLangStringViewModelNewContentCount: String? = null

        if (dirtyFlags and 6L != 0L) {

            // A null count leaves the badge text null. A count of 5 becomes the text "5".
            if (viewModelNewContentCount != null) {
                txtBadgeJavaLangStringViewModelNewContentCount = viewModelNewContentCount.toString()
            }
        }
        if (dirtyFlags and 6L != 0L) {

            loadGroupImage(this.img, viewModelImageUrl)
            this.joinButton.setOnClickListener(onJoinGroupAndroidViewViewOnClickListenerValue)
            this.joinButton.setVisible(viewModelWithButton)
            TextViewBindingAdapter.setText(this.members, viewModelSubtitleWithMembersCount)
            TextViewBindingAdapter.setText(this.name, viewModelName)
            TextViewBindingAdapter.setText(this.txtBadge, txtBadgeJavaLangStringViewModelNewContentCount)
            this.txtBadge.setVisible(safeUnboxVieModelShowNewContentCounter)
        }
        if (dirtyFlags and 7L != 0L) {
            // Runs for every bit, so a LiveData update alone still reaches the button.
            this.joinButton.setJoinedStatus(viewModelIsJoinedLiveDataGetValueSafeUnbox)
        }
        if (dirtyFlags and 4L != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback48)
        }
    }

    /**
     * A row tap before a view model is set is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.onGroupItemClicked()
        }
    }

    /**
     * Holds the GroupUiModel for the join button and forwards the clicked view to onJoinGroup.
     * onClick uses !!, so it needs a model set first. executeBindings attaches this listener only
     * after setValue has received a non-null model, and it passes null to the button otherwise.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GroupUiModel? = null

        override fun onClick(arg0: View) {
            this.value!!.onJoinGroup(arg0)
        }

        fun setValue(value: GroupUiModel?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
}
