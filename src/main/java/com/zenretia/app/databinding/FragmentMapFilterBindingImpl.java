/*
 * Binds the map filter layout to its view model. A paged species list LiveData feeds the
 * RecyclerView, a loading-state LiveData shows the progress bar only during an initial load, and
 * tapping OK calls the model's setFilter. Dirty bits record what changed: 0x1 the species list,
 * 0x2 the loading state, 0x4 the view model and 0x8 a full invalidation. executeBindings takes and
 * clears these bits under the lock, and its masks 0xd and 0xe make a change to one LiveData
 * refresh only the views that depend on it.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;

public class FragmentMapFilterBindingImpl extends FragmentMapFilterBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions: the toolbar and the bottom bar take slots 4 and 5 of the
     * 6-slot bindings array, after the root and the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.toolbar, 4);
        sViewsWithIds.put(com.zenretia.app.R.id.bottom_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * A click listener with source id 1 that calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the species list LiveData and local field 1 is the
        // loading-state LiveData, matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.filterableSpeciesList.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.popupMainLayout.setTag(null);
        this.textViewOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Bit 0x8 alone satisfies both 0xd and 0xe, so one
                // invalidation recomputes every view.
                mDirtyFlags = 0x8L;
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
        // Only id 104 is accepted; any other id returns false, and a value of another type fails
        // the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel ViewModel) {
        // Bit 0x4 falls in both masks, so a new or null model rereads both LiveData objects and
        // re-registers their observers. With a null model, the list receives a null value and the
        // progress bar is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local field ids used in executeBindings. A true return asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeciesList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeciesList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelSpeciesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a change made during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelSpeciesList = null;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState> viewModelLoadingState = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelSpeciesListValue = null;
        com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState viewModelLoadingStateValue = null;
        com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel viewModel = mViewModel;
        boolean viewModelLoadingStateViewLoadingStateLoadingInitialJavaLangObjectNull = false;

        // Both branches below share the null check. Each branch runs only when its own LiveData,
        // the model or a full invalidation is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0xd is 0x1, 0x4 and 0x8 combined. Example: the loading state emits, so only 0x2 is
            // set. Since 0x2 & 0xd is 0, this branch is skipped and the list is not rebound, while
            // 0x2 & 0xe is nonzero, so the progress bar is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (viewModel != null) ? viewModel.getSpeciesList() : null
                    viewModelSpeciesList = ((viewModelJavaLangObjectNull) ? (viewModel.getSpeciesList()) : (null));
                // Repeating the registration on each pass moves the observer to a new LiveData
                // when the model changes; passing null drops it.
                updateLiveDataRegistration(0, viewModelSpeciesList);

                if (viewModelSpeciesList != null) {
                    // read viewModel.getSpeciesList().getValue()
                    viewModelSpeciesListValue = viewModelSpeciesList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read (viewModel != null) ? viewModel.getLoadingState() : null
                    viewModelLoadingState = ((viewModelJavaLangObjectNull) ? (viewModel.getLoadingState()) : (null));
                updateLiveDataRegistration(1, viewModelLoadingState);


                // A null model, a missing LiveData or a null value all compare unequal to
                // LOADING_INITIAL, which leaves the progress bar hidden.
                if (viewModelLoadingState != null) {
                    // read viewModel.getLoadingState().getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // read viewModel.getLoadingState().getValue() == com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL
                viewModelLoadingStateViewLoadingStateLoadingInitialJavaLangObjectNull = (viewModelLoadingStateValue) == (com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState.LOADING_INITIAL);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingStateViewLoadingStateLoadingInitialJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The bar is VISIBLE only for LOADING_INITIAL. Every other state, including null, uses
            // GONE, so the bar takes no space.
            this.mboundView2.setVisibility(((viewModelLoadingStateViewLoadingStateLoadingInitialJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current paged list, which may be null, to the app's setPagedList binding
            // helper.
            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.filterableSpeciesList, viewModelSpeciesListValue, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidations set the listener; it stays attached through later passes
            // until it is replaced.
            this.textViewOk.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.fishingintel.viewmodel.MapFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. Otherwise setFilter runs on the model
        // read at tap time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setFilter();
        }
    }
}
