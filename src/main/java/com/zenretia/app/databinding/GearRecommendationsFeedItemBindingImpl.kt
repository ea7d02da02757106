/*
 * Binds a feed item holding a single RecyclerView to a GearRecommendationsUiModel, handing the
 * view model's gearPromotionAdapter to the list. mapBindings finds the root and the list in two
 * slots, and the list in slot 1 goes to the base class. setVariable and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * installs the adapter. No observable fields are tracked, so only those two calls schedule work.
 */
package com.zenretia.app.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.feed.uimodel.GearRecommendationsUiModel
import com.zenretia.app.shop.shared.recyclerview.adapter.MainRecyclerAdapter

class GearRecommendationsFeedItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : GearRecommendationsFeedItemBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    // Binding Members
    // -----------------------------------------------------------------------------------------
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout

    init {
        gearRecyclerView.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        // Registers this instance on the root view so the data binding library can find the
        // binding from the view alone.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
    // Binding Overrides
    // -----------------------------------------------------------------------------------------
    override fun invalidateAll() {
        synchronized(this@GearRecommendationsFeedItemBindingImpl) {
            // Bit 2 means everything is invalid, and it lies inside the VIEWMODEL mask of 3, so
            // the next pass reads the adapter even if no view model was ever set.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@GearRecommendationsFeedItemBindingImpl) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (VARIABLE_VIEWMODEL == variableId) {
            mViewModel = variable as GearRecommendationsUiModel?
            synchronized(this@GearRecommendationsFeedItemBindingImpl) {
                // Bit 1 records a new view model; together with bit 2 it makes the mask 3 that
                // executeBindings tests.
                mDirtyFlags = mDirtyFlags or FIELD_VIEWMODEL
            }
            notifyPropertyChanged(VARIABLE_VIEWMODEL)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The base class is given zero observed fields, so no change notification reaches this
        // method.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Snapshotting and clearing in one locked step means a setVariable during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGearPromotionAdapter: MainRecyclerAdapter? = null
        val viewModel: GearRecommendationsUiModel? = mViewModel

        if (dirtyFlags and VIEWMODEL != 0L) {
            if (viewModel != null) {
                viewModelGearPromotionAdapter = viewModel.gearPromotionAdapter
            }
        }
        if (dirtyFlags and VIEWMODEL != 0L) {
            // the adapter is only set once
            val view = gearRecyclerView
            // An installed adapter is kept, so a later view model with another adapter does not
            // replace it; a first pass with a null view model leaves the list without an adapter
            // until one arrives.
            if (view.adapter == null) {
                view.adapter = viewModelGearPromotionAdapter
            }
        }
    }

    companion object {
        // variable id of viewModel
        private const val VARIABLE_VIEWMODEL = 104

        // viewModel changed or all bindings invalidated
        private const val VIEWMODEL = 3L
        private const val FIELD_VIEWMODEL = 1L
    }
}
