/*
 * Binds a search-location screen to its view model. Two texts, a progress bar and a search icon
 * follow four LiveData values taken from the view model. setViewModel and the four change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The bits are: 0x1 errorTitle, 0x2
 * errorMessage, 0x4 searchInProgress, 0x8 shouldShowEmptyState, 0x10 the view model itself, and
 * 0x20 a full invalidation.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenretia.app.R;

public class FragmentCreateGroupSearchLocationBindingImpl extends FragmentCreateGroupSearchLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ProgressBar mboundView1;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        // Views listed here are found by id rather than by tag. Each number is the slot the view
        // takes in the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.searchRecyclerView, 7);
    }

    public FragmentCreateGroupSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                        View root) {
        // The bindings array gets 8 slots, indexes 0 to 7, which covers the highest index used
        // below (7, the RecyclerView).
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGroupSearchLocationBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // Four local field slots, 0 to 3, are reserved for the LiveData values that
        // executeBindings registers.
        super(bindingComponent, root, 4,
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (RecyclerView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (MaterialToolbar) bindings[5]);
        // These views were located through their tags in mapBindings, so the tags are reset to
        // null afterwards.
        this.searchHeader.setTag(null);
        this.searchIcon.setTag(null);
        this.searchSubheader.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 holds the progress bar. It is driven by searchInProgress but has no public field.
        this.mboundView1 = (ProgressBar) bindings[4];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all four views get values before any LiveData emits.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone. That bit is in every mask executeBindings tests
     * (0x3f, 0x31, 0x32, 0x34, 0x38), so the next pass re-reads and rebinds every value.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only when the id matched. For id 104, a value of the wrong type fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        // 104 is the id of the viewModel variable
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.group.creategroup.CreateGroupSearchLocationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.presentation.group.creategroup.CreateGroupSearchLocationViewModel ViewModel) {
        // Bit 0x10 belongs to all four read masks, so a new view model moves every LiveData
        // registration to its objects. With a null view model, the registrations get null, the
        // texts get null and both visibilities unbox to false.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces this binding's own property 104 to its listeners. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    // A fieldId of 0 means the whole observable changed
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 errorTitle, 1
        // errorMessage, 2 searchInProgress, 3 shouldShowEmptyState. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorTitle((MediatorLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelErrorMessage((MediatorLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelSearchInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShouldShowEmptyState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1. Returning true tells the base class a
     * rebind is needed; false tells it nothing changed.
     */
    private boolean onChangeViewModelErrorTitle(MediatorLiveData<String> ViewModelErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, marking bit 0x2, so only the errorMessage block and searchSubheader are
     * refreshed.
     */
    private boolean onChangeViewModelErrorMessage(MediatorLiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, which reaches only the progress bar.
     */
    private boolean onChangeViewModelSearchInProgress(MutableLiveData<Boolean> ViewModelSearchInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, which reaches only the search icon.
     */
    private boolean onChangeViewModelShouldShowEmptyState(MutableLiveData<Boolean> ViewModelShouldShowEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelErrorTitleGetValue = null;
        String viewModelErrorMessageGetValue = null;
        com.zenretia.app.presentation.group.creategroup.CreateGroupSearchLocationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSearchInProgressGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelErrorTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldShowEmptyState = null;
        java.lang.Boolean viewModelShouldShowEmptyStateGetValue = null;

        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3f covers all six bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is errorTitle 0x1 plus view model 0x10 plus full invalidation 0x20. For
            // example, dirtyFlags 0x4 gives 0x4 & 0x31 = 0, so the title is neither re-read nor
            // re-set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
                // Registers slot 0 on whatever LiveData the current view model returns, or on
                // null. Later errorTitle emissions therefore come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelErrorTitle);


                // With no LiveData or no value yet, the title text stays null.
                if (viewModelErrorTitle != null) {
                    // read viewModel.errorTitle.getValue()
                    viewModelErrorTitleGetValue = viewModelErrorTitle.getValue();
                }
            }
            // 0x32 is errorMessage 0x2 plus 0x10 and 0x20. It follows the same read, register and
            // getValue steps as the title, using slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            // 0x34 is searchInProgress 0x4 plus 0x10 and 0x20, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInProgress
                    viewModelSearchInProgress = viewModel.getSearchInProgress();
                }
                updateLiveDataRegistration(2, viewModelSearchInProgress);


                if (viewModelSearchInProgress != null) {
                    // read viewModel.searchInProgress.getValue()
                    viewModelSearchInProgressGetValue = viewModelSearchInProgress.getValue();
                }
            }
            // 0x38 is shouldShowEmptyState 0x8 plus 0x10 and 0x20, registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowEmptyState
                    viewModelShouldShowEmptyState = viewModel.getShouldShowEmptyState();
                }
                updateLiveDataRegistration(3, viewModelShouldShowEmptyState);


                if (viewModelShouldShowEmptyState != null) {
                    // read viewModel.shouldShowEmptyState.getValue()
                    viewModelShouldShowEmptyStateGetValue = viewModelShouldShowEmptyState.getValue();
                }
            }
        }
        // The write steps reuse the read masks, so a view is set only when its value was read in
        // this pass. Trace: searchInProgress emits, onFieldChange(2, ..., 0) sets 0x4, and 0x4 &
        // 0x34 = 0x4 updates the bar. Masks 0x31, 0x38 and 0x32 each give 0, so the other three
        // views are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or value passes
            // false.
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchInProgressGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHeader, viewModelErrorTitleGetValue);
        }
        // The icon's visibility follows shouldShowEmptyState, not the error texts beside it.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.searchIcon, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowEmptyStateGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSubheader, viewModelErrorMessageGetValue);
        }
    }
}
