/*
 * Binds a discover filter card: a title with a start icon, a background image, and a click on the
 * main layout that calls the item's onItemClicked. Two observables are watched: the item model at
 * local id 1 and its isSelected ObservableBoolean at local id 0, and each sets its own dirty bit
 * through onFieldChange. executeBindings snapshots the bits and reloads the title and drawables
 * only when the model changed or a full rebind is pending. It re-reads the selection whenever any
 * of the three bits is set. The selection drives the bold typeface and the color filter on the
 * background image.
 */
package com.zenretia.app.databinding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R.id
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.explore.root.viewmodel.ExploreFilterItemUiModel

class DiscoverFilterItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DiscoverFilterItemBinding(
    bindingComponent, view, 2, bindings[1] as ConstraintLayout, bindings[0] as CardView, bindings[3] as TextView
), OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 means isSelected changed, 0x2 the item model changed or was replaced, and
     * 0x4 a full rebind is needed.
     */
    private var mDirtyFlags = -1L
    private val mboundView2: ImageView
    private val mCallback36: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null)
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
        // 0x4 passes both the 0x6 and 0x7 masks, so a full rebind reloads the title, drawables and
        // selection. It is the only bit that attaches the click listener.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local id 0 is the isSelected observable and local id 1 is the item model, both
        // registered through updateRegistration. A field id other than 0 marks nothing and returns
        // false.
        when (localFieldId) {
            0 -> return onChangeViewModelIsSelected(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeViewModel(`object` as ExploreFilterItemUiModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsSelected(ViewModelIsSelected: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModel(Model: ExploreFilterItemUiModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: ExploreFilterItemUiModel?) {
        // The new model is registered at local id 1 before it is stored, so its change
        // notifications reach onChangeViewModel and the previous model stops triggering rebinds.
        updateRegistration(1, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            setViewModel(variable as ExploreFilterItemUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel = mViewModel
        viewModel?.onItemClicked()
    }

    override fun executeBindings() {
        var viewModelIsSelectedGet: Boolean = false
        var viewModelTextIconDrawable: Drawable? = null
        var viewModelTitle: String? = null
        var viewModelBackgroundImageDrawable: Drawable? = null
        var androidColorActivated: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val viewModelIsSelected: ObservableBoolean?

        if (dirtyFlags and 0x7L != 0L) {
            // Only a new or changed model (0x2) or a full rebind (0x4) reloads the title and
            // drawables. A selection-only change (0x1) skips this step and the later 0x6 block, so
            // those views stay as they are.
            if (dirtyFlags and 0x6L != 0L) { 
                if (viewModel != null) {
                    viewModelTextIconDrawable = viewModel.textIconDrawable
                    viewModelTitle = viewModel.title
                    viewModelBackgroundImageDrawable = viewModel.backgroundImageDrawable
                }
            }

            viewModelIsSelected = viewModel?.isSelected
            // Local id 0 is re-registered on each pass so that the current model's isSelected is
            // the one observed. With no model it is null and the selection stays false.
            updateRegistration(0, viewModelIsSelected)

            if (viewModelIsSelected != null) { 
                viewModelIsSelectedGet = viewModelIsSelected.get()
            }
            if (dirtyFlags and 0x7L != 0L) { 
                dirtyFlags = if (viewModelIsSelectedGet) {
                    dirtyFlags or 0x10L
                } else {
                    dirtyFlags or 0x8L
                }
            }

            // Selected maps to the discover filter selected color and unselected maps to
            // transparent, so deselecting clears the tint.
            androidColorActivated = ViewDataBinding.getColorFromResource(
                mboundView2,
                if (viewModelIsSelectedGet) R.color.discover_filter_selected_background else android.R.color.transparent
            )
        }
        if (dirtyFlags and 0x4L != 0L) {
            discoverFilterMainLayout.setOnClickListener(mCallback36)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setDrawableStart(filterNameTextView, viewModelTextIconDrawable)
            TextViewBindingAdapter.setText(filterNameTextView, viewModelTitle)
            mboundView2.setImageDrawable(viewModelBackgroundImageDrawable)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // A selected filter gets a bold title and a tinted background image
            if (viewModelIsSelectedGet) {
                filterNameTextView.setTypeface(filterNameTextView.typeface, Typeface.BOLD)
            } else {
                // The unselected case passes a null typeface, which drops the bold style applied
                // in the selected case.
                filterNameTextView.setTypeface(null)
            }
            if (ViewDataBinding.getBuildSdkInt() >= 8) {
                mboundView2.setColorFilter(androidColorActivated)
            }
        }
    }

    init {
        discoverFilterMainLayout.setTag(null)
        filterCardView.setTag(null)
        filterNameTextView.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        view.setTag(id.dataBinding, this)
        // listeners
        mCallback36 = OnClickListener(this, 1)
        // Tags are cleared on the bound views and the binding is tagged on the root. The click
        // callback is created with source id 1 before invalidateAll schedules the first full bind.
        invalidateAll()
    }
}
