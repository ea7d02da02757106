/*
 * Fills a species card from an ExploreSpeciesItemUiModel: the name text, an image loaded with
 * Glide over a placeholder, and a catches label whose wording depends on the count. Taps on the
 * whole card are sent to onItemClick. The model is read as plain values with no observable slots,
 * so onFieldChange always returns false. The only triggers are setVariable (bit 1) and
 * invalidateAll (bit 2), and both fall in mask 3 of executeBindings.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.RequestBuilder
import com.zenretia.app.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.base.util.setVisible
import com.zenretia.app.presentation.explore.species.ExploreSpeciesItemUiModel
import com.zenretia.app.utils.extensions.formatQuantity
import com.zenretia.app.utils.extensions.with
import com.zenretia.fisheye.utils.GlideRequest

class ItemExploreSpeciesBindingImpl : ItemExploreSpeciesBinding, OnClickListener.Listener {

    private var mDirtyFlags: Long

    private val mboundView0: ConstraintLayout
    private val mCallback235: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    /**
     * Views reach the superclass as catches text, image and name text. The 0 matches the absence
     * of observed fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0, bindings[3] as TextView, bindings[1] as ImageView, bindings[2] as TextView) {
        this.mDirtyFlags = -1
        this.catchesCount.tag = null
        this.image.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        this.mboundView0.tag = null
        this.name.tag = null
        this.setRootTag(root)
        this.mCallback235 = OnClickListener(this, 1)
        this.invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 refreshes all content through mask 3 and also attaches the card click
            // listener.
            this.mDirtyFlags = 2
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (104 == variableId) {
            mViewModel = value as ExploreSpeciesItemUiModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            this.notifyPropertyChanged(104)
            super.requestRebind()
        } else {
            variableSet = false
        }

        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var viewModelName: String? = null
        var viewModelImageUrl: String? = null
        var viewModelCatchesCount: Number? = null
        var viewModelCatchesCountVisible = false

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Without a view model the locals keep their defaults. The catches text is hidden, and its
        // text is left as it was because the count is null. The image request gets a null url, and
        // the name is cleared.
        if (dirtyFlags and 3L != 0L && viewModel != null) {

            viewModelImageUrl = viewModel.imageUrl
            viewModelCatchesCountVisible = viewModel.isCatchesCountVisible
            viewModelName = viewModel.name
            viewModelCatchesCount = viewModel.catchesCount
        }

        if (dirtyFlags and 3L != 0L) {

            this.catchesCount.setVisible(viewModelCatchesCountVisible)
            // toInt truncates the count, so 2.7 is shown as 2. A null count leaves the text the
            // view already had.
            if (viewModelCatchesCount != null) {
                // A single catch gets its own wording, other counts are formatted
                val viewModelCatchesCountInt = viewModelCatchesCount.toInt()
                if (viewModelCatchesCountInt == 1) {
                    val context = this.catchesCount.context
                    this.catchesCount.text = context.resources.getString(R.string.one_catch)
                } else {
                    // Zero and negative counts take this formatted branch too, with the count
                    // passed through formatQuantity into the format argument.
                    val context = this.catchesCount.context
                    this.catchesCount.text = context.resources.getString(R.string.catches_count_formatted, viewModelCatchesCountInt.formatQuantity())
                }
            }
            // The request uses the image view's own context. The cast below is needed to reach
            // placeholder, and it throws ClassCastException if the builder is of another type.
            val builder: RequestBuilder<*> = with(this.image.context).asDrawable()
            builder.load(viewModelImageUrl)
            (builder as GlideRequest<*>).placeholder(R.drawable.zenretia_catch_no_image).into(this.image)
            TextViewBindingAdapter.setText(this.name, viewModelName)
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if (dirtyFlags and 2L != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback235)
        }
    }

    /**
     * sourceId is not checked because the card has one callback. A tap before a view model is set
     * is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            viewModel.onItemClick()
        }
    }
}
