/*
 * Binds a floating price card from an IComponentFloatingPriceButtonUiModel: a title, a normal
 * price, a struck-through price and an included processing-button binding. setUiModel and
 * invalidateAll mark bits in mDirtyFlags. executeBindings reads the model once, writes the three
 * texts and shows the struck-through price only when it is non-empty. It then hands the button
 * model to the included binding and runs that binding's pending work in the same pass. The
 * included binding is watched as local field 0, so its changes set bit 0x1; 0x2 marks a new model
 * and 0x4 a full invalidation.
 */
package com.zenretia.app.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R.id
import androidx.lifecycle.LifecycleOwner
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.shop.shared.uiviewmodel.IComponentFloatingPriceButtonUiModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import modularization.libraries.ui_component.databinding.ComponentProcessingButtonBinding
import modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel

/**
 * Receives views that are already mapped, so they can go straight into the superclass call. Index
 * 5 is the include and indices 6 and 7 are the views found by id, both set up in the companion.
 */
class ComponentFloatingPriceButtonBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ComponentFloatingPriceButtonBinding(
    bindingComponent, root, 1,
    bindings[6] as Barrier,
    bindings[5] as ComponentProcessingButtonBinding,
    bindings[7] as Guideline,
    bindings[3] as MaterialTextView,
    bindings[4] as MaterialTextView,
    bindings[2] as MaterialTextView
) {
    private val mboundView0: MaterialCardView
    private val mboundView1: ConstraintLayout
    private var mDirtyFlags: Long = -1

    /**
     * Public entry point: maps 8 views using the companion's include and id tables, then delegates
     * to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    override fun setUiModel(
        UiModel: IComponentFloatingPriceButtonUiModel?
    ) {
        // Stored before the flag is set, so a pass started by requestRebind reads the new model.
        mUiModel = UiModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // 97 is the same id that setVariable routes to this method.
        notifyPropertyChanged(97)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // A full invalidation also invalidates the included button binding, so both redraw on
            // the next pass.
            mDirtyFlags = 0x4L
        }.also {
            btnAddToCart.invalidateAll()
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (btnAddToCart.hasPendingBindings()
        ) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            97 -> setUiModel(
                variable as IComponentFloatingPriceButtonUiModel?
            )
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same lifecycle owner down to the included binding.
        btnAddToCart.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Local field 0 is the included button binding; no other field is watched.
            0 -> return onChangeBtnAddToCart(
                observable as ComponentProcessingButtonBinding?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeBtnAddToCart(
        BtnAddToCart: ComponentProcessingButtonBinding?,
        fieldId: Int
    ): Boolean {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // Returning true reports the change as handled, which leads to a rebind.
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var strikethroughPriceUiModelStrikethroughPriceHasStrikethroughPrice = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var uiModel = mUiModel
        var uiModelTitle: CharSequence? = null
        var uiModelButtonUiModel: IComponentPayButtonUiModel? = null
        var uiModelNormalPriceCharSequence: CharSequence? = null
        var uiModelStrikethroughPriceCharSequence: CharSequence? = null
        // Mask 0x6 covers a new model or a full invalidation. A change inside the button binding
        // alone (0x1) skips these reads and only reaches the executeBindingsOn call below.
        if (dirtyFlags and 0x6L != 0L) {
            if (uiModel != null) {
                uiModelTitle = uiModel!!.title
                uiModelStrikethroughPriceCharSequence = uiModel!!.strikeThroughPrice
                uiModelButtonUiModel = uiModel!!.buttonUiModel
                uiModelNormalPriceCharSequence = uiModel!!.normalPrice
            }
            // Example: a null or empty strikeThroughPrice gives length 0 and hides the view; any
            // non-empty text shows it.
            if ((uiModelStrikethroughPriceCharSequence?.length ?: 0) > 0) {
                strikethroughPriceUiModelStrikethroughPriceHasStrikethroughPrice = true
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            // With a null model, null goes to the button binding and every text is cleared.
            btnAddToCart.setUiModel(uiModelButtonUiModel)
            TextViewBindingAdapter.setText(tvNormalPrice, uiModelNormalPriceCharSequence)
            TextViewBindingAdapter.setText(tvStrikethroughPrice, uiModelStrikethroughPriceCharSequence)
            setVisible(
                tvStrikethroughPrice,
                strikethroughPriceUiModelStrikethroughPriceHasStrikethroughPrice
            )
            TextViewBindingAdapter.setText(tvTitle, uiModelTitle)
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Runs only on a full invalidation. It assigns rather than adds the flag, so any other
            // paint flags on that view are replaced, and later model changes leave it alone.
            tvStrikethroughPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Runs the included binding's own pending bindings after its model has been set above.
        ViewDataBinding.executeBindingsOn(btnAddToCart)
    }

    companion object {
        /**
         * Marks the component_processing_button layout as included inside view index 1, the inner
         * ConstraintLayout, with its binding stored at index 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(8)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("component_processing_button"),
                intArrayOf(5),
                intArrayOf(R.layout.component_processing_button)
            )
            sViewsWithIds = SparseIntArray()
            // These views are found by id at indices 6 and 7 and are passed to the base class as
            // the barrier and the guideline.
            sViewsWithIds.put(R.id.barrier_prices, 6)
            sViewsWithIds.put(R.id.gl_tbn_add_to_cart, 7)
        }
    }

    init {
        mboundView0 = bindings[0] as MaterialCardView
        mboundView0.tag = null
        mboundView1 = bindings[1] as ConstraintLayout
        mboundView1.tag = null
        tvNormalPrice.tag = null
        tvStrikethroughPrice.tag = null
        tvTitle.tag = null
        root.setTag(id.dataBinding, this)
        // Schedules the first full bind, which sets 0x4 and also invalidates the button binding.
        invalidateAll()
    }
}
