/*
 * Binds the map bottom sheet's views to two view models. Map data drives the catch-count text and
 * the filter-icon click, while sheet state decides whether the count, filter icon or tabs show and
 * whether the click overlay is visible. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, refreshes LiveData observation and updates the matching views. Clicks
 * on the count text and the overlay come back through _internalCallbackOnClick by numeric source
 * id, and the filter icon uses one reusable OnClickListenerImpl aimed at the current map view
 * model.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.generated.callback.OnClickListener;

public class FragmentMapBottomSheetBindingImpl extends FragmentMapBottomSheetBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this sheet, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is located by id; mapBindings stores it at slot 5, which is the
        // index the private constructor casts to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // variables
    private OnClickListenerImpl mIntelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback259;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind. Each
     * forwards its fixed source id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback258;

    /**
     * Entry point used during inflation: mapBindings walks the root and fills a six-slot array,
     * which the private constructor unpacks.
     */
    public FragmentMapBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots and matches the three cases in onFieldChange.
        // The casts must line up with the parameter order declared in
        // FragmentMapBottomSheetBinding.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags through which mapBindings found these views.
        this.bottomSheetContainer.setTag(null);
        this.catchesCount.setTag(null);
        this.clickableOverlay.setTag(null);
        this.filterIcon.setTag(null);
        this.slidingTabs.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback259 = new OnClickListener(this, 2);
        // Source id 1 leads to onHandleClicked and source id 2 leads to onCollapsedStateClicked in
        // _internalCallbackOnClick.
        mCallback258 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets listeners, text and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-rebind bit. Every mask tested in executeBindings (0x29, 0x28, 0x36,
            // 0x32, 0x34, 0x20) includes it, so this bit alone refreshes every view. Assigning
            // instead of OR-ing drops the finer bits, which 0x20 already covers.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 7 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setIntelMapViewModel((com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel) variable);
        }
        else if (7 == variableId) {
            setBottomSheetViewModel((com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntelMapViewModel(@Nullable com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel IntelMapViewModel) {
        this.mIntelMapViewModel = IntelMapViewModel;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read the catch-count LiveData and rebuild the
            // filter listener. The field is written before the lock is taken, and the bit is set
            // inside it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setBottomSheetViewModel(@Nullable com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel BottomSheetViewModel) {
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both sheet LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the catch count, 1 the expanded state and 2 the view-pager lock. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIntelMapViewModelNumberOfCatchesForPreview((androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeBottomSheetViewModelExpandedState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomSheetViewModelIsViewPagerLocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntelMapViewModelNumberOfCatchesForPreview(androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> IntelMapViewModelNumberOfCatchesForPreview, int fieldId) {
        // LiveData changes arrive with BR._all. Setting bit 0x1 and returning true makes the base
        // class schedule a rebind that touches only the catch-count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModelExpandedState(androidx.lifecycle.LiveData<java.lang.Boolean> BottomSheetViewModelExpandedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the visibility of the count, filter icon and tabs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetViewModelIsViewPagerLocked(androidx.lifecycle.LiveData<java.lang.Boolean> BottomSheetViewModelIsViewPagerLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns only the overlay visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so this pass works with one consistent pair
        // even if a setter runs meanwhile.
        com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel intelMapViewModel = mIntelMapViewModel;
        androidx.lifecycle.MutableLiveData<android.text.SpannableStringBuilder> intelMapViewModelNumberOfCatchesForPreview = null;
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomSheetViewModelExpandedState = null;
        android.text.SpannableStringBuilder intelMapViewModelNumberOfCatchesForPreviewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> bottomSheetViewModelIsViewPagerLocked = null;
        java.lang.Boolean bottomSheetViewModelExpandedStateGetValue = null;
        java.lang.Boolean bottomSheetViewModelIsViewPagerLockedGetValue = null;
        int bottomSheetViewModelExpandedStateViewVISIBLEViewGONE = 0;
        int bottomSheetViewModelExpandedStateViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelExpandedState = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelIsViewPagerLocked = false;
        OnClickListenerImpl intelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener = null;
        int bottomSheetViewModelIsViewPagerLockedViewVISIBLEViewGONE = 0;

        // 0x29 combines a catch-count change (0x1), a new map view model (0x8) and a full rebind
        // (0x20).
        if ((dirtyFlags & 0x29L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (intelMapViewModel != null) {
                        // read intelMapViewModel.getNumberOfCatchesForPreview
                        intelMapViewModelNumberOfCatchesForPreview = intelMapViewModel.getNumberOfCatchesForPreview();
                    }
                    // Registering slot 0 replaces any LiveData observed there before. Passing null
                    // stops observing once the view model is gone.
                    updateLiveDataRegistration(0, intelMapViewModelNumberOfCatchesForPreview);


                    if (intelMapViewModelNumberOfCatchesForPreview != null) {
                        // read intelMapViewModel.getNumberOfCatchesForPreview().getValue()
                        intelMapViewModelNumberOfCatchesForPreviewGetValue = intelMapViewModelNumberOfCatchesForPreview.getValue();
                    }
            }
            // 0x28 leaves out 0x1, so a catch-count change alone keeps the existing listener.
            if ((dirtyFlags & 0x28L) != 0) {

                    // One OnClickListenerImpl is created lazily, then reused and aimed at the
                    // current view model. When the view model is null, the local stays null and
                    // the filter icon ends up with no listener.
                    if (intelMapViewModel != null) {
                        // read intelMapViewModel::onSpeciesFilterClicked
                        intelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener = (((mIntelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener == null) ? (mIntelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIntelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener).setValue(intelMapViewModel));
                    }
            }
        }
        // 0x36 combines an expanded-state change (0x2), a lock change (0x4), a new sheet view
        // model (0x10) and a full rebind.
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.isExpandedState
                        bottomSheetViewModelExpandedState = bottomSheetViewModel.isExpandedState();
                    }
                    // Slot 1 tracks the expanded state; passing null unregisters it.
                    updateLiveDataRegistration(1, bottomSheetViewModelExpandedState);


                    // safeUnbox turns a null LiveData or null value into false, which means
                    // collapsed: the count and filter icon become VISIBLE and the tabs GONE.
                    if (bottomSheetViewModelExpandedState != null) {
                        // read bottomSheetViewModel.isExpandedState.getValue()
                        bottomSheetViewModelExpandedStateGetValue = bottomSheetViewModelExpandedState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModel.isExpandedState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelExpandedState = androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModelExpandedStateGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelExpandedState) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModel.isExpandedState.getValue()) ? View.VISIBLE : View.GONE
                    bottomSheetViewModelExpandedStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelExpandedState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModel.isExpandedState.getValue()) ? View.GONE : View.VISIBLE
                    bottomSheetViewModelExpandedStateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelExpandedState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 combines a lock change, a new sheet view model and a full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bottomSheetViewModel != null) {
                        // read bottomSheetViewModel.isViewPagerLocked
                        bottomSheetViewModelIsViewPagerLocked = bottomSheetViewModel.isViewPagerLocked();
                    }
                    // Slot 2 tracks the lock flag; passing null unregisters it.
                    updateLiveDataRegistration(2, bottomSheetViewModelIsViewPagerLocked);


                    // As with the expanded state, a missing view model or unset value unboxes to
                    // false and hides the overlay.
                    if (bottomSheetViewModelIsViewPagerLocked != null) {
                        // read bottomSheetViewModel.isViewPagerLocked.getValue()
                        bottomSheetViewModelIsViewPagerLockedGetValue = bottomSheetViewModelIsViewPagerLocked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModel.isViewPagerLocked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelIsViewPagerLocked = androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModelIsViewPagerLockedGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelIsViewPagerLocked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bottomSheetViewModel.isViewPagerLocked.getValue()) ? View.VISIBLE : View.GONE
                    bottomSheetViewModelIsViewPagerLockedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBottomSheetViewModelIsViewPagerLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The overlay is visible only while the view pager is locked: true gives VISIBLE, while
        // false or null gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            this.clickableOverlay.setVisibility(bottomSheetViewModelIsViewPagerLockedViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the fixed callbacks. They read mBottomSheetViewModel at
        // click time, so they never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.catchesCount.setOnClickListener(mCallback258);
            this.clickableOverlay.setOnClickListener(mCallback259);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the current SpannableStringBuilder, possibly null, together with 200L to
            // DataBinderKt.setNewTextWithFadeAnimation.
            com.zenretia.app.presentation.base.util.DataBinderKt.setNewTextWithFadeAnimation(this.catchesCount, intelMapViewModelNumberOfCatchesForPreviewGetValue, 200L);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The expanded flag splits the views into two groups: true shows the tabs and hides
            // the count and filter icon, and false does the opposite.
            this.catchesCount.setVisibility(bottomSheetViewModelExpandedStateViewGONEViewVISIBLE);
            this.filterIcon.setVisibility(bottomSheetViewModelExpandedStateViewGONEViewVISIBLE);
            this.slidingTabs.setVisibility(bottomSheetViewModelExpandedStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This runs even when the value is null, which removes an earlier listener after the
            // map view model has been cleared.
            this.filterIcon.setOnClickListener(intelMapViewModelOnSpeciesFilterClickedAndroidViewViewOnClickListener);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per listener in the constructor. The view model is read at click time,
        // and a null one makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // bottomSheetViewModel
                com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
                // bottomSheetViewModel != null
                boolean bottomSheetViewModelJavaLangObjectNull = (bottomSheetViewModel) != (null);
                if (bottomSheetViewModelJavaLangObjectNull) {
                    bottomSheetViewModel.onHandleClicked();
                }
                break;
            }
            case 2: {
                // bottomSheetViewModel
                com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
                // bottomSheetViewModel != null
                boolean bottomSheetViewModelJavaLangObjectNull = (bottomSheetViewModel) != (null);
                if (bottomSheetViewModelJavaLangObjectNull) {
                    bottomSheetViewModel.onCollapsedStateClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The map view model this reused listener forwards to. setValue replaces it and returns
         * this, so the call can be chained in executeBindings.
         */
        private com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.fishingintel.viewmodel.IntelMapViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue has received a non-null
            // view model.
            value.onSpeciesFilterClicked(arg0); 
        }
    }
}
