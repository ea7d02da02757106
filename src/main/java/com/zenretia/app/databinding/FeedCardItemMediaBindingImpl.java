/*
 * Binds a FeedCardImagesGridUiModel to a single GridLayout that is also the layout root. It
 * observes the model's mediaItemUiModels LiveData, which executeBindings registers at local field
 * 0. A later change reaches onFieldChange, which sets bit 0x1 so that the next pass re-reads the
 * list. Every pass recomputes rows, columns and the current list value and hands all three to
 * setChildrenLayoutParams.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class FeedCardItemMediaBindingImpl extends FeedCardItemMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so the bindings array has one slot, holding the root grid
        // at index 0.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FeedCardItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedCardItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateLiveDataRegistration uses for the
        // LiveData.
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
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask, so construction and
                // invalidateAll run the whole pass.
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
            setViewModel((com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes the next pass re-read rows, columns and the
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeViewModelMediaItemUiModels((androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaItemUiModels(androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.presentation.feed.uimodel.components.FeedCardImageGridItemUiModel>> ViewModelMediaItemUiModels, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true asks for a rebind,
        // while false leaves the flags untouched.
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
        com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel viewModel = mViewModel;

        // 0x7 covers the list, model and full-rebind bits, so any one of them rereads everything;
        // for example, a LiveData update sets only 0x1 yet still recomputes rows and columns.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rowCount
                    viewModelRowCount = viewModel.getRowCount();
                    // read viewModel.columnCount
                    viewModelColumnCount = viewModel.getColumnCount();
                    // read viewModel.mediaItemUiModels
                    viewModelMediaItemUiModels = viewModel.getMediaItemUiModels();
                }
                // Called even when the model is null, so observation always follows the LiveData
                // of the model currently bound.
                updateLiveDataRegistration(0, viewModelMediaItemUiModels);


                // With a null model or an unset LiveData the list stays null, and with a null
                // model rows and columns stay 0.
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
