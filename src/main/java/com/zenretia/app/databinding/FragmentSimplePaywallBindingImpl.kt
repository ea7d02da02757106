/*
 * Binds a simple paywall layout to a PaywallViewModel through four MutableLiveData fields: a
 * loading flag that shows or hides the progress bar and its text, the product list handed to the
 * buttons list view, a status text resource for the progress text and a resource for the purchase
 * button label. setViewModel and each LiveData change OR bits into mDirtyFlags and request a
 * rebind. executeBindings then reads and clears the bits, registers observers on the fields it
 * reads and pushes the new values into only the affected views. No click handling is bound here.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel
import com.zenretia.app.presentation.premium.view.ProButtonsSimpleListView
import java.util.ArrayList

/**
 * The superclass receives ten slots' worth of views, for example slot 1 as the
 * ProButtonsSimpleListView and slot 7 as an ImageView; the count 4 matches the four local field
 * ids in onFieldChange.
 */
@Suppress("Deprecated")
class FragmentSimplePaywallBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSimplePaywallBinding(
    bindingComponent,
    root,
    4,
    bindings[8] as ConstraintLayout?,
    bindings[7] as ImageView?,
    bindings[5] as ConstraintLayout?,
    bindings[1] as ProButtonsSimpleListView?,
    bindings[4] as ProgressBar?,
    bindings[3] as TextView?,
    bindings[9] as LinearLayout?,
    bindings[6] as TextView?,
    bindings[2] as Button?
) {
    // Bits 0x1-0x8 track the view model's LiveData fields, 0x10 the view model and 0x20 a full rebind
    private var mDirtyFlags: Long = -0x1L
    /**
     * The root layout at slot 0, kept only so its binding tag can be cleared in init.
     */
    private val mboundView0: ConstraintLayout

    /**
     * mapBindings fills ten slots, using tags for the five bound views and sViewsWithIds for slots
     * 5 to 9.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        premiumButtonsEnhancedBar.setTag(null)
        progressBar.setTag(null)
        progressText.setTag(null)
        startTrialButton.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Queues the first pass, which registers the LiveData observers and fills every bound
        // view.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes, so all
            // bound views refresh.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 104 is the only one accepted; any other id returns false.
        if (104 == variableId) {
            setViewModel(variable as PaywallViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PaywallViewModel?) {
        // The view model itself is not observed; only the four LiveData fields are registered, and
        // only when executeBindings runs.
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Ids 0 to 3 are the slots that executeBindings passes to updateLiveDataRegistration, in
        // the same order as the bits 0x1 to 0x8.
        when (localFieldId) {
            0 -> return onChangeViewModelIsLoading(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeViewModelProducts(`object` as MutableLiveData<*>?, fieldId)
            2 -> return onChangeViewModelPurchaseButtonText(`object` as MutableLiveData<*>?, fieldId)
            3 -> return onChangeViewModelStatusString(`object` as MutableLiveData<*>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsLoading(viewModelIsLoading: MutableLiveData<*>?, fieldId: Int): Boolean {
        // Only field id 0, which a LiveData observer reports, marks the bit; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelProducts(viewModelProducts: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPurchaseButtonText(viewModelPurchaseButtonText: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStatusString(viewModelStatusString: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // These defaults reach the views when the view model is null: false hides the progress
        // views, and 0 goes to setText.
        var isLoadingValue = false
        var viewModelPurchaseButtonTextValue = 0
        var viewModelProductsValue: ArrayList<com.zenretia.app.presentation.premium.ProProductViewModel>? = null
        var viewModelStatusStringValue = 0
        var dirtyFlags: Long
        // Reading and clearing the flags together keeps a change that arrives mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: PaywallViewModel? = mViewModel
        // Each inner mask is 0x20 | 0x10 plus one field bit, for example 0x38 for statusString; a
        // status change sets only 0x8, so only the progress text's string is set again.
        if ((dirtyFlags and 0x3FL) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelIsLoading = viewModel?.isLoading
                // Moves the slot 0 observer onto the current isLoading LiveData, or drops it when
                // the view model is null.
                updateLiveDataRegistration(0, viewModelIsLoading)
                isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelProducts = viewModel?.products
                updateLiveDataRegistration(1, viewModelProducts)
                // The cast is unchecked and only keeps the value nullable; the list's element type
                // is not verified here.
                viewModelProductsValue = viewModelProducts?.value as ArrayList<com.zenretia.app.presentation.premium.ProProductViewModel>?
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                val viewModelPurchaseButtonText = viewModel?.purchaseButtonText
                updateLiveDataRegistration(2, viewModelPurchaseButtonText)
                viewModelPurchaseButtonTextValue = ViewDataBinding.safeUnbox(viewModelPurchaseButtonText?.value)
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val viewModelStatusString = viewModel?.statusString
                updateLiveDataRegistration(3, viewModelStatusString)
                viewModelStatusStringValue = ViewDataBinding.safeUnbox(viewModelStatusString?.value)
            }
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // The list is handed over again after each products change, a new view model or a full
            // rebind.
            premiumButtonsEnhancedBar.addProducts(viewModelProductsValue!!)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // The bar and its text share the one loading flag, so they are always shown or hidden
            // together.
            setVisible(progressBar, isLoadingValue)
            setVisible(progressText, isLoadingValue)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            // Both text values are string resource ids passed to setText(Int), not numbers shown
            // as text.
            progressText.setText(viewModelStatusStringValue)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            startTrialButton.setText(viewModelPurchaseButtonTextValue)
        }
    }

    companion object {
        /**
         * The five views listed here have no bound values and land in slots 5 to 9; closeIcon, for
         * example, goes to slot 7 and reaches the superclass as the ImageView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header_wrapper, 5)
            sViewsWithIds.put(R.id.simple_paywall_header, 6)
            sViewsWithIds.put(R.id.closeIcon, 7)
            sViewsWithIds.put(R.id.buttons_view, 8)
            sViewsWithIds.put(R.id.purchaseButtonWrapper, 9)
        }
    }
}
