/*
 * Binds one member row of the chat settings list to a MemberChatSettingsViewmodel: the nickname
 * text, an avatar image loaded through the application's image service, and a click listener on
 * the root layout. Setting the view model, or a change notification from it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The constructor ends with invalidateAll so that the first
 * pass binds every view.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.options.ZenretiaRoundedImageOptions
import com.zenretia.app.presentation.messaging.chat.viewmodels.MemberChatSettingsViewmodel

/**
 * Receives the view array built by mapBindings and hands slots 1 to 4 to the superclass; the 1 is
 * the number of observed local fields, here only the view model under local id 0.
 */
class ListItemChatSettingMemberBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) :
    ListItemChatSettingMemberBinding(bindingComponent, root, 1, bindings[3] as RelativeLayout?, bindings[1] as ZenretiaImageView?, bindings[4] as TextView?, bindings[2] as TextView?) {

    /**
     * mapBindings collects 5 views from root: slots taken from the layout's binding tags, plus
     * slots 3 and 4 found through the id table below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    companion object {
        private val sViewsWithIds: SparseIntArray

        // Views with no binding expressions are located by id: avatar_wrapper goes to slot 3 and
        // text_country_city to slot 4.
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.avatar_wrapper, 3)
                put(R.id.text_country_city, 4)
            }
        }
    }

    /**
     * Root layout from slot 0; it is the view that receives the row click listener.
     */
    private val mboundView0: ConstraintLayout
    /**
     * A single listener object is kept across rebinds, and setValue only swaps the view model it
     * forwards clicks to.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // 0x1: view model, 0x2: profile url, 0x4: text, 0x8: invalidate all
    private var mDirtyFlags: Long

    /**
     * Clears the tags mapBindings used to find these views and tags root so the binding can be
     * looked up from it; invalidateAll comes last so every field is assigned before the first
     * rebind is requested.
     */
    init {
        mDirtyFlags = -1L
        imageSelectableUserListProfile!!.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        textSelectableUserListNickname!!.tag = null
        root.setTag(R.id.dataBinding, this)
        this.invalidateAll()
    }

    /**
     * Replaces all bits with 0x8, which is covered by every mask in executeBindings (0xf, 0xd,
     * 0xb, 0x9), so the next pass rebinds text, image and listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Pending while any bit is set; executeBindings is what resets the flags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is observed; any other id
     * returns false and triggers no rebind.
     */
    protected override fun onFieldChange(
        localFieldId: Int, `object`: Any,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as MemberChatSettingsViewmodel?, fieldId)
        }
        return false
    }

    /**
     * fieldId 0 means the whole view model changed (bit 0x1), 73 sets the profile url bit 0x2 and
     * 92 sets the text bit 0x4; any other field id returns false and nothing is rebound.
     */
    private fun onChangeViewModel(
        ViewModel: MemberChatSettingsViewmodel?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        } else if (fieldId == 73) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        } else if (fieldId == 92) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Registration comes first so that notifications from the new model reach onFieldChange; the
     * model is then stored, marked dirty, announced as variable 104, and a rebind is requested.
     */
    fun setViewModel(ViewModel: MemberChatSettingsViewmodel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Only variable id 104 is accepted; a non-null value of another type fails the cast with
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            104 -> {
                setViewModel(variable as MemberChatSettingsViewmodel?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Flags are copied and cleared under the lock, so a change arriving while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var viewModelProfileUrl: String? = null
        var viewModelText: String? = null
        var viewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = mViewModel
        // 0xf matches any bit; the inner masks choose which view model properties are read.
        if (dirtyFlags and 0xf != 0L) {

            if (dirtyFlags and 0xd != 0L) {

                // Example: after a field 92 notification the flags are 0x4, so 0xd matches, while
                // 0xb and 0x9 do not, and only the nickname is read and set.
                viewModelText = if (ViewModel != null) ViewModel.text else null
            }
            if (dirtyFlags and 0xb != 0L) {

                viewModelProfileUrl = if (ViewModel != null) ViewModel.profileUrl else null
            }
            // With a null view model the listener stays null, so the root's click listener is
            // cleared below.
            if (dirtyFlags and 0x9 != 0L) {

                if (ViewModel != null) {
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                    viewModelOnClickAndroidViewViewOnClickListener =
                        mViewModelOnClickAndroidViewViewOnClickListener!!.setValue(ViewModel)
                }
            }
        }
        if (dirtyFlags and 0xb != 0L) {
            // A load is started only for a non-null url, with rounded-image options applied to the
            // avatar view.
            viewModelProfileUrl?.let {
                ZenreTiaApplication.getImageService().load(
                    UriConfigurator(it),
                    ViewConfigurator(
                        imageSelectableUserListProfile,
                        ZenretiaRoundedImageOptions(0, 0.0f, 0.0f)
                    )
                )
            }
        }
        if (dirtyFlags and 0x9 != 0L) {
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0xd != 0L) {
            TextViewBindingAdapter.setText(this.textSelectableUserListNickname, viewModelText)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: MemberChatSettingsViewmodel? = null

        /**
         * Forwards the click to whichever view model the last setValue stored; setValue returns
         * this so it can be assigned in a single expression.
         */
        override fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }

        fun setValue(value: MemberChatSettingsViewmodel): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
}
