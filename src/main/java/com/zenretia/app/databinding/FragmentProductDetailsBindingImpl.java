/*
 * Binds a ProductDetailsViewModel to the product details layout so that the progress bar follows
 * the view model's loading LiveData. Setting the view model, or a change in the observed LiveData,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-registers the LiveData observer and passes the unboxed value to
 * DataBinderKt.setVisible. The RecyclerView is only located by id and gets no binding expression.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.shop.productdetails.viewmodel.ProductDetailsViewModel;
import com.zenretia.app.shop.util.LoadingLiveData;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; R.id.rv
     * lands in slot 2, which the private constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits as listed in the flag mapping at the end of the class. The initial -1 is
     * overwritten with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 3-slot array (root, progress bar, list); null means this layout has
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot 0 that executeBindings
        // registers the loading LiveData into.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the progress bar gets a value before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already matches the 0x7 mask
                // that recomputes everything.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the only variable id this binding accepts; for any other id it returns false to
        // tell the caller the variable was not taken.
        if (104 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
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
                // localFieldId 0 is the slot used by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelGetMainDataLoadingIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMainDataLoadingIsLoading(LiveData<Boolean> ViewModelGetMainDataLoadingIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the base class schedule
        // a rebind.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelGetMainDataLoadingIsLoading = null;
        LoadingLiveData viewModelGetMainDataLoading = null;
        boolean viewModelGetMainDataLoadingIsLoadingValue = false;
        Boolean viewModelGetMainDataLoadingIsLoadingGetValue = null;

        // The mask 0x7 covers all three flags, so any reason for dirtiness reruns the whole
        // viewModel → mainDataLoading → isLoading chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainDataLoading
                    viewModelGetMainDataLoading = viewModel.getMainDataLoading();
                }

                    if (viewModelGetMainDataLoading != null) {
                        // read viewModel.mainDataLoading.isLoading()
                        viewModelGetMainDataLoadingIsLoading = viewModelGetMainDataLoading.isLoading();
                    }
                // Runs on every pass, even with null, so replacing the view model moves observer
                // slot 0 off the old LiveData and onto the new one.
                updateLiveDataRegistration(0, viewModelGetMainDataLoadingIsLoading);

                // If any link is null the Boolean stays null and safeUnbox yields false. For
                // example, a null view model reaches setVisible as false.
                if (viewModelGetMainDataLoadingIsLoading != null) {
                    // read viewModel.mainDataLoading.isLoading().getValue()
                    viewModelGetMainDataLoadingIsLoadingGetValue = viewModelGetMainDataLoadingIsLoading.getValue();
                }

                // read ViewModelGetMainDataLoadingIsLoadingGetValue
                viewModelGetMainDataLoadingIsLoadingValue = ViewDataBinding.safeUnbox(viewModelGetMainDataLoadingIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same 0x7 mask applies, so the progress bar is updated whenever the value above
            // was recomputed.
            DataBinderKt.setVisible(this.progressbar, viewModelGetMainDataLoadingIsLoadingValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mainDataLoading.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
