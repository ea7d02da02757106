/*
 * Binds the pro screen. The root FrameLayout and the benefits list are found by tag, and the two
 * images by ID. Instead of the ProViewModel itself, it observes the model's proItems LiveData as
 * local field 0. Dirty bits: 0x1 means the LiveData changed, 0x2 means the model was replaced, and
 * 0x4 means a full invalidation. Any of these (mask 0x7) makes executeBindings reread the adapter
 * and the LiveData's current value and pass both to setPagedList for the list.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenretia.app.R;

public class FragmentProBindingImpl extends FragmentProBinding  {

    /**
     * IDs of views that have no binding expressions, each mapped to its slot in the bindings array
     * (2 and 3).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_blue_blub, 2);
        sViewsWithIds.put(R.id.ic_blue_oval_first, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public FragmentProBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots in total: 0 is the FrameLayout root and 1 the list, both found by tag, plus the
        // two ID-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the proItems LiveData, which executeBindings registers, and
        // not the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proBenefitsList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.premium.viewmodel.ProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zenretia.app.presentation.premium.viewmodel.ProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses 0x2 because 0x1 is kept for changes coming from the observed LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the proItems LiveData, which is why this
                // cast matches.
                return onChangeViewModelProItems((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProItems(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelProItems, int fieldId) {
        // Only a whole-object notification sets 0x1 and asks for a rebind; any other field id is
        // ignored.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is inside mask 0x7, so the next pass
                // rebinds the list.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.zenretia.app.presentation.premium.viewmodel.ProViewModel viewModel = mViewModel;
        // viewModel.getProItemsAdapter()
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelProItemsAdapter = null;
        // viewModel.getProItems()
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelProItems = null;
        // viewModel.getProItems().getValue()
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelProItemsGetValue = null;

        // For example, a new model sets 0x2 and 0x2 & 0x7 = 2, so the adapter and LiveData are
        // read again; a LiveData emission sets 0x1 and takes the same path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProItemsAdapter()
                    viewModelProItemsAdapter = viewModel.getProItemsAdapter();
                    // read viewModel.getProItems()
                    viewModelProItems = viewModel.getProItems();
                }
                // also drops the observer when there is no LiveData
                updateLiveDataRegistration(0, viewModelProItems);

                // If the model or its LiveData is null, the value stays null and setPagedList gets
                // a null list, together with a null adapter when the model is missing.
                if (viewModelProItems != null) {
                    // read viewModel.getProItems().getValue()
                    viewModelProItemsGetValue = viewModelProItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is rebound on every dirty pass, whichever of the three bits caused it.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.proBenefitsList, viewModelProItemsGetValue, viewModelProItemsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
