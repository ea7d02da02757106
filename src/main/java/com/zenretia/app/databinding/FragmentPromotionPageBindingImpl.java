/*
 * Shows or hides the promotion page's progress bar from a loading flag nested inside
 * PromotionsViewModel. The view model's isLoading() returns a LoadingLiveData, and that object's
 * own isLoading() LiveData is what gets observed in slot 0. A rebind follows a change to that
 * value, a setViewModel call or invalidateAll; the view model itself is not observed.
 * executeBindings walks the chain, treats any null link as false, and passes the result to
 * setVisible for the progress bar.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPromotionPageBindingImpl extends FragmentPromotionPageBinding {

    /**
     * Views located by id rather than by binding tag: the RecyclerView goes to bindings index 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.promo_recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentPromotionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the ProgressBar at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPromotionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 loading LiveData changed, 0x2 view model set, 0x4 full invalidate; the
                // 0x7 mask in executeBindings covers all three.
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
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.promotions.viewmodel.PromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so property changes inside the view model do not cause
     * a rebind; only a new call here or the nested LiveData in slot 0 does.
     */
    public void setViewModel(@Nullable com.zenretia.app.shop.promotions.viewmodel.PromotionsViewModel ViewModel) {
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
                return onChangeViewModelLoadingLiveDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLiveDataIsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
        // Bits are taken and cleared under the lock, so a notification during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.shop.promotions.viewmodel.PromotionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingIsLoading = null;
        com.zenretia.app.shop.util.LoadingLiveData viewModelLoadingLiveData = null;
        boolean viewModelLoadingLiveDataIsLoading = false;
        java.lang.Boolean viewModelLoadingLiveDataIsLoadingGetValue_ = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoadingLiveData = viewModel.isLoading();
                }
                if (viewModelLoadingLiveData != null) {
                    // read viewModel.isLoading.isLoading
                    viewModelLoadingIsLoading = viewModelLoadingLiveData.isLoading();
                }

                // Re-registering on every pass moves the observer when the view model or its
                // LoadingLiveData is replaced; a null chain unregisters slot 0.
                updateLiveDataRegistration(0, viewModelLoadingIsLoading);


                    if (viewModelLoadingIsLoading != null) {
                        // read viewModel.isLoading.isLoading.getValue()
                        viewModelLoadingLiveDataIsLoadingGetValue_ = viewModelLoadingIsLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLoading.isLoading.getValue())
                    viewModelLoadingLiveDataIsLoading = ViewDataBinding.safeUnbox(viewModelLoadingLiveDataIsLoadingGetValue_);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar gets false when any link in the chain is null or the value is
            // unset, because of safeUnbox.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, viewModelLoadingLiveDataIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
