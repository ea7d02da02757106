/*
 * Binds the search-results layout to an IntelMapSearchViewModel and shows its errorMessage in the
 * message text view. The view model's errorMessage MediatorLiveData is observed as local field 0.
 * A change to it sets bit 0x1, a new view model sets 0x2 and a full invalidate sets 0x4.
 * executeBindings re-reads and re-registers the message whenever any of these is set. The recycler
 * view is only located by id and is never written here.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntelSearchResultsBindingImpl extends FragmentIntelSearchResultsBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The recycler view has an id but no binding expression, so it is looked up by id and
        // placed in slot 2. Slots 0 and 1 hold the bound root and message view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.searchRecyclerView, 2);
    }

    public FragmentIntelSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentIntelSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the errorMessage LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.searchContainerMessage.setTag(null);
        this.searchParentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 falls inside the 0x7 mask, so the first pass writes the message even with no view model;
     * the text is then null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 104 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass switches the errorMessage registration to the new view model's
     * LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel ViewModel) {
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
                return onChangeViewModelErrorMessage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change in the LiveData value, marks bit 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
        // Flags are copied and cleared together under the lock, so changes made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelErrorMessage = null;

        // Mask 0x7 covers all three bits, so any change re-reads errorMessage. A null view model
        // unregisters local field 0 and leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContainerMessage, viewModelErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
