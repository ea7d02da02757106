/*
 * Binds a NearbySpecieViewModel to a species list item made of a name text, a clickable container
 * and a species image. setViewModel ORs bit 1 into dirtyFlags and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings clears the flags under a lock and, if either bit was
 * set, writes the name and click listener and loads the image. The model is not observed, so later
 * property changes on it appear only after setViewModel or invalidateAll is called again.
 */
package com.zenretia.app.databinding

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.presentation.base.image.ZenretiaImageView
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaMultiplyPostprocessor
import com.zenretia.app.presentation.profile.fishdex.viewmodel.NearbySpecieViewModel

/**
 * The 0 passed up is the observed-field count. Nothing is ever registered, which is why
 * onFieldChange always returns false.
 */
class NearbySpeciesListItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : NearbySpeciesListItemBinding(bindingComponent, root, 0 as Int, bindings[2] as TextView, bindings[0] as ConstraintLayout, bindings[1] as ZenretiaImageView) {
    /**
     * Created on the first bind that has a model, then reused with each new model.
     */
    private var itemClickedListener: ItemClickedListener? = null

    /**
     * Starts at -1 and is replaced by 2 in the init block.
     */
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    override fun setViewModel(viewModel: NearbySpecieViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(104)
        super.requestRebind()
    }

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
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0.toLong()
        }
        var viewModel: NearbySpecieViewModel? = null
        var viewModelOnItemClicked: ItemClickedListener? = null
        var viewModelName: String? = null
        var viewModelImage: String? = null
        viewModel = mViewModel
        // When there is no model, the values stay null, so the name is cleared and the container's
        // click listener is removed.
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            if (viewModel != null) {
                itemClickedListener = if (itemClickedListener == null) ItemClickedListener() else itemClickedListener
                viewModelOnItemClicked = itemClickedListener!!.setValue(viewModel)
                viewModelName = viewModel.name
                viewModelImage = viewModel.image
            }
        }
        if (dirtyFlagsLocal.and(0x00000003L.toInt().toLong()) != 0L) {

            TextViewBindingAdapter.setText(this.name, viewModelName)
            this.nearbySpecieContainer.setOnClickListener(viewModelOnItemClicked)

            // The species image is multiplied with the theme's window background colour, white if that isn't a colour
            val speciesImage = this.speciesImage
            // Stays null unless the theme attribute resolves to a colour.
            var backgroundColor: String? = null
            val typedValue = TypedValue()
            try {
                // When windowBackground resolves to a drawable rather than a colour, its type
                // falls outside the colour range and the white default is used.
                speciesImage.context.theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
                if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // %06X pads to at least six hex digits and keeps the alpha byte, so an opaque
                    // 0xFF112233 becomes "#FF112233".
                    backgroundColor = String.format("#%06X", typedValue.data)
                }
            } catch (e: Exception) {
            }
            // A null image URL skips loading and leaves whatever the view already shows. Otherwise
            // the URL is loaded fit-centre through the application's image service, with a
            // ZenretiaMultiplyPostprocessor built from the chosen colour.
            if (viewModelImage != null) ZenreTiaApplication.getImageService().load(
                UriConfigurator(
                    viewModelImage,
                    ZenretiaMultiplyPostprocessor(backgroundColor ?: "#FFFFFF"),
                    ImageView.ScaleType.FIT_CENTER
                ),
                ViewConfigurator(speciesImage)
            )
        }
    }

    /**
     * Sets the flags to 2, which the mask 3 in executeBindings accepts, forcing a full rewrite.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Accepts only variable id 104; any other id reports false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when(variableId) {
            104 -> {
                setViewModel(value as NearbySpecieViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Forwards clicks to onItemClicked of the model last given by setValue, passing the clicked
     * view.
     */
    class ItemClickedListener : View.OnClickListener {
        private var value: NearbySpecieViewModel? = null

        override fun onClick(view: View) {
            value!!.onItemClicked(view)
        }

        fun setValue(value: NearbySpecieViewModel): ItemClickedListener {
            this.value = value
            return this
        }
    }

    /**
     * Clears the slot tags, stores the binding on the root under R.id.dataBinding, and schedules
     * the first full bind.
     */
    init {
        this.name.setTag(null)
        this.nearbySpecieContainer.setTag(null)
        this.speciesImage.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
