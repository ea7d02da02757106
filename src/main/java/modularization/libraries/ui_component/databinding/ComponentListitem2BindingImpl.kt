/*
 * Binds an IComponentListItem2UiViewModel to a list row: image, two labels, stock label, a price
 * that is either the discounted or the normal one, a struck-through normal price and a small
 * button. setVariable, invalidateAll and the isProcessing observable mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and writes only the view
 * values their masks select. The button's click goes to the view model's onItemTapped through a
 * reused listener, and its progress state tracks the observed ObservableBoolean.
 */
package modularization.libraries.ui_component.databinding

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.zenretia.app.utils.extensions.loadUrl

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.binding.setButtonText
import modularization.libraries.ui_component.binding.setVisible
import modularization.libraries.ui_component.uiviewmodel.IComponentListItem2UiViewModel
import modularization.libraries.ui_component.view.ButtonType1Small

/**
 * os comes from mapBindings with eight slots. Slot 0 is the root layout kept here, and slots 1 to
 * 7 become the base class's typed views. The 1 is the count of observed local fields, which is
 * isProcessing.
 */
class ComponentListitem2BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : ComponentListitem2Binding(component, view, 1, os[4] as ButtonType1Small, os[1] as AppCompatImageView, os[2] as TextView, os[3] as TextView, os[6] as TextView, os[5] as TextView, os[7] as TextView) {
    private var mViewModelOnItemTappedAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits: 0x1 means isProcessing changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidation. Bits 0x8 to 0x40 are added during executeBindings according to
     * hasDiscount.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout

