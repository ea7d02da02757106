/*
 * Binds the "add story" card in the story feed to an AddStoryItemUiModel: the icon and background
 * drawables, the label text and its colour, and a tap that calls onClickAddStory. The model is
 * read as plain values with no observables, so there are only two dirty bits, 1 when setVariable
 * supplies a model and 2 for invalidateAll. executeBindings rewrites every bound view whenever
 * either bit is set.
 */
package com.zenretia.app.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import com.zenretia.app.generated.callback.OnClickListener
import com.zenretia.app.presentation.stories.feed.AddStoryItemUiModel
import com.google.android.material.textview.MaterialTextView
import modularization.libraries.ui_component.binding.setDrawableResBackground

/**
 * The 0 passed up means no observable slots, which is why onFieldChange always returns false.
 * Index 0 of the views array is the root CardView and index 2 is the add button.
 */
class StoryFeedAddItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewModel: Array<Any?>
) :
    StoryFeedAddItemBinding(bindingComponent, root, 0,
        viewModel[2] as ImageView,
        viewModel[0] as CardView
    ), OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))
    
    // Fields
    private val mboundView1: FrameLayout
    /**
     * Index 3, the label whose text and colour come from resource ids on the model.
     */
    private val mboundView3: MaterialTextView
    private val mCallback265: View.OnClickListener
    
    /**
     * Bit 1 marks a new model and bit 2 a full refresh; init replaces the starting -1 with 2.
     */
    private var mDirtyFlags: Long = -1
    
    init {
        addButton.setTag(null)
        mboundView1 = viewModel.get(1) as FrameLayout
        mboundView1.setTag(null)
        mboundView3 = viewModel.get(3) as MaterialTextView
        mboundView3.setTag(null)
        storyFeedCardView.setTag(null)
        root.setTag(R.id.dataBinding,this)
        mCallback265=OnClickListener(this, 1)
        invalidateAll()
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, leaving only bit 2; the mask 3 in executeBindings still
            // covers it.
            mDirtyFlags = 2
        }
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()){
                return true
            }
        }
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (104 == variableId) {
            this.mViewModel = variable as AddStoryItemUiModel?
            synchronized(this) {
                // Bit 1 alone triggers the value writes but not the click listener, which is only
                // set on a full refresh.
                mDirtyFlags = mDirtyFlags or 1
            }
            notifyPropertyChanged(104)
            super.requestRebind()
            return true
        }
        return false
    }
    
    override fun onFieldChange(fieldIndex: Int, ref: Any?, fieldId: Int): Boolean {
        return false
    }
    
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelAddIcon = 0
        var viewModelText = 0
        var viewModelTextColor = 0
        var viewModel: AddStoryItemUiModel? = mViewModel
        var androidxDatabindingViewDataBindingSafeUnboxViewModelBackground = 0
        // With no model all four values stay 0 and are still written to the views.
        if ((dirtyFlags and 3) != 0.toLong()) {
            if (viewModel != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddIcon = viewModel.addIcon
                viewModelText = viewModel.text
                viewModelTextColor = viewModel.textColor
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackground  = viewModel.background
            }
        }
        if ((dirtyFlags and 3) != 0.toLong()) {
            addButton.setDrawableResBackground(
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddIcon
            )
            mboundView1.setDrawableResBackground(
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackground
            )
            mboundView3.setText(viewModelText)
            // textColor is a colour resource id, resolved against the label's own context before
            // it is applied.
            mboundView3.setTextColor(ContextCompat.getColor(mboundView3.context,viewModelTextColor))
        }
        if ((dirtyFlags and 2) != 0.toLong()) {
            // The click target is the FrameLayout inside the card, not the card itself.
            mboundView1.setOnClickListener(mCallback265)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // The source id is ignored because only one callback exists. A null model makes the tap do
        // nothing.
        val androidxDatabindingViewDataBindingSafeUnboxCallbackArg5 = mViewModel
        if (androidxDatabindingViewDataBindingSafeUnboxCallbackArg5 != null) {
                androidxDatabindingViewDataBindingSafeUnboxCallbackArg5.onClickAddStory()
        }
    }
}
