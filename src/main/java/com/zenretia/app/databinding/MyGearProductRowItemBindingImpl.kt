/*
 * Binds a MyGearProductListItemViewModel to a product row made of a root ConstraintLayout, an
 * add-to-my-gear button, brand, title and attribute text views, and an image. Setting a model, or
 * a property change on the observed model, ORs bit 1 into dirtyFlags and asks for a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under a lock, reads
 * each model value once, and writes them all to the views when either bit was set. Two click
 * listener objects are created lazily, kept across rebinds, and pointed at the current model by
 * setValue.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.util.loadImageUrl
import com.zenretia.app.presentation.base.view.button.image.ButtonDrawableSmallAddToMyGear
import com.zenretia.app.presentation.commerce.gear.mygear.MyGearProductListItemViewModel

/**
 * Slots 1 to 5 from mapBindings are cast and passed by position to the superclass, while slot 0 is
 * kept here as boundView. The 1 is the count of observed local fields, which matches the single
 * updateRegistration slot used for the view model.
 */
class MyGearProductRowItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    MyGearProductRowItemBinding(
        bindingComponent,
        root,
        1 as Int,
        bindings[5] as ButtonDrawableSmallAddToMyGear,
        bindings[2] as TextView,
        bindings[1] as ZenretiaImageView,
        bindings[3] as TextView,
        bindings[4] as TextView
    ) {
    /**
     * Kept between rebinds, so a new model only changes the listener's target and no new listener
     * object is made.
     */
    private var viewModelOnClickListener: ViewModelOnClickListener? = null

    private var toggleOwnershipListener: ToggleOwnershipListener? = null

    /**
     * Bit 1 means the view model changed and bit 2 means every view must be redrawn. The field
     * starts with every bit set, and the init block then replaces it with 2.
     */
    private var dirtyFlags = -1L

    private val boundView: ConstraintLayout

    /**
     * Public entry point: mapBindings walks root and collects the 6 bound views into an array
     * indexed by slot, which the private constructor unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)
    )

    fun setViewModel(viewModel: MyGearProductListItemViewModel?) {
        // Observes the model in local slot 0, so its property changes reach onFieldChange.
        // Replacing the model moves the observation to the new one.
        updateRegistration(0 as Int, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        // Reports variable 104 as changed to observers of this binding, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(104)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is set, for example 2 right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0.toLong()) {
                true
            } else {
                false
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // The flags are copied and cleared under the same lock the setters use, so a flag set
        // during the view writes below is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0.toLong()
        }
        val viewModelBrandName: String?
        val viewModelIsOwned: Boolean
        val viewModelToggleOwnershipViewModelOnClickListener: ToggleOwnershipListener?
        val viewModelAttributes: String?
        val viewModelImageUrl: String?
        val viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE: Int
        val viewModelOnClickViewModelOnClickListener: ViewModelOnClickListener?
        val viewModelAttributesVisibleViewVISIBLEViewGONE: Int
        val viewModelTitle: String?
        val viewModel: MyGearProductListItemViewModel? = mViewModel
        val viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE2: Int
        // Mask 3 covers both the model-changed bit and the invalidate-all bit. After construction
        // the flags are 2, and 2 and 3 gives 2, so the first pass runs even with no model.
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {
            val viewModelOwned: Boolean?
            if (viewModel != null) {
                viewModelBrandName = viewModel.brandName
                toggleOwnershipListener =
                    if (toggleOwnershipListener == null) ToggleOwnershipListener() else toggleOwnershipListener
                viewModelToggleOwnershipViewModelOnClickListener =
                    toggleOwnershipListener!!.setValue(viewModel)
                viewModelImageUrl = viewModel.imageUrl
                viewModelOnClickListener =
                    (if (viewModelOnClickListener == null) ViewModelOnClickListener() else viewModelOnClickListener)
                // The same listener instance is returned, so the row's click listener object stays
                // the same across rebinds.
                viewModelOnClickViewModelOnClickListener = viewModelOnClickListener!!.setValue(viewModel)
                viewModelOwned = viewModel.isOwned
                viewModelTitle = viewModel.title
                viewModelAttributes = viewModel.attributes
            } else {
                // With no model every value is null. This later hides the brand, the button and
                // the attributes, and sets a null click listener on the row.
                viewModelBrandName = null
                viewModelToggleOwnershipViewModelOnClickListener = null
                viewModelImageUrl = null
                viewModelOnClickViewModelOnClickListener = null
                viewModelOwned = null
                viewModelTitle = null
                viewModelAttributes = null
            }
            // safeUnbox maps a null isOwned to false, so setIsOwned gets false when the model or
            // its flag is missing.
            viewModelIsOwned = ViewDataBinding.safeUnbox(viewModelOwned)
            if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {
                dirtyFlagsLocal = dirtyFlagsLocal.or(
                    (if (viewModelBrandName != null) 0x00000008L.toInt().toLong() else 0x00000004L.toInt().toLong())
                )
            }
            if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {
                dirtyFlagsLocal =
                    dirtyFlagsLocal.or(
                        (if (viewModelOwned != null) 0x0000000000000080L.toInt().toLong() else 0x0000000000000040L.toInt().toLong())
                    )
            }
            if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {
                dirtyFlagsLocal =
                    dirtyFlagsLocal.or(
                        (if (viewModelAttributes != null) 0x0000000000000020L.toInt().toLong() else 0x0000000000000010L.toInt().toLong())
                    )
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A non-null brand name shows the text, and a
            // null one removes it from the layout.
            viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE = if (viewModelBrandName != null) 0 else 8
            // The add button is shown whenever isOwned is non-null, so true and false both show
            // it; only null hides it.
            viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE2 =
                if (viewModelOwned != null) 0 else 8
            viewModelAttributesVisibleViewVISIBLEViewGONE = if (viewModelAttributes != null) 0 else 8
        } else {
            // Defaults for when neither bit is set; nothing below is written in that case.
            viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE = 0
            viewModelAttributes = null
            viewModelToggleOwnershipViewModelOnClickListener = null
            viewModelImageUrl = null
            viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE2 = 0
            viewModelBrandName = null
            viewModelOnClickViewModelOnClickListener = null
            viewModelTitle = null
            viewModelIsOwned = false
            viewModelAttributesVisibleViewVISIBLEViewGONE = 0
        }
        // All view writes happen together under the same mask, so each bound view is refreshed on
        // each pass that runs.
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            // A click on the button calls toggleOwnership on the current model, passing the
            // clicked view.
            this.addToMyGearButton.setOnClickListener(viewModelToggleOwnershipViewModelOnClickListener)
            this.addToMyGearButton.setVisibility(viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE2)
            this.addToMyGearButton.setIsOwned(viewModelIsOwned)

            TextViewBindingAdapter.setText(this.brandNameText, viewModelBrandName)
            this.brandNameText.setVisibility(viewModelVisibleToParentsVisibleToUsersViewVISIBLEViewGONE)

            loadImageUrl(image, viewModelImageUrl, null, null)

            // A click on the row runs the model's onClick function with the model itself.
            this.boundView.setOnClickListener(viewModelOnClickViewModelOnClickListener)
            TextViewBindingAdapter.setText(primaryAttributeTextview, viewModelTitle)
            TextViewBindingAdapter.setText(
                secondaryAndTertiaryAttributesTextview,
                viewModelAttributes
            )
            this.secondaryAndTertiaryAttributesTextview.setVisibility(viewModelAttributesVisibleViewVISIBLEViewGONE)
        }
    }

    /**
     * Sets bit 2 rather than ORing it in. A pending bit 1 is dropped, but bit 2 alone already
     * makes executeBindings rewrite every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model, is registered; any other index returns false.
     */
    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        when(index) {
            0 -> {
                return onFieldChangeViewModel(sender as MyGearProductListItemViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onFieldChangeViewModel(ViewModel: MyGearProductListItemViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 marks the model dirty and returns true, so the base class requests a
            // rebind. Any other field id is ignored and returns false.
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Routes variable id 104 to setViewModel. Any other id returns false because this layout has
     * no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            104 -> {
                setViewModel(value as MyGearProductListItemViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Holds the model set in the last executeBindings, and onClick invokes that model's onClick
     * with the model as argument.
     */
    class ViewModelOnClickListener : View.OnClickListener {
        private var value: MyGearProductListItemViewModel? = null

        override fun onClick(view: View) {
            value!!.onClick.invoke(value!!)
        }

        /**
         * Returns this, so executeBindings can retarget the listener and assign it in one
         * expression.
         */
        fun setValue(value: MyGearProductListItemViewModel): ViewModelOnClickListener {
            this.value = value
            return this
        }
    }

    class ToggleOwnershipListener : View.OnClickListener {
        private var value: MyGearProductListItemViewModel? = null

        override fun onClick(view: View) {
            value!!.toggleOwnership(view)
        }

        fun setValue(value: MyGearProductListItemViewModel): ToggleOwnershipListener {
            this.value = value
            return this
        }
    }

    /**
     * Runs after the field initializers, so invalidateAll here overwrites the -1 start value with
     * 2. The tags that mapBindings used to find the slots are cleared, and the binding is stored
     * on the root under R.id.dataBinding so it can be looked up from the view.
     */
    init {
        this.addToMyGearButton.setTag(null)
        this.brandNameText.setTag(null)
        this.image.setTag(null)
        this.boundView = bindings[0] as ConstraintLayout
        this.boundView.setTag(null)
        this.primaryAttributeTextview.setTag(null)
        this.secondaryAndTertiaryAttributesTextview.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
