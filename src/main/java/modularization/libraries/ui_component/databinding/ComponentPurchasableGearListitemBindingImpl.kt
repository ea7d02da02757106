/*
 * Binds an IComponentPurchasableGearListItem view model to a gear list row: brand, title,
 * attributes, price, image, an included ratings binding, and three click targets (the whole row,
 * add-to-cart and other variants). Each change request sets a bit in mDirtyFlags. executeBindings
 * then reads and clears those bits under a lock, and it rewrites only the views whose bits are
 * set. A view model change triggers a full update. The add-to-cart processing ObservableBoolean is
 * observed on its own, so a change to it refreshes only the button and the progress bar. The
 * included ratings binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package modularization.libraries.ui_component.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.zenretia.app.utils.extensions.loadUrl
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentPurchasableGearListItem
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings

/**
 * The os array comes from mapBindings and holds views by slot index. The root is at 0, the
 * included ratings binding at 9, and the button_wrapper and divider views at 10 and 11, as set by
 * the companion tables. Each cast picks the slot for one constructor argument.
 */
public class ComponentPurchasableGearListitemBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ComponentPurchasableGearListitemBinding(component, view, 2, os[5] as MaterialButton?, os[2] as MaterialTextView?, os[10] as ConstraintLayout?, os[11] as View?, os[1] as AppCompatImageView?, os[9] as ComponentRatingsAndNumberOfRatingsBinding?, os[7] as MaterialButton?, os[8] as MaterialTextView?, os[3] as MaterialTextView?, os[6] as ProgressBar?, os[4] as MaterialTextView?) {
    /**
     * Each click listener object is created on the first bind that has a view model and is then
     * reused. A rebind only points it at the current view model through setValue.
     */
    private var mViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Bits: 1 = rating component, 2 = add-to-cart processing flag, 4 = view model, 8 = invalidate all
    private var mDirtyFlags: Long = -1L

    /**
     * Root row layout; it receives the whole-row click listener.
     */
    private val mboundView0: ConstraintLayout

