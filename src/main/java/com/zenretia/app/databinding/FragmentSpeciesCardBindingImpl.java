/*
 * Concrete species-card binding that turns the view model's three LiveData values into the list
 * contents, the visibility of a progress bar versus the list, and the model of the included
 * empty-state binding. The LiveData values and the included binding are observed as local fields 0
 * to 3; their callbacks and the setter only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and re-reads and re-registers the LiveData when a
 * relevant bit is set. It then updates only views whose bits are dirty, and runs the included
 * binding.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.R;

public class FragmentSpeciesCardBindingImpl extends FragmentSpeciesCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root layout, 1 the RecyclerView, 2 the ProgressBar, 3 the included
        // empty_state layout placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_state"},
            new int[] {3},
            new int[] {R.layout.empty_state});
        // No id table: each bound view in this layout is located through its mapping tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentSpeciesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpeciesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zenretia.app.databinding.EmptyStateBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        // Clears the mapping tags on the bound views once they have been located.
        this.mboundView2.setTag(null);
        this.speciesList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-refresh bit before the first pass so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x3d, 0x38, 0x34, 0x31),
                // so this single bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        emptyStateSpecies.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending here.
        if (emptyStateSpecies.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; other
        // ids return false.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model; it is in every mask, so all three LiveData sources
            // are re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so it observes with the same lifecycle.
        emptyStateSpecies.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 paged list, 1 included empty state, 2 loading
        // flag, 3 empty-state model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeciesPagedList((androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>>) object, fieldId);
            case 1 :
                return onChangeEmptyStateSpecies((com.zenretia.app.databinding.EmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingSpecies((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeciesPagedList(androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> ViewModelSpeciesPagedList, int fieldId) {
        // Each handler sets its own bit from the flag mapping, and only for a whole-value change,
        // fieldId 0; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateSpecies(com.zenretia.app.databinding.EmptyStateBinding EmptyStateSpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSpecies(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingSpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically so bits set concurrently are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingSpeciesViewGoneViewVisible = 0;
        androidx.lifecycle.LiveData<modularization.libraries.ui_component.recyclerview.paging.PagedListComponent<modularization.libraries.ui_component.viewmodel.BindableViewModel>> viewModelSpeciesPagedList = null;
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.species.SpeciesGridViewViewModel viewModel = mViewModel;
        int viewModelIsLoadingSpeciesViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingSpecies = null;
        java.lang.Boolean viewModelIsLoadingSpeciesGetValue = null;
        modularization.libraries.ui_component.recyclerview.paging.PagedListComponent viewModelSpeciesPagedListGetValue = null;
        com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel viewModelEmptyStateValue = null;
        androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.base.adapter.viewmodels.EmptyStateBindableViewModel> viewModelEmptyState = null;
        boolean viewModelIsLoadingSpeciesGetValueBoxedViewModelIsLoadingSpeciesGetValueUnboxed = false;

        // 0x3d joins the paged-list, loading, empty-state, view-model and full-refresh bits; a
        // change flagged only by the included binding's bit 0x2 skips this block.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null view model all three sources stay null, which clears their
                // registrations below and leaves every derived value at its default.
                if (viewModel != null) {
                    // read viewModel.speciesPagedList
                    viewModelSpeciesPagedList = viewModel.getSpeciesPagedList();
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                    // read viewModel.isLoadingSpecies
                    viewModelIsLoadingSpecies = viewModel.isLoadingSpecies();
                }
                // Re-registering on each pass moves the observer whenever the view model hands out
                // a different LiveData; the local id given here is the one onFieldChange later
                // receives.
                updateLiveDataRegistration(0, viewModelSpeciesPagedList);
                updateLiveDataRegistration(3, viewModelEmptyState);
                updateLiveDataRegistration(2, viewModelIsLoadingSpecies);


                if (viewModelSpeciesPagedList != null) {
                    // read viewModel.speciesPagedList.getValue()
                    viewModelSpeciesPagedListGetValue = viewModelSpeciesPagedList.getValue();
                }
                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateValue = viewModelEmptyState.getValue();
                }
                if (viewModelIsLoadingSpecies != null) {
                    // read viewModel.isLoadingSpecies.getValue()
                    viewModelIsLoadingSpeciesGetValue = viewModelIsLoadingSpecies.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingSpecies.getValue())
                viewModelIsLoadingSpeciesGetValueBoxedViewModelIsLoadingSpeciesGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingSpeciesGetValue);
            // safeUnbox above turns a null loading value into false. Mask 0x34 covers the loading,
            // view-model and full-refresh bits, and the bits added here record in the local copy
            // which visibility branch was taken.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsLoadingSpeciesGetValueBoxedViewModelIsLoadingSpeciesGetValueUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isLoadingSpecies.getValue() ? View.GONE : View.VISIBLE
                viewModelIsLoadingSpeciesViewGoneViewVisible = ((viewModelIsLoadingSpeciesGetValueBoxedViewModelIsLoadingSpeciesGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoadingSpecies.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingSpeciesViewVisibleViewGone = ((viewModelIsLoadingSpeciesGetValueBoxedViewModelIsLoadingSpeciesGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 covers a new empty-state value, a new view model or a full refresh; any of
        // these pushes the current empty-state model, possibly null, into the included binding.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyStateSpecies.setViewModel(viewModelEmptyStateValue);
        }
        // Progress bar and list always get opposite visibilities. Loading true gives the progress
        // bar VISIBLE and the list GONE. A null view model or null value unboxes to false, giving
        // the progress bar GONE and the list VISIBLE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingSpeciesViewVisibleViewGone);
            this.speciesList.setVisibility(viewModelIsLoadingSpeciesViewGoneViewVisible);
        }
        // Mask 0x31: the paged-list value, null when the view model, its LiveData or the value is
        // null, goes to the list through DataBinderKt.setPagedList with null as the third
        // argument.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setPagedList(this.speciesList, viewModelSpeciesPagedListGetValue, null);
        }
        // Runs the included binding after it has received its model above.
        executeBindingsOn(emptyStateSpecies);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speciesPagedList
        flag 1 (0x2L): emptyStateSpecies
        flag 2 (0x4L): viewModel.isLoadingSpecies
        flag 3 (0x8L): viewModel.emptyState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
