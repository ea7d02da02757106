/*
 * Binds one GearAddedToCatchListItemUiModel to a row layout of seven views: an image, several text
 * views and an AddToCartButton. Setting the model, or a change in any of its three watched fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose mask matches. The model's plain
 * properties drive the texts, the image, the visibilities and two click listeners. Two LiveData
 * values and one observable flag drive the button's other-variants, marketplace and processing
 * states. invalidateAll sets the full-rebind bit, which matches every mask.
 */
package com.zenretia.app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zenretia.app.presentation.base.util.isProcessing
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.base.util.shouldShowMarketPlaceButton
import com.zenretia.app.presentation.base.util.shouldShowOtherVariantsButton
import com.zenretia.app.presentation.base.view.button.image.AddToCartButton
import com.zenretia.app.presentation.commerce.gear.attached.model.GearAddedToCatchListItemUiModel
import modularization.libraries.ui_component.binding.loadUrl

/**
 * The views come from the array that mapBindings fills for 7 views. Index 0 is kept as the root
 * layout in init, and the other six are cast and passed to the base binding.
 */
class PurchasableGearProductRowItemBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : PurchasableGearProductRowItemBinding(
    component,
    view,
    bindings[5] as AddToCartButton?,
    bindings[2] as AppCompatTextView?,
    bindings[1] as AppCompatImageView?,
    bindings[6] as AppCompatTextView?,
    bindings[3] as AppCompatTextView?,
    bindings[4] as AppCompatTextView?
) {
    /**
     * Each listener object is created once and reused across rebinds; a pass only changes the
     * model it forwards to.
     */
    private var mViewModelOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnMarketPlaceButtonClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Bits 0-2: observed view model fields, bit 3: view model, bit 4: full rebind
    private var mDirtyFlags = -1L
    /**
     * Root layout of the row; it receives the row-wide click listener.
     */
    private val mboundView0: ConstraintLayout

    /**
     * Locates the 7 views of the inflated layout by their binding tags, with no included layouts
     * and no id-only views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Clears the tags that mapBindings used, links the root view to this binding, then schedules
     * the first full bind through invalidateAll.
     */
    init {
        addToCart.setTag(null)
        brandNameText.setTag(null)
        image.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        priceLabel.setTag(null)
        primaryAttributeTextview.setTag(null)
        secondaryAndTertiaryAttributesTextview.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only the full-rebind bit 0x10. Every
     * mask in executeBindings includes 0x10, so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, including straight after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only variable id 1, the view model, is accepted. Registering the model at local id 3 sends
     * its own change notifications to onChangeViewModel. The 0x8 bit then refreshes every view
     * derived from the model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            val viewModel = variable as GearAddedToCatchListItemUiModel?
            updateRegistration(3, viewModel)
            mViewModel = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(1)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The local ids match the registrations made in setVariable and executeBindings: 0 is the
     * other-variants LiveData, 1 the processing flag, 2 the marketplace LiveData and 3 the model
     * itself. Unknown ids report no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShouldShowOtherVariantsButton(fieldId)
            1 -> return onChangeViewModelIsBuyButtonProcessing(fieldId)
            2 -> return onChangeViewModelShouldShowMarketPlaceButton(fieldId)
            3 -> return onChangeViewModel(fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks this field dirty; any other field id is ignored and reported as no
     * change.
     */
    private fun onChangeViewModelShouldShowOtherVariantsButton(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsBuyButtonProcessing(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelShouldShowMarketPlaceButton(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * A change to the whole model sets 0x8. That reruns every block gated on 0x18 and also
     * re-reads the three watched fields, because their masks include 0x8.
     */
    private fun onChangeViewModel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and zeroes the flags under the lock. A change that arrives while the views are
     * being updated therefore sets new bits and is bound in a later pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // These defaults are kept when the model is null: null texts and image URL, false flags,
        // and null listeners, so clicks are detached.
        var viewModelShouldShowPrice = false
        var viewModelOnMarketPlaceButtonClickListener: OnClickListenerImpl1? = null
        var viewModelBrandNameVisibility = 0
        var viewModelBrandName: String? = null
        var viewModelOnClickListener: OnClickListenerImpl? = null
        var viewModelShouldShowMarketPlaceButtonBoolean = false
        var viewModelIsBuyButtonProcessingBoolean = false
        var viewModelShouldShowOtherVariantsButtonBoolean = false
        var viewModelAttributesVisibility = 0
        var viewModelPrice: String? = null
        var viewModelImageUrl: String? = null
        var viewModelTitle: String? = null
        var viewModelAttributes: String? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            // Plain model properties are read only when the model was replaced or a full rebind is
            // due. For example, flags of 0x2 alone skip this block.
            if ((dirtyFlags and 0x18L) != 0L) {
                if (viewModel != null) {
                    viewModelBrandName = viewModel.brandName
                    viewModelShouldShowPrice = viewModel.shouldShowPrice
                    viewModelPrice = viewModel.price
                    viewModelImageUrl = viewModel.imageUrl
                    // The listener is created lazily. setValue returns it, or returns null when
                    // the model is null.
                    if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                    }
                    viewModelOnClickListener =
                        mViewModelOnClickAndroidViewViewOnClickListener!!.setValue(viewModel)
                    viewModelTitle = viewModel.title
                    viewModelAttributes = viewModel.attributes
                    if (mViewModelOnMarketPlaceButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnMarketPlaceButtonClickAndroidViewViewOnClickListener =
                            OnClickListenerImpl1()
                    }
                    viewModelOnMarketPlaceButtonClickListener =
                        mViewModelOnMarketPlaceButtonClickAndroidViewViewOnClickListener!!.setValue(viewModel)
                }
                // A null brand name or attributes string hides the matching text view with GONE;
                // an empty string still counts as present.
                val hasBrandName = viewModelBrandName != null
                val hasAttributes = viewModelAttributes != null
                if ((dirtyFlags and 0x18L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasBrandName) 64L else 32L
                }
                if ((dirtyFlags and 0x18L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasAttributes) 256L else 128L
                }
                viewModelBrandNameVisibility = if (hasBrandName) View.VISIBLE else View.GONE
                viewModelAttributesVisibility = if (hasAttributes) View.VISIBLE else View.GONE
            }
            // Re-registers the LiveData under local id 0 on every pass, so a replaced model's
            // LiveData is watched in place of the old one. safeUnbox turns a null or unset value
            // into false.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelShouldShowOtherVariantsButton =
                    viewModel?.shouldShowOtherVariantsButton
                updateLiveDataRegistration(0, viewModelShouldShowOtherVariantsButton)
                viewModelShouldShowOtherVariantsButtonBoolean =
                    ViewDataBinding.safeUnbox(viewModelShouldShowOtherVariantsButton?.value)
            }
            // Unlike the other two, this field is observed with updateRegistration and read with
            // get(). A null field leaves the flag false.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelIsBuyButtonProcessing = viewModel?.isBuyButtonProcessing
                updateRegistration(1, viewModelIsBuyButtonProcessing)
                if (viewModelIsBuyButtonProcessing != null) {
                    viewModelIsBuyButtonProcessingBoolean = viewModelIsBuyButtonProcessing.get()
                }
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val viewModelShouldShowMarketPlaceButton = viewModel?.shouldShowMarketPlaceButton
                updateLiveDataRegistration(2, viewModelShouldShowMarketPlaceButton)
                viewModelShouldShowMarketPlaceButtonBoolean =
                    ViewDataBinding.safeUnbox(viewModelShouldShowMarketPlaceButton?.value)
            }
        }
        // Applies the values derived from the model. Note that the add-to-cart button's click goes
        // to onMarketPlaceButtonClick, while the root row's click goes to onClick.
        if ((dirtyFlags and 0x18L) != 0L) {
            addToCart.setOnClickListener(viewModelOnMarketPlaceButtonClickListener)
            TextViewBindingAdapter.setText(brandNameText, viewModelBrandName)
            brandNameText.visibility = viewModelBrandNameVisibility
            loadUrl(image, viewModelImageUrl, null, false, null)
            mboundView0.setOnClickListener(viewModelOnClickListener)
            setVisible(priceLabel, viewModelShouldShowPrice)
            TextViewBindingAdapter.setText(priceLabel, viewModelPrice)
            TextViewBindingAdapter.setText(primaryAttributeTextview, viewModelTitle)
            TextViewBindingAdapter.setText(secondaryAndTertiaryAttributesTextview, viewModelAttributes)
            secondaryAndTertiaryAttributesTextview.visibility = viewModelAttributesVisibility
        }
        // Each of the three button states is pushed only when its own bit, the model bit or the
        // full-rebind bit is set. For example, flags of 0x4 run only the marketplace call below.
        if ((dirtyFlags and 0x19L) != 0L) {
            shouldShowOtherVariantsButton(addToCart, viewModelShouldShowOtherVariantsButtonBoolean)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            shouldShowMarketPlaceButton(addToCart, viewModelShouldShowMarketPlaceButtonBoolean)
        }
        // Processing state is applied last, after the two visibility adapters have run on the same
        // button.
        if ((dirtyFlags and 0x1aL) != 0L) {
            isProcessing(addToCart, viewModelIsBuyButtonProcessingBoolean)
        }
    }

    /**
     * Forwards button clicks to onMarketPlaceButtonClick on the model stored by the latest
     * setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: GearAddedToCatchListItemUiModel? = null
        override fun onClick(view: View) {
            value!!.onMarketPlaceButtonClick(view)
        }

        /**
         * Returning null for a null model leads the caller to attach no listener at all.
         */
        fun setValue(value: GearAddedToCatchListItemUiModel?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Forwards root row clicks to onClick on the model stored by the latest setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GearAddedToCatchListItemUiModel? = null
        override fun onClick(view: View) {
            value!!.onClick(view)
        }

        fun setValue(value: GearAddedToCatchListItemUiModel?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * With no included layouts and no id-only views, mapBindings finds nothing but the tagged
     * views.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
