/*
 * Connects the add-text layout's views to an AddTextViewModel through dirty flags: 0x1 marks a new
 * view model and 0x2 a full invalidate. executeBindings reads and clears these flags under the
 * instance lock. Either bit pushes the view model's text into the edit text and wires the
 * keyboard-done action and the done button to onKeyboardDone. Only 0x2 focuses the field, requests
 * the soft keyboard, mirrors edits back into the view model's text and routes the close button to
 * onClose.
 */
package com.zenretia.fisheye.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.fisheye.addtextview.AddTextViewModel
import com.zenretia.fisheye.generated.callback.OnClickListener
import modularization.libraries.ui_component.binding.keyboardOnDoneListener

/**
 * Slot 0 of the four-slot array is the root container, 1 the edit text, 2 the done button and 3
 * the close button.
 */
open class EditAddTextBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    EditAddTextBinding(component, view, 0, bindings[1] as AppCompatEditText, bindings[3] as AppCompatImageButton, bindings[2] as AppCompatButton, bindings[0] as ConstraintLayout), OnClickListener.Listener {

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    /**
     * Kept across rebinds and repointed at the current view model through setValue.
     */
    private var mViewModelOnKeyboardDoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // === Listener Methods ===
    // --- OnClickListeners ---
    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        // Only mCallback1 (id 1, the close button) reaches this method, so sourceId is not
        // checked. With no view model set, the click does nothing.
        val viewModel = mViewModel
        viewModel?.onClose()
    }

    // inverse binding

    private val addStoryTextandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val textAddStoryTextInt = TextViewBindingAdapter.getTextString(addStoryText)
            // Runs on every edit, so the text that onKeyboardDone publishes is whatever the field
            // held last.
            mViewModel?.text = textAddStoryTextInt
        }
    }
    /**
     * Starts with all bits set; invalidateAll in init then replaces the value with 0x2.
     */
    private var mInternalDirtyFlags_0: Long = -1L
    private val mCallback1: View.OnClickListener

    init {
        addStoryText.tag = null
        closeButton.tag = null
        doneButton.tag = null
        previewContainer.tag = null
        view.setTag(R.id.dataBinding, this)
        // Click callback with id 1, handled by _internalCallbackOnClick.
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mInternalDirtyFlags_0 != 0L) {
                true
            } else {
                false
            }
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes both the 0x3 and 0x2 checks in executeBindings, so it runs every
            // binding step.
            mInternalDirtyFlags_0 = 0x2L
        }
        requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, mLiveData: Any?, fieldId: Int): Boolean {
        // No observed fields, so nothing here triggers a rebind.
        return false
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel(variable as AddTextViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    override fun setViewModel(ViewModel: AddTextViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // The OR keeps a pending 0x2, so a view model set right after construction leaves 0x3.
            mInternalDirtyFlags_0 = mInternalDirtyFlags_0 or 0x1L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes made during binding set
            // new bits for a later pass.
            dirtyFlags = mInternalDirtyFlags_0
            mInternalDirtyFlags_0 = 0
        }
        var textAddStoryTextInt: String? = null
        val viewModelText = mViewModel
        var viewModelOnKeyboardDoneAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null view model clears the field's text.
            textAddStoryTextInt = viewModelText?.text
            if (viewModelText != null) {
                viewModelOnKeyboardDoneAndroidViewViewOnClickListener = mViewModelOnKeyboardDoneAndroidViewViewOnClickListener
                if (viewModelOnKeyboardDoneAndroidViewViewOnClickListener == null) {
                    viewModelOnKeyboardDoneAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mViewModelOnKeyboardDoneAndroidViewViewOnClickListener = viewModelOnKeyboardDoneAndroidViewViewOnClickListener
                }
                // setValue returns the same instance, now calling the current view model.
                viewModelOnKeyboardDoneAndroidViewViewOnClickListener =
                    viewModelOnKeyboardDoneAndroidViewViewOnClickListener.setValue(viewModelText)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addStoryText, textAddStoryTextInt)
            if (viewModelText != null) addStoryText.keyboardOnDoneListener(viewModelText)
            // With no view model this is null, which clears the done button's click handling.
            this.doneButton.setOnClickListener(viewModelOnKeyboardDoneAndroidViewViewOnClickListener)
        }
        // Only a full invalidate, from construction or invalidateAll, gets here; setViewModel
        // alone does not refocus.
        if ((dirtyFlags and 0x2L) != 0L) {
            // Focus the text field and show the keyboard
            val imm = addStoryText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            addStoryText.requestFocus()
            imm.showSoftInput(addStoryText, InputMethodManager.SHOW_IMPLICIT)
            // Only the inverse listener is set, so each text change calls onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addStoryText, null, null, null, addStoryTextandroidTextAttrChanged)
            this.closeButton.setOnClickListener(mCallback1)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
    // listeners
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set by setValue before the listener is attached to the done button.
         */
        private lateinit var value: AddTextViewModel
        override fun onClick(arg0: View) {
            // A tap on the done button has the same effect as the keyboard's done action.
            value.onKeyboardDone(arg0)
        }
        fun setValue(v: AddTextViewModel): OnClickListenerImpl {
            this.value = v
            return this
        }
    }
}
