/*
 * Shows or hides the ratings-and-reviews progress bar from a loading flag nested in
 * RatingsAndReviewsViewModel. getMainDataLoading() returns a LoadingLiveData whose isLoading()
 * LiveData is observed in slot 0. A change to that value, a setViewModel call or invalidateAll
 * sets a dirty bit. executeBindings then walks the chain, maps any null link to false, and calls
 * setVisible on the progress bar.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRatingsAndReviewsBindingImpl extends FragmentRatingsAndReviewsBinding {

    /**
     * The RecyclerView is located by id at bindings index 2 and receives no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.rv_ratings_and_reviews, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRatingsAndReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the tagged ProgressBar at 1 and the RecyclerView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentRatingsAndReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbRatingsReviews.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading LiveData changed, 0x2 view model set, 0x4 full invalidate;
                // executeBindings tests all three through the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Only id 104 is accepted; any other id returns false, and the object must be a
        // RatingsAndReviewsViewModel or the cast fails.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.ratingsandreviews.viewmodel.RatingsAndReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is not registered for observation, so changes inside it cause no rebind
     * unless they reach the LiveData observed in slot 0.
     */
    public void setViewModel(@Nullable com.zenretia.app.shop.ratingsandreviews.viewmodel.RatingsAndReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainDataLoadingIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainDataLoadingIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMainDataLoadingIsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock so a change during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.ratingsandreviews.viewmodel.RatingsAndReviewsViewModel viewModel = mViewModel;
        com.zenretia.app.shop.util.LoadingLiveData viewModelMainDataLoadingLiveData = null;
        boolean viewModelMainDataLoadingLiveDataIsLoading = false;
        java.lang.Boolean viewModelMainDataLoadingLiveDataIsLoadingGetValue_ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMainDataLoadingIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainDataLoading
                    viewModelMainDataLoadingLiveData = viewModel.getMainDataLoading();
                }
                if (viewModelMainDataLoadingLiveData != null) {
                    // read viewModel.mainDataLoading.isLoading
                    viewModelMainDataLoadingIsLoading = viewModelMainDataLoadingLiveData.isLoading();
                }

                // Re-registering slot 0 on each pass moves the observer to a replaced
                // LoadingLiveData; a null chain unregisters it.
                updateLiveDataRegistration(0, viewModelMainDataLoadingIsLoading);


                    if (viewModelMainDataLoadingIsLoading != null) {
                        // read viewModel.mainDataLoading.isLoading.getValue()
                        viewModelMainDataLoadingLiveDataIsLoadingGetValue_ = viewModelMainDataLoadingIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.mainDataLoading.isLoading.getValue())
                    viewModelMainDataLoadingLiveDataIsLoading = ViewDataBinding.safeUnbox(viewModelMainDataLoadingLiveDataIsLoadingGetValue_);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with no view model set the chain yields null, safeUnbox gives false,
            // and false is passed for the progress bar.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.pbRatingsReviews, viewModelMainDataLoadingLiveDataIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
