/*
 * Binds one category filter row to an IComponentListItemCategoryFilterUiViewModel: the label text,
 * a check icon and bold typeface when selected, a start margin, and a tap handler on the row's
 * root layout. setVariable stores the view model and marks bit 0x1 dirty, while invalidateAll
 * marks bit 0x2. executeBindings applies every field whenever either bit is set, then clears the
 * flags. A single OnClickListenerImpl is created lazily and re-pointed at each new view model, so
 * rebinding the same row allocates no new listener.
 */
package modularization.libraries.ui_component.databinding

import android.graphics.Typeface
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.textview.MaterialTextView

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentListItemCategoryFilterUiViewModel
import modularization.libraries.ui_component.util.dp2Px

class ComponentListitemCategoryFilterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ComponentListitemCategoryFilterBinding(
    bindingComponent,
    root,
    0,
    bindings[2] as AppCompatImageView,
    bindings[5] as View,
    bindings[4] as Guideline,
    bindings[3] as Guideline,
    bindings[1] as MaterialTextView
) {
    /**
     * Bit set of pending changes: 0x1 means a new view model and 0x2 means a full refresh. It is
     * read and cleared only under the instance lock.
     */
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    /**
     * Cached tap listener reused across binds; it is created on the first bind that has a non-null
     * view model.
     */
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps the six views of the inflated layout into the bindings array; sViewsWithIds places the
     * guidelines and divider at slots 3 to 5 to match the casts above.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; both bits fall under the
            // 0x3 mask, so executeBindings still refreshes every field.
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

    /**
     * Accepts only variable id 104; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            mViewModel = variable as IComponentListItemCategoryFilterUiViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * This layout registers no observable fields, so field changes never trigger a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    protected override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so a setVariable arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelLabel: String? = null
        var viewModelStartMargin = 0
        var viewModelIsSelected = false
        var viewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        if (dirtyFlags and 0x3L != 0L) {
            // With a null view model the defaults stand: a null label, margin 0, not selected and
            // a null click listener, which removes the row's tap handler.
            if (viewModel != null) {
                viewModelLabel = viewModel.label()
                viewModelStartMargin = viewModel.startMargin
                viewModelIsSelected = viewModel.isSelected
                viewModelOnItemTappedAndroidViewViewOnClickListener = mViewModelOnItemTappedAndroidViewViewOnClickListener
                if (viewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                    viewModelOnItemTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mViewModelOnItemTappedAndroidViewViewOnClickListener =
                        viewModelOnItemTappedAndroidViewViewOnClickListener
                }
                // setValue returns the same instance, so the cached listener and the one set on
                // the view are one object, now holding the current view model.
                viewModelOnItemTappedAndroidViewViewOnClickListener =
                    viewModelOnItemTappedAndroidViewViewOnClickListener.setValue(viewModel)
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            check.setVisible(viewModelIsSelected)
            this.mboundView0.setOnClickListener(viewModelOnItemTappedAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(
                tvLabel, viewModelLabel
            )
            // Selected label is shown bold
            if (viewModelIsSelected) {
                tvLabel.setTypeface(null, Typeface.BOLD)
            } else {
                tvLabel.setTypeface(null, Typeface.NORMAL)
            }
            // Apply the start margin in dp
            if (tvLabel.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = tvLabel.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = dp2Px(viewModelStartMargin)
                tvLabel.requestLayout()
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var viewModel: IComponentListItemCategoryFilterUiViewModel? = null
        fun setValue(viewModel: IComponentListItemCategoryFilterUiViewModel?): OnClickListenerImpl {
            this.viewModel = viewModel
            return this
        }

        override fun onClick(arg0: View) {
            // Not-null asserted; the view only receives this listener after setValue has been
            // called with a non-null view model.
            viewModel!!.onItemTapped(arg0)
        }
    }

    init {
        mDirtyFlags = -0x1
        // Clears the tags that layout inflation left on bound views; the root instead gets this
        // binding under the dataBinding id so the binding can be found from the view.
        check.setTag(null)
        mboundView0 =
            bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        tvLabel.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        /**
         * Views that have an id but no bound expression, keyed by resource id to their slot in the
         * bindings array.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guideline_start, 3)
            sViewsWithIds.put(R.id.guideline_end, 4)
            sViewsWithIds.put(R.id.divider, 5)
        }
    }
}
