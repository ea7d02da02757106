/*
 * Concrete binding that feeds the view model's layoutViewModels list into the RecyclerView and
 * shows the progress bar only while the loading LiveData holds true. Each input owns a bit in
 * mDirtyFlags: 0x1 the loading LiveData, 0x2 the observable list, 0x4 the lifecycle owner, 0x8 the
 * view model and 0x10 a full refresh. executeBindings rereads and re-registers an observable only
 * when one of its bits is set, then updates just the views those bits cover. Changes reported
 * through onFieldChange set bit 0x1 or 0x2 and return true so the base class rebinds.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel;

public class VariationsFragmentBindingImpl extends VariationsFragmentBinding {

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public VariationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VariationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the loading LiveData and slot 1 for
        // the item list, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setLfo((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole observable changed
        switch (localFieldId) {
            // Slot 0 is the loading LiveData registered in executeBindings. Its change sets bit
            // 0x1, which falls under the 0x19 mask that controls the progress bar.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Slot 1 is the observable item list. Bit 0x2 falls under the 0x1e mask, so the list
            // is rebound to the RecyclerView.
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public void setLfo(@Nullable LifecycleOwner Lfo) {
        this.mLfo = Lfo;
        synchronized(this) {
            // Bit 0x4 is only in the 0x1e mask, so a new owner rebinds the list but leaves the
            // progress bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VariationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1e masks, so a new view model causes both loading
            // and the list to be reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LifecycleOwner lfo = mLfo;
        boolean viewModelLoadingSafeUnbox = false;
        int viewModelLoadingSafeUnboxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.zenretia.app.presentation.commerce.product.viewmodels.VariationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.zenretia.app.utils.bind.DataBindingAdapter.LayoutViewModel> viewModelLayoutViewModels = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new view model or a loading change. For example,
            // setting only the lifecycle owner (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                // Re-registering slot 0 with the current LiveData, or with null, moves observation
                // off any previous view model's loading.
                updateLiveDataRegistration(0, viewModelLoading);


                // A null LiveData or a null value unboxes to false, so the progress bar stays GONE
                // unless loading is true.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingSafeUnboxViewVISIBLEViewGONE = ((viewModelLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e covers a full refresh, a new view model, a list change or a new lifecycle
            // owner, since the list binding takes the owner too.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.layoutViewModels
                    viewModelLayoutViewModels = viewModel.getLayoutViewModels();
                }

                // Observing slot 1 makes additions to or removals from the list set bit 0x2
                // through onFieldChange.
                updateRegistration(1, viewModelLayoutViewModels);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The separator setting never changes, so it is applied only on a full refresh (0x10).
            com.zenretia.app.presentation.base.util.DataBinderKt.defaultSeparatorEnabled(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The list and lfo are passed together, and the remaining three arguments are null.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.recyclerView, viewModelLayoutViewModels, lfo, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