    /**
     * Public entry point: mapBindings walks the inflated view into 12 slots using the include and
     * id tables from the companion object.
     */
    public constructor(component: DataBindingComponent?, view: View) : this(component, view,
            ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    /**
     * Clears the tags on the bound views, marks the root view as owned by this binding, and
     * schedules a first full bind through invalidateAll.
     */
    init {
        this.addToCartButton.setTag(null)
        this.brandNameText.setTag(null)
        this.image.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.otherVariantsButton.setTag(null)
        this.priceLabel.setTag(null)
        this.primaryAttributeTextview.setTag(null)
        this.progressBarAddToCart.setTag(null)
        this.secondaryAndTertiaryAttributesTextview.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 8, the invalidate-all bit, which falls inside both masks used
     * by executeBindings, so the next pass refreshes every view. The included binding is
     * invalidated as well.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        numberOfRatingsComponent.invalidateAll()
        requestRebind()
    }

    /**
     * Bindings count as pending while any local bit is set or while the included ratings binding
     * still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (numberOfRatingsComponent.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 104 is accepted: it stores the view model, sets bit 4 and schedules a
     * rebind. Any other id returns false, which tells the caller the variable does not belong to
     * this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        when (variableId) {
            104 -> {
                mViewModel = variable as IComponentPurchasableGearListItem?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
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
     * Forwarded to the included binding so that it uses the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        numberOfRatingsComponent.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local field 0 maps to bit 1. Local field 1, the processing ObservableBoolean registered in
     * executeBindings, maps to bit 2. Only fieldId 0 counts as a change; any other field id is
     * ignored and returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Example: a change of the processing flag sets only bit 2, so dirtyFlags is 2. Then 2 and 14
     * is non-zero but 2 and 12 is zero, so only the add-to-cart visibility and the progress bar
     * are rewritten. Setting the view model sets bit 4, which matches both masks and refreshes
     * everything.
     */
    override fun executeBindings(): Unit {
        val dirtyFlags: Long
        // Copying and clearing under the lock keeps any bits set by other threads during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // Mask 14 covers bits 2, 4 and 8, which are all the changes that affect the add-to-cart
        // state.
        val dirtyFlagsOfAddToButton: Long = (dirtyFlags and 14L)

        var ViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelIsAddToCartButtonProcessingBoolean: Boolean = false
        var ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelBrandName: String? = null
        var viewModelIsPriceVisible: Boolean = false
        var viewModelOtherVariantsButtonText: String? = null
        var viewModelRatingAndNumberOfRatings: IComponentRatingAndNumberOfRatings? = null
        var viewModelBuyButtonColor: Int = 0
        var viewModelAddToCartButtonText: String? = null
        var viewModelIsAddToCartButtonProcessing: ObservableBoolean? = null
        var viewModelImagePlaceHolderResId: Int = 0
        var ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var viewModelPrice: String? = null
        var viewModelIsAddToCartButtonVisible: Boolean = false
        var viewModelPrimaryAttributes: String? = null
        var viewModelSecondaryAndTertiaryAttributes: String? = null
        var viewModelIsOtherVariantsButtonVisibleBoolean: Boolean = false
        var viewModelImageUrl: String? = null
        var viewModelHasBrandName: Boolean = false
        var viewModelHasProductAttributes: Boolean = false
        if ((dirtyFlagsOfAddToButton) != (0L)) {
            // Mask 12 covers the view model bit and the invalidate-all bit; the other view model
            // properties are read only when one of these is set.
            if ((dirtyFlags and 12L) != (0L)) {
                // With a null view model every value keeps its default. Texts are cleared, click
                // listeners are removed and the visibility flags become false.
                if (viewModel != null) {
                    viewModelBrandName = viewModel.brandName
                    ViewModelOnItemTappedAndroidViewViewOnClickListener = mViewModelOnItemTappedAndroidViewViewOnClickListener
                    if (ViewModelOnItemTappedAndroidViewViewOnClickListener == null) {
                        ViewModelOnItemTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                        mViewModelOnItemTappedAndroidViewViewOnClickListener = ViewModelOnItemTappedAndroidViewViewOnClickListener
                    }
                    ViewModelOnItemTappedAndroidViewViewOnClickListener = ViewModelOnItemTappedAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelPrimaryAttributes = viewModel.productTitle
                    viewModelBuyButtonColor = viewModel.buyButtonColor
                    viewModelOtherVariantsButtonText = viewModel.otherVariantsButtonText
                    viewModelSecondaryAndTertiaryAttributes = viewModel.productAttributes
                    viewModelPrice = viewModel.price
                    viewModelImageUrl = viewModel.imageUrl
                    viewModelHasBrandName = viewModel.hasBrandName()
                    viewModelHasProductAttributes = viewModel.hasProductAttributes()
                    viewModelImagePlaceHolderResId = viewModel.imagePlaceHolderResId
                    viewModelRatingAndNumberOfRatings = viewModel.ratingAndNumberOfRatings

                    ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener = mViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener
                    if (ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener == null) {
                        ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        mViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener = ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener
                    }
                    ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener = ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener.setValue(viewModel)

                    ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener = mViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener
                    if (ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener == null) {
                        ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener = OnClickListenerImpl2()
                        mViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener = ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener
                    }
                    ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener = ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener.setValue(viewModel)
                    viewModelIsOtherVariantsButtonVisibleBoolean = viewModel.isOtherVariantsButtonVisible
                    viewModelIsPriceVisible = viewModel.isPriceVisible
                    viewModelAddToCartButtonText = viewModel.addToCartButtonText
                }
            }
            // These two values are read even in the processing-only case, because the button's
            // visibility depends on both of them.
            if (viewModel != null) {
                viewModelIsAddToCartButtonProcessing = viewModel.isAddToCartButtonProcessing
                viewModelIsAddToCartButtonVisible = viewModel.isAddToCartButtonVisible
            }
            // Registers the ObservableBoolean as local field 1 so that its changes reach
            // onFieldChange. Passing a different instance, or null, replaces the previous
            // registration.
            updateRegistration(1,  viewModelIsAddToCartButtonProcessing)
            viewModelIsAddToCartButtonProcessingBoolean = viewModelIsAddToCartButtonProcessing?.get() ?: false
        }
        if (( dirtyFlags and 12L) != 0L) {
            this.addToCartButton.setOnClickListener(ViewModelOnAddToCartButtonTappedAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this.addToCartButton, viewModelAddToCartButtonText)
            // A value of zero means no color is set, and the background is then left as it was.
            // Any other value is used as a color resource id.
            if (viewModelBuyButtonColor != 0) {
                this.addToCartButton.setBackgroundColor(ContextCompat.getColor(this.addToCartButton.context, viewModelBuyButtonColor))
            }
            TextViewBindingAdapter.setText(this.brandNameText, viewModelBrandName)
            this.brandNameText.setVisible(viewModelHasBrandName)
            this.image.loadUrl(viewModelImageUrl, viewModelImagePlaceHolderResId, false, null, null, false)
            this.mboundView0.setOnClickListener(ViewModelOnItemTappedAndroidViewViewOnClickListener)
            // Hands the rating sub-model to the included binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.numberOfRatingsComponent.setViewModel(viewModelRatingAndNumberOfRatings)
            this.otherVariantsButton.setOnClickListener(ViewModelOnOtherVariantsButtonTappedAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this.otherVariantsButton, viewModelOtherVariantsButtonText)
            this.otherVariantsButton.setVisible(viewModelIsOtherVariantsButtonVisibleBoolean)
            TextViewBindingAdapter.setText(this.priceLabel, viewModelPrice)
            this.priceLabel.setVisible(viewModelIsPriceVisible)
            TextViewBindingAdapter.setText(this.primaryAttributeTextview, viewModelPrimaryAttributes)
            TextViewBindingAdapter.setText(this.secondaryAndTertiaryAttributesTextview, viewModelSecondaryAndTertiaryAttributes)
            this.secondaryAndTertiaryAttributesTextview.setVisible(viewModelHasProductAttributes)
        }
        if ((dirtyFlagsOfAddToButton) != (0L)) {
            // Gone when not offered; kept in place but hidden while the add-to-cart request is running
            if (!viewModelIsAddToCartButtonVisible) {
                this.addToCartButton.visibility = View.GONE
            } else if (viewModelIsAddToCartButtonProcessing?.get() == true) {
                this.addToCartButton.visibility = View.INVISIBLE
            } else {
                this.addToCartButton.visibility = View.VISIBLE
            }
            // The progress bar mirrors the processing flag, so while a request runs it shows where
            // the button is kept invisible.
            this.progressBarAddToCart.setVisible(viewModelIsAddToCartButtonProcessingBoolean)
        }
        // Runs the included binding's pending work on every pass, even when none of this binding's
        // own bits were set.
        ViewDataBinding.executeBindingsOn(numberOfRatingsComponent)
    }

    /**
     * Forwards clicks to the last view model given to setValue. Because value is lateinit,
     * setValue must run before any click is delivered.
     */
    class OnClickListenerImpl2(): View.OnClickListener {
        private lateinit var value: IComponentPurchasableGearListItem
        override fun onClick(arg0: View) {
            value.onOtherVariantsButtonTapped(arg0)
        }

        public fun setValue(value: IComponentPurchasableGearListItem): OnClickListenerImpl2 {
            this.value = value
            return this
        }
    }

    /**
     * Same pattern as the other listeners, routing clicks to onAddToCartButtonTapped.
     */
    class OnClickListenerImpl1(): View.OnClickListener {
        private lateinit var value: IComponentPurchasableGearListItem
        override fun onClick(arg0: View) {
            value.onAddToCartButtonTapped(arg0)
        }

        public fun setValue(value: IComponentPurchasableGearListItem): OnClickListenerImpl1 {
            this.value = value
            return this
        }
    }

    /**
     * Same pattern, routing clicks on the whole row to onItemTapped.
     */
    class OnClickListenerImpl(): View.OnClickListener {
        private lateinit var value: IComponentPurchasableGearListItem
        override fun onClick(arg0: View) {
            value.onItemTapped(arg0)
        }

        public fun setValue(value: IComponentPurchasableGearListItem): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
    /**
     * Static tables shared by every instance. The ratings layout is included into slot 9 under the
     * root at slot 0, and two views without binding expressions get slots 10 and 11 through their
     * ids.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            sIncludes.setIncludes(0, arrayOf("component_ratings_and_number_of_ratings"), intArrayOf(9), intArrayOf(R.layout.component_ratings_and_number_of_ratings))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.button_wrapper, 10)
            sViewsWithIds.put(R.id.divider, 11)
        }
    }
}
