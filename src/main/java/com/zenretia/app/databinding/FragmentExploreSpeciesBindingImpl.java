/*
 * Binds the species exploration screen to an ExploreSpeciesViewModel. The nearbySpecies and
 * allSpecies LiveData feed paged lists into two RecyclerViews, and selectedSorting decides which
 * radio button is checked. When the user changes the radio group, the checked-change callback
 * passes the new checked id to onSortingSelected. Observers and setViewModel set bits in
 * mDirtyFlags; executeBindings takes and clears them, re-reads only the dirty sources,
 * re-registers observers in slots 0 to 2 and applies the values. The group listener is attached
 * only on a full invalidation.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnCheckedChangeListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.explore.species.ExploreSpeciesViewModel;
import com.zenretia.app.presentation.explore.species.SpeciesSorting;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

/**
 * Implements OnCheckedChangeListener.Listener so the radio-group callback built in the constructor
 * calls back into _internalCallbackOnCheckedChanged.
 */
public class FragmentExploreSpeciesBindingImpl extends FragmentExploreSpeciesBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so the six-slot bindings array holds only tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback2;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentExploreSpeciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExploreSpeciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the LiveData slot count: 0 nearbySpecies, 1 selectedSorting, 2 allSpecies.
        // Index order differs from field order; for example, allSpeciesList comes from bindings[5]
        // and the radio group from bindings[1].
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.allSpeciesList.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nearbySpeciesList.setTag(null);
        this.sortByAlphabet.setTag(null);
        this.sortByNearby.setTag(null);
        this.sortingRadioGroup.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // Requested after mCallback2 exists, because the full pass hands it to the radio group.
        invalidateAll();
    }

    /**
     * Bit 0x10 is in every group mask, and it is the only bit that attaches the radio-group
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only variable id 104, the id setViewModel announces, is accepted; any other id returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.explore.species.ExploreSpeciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 joins every group mask except the listener block. A new view model therefore
     * refreshes both lists and the button states but does not re-attach the listener.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.explore.species.ExploreSpeciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot. Handlers mark their own bit only for fieldId 0 and return
     * true to request a rebind; an unknown slot or fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNearbySpecies((MutableLiveData<PagedListComponent>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSorting((MutableLiveData<SpeciesSorting>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSpecies((MutableLiveData<PagedListComponent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNearbySpecies(MutableLiveData<PagedListComponent> ViewModelNearbySpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSorting(MutableLiveData<SpeciesSorting> ViewModelSelectedSorting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSpecies(MutableLiveData<PagedListComponent> ViewModelAllSpecies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ExploreSpeciesViewModel viewModel = mViewModel;
        // viewModel.nearbySpecies
        LiveData viewModelNearbySpecies = null;
        // viewModel.nearbySpecies.getValue()
        PagedListComponent viewModelNearbySpeciesGetValue = null;
        // viewModel.selectedSorting
        LiveData viewModelSelectedSorting = null;
        // viewModel.selectedSorting.getValue()
        SpeciesSorting viewModelSelectedSortingGetValue = null;
        // viewModel.selectedSorting.getValue() == SpeciesSorting.NEARBY
        boolean sortSpeciesSortingNEARBYViewModelSelectedSortingGetValue = false;
        // viewModel.selectedSorting.getValue() == SpeciesSorting.ALPHABET
        boolean sortSpeciesSortingALPHABETViewModelSelectedSortingGetValue = false;
        // viewModel.allSpecies
        LiveData viewModelAllSpecies = null;
        // viewModel.allSpecies.getValue()
        PagedListComponent viewModelAllSpeciesGetValue = null;

        // A selectedSorting emission sets 0x2, which matches only 0x1a. Just the sorting value is
        // re-read and the two buttons updated, and the lists stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nearbySpecies
                        viewModelNearbySpecies = viewModel.getNearbySpecies();
                    }
                    // Registering null when the view model is absent removes any old observer in
                    // that slot.
                    updateLiveDataRegistration(0, viewModelNearbySpecies);

                if (viewModelNearbySpecies != null) {
                    // read viewModel.nearbySpecies.getValue()
                    viewModelNearbySpeciesGetValue = (PagedListComponent) viewModelNearbySpecies.getValue();
                }
            }
            // Both booleans come from one value, so at most one is true. A null value, or a
            // constant other than NEARBY and ALPHABET, leaves both false and both buttons
            // unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSorting
                        viewModelSelectedSorting = viewModel.getSelectedSorting();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSorting);

                if (viewModelSelectedSorting != null) {
                    // read viewModel.selectedSorting.getValue()
                    viewModelSelectedSortingGetValue = (SpeciesSorting) viewModelSelectedSorting.getValue();
                }

                // read viewModel.selectedSorting.getValue() == SpeciesSorting.NEARBY
                sortSpeciesSortingNEARBYViewModelSelectedSortingGetValue = (viewModelSelectedSortingGetValue) == (SpeciesSorting.NEARBY);
                // read viewModel.selectedSorting.getValue() == SpeciesSorting.ALPHABET
                sortSpeciesSortingALPHABETViewModelSelectedSortingGetValue = (viewModelSelectedSortingGetValue) == (SpeciesSorting.ALPHABET);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSpecies
                        viewModelAllSpecies = viewModel.getAllSpecies();
                    }
                    updateLiveDataRegistration(2, viewModelAllSpecies);

                if (viewModelAllSpecies != null) {
                    // read viewModel.allSpecies.getValue()
                    viewModelAllSpeciesGetValue = (PagedListComponent) viewModelAllSpecies.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            DataBinderKt.setPagedList(this.allSpeciesList, viewModelAllSpeciesGetValue, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBinderKt.setPagedList(this.nearbySpeciesList, viewModelNearbySpeciesGetValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Checking a button inside the group can fire the group's listener and so reach
            // onSortingSelected. setChecked changes a button only when its state differs, so a
            // sorting already on screen causes no call.
            CompoundButtonBindingAdapter.setChecked(this.sortByAlphabet, sortSpeciesSortingALPHABETViewModelSelectedSortingGetValue);
            CompoundButtonBindingAdapter.setChecked(this.sortByNearby, sortSpeciesSortingNEARBYViewModelSelectedSortingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The InverseBindingListener is null, so no LiveData is written from the group
            // directly; a change reaches the view model only through mCallback2.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortingRadioGroup, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.zenretia.app.presentation.explore.species.ExploreSpeciesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unchecked since mCallback2 is the only callback routed here. The checked
        // view id goes to onSortingSelected and is -1 when the group's selection is cleared. With
        // no view model, the change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSortingSelected(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nearbySpecies
        flag 1 (0x2L): viewModel.selectedSorting
        flag 2 (0x4L): viewModel.allSpecies
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
