/*
 * Binds a pro-offer card's root layout, background ImageView, title, description, expiration text
 * and call-to-action Button to a ProOfferUiModel. setVariable stores the model and sets dirty bit
 * 1, while invalidateAll sets bit 2. executeBindings clears the mask under the lock, copies the
 * model's fields, pushes them to the views and loads the background image with Glide. Clicks on
 * the root and on the button both reach _internalCallbackOnClick, which calls onOfferClick on the
 * current model. No fields are observed, so new data appears only after setVariable or
 * invalidateAll.
 */
package com.zenretia.app.databinding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.premium.uimodel.ProOfferUiModel
import com.zenretia.app.utils.extensions.with
import com.zenretia.fisheye.utils.GlideRequest

/**
 * The 0 passed up means no observable slots, which matches onFieldChange returning false. os holds
 * the 6 views from mapBindings, with the root at 0.
 */
class CardProOfferBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : CardProOfferBinding(component, view, 0, os[5] as Button, os[3] as TextView, os[2] as TextView), OnClickListener.Listener {

    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView4: TextView
    private val mCallback175: View.OnClickListener
    /**
     * Id 1 goes on the root layout, and mCallback175 (id 2) goes on the call-to-action button.
     */
    private val mCallback174: View.OnClickListener

    init {
        cta.setTag(null)
        description.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as ImageView
        mboundView1.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        title.setTag(null)
        view.setTag(R.id.dataBinding, this)
        mCallback175 = OnClickListener(this, 2)
        mCallback174 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Ids 1 and 2 both call onOfferClick, so tapping the card or its button has the same effect.
     * When the model is null, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = this.mViewModel
                if (viewModel != null) {
                    viewModel.onOfferClick()
                }
            }
            return
        }
        val viewModel = this.mViewModel ?: return
        viewModel.onOfferClick()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel: ProOfferUiModel? = this.mViewModel
        var placeholder = 0
        // Bit 1 (new model) or bit 2 (invalidateAll) means the texts and the image must be
        // refreshed.
        val changedFlags = dirtyFlags and 3L
        var buttonText: String? = null
        val expiration: String?
        val backgroundImageUrl: String?
        val description: String?
        val title: String?
        if (changedFlags != 0L && viewModel != null) {
            title = viewModel.title
            description = viewModel.description
            expiration = viewModel.expiration
            buttonText = viewModel.buttonText
            backgroundImageUrl = viewModel.backgroundImageUrl
            placeholder = viewModel.placeholder
        } else {
            description = null
            expiration = null
            title = null
            backgroundImageUrl = null
        }
        // Listeners are attached only on a full refresh (bit 2). The callbacks read mViewModel at
        // click time, so they need no rewiring when only the model changes.
        if (dirtyFlags and 2L != 0L) {
            this.cta.setOnClickListener(this.mCallback175)
            this.mboundView0.setOnClickListener(this.mCallback174)
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.cta, buttonText)
            TextViewBindingAdapter.setText(this.description, description)
            val imageView = this.mboundView1
            // placeholder is used only as the error drawable, which is shown when loading
            // backgroundImageUrl fails.
            val options: RequestOptions = RequestOptions().error(placeholder)
            val builder: RequestBuilder<Drawable> = with(imageView.context).asDrawable()
            builder.load(backgroundImageUrl)
            @Suppress("UNCHECKED_CAST")
            val request = (builder as GlideRequest<Drawable>).apply(options)
            val transitionOptions: TransitionOptions<DrawableTransitionOptions, Drawable> = DrawableTransitionOptions()
            // Cross-fades the loaded drawable over whatever the view showed before.
            transitionOptions.transition(DrawableCrossFadeFactory.Builder().build())
            request.transition(transitionOptions).into(imageView)
            TextViewBindingAdapter.setText(this.mboundView4, expiration)
            TextViewBindingAdapter.setText(this.title, title)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh flag and also triggers listener wiring, which bit 1 alone
            // never does.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 != variableId) {
            return false
        }
        // A value of another type throws ClassCastException. A null value is accepted and clears
        // the card on the next pass.
        this.mViewModel = variable as ProOfferUiModel?
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 1L }
        notifyPropertyChanged(104)
        super.requestRebind()
        return true
    }

    /**
     * mapBindings finds the 6 views in the order that the private constructor indexes them.
     */
    constructor(dataBindingComponent: DataBindingComponent?, view: View) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null)
    )
}
