/*
 * Binds a ProOfferListUiModel to a layout made of a LinearLayout root, a title TextView and an
 * offer RecyclerView. setVariable with id 104 stores the model and sets a dirty bit.
 * executeBindings then reads the title, the paged list and the adapter from the model, and hands
 * them to the title view and to DataBinderKt.setPagedList. No observable fields are tracked, so
 * the views change only when a model is set or everything is invalidated.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewProOfferListBindingImpl extends ViewProOfferListBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ViewProOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes no id-only map; all three slots hold bound views: root 0, title 1 and list 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewProOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.offerList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks all bindings dirty for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; mask 0x3 includes it.
                mDirtyFlags = 0x2L;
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
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.premium.uimodel.ProOfferListUiModel) variable;
            synchronized(this) {
                // Bit 0x1 marks the model as replaced.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that later requests start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.premium.uimodel.ProOfferListUiModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel> viewModelPagedList = null;
        com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title, paged list and adapter all stay null and are still
                // pushed to the views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.pagedList
                    viewModelPagedList = viewModel.getPagedList();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The list and adapter are read in the same pass, so both come from the same model.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.offerList, viewModelPagedList, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
