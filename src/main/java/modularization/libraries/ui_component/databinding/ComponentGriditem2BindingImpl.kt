/*
 * Binds an IComponentGridItem2UiViewModel to a card-style grid item: brand, product name, image,
 * normal and struck-through prices, a corner ribbon, an add-to-cart button and an included ratings
 * binding. setVariable, invalidateAll and onFieldChange record changes as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the groups of view values the bits select. The button's progress state follows the view
 * model's ObservableBoolean, which is registered again on each rebind that touches it. The
 * included ratings binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package modularization.libraries.ui_component.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.zenretia.app.utils.extensions.loadUrl
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentGridItem2UiViewModel
import modularization.libraries.ui_component.uiviewmodel.IComponentRatingAndNumberOfRatings
import modularization.libraries.ui_component.view.ButtonType2
import modularization.libraries.ui_component.view.RibbonView

/**
 * os holds the views that mapBindings found, indexed by slot. Slots 2 to 7 and 9 to 12 go to the
 * base class as typed fields, and slots 0, 1 and 8 are kept here. The 2 is the count of observed
 * local fields: the ratings binding at id 0 and isProcessing at id 1.
 */
class ComponentGriditem2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : ComponentGriditem2Binding(component, view, 2, os[7] as ButtonType2, os[3] as MaterialTextView, os[2] as AppCompatImageView, os[5] as MaterialTextView, os[6] as MaterialTextView, os[4] as MaterialTextView, os[9] as ComponentRatingsAndNumberOfRatingsBinding, os[10] as Barrier, os[11] as Barrier, os[12] as View) {
    private var mViewModelOnAddToCartTappedAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 means the included ratings binding changed, 0x2 means isProcessing changed, 0x4
     * means the view model was replaced and 0x8 means a full invalidation. The starting value -1
     * sets every bit until init's invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: MaterialCardView
    private val mboundView1: ConstraintLayout
    private val mboundView8: RibbonView

