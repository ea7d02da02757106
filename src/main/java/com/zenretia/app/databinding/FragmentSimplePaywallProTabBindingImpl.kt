/*
 * Binds a PaywallViewModel to the pro-tab paywall views. The isLoading LiveData shows or hides the
 * progress views. The status and purchase-button LiveData values are written as string resource
 * ids, and the product list is pushed into the buttons list view. Each of the five observed
 * LiveData sources owns one bit of mDirtyFlags (1, 2, 4, 8, 16), bit 32 marks a new view model and
 * bit 64 a full invalidation. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers just the sources whose
 * bits are set, and writes just the views those bits cover.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel
import com.zenretia.app.presentation.premium.view.ProButtonsSimpleListView

/**
 * Views at binding slots 0 and 1 are held here; the other twelve mapped views are handed to the
 * superclass constructor.
 */
class FragmentSimplePaywallProTabBindingImpl : FragmentSimplePaywallProTabBinding {
    /**
     * Starts with every bit set, but the constructor replaces it with 64 through invalidateAll;
     * every read and write of it in this class happens inside synchronized(this).
     */
    private var mDirtyFlags = (-1).toLong()
    private val mboundView0: FrameLayout
    /**
     * ProgressBar whose visibility is driven through local field id 3, which executeBindings
     * registers on the view model's isLoading LiveData.
     */
    private val mboundView1: ProgressBar

