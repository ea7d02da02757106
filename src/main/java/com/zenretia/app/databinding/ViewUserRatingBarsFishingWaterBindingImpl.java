/*
 * Draws one rating bar from a UserRatingViewModel by scaling a CardView horizontally to the
 * model's ratings-to-total ratio. setViewModel and invalidateAll set dirty bits and ask for a
 * rebind. executeBindings then reads the ratio and applies it as the card's scaleX.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewUserRatingBarsFishingWaterBindingImpl extends ViewUserRatingBarsFishingWaterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2; bit 0 is
     * the view model and bit 1 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;

    public ViewUserRatingBarsFishingWaterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    private ViewUserRatingBarsFishingWaterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask in executeBindings covers, so the next pass
     * rebinds everything.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.zenretia.app.BR.viewModel == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and requests a rebind; a null model is allowed and is handled in executeBindings.
     */
    @Override
    public final void setViewModel(@Nullable com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the bar updates only after setViewModel or
     * invalidateAll.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so an update during the pass is kept for the next
     * one.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelRatingsToTotalRatio = 0f;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel viewModel = mViewModel;

        // A null view model leaves the ratio at 0f, so the bar is scaled to zero width.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingsToTotalRatio
                    viewModelRatingsToTotalRatio = viewModel.getRatingsToTotalRatio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setScaleX exists from API 11. Example: a ratio of 0.25 draws the card at a quarter
            // of its laid-out width, scaled about its pivot.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setScaleX(viewModelRatingsToTotalRatio);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
