/*
 * Binds a feature flag override row: a title, a toggle group whose checked button comes from the
 * model's initialButtonValue, and three buttons whose clicks call the model's source, on and off
 * handlers. The model is registered at local id 0, so a change notification with field id 0 sets
 * bit 0x1 and schedules a rebind. executeBindings copies and clears the bits under the lock and
 * rebinds the title and checked button on 0x1 or 0x2. It attaches the listeners only on the 0x2
 * full-rebind bit. Each listener reads the model at click time and does nothing while the model is
 * null.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R.id
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.utils.shaketodebug.featureflag.FeatureFlagOverrideUiModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup

class FeatureFlagOverrideUiModelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FeatureFlagOverrideUiModelBinding(
    bindingComponent,
    view,
    1,
    bindings[1] as TextView,
    bindings[5] as MaterialButton,
    bindings[4] as MaterialButton,
    bindings[3] as MaterialButton,
    bindings[2] as MaterialButtonToggleGroup
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 means the model changed or was replaced, and 0x2 a full rebind is needed.
     * The field starts with every bit set until the init block calls invalidateAll.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: LinearLayout
    private val mCallback5: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback4: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null)
    )

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) { 
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as FeatureFlagOverrideUiModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(Model: FeatureFlagOverrideUiModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The new model is registered at local id 0 before it is stored, so the previous model stops
     * triggering rebinds and the new model's notifications reach onChangeViewModel.
     */
    fun setViewModel(ViewModel: FeatureFlagOverrideUiModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as FeatureFlagOverrideUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Source ids are set in the init block: 1 is the source button, 2 the on button and 3 the
        // off button. Each branch reads the current model and skips the call when none is set.
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {
                    viewModel!!.onSourceClicked()
                }
            }
            2 -> {
                val viewModel = mViewModel
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {
                    viewModel!!.onOnClicked()
                }
            }
            3 -> {
                val viewModel = mViewModel
                val viewModelJavaLangObjectNull = viewModel != null

                if (viewModelJavaLangObjectNull) {
                    viewModel!!.onOffClicked()
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelInitialButtonValue = 0
        var viewModelTitle: String? = null
        val viewModel = mViewModel

        // Mask 0x3 covers a model change (0x1) and a full rebind (0x2). With no model, the title
        // is bound as null and the toggle group is checked with 0.
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title
                viewModelInitialButtonValue = viewModel.initialButtonValue
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextViewBindingAdapter.setText(featureFlagTitle, viewModelTitle)
            toggleGroup.check(viewModelInitialButtonValue)
        }
        // Listeners are attached only on a full rebind, because they read the model at click time
        // and need no refresh when it changes.
        if (dirtyFlags and 0x2L != 0L) {
            offButton.setOnClickListener(mCallback5)
            onButton.setOnClickListener(mCallback4)
            source.setOnClickListener(mCallback3)
        }
    }

    init {
        featureFlagTitle.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        offButton.setTag(null)
        onButton.setTag(null)
        source.setTag(null)
        toggleGroup.setTag(null)
        view.setTag(id.dataBinding, this)
        // listeners
        mCallback3 = OnClickListener(this, 1)
        // mCallback3 carries source id 1 for the source button, mCallback4 id 2 for the on button
        // and mCallback5 id 3 for the off button, matching the branches of
        // _internalCallbackOnClick.
        mCallback4 = OnClickListener(this, 2)
        mCallback5 = OnClickListener(this, 3)
        // This runs last so that the first bind sees the callbacks and the tagged views set up
        // above.
        invalidateAll()
    }
}