    /**
     * mapBindings walks the inflated view into a 13-slot array, using sIncludes and sViewsWithIds
     * to place the included layout and the views that only have ids.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds)
    )

    init {
        // Clearing the tags removes the layout tags that mapBindings used to locate each bound
        // view.
        gridItem2AddToCart.setTag(null)
        gridItem2BrandName.setTag(null)
        gridItem2Image.setTag(null)
        gridItem2PriceNormal.setTag(null)
        gridItem2PriceStrike.setTag(null)
        gridItem2ProductName.setTag(null)
        mboundView0 = os[0] as MaterialCardView
        mboundView0
                .setTag(null)
        mboundView1 = os[1] as ConstraintLayout
        mboundView1
                .setTag(null)
        mboundView8 = os[8] as RibbonView
        mboundView8
                .setTag(null)
        // Tagging the root with this binding lets the binding be found again from its view.
        view
                .setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Schedules the first full bind; no values reach the views until executeBindings runs.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included ratings binding also counts, so anything waiting on this
        // binding also waits for the child.
        return if (numberOfRatingsComponent!!.hasPendingBindings()) {
            true
        } else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs the flags, because 0x8 alone already selects every
            // block in executeBindings: the masks 0xe, 0xc and 0x8 all contain it.
            mDirtyFlags = 8
        }
        numberOfRatingsComponent!!.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the owner on so the included binding observes with the same lifecycle.
        numberOfRatingsComponent!!.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        // Only variable id 104 is accepted. It replaces mViewModel and sets 0x4, so the next
        // executeBindings redoes the view model block and the progress state but not the
        // strike-through flag.
        if (104 == variableId) {
            mViewModel = variable as IComponentGridItem2UiViewModel<*>?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(104)
            super.requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the included ratings binding and 1 is the isProcessing
        // ObservableBoolean registered in executeBindings. Any other id is ignored and reports no
        // change.
        when (localFieldId) {
            0 -> return onChangeNumberOfRatingsComponent(`object` as ComponentRatingsAndNumberOfRatingsBinding?, fieldId)
            1 -> return onChangeViewModelIsProcessing(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeNumberOfRatingsComponent(
        numberOfRatingsComponent: ComponentRatingsAndNumberOfRatingsBinding?,
        fieldId: Int
    ): Boolean {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is in none of the masks that executeBindings tests, so a child change
                // only reaches the unconditional executeBindingsOn at its end.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsProcessing(
        viewModelIsProcessing: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 matches only the 0xe masks. isProcessing is read again and the button's
                // progress state updated, but the other view model values are not read again.
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var priceColor = 0
        var itemTappedListener: OnClickListenerImpl? = null
        var productName: String? = null
        var imageUrl: String? = null
        var shouldShowAddToCartButton = false
        var ratingAndNumberOfRatings: IComponentRatingAndNumberOfRatings? = null
        var ribbonText: String? = null
        var hasStrikedPrice = false
        var buyButtonColor = 0
        var isProcessing = false
        var imagePlaceHolderResId = 0
        var priceNormal: String? = null
        var cornerRibbonIsVisible = false
        var addToCartListener: OnClickListenerImpl1? = null
        var priceLowest: String? = null
        var brandName: String? = null
        var addToCartButtonLabel: String? = null
        if ((dirtyFlags and 0xeL) != 0L) {
            // bit 0x4: view model changed
            if ((dirtyFlags and 0xcL) != 0L) {
                var buyButtonColorBoxed: Int? = null
                // With a null view model every value keeps its default (null, false or 0). The
                // texts are then blanked, both click listeners cleared, the ribbon and button
                // hidden, and the price shown grey.
                if (viewModel != null) {
                    addToCartButtonLabel = viewModel.addToCartButtonLabel
                    brandName = viewModel.brandName
                    priceLowest = viewModel.priceLowest
                    var onItemTappedListener = mViewModelOnItemTappedAndroidViewViewOnClickListener
                    // Each listener object is created once and reused; setValue points it at the
                    // current view model and returns it.
                    if (onItemTappedListener == null) {
                        onItemTappedListener = OnClickListenerImpl()
                        mViewModelOnItemTappedAndroidViewViewOnClickListener = onItemTappedListener
                    }
                    itemTappedListener = onItemTappedListener.setValue(viewModel)
                    cornerRibbonIsVisible = viewModel.cornerRibbonIsVisible()
                    var onAddToCartTappedListener = mViewModelOnAddToCartTappedAndroidViewViewOnClickListener
                    if (onAddToCartTappedListener == null) {
                        onAddToCartTappedListener = OnClickListenerImpl1()
                        mViewModelOnAddToCartTappedAndroidViewViewOnClickListener = onAddToCartTappedListener
                    }
                    addToCartListener = onAddToCartTappedListener.setValue(viewModel)
                    buyButtonColorBoxed = viewModel.buyButtonColor
                    productName = viewModel.productName
                    imageUrl = viewModel.imageUrl
                    shouldShowAddToCartButton = viewModel.shouldShowAddToCartButton()
                    imagePlaceHolderResId = viewModel.imagePlaceHolderResId
                    ratingAndNumberOfRatings = viewModel.ratingAndNumberOfRatings
                    priceNormal = viewModel.priceNormal
                    ribbonText = viewModel.ribbonText
                    hasStrikedPrice = viewModel.hasStrikedPrice()
                }
                dirtyFlags = dirtyFlags or if (hasStrikedPrice) 32L else 16L
                // A null buyButtonColor unboxes to 0, which later means the button's text color is
                // left unchanged.
                buyButtonColor = ViewDataBinding.safeUnbox(buyButtonColorBoxed)
                // Example: hasStrikedPrice true gives fib_color_red for the current price, and
                // false gives fib_color_grey_6.
                priceColor = ViewDataBinding.getColorFromResource(
                    gridItem2PriceNormal,
                    if (hasStrikedPrice) R.color.fib_color_red else R.color.fib_color_grey_6
                )
            }
            // Registering under local field 1 makes later changes to this ObservableBoolean call
            // onFieldChange(1, ...), which sets bit 0x2. A null view model yields null here and
            // isProcessing stays false.
            val processing: ObservableBoolean? = viewModel?.isProcessing()
            updateRegistration(1, processing)
            isProcessing = processing?.get() ?: false
        }

        if ((dirtyFlags and 0xcL) != 0L) {
            gridItem2AddToCart.setOnClickListener(addToCartListener)
            gridItem2AddToCart.setButtonText(addToCartButtonLabel)
            // A value of 0 is skipped so an unset color leaves the button's current text color in
            // place.
            if (buyButtonColor != 0) gridItem2AddToCart.setButtonTextColor(buyButtonColor)
            gridItem2AddToCart.setVisible(shouldShowAddToCartButton)
            TextViewBindingAdapter.setText(gridItem2BrandName, brandName)
            gridItem2Image.loadUrl(imageUrl,
                imagePlaceHolderResId,
                false,
                null,
                null,
                false
            )
            TextViewBindingAdapter.setText(gridItem2PriceNormal, priceLowest)
            gridItem2PriceNormal.setTextColor(priceColor)
            TextViewBindingAdapter.setText(gridItem2PriceStrike, priceNormal)
            // The struck price shows the view model's priceNormal and is visible only when
            // hasStrikedPrice is true, while gridItem2PriceNormal shows priceLowest.
            gridItem2PriceStrike.setVisible(hasStrikedPrice)
            TextViewBindingAdapter.setText(gridItem2ProductName, productName)
            mboundView1.setOnClickListener(itemTappedListener)
            mboundView8.setRibbonText(ribbonText)
            mboundView8.invalidate()
            mboundView8.setVisible(cornerRibbonIsVisible)
            // This only hands the ratings view model to the child binding; the child applies it
            // when executeBindingsOn runs below.
            numberOfRatingsComponent!!.setViewModel(ratingAndNumberOfRatings)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            gridItem2AddToCart.setInProgress(isProcessing)
        }
        // Only a full invalidation, including the first bind, sets the paint flags. The assignment
        // replaces any other paint flags on that view with just strike-through.
        if ((dirtyFlags and 0x8L) != 0L) {
            gridItem2PriceStrike.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // Runs on every pass whatever the flags, so pending child changes marked by bit 0x1 are
        // applied here.
        ViewDataBinding.executeBindingsOn(numberOfRatingsComponent)
    }

    /**
     * Forwards add-to-cart clicks to the view model that setValue last stored. It is attached to
     * the button only while a view model is bound, because executeBindings leaves the listener
     * null otherwise.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: IComponentGridItem2UiViewModel<*>? = null

        override fun onClick(view: View) {
            value!!.onAddToCartTapped(view)
        }

        fun setValue(value: IComponentGridItem2UiViewModel<*>?): OnClickListenerImpl1 {
            this.value = value
            return this
        }
    }

    /**
     * Forwards taps on the inner ConstraintLayout to onItemTapped of the view model stored by
     * setValue. Like the add-to-cart listener, it is attached only while a view model is bound.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IComponentGridItem2UiViewModel<*>? = null

        override fun onClick(view: View) {
            value!!.onItemTapped(view)
        }

        fun setValue(value: IComponentGridItem2UiViewModel<*>?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }

    companion object {
        /**
         * Slot 1, the inner ConstraintLayout, includes the ratings layout into slot 9.
         * sViewsWithIds places the two barriers and the separator, which have ids but no bindings,
         * into slots 10 to 12.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("component_ratings_and_number_of_ratings"),
                intArrayOf(9),
                intArrayOf(R.layout.component_ratings_and_number_of_ratings)
            )
            sViewsWithIds.put(R.id.priceBarrier, 10)
            sViewsWithIds.put(R.id.priceBottomBarrier, 11)
            sViewsWithIds.put(R.id.separator, 12)
        }
    }
}
