/*
 * Binds one shipment row of a shop cart to an IComponentShopCartShipmentItemUiViewModel held in
 * mViewModel. setVariable or invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later clears those bits and pushes every view model value into the views at
 * once. The view model supplies the texts, the visibility flags, the image URL and placeholder,
 * the padding and the row colour. A single cached OnClickListenerImpl sends quantity taps back to
 * whichever view model was bound last.
 */
package modularization.libraries.ui_component.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zenretia.app.utils.extensions.loadUrl
import com.google.android.material.textview.MaterialTextView

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentItemUiViewModel

/**
 * The base class receives each view by casting one slot of the mapped bindings array, so these
 * slot indices must match the ones listed in sViewsWithIds and the 13-slot size passed to
 * mapBindings; slot 0 is the root ConstraintLayout, which init reads separately.
 */
class ComponentShopCartShipmentItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ComponentShopCartShipmentItemBinding(
    bindingComponent, root, 0,
    bindings[10] as Barrier?, bindings[11] as Barrier?, bindings[2] as Guideline?, bindings[1] as AppCompatImageView?,
    bindings[3] as MaterialTextView?, bindings[5] as MaterialTextView?, bindings[6] as MaterialTextView?,
    bindings[8] as MaterialTextView?, bindings[7] as MaterialTextView?, bindings[9] as MaterialTextView?,
    bindings[4] as MaterialTextView?, bindings[12] as View?
) {
    // Bit 0: view model changed, bit 1: full rebind requested.
    private var mDirtyFlags: Long
    /**
     * Root row layout from slot 0; it receives the start padding and the background colour.
     */
    private val mboundView0: ConstraintLayout
    /**
     * Created on the first binding pass that has a view model and reused afterwards, so later
     * passes re-point one listener instead of creating new ones.
     */
    private var quantityTappedListener: OnClickListenerImpl? = null

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0L }
    }

    /**
     * Assigning 2 replaces any pending bit 0, but executeBindings reacts to either bit the same
     * way, so every property is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Only variable id 104 is accepted; any other id leaves state untouched and returns false.
     * Setting it ORs in bit 0, so flags become 1, or 3 if a full rebind was already pending.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            this.mViewModel = variable as IComponentShopCartShipmentItemUiViewModel<*>?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are registered, so only setVariable and invalidateAll can trigger a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var brandName: String? = null
        var showBrandName = false
        var imagePlaceHolder: Int? = null
        var productNameText: String? = null
        var stockAlertLabel: String? = null
        var horizontalPadding = 0
        var rowBackgroundColor = 0
        var price: String? = null
        var imageUrlText: String? = null
        var quantityLabel: String? = null
        var quantityValue: String? = null
        var showProductVariantText = false
        var showStockAlertText = false
        var tvQuantityValueClickListener: OnClickListenerImpl? = null
        var productVariantText: String? = null
        // The flags are read and cleared under the lock, so a setVariable that lands after this
        // point sets a bit again and gets its own pass.
        val DIRTY_FLAGS = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val viewModel = this.mViewModel
        // Masking with 3 covers both bits: flags 1, 2 or 3 all reread every view model property,
        // because no finer per-property flags exist.
        if (DIRTY_FLAGS and 3L != 0L && viewModel != null) {
            brandName = viewModel.brandName
            showBrandName = viewModel.hasBrandName()
            imagePlaceHolder = viewModel.imagePlaceHolder
            productNameText = viewModel.productName
            stockAlertLabel = viewModel.stockAlertLabel
            horizontalPadding = viewModel.horizontalPadding
            rowBackgroundColor = viewModel.rowBackgroundColor
            price = viewModel.getPrice()
            imageUrlText = viewModel.imageUrl
            quantityLabel = viewModel.quantityLabel
            quantityValue = viewModel.getQuantityValue()
            showProductVariantText = viewModel.hasProductVariantText()
            showStockAlertText = viewModel.showStockLevelWarning()
            // setValue returns the same instance, so the listener attached below is always the
            // cached one, now pointing at the current view model.
            if (this.quantityTappedListener == null) {
                tvQuantityValueClickListener = OnClickListenerImpl().also { quantityTappedListener = it }
            } else {
                tvQuantityValueClickListener = this.quantityTappedListener
            }
            tvQuantityValueClickListener = tvQuantityValueClickListener?.setValue(viewModel)
            productVariantText = viewModel.productVariantText
        }
        // When the view model is null, this block still runs with the defaults declared above:
        // null texts, every optional text hidden, padding 0, colour 0 and no click listener.
        if (DIRTY_FLAGS and 3L != 0L) {
            // One value sets both the end guideline and the root's start padding, so the content
            // is inset by the same amount on both sides.
            this.glEnd!!.setGuidelineEnd(horizontalPadding)
            this.ivImage.loadUrl(imageUrlText, imagePlaceHolder, false, null, null, false)
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, horizontalPadding.toFloat())
            mboundView0.background = ColorDrawable(rowBackgroundColor)
            TextViewBindingAdapter.setText(this.productName, productNameText)
            TextViewBindingAdapter.setText(this.tvBrandName, brandName)
            this.tvBrandName.setVisible(showBrandName)
            TextViewBindingAdapter.setText(this.tvPrice, price)
            TextViewBindingAdapter.setText(this.tvQuantityLabel, quantityLabel)
            TextViewBindingAdapter.setText(this.tvQuantityValue, quantityValue)
            this.tvQuantityValue.setOnClickListener(tvQuantityValueClickListener)
            TextViewBindingAdapter.setText(this.tvStockLevelWarningText, stockAlertLabel)
            this.tvStockLevelWarningText.setVisible(showStockAlertText)
            TextViewBindingAdapter.setText(tvVariantText, productVariantText)
            this.tvVariantText.setVisible(showProductVariantText)
        }
    }

    /**
     * Sends quantity taps to the view model it last received through setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private lateinit var value: IComponentShopCartShipmentItemUiViewModel<*>
        fun setValue(value: IComponentShopCartShipmentItemUiViewModel<*>): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(view: View) {
            value.onQuantityTapped(view)
        }
    }

    companion object {
        private val sViewsWithIds  : SparseIntArray

        /**
         * Only the two barriers and the bottom line are located by ID; they fill slots 10, 11 and
         * 12, which the constructor casts to Barrier, Barrier and View.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.barrier_image_price_quantity, 10)
            sViewsWithIds.put(R.id.barrier_image_stock_level, 11)
            sViewsWithIds.put(R.id.v_bottom_line, 12)
        }
    }
    /**
     * Allocates 13 slots (indices 0–12), which covers every index the primary constructor casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View ) : this(bindingComponent
    , root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds))
    /**
     * Setting -1 marks every bit dirty; invalidateAll then replaces it with 2 and schedules the
     * first binding pass.
     */
    init {
        this.mDirtyFlags = -1
        this.glEnd!!.setTag(null)
        this.ivImage!!.setTag(null)
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.productName!!.setTag(null)
        this.tvBrandName!!.setTag(null)
        this.tvPrice!!.setTag(null)
        this.tvQuantityLabel!!.setTag(null)
        this.tvQuantityValue!!.setTag(null)
        this.tvStockLevelWarningText!!.setTag(null)
        this.tvVariantText!!.setTag(null)
        // Tagging the root with this binding lets data binding look up the binding again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }
}
