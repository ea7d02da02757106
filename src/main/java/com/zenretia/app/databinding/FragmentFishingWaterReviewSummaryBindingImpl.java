/*
 * Connects a review-summary screen layout to a FishingWaterRatingAndReviewViewModel. The views and
 * two included layouts are found once, and the view model's LiveData fields are watched. Each
 * binding pass shows either the no-reviews view or the rating breakdown with the review header and
 * list. Change notifications and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the view groups whose bits
 * are set. The included bindings share this binding's lifecycle owner, are invalidated with it and
 * are executed at the end of every pass.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;

public class FragmentFishingWaterReviewSummaryBindingImpl extends FragmentFishingWaterReviewSummaryBinding  {

    /**
     * Tells mapBindings that the view in slot 1 (constraintRoot) contains two included layouts,
     * whose bindings go into slots 5 and 6. Seven slots in total cover slot 0, the scroll root,
     * through slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_no_rating_review_fishing_water", "component_rating_breakdown"},
            new int[] {5, 6},
            new int[] {R.layout.view_no_rating_review_fishing_water,
                R.layout.component_rating_breakdown});
        // Null because no views here are looked up by id; every slot is filled from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Created on the first pass that has a view model and reused afterwards, so the add-review
     * button keeps one listener object whose target view model is swapped by setValue.
     */
    private OnClickListenerImpl onAddReviewClickListener;

    public FragmentFishingWaterReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a seven-entry array that the private constructor then
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFishingWaterReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field ids (0 to 7) are reserved, matching the cases in onFieldChange: four
        // LiveData objects, the two values held by the review list and rating breakdown LiveData,
        // and the two included bindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding) bindings[5]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The binding tags that let mapBindings locate these views are not needed once the views
        // are held in fields, so they are cleared; setRootTag then links the root view to this
        // binding.
        this.addReviewButton.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.reviewHeader.setTag(null);
        this.reviewList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask tested in executeBindings, so setting it
                // alone refreshes every view group; plain assignment also replaces whatever bits
                // were pending.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated as well so that executeBindingsOn at the end of
        // the next pass rebuilds their views too.
        noRatingReviewView.invalidateAll();
        ratingBreakdown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change notification, a setter or invalidateAll means a pass is
            // due; otherwise the answer depends on the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noRatingReviewView.hasPendingBindings()) {
            return true;
        }
        if (ratingBreakdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 104 is accepted, and its value must be a
        // FishingWaterRatingAndReviewViewModel or the cast throws; any other id returns false so
        // the caller knows this layout has no such variable.
        if (104 == variableId) {
            setViewModel((FishingWaterRatingAndReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FishingWaterRatingAndReviewViewModel ViewModel) {
        // Bit 8 (0x100) is in every mask in executeBindings, so a new view model, null included,
        // re-reads every LiveData and moves each observer to the new instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noRatingReviewView.setLifecycleOwner(lifecycleOwner);
        ratingBreakdown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler marks only its own dirty bit, so the next pass refreshes
        // just the views that depend on that source; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewList((androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoReviewState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingBreakdown((androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewListValue((androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFishingWaterReviewedBefore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRatingBreakdownValue((com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel) object, fieldId);
            case 6 :
                return onChangeInclude6((com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding) object, fieldId);
            case 7 :
                return onChangeInclude7((modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReviewList(androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel>> ViewModelReviewList, int fieldId) {
        // Only a whole-object change (field id 0) is acted on; a notification about a single
        // property returns false and leaves the flags untouched. The handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoReviewState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoReviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBreakdown(androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel> ViewModelRatingBreakdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewListValue(androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel> ViewModelReviewListValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFishingWaterReviewedBefore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFishingWaterReviewedBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude6(com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding Include6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingBreakdownValue(com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel ViewModelRatingBreakdownValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a notification arriving while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoReviewState = null;
        int viewModelNoReviewStateBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFishingWaterReviewedBefore = null;
        com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel viewModelRatingBreakdownValue = null;
        com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAddReviewClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelNoReviewStateGetValue = null;
        androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel>> viewModelReviewList = null;
        java.lang.Boolean viewModelNoReviewStateBooleanTrue = null;
        androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel> viewModelReviewListValue = null;
        boolean viewModelIsFishingWaterReviewedBeforeBooleanFalse = false;
        androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel> viewModelRatingBreakdown = null;
        int viewModelNoReviewStateBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelNoReviewStateValue = false;
        java.lang.Boolean viewModelIsFishingWaterReviewedBeforeGetValue = null;
        boolean viewModelIsFishingWaterReviewedBeforeValue = false;

        // 0x33f covers every bit that leads to a view model read (bits 0 to 5, 8 and 9). If only
        // include bits 6 or 7 are set, all reads and view updates are skipped and only the
        // included bindings are executed.
        if ((dirtyFlags & 0x33fL) != 0) {


            // 0x309 groups the review list LiveData (bit 0), the list it holds (bit 3), the view
            // model and full invalidation; a change to any of them re-reads both.
            if ((dirtyFlags & 0x309L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewList
                        viewModelReviewList = viewModel.getReviewList();
                    }
                    // Re-registering on every read moves the observer to whatever LiveData the
                    // current view model returns, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelReviewList);


                    if (viewModelReviewList != null) {
                        // read viewModel.reviewList.getValue()
                        viewModelReviewListValue = viewModelReviewList.getValue();
                    }
                    // The held ObservableArrayList is observed on its own, so adding or removing
                    // reviews sets bit 3 and rebinds the list without a new LiveData value.
                    updateRegistration(3, viewModelReviewListValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noReviewState
                        viewModelNoReviewState = viewModel.getNoReviewState();
                    }
                    updateLiveDataRegistration(1, viewModelNoReviewState);


                    if (viewModelNoReviewState != null) {
                        // read viewModel.noReviewState.getValue()
                        viewModelNoReviewStateGetValue = viewModelNoReviewState.getValue();
                    }
                    // safeUnbox turns a null LiveData value into false, so with no view model or
                    // no value yet the screen takes the has-reviews layout.
                    viewModelNoReviewStateBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoReviewStateGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelNoReviewStateBooleanTrue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Example: noReviewState true gives GONE for the rating breakdown, VISIBLE for the
                // no-review view and false for the header and list; false gives the reverse, so
                // exactly one of the two included layouts is shown.
                viewModelNoReviewStateBooleanViewGONEViewVISIBLE = ((viewModelNoReviewStateBooleanTrue) ? (View.GONE) : (View.VISIBLE));
                viewModelNoReviewStateBooleanViewVISIBLEViewGONE = ((viewModelNoReviewStateBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                viewModelNoReviewStateValue = !viewModelNoReviewStateBooleanTrue;
            }
            // 0x324 pairs the rating breakdown LiveData (bit 2) with the model it holds (bit 5),
            // so either a new value or a change reported by that model pushes it to the breakdown
            // component.
            if ((dirtyFlags & 0x324L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ratingBreakdown
                        viewModelRatingBreakdown = viewModel.getRatingBreakdown();
                    }
                    updateLiveDataRegistration(2, viewModelRatingBreakdown);


                    if (viewModelRatingBreakdown != null) {
                        // read viewModel.ratingBreakdown.getValue()
                        viewModelRatingBreakdownValue = viewModelRatingBreakdown.getValue();
                    }
                    // The held model is observed too, so its own change notifications set bit 5
                    // without a new LiveData value.
                    updateRegistration(5, viewModelRatingBreakdownValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFishingWaterReviewedBefore
                        viewModelIsFishingWaterReviewedBefore = viewModel.isFishingWaterReviewedBefore();
                    }
                    updateLiveDataRegistration(4, viewModelIsFishingWaterReviewedBefore);


                    if (viewModelIsFishingWaterReviewedBefore != null) {
                        // read viewModel.isFishingWaterReviewedBefore.getValue()
                        viewModelIsFishingWaterReviewedBeforeGetValue = viewModelIsFishingWaterReviewedBefore.getValue();
                    }
                    viewModelIsFishingWaterReviewedBeforeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFishingWaterReviewedBeforeGetValue);
                    // Negated for the add-review button: a false or null
                    // isFishingWaterReviewedBefore value becomes true for setVisible, and true
                    // becomes false.
                    viewModelIsFishingWaterReviewedBeforeBooleanFalse = !(viewModelIsFishingWaterReviewedBeforeValue);
            }
        }
        // The listener depends only on the view model itself, so it is rebuilt only on bit 8 or 9;
        // with a null view model it stays null and the button's click listener is cleared.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onAddReviewClick
                    viewModelOnAddReviewClickAndroidViewViewOnClickListener = (((onAddReviewClickListener == null) ? (onAddReviewClickListener = new OnClickListenerImpl()) : onAddReviewClickListener).setValue(viewModel));
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {

            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.addReviewButton, viewModelIsFishingWaterReviewedBeforeBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.addReviewButton.setOnClickListener(viewModelOnAddReviewClickAndroidViewViewOnClickListener);
            // The no-review layout receives the same view model instance as this binding.
            this.noRatingReviewView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.noRatingReviewView.getRoot().setVisibility(viewModelNoReviewStateBooleanViewVISIBLEViewGONE);
            this.ratingBreakdown.getRoot().setVisibility(viewModelNoReviewStateBooleanViewGONEViewVISIBLE);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.reviewHeader, viewModelNoReviewStateValue);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.reviewList, viewModelNoReviewStateValue);
        }
        if ((dirtyFlags & 0x324L) != 0) {

            // The breakdown component gets the current held model, which is null when the LiveData
            // has no value or there is no view model.
            this.ratingBreakdown.setViewModel(viewModelRatingBreakdownValue);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            // The current review list, possibly null, is passed with all remaining arguments left
            // null.
            com.zenretia.app.presentation.base.util.DataBinderKt.bindableItems(this.reviewList, viewModelReviewListValue, null, null, null, null);
        }
        // Included bindings run last, after their variables and root visibility were set above, so
        // they render with this pass's values.
        executeBindingsOn(noRatingReviewView);
        executeBindingsOn(ratingBreakdown);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; setValue returns this so the cached listener can be
         * retargeted and installed in one expression.
         */
        private FishingWaterRatingAndReviewViewModel value;
        public OnClickListenerImpl setValue(FishingWaterRatingAndReviewViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model most recently set by executeBindings.
            value.onAddReviewClick(arg0); 
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewList
        flag 1 (0x2L): viewModel.noReviewState
        flag 2 (0x4L): viewModel.ratingBreakdown
        flag 3 (0x8L): viewModel.reviewList.getValue()
        flag 4 (0x10L): viewModel.isFishingWaterReviewedBefore
        flag 5 (0x20L): viewModel.ratingBreakdown.getValue()
        flag 6 (0x40L): noRatingReviewView
        flag 7 (0x80L): ratingBreakdown
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.noReviewState.getValue()
        flag 11 (0x800L): viewModel.noReviewState.getValue()
        flag 12 (0x1000L): viewModel.noReviewState.getValue()
        flag 13 (0x2000L): viewModel.noReviewState.getValue()
    flag mapping end*/
}
