/*
 * Binds a UserRatingViewModel to one rating row: a StarsView showing the star count, a CardView
 * bar scaled to the ratings-to-total ratio, and a TextView with the number of ratings.
 * setViewModel and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * the flags, reads all three values at once, and writes them to the three views.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel;

public final class ViewUserRatingsBindingImpl extends ViewUserRatingsBinding {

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
    private final com.zenretia.app.presentation.commerce.views.starsview.StarsView mboundView1;
    private final androidx.cardview.widget.CardView mboundView2;
    private final android.widget.TextView mboundView3;

    public ViewUserRatingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Maps four views by index: the root LinearLayout, the StarsView, the CardView bar and the
        // count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private ViewUserRatingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenretia.app.presentation.commerce.views.starsview.StarsView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask covers, so the next pass rewrites all three
     * views.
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
            setViewModel((UserRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 and schedules a rebind; a null model is accepted and gives zeroed output.
     */
    @Override
    public final void setViewModel(@Nullable UserRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so values change only through setViewModel or
        // invalidateAll.
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving during the pass is kept for
     * the next one.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelRatingsToTotalRatio = 0f;
        float viewModelNumOfStars = 0f;
        int viewModelNumOfRatings = 0;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel viewModel = mViewModel;
        java.lang.String viewModelNumOfRatingsJavaLangObjectNull = null;

        // All three values are read together, so any change rewrites every view. A null view model
        // gives 0 stars, a ratio of 0 and the text "0".
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ratingsToTotalRatio
                    viewModelRatingsToTotalRatio = viewModel.getRatingsToTotalRatio();
                    // read viewModel.numOfStars
                    viewModelNumOfStars = viewModel.getNumOfStars();
                    // read viewModel.numOfRatings
                    viewModelNumOfRatings = viewModel.getNumOfRatings();
                }


                // read String.valueOf(viewModel.numOfRatings)
                viewModelNumOfRatingsJavaLangObjectNull = java.lang.String.valueOf(viewModelNumOfRatings);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The star count is passed through as a float, so fractional values reach the
            // StarsView unchanged.
            this.mboundView1.setCurrentStars(viewModelNumOfStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumOfRatingsJavaLangObjectNull);
            // setScaleX needs API 11. A ratio of 0.5 draws the bar at half its laid-out width,
            // scaled about its pivot.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setScaleX(viewModelRatingsToTotalRatio);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
