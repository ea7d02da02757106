/*
 * Keeps the product reviews screen's visibilities and review-count text in step with two view
 * models by tracking a bitmask of what changed since the last pass. Setters, LiveData callbacks
 * arriving through onFieldChange, and invalidateAll OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the LiveData tied to set bits,
 * re-registering each one it reads, and writes only the affected views. An included ratings-header
 * binding receives the summary model and is invalidated, run and given the lifecycle owner
 * together with this one.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.ProductReviewsViewModel;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.RatingsSummaryViewModel;
import com.zenretia.app.presentation.commerce.views.review.EmptyReviewView;

public final class FragmentProductReviewsBindingImpl extends FragmentProductReviewsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView2;
    private final ProductRatingsHeaderBinding mboundView21;
    private final ProgressBar mboundView3;
    private final ProgressBar mboundView7;
    /**
     * Bits 1, 2, 4, 8 and 16 mark changes in hasItems, summary hasValue, summary hasFailed,
     * hasWrittenReview and isLoading; 32 and 64 mark a newly set summary or reviews model; 128
     * forces a full rebind. Guarded by this object's monitor.
     */
    private long mDirtyFlags;

    static {
        // Fourteen slots: the include declared under slot 2 is bound into slot 8, and the
        // id-mapped views below take 9–13, which the constructor reads back by those indexes.
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"product_ratings_header"}, new int[]{8}, new int[]{2131493587});
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.linearParent, 9);
        sparseArray.put(R.id.review_constraint_layout, 10);
        sparseArray.put(R.id.write_review_icon, 11);
        sparseArray.put(R.id.write_review_label, 12);
        sparseArray.put(com.zenretia.app.R.id.productReviewsList, 13);
    }

    public FragmentProductReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the array the private constructor unpacks; 14
        // covers the highest slot used, 13.
        this(bindingComponent, root, FragmentProductReviewsBindingImpl.mapBindings(bindingComponent, root, 14, FragmentProductReviewsBindingImpl.sIncludes, FragmentProductReviewsBindingImpl.sViewsWithIds));
    }

    private FragmentProductReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((LinearLayout) bindings[9]), ((EmptyReviewView) bindings[4]), ((RecyclerView) bindings[13]), ((RelativeLayout) bindings[6]), ((TextView) bindings[5]), ((RelativeLayout) bindings[10]), ((NestedScrollView) bindings[1]), ((ImageView) bindings[11]), ((TextView) bindings[12]));
        this.mDirtyFlags = -1;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = mboundView0;
        // Each located view's tag is cleared here and for the views below, once mapBindings has
        // used it to find the view.
        mboundView0.setTag(null);
        ConstraintLayout mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2 = mboundView2;
        mboundView2.setTag(null);
        Object headerBinding = bindings[8];
        this.mboundView21 = ((ProductRatingsHeaderBinding) headerBinding);
        // Registers the header as a contained binding, so its rebind requests run through this
        // binding.
        this.setContainedBinding(((ViewDataBinding) headerBinding));
        ProgressBar mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3 = mboundView3;
        mboundView3.setTag(null);
        ProgressBar mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7 = mboundView7;
        mboundView7.setTag(null);
        this.noRatingsView.setTag(null);
        this.productReviewsWriteReviewLayout.setTag(null);
        this.ratingsReviewsTxt.setTag(null);
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Starts fully dirty, so the first pass writes every bound view.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 128 is part of every mask tested in executeBindings except 0x20000, which the
            // hasItems step sets itself, so this one bit makes each branch recompute.
            this.mDirtyFlags = 128;
        }
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the header counts here too, because executeBindings ends by running it.
        if(this.mboundView21.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 selects the ratings summary model and 1 the reviews model; any other id returns
        // false to report the variable as not handled.
        if(13 == variableId) {
            this.setRatingsSummaryViewModel(((RatingsSummaryViewModel)variable));
        }
        else if(1 == variableId) {
            this.setViewModel(((ProductReviewsViewModel)variable));
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 32 is in masks 160, 162, 164 and 166, so the next pass rebinds the header and re-reads
     * LiveData slots 1 and 2 from the new model.
     */
    public void setRatingsSummaryViewModel(RatingsSummaryViewModel ratingsSummaryViewModel) {
        this.mRatingsSummaryViewModel = ratingsSummaryViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Bit 64 is in every reviews-side mask, so items, written-review, loading and the count text
     * all recompute on the next pass.
     */
    public void setViewModel(ProductReviewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's own LiveData bindings are observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets its bit
        // and returns true, which requests a rebind, only when fieldId is 0.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelHasItems(fieldId);
            }
            case 1: {
                return this.onChangeRatingsSummaryViewModelHasValue(fieldId);
            }
            case 2: {
                return this.onChangeRatingsSummaryViewModelHasFailed(fieldId);
            }
            case 3: {
                return this.onChangeViewModelHasWrittenReview(fieldId);
            }
            case 4: {
                return this.onChangeViewModelIsLoading(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Bit 1 feeds masks 193, 209 and 217.
     */
    private boolean onChangeViewModelHasItems(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 2 feeds masks 162 and 166, driving header and slot-3 progress visibility.
     */
    private boolean onChangeRatingsSummaryViewModelHasValue(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 4 feeds masks 164 and 166, driving the slot-2 container.
     */
    private boolean onChangeRatingsSummaryViewModelHasFailed(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 8 feeds masks 200 and 217, driving the write-review row.
     */
    private boolean onChangeViewModelHasWrittenReview(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 16 feeds 209 and 217, so the pass re-reads hasItems before deciding whether isLoading
     * applies.
     */
    private boolean onChangeViewModelIsLoading(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }

        return false;
    }

    /**
     * Works in three phases: compute each value whose mask is dirty, apply each one to its views
     * under the same mask, then run the header's bindings. Placeholder values are assigned where a
     * mask is clear, and the apply step skips them.
     */
    protected void executeBindings() {
        boolean viewModelIsLoading;
        boolean ratingsSummaryViewModelHasFailed;
        long dirtyFlags;
        int mboundView7VISIBLEViewGONE;
        int scrollViewVISIBLEViewGONE;
        int mboundView3VISIBLEViewGONE;
        boolean ratingsSummaryViewModelHasValue;
        int mboundView21VISIBLEViewGONE;
        int mboundView2VISIBLEViewGONE;
        String ratingsReviewsTxtText;
        int productReviewsWriteReviewLayoutVISIBLEViewGONE;
        boolean viewModelHasNoItems;
        int noRatingsViewVISIBLEViewGONE;
        boolean viewModelHasWrittenReview;
        Boolean viewModelIsLoadingValue;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        RatingsSummaryViewModel ratingsSummaryViewModel = this.mRatingsSummaryViewModel;
        ProductReviewsViewModel viewModel = this.mViewModel;
        // 166 = 128 | 32 | 4 | 2, everything touching the summary side.
        if((dirtyFlags & 166) == 0) {
            mboundView3VISIBLEViewGONE = 0;
            mboundView21VISIBLEViewGONE = 0;
            mboundView2VISIBLEViewGONE = 0;
        }
        else {
            if((dirtyFlags & 162) == 0) {
                mboundView3VISIBLEViewGONE = 0;
                mboundView21VISIBLEViewGONE = 0;
            }
            else {
                // A null model gives null LiveData, which unregisters slot 1, and safeUnbox turns
                // a missing value into false.
                MutableLiveData<Boolean> ld_hasValue = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getHasValue() : null;
                this.updateLiveDataRegistration(1, ld_hasValue);
                ratingsSummaryViewModelHasValue = ViewDataBinding.safeUnbox(ld_hasValue != null ? ld_hasValue.getValue() : null);
                if((dirtyFlags & 162) != 0) {
                    if(ratingsSummaryViewModelHasValue) {
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 2048;
                    }
                    else {
                        dirtyFlags |= 0x100;
                        dirtyFlags |= 1024;
                    }
                }

                // With a value, the header shows (0 is VISIBLE) and the slot-3 progress bar hides
                // (8 is GONE); without one, the reverse.
                mboundView21VISIBLEViewGONE = ratingsSummaryViewModelHasValue ? 0 : 8;
                mboundView3VISIBLEViewGONE = ratingsSummaryViewModelHasValue ? 8 : 0;
            }

            if((dirtyFlags & 164) == 0) {
                mboundView2VISIBLEViewGONE = 0;
            }
            else {
                MutableLiveData<Boolean> ld_hasFailed = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getHasFailed() : null;
                this.updateLiveDataRegistration(2, ld_hasFailed);
                ratingsSummaryViewModelHasFailed = ViewDataBinding.safeUnbox(ld_hasFailed != null ? ld_hasFailed.getValue() : null);
                if((dirtyFlags & 164) != 0) {
                    dirtyFlags |= (ratingsSummaryViewModelHasFailed ? 0x800000 : 0x400000);
                }

                // A failed summary hides the whole slot-2 container, header included; otherwise it
                // stays visible whatever hasValue is.
                mboundView2VISIBLEViewGONE = ratingsSummaryViewModelHasFailed ? 8 : 0;
            }
        }

        // 217 = 128 | 64 | 16 | 8 | 1, the reviews-side bits.
        if((dirtyFlags & 217) == 0) {
            noRatingsViewVISIBLEViewGONE = 0;
            viewModelHasNoItems = false;
            productReviewsWriteReviewLayoutVISIBLEViewGONE = 0;
            ratingsReviewsTxtText = null;
        }
        else {
            if((dirtyFlags & 209) == 0) {
                noRatingsViewVISIBLEViewGONE = 0;
                viewModelHasNoItems = false;
            }
            else {
                // Re-read under mask 209 because hasNoItems drives both the empty view and the
                // loading check below.
                MutableLiveData<Boolean> ld_hasItems = viewModel != null ? viewModel.getHasItems() : null;
                this.updateLiveDataRegistration(0, ld_hasItems);
                boolean viewModelHasItems = ViewDataBinding.safeUnbox(ld_hasItems != null ? ld_hasItems.getValue() : null);
                if((dirtyFlags & 193) != 0) {
                    dirtyFlags |= (viewModelHasItems ? 0x200000 : 0x100000);
                }

                viewModelHasNoItems = !viewModelHasItems;
                if((dirtyFlags & 209) != 0) {
                    // Bit 0x20000 records that the list is empty for this pass; the loading step
                    // tests it.
                    dirtyFlags |= (viewModelHasNoItems ? 0x20000 : 0x10000);
                }

                // hasItems false gives 0 (empty view shown) and true gives 8 (hidden); the result
                // is applied only under mask 193.
                noRatingsViewVISIBLEViewGONE = (dirtyFlags & 193) == 0 || !viewModelHasItems ? 0 : 8;
            }

            if((dirtyFlags & 200) == 0) {
                productReviewsWriteReviewLayoutVISIBLEViewGONE = 0;
            }
            else {
                MutableLiveData<Boolean> ld_hasWrittenReview = viewModel != null ? viewModel.getHasWrittenReview() : null;
                this.updateLiveDataRegistration(3, ld_hasWrittenReview);
                viewModelHasWrittenReview = ViewDataBinding.safeUnbox(ld_hasWrittenReview != null ? ld_hasWrittenReview.getValue() : null);
                if((dirtyFlags & 200) != 0) {
                    dirtyFlags |= (viewModelHasWrittenReview ? 0x8000 : 0x4000);
                }

                // The write-review row hides once hasWrittenReview is true; a null value unboxes
                // to false and keeps it visible.
                productReviewsWriteReviewLayoutVISIBLEViewGONE = viewModelHasWrittenReview ? 8 : 0;
            }

            // No LiveData backs the count, so a count that changes inside the same model shows
            // only after setViewModel or invalidateAll.
            if((dirtyFlags & 192) == 0) {
                ratingsReviewsTxtText = null;
            }
            else {
                int numOfReviews = viewModel != null ? viewModel.getNumOfReviews() : 0;
                // The plural form is chosen for numOfReviews and the same number is formatted in;
                // a null model gives 0.
                ratingsReviewsTxtText = this.ratingsReviewsTxt.getResources().getQuantityString(R.plurals.VALUE_reviews, numOfReviews, new Object[]{Integer.valueOf(numOfReviews)});
            }
        }

        // The loading state is only observed while the list has no items
        if((dirtyFlags & 0x20000) == 0) {
            viewModelIsLoadingValue = null;
        }
        else {
            MutableLiveData<Boolean> ld_isLoading = viewModel != null ? viewModel.isLoading() : null;
            this.updateLiveDataRegistration(4, ld_isLoading);
            viewModelIsLoadingValue = ld_isLoading != null ? ld_isLoading.getValue() : null;
        }

        if((dirtyFlags & 209) == 0) {
            mboundView7VISIBLEViewGONE = 0;
            scrollViewVISIBLEViewGONE = 0;
        }
        else {
            // With items present, loading is treated as false without being read. Example: no
            // items with isLoading true shows the slot-7 progress bar and hides the scroll view;
            // no items with isLoading null unboxes to false, so the scroll view shows.
            viewModelIsLoading = ViewDataBinding.safeUnbox((viewModelHasNoItems ? viewModelIsLoadingValue : Boolean.FALSE));
            if((dirtyFlags & 209) != 0) {
                dirtyFlags |= (viewModelIsLoading ? 0x2000 : 0x1000);
                dirtyFlags |= (viewModelIsLoading ? 0x80000 : 0x40000);
            }

            mboundView7VISIBLEViewGONE = viewModelIsLoading ? 0 : 8;
            scrollViewVISIBLEViewGONE = viewModelIsLoading ? 8 : 0;
        }

        if((dirtyFlags & 164) != 0) {
            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
        }

        if((dirtyFlags & 162) != 0) {
            this.mboundView21.getRoot().setVisibility(mboundView21VISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3VISIBLEViewGONE);
        }

        if((dirtyFlags & 160) != 0) {
            // Set before executeBindingsOn below, so the header binds the new model in this same
            // pass.
            this.mboundView21.setViewModel(ratingsSummaryViewModel);
        }

        if((dirtyFlags & 209) != 0) {
            this.mboundView7.setVisibility(mboundView7VISIBLEViewGONE);
            this.scrollView.setVisibility(scrollViewVISIBLEViewGONE);
        }

        if((dirtyFlags & 193) != 0) {
            this.noRatingsView.setVisibility(noRatingsViewVISIBLEViewGONE);
        }

        if((dirtyFlags & 200) != 0) {
            this.productReviewsWriteReviewLayout.setVisibility(productReviewsWriteReviewLayoutVISIBLEViewGONE);
        }

        if((dirtyFlags & 192) != 0) {
            TextViewBindingAdapter.setText(this.ratingsReviewsTxt, ratingsReviewsTxtText);
        }

        // Runs the header's pending bindings after this binding's views are written.
        this.executeBindingsOn(this.mboundView21);
    }
}
