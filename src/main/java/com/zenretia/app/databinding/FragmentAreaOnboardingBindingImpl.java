/*
 * Binds the area-onboarding layout to a FishingAreaViewModel. The constructor maps the layout's
 * views into a ten-slot array, hands them to the superclass, wraps three click callbacks and asks
 * for a full rebind. setViewModel and the four onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * just the LiveData whose bits are set, re-registers observers on them and pushes their values
 * into the views. Clicks come back through _internalCallbackOnClick, which routes each one by its
 * callback id to a view-model method.
 */
package com.zenretia.app.databinding;

import androidx.databinding.library.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.BR;

public class FragmentAreaOnboardingBindingImpl extends FragmentAreaOnboardingBinding implements com.zenretia.app.generated.callback.OnClickListener.Listener {

    /**
     * Views that mapBindings finds by id rather than by binding tag, each mapped to its slot in
     * the bindings array: the map view, selector circle, top box and bottom box land in slots 6 to
     * 9, which the private constructor then casts and passes to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.selector_circle, 7);
        sViewsWithIds.put(R.id.map_top_box, 8);
        sViewsWithIds.put(R.id.map_bottom_box, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The clickable image in slot 3 has no public field, so this class keeps its own reference to
     * attach the location-icon click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each callback carries the source id given in the constructor (mCallback146 has 1,
     * mCallback147 has 2, mCallback148 has 3), and that id is what _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAreaOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index used, from sViewsWithIds, is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentAreaOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData registered in executeBindings,
        // matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[6]
            , (com.zenretia.app.presentation.fishingarea.AreaSelectorCircle) bindings[7]
            );
        // Clears the tag each bound view carried during mapping, so the tag is left empty once
        // this binding holds the view.
        this.btnMainMap.setTag(null);
        this.btnSkipMap.setTag(null);
        this.mapTopBodyTextview.setTag(null);
        this.mapTopHeaderTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where it can be looked up
        // later from the root.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback148 = new com.zenretia.app.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.zenretia.app.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.zenretia.app.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, because the rebind it
        // requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x20 alone is enough because it is part of every mask
        // executeBindings tests (0x31, 0x32, 0x34, 0x38), so all views and the click listeners are
        // bound again.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104, the same id setViewModel reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged, while a non-null
        // value of another type fails the cast.
        if (104 == variableId) {
            setViewModel((com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four LiveData masks, so a new view model, or null, makes the next
            // pass fetch all four LiveData from it and move the observer registrations over.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // skipVisibility, 1 subTitleTextId, 2 titleTextId, 3 ctaEnabled. Returning true tells the
        // caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleTextId((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleTextId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCtaEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkipVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSkipVisibility, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set, so the next pass rereads
        // skipVisibility without touching the other, clean values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleTextId(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelSubTitleTextId, int fieldId) {
        // Same rule as for skip visibility, marking bit 0x2 for the subtitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTextId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTitleTextId, int fieldId) {
        // Same rule, marking bit 0x4 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCtaEnabled, int fieldId) {
        // Same rule, marking bit 0x8 for the main button's enabled state.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands while views are being updated
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSkipVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSkipVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelSubTitleTextId = null;
        java.lang.CharSequence viewModelSubTitleTextIdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleTextId = null;
        java.lang.Integer viewModelTitleTextIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextIdGetValue = 0;
        java.lang.Boolean viewModelCtaEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSkipVisibility = null;
        com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCtaEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = false;

        // 0x3f covers all six bits, and inside it each block tests its own LiveData bit together
        // with 0x10 and 0x20. Example: if only ctaEnabled changed, the flags are 0x8, so 0x31,
        // 0x32 and 0x34 all miss and only the 0x38 block reads ctaEnabled and updates btnMainMap.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skipVisibility
                        viewModelSkipVisibility = viewModel.getSkipVisibility();
                    }
                    // Registers an observer for slot 0 on the current LiveData, or on none when
                    // the view model is null, so later changes return through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, viewModelSkipVisibility);


                    // A missing LiveData or a null value leaves the Integer null, and safeUnbox
                    // then yields 0, which as a visibility is View.VISIBLE.
                    if (viewModelSkipVisibility != null) {
                        // read viewModel.skipVisibility.getValue()
                        viewModelSkipVisibilityGetValue = viewModelSkipVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.skipVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSkipVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSkipVisibilityGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subTitleTextId
                        viewModelSubTitleTextId = viewModel.getSubTitleTextId();
                    }
                    updateLiveDataRegistration(1, viewModelSubTitleTextId);


                    // The subtitle is kept as a CharSequence that may be null and needs no
                    // unboxing.
                    if (viewModelSubTitleTextId != null) {
                        // read viewModel.subTitleTextId.getValue()
                        viewModelSubTitleTextIdGetValue = viewModelSubTitleTextId.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleTextId
                        viewModelTitleTextId = viewModel.getTitleTextId();
                    }
                    updateLiveDataRegistration(2, viewModelTitleTextId);


                    // A null title id unboxes to 0, and that int is what reaches setText below.
                    if (viewModelTitleTextId != null) {
                        // read viewModel.titleTextId.getValue()
                        viewModelTitleTextIdGetValue = viewModelTitleTextId.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleTextId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleTextIdGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ctaEnabled
                        viewModelCtaEnabled = viewModel.getCtaEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelCtaEnabled);


                    // A null or missing ctaEnabled unboxes to false, which leaves the main button
                    // disabled.
                    if (viewModelCtaEnabled != null) {
                        // read viewModel.ctaEnabled.getValue()
                        viewModelCtaEnabledGetValue = viewModelCtaEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ctaEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCtaEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnMainMap.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCtaEnabledGetValue);
        }
        // The click listeners depend on no data, so they are attached only on a full invalidation
        // (bit 0x20), which the constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnMainMap.setOnClickListener(mCallback147);
            this.btnSkipMap.setOnClickListener(mCallback148);
            this.mboundView3.setOnClickListener(mCallback146);
        }
        // The integer from the view model goes straight to setVisibility as a visibility constant.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnSkipMap.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSkipVisibilityGetValue);
        }
        // The subtitle is set through TextViewBindingAdapter.setText with a CharSequence. The
        // title in the next block is an int handed to the TextView.setText(int) overload, which
        // takes a string resource id.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTopBodyTextview, viewModelSubTitleTextIdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mapTopHeaderTextview.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextIdGetValue);
        }
    }
    /**
     * Location-icon handler for source id 1. It reads mViewModel at click time, so a click while
     * no view model is set does nothing.
     */
    private  void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLocationIconClicked();
        }
    }
    /**
     * Main-button handler for source id 2, with the same null check on the view model read at
     * click time.
     */
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMainButtonClicked();
        }
    }
    /**
     * Skip-button handler for source id 3, with the same null check on the view model read at
     * click time.
     */
    private  void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zenretia.app.onboarding.fishingarea.FishingAreaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkipButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler suffixes differ from the ids: id 1 goes to _internalCallbackOnClick0, id 2
        // to _internalCallbackOnClick1 and id 3 to _internalCallbackOnClick2. Any other id is
        // ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
