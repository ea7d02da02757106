/*
 * Binds the category filter layout: it passes a ShowResultsButtonUiModel to the included bottom
 * button and drives the progress bar's visibility from the view model's loading LiveData. Setters
 * store their variable, set a bit and request a rebind. executeBindings copies and clears the
 * bits, reads viewModel.getDataLoading().isLoading(), registers that LiveData under local field 1,
 * and passes its value to setVisible for the bar. When the LiveData emits, onFieldChange sets bit
 * 0x2, which lies inside the 0x1a mask, so the next pass reads the new value.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.BR;

public class FragmentFilterCategoryBindingImpl extends FragmentFilterCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the progress bar, 2 the included button and 3 the
        // RecyclerView. The progress bar is found by its binding tag, which is why it is missing
        // from sViewsWithIds and why the constructor clears its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_bottom_button"},
            new int[] {2},
            new int[] {com.zenretia.app.R.layout.component_bottom_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.recyclerview_category_filter, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the included button and id 1 is the loading LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 2
            , (modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x14 and 0x1a masks, so the next pass re-sends the button
                // model and re-reads the loading state.
                mDirtyFlags = 0x10L;
        }
        buttonShowResults.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonShowResults.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id setShowResultsUiModel reports and 104 the id setViewModel reports. Any
        // other id returns false and changes nothing.
        if (82 == variableId) {
            setShowResultsUiModel((com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.shop.sortandfilter.viewmodel.CategoryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonShowResults.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonShowResults((modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding) object, fieldId);
            case 1 :
                // Local field 1 holds whichever LiveData executeBindings registered last.
                return onChangeViewModelGetDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonShowResults(modularization.libraries.ui_component.databinding.ComponentBottomButtonBinding ButtonShowResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetDataLoading, int fieldId) {
        // Any emission from the registered LiveData marks 0x2, so the next pass re-reads isLoading
        // and updates the bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setShowResultsUiModel(@Nullable com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel ShowResultsUiModel) {
        this.mShowResultsUiModel = ShowResultsUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zenretia.app.shop.sortandfilter.viewmodel.CategoryFilterViewModel ViewModel) {
        // A new view model marks 0x8, which is also in the 0x1a mask. On the next pass the
        // registration moves to the new model's loading LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        com.zenretia.app.shop.sortandfilter.uimodel.ShowResultsButtonUiModel showResultsUiModel = mShowResultsUiModel;
        com.zenretia.app.shop.sortandfilter.viewmodel.CategoryFilterViewModel viewModel = mViewModel;
        boolean viewModelGetDataLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetDataLoading = null;
        com.zenretia.app.shop.util.LoadingLiveData viewModelGetDataLoading1 = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the loading LiveData changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDataLoading
                    viewModelGetDataLoading1 = viewModel.getDataLoading();
                }


                // read viewModel.getDataLoading().isLoading
                viewModelGetDataLoading = (viewModelGetDataLoading1 != null) ? viewModelGetDataLoading1.isLoading() : null;
                // Registering null drops the previous observer, so with no view model or no
                // data-loading object nothing is observed. A null LiveData or value then unboxes
                // to false.
                updateLiveDataRegistration(1, viewModelGetDataLoading);


                // read viewModel.getDataLoading().isLoading.getValue()
                viewModelGetDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetDataLoading != null ? viewModelGetDataLoading.getValue() : null);
        }
        // 0x14 is 0x4 | 0x10: the button model changed or everything was invalidated. A loading
        // change alone leaves the button untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.buttonShowResults.setViewModel(showResultsUiModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses the same 0x1a mask as the read above, so the value passed is always freshly
            // computed. For example, isLoading() holding true gives setVisible(progressbar, true),
            // and a null view model gives false.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.progressbar, viewModelGetDataLoadingGetValue);
        }
        // Runs on every pass, so button changes marked only by bit 0x1 are still applied.
        executeBindingsOn(buttonShowResults);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonShowResults
        flag 1 (0x2L): viewModel.dataLoading.isLoading
        flag 2 (0x4L): showResultsUiModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
