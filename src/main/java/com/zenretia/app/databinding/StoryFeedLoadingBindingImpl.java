/*
 * Shows or hides a progress bar according to the isLoading LiveData of a
 * StoriesRollLoadingUiModel. Both setVariable and LiveData change events set dirty bits and
 * request a rebind. executeBindings then re-reads the LiveData and re-registers it as observed
 * field 0. It sets the bar to VISIBLE when the value is true and GONE otherwise. Because
 * registration is refreshed on every pass, observation follows the model when it is swapped.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenretia.app.presentation.stories.feed.StoriesRollLoadingUiModel;

public class StoryFeedLoadingBindingImpl extends StoryFeedLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public StoryFeedLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No ids are mapped, so both views are found by their binding tags: the FrameLayout root
        // in slot 0 and the progress bar in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StoryFeedLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot used for isLoading.
        super(
                bindingComponent,
                root,
                1,
                (ProgressBar)bindings[1]
                );

        loadingIndicatorProgressBar.setTag(null);

        mboundView0 = (FrameLayout)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and falls inside the 0x7 mask, so the first pass
            // computes visibility even with no model, which gives GONE.
            mDirtyFlags = 4L;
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
        // 104 is the binding id of the viewModel variable
        if (104 == variableId) {
            this.mViewModel = (StoriesRollLoadingUiModel) variable;
            synchronized(this) {
                // 0x2 marks a new model; it is also inside the 0x7 mask, so swapping models
                // recomputes visibility.
                mDirtyFlags |= 0x2L;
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
        // Slot 0 is the isLoading LiveData. Only fieldId 0 counts as a change; it sets 0x1 and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                // viewModel.isLoading changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        boolean viewModelIsLoadingGetValue = false;
        StoriesRollLoadingUiModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass, even with null, moves the observer off a previous
                // model's LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isLoading holding true gives View.VISIBLE; false, a null value or no
            // model gives View.GONE.
            this.loadingIndicatorProgressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }

}
