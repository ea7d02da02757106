/*
 * Binds a FeedCardRepostImagesGridUiModel to the root GridLayout by the same steps as the plain
 * media grid binding. Model changes arrive through setViewModel, and changes to the model's
 * mediaItemUiModels LiveData arrive through onFieldChange. Both set a dirty bit and lead to
 * executeBindings. That pass re-registers the LiveData at slot 0, reads its current list, and
 * passes rows, columns and list to setChildrenLayoutParams.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class FeedCardItemRepostMediaBindingImpl extends FeedCardItemRepostMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to look up, the bindings array holds only the root grid at index 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FeedCardItemRepostMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedCardItemRepostMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot used to observe the item list LiveData.
        super(bindingComponent, root, 1
            , (androidx.gridlayout.widget.GridLayout) bindings[0]
            );
        this.mediaGridlayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside 0x7, so the first pass after construction
                // or invalidateAll recomputes the grid.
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
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostImagesGridUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostImagesGridUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read the new model's values and register its
            // LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; every other local field id returns false.
            case 0 :
                return onChangeViewModelMediaItemUiModels((androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaItemUiModels(androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel>> ViewModelMediaItemUiModels, int fieldId) {
        // A whole-object change marks the list dirty and returns true so that a rebind follows;
        // any other field id is ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel>> viewModelMediaItemUiModels = null;
        java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel> viewModelMediaItemUiModelsGetValue = null;
        int viewModelRowCount = 0;
        int viewModelColumnCount = 0;
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardRepostImagesGridUiModel viewModel = mViewModel;

        // Example: a posted list sets only 0x1, which passes the 0x7 check, so rows and columns
        // are also re-read from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rowCount
                    viewModelRowCount = viewModel.getRowCount();
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.getColumnCount();
                    // read viewModel.mediaItemUiModels
                    viewModelMediaItemUiModels = viewModel.getMediaItemUiModels();
                }
                // Runs with a null argument when there is no model, so no LiveData from an earlier
                // model keeps driving this grid.
                updateLiveDataRegistration(0, viewModelMediaItemUiModels);


                // If nothing has been set on the LiveData, the list passed on stays null; with no
                // model, rows and columns also stay 0.
                if (viewModelMediaItemUiModels != null) {
                    // read viewModel.mediaItemUiModels.getValue()
                    viewModelMediaItemUiModelsGetValue = viewModelMediaItemUiModels.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setChildrenLayoutParams(this.mediaGridlayout3, viewModelRowCount, viewModelColumnCount, viewModelMediaItemUiModelsGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaItemUiModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
