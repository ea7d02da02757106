/*
 * Binds a ProductListItemViewModel to a product row: brand and title text rendered from HTML, a
 * star rating, a rating count, the product image, an optional anglers-using view and a click
 * handler on the root. The view model is observed in slot 0 and sets dirty bit 1, and
 * invalidateAll sets bit 2; executeBindings does all its work when either bit is set. It first
 * reads every value from the view model into locals and derives the rating-count string and the
 * anglers-using visibility. It then writes all views together. A lazily created
 * OnClickListenerImpl is reused and re-pointed at the current model on each pass.
 */
package com.zenretia.app.databinding

import android.text.Html
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R.id

import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.commerce.models.AnglersUsing
import com.zenretia.app.presentation.base.util.bestImageFixedWidth
import com.zenretia.app.presentation.base.view.SquareImageView
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.presentation.commerce.views.anglersusing.AnglersUsingView
import com.zenretia.app.presentation.commerce.views.starsview.StarsView

class GearProductRowItemBindingImpl : GearProductRowItemBinding {

    /**
     * Bit 1 means the view model was set or notified; bit 2 means full invalidation. The value
     * stays -1 until the constructor's invalidateAll sets it to 2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView5: TextView

    private var mViewModelOnClickAndroidViewViewOnClickListener: GearProductRowItemBindingImpl.OnClickListenerImpl? =
        null

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Seven views: the root FrameLayout at 0, the image at 1, group and brand text at 2 and 3,
     * stars at 4, the rating count at 5 and the anglers-using view at 6. There is one observed
     * slot, for the view model.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1,
        bindings[6] as AnglersUsingView,
        bindings[1] as SquareImageView,
        bindings[4] as StarsView,
        bindings[3] as TextView,
        bindings[2] as TextView
    ) {
        this.anglersUsing.tag = null
        this.image.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.starsView.tag = null
        this.txtProductBrand.tag = null
        this.txtProductGroup.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModel(`object` as ProductListItemViewModel?, fieldId)
    }

    /**
     * Field id 0 is the only notification that marks the row dirty; other ids return false.
     */
    private fun onChangeViewModel(viewModel: ProductListItemViewModel?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        setViewModel(variable as ProductListItemViewModel?)
        return true
    }

    /**
     * Moves the slot 0 registration to the new model so that its property notifications reach
     * onFieldChange, then sets bit 1 and schedules a rebind.
     */
    fun setViewModel(@Nullable viewModel: ProductListItemViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * With a null view model the locals keep their defaults. The row then shows zero stars, a
     * count of "(0)", a hidden anglers-using view and no click listener.
     */
    override fun executeBindings() {
        var string: String? = null
        var textColor = 0
        var dirtyFlags: Long = 0
        var usingVisibility = 0
        var viewModelAnglersUsing: AnglersUsing? = null
        var viewModelMetaImageModel: MetaImageModel? = null
        var viewModelOnClickAndroidViewViewOnClickListener: GearProductRowItemBindingImpl.OnClickListenerImpl? =
            null
        var viewModelBrandName: String? = null
        var viewModelNumRatings = 0
        var viewModelBrandNameContainsHighlightedText = false
        var viewModelRating = 0.0f
        var viewModelNumRatingsString: String? = null
        var fromHtmlTxtProductGroup: Spanned? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        if (java.lang.Long.compare(dirtyFlags and 3, 0) != 0) {
            if (viewModel != null) {
                viewModelBrandName = viewModel.brandName
                viewModelAnglersUsing = viewModel.anglersUsing
                textColor = viewModel.textColor
                viewModelMetaImageModel = viewModel.image
                viewModelRating = viewModel.rating
                viewModelNumRatings = viewModel.numRatings
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    viewModelOnClickAndroidViewViewOnClickListener =
                        GearProductRowItemBindingImpl.OnClickListenerImpl()
                    this.mViewModelOnClickAndroidViewViewOnClickListener =
                        viewModelOnClickAndroidViewViewOnClickListener
                } else {
                    viewModelOnClickAndroidViewViewOnClickListener =
                        this.mViewModelOnClickAndroidViewViewOnClickListener
                }
                viewModelOnClickAndroidViewViewOnClickListener?.setValue(viewModel)
                string = viewModel.title
                viewModelBrandNameContainsHighlightedText = viewModel.brandNameContainsHighlightedText
            }
            var viewModelAnglersUsingInt = if (viewModelAnglersUsing != null) 1 else 0
            // The count string is built in two steps around the other derivations; for 12 ratings
            // it becomes "(12)".
            viewModelNumRatingsString = "(" + viewModelNumRatings
            // The title may carry HTML markup, which fromHtml turns into styled spans.
            fromHtmlTxtProductGroup = Html.fromHtml(string)
            if (java.lang.Long.compare(dirtyFlags and 3, 0) != 0) {
                dirtyFlags = if (viewModelAnglersUsingInt != 0) dirtyFlags or 8 else dirtyFlags or 4
            }
            // The anglers-using view is shown only when the model has an AnglersUsing value: a
            // non-null value gives View.VISIBLE (0) and null gives View.GONE (8).
            usingVisibility = if (viewModelAnglersUsingInt != 0) 0 else 8
            viewModelNumRatingsString = viewModelNumRatingsString + ")"
        }
        if (java.lang.Long.compare(dirtyFlags and 3, 0) != 0) {
            this.anglersUsing.visibility = usingVisibility
            // The view is updated even while hidden, and a null AnglersUsing is passed through
            // unchanged.
            AnglersUsingView.setAnglersUsing(this.anglersUsing, viewModelAnglersUsing)
            // The image helper is called even when the image model is null.
            bestImageFixedWidth(this.image, viewModelMetaImageModel)
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNumRatingsString)
            this.starsView.setCurrentStars(viewModelRating)
            // Highlighted brand names use a different text appearance
            if (viewModelBrandNameContainsHighlightedText) {
                this.txtProductBrand.setTextAppearance(R.style.TextGuide_Caption_3)
            } else {
                this.txtProductBrand.setTextAppearance(R.style.TextGuide_Caption_1)
            }
            // The brand name is HTML as well, and it is rendered after the text appearance has
            // been chosen.
            this.txtProductBrand.text = Html.fromHtml(viewModelBrandName)
            // The color is set after the text appearance, so the view model's textColor overrides
            // any color the style sets.
            this.txtProductBrand.setTextColor(textColor)
            TextViewBindingAdapter.setText(this.txtProductGroup, fromHtmlTxtProductGroup)
            this.txtProductGroup.setTextColor(textColor)
        }
    }

    /**
     * Forwards clicks to the last view model given to setValue. It is attached only after
     * setValue, so value is set whenever it can receive a click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ProductListItemViewModel? = null

        override fun onClick(arg0: View) {
            value!!.onClick(arg0)
        }

        fun setValue(value: ProductListItemViewModel): GearProductRowItemBindingImpl.OnClickListenerImpl {
            this.value = value
            return this
        }
    }

    /**
     * Both are null: every view is found by its binding tag, and no included layouts are mapped.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
