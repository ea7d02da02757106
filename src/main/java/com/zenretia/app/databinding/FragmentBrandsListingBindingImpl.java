/*
 * Shows the brands listing progress bar according to a fetching flag two levels down: the view
 * model's brands model, then its isFetching LiveData. setViewModel and the observer callbacks set
 * dirty bits, and executeBindings walks the whole chain again on any bit. Because it re-registers
 * the brands model in slot 1 and the LiveData in slot 0 each time, a new brands model or a new
 * LiveData takes effect on the next pass. A null anywhere in the chain hides nothing explicitly;
 * it passes false to the visibility helper.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public class FragmentBrandsListingBindingImpl extends FragmentBrandsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has an id but no binding expression, so it is found by id and placed
        // at index 2 rather than through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_brands, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the progress bar and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the isFetching LiveData and 1 for the brands model.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the recycler view was found by id, so its tag is left as
        // is.
        this.progressbarBrands.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; the other bits are 0x1 for isFetching, 0x2 for brands
                // and 0x4 for the view model.
                mDirtyFlags = 0x8L;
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
        // Only variable id 104 is accepted; any other id returns false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.brands.viewmodel.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.shop.brands.viewmodel.BrandsViewModel ViewModel) {
        // The view model is stored without being observed, so only a new setViewModel call marks
        // bit 0x4; changes inside it are seen only through the brands and isFetching slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zenretia.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fetching LiveData and slot 1 is the brands model; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrands((com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetching, int fieldId) {
        // Only a BR._all change sets the bit and lets the library schedule a rebind.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel ViewModelBrands, int fieldId) {
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so changes made during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsFetchingGetValue = null;
        com.zenretia.app.shop.brands.viewmodel.BrandsViewModel viewModel = mViewModel;
        boolean viewModelIsFetchingGetValueJavaLangBooleanFalse = false;
        com.zenretia.app.shop.shared.ShopRecyclerViewWrapperUiModel viewModelBrands = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFetching = null;

        // Every input bit leads to the same single output, so any set bit reruns the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.brands
                    viewModelBrands = viewModel.getBrands();
                }
                // Registering the brands model in slot 1 lets a change to the model itself trigger
                // a pass; null drops the earlier registration.
                updateRegistration(1, viewModelBrands);


                if (viewModelBrands != null) {
                    // read viewModel.brands.isFetching
                    viewModelIsFetching = viewModelBrands.isFetching();
                }
                // Slot 0 follows the isFetching LiveData of the current brands model, so replacing
                // the model moves the observer as well.
                updateLiveDataRegistration(0, viewModelIsFetching);


                if (viewModelIsFetching != null) {
                    // read viewModel.brands.isFetching.getValue()
                    viewModelIsFetchingGetValue = viewModelIsFetching.getValue();
                }


                // safeUnbox turns a null Boolean into false. For example, with no view model the
                // brands model, the LiveData and the value are all null, so false is passed below.
                viewModelIsFetchingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same 0xf mask as above, so the helper receives the value just computed whenever
            // any bit was set.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressbarBrands, viewModelIsFetchingGetValueJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
