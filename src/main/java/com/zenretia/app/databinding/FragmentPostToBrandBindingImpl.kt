/*
 * Binds a post-to-page bottom sheet layout to a PostToPageViewModel: the clear text's click
 * handler and its visibility follow the view model, and the handle view forwards clicks to
 * onCloseClick. Unlike a setup that observes only LiveData fields, this binding also registers the
 * view model object itself under local id 1, next to its hasPageSelected LiveData under id 0.
 * Changes from either source OR a bit into mDirtyFlags, and executeBindings reads and clears those
 * bits and updates only the matching views.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.commerce.gear.attached.viewModel.BottomSheetViewModel
import com.zenretia.app.presentation.post.post_to_page.PostToPageViewModel

/**
 * The superclass gets five views by slot: 0 the content layout, 1 the handle, 2 the clear text, 3
 * a title text and 4 the RecyclerView; the count 2 matches the two local field ids that
 * onFieldChange handles.
 */
@Suppress("Deprecated")
class FragmentPostToBrandBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPostToBrandBinding(
    bindingComponent,
    root,
    2,
    bindings[0] as ConstraintLayout?,
    bindings[1] as FrameLayout?,
    bindings[4] as RecyclerView?,
    bindings[2] as AppCompatTextView?,
    bindings[3] as TextView?
), OnClickListener.Listener {
    /**
     * One listener instance is kept across passes and repointed at the current view model each
     * time, so a rebind does not build a new listener.
     */
    private var mViewModelOnClearClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Bit 0x1 tracks hasPageSelected, 0x2 the view model and 0x8 a full rebind
    private var mDirtyFlags: Long = -0x1L
    private val mCallback27: View.OnClickListener

    /**
     * mapBindings fills five slots, using tags for the bound views and sViewsWithIds for slots 3
     * and 4.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        contentLayout.setTag(null)
        handle.setTag(null)
        txtClear.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // The only click wrapper built here, with source id 1; it reaches
        // _internalCallbackOnClick.
        mCallback27 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; every mask in executeBindings (0xB, 0xA and 0x8)
            // includes it, so all views refresh.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as PostToPageViewModel?)
        }
        else if (105 == variableId) {
            // The bottom sheet model is accepted but not bound in this layout
            variable as BottomSheetViewModel?
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PostToPageViewModel?) {
        // Registering the view model makes its own notifications reach onChangeViewModel through
        // local id 1.
        updateRegistration(1, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelHasPageSelected(`object` as LiveData<*>?, fieldId)
            1 -> return onChangeViewModel(`object` as PostToPageViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelHasPageSelected(viewModelHasPageSelected: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(viewModel: PostToPageViewModel?, fieldId: Int): Boolean {
        // Field id 0 from either source marks the matching bit; other ids return false and trigger
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var hasPageSelectedValue = false
        var viewModelClearCallback: OnClickListenerImpl? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: PostToPageViewModel? = mViewModel
        // 0xB = 0x8 | 0x2 | 0x1 and 0xA = 0x8 | 0x2; a hasPageSelected change sets only 0x1, so
        // the visibility is refreshed while the clear listener is left as it was.
        if ((dirtyFlags and 0xBL) != 0L) {
            // With no view model the callback stays null, and setting it removes any click handler
            // from the clear text.
            if ((dirtyFlags and 0xAL) != 0L && (viewModel != null)) {
                var clearListener = mViewModelOnClearClickedAndroidViewViewOnClickListener
                if (clearListener == null) {
                    clearListener = OnClickListenerImpl()
                    mViewModelOnClearClickedAndroidViewViewOnClickListener = clearListener
                }
                viewModelClearCallback = clearListener.setValue(viewModel)
            }
            else {
                viewModelClearCallback = null
            }
            // Re-read in every pass that reaches this block; a null LiveData or value unboxes to
            // false.
            val hasPageSelected = viewModel?.hasPageSelected
            updateLiveDataRegistration(0, hasPageSelected)
            hasPageSelectedValue = ViewDataBinding.safeUnbox(hasPageSelected?.value)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // The close callback never changes, so it is attached only on a full rebind.
            handle.setOnClickListener(mCallback27)
        }
        if ((dirtyFlags and 0xAL) != 0L) {
            txtClear.setOnClickListener(viewModelClearCallback)
        }
        if ((dirtyFlags and 0xBL) != 0L) {
            setVisible(txtClear, hasPageSelectedValue)
        }
    }

    /**
     * sourceId is not checked because mCallback27 is the only callback built here; with no view
     * model the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: PostToPageViewModel? = mViewModel
        viewModel?.onCloseClick()
    }

    /**
     * Holds the view model that was current at the last rebind, and on click runs that view
     * model's clearClickHandler.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PostToPageViewModel? = null

        /**
         * Returns this so executeBindings can set the value and take the listener in one
         * expression.
         */
        fun setValue(value: PostToPageViewModel?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            this.value!!.clearClickHandler.invoke()
        }
    }

    companion object {
        /**
         * These two views have no bound values; listing them puts the title text in slot 3 and the
         * RecyclerView in slot 4.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.txt_title, 3)
            sViewsWithIds.put(R.id.rv_post_pages, 4)
        }
    }
}
