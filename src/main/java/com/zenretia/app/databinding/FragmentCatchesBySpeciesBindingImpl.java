/*
 * Binds a catches-by-species view model to a swipe-to-refresh layout that shows a personal-best
 * card, a header and a list of catches. The view model exposes six LiveData sources, and each is
 * observed under a local field id from 0 to 5. A change reported through onFieldChange sets one
 * bit in mDirtyFlags, setting the view model sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes and clears those bits under the lock, recomputes only the values whose
 * mask matches, re-registers the LiveData it read and then writes the results into the views. Four
 * small listener classes forward view events to whichever view model was last bound.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appboy.ui.R;

public class FragmentCatchesBySpeciesBindingImpl extends FragmentCatchesBySpeciesBinding  {

    /**
     * Maps view ids to slots 16 to 21 of the bindings array, so mapBindings can place views that
     * carry no binding expression; the constructor then hands those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.space10, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(com.zenretia.app.R.id.separator0, 18);
        sViewsWithIds.put(com.zenretia.app.R.id.length_icon, 19);
        sViewsWithIds.put(com.zenretia.app.R.id.icPlace, 20);
        sViewsWithIds.put(com.zenretia.app.R.id.place_icon, 21);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * mboundView1 is the personal-best container whose visibility follows hasPersonalBest,
     * mboundView10 takes the bait click listener, and mboundView9 takes both the personal-best
     * click and long-click listeners.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * These listener caches start null and are created on the first bind that has a view model,
     * then reused. OnClickListenerImpl and OnClickListenerImpl1 are separate classes because they
     * forward to different view-model methods.
     */
    private OnClickListenerImpl mViewModelOnBaitClickedAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewModelOnPersonalBestLongClickedAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewModelOnPersonalBestClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root into an array of 22 slots (indices 0 to 21), and the private
     * constructor casts that array slot by slot.
     */
    public FragmentCatchesBySpeciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentCatchesBySpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of local observable fields, which matches the ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the mapped views are cleared once mapping is done, so only the root keeps a tag,
        // the one set below.
        this.allCatchesHeader.setTag(null);
        this.baitImage.setTag(null);
        this.catchPhoto.setTag(null);
        this.catchesList.setTag(null);
        this.date.setTag(null);
        this.emptyContainer.setTag(null);
        this.length.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.place.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        this.topSpeciesProgressBar.setTag(null);
        this.weight.setTag(null);
        // Tagging the root with this instance under the dataBinding id lets a lookup that starts
        // from the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x80. That bit still matches every mask in executeBindings, so the first
        // bind is a full one.
        invalidateAll();
    }

    /**
     * Setting 0x80 alone refreshes everything, because each mask tested in executeBindings (0xff,
     * 0xc0, 0xc2, 0xc5, 0xc4, 0xc8, 0xd0, 0xe0) contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings. The read
     * takes the same lock that every writer of mDirtyFlags uses.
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
     * Accepts only variable id 104 and routes it to setViewModel with an unchecked cast. Any other
     * id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, so the next executeBindings reads every value from the new view model and
     * re-registers each LiveData. It then announces the change under id 104 and schedules a
     * rebind.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Dispatches a change from one of the six observed LiveData objects by the local field id it
     * was registered under; true means a rebind is needed. Ids outside 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalBestPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPersonalBest((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalBest((androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecieCatchesLoadingState((androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListState>) object, fieldId);
            case 4 :
                return onChangeViewModelHideSpeciesHeader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsReloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers marks only its own bit: place 0x1, hasPersonalBest 0x2,
     * personalBest 0x4, loading state 0x8, hideSpeciesHeader 0x10 and isReloading 0x20. The bit is
     * set only when fieldId is 0; any other fieldId returns false and leaves mDirtyFlags
     * unchanged.
     */
    private boolean onChangeViewModelPersonalBestPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalBestPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPersonalBest(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasPersonalBest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalBest(androidx.lifecycle.MutableLiveData<com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel> ViewModelPersonalBest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecieCatchesLoadingState(androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListState> ViewModelSpecieCatchesLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSpeciesHeader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideSpeciesHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values for each dirty group, then writes to the views
     * with the same masks. Every local starts as null or false, so with a null viewModel each read
     * is skipped and null is passed to updateLiveDataRegistration. In that case the views receive
     * null text, null listeners and false states.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelOnSwipeToRefreshListener = null;
        OnClickListenerImpl viewModelOnBaitClickedListener = null;
        OnLongClickListenerImpl viewModelOnPersonalBestLongClickedListener = null;
        OnClickListenerImpl1 viewModelOnPersonalBestClickedListener = null;
        java.lang.String viewModelGetSpeciesName = null;
        com.zenretia.app.presentation.profile.fishdex.adapter.CatchesBySpeciesAdapter viewModelSpecieCatchesAdapter = null;
        boolean viewModelOwnerHasNoPersonalBest = false;
        boolean viewModelPersonalBestPlaceAvailable = false;
        boolean viewModelPersonalBestLengthAvailable = false;
        java.lang.String stringFormatAllCatchesHeaderResourcesGetStringAllCatchesOfSpeciesViewModelGetSpeciesName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPersonalBest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPersonalBest = false;
        androidx.lifecycle.LiveData<com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel> viewModelPersonalBest = null;
        com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel viewModelPersonalBestGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPersonalBestGetPlace = null;
        java.lang.String viewModelPersonalBestGetPlaceGetValue = null;
        java.lang.String viewModelPersonalBestGetPhotoUrl = null;
        java.lang.String viewModelPersonalBestGetLength = null;
        java.lang.String viewModelPersonalBestGetFirstProductImageUrl = null;
        java.lang.String viewModelPersonalBestGetDate = null;
        java.lang.String viewModelPersonalBestGetWeight = null;
        boolean viewModelPersonalBestHasBait = false;
        com.zenretia.app.data.base.pagedlist.ZenretiaPagedListing<com.zenretia.app.data.feed.CatchContentItem> viewModelSpecieCatches = null;
        androidx.lifecycle.LiveData<com.zenretia.app.data.base.PagedListState> viewModelSpecieCatchesLoadingState = null;
        com.zenretia.app.data.base.PagedListState viewModelSpecieCatchesLoadingStateValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHideSpeciesHeader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHideSpeciesHeader = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReloading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReloading = false;

        // 0xff covers all eight bits. Each block below tests its own mask, and every one of those
        // masks includes 0xc0, so a new view model or a full invalidate recomputes it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Listeners, species name and adapter are recomputed only when the view model is set
            // or everything is invalidated. They are not recomputed on bits 0x1 to 0x20.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Each listener is built once and kept in its field; later passes only point
                    // it at the current view model through setValue. ownerHasNoPersonalBest, the
                    // species name and the adapter are read directly and not observed, so their
                    // changes appear only after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel::onSwipeToRefresh
                        viewModelOnSwipeToRefreshListener = (((mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelOnSwipeToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        // read viewModel.speciesName
                        viewModelGetSpeciesName = viewModel.getSpeciesName();
                        // read viewModel::onBaitClicked
                        viewModelOnBaitClickedListener = (((mViewModelOnBaitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBaitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBaitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.ownerHasNoPersonalBest()
                        viewModelOwnerHasNoPersonalBest = viewModel.ownerHasNoPersonalBest();
                        // read viewModel::onPersonalBestLongClicked
                        viewModelOnPersonalBestLongClickedListener = (((mViewModelOnPersonalBestLongClickedAndroidViewViewOnLongClickListener == null) ? (mViewModelOnPersonalBestLongClickedAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewModelOnPersonalBestLongClickedAndroidViewViewOnLongClickListener).setValue(viewModel));
                        // read viewModel::onPersonalBestClicked
                        viewModelOnPersonalBestClickedListener = (((mViewModelOnPersonalBestClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPersonalBestClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPersonalBestClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.specieCatchesAdapter
                        viewModelSpecieCatchesAdapter = viewModel.getSpecieCatchesAdapter();
                    }


                    // read android.content.res.Resources.getString(int)
                    stringFormatAllCatchesHeaderResourcesGetStringAllCatchesOfSpeciesViewModelGetSpeciesName = java.lang.String.format(allCatchesHeader.getResources().getString(com.zenretia.app.R.string.all_catches_of_species), viewModelGetSpeciesName);
            }
            // Runs for bit 0x2 as well as 0xc0. Re-registering under id 1 makes a later change
            // come back through onFieldChange. safeUnbox turns a null value or a missing LiveData
            // into false, which hides mboundView1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPersonalBest
                        viewModelHasPersonalBest = viewModel.getHasPersonalBest();
                    }
                    updateLiveDataRegistration(1, viewModelHasPersonalBest);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPersonalBest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasPersonalBest = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPersonalBest != null ? (java.lang.Boolean) viewModelHasPersonalBest.getValue() : null);
            }
            // Mask 0xc5 covers both the personalBest LiveData (0x4) and the place LiveData nested
            // in its value (0x1). Place is registered under id 0 from whatever model is current,
            // so when personalBest switches models the observer moves to the new model's place.
            // For example, with only 0x1 set this block runs but the inner 0xc4 block does not, so
            // only the place text and separator2 are refreshed.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalBest
                        viewModelPersonalBest = viewModel.getPersonalBest();
                    }
                    updateLiveDataRegistration(2, viewModelPersonalBest);


                    if (viewModelPersonalBest != null) {
                        // read viewModel.personalBest.value
                        viewModelPersonalBestGetValue = (com.zenretia.app.presentation.profile.fishdex.model.PersonalBestModel) viewModelPersonalBest.getValue();
                    }


                    if (viewModelPersonalBestGetValue != null) {
                        // read viewModel.personalBest.value.place
                        viewModelPersonalBestGetPlace = viewModelPersonalBestGetValue.getPlace();
                    }
                    updateLiveDataRegistration(0, viewModelPersonalBestGetPlace);


                    if (viewModelPersonalBestGetPlace != null) {
                        // read viewModel.personalBest.value.place.value
                        viewModelPersonalBestGetPlaceGetValue = (java.lang.String) viewModelPersonalBestGetPlace.getValue();
                    }
                    // Place counts as available only when it is non-null and non-empty: null and
                    // "" both give false, while "Lake" gives true. The result drives separator2.
                    viewModelPersonalBestPlaceAvailable = viewModelPersonalBestGetPlaceGetValue != null && viewModelPersonalBestGetPlaceGetValue.length() > 0;

                    // Skipped when only the place bit 0x1 changed, because photo, length, bait
                    // URL, date and weight come from the model itself and not from its place
                    // LiveData.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelPersonalBestGetValue != null) {
                                // read viewModel.personalBest.value.photoUrl, length, firstProductImageUrl, date and weight
                                viewModelPersonalBestGetPhotoUrl = viewModelPersonalBestGetValue.getPhotoUrl();
                                viewModelPersonalBestGetLength = viewModelPersonalBestGetValue.getLength();
                                viewModelPersonalBestGetFirstProductImageUrl = viewModelPersonalBestGetValue.getFirstProductImageUrl();
                                viewModelPersonalBestGetDate = viewModelPersonalBestGetValue.getDate();
                                viewModelPersonalBestGetWeight = viewModelPersonalBestGetValue.getWeight();
                            }


                            // read viewModel.personalBest.value.firstProductImageUrl != null
                            viewModelPersonalBestHasBait = viewModelPersonalBestGetFirstProductImageUrl != null;
                            // Length must be non-null and non-empty to show separator1. Bait, by
                            // contrast, needs only a non-null URL, so an empty URL still counts as
                            // having bait.
                            viewModelPersonalBestLengthAvailable = viewModelPersonalBestGetLength != null && viewModelPersonalBestGetLength.length() > 0;
                    }
            }
            // The loading state comes from the listing object returned by getSpecieCatches, and
            // only that LiveData is observed, under id 3. A replaced listing object is therefore
            // picked up only when this block runs again.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specieCatches
                        viewModelSpecieCatches = viewModel.getSpecieCatches();
                    }


                    if (viewModelSpecieCatches != null) {
                        // read viewModel.specieCatches.loadingState
                        viewModelSpecieCatchesLoadingState = viewModelSpecieCatches.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelSpecieCatchesLoadingState);


                    if (viewModelSpecieCatchesLoadingState != null) {
                        // read viewModel.specieCatches.loadingState.getValue()
                        viewModelSpecieCatchesLoadingStateValue = viewModelSpecieCatchesLoadingState.getValue();
                    }
            }
            // The value is negated after unboxing, so the header shows when hideSpeciesHeader is
            // false or null and hides only when it is true.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideSpeciesHeader
                        viewModelHideSpeciesHeader = viewModel.getHideSpeciesHeader();
                    }
                    updateLiveDataRegistration(4, viewModelHideSpeciesHeader);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hideSpeciesHeader.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHideSpeciesHeader = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSpeciesHeader != null ? (java.lang.Boolean) viewModelHideSpeciesHeader.getValue() : null);
            }
            // isReloading drives the swipe indicator. A null LiveData or a null value unboxes to
            // false, which turns refreshing off.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReloading
                        viewModelIsReloading = viewModel.isReloading();
                    }
                    updateLiveDataRegistration(5, viewModelIsReloading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReloading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsReloading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReloading != null ? (java.lang.Boolean) viewModelIsReloading.getValue() : null);
            }
        }
        // The write phase repeats the compute masks, so a view is written only when the values it
        // shows were recomputed in this pass. Otherwise it would receive the locals' null or false
        // defaults.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.allCatchesHeader, androidxDatabindingViewDataBindingSafeUnboxViewModelHideSpeciesHeader);
        }
        // Listeners, the adapter, the header text and the empty container are written only on
        // 0xc0, which matches the only pass in which those values are read.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allCatchesHeader, stringFormatAllCatchesHeaderResourcesGetStringAllCatchesOfSpeciesViewModelGetSpeciesName);
            this.catchesList.setAdapter(viewModelSpecieCatchesAdapter);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.emptyContainer, viewModelOwnerHasNoPersonalBest);
            this.mboundView0.setOnRefreshListener(viewModelOnSwipeToRefreshListener);
            this.mboundView10.setOnClickListener(viewModelOnBaitClickedListener);
            this.mboundView9.setOnClickListener(viewModelOnPersonalBestClickedListener);
            this.mboundView9.setOnLongClickListener(viewModelOnPersonalBestLongClickedListener);
        }
        // Personal-best details are written together. With no current model every string is null,
        // and both the bait image and separator1 are hidden.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.baitImage, viewModelPersonalBestHasBait);
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.baitImage, viewModelPersonalBestGetFirstProductImageUrl, null, null);
            com.zenretia.app.utils.extensions.StringExtensionsKt.loadUrl(this.catchPhoto, viewModelPersonalBestGetPhotoUrl, null, false, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelPersonalBestGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.length, viewModelPersonalBestGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelPersonalBestGetWeight);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.separator1, viewModelPersonalBestLengthAvailable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReloading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPersonalBest);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, viewModelPersonalBestGetPlaceGetValue);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.separator2, viewModelPersonalBestPlaceAvailable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setIsVisible receives the raw PagedListState, possibly null, rather than a boolean,
            // so the mapping from state to visibility is decided by that helper.
            com.zenretia.app.presentation.base.util.DataBinderKt.setIsVisible(this.topSpeciesProgressBar, viewModelSpecieCatchesLoadingStateValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Holds the view model last passed to setValue, and onRefresh calls it with no null check.
         * The binding attaches this listener only after setValue has been given a non-null view
         * model.
         */
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value;
        public OnRefreshListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onRefresh() {
            this.value.onSwipeToRefresh();
        }
    }
    /**
     * onLongClick always returns true after forwarding, so the long press is consumed and no click
     * is delivered for that same press.
     */
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener {
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value;
        public OnLongClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public boolean onLongClick(android.view.View view) {
            this.value.onPersonalBestLongClicked(view);
            return true;
        }
    }
    /**
     * Forwards to onPersonalBestClicked and is attached to mboundView9 alongside the long-click
     * listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonalBestClicked(view);
        }
    }
    /**
     * Forwards to onBaitClicked and is attached to mboundView10.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.profile.fishdex.viewmodel.CatchesBySpeciesViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBaitClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
