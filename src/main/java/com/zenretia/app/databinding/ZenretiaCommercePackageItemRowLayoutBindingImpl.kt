/*
 * Binds a package row to a CommercePackageItemViewModel. It loads the logo and product image from
 * URLs, sets the brand and title text, and shows a price whose leading non-digit prefix is drawn
 * as a superscript. The whole row is clickable. Flags reach mDirtyFlags from setViewModel (0x1),
 * from onFieldChange on the observed model (fields 72, 94, 8, 68 and 52 map to bits 0x2 through
 * 0x20) or from invalidateAll (0x40). executeBindings takes a snapshot of the bits and clears them
 * under a lock, reads only the model properties whose bits are set, and then writes the matching
 * views, so every read finishes before any view changes.
 */
package com.zenretia.app.databinding

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.data.affiliates.PriceModel
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.base.view.TopAlignSuperscriptSpan
import com.zenretia.app.presentation.commerce.legacy.viewmodel.CommercePackageItemViewModel

/**
 * Six slots are mapped. Slots 0 and 3 (root and brand text) are kept here, and the other four go
 * to the base constructor.
 */
class ZenretiaCommercePackageItemRowLayoutBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ZenretiaCommercePackageItemRowLayoutBinding(
    component,
    view,
    1,
    bindings[5] as ZenretiaImageView,
    bindings[1] as ZenretiaImageView,
    bindings[4] as TextView,
    bindings[2] as TextView
) {
    /**
     * Starts all ones. init's invalidateAll then sets it to 64 (0x40), a bit that every view mask
     * in executeBindings contains, so the first pass writes every view.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView3: TextView
    /**
     * Cached across rebinds, so the row keeps one listener instance whose model is swapped.
     */
    private var mViewModelOnPackageItemClickedAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, null, null)
    )

    override fun executeBindings() {
        val dirtyFlags: Long
        val mViewModel: CommercePackageItemViewModel?
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        mViewModel = this.mViewModel
        var mViewModelProductImageUrl: String? = null
        var mViewModelLogo: String? = null
        // 0x7F spans all seven bits, so the read block is skipped only when nothing is dirty.
        val l1 = dirtyFlags and 0x7F
        var mViewModelPrice: PriceModel? = null
        var viewModelBrand: String? = null
        var viewModelTitle: String? = null
        var value: OnClickListenerImpl? = null
        if (l1 != 0L) {
            // Each mask is 0x41 plus one field bit: 97 = 0x61 logo (field 52), 69 = 0x45 title
            // (field 94), 67 = 0x43 image (field 72), 73 = 0x49 brand (field 8), 81 = 0x51 price
            // (field 68). Each property therefore reloads on a new model, on a full invalidation
            // or on its own change.
            if (dirtyFlags and 97 != 0L && mViewModel != null) {
                mViewModelLogo = mViewModel.logo
            }
            if (dirtyFlags and 69 != 0L && mViewModel != null) {
                viewModelTitle = mViewModel.title
            }
            if (dirtyFlags and 67 != 0L && mViewModel != null) {
                mViewModelProductImageUrl = mViewModel.productImageUrl
            }
            // 65 = 0x41 has no field bit, so the click target changes only with a new model or
            // invalidateAll. With a null model the listener stays null.
            if (dirtyFlags and 65 != 0L && mViewModel != null) {
                var viewModelOnPackageItemClickedAndroidViewViewOnClickListener =
                    this.mViewModelOnPackageItemClickedAndroidViewViewOnClickListener
                if (viewModelOnPackageItemClickedAndroidViewViewOnClickListener == null) {
                    viewModelOnPackageItemClickedAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mViewModelOnPackageItemClickedAndroidViewViewOnClickListener = viewModelOnPackageItemClickedAndroidViewViewOnClickListener
                }
                // This setValue always returns the wrapper, so the cached instance is installed
                // whenever the model is non-null.
                value =
                    viewModelOnPackageItemClickedAndroidViewViewOnClickListener.setValue(mViewModel)
            }
            if (dirtyFlags and 73 != 0L && mViewModel != null) {
                viewModelBrand = mViewModel.brand
            }
            if (dirtyFlags and 81 != 0L && mViewModel != null) {
                mViewModelPrice = mViewModel.price
            }
        }
        if (dirtyFlags and 97 != 0L) {
            loadImageUrl(this.affiliateLogo, mViewModelLogo, null, null)
        }
        if (dirtyFlags and 65 != 0L) {
            // The row also carries the current model as its tag. Both the listener and the tag
            // become null when the model is null.
            mboundView0.setOnClickListener(value)
            mboundView0.setTag(mViewModel)
        }
        if (dirtyFlags and 73 != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelBrand)
        }
        if (dirtyFlags and 67 != 0L) {
            loadImageUrl(packageItemImage, mViewModelProductImageUrl, null, null)
        }
        if (dirtyFlags and 81 != 0L) {
            val str = this.price
            val formattedPrice: String?
            if (mViewModelPrice != null) {
                formattedPrice = mViewModelPrice.formattedPrice
            } else {
                formattedPrice = null
            }
            // The price view is hidden when there is no price model or its formatted text is null.
            if (mViewModelPrice != null && formattedPrice != null) {
                str.visibility = View.VISIBLE
                // Everything before the first digit is shown as a superscript
                val charArray = formattedPrice.toCharArray()
                val size = charArray.size
                // Both counters advance together, so firstNumberIndex always equals i.
                // foundFirstNumberIndex stays -1 only when no character is a digit.
                var foundFirstNumberIndex = -1
                var i = 0
                var firstNumberIndex = 0
                while (i < size) {
                    if (Character.isDigit(charArray[i])) {
                        foundFirstNumberIndex = firstNumberIndex
                        break
                    }
                    firstNumberIndex++
                    i++
                }
                if (foundFirstNumberIndex != -1) {
                    val spannableString = SpannableString(formattedPrice as CharSequence)
                    // Example: "$12.99" has its first digit at index 1, so the span covers only
                    // "$". "USD 5" gives index 4 and lifts "USD ". The span runs from 0 up to, but
                    // not including, the digit.
                    spannableString.setSpan(
                        TopAlignSuperscriptSpan(0.35f),
                        0,
                        foundFirstNumberIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    str.text = spannableString
                } else {
                    // A formatted price that contains no digit is hidden, not shown without the
                    // span.
                    str.visibility = View.GONE
                }
            } else {
                str.visibility = View.GONE
            }
        }
        if (dirtyFlags and 69 != 0L) {
            TextViewBindingAdapter.setText(title, viewModelTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return this.mDirtyFlags != 0.toLong() }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Field 0 marks the whole model dirty the same way setViewModel does. The five other known ids
     * each set one bit, and any other id returns false, so no rebind is scheduled.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) return false
        val model = obj as CommercePackageItemViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return if (fieldId == 72) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else if (fieldId == 94) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else if (fieldId == 8) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        } else if (fieldId == 68) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else if (fieldId != 52) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            true
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) return false
        setViewModel(variable as CommercePackageItemViewModel?)
        return true
    }

    /**
     * Registers the model as observed field 0 before storing it, then sets bit 0x1 and schedules a
     * rebind. Null stops observation and clears the row's listener and tag on the next pass.
     */
    fun setViewModel(ViewModel: CommercePackageItemViewModel?) {
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * Clears the tags the mapped views carried, links the root view to this binding and runs the
     * first full bind through invalidateAll.
     */
    init {
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView3 = bindings[3] as TextView
        this.affiliateLogo.tag = null
        mboundView0.tag = null
        mboundView3.tag = null
        packageItemImage.tag = null
        this.price.tag = null
        title.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Holds the model itself, not a listener, and passes each click with its view to
     * onPackageItemClicked.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: CommercePackageItemViewModel? = null
        override fun onClick(arg0: View) {
            value!!.onPackageItemClicked(arg0)
        }

        fun setValue(value: CommercePackageItemViewModel?): OnClickListenerImpl {
            this.value = value
            return this
        }
    }

}
