/*
 * Binds a product detail section: the brand image, name, price range, buy button, share button and
 * expandable description, plus two included layouts for ratings and anglers using, each with its
 * own child binding. Dirty bits split the work: 0x8 (new view model) and 0x10 (full refresh)
 * rebind most views, 0x1 tracks the observable isBuyButtonProcessing flag that drives only the
 * button's progress state, and 0x10 alone sets the share listener. executeBindings applies the
 * parent's values first, including the child view models, then runs the children's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into both child bindings.
 */
package modularization.libraries.ui_component.databinding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.utils.extensions.loadUrl

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setButtonText
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.generated.callback.OnClickListener
import modularization.libraries.ui_component.uiviewmodel.IComponentAnglersUsing
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentProductDetailUiViewModel
import modularization.libraries.ui_component.view.ButtonType1Small
import modularization.libraries.ui_component.view.ExpandableWebView

class ComponentProductDetailSectionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ComponentProductDetailSectionBinding(
    bindingComponent,
    root,
    3,
    bindings[8] as ComponentAnglersUsingBinding,
    bindings[1] as AppCompatImageView,
    bindings[4] as ButtonType1Small,
    bindings[9] as Barrier,
    bindings[6] as ExpandableWebView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[7] as ComponentRatingsAndNumberOfRatingsBinding,
    bindings[5] as AppCompatImageView
), OnClickListener.Listener {
    /**
     * Bits: 0x1 means the processing flag changed, 0x2 and 0x4 mean a child binding changed, 0x8
     * means the view model was replaced and 0x10 means a full refresh. 0x20 and 0x40 are set only
     * on the local copy in executeBindings.
     */
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout
    /**
     * Share button listener built once in init; it holds no per-view-model state, because the
     * click reads mViewModel at the moment it happens.
     */
    private val mCallback6: View.OnClickListener
    /**
     * Lazily created listeners for brand image and buy button taps, re-pointed at each new view
     * model.
     */
    private var mViewModelOnBrandImageTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mViewModelOnBuyButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts.
        ratingsSummary.invalidateAll()
        anglersUsing.invalidateAll()
        requestRebind()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either child counts, since the executeBindings here is what runs them.
        return if (ratingsSummary.hasPendingBindings()) {
            true
        } else {
            if (anglersUsing.hasPendingBindings()) {
                return true
            }
            false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            mViewModel = variable as IComponentProductDetailUiViewModel<*>?
            synchronized(this) {
                // 0x8 is covered by both the 0x18 and 0x19 masks, so a new view model refreshes
                // every view-model-backed view and re-registers the processing observer.
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateRegistration, and slot 0 holds the processing
        // ObservableBoolean. Unknown slots return false and mark nothing.
        when (localFieldId) {
            0 -> return onChangeViewModelIsBuyButtonProcessing(`object` as ObservableBoolean?, fieldId)
            1 -> return onChangeAnglersUsing(`object` as ComponentAnglersUsingBinding?, fieldId)
            2 -> return onChangeRatingsSummary(
                `object` as ComponentRatingsAndNumberOfRatingsBinding?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelIsBuyButtonProcessing(
        ViewModelIsBuyButtonProcessing: ObservableBoolean?, fieldId: Int
    ): Boolean {
        // Only fieldId 0, a whole-object change, marks bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeAnglersUsing(AnglersUsing: ComponentAnglersUsingBinding?, fieldId: Int): Boolean {
        // Same rule for the anglers child: fieldId 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeRatingsSummary(
        RatingsSummary: ComponentRatingsAndNumberOfRatingsBinding?, fieldId: Int
    ): Boolean {
        // Same rule for the ratings child: fieldId 0 marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelBuyButtonLabel: String? = null
        var dirtyFlags: Long
        // Copy and reset under the lock, so a change arriving during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelIsBuyButtonProcessingValue = false
        var viewModelRatingAndNumberOfRatings: IComponentRatingAndNumberOfRatings? = null
        var viewModelBuyButtonBackgroundColor: Int? = null
        var viewModelProductName: String? = null
        var viewModelAnglersUsingInfo: IComponentAnglersUsing? = null
        var viewModelProductDescriptionVisibility = 0
        var viewModelBrandImageUrl: String? = null
        var viewModelProductDescriptionUiModel: IComponentExpandableWebviewUiViewModel? = null
        var viewModelOnBuyButtonTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelHasProductDescription = false
        var viewModelOnBrandImageTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var viewModelPriceRange: SpannableStringBuilder? = null
        val viewModel: IComponentProductDetailUiViewModel<*>? = mViewModel
        var ratingsSummaryVisible = false
        var anglersUsingVisible = false
        // 0x18 means the view model was replaced or a full refresh was requested.
        if (dirtyFlags and 0x18L != 0L) {
            // With a null view model every value keeps its default: null strings, no listeners,
            // the description hidden and both child sections hidden.
            if (viewModel != null) {
                viewModelBuyButtonLabel = viewModel.buyButtonLabel
                viewModelAnglersUsingInfo = viewModel.anglersUsingInfo
                viewModelProductDescriptionUiModel = viewModel.productDescriptionUiModel()
                viewModelProductName = viewModel.productName
                viewModelOnBuyButtonTappedAndroidViewViewOnClickListener =
                    mViewModelOnBuyButtonTappedAndroidViewViewOnClickListener
                if (viewModelOnBuyButtonTappedAndroidViewViewOnClickListener == null) {
                    viewModelOnBuyButtonTappedAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mViewModelOnBuyButtonTappedAndroidViewViewOnClickListener =
                        viewModelOnBuyButtonTappedAndroidViewViewOnClickListener
                }
                viewModelOnBuyButtonTappedAndroidViewViewOnClickListener =
                    viewModelOnBuyButtonTappedAndroidViewViewOnClickListener.setValue(viewModel)
                viewModelPriceRange = viewModel.priceRange
                viewModelOnBrandImageTappedAndroidViewViewOnClickListener =
                    mViewModelOnBrandImageTappedAndroidViewViewOnClickListener
                if (viewModelOnBrandImageTappedAndroidViewViewOnClickListener == null) {
                    viewModelOnBrandImageTappedAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mViewModelOnBrandImageTappedAndroidViewViewOnClickListener =
                        viewModelOnBrandImageTappedAndroidViewViewOnClickListener
                }
                viewModelOnBrandImageTappedAndroidViewViewOnClickListener =
                    viewModelOnBrandImageTappedAndroidViewViewOnClickListener.setValue(viewModel)
                viewModelRatingAndNumberOfRatings = viewModel.ratingAndNumberOfRatings
                viewModelBrandImageUrl = viewModel.brandImageUrl
                viewModelHasProductDescription = viewModel.hasProductDescription()
                viewModelBuyButtonBackgroundColor = viewModel.getBuyButtonBackgroundColor()
            }

            if (dirtyFlags and 0x18L != 0L) {
                dirtyFlags = if (viewModelHasProductDescription) {
                    dirtyFlags or 0x40L
                } else {
                    dirtyFlags or 0x20L
                }
            }

            // A child section is shown only when its model exists; for example, a null
            // ratingAndNumberOfRatings hides ratingsSummary's root while anglers may still show.
            ratingsSummaryVisible = true
            anglersUsingVisible = viewModelAnglersUsingInfo != null
            if (viewModelRatingAndNumberOfRatings == null) {
                ratingsSummaryVisible = false
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a product without a description takes no
            // space.
            viewModelProductDescriptionVisibility = if (viewModelHasProductDescription) 0 else 8
        }
        // 0x19 adds the processing bit, so a flip of isBuyButtonProcessing alone re-reads it
        // without touching the other views.
        if (dirtyFlags and 0x19L != 0L) {
            // Observe the buy button processing state
            val viewModelIsBuyButtonProcessing: ObservableBoolean? =
                if (viewModel != null) viewModel.isBuyButtonProcessing else null
            // Re-registering slot 0 on each such pass keeps the observer on the current view
            // model's flag after the view model is replaced.
            updateRegistration(0, viewModelIsBuyButtonProcessing)
            if (viewModelIsBuyButtonProcessing != null) {
                viewModelIsBuyButtonProcessingValue = viewModelIsBuyButtonProcessing.get()
            }
        }
        if (dirtyFlags and 0x18L != 0L) {
            // The child gets its view model here; its views update when executeBindingsOn runs at
            // the end.
            anglersUsing.setViewModel(viewModelAnglersUsingInfo)
            anglersUsing.root.setVisible(anglersUsingVisible)

            brandImage.setOnClickListener(viewModelOnBrandImageTappedAndroidViewViewOnClickListener)
            brandImage.loadUrl(viewModelBrandImageUrl, null, false, null, null, false
            )

            buyButton.setOnClickListener(viewModelOnBuyButtonTappedAndroidViewViewOnClickListener)
            // safeUnbox turns a null colour, as with no view model, into 0.
            buyButton.setButtonBackgroundColor(ViewDataBinding.safeUnbox(viewModelBuyButtonBackgroundColor))
            buyButton.setButtonText(viewModelBuyButtonLabel
            )

            productDescription.setVisibility(viewModelProductDescriptionVisibility)
            // Skipped for null, so the description keeps its previous model while it is hidden.
            if (viewModelProductDescriptionUiModel != null) productDescription.setViewModel(viewModelProductDescriptionUiModel)

            TextViewBindingAdapter.setText(
                productName, viewModelProductName
            )
            TextViewBindingAdapter.setText(
                productPriceRange, viewModelPriceRange
            )
            ratingsSummary.setViewModel(viewModelRatingAndNumberOfRatings)
            ratingsSummary.root.setVisible(ratingsSummaryVisible)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // Applied in both the full and the processing-only case; the default false clears
            // progress when there is no observable.
            buyButton.setInProgress(viewModelIsBuyButtonProcessingValue)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Set only on a full refresh, because mCallback6 never changes.
            shareProductButton.setOnClickListener(mCallback6)
        }
        // Children run after the parent has handed them their view models.
        ViewDataBinding.executeBindingsOn(ratingsSummary)
        ViewDataBinding.executeBindingsOn(anglersUsing)
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passed on so the included layouts share this binding's lifecycle owner.
        ratingsSummary.setLifecycleOwner(lifecycleOwner)
        anglersUsing.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Target for mCallback6, which is created with id 1 and is the only such callback, so sourceId
     * is not checked. Reading mViewModel at click time sends the share to the view model bound at
     * that moment, and a tap with none bound does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize instance variables for thread safety
        val viewModel: IComponentProductDetailUiViewModel<*>? = mViewModel
        val viewModelNotNull = viewModel != null
        if (viewModelNotNull) {
            viewModel!!.onShareTapped()
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: IComponentProductDetailUiViewModel<*>? = null
        fun setValue(value: IComponentProductDetailUiViewModel<*>?): OnClickListenerImpl {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            // Not-null asserted; setValue runs before this listener is set on buyButton.
            value!!.onBuyButtonTapped(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IComponentProductDetailUiViewModel<*>? = null
        fun setValue(value: IComponentProductDetailUiViewModel<*>?): OnClickListenerImpl1 {
            this.value = value
            return this
        }

        override fun onClick(arg0: View) {
            value!!.onBrandImageTapped(arg0)
        }
    }

    init {
        mDirtyFlags = -0x1
        brandImage.setTag(null)
        buyButton.setTag(null)
        mboundView0 =
            bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        productDescription.setTag(null)
        productName.setTag(null)
        productPriceRange.setTag(null)
        shareProductButton.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback6 =
            OnClickListener(this, 1)
        invalidateAll()
    }

    companion object {
        /**
         * Include table for the ten-slot bindings array.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray

        init {
            // The root, at index 0, includes the ratings and anglers layouts at slots 7 and 8,
            // matching the casts in the constructor.
            sIncludes.setIncludes(
                0,
                arrayOf("component_ratings_and_number_of_ratings", "component_anglers_using"),
                intArrayOf(7, 8),
                intArrayOf(R.layout.component_ratings_and_number_of_ratings, R.layout.component_anglers_using)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.firstBarrier, 9)
        }
    }
}
