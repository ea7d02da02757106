/*
 * Binds the global leaderboard screen's views to a LeaderboardGlobalFragmentViewModel. Nine
 * LiveData values and a few plain getters drive view visibility, text, the swipe-to-refresh state
 * and four click or refresh callbacks. Setting the view model or a change in any observed LiveData
 * ORs a bit into a shared dirty mask under the object lock and requests a rebind. executeBindings
 * then takes and clears that mask, recomputes only the groups whose bits are set and pushes their
 * results onto the views. Each callback is a small reusable object that forwards to whichever view
 * model it was last given.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.leaderboard.util.Month;

/**
 * Bits 0x1 through 0x100 of the dirty mask stand for LiveData slots 0 to 8, in the order
 * onFieldChange handles them. Bit 0x200 means a new view model and 0x400 means everything must be
 * rebound. Each compute group and each apply block in executeBindings tests its own slot bit
 * together with 0x600, so either of those two general bits reaches every group.
 */
public class FragmentGlobalLeaderboardBindingImpl extends FragmentGlobalLeaderboardBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slots for views that have an id but no binding expression. These take slots 13 to
     * 20 of the bindings array, while the lower slots 0 to 12 are used by the views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by the public constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index that the private constructor reads; for example
        // leaderboard_container goes to slot 13, which is the tenth view passed to the superclass.
        sViewsWithIds.put(R.id.leaderboard_container, 13);
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.rankingHeader, 15);
        sViewsWithIds.put(R.id.catches_header, 16);
        sViewsWithIds.put(R.id.header_divider, 17);
        sViewsWithIds.put(R.id.leaderboard_list, 18);
        sViewsWithIds.put(R.id.ic_people, 19);
        sViewsWithIds.put(R.id.leaderboard_feedback, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The SwipeRefreshLayout that wraps the leaderboard. Its visibility, enabled state, refreshing
     * spinner and refresh listener are each set from different dirty bits.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * ProgressBar that follows the leaderboard-loading LiveData, distinct from the inherited
     * progressBar field, which follows default-species loading.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView10;
    /**
     * LinearLayout shown only for the NO_DATA_FOR_SPECIES empty state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * This field and the other three listener fields are created on the first pass that has a
     * non-null view model and are reused after that. A later pass only changes which view model
     * they forward to, so swapping view models does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnChangeSpeciesClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLogCatchClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 21-element array with one entry per tagged or
     * id-mapped view. The private constructor then unpacks that array into typed fields.
     */
    public FragmentGlobalLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass, keeps the four container views as local fields,
     * registers this binding on the root view and then schedules the first full bind.
     */
    private FragmentGlobalLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observation slots. It matches slots 0 to 8, which
        // updateLiveDataRegistration and onFieldChange use. The array indexes follow the slot
        // numbers from the static table and from the layout's tagged views.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tag removes the marker that mapBindings used to find each view, which
        // leaves the view's tag free for other uses.
        this.anglersTotal.setTag(null);
        this.changeSpeciesToggle.setTag(null);
        this.emptyPlaceholderButton.setTag(null);
        this.emptyPlaceholderText.setTag(null);
        this.footerDivider.setTag(null);
        // The root ConstraintLayout has no expression in this class, but it still occupies slot 0
        // and has its tag cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noSpeciesEmptyMessage.setTag(null);
        this.progressBar.setTag(null);
        this.seeUsersYouFollow.setTag(null);
        this.speciesName.setTag(null);
        // Storing this binding under the dataBinding tag key lets DataBindingUtil.getBinding(root)
        // return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must come last, after every field is assigned, because the rebind it requests reads
        // those fields in executeBindings.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts as all ones, so hasPendingBindings already reports true before this first
     * call from the constructor. This call then narrows the mask to 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x400 alone already matches every
                // group mask in executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, that is, after a change was recorded and before
     * executeBindings consumed the mask.
     */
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
     * Generic setter for callers that only know the variable id. Any id other than the view
     * model's 104 is ignored and reported by returning false. A value of the wrong type under id
     * 104 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the binding id of the viewModel variable
        if (104 == variableId) {
            // Routes through setViewModel, so the dirty bit, the property notification and the
            // rebind request all happen exactly as for a direct call.
            setViewModel((com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null view model makes executeBindings drop every LiveData observer, hide all
     * toggled views, disable swipe refresh and detach all four listeners.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel ViewModel) {
        // mViewModel lives in the superclass. It is written before the lock because
        // executeBindings reads it only on a later pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is included in every group mask, so a new view model causes every value to
            // be recomputed on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding that property 104 changed. This happens before
        // the rebind is requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Returning true tells the base
     * class the change matters, and it then requests a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the first argument of the matching
        // updateLiveDataRegistration call in executeBindings. For example, slot 4 is the species
        // name: it sets 0x10, and only the 0x610 blocks run, so only the speciesName text is
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDefaultSpeciesLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentDisplayed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAnglers((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTotalAnglersCounterVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpeciesName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLeaderboardLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUsersYouFollowButtonVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyState((androidx.lifecycle.MediatorLiveData<com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Only reached for a slot outside 0 to 8; no bit is set and no rebind is requested.
        return false;
    }
    /**
     * All nine handlers follow the same pattern. Only a whole-value change, reported as BR._all,
     * sets the slot's bit. Any other field id leaves the mask untouched and returns false.
     */
    private boolean onChangeViewModelIsDefaultSpeciesLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefaultSpeciesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true here is what makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentDisplayed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsContentDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAnglers(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelTotalAnglers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalAnglersCounterVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsTotalAnglersCounterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeciesName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSpeciesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeaderboardLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeaderboardLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsersYouFollowButtonVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsUsersYouFollowButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.lifecycle.MediatorLiveData<com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass. It first computes values for each dirty group and then
     * applies them to views. A group whose bits are all clear leaves its views exactly as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model is null, the object and boolean locals keep these null and false
        // defaults, and those defaults are what gets applied. The int visibility locals are always
        // reassigned inside their group before use.
        boolean viewModelIsDefaultSpeciesLoadingJavaLangBooleanFalse = false;
        com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsDefaultSpeciesLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDefaultSpeciesLoading = null;
        int viewModelIsDefaultSpeciesLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentDisplayed = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSpeciesName = null;
        java.lang.String viewModelSpeciesNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUsersYouFollowButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalAnglers = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Integer viewModelTotalAnglersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTotalAnglersCounterVisible = null;
        int viewModelIsTotalAnglersCounterVisibleViewVISIBLEViewGONE = 0;
        Month viewModelMonth = null;
        android.view.View.OnClickListener viewModelOnChangeSpeciesClickedAndroidViewViewOnClickListenerViewModelValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLeaderboardLoading = null;
        boolean viewModelIsRefreshingJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelMonthEnumEqualsCURRENTViewModelMonthBooleanTrueViewModelMonthBooleanFalse = false;
        int viewModelIsUsersYouFollowButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsUsersYouFollowButtonVisibleGetValue = null;
        java.lang.String viewModelEmptyMessageText = null;
        java.lang.Boolean viewModelIsTotalAnglersCounterVisibleGetValue = null;
        boolean viewModelIsTotalAnglersCounterVisibleJavaLangBooleanFalse = false;
        boolean viewModelEmptyMessageLogCatchBtnVisible = false;
        int viewModelEmptyMessageLogCatchBtnVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListenerViewModelValue = null;
        int viewModelEmptyStateNoDataForSpeciesViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLeaderboardLoadingGetValue = null;
        boolean viewModelIsLeaderboardLoadingJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState> viewModelEmptyState = null;
        com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState viewModelEmptyStateGetValue = null;
        android.view.View.OnClickListener viewModelOnLogCatchClickedAndroidViewViewOnClickListenerViewModelValue = null;
        boolean viewModelIsContentDisplayedJavaLangBooleanFalse = false;
        boolean viewModelEmptyStateNoDataForSpecies = false;
        java.lang.Boolean viewModelIsContentDisplayedGetValue = null;
        int viewModelIsContentDisplayedViewVISIBLEViewGONE = 0;
        java.lang.String anglersTotalAndroidStringLeaderboardTotalAnglersViewModelTotalAnglersGetValue = null;
        int viewModelIsLeaderboardLoadingViewVISIBLEViewGONE = 0;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewModelValue = null;
        int viewModelEmptyStateNoSpeciesSetViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyStateNoSpeciesSet = false;
        boolean viewModelIsUsersYouFollowButtonVisibleJavaLangBooleanFalse = false;

        // Mask 0x7ff covers all eleven defined bits. If none is set, nothing is computed, and none
        // of the apply blocks below match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Slot 0 group. It runs when 0x1, 0x200 or 0x400 is set, because 0x601 is the OR of
            // those three bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDefaultSpeciesLoading()
                        viewModelIsDefaultSpeciesLoading = viewModel.isDefaultSpeciesLoading();
                    }
                    // Points the slot 0 observer at the current LiveData. When the view model was
                    // replaced, the old LiveData is no longer observed. A null argument just
                    // removes the observer.
                    updateLiveDataRegistration(0, viewModelIsDefaultSpeciesLoading);


                    if(viewModelIsDefaultSpeciesLoading != null) {
                        // read viewModelIsDefaultSpeciesLoading.getValue()
                        viewModelIsDefaultSpeciesLoadingGetValue = viewModelIsDefaultSpeciesLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultSpeciesLoading.getValue())
                    viewModelIsDefaultSpeciesLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultSpeciesLoadingGetValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIsDefaultSpeciesLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // safeUnbox turns a null value into false, so a LiveData with no value hides
                    // the default-species progress bar. For example, null becomes false, which
                    // becomes View.GONE.
                    viewModelIsDefaultSpeciesLoadingViewVISIBLEViewGONE = ((viewModelIsDefaultSpeciesLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // This group reads plain getters and method references instead of LiveData. These
            // values are therefore refreshed only when the view model is set or everything is
            // invalidated, not when the view model's own state later changes.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSwipeToRefresh
                        viewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewModelValue = (((mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        // read viewModel.getMonth()
                        viewModelMonth = viewModel.getMonth();
                        // read viewModel.getEmptyMessageText()
                        viewModelEmptyMessageText = viewModel.getEmptyMessageText();
                        // read viewModel::onChangeSpeciesClicked
                        viewModelOnChangeSpeciesClickedAndroidViewViewOnClickListenerViewModelValue = (((mViewModelOnChangeSpeciesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeSpeciesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeSpeciesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLogCatchClicked
                        viewModelOnLogCatchClickedAndroidViewViewOnClickListenerViewModelValue = (((mViewModelOnLogCatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLogCatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLogCatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSeeUsersYouFollowClicked
                        viewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListenerViewModelValue = (((mViewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getEmptyMessageLogCatchBtnVisible()
                        viewModelEmptyMessageLogCatchBtnVisible = viewModel.getEmptyMessageLogCatchBtnVisible();
                    }
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewModelEmptyMessageLogCatchBtnVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getMonth() == Month.CURRENT
                    viewModelMonthEnumEqualsCURRENTViewModelMonthBooleanTrueViewModelMonthBooleanFalse = (viewModelMonth) == (Month.CURRENT);
                    // The preceding comparison enables swipe refresh only for Month.CURRENT. Any
                    // other month, or null when there is no view model, gives false. Here the
                    // log-catch button shows only when getEmptyMessageLogCatchBtnVisible returned
                    // true.
                    viewModelEmptyMessageLogCatchBtnVisibleViewVISIBLEViewGONE = ((viewModelEmptyMessageLogCatchBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 1 group. The content-displayed flag controls the whole SwipeRefreshLayout, so a
            // false or null value hides the list together with its refresh control.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isContentDisplayed()
                        viewModelIsContentDisplayed = viewModel.isContentDisplayed();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or a change to this LiveData
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelIsContentDisplayed);


                    if(viewModelIsContentDisplayed != null) {
                        // read viewModelIsContentDisplayed.getValue()
                        viewModelIsContentDisplayedGetValue = viewModelIsContentDisplayed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentDisplayed.getValue())
                    viewModelIsContentDisplayedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentDisplayedGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsContentDisplayedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    viewModelIsContentDisplayedViewVISIBLEViewGONE = ((viewModelIsContentDisplayedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 2 group. The total is formatted into the leaderboard_total_anglers string
            // resource; for example, a value of 42 is passed as the single format argument. A null
            // LiveData or value is passed on as a null argument.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTotalAnglers()
                        viewModelTotalAnglers = viewModel.getTotalAnglers();
                    }
                    // The resource lookup below uses the anglersTotal view's resources, so the
                    // text follows that view's configuration.
                    updateLiveDataRegistration(2, viewModelTotalAnglers);


                    // read viewModel.getTotalAnglers().getValue()
                    if(viewModelTotalAnglers != null) {
                        viewModelTotalAnglersGetValue = viewModelTotalAnglers.getValue();
                    }
                    // read String.format(@string/leaderboard_total_anglers, viewModel.getTotalAnglers().getValue())
                    anglersTotalAndroidStringLeaderboardTotalAnglersViewModelTotalAnglersGetValue = java.lang.String.format(this.anglersTotal.getResources().getString(R.string.leaderboard_total_anglers), viewModelTotalAnglersGetValue);
            }


            // Slot 3 group. One boolean controls both the total-anglers text and the footer
            // divider, so the two always appear and disappear together.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTotalAnglersCounterVisible()
                        viewModelIsTotalAnglersCounterVisible = viewModel.isTotalAnglersCounterVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsTotalAnglersCounterVisible);


                    if(viewModelIsTotalAnglersCounterVisible != null) {
                        // read viewModelIsTotalAnglersCounterVisible.getValue()
                        viewModelIsTotalAnglersCounterVisibleGetValue = viewModelIsTotalAnglersCounterVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalAnglersCounterVisible.getValue())
                    viewModelIsTotalAnglersCounterVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTotalAnglersCounterVisibleGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsTotalAnglersCounterVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelIsTotalAnglersCounterVisibleViewVISIBLEViewGONE = ((viewModelIsTotalAnglersCounterVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 4 group. The species name is not unboxed or formatted, so the value, including
            // null, goes to the label as is.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpeciesName()
                        viewModelSpeciesName = viewModel.getSpeciesName();
                    }
                    updateLiveDataRegistration(4, viewModelSpeciesName);


                    // read viewModel.getSpeciesName().getValue()
                    if(viewModelSpeciesName != null) {
                        viewModelSpeciesNameGetValue = viewModelSpeciesName.getValue();
                    }
            }


            // Slot 5 group. Leaderboard loading controls the ProgressBar in mboundView10, which is
            // separate from the progressBar driven by slot 0.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLeaderboardLoading()
                        viewModelIsLeaderboardLoading = viewModel.isLeaderboardLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLeaderboardLoading);


                    if(viewModelIsLeaderboardLoading != null) {
                        // read viewModelIsLeaderboardLoading.getValue()
                        viewModelIsLeaderboardLoadingGetValue = viewModelIsLeaderboardLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaderboardLoading.getValue())
                    viewModelIsLeaderboardLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeaderboardLoadingGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsLeaderboardLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelIsLeaderboardLoadingViewVISIBLEViewGONE = ((viewModelIsLeaderboardLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 6 group. A null or false value hides the see-users-you-follow button.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUsersYouFollowButtonVisible()
                        viewModelIsUsersYouFollowButtonVisible = viewModel.isUsersYouFollowButtonVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsUsersYouFollowButtonVisible);


                    if(viewModelIsUsersYouFollowButtonVisible != null) {
                        // read viewModelIsUsersYouFollowButtonVisible.getValue()
                        viewModelIsUsersYouFollowButtonVisibleGetValue = viewModelIsUsersYouFollowButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsersYouFollowButtonVisible.getValue())
                    viewModelIsUsersYouFollowButtonVisibleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsersYouFollowButtonVisibleGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsUsersYouFollowButtonVisibleJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    viewModelIsUsersYouFollowButtonVisibleViewVISIBLEViewGONE = ((viewModelIsUsersYouFollowButtonVisibleJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 7 group. The empty state shows at most one of two placeholders. NO_SPECIES_SET
            // shows the no-species message and NO_DATA_FOR_SPECIES shows the LinearLayout in
            // mboundView5. Any other value, or null, hides both.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmptyState()
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateLiveDataRegistration(7, viewModelEmptyState);


                    if(viewModelEmptyState != null) {
                        // read viewModelEmptyState.getValue()
                        viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                    }
                    // Comparing with == is enough for enum constants and gives false for null
                    // without throwing.
                    viewModelEmptyStateNoSpeciesSet = (viewModelEmptyStateGetValue) == (com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState.NO_SPECIES_SET);
                    viewModelEmptyStateNoDataForSpecies = (viewModelEmptyStateGetValue) == (com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel.EmptyState.NO_DATA_FOR_SPECIES);

                    if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModelEmptyStateNoSpeciesSet) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModelEmptyStateNoDataForSpecies) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    // Because a single value cannot equal both constants, at most one of these two
                    // visibilities is VISIBLE in any pass.
                    viewModelEmptyStateNoSpeciesSetViewVISIBLEViewGONE = ((viewModelEmptyStateNoSpeciesSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelEmptyStateNoDataForSpeciesViewVISIBLEViewGONE = ((viewModelEmptyStateNoDataForSpecies) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Slot 8 group. Only the refreshing flag is needed, and null maps to false so the
            // spinner stops.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(8, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    if(viewModelIsRefreshing != null) {
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    viewModelIsRefreshingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // From here on, values are applied. Each block re-tests the same mask as its compute
            // group, so a view changes only when its inputs may have changed.
            this.anglersTotal.setVisibility(viewModelIsTotalAnglersCounterVisibleViewVISIBLEViewGONE);
            this.footerDivider.setVisibility(viewModelIsTotalAnglersCounterVisibleViewVISIBLEViewGONE);
        }
        // Sets the formatted total from slot 2. This is independent of the counter's visibility,
        // which comes from slot 3.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anglersTotal, anglersTotalAndroidStringLeaderboardTotalAnglersViewModelTotalAnglersGetValue);
        }
        // Listeners are reassigned only when the view model changes or everything is invalidated.
        // With a null view model they are null, which removes the click and refresh handlers.
        if ((dirtyFlags & 0x600L) != 0) {

            this.changeSpeciesToggle.setOnClickListener(viewModelOnChangeSpeciesClickedAndroidViewViewOnClickListenerViewModelValue);
            // The log-catch button receives its click handler and its visibility in the same
            // block, since both come from getters of the same view model.
            this.emptyPlaceholderButton.setOnClickListener(viewModelOnLogCatchClickedAndroidViewViewOnClickListenerViewModelValue);
            this.emptyPlaceholderButton.setVisibility(viewModelEmptyMessageLogCatchBtnVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyPlaceholderText, viewModelEmptyMessageText);

            // Disabling the layout stops new swipe gestures for months other than CURRENT. The
            // refresh listener is still attached on the next line.
            this.mboundView1.setEnabled(viewModelMonthEnumEqualsCURRENTViewModelMonthBooleanTrueViewModelMonthBooleanFalse);
            this.mboundView1.setOnRefreshListener(viewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListenerViewModelValue);
            this.seeUsersYouFollow.setOnClickListener(viewModelOnSeeUsersYouFollowClickedAndroidViewViewOnClickListenerViewModelValue);
        }
        // Depends only on slot 8, so a refresh that the view model ends is reflected without
        // touching the layout's other properties.
        if ((dirtyFlags & 0x700L) != 0) {

            // The spinner a swipe starts stays visible until slot 8 delivers false and this call
            // clears it.
            this.mboundView1.setRefreshing(viewModelIsRefreshingJavaLangBooleanFalse);
        }
        // The SwipeRefreshLayout's visibility can change in a different pass than its enabled
        // state or listener, because they depend on different bits.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView1.setVisibility(viewModelIsContentDisplayedViewVISIBLEViewGONE);
        }
        // Leaderboard-loading spinner, from slot 5.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(viewModelIsLeaderboardLoadingViewVISIBLEViewGONE);
        }
        // Both placeholders are updated together because both come from the same empty-state
        // value.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView5.setVisibility(viewModelEmptyStateNoDataForSpeciesViewVISIBLEViewGONE);
            this.noSpeciesEmptyMessage.setVisibility(viewModelEmptyStateNoSpeciesSetViewVISIBLEViewGONE);
        }
        // Default-species spinner, from slot 0.
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressBar.setVisibility(viewModelIsDefaultSpeciesLoadingViewVISIBLEViewGONE);
        }
        // Button visibility from slot 6. Its click handler was set earlier, only on view-model
        // changes.
        if ((dirtyFlags & 0x640L) != 0) {

            this.seeUsersYouFollow.setVisibility(viewModelIsUsersYouFollowButtonVisibleViewVISIBLEViewGONE);
        }
        // Species label text from slot 4.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesName, viewModelSpeciesNameGetValue);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model to forward to. setValue assigns it before the listener is handed to a
         * view. The listener is attached only in passes with a non-null view model, so this is set
         * whenever a view can call onRefresh.
         */
        private com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value;
        /**
         * Returns this so executeBindings can create or reuse the instance and bind it in a single
         * expression.
         */
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            // A swipe forwards to onSwipeToRefresh. The spinner that the swipe starts is cleared
            // only through slot 8's refreshing value.
            this.value.onSwipeToRefresh();
        }
    }
    /**
     * Forwards clicks on changeSpeciesToggle to onChangeSpeciesClicked, passing the clicked view
     * along.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view model receives the clicked view itself, which is changeSpeciesToggle in
            // every pass where this listener is attached.
            this.value.onChangeSpeciesClicked(view);
        }
    }
    /**
     * Forwards clicks on the empty-state placeholder button to onLogCatchClicked. The button is
     * visible only when the view model's getter allowed it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onLogCatchClicked(view);
        }
    }
    /**
     * Forwards clicks on seeUsersYouFollow to onSeeUsersYouFollowClicked. The same instance is
     * rebound to each new view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.zenretia.app.presentation.profile.leaderboard.viewmodel.LeaderboardGlobalFragmentViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The call goes to the view model most recently passed to setValue, so an older view
            // model no longer receives clicks after a swap.
            this.value.onSeeUsersYouFollowClicked(view);
        }
    }
}
