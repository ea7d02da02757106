/*
 * Binds the species filter layout to a SpeciesFilterViewModel. Bits in mDirtyFlags record what
 * changed: 1 for the species list LiveData, 2 and 4 for the loading-state LiveData as watched in
 * slots 1 and 2, 8 for a new view model and 16 for a full invalidation. executeBindings reads and
 * clears the bits, then pushes the paged list into the RecyclerView and shows the progress bar
 * only during the initial load. It also enables and drives the swipe-refresh container from the
 * loading state and wires its refresh gesture to forceRefresh.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import modularization.libraries.ui_component.viewmodel.BindableViewModel;
import com.zenretia.app.presentation.base.paging.ZenretiaPagedList;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.fishingintel.viewmodel.SpeciesFilterViewModel;
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState;

public final class FragmentSpeciesFilterBindingImpl extends FragmentSpeciesFilterBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Created once and reused, so a rebind only swaps the view model it calls.
     */
    private OnRefreshListenerImpl mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private final ProgressBar mboundView3;

    /**
     * Forwards the swipe-to-refresh gesture to forceRefresh; setValue returns null for a null
     * model, so no listener is installed.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private SpeciesFilterViewModel value;

        public OnRefreshListenerImpl setValue(SpeciesFilterViewModel speciesFilterViewModel) {
            this.value = speciesFilterViewModel;
            if (speciesFilterViewModel == null) {
                return null;
            }
            return this;
        }

        public void onRefresh() {
            this.value.forceRefresh();
        }
    }

    /**
     * Slot 0 is the species list, and slots 1 and 2 both watch the loading state, one for each
     * binding that reads it. Unknown slots are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelGetLoadingState((LiveData) object, fieldId);
            }
            return onChangeViewModelLoadingState((LiveData) object, fieldId);
        }
        return onChangeViewModelSpeciesList((LiveData) object, fieldId);
    }

    static {
        // Views without binding tags are found by id and stored at slots 4 to 9 of the bindings
        // array.
        sViewsWithIds.put(R.id.popup_black_bg, 4);
        sViewsWithIds.put(R.id.popup_main_layout, 5);
        sViewsWithIds.put(butterknife.R.id.title, 6);
        sViewsWithIds.put(R.id.bottom_bar, 7);
        sViewsWithIds.put(R.id.text_view_cancel, 8);
        sViewsWithIds.put(R.id.text_view_ok, 9);
    }

    public FragmentSpeciesFilterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 10 is the size of the bindings array: four tagged views at 0 to 3 plus the six id-mapped
        // ones.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSpeciesFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root popupParentLayout, 1 the swipe-refresh container, 2 the species list
        // and 3 a progress bar; the remaining slots come from the id map.
        super(dataBindingComponent, view, (RelativeLayout) objArr[7], (RecyclerView) objArr[2], (FrameLayout) objArr[4], (ConstraintLayout) objArr[5], (FrameLayout) objArr[0], (SwipeRefreshLayout) objArr[1], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[6]);
        // All bits are set while the fields are assigned; invalidateAll then replaces them with
        // 16.
        this.mDirtyFlags = -1;
        this.filterableSpeciesList.setTag(null);
        this.mboundView3 = (ProgressBar) objArr[3];
        this.mboundView3.setTag(null);
        this.popupParentLayout.setTag(null);
        this.speciesListContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies inside every mask that executeBindings tests (25, 26, 28 and 24), so all
            // bindings run.
            this.mDirtyFlags = 16;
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
        // Only variable id 1, the view model, is accepted; anything else returns false.
        if (1 != variableId) {
            return false;
        }
        setViewModel((SpeciesFilterViewModel) variable);
        return true;
    }

    public void setViewModel(SpeciesFilterViewModel speciesFilterViewModel) {
        this.mViewModel = speciesFilterViewModel;
        synchronized (this) {
            // Bit 8 marks a new view model and, like bit 16, reaches every binding that depends on
            // the model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private boolean onChangeViewModelSpeciesList(LiveData<ZenretiaPagedList<BindableViewModel>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(LiveData<ViewLoadingState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetLoadingState(LiveData<ViewLoadingState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        ZenretiaPagedList zenretiaPagedList;
        OnRefreshListenerImpl onRefreshListenerImpl;
        boolean viewModelLoadingStateNotLoadingInitial;
        boolean viewModelLoadingStateRefreshing;
        int viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpeciesFilterViewModel viewModel = this.mViewModel;
        // 31 covers all five bits; when none is set, every binding is skipped.
        if ((31 & dirtyFlags) != 0) {
            // 25 is bits 1, 8 and 16: the species list changed, a new model arrived, or everything
            // was invalidated.
            if ((dirtyFlags & 25) != 0) {
                LiveData<ZenretiaPagedList<BindableViewModel>> speciesList = viewModel != null ? viewModel.getSpeciesList() : null;
                updateLiveDataRegistration(0, speciesList);
                // A null model or a null LiveData yields a null list, which is still handed to
                // setPagedList.
                zenretiaPagedList = speciesList != null ? speciesList.getValue() : null;
            } else {
                zenretiaPagedList = null;
            }
            // 26 is bits 2, 8 and 16.
            if ((dirtyFlags & 26) != 0) {
                LiveData<ViewLoadingState> loadingState = viewModel != null ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(1, loadingState);
                ViewLoadingState viewLoadingState;
                if (loadingState != null) {
                    viewLoadingState = loadingState.getValue();
                } else {
                    viewLoadingState = null;
                }
                // A null loading state counts as not loading initially, so the swipe container
                // stays enabled and not refreshing. For example, REFRESHING gives enabled true and
                // refreshing true, while LOADING_INITIAL gives enabled false and refreshing false.
                viewModelLoadingStateNotLoadingInitial = viewLoadingState != ViewLoadingState.LOADING_INITIAL;
                viewModelLoadingStateRefreshing = viewLoadingState == ViewLoadingState.REFRESHING;
            } else {
                viewModelLoadingStateRefreshing = false;
                viewModelLoadingStateNotLoadingInitial = false;
            }
            // 28 is bits 4, 8 and 16. This path reads the same loading-state LiveData but tracks
            // it in slot 2 for the progress bar's visibility.
            long viewModelGetLoadingStateFlags = dirtyFlags & 28;
            if (viewModelGetLoadingStateFlags != 0) {
                LiveData<ViewLoadingState> loadingState = viewModel != null ? viewModel.getLoadingState() : null;
                updateLiveDataRegistration(2, loadingState);
                boolean viewModelGetLoadingStateLoadingInitial = (loadingState != null ? loadingState.getValue() : null) == ViewLoadingState.LOADING_INITIAL;
                if (viewModelGetLoadingStateFlags != 0) {
                    dirtyFlags |= viewModelGetLoadingStateLoadingInitial ? 64 : 32;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the progress bar shows only while the
                // value equals LOADING_INITIAL; a null value hides it.
                if (viewModelGetLoadingStateLoadingInitial) {
                    viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE = 0;
                } else {
                    viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE = 8;
                }
            } else {
                viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE = 0;
            }
            // 24 is bits 8 and 16, so the refresh listener is rebuilt only for a new model or a
            // full invalidation, never for a LiveData change.
            if ((dirtyFlags & 24) != 0 && viewModel != null) {
                OnRefreshListenerImpl onRefreshListenerImpl2 = this.mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                if (onRefreshListenerImpl2 == null) {
                    onRefreshListenerImpl2 = new OnRefreshListenerImpl();
                    this.mViewModelForceRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = onRefreshListenerImpl2;
                }
                onRefreshListenerImpl = onRefreshListenerImpl2.setValue(viewModel);
            } else {
                onRefreshListenerImpl = null;
            }
        } else {
            zenretiaPagedList = null;
            onRefreshListenerImpl = null;
            viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE = 0;
            viewModelLoadingStateRefreshing = false;
            viewModelLoadingStateNotLoadingInitial = false;
        }
        if ((25 & dirtyFlags) != 0) {
            // Pushes the current list, which may be null, into the species RecyclerView through
            // DataBinderKt.setPagedList.
            DataBinderKt.setPagedList(this.filterableSpeciesList, zenretiaPagedList, null);
        }
        if ((28 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(viewModelGetLoadingStateLoadingInitialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 26) != 0) {
            // Swipe refresh is disabled during the initial load, when the separate progress bar is
            // shown instead, and the spinner mirrors the REFRESHING state.
            this.speciesListContainer.setEnabled(viewModelLoadingStateNotLoadingInitial);
            this.speciesListContainer.setRefreshing(viewModelLoadingStateRefreshing);
        }
        if ((dirtyFlags & 24) != 0) {
            // A null listener, which comes from a null model, clears any previous one.
            this.speciesListContainer.setOnRefreshListener(onRefreshListenerImpl);
        }
    }
}
