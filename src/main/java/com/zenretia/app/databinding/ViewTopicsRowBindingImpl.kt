/*
 * Fills a ChipGroup with one chip per topic of a GroupTopicsUiModel and shows or hides the group.
 * setViewModel stores the model, ORs bit 0x1 into mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings acts when either bit is set, clearing the flags
 * first.
 */
package com.zenretia.app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.group.GroupTopicsUiModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import modularization.libraries.ui_component.R as UiComponentR

/**
 * The single mapped view at index 0 becomes bubblesGroup. No observable slots are registered, so
 * only setViewModel or invalidateAll trigger rebinds.
 */
class ViewTopicsRowBindingImpl(dataBindingComponent: DataBindingComponent?, view: View) : ViewTopicsRowBinding(dataBindingComponent, view, 0, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0] as ChipGroup?) {
    private var mDirtyFlags: Long

    init {
        mDirtyFlags = -1
        bubblesGroup.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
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
            setViewModel(variable as GroupTopicsUiModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The model is not observed, so changes to showTopics or groupTopics inside it appear only
     * after another setViewModel or invalidateAll.
     */
    override fun setViewModel(viewModel: GroupTopicsUiModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelShowTopics = false
        var viewModelTopics: Iterable<String?>? = null
        val viewModel = mViewModel
        // With a null model the defaults stay: no topics and showTopics false.
        if (dirtyFlags and 0x3L != 0L && viewModel != null) {

                // read viewModel.showTopics
                viewModelShowTopics = viewModel.showTopics
                // read viewModel.groupTopics
                viewModelTopics = viewModel.groupTopics
        }
        if (dirtyFlags and 0x3L != 0L) {
            // rebuild one action chip per topic; without a model there are none
            bubblesGroup.removeAllViews()
            val inflater = LayoutInflater.from(bubblesGroup.context)
            for (topic in viewModelTopics ?: emptyList()) {
                // Inflating with a null parent returns the chip unattached, and addView then gives
                // it the ChipGroup's default layout params.
                val chip = inflater.inflate(UiComponentR.layout.component_action_chip, null, false) as Chip
                // A null topic sets empty text but still produces a chip.
                chip.text = topic
                bubblesGroup.addView(chip)
            }
            // Visibility depends on showTopics alone, whether or not any chips were added.
            setVisible(bubblesGroup, viewModelShowTopics)
        }
    }

}