    /**
     * Maps 14 view slots under root, with no included layouts and with the id-only views placed by
     * sViewsWithIds.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            14,
            null,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 5 passed to the superclass is the number of local field ids (0 to 4) that onFieldChange
     * and executeBindings use.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings.get(12) as ConstraintLayout?,
        bindings.get(11) as ImageView?,
        bindings.get(8) as ConstraintLayout?,
        bindings.get(6) as AppCompatImageView?,
        bindings.get(7) as AppCompatImageView?,
        bindings.get(2) as ProButtonsSimpleListView?,
        bindings.get(5) as ProgressBar?,
        bindings.get(4) as TextView?,
        bindings.get(13) as LinearLayout?,
        bindings.get(9) as TextView?,
        bindings.get(10) as TextView?,
        bindings.get(3) as Button?
    ) {

        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = bindings.get(1) as ProgressBar
        this.mboundView1.setTag(null as Any?)
        this.premiumButtonsEnhancedBar.setTag(null as Any?)
        this.progressBar.setTag(null as Any?)
        this.progressText.setTag(null as Any?)
        this.startTrialButton.setTag(null as Any?)
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this)
        // Must come last: it sets bit 64, which matches every mask in executeBindings, so the
        // first pass writes every bound view.
        this.invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 64 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 64
        }
        this.requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0.toLong()) true else false
        }
    }

    /**
     * Only variable id 104 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            this.setViewModel(variable as PaywallViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 32, which is in every mask, so the next pass re-reads and re-registers all five
     * LiveData sources from the new model, or clears them when it is null.
     */
    public override fun setViewModel(viewModel: PaywallViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
        }
        this.notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Maps the local field id of the source that changed to its handler; a true result tells the
     * base class to request a rebind, and an unknown id returns false.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                this.onChangeViewModelIsLoading(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                this.onChangeViewModelPurchaseButtonText(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                this.onChangeViewModelStatusString(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                this.onChangeViewModelStatusVisible(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                this.onChangeViewModelProducts(`object` as MutableLiveData<*>?, fieldId)
            }
            else -> false
        }
    }

    /**
     * Only fieldId 0 marks the source dirty (bit 1 here); any other fieldId is ignored and
     * reported as no change.
     */
    private fun onChangeViewModelIsLoading(viewModelIsLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Same pattern as the isLoading handler, with bit 2 for the purchase button text.
     */
    private fun onChangeViewModelPurchaseButtonText(viewModelPurchaseButtonText: MutableLiveData<Int>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 4, for the status string resource id.
     */
    private fun onChangeViewModelStatusString(viewModelStatusString: MutableLiveData<Int>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 8. It is registered on isLoading, so a loading change sets both bit 1 and bit 8.
     */
    private fun onChangeViewModelStatusVisible(viewModelStatusVisible: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    /**
     * Bit 16, which selects both re-registration of the products LiveData and the addProducts
     * call.
     */
    private fun onChangeViewModelProducts(viewModelProducts: MutableLiveData<*>?, fieldId: Int): Boolean {
        var result = true
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
            }
            else -> {
                result = false
            }
        }
        return result
    }

    protected override fun executeBindings() {
        var localYes: Long
        var viewModelIsLoadingGetValue: Boolean
        var mboundView1IsVisible: Boolean
        var viewModelPurchaseButtonTextGetValue: Int
        var viewModelStatusStringGetValue: Int
        // Snapshots and clears the bits under the lock, so any change that arrives during this
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            localYes = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val paywallViewModel: PaywallViewModel? = this.mViewModel
        // the products LiveData is only looked up when its flag is dirty
        val viewModelProducts = if ((localYes and 112).toLong() != 0.toLong()) {
            if (paywallViewModel != null) paywallViewModel.products else null
        } else null
        val viewModelProductsGetValue = if (viewModelProducts != null) viewModelProducts.value else null
        // Defaults for values whose block is skipped; each value is written to a view only under
        // the same mask that computed it, so a default never reaches a view.
        viewModelPurchaseButtonTextGetValue = 0
        viewModelStatusStringGetValue = 0
        viewModelIsLoadingGetValue = false
        mboundView1IsVisible = false
        // 127 is the union of bits 1 through 64, so this is false only when nothing is dirty.
        if ((localYes and 127).toLong() != 0.toLong()) {
            // 97 = 64 | 32 | 1. For example, if only statusString changed (bit 4), 4 & 97 is 0, so
            // isLoading is neither re-read nor re-registered.
            if ((localYes and 97).toLong() != 0.toLong()) {
                val viewModelIsLoading = if (paywallViewModel != null) paywallViewModel.isLoading else null
                // Points local id 0 at the current model's isLoading LiveData, so switching models
                // moves the observer to the new LiveData.
                this.updateLiveDataRegistration(0, viewModelIsLoading)
                // safeUnbox turns a missing model or a null value into false, hiding the progress
                // views.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(if (viewModelIsLoading != null) viewModelIsLoading.value else null)
            }
            if ((localYes and 98).toLong() != 0.toLong()) {
                val viewModelPurchaseButtonText = if (paywallViewModel != null) paywallViewModel.purchaseButtonText else null
                this.updateLiveDataRegistration(1, viewModelPurchaseButtonText)
                viewModelPurchaseButtonTextGetValue = ViewDataBinding.safeUnbox(if (viewModelPurchaseButtonText != null) viewModelPurchaseButtonText.value else null)
            }
            if ((localYes and 100).toLong() != 0.toLong()) {
                val viewModelStatusString = if (paywallViewModel != null) paywallViewModel.statusString else null
                this.updateLiveDataRegistration(2, viewModelStatusString)
                viewModelStatusStringGetValue = ViewDataBinding.safeUnbox(if (viewModelStatusString != null) viewModelStatusString.value else null)
            }
            // 104 = 64 | 32 | 8; this reads the same isLoading LiveData as the block for bit 1,
            // but through local id 3.
            if ((localYes and 104).toLong() != 0.toLong()) {
                val viewModelIsLoading = if (paywallViewModel != null) paywallViewModel.isLoading else null
                this.updateLiveDataRegistration(3, viewModelIsLoading)
                mboundView1IsVisible = ViewDataBinding.safeUnbox(if (viewModelIsLoading != null) viewModelIsLoading.value else null)
            }
            // 112 = 64 | 32 | 16; only the registration is done here, because the value was
            // already read before this block.
            if ((localYes and 112).toLong() != 0.toLong()) {
                this.updateLiveDataRegistration(4, viewModelProducts)
            }
        }
        if ((localYes and 104).toLong() != 0.toLong()) {
            this.mboundView1.setVisible(mboundView1IsVisible)
        }
        if ((localYes and 112).toLong() != 0.toLong()) {
            this.premiumButtonsEnhancedBar.addProducts(viewModelProductsGetValue!!)
        }
        if ((localYes and 97).toLong() != 0.toLong()) {
            // Both progress views follow the same loading value and are only touched when bit 1,
            // 32 or 64 is set.
            this.progressBar.setVisible(viewModelIsLoadingGetValue)
            this.progressText.setVisible(viewModelIsLoadingGetValue)
        }
        if ((localYes and 100).toLong() != 0.toLong()) {
            // The Int is passed to setText(Int), so it is used as a string resource id.
            this.progressText.setText(viewModelStatusStringGetValue)
        }
        if ((localYes and 98).toLong() != 0.toLong()) {
            // Under mask 98, so only changes to purchaseButtonText, the view model or a full
            // invalidation rewrite the button label.
            this.startTrialButton.setText(viewModelPurchaseButtonTextGetValue)
        }
    }

    companion object {
        /**
         * Places views that carry only an id, and no binding expression, into binding slots 6 to
         * 13 for mapBindings.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.ic_blue_blub, 6)
            sViewsWithIds.put(R.id.ic_blue_oval_first, 7)
            sViewsWithIds.put(R.id.header_wrapper, 8)
            sViewsWithIds.put(R.id.simple_paywall_header, 9)
            sViewsWithIds.put(R.id.simple_paywall_subheader, 10)
            sViewsWithIds.put(R.id.closeIcon, 11)
            sViewsWithIds.put(R.id.buttons_view, 12)
            sViewsWithIds.put(R.id.purchaseButtonWrapper, 13)
        }
    }
}
