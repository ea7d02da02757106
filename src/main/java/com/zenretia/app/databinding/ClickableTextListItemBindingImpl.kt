/*
 * Binds a clickable text row, a ConstraintLayout root with one TextView, from a
 * ClickableTextUiModel. setVariable and invalidateAll only record bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads text, colour,
 * background and maxLines from the model, and writes them to the views. Clicks on the root go
 * through one reused OnClickListenerImpl, which calls the model's onClick with the model itself.
 * Bit 0x1 marks a new model and 0x2 a full invalidation; bits 0x4 and 0x8 exist only inside one
 * pass, to choose how the text colour is found.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R.id
import com.zenretia.app.R
import com.zenretia.app.presentation.base.adapter.viewmodels.ClickableTextUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.ViewModelBackground

class ClickableTextListItemBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View
) : ClickableTextListItemBinding(bindingComponent, root, 0) {
    /**
     * One instance is kept and reused on every pass; setValue swaps in the current model and
     * returns this, so executeBindings can store and attach it in one step.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ClickableTextUiModel? = null
        fun setValue(value: ClickableTextUiModel?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            // Throws if no model was given, but executeBindings attaches this listener only after
            // setValue with a non-null model; a null model attaches null instead.
            val value = this.value!!
            value.onClick.invoke(value)
        }
    }

    private val mboundView0: ConstraintLayout
    private val mboundView1: TextView
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * -1 sets every bit, but invalidateAll in init replaces it with 0x2 before any pass reads it.
     */
    private var mDirtyFlags: Long = -1

    init {
        // Maps two views: index 0 is the root ConstraintLayout and index 1 the TextView, with no
        // includes and no views looked up by id.
        val bindings = mapBindings(
            bindingComponent,
            root,
            2,
            null,
            null
        )
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        // Stores this binding on the root view under the data binding tag.
        root.setTag(id.dataBinding, this)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x2 alone already matches the 0x3 mask that every
            // step of executeBindings tests.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set, from setVariable or invalidateAll, means a pass has work left.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 104 is the only variable id this binding takes; any other id returns false, so the
        // caller knows it was not set here.
        if (104 == variableId) {
            mViewModel = variable as ClickableTextUiModel?
            synchronized(this) {
                // ORed so an invalidation bit that has not run yet is kept.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are registered in this layout, so no field change ever marks it
        // dirty.
        return false
    }

    override fun executeBindings() {
        var textColor0: Int
        var viewModelBackgroundResourceId = 0
        var dirtyFlags: Long
        var boxViewModelTextColor: Int? = null
        var viewModelText = 0
        var textViewTextColorJavaLangObjectNull = false
        var getColorFromResourceView1Color = 0
        // Flags are read and cleared under the lock, so a setVariable that runs during this pass
        // lands in the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModel = mViewModel
        var backgroundResourceId: ViewModelBackground? = null
        var viewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelMaxLines = 0
        // With a null model every value keeps its default: text 0, maxLines 0, background 0 and no
        // click listener.
        if (dirtyFlags and 0x3L != 0L) {
            if (viewModel != null) {
                // read mViewModel.text
                viewModelText = viewModel!!.text
                // read mViewModel.textColor
                boxViewModelTextColor = viewModel!!.textColor
                // read viewModelOnClickAndroidViewViewOnClickListener
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                }
                viewModelOnClickAndroidViewViewOnClickListener =
                    mViewModelOnClickAndroidViewViewOnClickListener!!
                        .setValue(viewModel)
                // read mViewModel.background
                backgroundResourceId = viewModel!!.background
                // read mViewModel.maxLines
                viewModelMaxLines = viewModel!!.maxLines
            }

            // read mViewModel.textColor != null
            textViewTextColorJavaLangObjectNull = boxViewModelTextColor != null
            // Always true here, since the outer block tested the same mask. It adds 0x8 when a
            // colour id is present and 0x4 when it is not, and the steps below pick their branch
            // from that.
            if (dirtyFlags and 0x3L != 0L) {
                if (textViewTextColorJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
            // read mViewModel.background.resourceId
            viewModelBackgroundResourceId = backgroundResourceId?.resourceId ?: 0
        }

        // Example: textColor holds a colour resource id, so 0x8 is set and the id is resolved with
        // the root's theme. With textColor null, 0x4 is set instead and textColor0 stays 0,
        // unused.
        if (dirtyFlags and 0x8L != 0L) {
            // resolve the colour resource read from mViewModel.textColor
            textColor0 = root.context.resources
                .getColor(ViewDataBinding.safeUnbox(boxViewModelTextColor), root.context.theme)
        } else {
            textColor0 = 0
        }
        if (dirtyFlags and 0x3L != 0L) {
            // read mViewModel.textColor != null
            if (textViewTextColorJavaLangObjectNull) {
                // The resolved colour is used only when the model gave one.
                getColorFromResourceView1Color = textColor0
            } else {
                // With no textColor, the text falls back to zenretia_blue.
                getColorFromResourceView1Color =
                    ViewDataBinding.getColorFromResource(mboundView1, R.color.zenretia_blue)
            }
        }
        // All five setters run whenever 0x1 or 0x2 is set, so a new model rewrites every view
        // property at once.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
            mboundView0.setBackgroundResource(viewModelBackgroundResourceId)
            mboundView1.setMaxLines(viewModelMaxLines)
            // text is an Int, so this is the setText overload that takes a string resource id.
            mboundView1.setText(viewModelText)
            mboundView1.setTextColor(getColorFromResourceView1Color)
        }
    }
}
