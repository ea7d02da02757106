/*
 * Shows either the delete row or the report row of a story bottom sheet, depending on whether the
 * view model reports the user as owner, and sends taps on the sheet container to onActionClicked.
 * The model is not observed, so a change to its isOwner value shows only after another
 * setViewModel or invalidateAll. setViewModel sets bit 0x1 and invalidateAll sets 0x2. Row
 * visibility responds to either bit, while the click listener is attached only on 0x2. The click
 * path reads the model at tap time, so a newly set model receives the next tap.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoryBottomSheetBindingImpl extends StoryBottomSheetBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so mapBindings finds only the three tagged layouts.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback267;

    public StoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the sheet in 0, the report row in 1 and the delete row in 2. The constructor
        // below passes them in that order to the matching fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        this.tvBottomSheetDelete.setTag(null);
        this.tvBottomSheetReport.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback267 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // viewModel
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsOwner = false;
        boolean viewModelIsOwnerViewModelIsOwnerBoolean0 = false;

        // Worked values: an owner gives the delete row true and the report row false. A non-owner,
        // or a null model (isOwner stays false), gives the delete row false and the report row
        // true.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.isOwner
                    viewModelIsOwner = viewModel.isOwner();
            }


            // read !(viewModel.isOwner)
            viewModelIsOwnerViewModelIsOwnerBoolean0 =! viewModelIsOwner;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tvBottomSheetDelete, viewModelIsOwner);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.tvBottomSheetReport, viewModelIsOwnerViewModelIsOwnerBoolean0);
        }
        // The listener is a fixed object, so it is attached only on the full refresh, not on every
        // model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheet.setOnClickListener(mCallback267);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.stories.consuming.viewmodel.StoryBottomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null model, a tap on the sheet does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onActionClicked()
            viewModel.onActionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
