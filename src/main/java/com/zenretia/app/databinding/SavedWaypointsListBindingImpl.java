/*
 * Binds a SavedWaypointsViewModel to the waypoints screen: its paged list and adapter go to the
 * RecyclerView and its loading flag to the spinner. Dirty bits are 1 for a paged-list change, 2
 * for a loading change, 4 for a new model and 8 for invalidateAll. Each LiveData is observed at
 * its own local id, so a change to one refreshes only its own view.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.appboy.R;
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingintel.waypoints.viewmodel.SavedWaypointsViewModel;

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent;

public class SavedWaypointsListBindingImpl extends SavedWaypointsListBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray2 = new SparseIntArray();
        sViewsWithIds = sparseIntArray2;
        // title is the only view found by id; it lands in slot 3 and receives no bindings.
        sparseIntArray2.put(R.id.title, 3);
    }

    public SavedWaypointsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SavedWaypointsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the paged-list LiveData at id 0 and the loading LiveData at
        // id 1.
        super(bindingComponent, root, 2, (ProgressBar) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressSpinner.setTag(null);
        this.waypointsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, so the next pass refreshes both views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (104 != variableId) {
            return false;
        }
        setViewModel((SavedWaypointsViewModel) variable);
        return true;
    }

    /**
     * Bit 4 falls in both masks in executeBindings, so a new model, even null, re-reads and
     * re-registers both LiveData.
     */
    public void setViewModel(SavedWaypointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Each handler accepts only fieldId 0 and sets its own bit, 1 for the paged list and 2 for
     * loading.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPagedList((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPagedList(MutableLiveData ViewModelPagedList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SavedWaypointsViewModel savedWaypointsViewModel = this.mViewModel;
        boolean viewModelIsLoading = false;
        PagedListComponent viewModelPagedList = null;
        PagedBindableViewModelAdapter viewModelAdapter = null;
        // 15 is all four bits, 13 is every bit but the loading one, and 14 is every bit but the
        // paged-list one. For example, only isLoading changing gives dirtyFlags 2: 2 & 13 is 0, so
        // the list is left alone, and 2 & 14 is 2, so only the spinner is updated.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                LiveData pagedListLiveData = null;
                if (savedWaypointsViewModel != null) {
                    viewModelAdapter = savedWaypointsViewModel.getAdapter();
                    pagedListLiveData = savedWaypointsViewModel.getPagedList();
                }
                // Re-registering on each pass follows the model's current LiveData and stops
                // observing when the model is null.
                updateLiveDataRegistration(0, pagedListLiveData);
                if (pagedListLiveData != null) {
                    // The cast requires the LiveData to hold a PagedListComponent. A null LiveData
                    // or value leaves the list null, which is still passed on with the adapter.
                    viewModelPagedList = (PagedListComponent) pagedListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData loadingLiveData = null;
                if (savedWaypointsViewModel != null) {
                    loadingLiveData = savedWaypointsViewModel.isLoading();
                }
                updateLiveDataRegistration(1, loadingLiveData);
                // A missing LiveData or a null value counts as not loading.
                viewModelIsLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 14) != 0) {
            DataBinderKt.setVisible(this.progressSpinner, viewModelIsLoading);
        }
        if ((dirtyFlags & 13) != 0) {
            DataBinderKt.setPagedList(this.waypointsList, viewModelPagedList, viewModelAdapter);
        }
    }
}
