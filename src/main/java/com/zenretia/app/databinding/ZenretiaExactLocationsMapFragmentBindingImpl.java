/*
 * Binds an ExactPositionsMapViewModel to the exact-locations map layout. Eight LiveData values set
 * the text of the empty-state header and content, and the visibility of two progress bars, two
 * groups, a message pill and the location view. Two reusable click listeners forward taps to the
 * view model. setViewModel, invalidateAll and onFieldChange only OR bits into mDirtyFlags under
 * the object lock, and the first two also request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the LiveData whose bits are set, re-registers their observers and
 * writes the results to the matching views. Bits 0 to 7 are both dirty bits and observer slot
 * numbers.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class ZenretiaExactLocationsMapFragmentBindingImpl extends ZenretiaExactLocationsMapFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array. Views not listed here, slots 0 to 9, are
     * located by mapBindings through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the casts in the private constructor, which read
        // bindings[10] to bindings[13] for these views.
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.emptyStateImage, 11);
        sViewsWithIds.put(R.id.pillHeader, 12);
        sViewsWithIds.put(R.id.pillContent, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener reused across rebinds. It is created on the first pass that has a non-null
     * view model and is retargeted with setValue on later passes.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnCurrentLocationClickedAndroidViewViewOnClickListener;
    /**
     * Counterpart cache for the log-catch listener, handled the same way as the current-location
     * one.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnLogCatchClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 14-element array (slots 0 to 13), which the private
     * constructor then casts into typed fields.
     */
    public ZenretiaExactLocationsMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZenretiaExactLocationsMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one for each LiveData slot from 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Each cast assumes the layout puts that
        // view type at the given slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the references are held.
        this.emptyStateCTAGroup.setTag(null);
        this.emptyStateContainerGroup.setTag(null);
        this.emptyStateContent.setTag(null);
        this.emptyStateHeader.setTag(null);
        this.initialProgressBar.setTag(null);
        this.locationFrameLayout.setTag(null);
        this.logCatchCTA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messagePillContainer.setTag(null);
        this.searchProgressBar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit, so the first pass reads
        // every value once. With no view model set yet, every visibility resolves to GONE and both
        // texts to null.
        invalidateAll();
    }

    /**
     * Setting bit 9 (0x200) alone is enough, because every block in executeBindings tests a mask
     * that includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until executeBindings has taken the flags.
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
     * Only variable id 104 is handled, and it goes to setViewModel. Any other id returns false,
     * which tells the caller this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which is in every 0x3xx mask. The next pass therefore re-reads all eight
     * LiveData, moves their observers to the new view model and rebinds both click listeners.
     * Passing null makes that pass drop the observers and clear the listeners.
     */
    public void setViewModel(@Nullable com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property observers of this binding that variable 104 changed, before the rebind
        // is requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData at slot localFieldId emits. The slot number matches the
     * index given to updateLiveDataRegistration in executeBindings, and each handler sets the
     * dirty bit with that same number. A true result asks the library to schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyInitialStateContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyInitialStateHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSecondaryProgressBar((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasEmptyInitialState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMapGestureEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMessagePill((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowInitialProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasEmptyInitialStateCTA((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole observed value, and any other id is ignored without
     * requesting a rebind. Example: a new content string on slot 0 sets 0x1, so only the 0x301
     * block runs next and only emptyStateContent is updated.
     */
    private boolean onChangeViewModelEmptyInitialStateContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyInitialStateContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmptyInitialStateHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyInitialStateHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 observes a MediatorLiveData rather than a plain LiveData, but the handling is
     * identical and sets 0x4.
     */
    private boolean onChangeViewModelShowSecondaryProgressBar(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSecondaryProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelHasEmptyInitialState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasEmptyInitialState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelMapGestureEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMapGestureEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShowMessagePill(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMessagePill, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelShowInitialProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowInitialProgressBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelHasEmptyInitialStateCTA(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasEmptyInitialStateCTA, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * A binding pass runs in two phases: first the values are computed for every block whose mask
     * matches, then only the views whose masks match are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a LiveData change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in effect when a block is skipped or the view model is null: null
        // text, false flags, GONE-equivalent 0 only until overwritten, and null listeners.
        java.lang.String viewModelEmptyInitialStateContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyInitialStateContentLiveData = null;
        java.lang.String viewModelEmptyInitialStateHeader = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmptyInitialStateHeaderLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowSecondaryProgressBarLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEmptyInitialStateLiveData = null;
        OnClickListenerImpl viewModelOnCurrentLocationClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLogCatchClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowSecondaryProgressBarGetValue = false;
        int viewModelShowSecondaryProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelHasEmptyInitialStateGetValue = false;
        int viewModelHasEmptyInitialStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMapGestureEnabledLiveData = null;
        boolean viewModelShowMessagePillGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMessagePillLiveData = null;
        boolean viewModelMapGestureEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowInitialProgressBarLiveData = null;
        boolean viewModelShowInitialProgressBarGetValue = false;
        int viewModelHasEmptyInitialStateCTACTAGroupViewVISIBLEViewGONE = 0;
        int viewModelShowInitialProgressBarViewVISIBLEViewGONE = 0;
        int viewModelMapGestureEnabledViewVISIBLEViewGONE = 0;
        int viewModelShowMessagePillViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEmptyInitialStateCTALiveData = null;
        boolean viewModelHasEmptyInitialStateCTAGetValue = false;

        // 0x3ff covers bits 0 to 9, meaning the eight LiveData bits plus the view-model and
        // invalidate-all bits. If none of them is set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the content bit 0x1 plus the view-model bit 0x100 plus invalidate-all
            // 0x200. Each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.getEmptyInitialStateContent()
                    viewModelEmptyInitialStateContentLiveData = (mViewModel != null) ? mViewModel.getEmptyInitialStateContent() : null;
                    // Points slot 0 at the current LiveData and drops any observer on a previous
                    // one. A null argument, which happens when there is no view model, leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, viewModelEmptyInitialStateContentLiveData);
                    // read viewModel.emptyInitialStateContent.getValue()
                    viewModelEmptyInitialStateContent = (viewModelEmptyInitialStateContentLiveData != null) ? viewModelEmptyInitialStateContentLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.getEmptyInitialStateHeader()
                    viewModelEmptyInitialStateHeaderLiveData = (mViewModel != null) ? mViewModel.getEmptyInitialStateHeader() : null;
                    updateLiveDataRegistration(1, viewModelEmptyInitialStateHeaderLiveData);
                    // read viewModel.emptyInitialStateHeader.getValue()
                    viewModelEmptyInitialStateHeader = (viewModelEmptyInitialStateHeaderLiveData != null) ? viewModelEmptyInitialStateHeaderLiveData.getValue() : null;
            }
            // safeUnbox turns a null Boolean, whether from a missing view model or an unset
            // LiveData, into false, so searchProgressBar ends up GONE.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.getShowSecondaryProgressBar()
                    viewModelShowSecondaryProgressBarLiveData = (mViewModel != null) ? mViewModel.getShowSecondaryProgressBar() : null;
                    updateLiveDataRegistration(2, viewModelShowSecondaryProgressBarLiveData);

                    // read viewModel.showSecondaryProgressBar.getValue()
                    viewModelShowSecondaryProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowSecondaryProgressBarLiveData != null) ? viewModelShowSecondaryProgressBarLiveData.getValue() : null);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelShowSecondaryProgressBarGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showSecondaryProgressBar ? View.VISIBLE : View.GONE
                    viewModelShowSecondaryProgressBarViewVISIBLEViewGONE = ((viewModelShowSecondaryProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read, register and map sequence on slot 3; the result drives
            // emptyStateContainerGroup.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.getHasEmptyInitialState()
                    viewModelHasEmptyInitialStateLiveData = (mViewModel != null) ? mViewModel.getHasEmptyInitialState() : null;
                    updateLiveDataRegistration(3, viewModelHasEmptyInitialStateLiveData);

                    // read viewModel.hasEmptyInitialState.getValue()
                    viewModelHasEmptyInitialStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasEmptyInitialStateLiveData != null) ? viewModelHasEmptyInitialStateLiveData.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelHasEmptyInitialStateGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.hasEmptyInitialState ? View.VISIBLE : View.GONE
                    viewModelHasEmptyInitialStateViewVISIBLEViewGONE = ((viewModelHasEmptyInitialStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend only on the view model reference, so this block runs only on
            // bit 8 or 9 and never on a LiveData change. If mViewModel is null, the locals stay
            // null and both views lose their listeners in the second phase.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (mViewModel != null) {
                        // read viewModel::onCurrentLocationClicked
                        viewModelOnCurrentLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCurrentLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCurrentLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCurrentLocationClickedAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read viewModel::onLogCatchClicked
                        viewModelOnLogCatchClickedAndroidViewViewOnClickListener = (((mViewModelOnLogCatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLogCatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLogCatchClickedAndroidViewViewOnClickListener).setValue(mViewModel));
                    }
            }
            // mapGestureEnabled decides here only whether locationFrameLayout is VISIBLE or GONE.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.getMapGestureEnabled()
                    viewModelMapGestureEnabledLiveData = (mViewModel != null) ? mViewModel.getMapGestureEnabled() : null;
                    updateLiveDataRegistration(4, viewModelMapGestureEnabledLiveData);

                    // read viewModel.mapGestureEnabled.getValue()
                    viewModelMapGestureEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMapGestureEnabledLiveData != null) ? viewModelMapGestureEnabledLiveData.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelMapGestureEnabledGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.mapGestureEnabled ? View.VISIBLE : View.GONE
                    viewModelMapGestureEnabledViewVISIBLEViewGONE = ((viewModelMapGestureEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 drives the visibility of messagePillContainer.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.getShowMessagePill()
                    viewModelShowMessagePillLiveData = (mViewModel != null) ? mViewModel.getShowMessagePill() : null;
                    updateLiveDataRegistration(5, viewModelShowMessagePillLiveData);

                    // read viewModel.showMessagePill.getValue()
                    viewModelShowMessagePillGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowMessagePillLiveData != null) ? viewModelShowMessagePillLiveData.getValue() : null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowMessagePillGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showMessagePill ? View.VISIBLE : View.GONE
                    viewModelShowMessagePillViewVISIBLEViewGONE = ((viewModelShowMessagePillGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 drives the visibility of initialProgressBar; null or unset values hide it.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.getShowInitialProgressBar()
                    viewModelShowInitialProgressBarLiveData = (mViewModel != null) ? mViewModel.getShowInitialProgressBar() : null;
                    updateLiveDataRegistration(6, viewModelShowInitialProgressBarLiveData);

                    // read viewModel.showInitialProgressBar.getValue()
                    viewModelShowInitialProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowInitialProgressBarLiveData != null) ? viewModelShowInitialProgressBarLiveData.getValue() : null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelShowInitialProgressBarGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showInitialProgressBar ? View.VISIBLE : View.GONE
                    viewModelShowInitialProgressBarViewVISIBLEViewGONE = ((viewModelShowInitialProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7 drives the visibility of emptyStateCTAGroup.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.getHasEmptyInitialStateCTA()
                    viewModelHasEmptyInitialStateCTALiveData = (mViewModel != null) ? mViewModel.getHasEmptyInitialStateCTA() : null;
                    updateLiveDataRegistration(7, viewModelHasEmptyInitialStateCTALiveData);

                    // read viewModel.hasEmptyInitialStateCTA.getValue()
                    viewModelHasEmptyInitialStateCTAGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelHasEmptyInitialStateCTALiveData != null) ? viewModelHasEmptyInitialStateCTALiveData.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelHasEmptyInitialStateCTAGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.hasEmptyInitialStateCTA ? View.VISIBLE : View.GONE
                    viewModelHasEmptyInitialStateCTACTAGroupViewVISIBLEViewGONE = ((viewModelHasEmptyInitialStateCTAGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // In the second phase each view is written only when its own mask matched. A change on one
        // LiveData therefore leaves every other view untouched.
        if ((dirtyFlags & 0x380L) != 0) {

            this.emptyStateCTAGroup.setVisibility(viewModelHasEmptyInitialStateCTACTAGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.emptyStateContainerGroup.setVisibility(viewModelHasEmptyInitialStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateContent, viewModelEmptyInitialStateContent);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyStateHeader, viewModelEmptyInitialStateHeader);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.initialProgressBar.setVisibility(viewModelShowInitialProgressBarViewVISIBLEViewGONE);
        }
        // locationFrameLayout receives its listener here and its visibility from mapGestureEnabled
        // just below, so both bindings target the same view.
        if ((dirtyFlags & 0x300L) != 0) {

            this.locationFrameLayout.setOnClickListener(viewModelOnCurrentLocationClickedAndroidViewViewOnClickListener);
            this.logCatchCTA.setOnClickListener(viewModelOnLogCatchClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.locationFrameLayout.setVisibility(viewModelMapGestureEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.messagePillContainer.setVisibility(viewModelShowMessagePillViewVISIBLEViewGONE);
        }
        // searchProgressBar follows showSecondaryProgressBar on slot 2.
        if ((dirtyFlags & 0x304L) != 0) {

            this.searchProgressBar.setVisibility(viewModelShowSecondaryProgressBarViewVISIBLEViewGONE);
        }
    }
    /**
     * Forwards clicks to onCurrentLocationClicked on the held view model. value is assigned only
     * through setValue in executeBindings, which happens only when there is a non-null view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentLocationClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onLogCatchClicked and is attached to logCatchCTA.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel value;
        public OnClickListenerImpl1 setValue(com.zenretia.app.presentation.catches.viewmodel.ExactPositionsMapViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogCatchClicked(arg0); 
        }
    }

    /**
     * Holds pending-change bits laid out in the table below. It starts as all ones, but the
     * constructor replaces that with 0x200, and it is read and written only inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyInitialStateContent
        flag 1 (0x2L): viewModel.emptyInitialStateHeader
        flag 2 (0x4L): viewModel.showSecondaryProgressBar
        flag 3 (0x8L): viewModel.hasEmptyInitialState
        flag 4 (0x10L): viewModel.mapGestureEnabled
        flag 5 (0x20L): viewModel.showMessagePill
        flag 6 (0x40L): viewModel.showInitialProgressBar
        flag 7 (0x80L): viewModel.hasEmptyInitialStateCTA
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.showInitialProgressBar ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showInitialProgressBar ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showSecondaryProgressBar ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showSecondaryProgressBar ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.hasEmptyInitialStateCTA ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.hasEmptyInitialStateCTA ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.mapGestureEnabled ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.mapGestureEnabled ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.hasEmptyInitialState ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.hasEmptyInitialState ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.showMessagePill ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showMessagePill ? View.VISIBLE : View.GONE
    flag mapping end*/
}
