/*
 * Binds a species bait bottom sheet from one view model: a species name and image, up to three
 * included bait item rows, each paired with a plain view, and either a show-more control or a
 * premium unlock control. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, reads the model once,
 * and derives visibilities and per-row item models. It pushes these to the views and included
 * bindings, then runs the included bindings. Clicks on the two controls return through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenretia.app.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so the two OnClickListener instances created in the
 * constructor can route clicks back here by source id.
 */
public class MapBottomSheetBaitsBySpeciesBindingImpl extends MapBottomSheetBaitsBySpeciesBinding implements OnClickListener.Listener {

    /**
     * Describes the three included bait item layouts under the root (index 0), which mapBindings
     * places into slots 8, 9 and 10 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views located by id; here only the barrier, at slot 11.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain views at slots 3, 4 and 5 whose visibility follows bait rows 1, 2 and 3 respectively.
     */
    private final android.view.View mboundView3;
    private final android.view.View mboundView4;
    private final android.view.View mboundView5;
    /**
     * mCallback5 carries source id 2 (unlock premium) and mCallback4 carries source id 1 (show
     * more); both are attached to their views only in a pass where bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    static {
        // Twelve slots cover indices 0 to 11: bound views 0 to 7, the three includes 8 to 10 and
        // the barrier 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"map_bottom_sheet_bait_item", "map_bottom_sheet_bait_item", "map_bottom_sheet_bait_item"},
            new int[] {8, 9, 10},
            new int[] {com.zenretia.app.R.layout.map_bottom_sheet_bait_item,
                com.zenretia.app.R.layout.map_bottom_sheet_bait_item,
                com.zenretia.app.R.layout.map_bottom_sheet_bait_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenretia.app.R.id.bait_barriere, 11);
    }

    public MapBottomSheetBaitsBySpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 12-slot array, which the private constructor
        // then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapBottomSheetBaitsBySpeciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching localFieldId 0, 1 and 2 for the
        // three bait item bindings in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) bindings[8]
            , (com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) bindings[9]
            , (com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.zenretia.app.presentation.base.image.ZenretiaImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.showMoreItems.setTag(null);
        this.speciesImage.setTag(null);
        this.speciesName.setTag(null);
        this.unlockPremium.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets it be looked up from the
        // root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first pass sees bit 0x10 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits. 0x10 alone is enough because
                // executeBindings treats any bit of 0x18 as "reread the whole model", and 0x10
                // also attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // the rebind is requested.
        baitItem1.invalidateAll();
        baitItem2.invalidateAll();
        baitItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own dirty bit is set or any of the three included bindings has
        // pending work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baitItem1.hasPendingBindings()) {
            return true;
        }
        if (baitItem2.hasPendingBindings()) {
            return true;
        }
        if (baitItem3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is recognised; any other id leaves state untouched and returns
        // false.
        if (104 == variableId) {
            // The cast throws ClassCastException for an object of another type. Null is accepted
            // and makes executeBindings fall back to its defaults.
            this.mViewModel = (com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel) variable;
            synchronized(this) {
                // Bit 0x8 makes the next executeBindings reread every model property.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding is a separate binding, so the lifecycle owner is passed to all
        // three as well.
        super.setLifecycleOwner(lifecycleOwner);
        baitItem1.setLifecycleOwner(lifecycleOwner);
        baitItem2.setLifecycleOwner(lifecycleOwner);
        baitItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 correspond to baitItem1, baitItem2 and baitItem3; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaitItem1((com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) object, fieldId);
            case 1 :
                return onChangeBaitItem2((com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) object, fieldId);
            case 2 :
                return onChangeBaitItem3((com.zenretia.app.databinding.MapBottomSheetBaitItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaitItem1(com.zenretia.app.databinding.MapBottomSheetBaitItemBinding BaitItem1, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding is recorded, as bit 0x1;
        // returning true reports that a rebind is needed.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaitItem2(com.zenretia.app.databinding.MapBottomSheetBaitItemBinding BaitItem2, int fieldId) {
        // Same as onChangeBaitItem1, recording bit 0x2.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaitItem3(com.zenretia.app.databinding.MapBottomSheetBaitItemBinding BaitItem3, int fieldId) {
        // Same as onChangeBaitItem1, recording bit 0x4.
        if (fieldId == com.zenretia.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 2 for unlock premium and 1
        // for show more.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUnlockPremiumClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in the premium branch, a click with no view model does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShowMoreClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter on another thread that sets a bit
        // after the snapshot leaves it for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.showPremiumLock
        boolean viewModelShowPremiumLock = false;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.speciesImageUrl
        java.lang.String viewModelSpeciesImageUrl = null;
        // viewModel
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel viewModel = mViewModel;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.items
        java.util.List<com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel> viewModelItems = null;
        // viewModel.items[0]
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel viewModelItems0 = null;
        // viewModel.items[1]
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel viewModelItems1 = null;
        // viewModel.items[2]
        com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetBaitUiModel viewModelItems2 = null;
        int viewModelShowPremiumLockViewVISIBLEViewGONE = 0;
        int viewModelShowPremiumLockViewGONEViewVISIBLE = 0;
        int baitItem1ViewVISIBLEViewGONE = 0;
        int baitItem2ViewVISIBLEViewGONE = 0;
        int baitItem3ViewVISIBLEViewGONE = 0;
        // field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.speciesName
        java.lang.String viewModelSpeciesName = null;

        // 0x18 means a viewModel change (0x8) or a full invalidation (0x10). A change in an
        // included binding alone (0x1 to 0x4) skips this block and only reruns that binding at the
        // end.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null model every local keeps its default: the lock is false, and the
                // strings and items are null.
                if (viewModel != null) {
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.showPremiumLock
                    viewModelShowPremiumLock = viewModel.getShowPremiumLock();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.speciesImageUrl
                    viewModelSpeciesImageUrl = viewModel.getSpeciesImageUrl();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.speciesName
                    viewModelSpeciesName = viewModel.getSpeciesName();
                    // read field com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.baits.uimodel.BaitsBottomSheetItemUiModel.items
                    viewModelItems = viewModel.getItems();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowPremiumLock) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Both controls depend on the same boolean, so exactly one of show more and unlock
            // premium is visible. For example, showPremiumLock true gives showMoreItems GONE and
            // unlockPremium VISIBLE.
            viewModelShowPremiumLockViewGONEViewVISIBLE = ((viewModelShowPremiumLock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            viewModelShowPremiumLockViewVISIBLEViewGONE = ((viewModelShowPremiumLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Null items leave all three entries null, which hides every bait row.
                if (viewModelItems != null) {
                    // out-of-range positions yield null
                    viewModelItems1 = getFromList(viewModelItems, 1);
                    viewModelItems2 = getFromList(viewModelItems, 2);
                    viewModelItems0 = getFromList(viewModelItems, 0);
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelItems1 != null) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelItems2 != null) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelItems0 != null) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

            // Example: a two-item list leaves items[2] null, so baitItem3 and mboundView5 are GONE
            // while rows 1 and 2 show. A longer list shows only its first three items.
            baitItem2ViewVISIBLEViewGONE = ((viewModelItems1) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
            baitItem3ViewVISIBLEViewGONE = ((viewModelItems2) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
            baitItem1ViewVISIBLEViewGONE = ((viewModelItems0) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Each row gets its visibility and its view model in the same pass, so a hidden row also
        // receives a null model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.baitItem1.getRoot().setVisibility(baitItem1ViewVISIBLEViewGONE);
            this.baitItem1.setViewModel(viewModelItems0);
            this.baitItem2.getRoot().setVisibility(baitItem2ViewVISIBLEViewGONE);
            this.baitItem2.setViewModel(viewModelItems1);
            this.baitItem3.getRoot().setVisibility(baitItem3ViewVISIBLEViewGONE);
            this.baitItem3.setViewModel(viewModelItems2);
            this.mboundView3.setVisibility(baitItem1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(baitItem2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(baitItem3ViewVISIBLEViewGONE);
            this.showMoreItems.setVisibility(viewModelShowPremiumLockViewGONEViewVISIBLE);
            // Image URL and name are null when the model is null; the last two loadImageUrl
            // arguments are passed as null.
            com.zenretia.app.presentation.base.util.DataBinderKt.loadImageUrl(this.speciesImage, viewModelSpeciesImageUrl, null , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speciesName, viewModelSpeciesName);
            this.unlockPremium.setVisibility(viewModelShowPremiumLockViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation (0x10), which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.showMoreItems.setOnClickListener(mCallback4);
            this.unlockPremium.setOnClickListener(mCallback5);
        }
        // Included bindings run last, after receiving their new item models above, so their
        // updates land in this same pass.
        executeBindingsOn(baitItem1);
        executeBindingsOn(baitItem2);
        executeBindingsOn(baitItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baitItem1
        flag 1 (0x2L): baitItem2
        flag 2 (0x4L): baitItem3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showPremiumLock is false
        flag 6 (0x40L): viewModel.showPremiumLock is true
        flag 7 (0x80L): viewModel.items[1] == null
        flag 8 (0x100L): viewModel.items[1] != null
        flag 9 (0x200L): viewModel.showPremiumLock is false
        flag 10 (0x400L): viewModel.showPremiumLock is true
        flag 11 (0x800L): viewModel.items[0] == null
        flag 12 (0x1000L): viewModel.items[0] != null
        flag 13 (0x2000L): viewModel.items[2] == null
        flag 14 (0x4000L): viewModel.items[2] != null
    flag mapping end*/
}
