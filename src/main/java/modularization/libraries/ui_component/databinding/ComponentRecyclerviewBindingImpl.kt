/*
 * Binds an IComponentRecyclerViewUiViewModel to a RecyclerView inside a root ConstraintLayout,
 * applying the view model's adapter, layout manager type and item decoration. setVariable and
 * invalidateAll record bits 1 and 2 in mDirtyFlags. executeBindings clears those bits under a lock
 * and applies the values when either bit is set. The adapter follows every rebind, while the
 * layout manager and the item decoration are set only when the RecyclerView has none yet.
 */
package modularization.libraries.ui_component.databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import modularization.libraries.ui_component.uiviewmodel.IComponentRecyclerViewUiViewModel

public class ComponentRecyclerviewBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ComponentRecyclerviewBinding(component, view, 0, os[1] as RecyclerView?) {
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout

    /**
     * mapBindings fills two slots, with the root at 0 and the RecyclerView at 1, and uses no
     * include or id tables.
     */
    public constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 2, null, null))

    init {
        this.itemContainer.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 104 is stored; it sets bit 1 and schedules a rebind. Any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            104 -> {
                mViewModel = variable as IComponentRecyclerViewUiViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        return false
    }

    override fun executeBindings(): Unit {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelLayoutManagerType: RecyclerLayoutManagerType? = null
        var viewModelAdapter: RecyclerView.Adapter<*>? = null
        var viewModelItemDecoration: RecyclerView.ItemDecoration? = null
        // Mask 3 covers the view model bit and the invalidate-all bit. A null view model leaves
        // all three values null, and the steps below then leave the RecyclerView as it was.
        if ((dirtyFlags and 3L) != 0L) {
            if (viewModel != null) {
                viewModelAdapter = viewModel.adapter
                viewModelLayoutManagerType = viewModel.layoutManagerType
                viewModelItemDecoration = viewModel.itemDecoration
            }
        }
        if ((dirtyFlags and 3L) != 0L) {
            val itemContainer = this.itemContainer
            // First adapter is set directly, later ones are swapped in
            if (viewModelAdapter != null) {
                if (itemContainer.adapter == null) {
                    itemContainer.adapter = viewModelAdapter
                } else {
                    // Passing false means the existing item views are not removed and recycled
                    // before the adapter is switched.
                    itemContainer.swapAdapter(viewModelAdapter, false)
                }
            }
            // A layout manager is only assigned once
            if (viewModelLayoutManagerType != null && itemContainer.layoutManager == null) {
                // Example: a first view model with Grid and spanCount 3 gets a three-span
                // GridLayoutManager. A later view model with LinearVertical is ignored, because
                // layoutManager is no longer null. A subtype outside these three leaves the layout
                // manager unset.
                if (viewModelLayoutManagerType is RecyclerLayoutManagerType.LinearVertical) {
                    itemContainer.layoutManager = LinearLayoutManager(itemContainer.context, RecyclerView.VERTICAL, false)
                } else if (viewModelLayoutManagerType is RecyclerLayoutManagerType.LinearHorizontal) {
                    itemContainer.layoutManager = LinearLayoutManager(itemContainer.context, RecyclerView.HORIZONTAL, false)
                } else if (viewModelLayoutManagerType is RecyclerLayoutManagerType.Grid) {
                    itemContainer.layoutManager = GridLayoutManager(itemContainer.context, viewModelLayoutManagerType.spanCount)
                }
            }
            // Only one item decoration is ever added
            if (viewModelItemDecoration != null && itemContainer.itemDecorationCount == 0) {
                itemContainer.addItemDecoration(viewModelItemDecoration)
            }
        }
    }
}
