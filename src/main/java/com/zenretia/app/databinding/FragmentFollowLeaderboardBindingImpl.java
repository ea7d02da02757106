/*
 * Keeps the follow-leaderboard screen in step with a LeaderboardFollowViewModel. It drives a
 * swipe-refresh container that is swapped for a progress bar during the first load, an empty-state
 * text, a footer divider, and month and species labels. Three Boolean LiveData values
 * (isInitialLoading, isEmpty, isRefreshing) are observed under local ids 0 to 2, and a change sets
 * a bit in mDirtyFlags and schedules a rebind, as a new view model does. executeBindings takes and
 * clears the bits, recomputes only the affected values and applies them. Month, species, month
 * name and the refresh listener are read only on a view-model change or full invalidation.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.leaderboard.model.SpeciesModel;
import com.zenretia.app.presentation.profile.leaderboard.util.Month;
import com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardFollowViewModel;

public class FragmentFollowLeaderboardBindingImpl extends FragmentFollowLeaderboardBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions are listed so mapBindings places them at slots 7 to
        // 13, after the seven tagged views at 0 to 6. The 14 passed to mapBindings is that total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_container, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.rankingHeader, 9);
        sViewsWithIds.put(R.id.catches_header, 10);
        sViewsWithIds.put(R.id.header_divider, 11);
        sViewsWithIds.put(R.id.leaderboard_list, 12);
        sViewsWithIds.put(R.id.leaderboard_feedback, 13);
    }
    // views
    @NonNull private final ConstraintLayout mboundView0;
    @NonNull private final SwipeRefreshLayout mboundView1;
    // OnRefreshListener Callbacks
    private OnRefreshListenerImpl swipeRefreshListener;

    public FragmentFollowLeaderboardBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentFollowLeaderboardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot mapping: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout, 2 speciesName, 3
        // month, 4 footerDivider, 5 emptyPlaceholderText and 6 progressBar, while 7 to 13 are the
        // id-only views. The 3 is the number of LiveData registration ids.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[10],
                (TextView) bindings[5],
                (View) bindings[4],
                (ConstraintLayout) bindings[8],
                (View) bindings[11],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[13],
                (RecyclerView) bindings[12],
                (TextView) bindings[3],
                (ProgressBar) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Tags are cleared only on the views at slots 0 to 6, the ones located by tag; the id-only
        // views keep theirs.
        this.emptyPlaceholderText.setTag(null);
        this.footerDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.month.setTag(null);
        this.progressBar.setTag(null);
        this.speciesName.setTag(null);
        setRootTag(root);
        // The all-ones value set above is replaced by 0x10, which every mask in executeBindings
        // contains, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, 0x10 & 0x18, 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero,
            // so a full invalidation reruns every read and update.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending until executeBindings takes and clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 104 is accepted and routed to setViewModel. Other ids return false, and a value
        // of the wrong type for 104 fails the cast.
        if (104 == variableId) {
            setViewModel((LeaderboardFollowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LeaderboardFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in all four masks, so swapping the view model re-reads the three LiveData,
            // moves their observers, re-reads month and species and repoints the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isInitialLoading, 1
        // isEmpty and 2 isRefreshing. The casts require each registered object to be a
        // MediatorLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInitialLoading((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsInitialLoading(MediatorLiveData<Boolean> ViewModelIsInitialLoading, int fieldId) {
        // A value change arrives as field id 0. Only then is bit 0x1 set and true returned,
        // reaching the 0x19 mask for container and progress bar visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(MediatorLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        // Bit 0x2 reaches the 0x1a mask, which sets the placeholder and footer divider visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MediatorLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x4 reaches the 0x1c mask, which only updates the refreshing spinner.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the view updates
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyBoolean = false;
        Month viewModelMonth = null;
        int viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelIsRefreshing = null;
        LiveData<Boolean> viewModelIsEmpty = null;
        int viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE1 = 0;
        String viewModelMonthName = null;
        LiveData<Boolean> viewModelIsInitialLoading = null;
        boolean viewModelIsInitialLoadingBoolean = false;
        int viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE1 = 0;
        OnRefreshListenerImpl viewModelOnSwipeToRefreshViewModelSetValue = null;
        SpeciesModel viewModelSpecies = null;
        int viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE = 0;
        String viewModelSpeciesName = null;
        boolean viewModelIsRefreshingBoolean = false;
        LeaderboardFollowViewModel viewModel = mViewModel;
        boolean viewModelMonthEqualsCURRENT = false;

        // If none of bits 0 to 4 is set, none of the later masks can match either, so nothing is
        // read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isInitialLoading
                        viewModelIsInitialLoading = viewModel.isInitialLoading();
                    }
                    updateLiveDataRegistration(0, viewModelIsInitialLoading);


                    if (viewModelIsInitialLoading != null) {
                        // read ViewModel.isInitialLoading.getValue()
                        viewModelIsInitialLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsInitialLoading.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsInitialLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.isInitialLoading.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE1 = ((viewModelIsInitialLoadingBoolean) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.isInitialLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE = ((viewModelIsInitialLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read ViewModel.isEmpty.getValue()
                        viewModelIsEmptyBoolean = ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsEmptyBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read ViewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE = ((viewModelIsEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(!viewModelIsEmptyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !(ViewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE1 = ((!(viewModelIsEmptyBoolean)) ? (View.VISIBLE) : (View.GONE));
            }
            // These values are not observed: they refresh only under 0x8 or 0x10, so a change to
            // month or species inside the same view model shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onSwipeToRefresh
                        viewModelOnSwipeToRefreshViewModelSetValue = ((swipeRefreshListener == null) ? (swipeRefreshListener = new OnRefreshListenerImpl()) : swipeRefreshListener).setValue(viewModel);
                        // read ViewModel.month
                        viewModelMonth = viewModel.getMonth();
                        // read ViewModel.species
                        viewModelSpecies = viewModel.getSpecies();
                        // read ViewModel.monthName
                        viewModelMonthName = viewModel.getMonthName();
                    }


                    // read ViewModel.month == CURRENT
                    viewModelMonthEqualsCURRENT = viewModelMonth == Month.CURRENT;


                    // With no species, the name stays null and is still applied to the species
                    // label.
                    if (viewModelSpecies != null) {
                        // read ViewModel.species.getName()
                        viewModelSpeciesName = viewModelSpecies.getName();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Registration id 2 routes isRefreshing changes to
                    // onChangeViewModelIsRefreshing, and passing null drops the previous observer.
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.getValue()
                        viewModelIsRefreshingBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Worked values: isEmpty true shows the placeholder and hides the footer divider.
            // False or null does the reverse, so exactly one of the two is visible.
            this.emptyPlaceholderText.setVisibility(viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE);
            this.footerDivider.setVisibility(viewModelIsEmptyViewModelIsEmptyBooleanViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Swipe-to-refresh is enabled only when month is Month.CURRENT. With no view model the
            // month is null, so the container is disabled and its listener removed.
            this.mboundView1.setEnabled(viewModelMonthEqualsCURRENT);
            this.mboundView1.setOnRefreshListener(viewModelOnSwipeToRefreshViewModelSetValue);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.month, viewModelMonthName);
            TextViewBindingAdapter.setText(this.speciesName, viewModelSpeciesName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Worked values: isInitialLoading true hides the swipe container with GONE and shows
            // the progress bar. False does the reverse, so exactly one of the two is visible.
            this.mboundView1.setVisibility(viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE1);
            this.progressBar.setVisibility(viewModelIsInitialLoadingViewModelIsInitialLoadingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner follows isRefreshing, and a null value unboxes to false and stops it.
            this.mboundView1.setRefreshing(viewModelIsRefreshingBoolean);
        }
    }
    // forwards swipe-to-refresh to the view model
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private LeaderboardFollowViewModel value;
        public OnRefreshListenerImpl setValue(LeaderboardFollowViewModel value) {
            // One listener instance is kept and repointed at each new view model. setValue returns
            // it so it can go straight to setOnRefreshListener.
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // Forwards the gesture to onSwipeToRefresh on the view model last set. The listener is
            // attached only when that view model was non-null.
            this.value.onSwipeToRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInitialLoading
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isInitialLoading.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isInitialLoading.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isInitialLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isInitialLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
