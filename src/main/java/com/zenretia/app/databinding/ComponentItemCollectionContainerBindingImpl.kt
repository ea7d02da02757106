/*
 * Binds a RecyclerView container to an IComponentItemCollectionContainer: vertical margins, one
 * item decoration, a layout manager, and the item list with optional item layout parameters. The
 * model's items list is registered as observable local field 0, so a list change sets bit 0x1 and
 * rebinds only the items. A new model (0x2) or a full invalidation (0x4) also redoes the margins,
 * decoration and layout manager. mAddedItemDecoration keeps the decoration added last, so the next
 * pass can remove it before adding another.
 */
package com.zenretia.app.databinding

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R.id
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.presentation.base.util.bindableItems
import com.zenretia.app.shop.shared.uiviewmodel.IComponentItemCollectionContainer
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.util.LayoutParameters

class ComponentItemCollectionContainerBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ComponentItemCollectionContainerBinding(
    bindingComponent, root, 1,
    bindings[1] as RecyclerView
) {
    private val mboundView0: ConstraintLayout
    private var mDirtyFlags: Long = -1
    /**
     * The decoration added on the last pass, or null; kept so that repeated binds do not stack
     * decorations.
     */
    private var mAddedItemDecoration: RecyclerView.ItemDecoration? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            2,
            null,
            null
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches both masks used later, 0x6 and 0x7.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            104 -> {
                mViewModel = variable as IComponentItemCollectionContainer<*, *>?
                synchronized(this) {
                    // Uses 0x2, because 0x1 belongs to the items list.
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Local field 0 is the items list registered in executeBindings.
            0 -> return onChangeViewModelItems(
                observable as ObservableArrayList<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelItems(
        ViewModelItems: ObservableArrayList<*>?,
        fieldId: Int
    ): Boolean {
        // field id 0 stands for any change of the list
        if (fieldId == 0) {
            synchronized(this) {
                // Marks only the list as changed, so the next pass skips the 0x6 steps and sends
                // the items again.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var viewModelVerticalMargin: Int
        var viewModelItems: ObservableArrayList<out DataBindingAdapter.LayoutViewModel>?
        var viewModel: IComponentItemCollectionContainer<*, *>?
        var this_getLayoutManager_rootContext: RecyclerView.LayoutManager?
        var viewModelCustomItemLayoutParameters: LayoutParameters?
        var viewModelCustomItemDecoration: RecyclerView.ItemDecoration?
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        viewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            // Example: a list change alone gives flags 0x1, which matches 0x7 but not 0x6, so
            // these three values fall back to 0 or null and are not applied below.
            if (dirtyFlags and 0x6L != 0L) {
                if (viewModel != null) {
                    // read mViewModel.verticalMargin
                    viewModelVerticalMargin = viewModel.verticalMargin
                    // read mViewModel.customItemDecoration
                    viewModelCustomItemDecoration = viewModel.customItemDecoration
                    // read mViewModel.getLayoutManager(root.context)
                    this_getLayoutManager_rootContext =
                        viewModel.getLayoutManager(root.context)
                } else {
                    viewModelVerticalMargin = 0
                    viewModelCustomItemDecoration = null
                    this_getLayoutManager_rootContext = null
                }
            } else {
                viewModelVerticalMargin = 0
                viewModelCustomItemDecoration = null
                this_getLayoutManager_rootContext = null
            }
        } else {
            viewModelVerticalMargin = 0
            viewModelCustomItemDecoration = null
            this_getLayoutManager_rootContext = null
        }
        if (dirtyFlags and 0x7L != 0L) {
            if (viewModel != null) {
                // read mViewModel.customItemLayoutParameters
                viewModelCustomItemLayoutParameters = viewModel.customItemLayoutParameters
            } else {
                viewModelCustomItemLayoutParameters = null
            }
            if (viewModel != null) {
                // read mViewModel.items
                viewModelItems = viewModel.items
            } else {
                viewModelItems = null
            }
            // Registers the current list as field 0 in place of the one registered before, so its
            // changes reach onFieldChange; with a null model, null is registered.
            updateRegistration(0, viewModelItems)
        } else {
            viewModelItems = null
            viewModelCustomItemLayoutParameters = null
        }
        if (dirtyFlags and 0x6L != 0L) {
            val layoutParams = itemContainer.layoutParams
            // Margins are set only when the params support them. Top and bottom get the same value
            // and left and right are kept; for example, verticalMargin 16 gives top 16 and bottom
            // 16.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                val params = itemContainer.layoutParams as ViewGroup.MarginLayoutParams
                val margin = viewModelVerticalMargin
                params.setMargins(params.leftMargin, margin, params.rightMargin, margin)
                itemContainer.requestLayout()
            }
            // The decoration added on the previous pass is removed before the current one is
            // added.
            mAddedItemDecoration?.let { itemContainer.removeItemDecoration(it) }
            // Stored even when null, so a model without a decoration leaves nothing to remove on
            // the next pass.
            mAddedItemDecoration = viewModelCustomItemDecoration
            if (viewModelCustomItemDecoration != null) {
                itemContainer.addItemDecoration(viewModelCustomItemDecoration)
            }
            // A null model sets a null layout manager.
            itemContainer.layoutManager = this_getLayoutManager_rootContext
        }
        if (dirtyFlags and 0x7L != 0L) {
            val recyclerView = itemContainer
            val items = viewModelItems
            val customItemLayoutParams: LayoutParameters? = viewModelCustomItemLayoutParameters
            // Runs for any of the three bits, including list-only changes; the three middle
            // arguments are always null here.
            recyclerView.bindableItems(
                items, null, null, null,
                customItemLayoutParams
            )
        }
    }

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        itemContainer.tag = null
        root.setTag(id.dataBinding, this)
        // Schedules the first full bind with 0x4.
        invalidateAll()
    }
}
