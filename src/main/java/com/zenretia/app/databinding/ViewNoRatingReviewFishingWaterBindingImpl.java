/*
 * Binds a card to a FishingWaterRatingAndReviewViewModel. Three LiveData values from the model
 * (subtitle text, title text and a reviewed-before flag) are observed as local fields 0 to 2. When
 * one of them emits, onFieldChange sets its own dirty bit. executeBindings reads only the sources
 * whose bits are set, re-registers their observers, and pushes text, button visibility and a click
 * listener into the views. Setting a new model raises bit 0x8, which lies in every mask and
 * therefore refreshes everything.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;

public class ViewNoRatingReviewFishingWaterBindingImpl extends ViewNoRatingReviewFishingWaterBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guidelines and icon have ids but no expressions. They fill slots 4 to 6, after the
        // root (0), title (1), subtitle (2) and rate button (3).
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.fishingWaterIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnAddReviewClickListener;

    public ViewNoRatingReviewFishingWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewNoRatingReviewFishingWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass treat every binding as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; each of the four masks in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            // Routed through setViewModel so both entry points set the same bit and notify the
            // same id.
            setViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model rebinds every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the subtitle, 1 the title and 2 the reviewed-before flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoReviewSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoReviewTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFishingWaterReviewedBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelNoReviewSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoReviewSubtitle, int fieldId) {
        // Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x19, so only the subtitle is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoReviewTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoReviewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x1a, the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFishingWaterReviewedBefore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFishingWaterReviewedBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x1c, the rate button's visibility; the click
                    // listener under 0x18 is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; any bit raised after this belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoReviewSubtitleGetValue = null;
        com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel viewModel = mViewModel;
        java.lang.String viewModelNoReviewTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFishingWaterReviewedBefore = null;
        java.lang.Boolean viewModelIsFishingWaterReviewedBeforeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoReviewSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNoReviewTitle = null;
        java.lang.Boolean viewModelIsFishingWaterReviewedBeforeInverse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFishingWaterReviewedBeforeInverse = false;
        android.view.View.OnClickListener viewModelOnAddReviewClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so the reads below are skipped only when no bit is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a subtitle emission sets 0x1, so 0x1 & 0x19 is nonzero and this block
            // runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and the title and flag blocks are
            // skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noReviewSubtitle
                        viewModelNoReviewSubtitle = viewModel.getNoReviewSubtitle();
                    }
                    // Keeps slot 0's observer on whatever LiveData the current model returns, so
                    // its emissions reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelNoReviewSubtitle);


                    // A null LiveData leaves the subtitle text null.
                    if (viewModelNoReviewSubtitle != null) {
                        // read viewModel.noReviewSubtitle.getValue()
                        viewModelNoReviewSubtitleGetValue = viewModelNoReviewSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noReviewTitle
                        viewModelNoReviewTitle = viewModel.getNoReviewTitle();
                    }
                    // Slot 1 tracks the title LiveData.
                    updateLiveDataRegistration(1, viewModelNoReviewTitle);


                    if (viewModelNoReviewTitle != null) {
                        // read viewModel.noReviewTitle.getValue()
                        viewModelNoReviewTitleGetValue = viewModelNoReviewTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFishingWaterReviewedBefore
                        viewModelIsFishingWaterReviewedBefore = viewModel.isFishingWaterReviewedBefore();
                    }
                    // Slot 2 tracks the reviewed-before LiveData.
                    updateLiveDataRegistration(2, viewModelIsFishingWaterReviewedBefore);


                    // safeUnbox turns a null Boolean into false, so a missing model, LiveData or
                    // value yields false here and true for the inverse.
                    if (viewModelIsFishingWaterReviewedBefore != null) {
                        // read viewModel.isFishingWaterReviewedBefore.getValue()
                        viewModelIsFishingWaterReviewedBeforeGetValue = viewModelIsFishingWaterReviewedBefore.getValue();
                    }


                    // read !(viewModel.isFishingWaterReviewedBefore.getValue())
                    viewModelIsFishingWaterReviewedBeforeInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFishingWaterReviewedBeforeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isFishingWaterReviewedBefore.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFishingWaterReviewedBeforeInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFishingWaterReviewedBeforeInverse);
            }
            // 0x18 excludes the three LiveData bits, so the listener is rebuilt only for a new
            // model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The single OnClickListenerImpl is created on first use and retargeted
                    // through setValue afterwards.
                    if (viewModel != null) {
                        // read viewModel::onAddReviewClick
                        viewModelOnAddReviewClickAndroidViewViewOnClickListener = (((mOnAddReviewClickListener == null) ? (mOnAddReviewClickListener = new OnClickListenerImpl()) : mOnAddReviewClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the listener is null, which removes any click handler from the
            // button.
            this.rateButton.setOnClickListener(viewModelOnAddReviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives true when the reviewed-before value is false or absent, and false only when
            // it is true.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.rateButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFishingWaterReviewedBeforeInverse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelNoReviewSubtitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNoReviewTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel value) {
            // Returns this so the listener can be assigned inline.
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onAddReviewClick on the current model.
            this.value.onAddReviewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noReviewSubtitle
        flag 1 (0x2L): viewModel.noReviewTitle
        flag 2 (0x4L): viewModel.isFishingWaterReviewedBefore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
