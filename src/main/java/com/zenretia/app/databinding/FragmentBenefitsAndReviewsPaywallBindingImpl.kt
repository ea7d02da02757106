/*
 * Binds the paywall screen to a PaywallViewModel and a header ui model, and drives an included
 * header binding. Four LiveData values of the view model (loading, status text, button text,
 * products) are observed through updateLiveDataRegistration. A change reaches onFieldChange, sets
 * its dirty bit and leads to an executeBindings pass that pushes the value into the progress
 * views, button or premium bar. The included header shares this binding's lifecycle owner, pending
 * state and invalidation, and its bindings run at the end of every pass.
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
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.premium.mainpaywall.PaywallViewModel
import com.zenretia.app.presentation.premium.uimodel.PawyallTopHeaderUiModel
import com.zenretia.app.presentation.premium.view.PremiumButtonsEnhancedBarView

/**
 * The 6 passed up is the number of locally observed fields, matching registration slots 0 to 5 in
 * onFieldChange, and bindings[7] holds the included header binding rather than a view.
 */
class FragmentBenefitsAndReviewsPaywallBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBenefitsAndReviewsPaywallBinding(
    bindingComponent,
    root,
    6,
    bindings[2] as ImageView,
    bindings[7] as PremiumFeaturesListTopHeaderBinding,
    bindings[3] as PremiumButtonsEnhancedBarView,
    bindings[8] as LinearLayout,
    bindings[6] as ProgressBar,
    bindings[5] as TextView,
    bindings[1] as NestedScrollView,
    bindings[4] as Button
), OnClickListener.Listener {

    /**
     * mapBindings fills 9 slots, using sIncludes to bind the header include into slot 7 and
     * sViewsWithIds to put pricesSection into slot 8.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    //region member variables
    // bits: 0 isLoading, 1 headerUiModel, 2 list, 3 purchaseButtonText,
    // 4 statusString, 5 products, 6 viewModel, 7 initial binding
    private var mDirtyFlags: Long = -1L

    private val mboundView0: ConstraintLayout
    /**
     * This is the only click listener, with source id 1, so _internalCallbackOnClick does not
     * switch on the id.
     */
    private val mCallback206: View.OnClickListener

//endregion


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 36 and 104 go to the typed setters, where a wrong type throws ClassCastException.
        // Other ids return false.
        if (36 == variableId) {
            setHeaderUiModel(variable as PawyallTopHeaderUiModel?)
        } else if (104 == variableId) {
            setViewModel(variable as PaywallViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    //region Listener
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val headerUiModel = mHeaderUiModel

        // mHeaderUiModel is read at click time, so a later setHeaderUiModel takes effect without
        // re-attaching the listener. With no header model the click does nothing.
        if (headerUiModel != null) {
            headerUiModel.onExitClicked()
        }
    }

    override fun setViewModel(viewModel: PaywallViewModel?) {
        mViewModel = viewModel

        // Bit 0x40 is in every LiveData mask, so a new view model makes the next pass re-read and
        // re-register all four of its LiveData values.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    //region setters
    override fun setHeaderUiModel(headerUiModel: PawyallTopHeaderUiModel?) {
        // Registers the header model as observed field 1 in place of any previous one, so its
        // whole-object changes set bit 0x2.
        updateRegistration(1, headerUiModel)
        mHeaderUiModel = headerUiModel

        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so LiveData inside the included header is observed with the same
        // lifecycle.
        list.setLifecycleOwner(lifecycleOwner)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (list.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        // Bit 0x80 is in every mask in executeBindings, so the next pass attaches the listener and
        // reads all LiveData. The header is invalidated too.
        synchronized(this) { mDirtyFlags = 0x80L }
        list.invalidateAll()
        requestRebind()
    }

    override fun executeBindings() {
        // The flags are snapshotted and cleared under the lock, so bits set by a LiveData change
        // during the pass are kept for the next one.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        val viewModel = mViewModel

        // Each mask is the field's own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
        // 0x1, so isLoading is read when it changed, when the view model changed, or on the first
        // pass. Registration follows the current model's LiveData, and safeUnbox turns a missing
        // model or value into false.
        val viewModelIsLoadingGetValue = if ((dirtyFlags and 0xc1L) != 0L) {
            val viewModelIsLoading = viewModel?.isLoading
            updateLiveDataRegistration(0, viewModelIsLoading)
            ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
        } else {
            false
        }

        // A missing model or value unboxes to 0, and the same holds for statusString below.
        val viewModelPurchaseButtonText = if ((dirtyFlags and 0xc8L) != 0L) {
            val purchaseButtonText = viewModel?.purchaseButtonText
            updateLiveDataRegistration(3, purchaseButtonText)
            ViewDataBinding.safeUnbox(purchaseButtonText?.value)
        } else {
            0
        }

        val viewModelStatusString = if ((dirtyFlags and 0xd0L) != 0L) {
            val statusString = viewModel?.statusString
            updateLiveDataRegistration(4, statusString)
            ViewDataBinding.safeUnbox(statusString?.value)
        } else {
            0
        }

        val viewModelProductsGetValue = if ((dirtyFlags and 0xe0L) != 0L) {
            val products = viewModel?.products
            updateLiveDataRegistration(5, products)
            products?.value
        } else {
            null
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            closeIcon.setOnClickListener(mCallback206)
        }
        // Products are pushed to the bar whenever the products LiveData, the view model or the
        // first-pass bit is dirty.
        if ((dirtyFlags and 0xe0L) != 0L) {
            premiumButtonsEnhancedBar.addProducts(viewModelProductsGetValue!!)
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            // The progress bar and its text share one visibility that follows isLoading.
            setVisible(progressBar, viewModelIsLoadingGetValue)
            setVisible(progressText, viewModelIsLoadingGetValue)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            progressText.setText(viewModelStatusString)
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            startTrialButton.setText(viewModelPurchaseButtonText)
        }
        // Runs the included header's pending bindings after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(list)
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Registration slot n sets bit 1 shl n. For example, slot 4 (statusString) sets 0x10.
        return when (localFieldId) {
            // viewModel.isLoading
            0 -> onChangeField(fieldId, 0x1L)
            // headerUiModel
            1 -> onChangeField(fieldId, 0x2L)
            // list
            2 -> onChangeField(fieldId, 0x4L)
            // viewModel.purchaseButtonText
            3 -> onChangeField(fieldId, 0x8L)
            // viewModel.statusString
            4 -> onChangeField(fieldId, 0x10L)
            // viewModel.products
            5 -> onChangeField(fieldId, 0x20L)
            else -> false
        }
    }

    private fun onChangeField(fieldId: Int, flag: Long): Boolean {
        // Field id 0 is the whole-object change id that LiveData observers and notifyChange
        // report. Changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
            return true
        }
        return false
    }

    //endregion

    //region companion object
    companion object {
        //region sIncludes
        private val sIncludes = ViewDataBinding.IncludedLayouts(9)
        //endregion

        //region sViewsWithIds
        private val sViewsWithIds = SparseIntArray()

        init {
            // The view at slot 1 holds one include, premium_features_list_top_header, whose
            // binding goes to slot 7.
            sIncludes.setIncludes(
                1,
                arrayOf("premium_features_list_top_header"),
                intArrayOf(7),
                intArrayOf(R.layout.premium_features_list_top_header)
            )
            // pricesSection is bound by id only, into slot 8.
            sViewsWithIds.put(R.id.pricesSection, 8)
        }

        //endregion
    }
//endregion


    //region init block
    init {
        closeIcon.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        premiumButtonsEnhancedBar.setTag(null)
        progressBar.setTag(null)
        progressText.setTag(null)
        scrollableArea.setTag(null)
        startTrialButton.setTag(null)
        setRootTag(root)
        // The listener is created before invalidateAll so that it exists when the first pass
        // attaches it.
        mCallback206 = OnClickListener(this, 1)
        invalidateAll()
    }

    //endregion
}
