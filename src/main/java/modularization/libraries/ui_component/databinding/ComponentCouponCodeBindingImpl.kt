/*
 * Binds a coupon code entry to an IComponentCouponCodeUiModel. The entry is a Material button, a
 * text input and its layout inside a ConstraintLayout. Two kinds of change mark a bit in
 * mDirtyFlags: setVariable replacing the view model, and onFieldChange reporting one of three
 * observables (state, errorText, code). executeBindings later reads those bits and refreshes only
 * the views that depend on them. Text typed by the user flows back into the model's code field
 * through an inverse binding listener, and button taps reach the model through a cached
 * OnClickListenerImpl.
 */
package modularization.libraries.ui_component.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import modularization.libraries.ui_component.binding.keyboardOnDoneListener
import modularization.libraries.ui_component.binding.setErrorMessageString
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCouponCodeUiModel

/**
 * The 3 passed up is the number of observable slots that updateRegistration and onFieldChange
 * index as 0 for state, 1 for errorText and 2 for code.
 */
class ComponentCouponCodeBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ComponentCouponCodeBinding(bindingComponent, root, 3 , bindings[3] as com.google.android.material.button.MaterialButton
        , bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        , bindings[2] as com.google.android.material.textfield.TextInputEditText
        , bindings[1] as com.google.android.material.textfield.TextInputLayout
        ) {
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4 , null, null))
    private var mViewModelOnButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-work bits: 0x1 state changed, 0x2 errorText changed, 0x4 code changed, 0x8 view
     * model replaced, 0x10 full refresh. Starting at -1 sets every bit, so the first pass binds
     * everything.
     */
    private var mDirtyFlags: Long = -1
    init {
        this.btnApply.setTag(null)
        this.clCouponCode.setTag(null)
        this.textInputCode.setTag(null)
        this.textInputLayoutCode.setTag(null)
        // Tags used by mapBindings to locate views are cleared above, and the root then carries
        // this binding under the dataBinding id so it can be found from the view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every mask tested in executeBindings contains
            // the full-refresh bit 0x10.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // A null view model is accepted. The next pass then pushes null text, hint and click
            // listener, while the button state is left as it was.
            this.mViewModel = variable as IComponentCouponCodeUiModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true asks
     * for another pass, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelState(`object` as androidx.databinding.ObservableField<CouponCodeState>?, fieldId)
            }
            1 -> {
                return onChangeViewModelErrorText(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCode(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelState(ViewModelState: androidx.databinding.ObservableField<CouponCodeState>?, fieldId: Int): Boolean {
        // fieldId 0 means the whole observable changed, and only then is the bit set. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelErrorText(ViewModelErrorText: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCode(ViewModelCode: androidx.databinding.ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared in one locked step. A change arriving while the views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOnButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelErrorTextGet: String? = null
        var viewModelState: androidx.databinding.ObservableField<CouponCodeState>? = null
        var viewModelCodeGet: String? = null
        var viewModelEditTextHint: String? = null
        var viewModelButtonAppliedText: String? = null
        var viewModel = mViewModel
        var viewModelButtonAppliedIcon = 0
        var viewModelErrorText: androidx.databinding.ObservableField<String>? = null
        var viewModelState_Get: CouponCodeState? = null
        var viewModelButtonRegularText: String? = null
        var viewModelCode: androidx.databinding.ObservableField<String>? = null

        // Each mask combines a field's own bit with 0x8 and 0x10: 0x19 is state, 0x1a errorText,
        // 0x1c code, and 0x18 covers only the plain properties. For example, an edit of code sets
        // just 0x4, which passes 0x1c but skips the state, error and listener reads.
        if ((dirtyFlags and 0x1fL) != 0L) {
                if ((dirtyFlags and 0x19L) != 0L) {
                        if (viewModel != null) {
                            // read viewModel.buttonAppliedText
                            viewModelButtonAppliedText = viewModel.buttonAppliedText
                            // read viewModel.buttonAppliedIcon
                            viewModelButtonAppliedIcon = viewModel.buttonAppliedIcon
                            // read viewModel.state
                            viewModelState = viewModel.state
                            // read viewModel.buttonRegularText
                            viewModelButtonRegularText = viewModel.buttonRegularText
                        }
                        // Moves the slot-0 listener to the current model's state observable, or
                        // drops it when that is null. This way a replaced model's field stops
                        // notifying this binding.
                        updateRegistration(0, viewModelState)

                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelState_Get = viewModelState.get()
                        }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {

                        if (viewModel != null) {
                            // read viewModel.errorText
                            viewModelErrorText = viewModel.errorText
                        }
                        updateRegistration(1, viewModelErrorText)

                        if (viewModelErrorText != null) {
                            // read viewModel.errorText.get()
                            viewModelErrorTextGet = viewModelErrorText.get()
                        }
                }
                if ((dirtyFlags and 0x18L) != 0L) {

                        if (viewModel != null) {
                            // read viewModel::onButtonTapped
                            viewModelOnButtonTappedAndroidViewViewOnClickListener = mViewModelOnButtonTappedAndroidViewViewOnClickListener
                            // One listener object is created on first use and reused, and setValue
                            // points it at the current model. With a null view model the local
                            // stays null, so the button's click listener is cleared below.
                            if (viewModelOnButtonTappedAndroidViewViewOnClickListener == null) {
                                viewModelOnButtonTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                                mViewModelOnButtonTappedAndroidViewViewOnClickListener = viewModelOnButtonTappedAndroidViewViewOnClickListener
                            }
                            viewModelOnButtonTappedAndroidViewViewOnClickListener = viewModelOnButtonTappedAndroidViewViewOnClickListener.setValue(viewModel)
                            // read viewModel.editTextHint
                            viewModelEditTextHint = viewModel.editTextHint
                        }
                }
                if ((dirtyFlags and 0x1cL) != 0L) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code
                        }
                        updateRegistration(2, viewModelCode)

                        if (viewModelCode != null) {
                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get()
                        }
                }
        }
        // batch finished
        if ((dirtyFlags and 0x18L) != 0L) {

            this.btnApply.setOnClickListener(viewModelOnButtonTappedAndroidViewViewOnClickListener)
            this.textInputCode.setHint(viewModelEditTextHint)
            this.textInputCode.keyboardOnDoneListener(viewModel)
        }
        if ((dirtyFlags and 0x19L) != 0L) {

            // button text, enabled state and icon follow the coupon state
            val btnApply = this.btnApply
            // Empty shows the regular text with the button disabled. Applied shows the applied
            // text and icon, enabled. Enabled and Error both show the regular text, enabled, with
            // icon 0, which removes an icon left from Applied. A null state falls to else and
            // leaves the button untouched.
            when (viewModelState_Get) {
                is CouponCodeState.Empty -> {
                    btnApply.setText(viewModelButtonRegularText)
                    btnApply.setEnabled(false)
                    btnApply.setIconResource(0)
                }
                is CouponCodeState.Applied -> {
                    btnApply.setText(viewModelButtonAppliedText)
                    btnApply.setEnabled(true)
                    btnApply.setIconResource(viewModelButtonAppliedIcon)
                }
                is CouponCodeState.Enabled -> {
                    btnApply.setText(viewModelButtonRegularText)
                    btnApply.setEnabled(true)
                    btnApply.setIconResource(0)
                }
                is CouponCodeState.Error -> {
                    btnApply.setText(viewModelButtonRegularText)
                    btnApply.setEnabled(true)
                    btnApply.setIconResource(0)
                }
                else -> {}
            }
        }
        if ((dirtyFlags and 0x1cL) != 0L) {

            // TextViewBindingAdapter.setText skips a value equal to the current text. This ends
            // the round trip when the inverse listener below has just written the same text into
            // code.
            TextViewBindingAdapter.setText(this.textInputCode, viewModelCodeGet)
        }
        if ((dirtyFlags and 0x10L) != 0L) {

            // The text watcher is attached only on the full-refresh bit 0x10, set by the initial
            // -1 and by invalidateAll. Replacing the view model does not reattach it, because the
            // watcher reads mViewModel at call time.
            TextViewBindingAdapter.setTextWatcher(this.textInputCode, null, null, null, textInputCodeandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {

            this.textInputLayoutCode.setErrorMessageString(viewModelErrorTextGet)
        }
    }
    /**
     * Holds the latest view model passed to setValue and forwards each click, with the clicked
     * view, to onButtonTapped.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: IComponentCouponCodeUiModel? = null
        override fun onClick(arg0: android.view.View){
            value!!.onButtonTapped(arg0)
        }

        open fun setValue( value: IComponentCouponCodeUiModel?) : OnClickListenerImpl {
            this.value = value
            return this
        }
    }
    /**
     * Called by the text watcher on each edit, it copies the view's current text into
     * viewModel.code.
     */
    private val textInputCodeandroidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            val callbackArg_0 = TextViewBindingAdapter.getTextString(textInputCode)
            val viewModel = mViewModel
            // viewModel.code
            val viewModelCode = if (viewModel != null) viewModel.code else null
            // viewModel != null
            val viewModelJavaLangObjectNull = viewModel != null
            // viewModel.code != null
            val viewModelCodeJavaLangObjectNull = viewModelCode != null

            // The text is written only when both the view model and its code field exist;
            // otherwise it stays in the view. The set then fires slot 2 and a rebind.
            if (viewModelJavaLangObjectNull && viewModelCodeJavaLangObjectNull) {
                viewModelCode!!.set(callbackArg_0)
            }
        }
    }

}