    /**
     * This layout has no includes and no views that only have ids, so both lookup tables are null.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 8, null, null)
    )

    init {
        button.setTag(null)
        image.setTag(null)
        label1.setTag(null)
        label2.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0
                .setTag(null)
        priceNormal.setTag(null)
        stock.setTag(null)
        strikePrice.setTag(null)
        view
                .setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // There is no included binding, so pending work depends only on the local flags.
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches the masks 0x7, 0x6 and 0x4, so every block in executeBindings runs
            // once.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val handled: Boolean
        // Variable id 104 sets mViewModel and bit 0x2. That redoes the texts, images and button,
        // but leaves the strike-through paint flag as it is.
        if (104 == variableId) {
            mViewModel = variable as IComponentListItem2UiViewModel<*>?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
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
        when (localFieldId) {
            // Local field 0 is the isProcessing observable registered in executeBindings; any
            // other id reports no change.
            0 -> return onChangeViewModelIsProcessing(`object` as ObservableBoolean?, fieldId)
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
                // Bit 0x1 matches only mask 0x7, so a processing change updates the button's
                // progress state alone.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are taken and cleared under the lock so that changes arriving mid-bind are
        // kept for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var hasDiscount = false
        var hasStockLabel = false
        var imagePlaceHolderResId = 0
        var buttonBackgroundColor = 0
        var isProcessing = false
        var itemTappedListener: OnClickListenerImpl? = null
        var label1Text: String? = null
        var label2Text: String? = null
        var hasLabel2 = false
        var normalPrice: String? = null
        var imageUrl: String? = null
        var stockLabel: String? = null
        var buttonLabel: String? = null
        var priceColor = 0
        var hasImageUrl = false
        if ((dirtyFlags and 0x7L) != 0L) {
            // bit 0x2: view model changed
            if ((dirtyFlags and 0x6L) != 0L) {
                var buttonBackgroundColorBoxed: Int? = null
                // With a null view model every value stays at its default. The texts are then
                // blanked, the image, second label, stock and strike price hidden, the click
                // listener removed and the price shown grey.
                if (viewModel != null) {
                    hasStockLabel = viewModel.hasStockLabel()
                    var onItemTappedListener = mViewModelOnItemTappedAndroidViewViewOnClickListener
                    if (onItemTappedListener == null) {
                        onItemTappedListener = OnClickListenerImpl()
                        mViewModelOnItemTappedAndroidViewViewOnClickListener = onItemTappedListener
                    }
                    itemTappedListener = onItemTappedListener.setValue(viewModel)
                    label1Text = viewModel.label1
                    label2Text = viewModel.label2
                    hasLabel2 = viewModel.hasLabel2()
                    normalPrice = viewModel.normalPrice
                    imageUrl = viewModel.imageUrl
                    stockLabel = viewModel.stockLabel
                    imagePlaceHolderResId = viewModel.imagePlaceHolderResId
                    hasDiscount = viewModel.hasDiscount()
                    buttonBackgroundColorBoxed = viewModel.buttonBackgroundColor
                    buttonLabel = viewModel.buttonLabel
                    hasImageUrl = viewModel.hasImageUrl()
                }
                // Bit 0x40 marks a discount and is read below to choose the displayed price.
                dirtyFlags = if (hasDiscount) {
                    dirtyFlags or 0x10L or 0x40L
                } else {
                    dirtyFlags or 0x8L or 0x20L
                }
                // Example: hasDiscount true gives fib_color_red for priceNormal, and false gives
                // fib_color_grey_6.
                priceColor = if (hasDiscount) {
                    ViewDataBinding.getColorFromResource(priceNormal, R.color.fib_color_red)
                } else {
                    ViewDataBinding.getColorFromResource(priceNormal, R.color.fib_color_grey_6)
                }
                // A null background color unboxes to 0 and is passed to the button as it is,
                // unlike the text color in the grid item.
                buttonBackgroundColor = ViewDataBinding.safeUnbox(buttonBackgroundColorBoxed)
            }
            // Registering under local field 0 routes later changes of this observable to
            // onFieldChange, which sets bit 0x1.
            val processing: ObservableBoolean? = viewModel?.isProcessing()
            updateRegistration(0, processing)
            isProcessing = processing?.get() ?: false
        }

        // discounted items show the discounted price, the others their normal price
        var displayedPrice: String? =
            if ((dirtyFlags and 0x40L) != 0L && viewModel != null) viewModel.discountedPrice else null
        // Trace: with a discount, 0x40 is set and discountedPrice is kept; without one,
        // normalPrice replaces it. When only 0x1 is set the value is cleared, but the text block
        // below is skipped in that case anyway.
        if ((dirtyFlags and 0x6L) != 0L) {
            if (!hasDiscount) {
                displayedPrice = normalPrice
            }
        } else {
            displayedPrice = null
        }

        if ((dirtyFlags and 0x6L) != 0L) {
            button.setOnClickListener(itemTappedListener)
            button.setButtonText(buttonLabel)
            button.setButtonBackgroundColor(buttonBackgroundColor)
            image.setVisible(hasImageUrl)
            image.loadUrl(imageUrl,
                imagePlaceHolderResId,
                false,
                null,
                null,
                false
            )
            TextViewBindingAdapter.setText(label1, label1Text)
            TextViewBindingAdapter.setText(label2, label2Text)
            label2.setVisible(hasLabel2)
            TextViewBindingAdapter.setText(priceNormal, displayedPrice)
            priceNormal.setTextColor(priceColor)
            TextViewBindingAdapter.setText(stock, stockLabel)
            stock.setVisible(hasStockLabel)
            // The struck-through view shows the normal price and is visible only with a discount,
            // beside the discounted price in red.
            TextViewBindingAdapter.setText(strikePrice, normalPrice)
            strikePrice.setVisible(hasDiscount)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            button.setInProgress(isProcessing)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // This runs only on full invalidation, and the assignment replaces any other paint
            // flags on strikePrice.
            strikePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    /**
     * Routes the button's click to onItemTapped of the view model stored by setValue.
     * executeBindings attaches it only while a view model is bound.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: IComponentListItem2UiViewModel<*>? = null

        override fun onClick(view: View) {
            value!!.onItemTapped(view)
        }

        fun setValue(value: IComponentListItem2UiViewModel<*>?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }
}
