/*
 * Binds the fishing-water overview screen to three view models and to five included sub-layouts.
 * The three setters store a view model and set its dirty bit. Changes from observed LiveData reach
 * onFieldChange, which also sets a bit. executeBindings later reads the collected bits, sets
 * visibilities and passes view models into the included bindings. All pending state lives in the
 * mDirtyFlags bit mask, guarded by synchronized(this). Bits 0x1 to 0x400 mark observed slots,
 * 0x800, 0x1000 and 0x2000 mark the three view models, and 0x4000 means rebind everything.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel;
import com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel;
import com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;

import java.util.List;

/**
 * The view references are stored by the superclass constructor. This class adds the single extra
 * ConstraintLayout, the dirty-flag logic and the binding expressions.
 */
public class FragmentFishingWaterCardOverviewBindingImpl extends FragmentFishingWaterCardOverviewBinding  {

    /**
     * Describes the five included layouts in the container at binding index 1 and where each one's
     * binding goes, at indices 5 to 9 of the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but carry no binding expression, mapped to their slot in the bindings
     * array so mapBindings can still fill them in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 11 must match the bindings array size passed to mapBindings and the local
        // field count passed to super.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_fishing_water_license_button", "view_most_caught_fishing_water", "component_rating_breakdown", "view_user_review_fishing_water", "view_no_rating_review_fishing_water"},
            new int[] { 5, 6, 7, 8, 9 },
            new int[] { R.layout.view_fishing_water_license_button, R.layout.view_most_caught_fishing_water, R.layout.component_rating_breakdown, R.layout.view_user_review_fishing_water, R.layout.view_no_rating_review_fishing_water });
        // Only catches_grid (slot 4) and recent_catch_header (slot 10) are found by id. The other
        // views are located by mapBindings through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.catches_grid, 4);
        sViewsWithIds.put(R.id.recent_catch_header, 10);
    }
    /**
     * The container at bindings[1] that holds every included layout. It has no public field of its
     * own, so it is kept here.
     */
    private final ConstraintLayout mboundView1;

    /**
     * Walks the inflated view tree once into an 11-slot array, then passes it to the private
     * constructor, which casts each slot to its view or binding type.
     */
    public FragmentFishingWaterCardOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order here must follow the indices used in sIncludes and sViewsWithIds. A mismatch
     * would give a ClassCastException or the wrong view.
     */
    private FragmentFishingWaterCardOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zenretia.app.databinding.ViewFishingWaterLicenseButtonBinding) bindings[5]
            , (com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding) bindings[9]
            , (modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.zenretia.app.databinding.ViewUserReviewFishingWaterBinding) bindings[8]
            , (com.zenretia.app.databinding.ViewMostCaughtFishingWaterBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags do not linger on
        // the views.
        this.bubblesGroup.setTag(null);
        this.fishingWaterOverviewScroll.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.usersLikedHeader.setTag(null);
        // Stores this binding on the root under the dataBinding id, which lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the mDirtyFlags field initializer, so the all-ones starting value is
        // replaced by the single 0x4000 bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x4000 bit is set, and every mask tested in executeBindings includes 0x4000. So
        // this one bit makes every branch run, for example 0x4000 & 0x4801 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated
        // separately for a full refresh to reach them.
        licenseButton.invalidateAll();
        species.invalidateAll();
        ratingBreakdown.invalidateAll();
        reviewSection.invalidateAll();
        noRatingReviewView.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding has any bit set. Otherwise the included bindings are
        // checked one by one, stopping at the first that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (licenseButton.hasPendingBindings()) {
            return true;
        }
        if (species.hasPendingBindings()) {
            return true;
        }
        if (ratingBreakdown.hasPendingBindings()) {
            return true;
        }
        if (reviewSection.hasPendingBindings()) {
            return true;
        }
        if (noRatingReviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. The same id is then sent with
        // notifyPropertyChanged by that setter.
        boolean variableSet = true;
        if (78 == variableId) {
            setReviewRatingViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel) variable);
        }
        else if (80 == variableId) {
            setSharedViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel) variable);
        }
        else if (104 == variableId) {
            setViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel) variable);
        }
        else {
            // False tells the caller, for example DataBindingUtil code setting variables by id,
            // that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewRatingViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel ReviewRatingViewModel) {
        // The field is assigned before the bit is set, so the next pass reads the new view model.
        // Passing null is allowed and clears its LiveData observers on the next pass.
        this.mReviewRatingViewModel = ReviewRatingViewModel;
        synchronized(this) {
            // 0x800 appears in the masks 0x4801, 0x4a04, 0x4c00 and 0x4800. A new review view
            // model therefore recomputes the no-rating state, the breakdown, the property-question
            // state and the child view models.
            mDirtyFlags |= 0x800L;
        }
        // Tells any listener on this binding's bindable properties that this variable changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x1000 is only in mask 0x5000, so a new shared view model just re-passes it to
            // reviewSection and species.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in 0x6002 and 0x6020, which recompute the top-species visibility and the
            // license button state.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData values only reach this binding while it has a lifecycle owner. Each included
        // binding must get the same owner, or their own LiveData bindings stay inert.
        super.setLifecycleOwner(lifecycleOwner);
        licenseButton.setLifecycleOwner(lifecycleOwner);
        species.setLifecycleOwner(lifecycleOwner);
        ratingBreakdown.setLifecycleOwner(lifecycleOwner);
        reviewSection.setLifecycleOwner(lifecycleOwner);
        noRatingReviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration or updateLiveDataRegistration.
        // Each slot n maps to dirty bit 1 << n, for example slot 9 to 0x200. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRatingViewModelNoRatingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTopSpeciesForFishingWater((androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel>>) object, fieldId);
            case 2 :
                return onChangeRatingBreakdownViewModel((com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel) object, fieldId);
            case 3 :
                return onChangeSpecies((com.zenretia.app.databinding.ViewMostCaughtFishingWaterBinding) object, fieldId);
            case 4 :
                return onChangeLicenseButton((com.zenretia.app.databinding.ViewFishingWaterLicenseButtonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStateLicenseInfo((androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel>) object, fieldId);
            case 6 :
                return onChangeNoRatingReviewView((com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding) object, fieldId);
            case 7 :
                return onChangeRatingBreakdown((modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding) object, fieldId);
            case 8 :
                return onChangeReviewSection((com.zenretia.app.databinding.ViewUserReviewFishingWaterBinding) object, fieldId);
            case 9 :
                return onChangeReviewRatingViewModelRatingBreakdown((androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel>) object, fieldId);
            case 10 :
                return onChangeReviewRatingViewModelNoPropertyQuestions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewRatingViewModelNoRatingState(androidx.lifecycle.LiveData<java.lang.Boolean> ReviewRatingViewModelNoRatingState, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other field id returns
        // false, so the framework does not schedule a rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSpeciesForFishingWater(androidx.lifecycle.LiveData<java.util.List<com.zenretia.app.data.fishingintel.model.TopSpeciesUiModel>> ViewModelTopSpeciesForFishingWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingBreakdownViewModel(com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel RatingBreakdownViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 3, 4, 6, 7 and 8 belong to included bindings. Their bits (0x8, 0x10, 0x40, 0x80,
     * 0x100) appear in no mask in executeBindings. They make hasPendingBindings report work, and
     * the included bindings update themselves through executeBindingsOn.
     */
    private boolean onChangeSpecies(com.zenretia.app.databinding.ViewMostCaughtFishingWaterBinding Species, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLicenseButton(com.zenretia.app.databinding.ViewFishingWaterLicenseButtonBinding LicenseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLicenseInfo(androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.LicenseButtonUiModel> ViewModelStateLicenseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoRatingReviewView(com.zenretia.app.databinding.ViewNoRatingReviewFishingWaterBinding NoRatingReviewView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingBreakdown(modularization.libraries.ui_component.databinding.ComponentRatingBreakdownBinding RatingBreakdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewSection(com.zenretia.app.databinding.ViewUserReviewFishingWaterBinding ReviewSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the LiveData holding the breakdown model. Slot 2 separately watches the model
     * object itself, so a change to either one re-runs the 0x4a04 branch.
     */
    private boolean onChangeReviewRatingViewModelRatingBreakdown(androidx.lifecycle.LiveData<com.zenretia.app.data.fishingintel.model.RatingBreakdownUiModel> ReviewRatingViewModelRatingBreakdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewRatingViewModelNoPropertyQuestions(androidx.lifecycle.LiveData<java.lang.Boolean> ReviewRatingViewModelNoPropertyQuestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reviewRatingViewModelNoRatingStateViewGone = 0;
        int reviewRatingViewModelNoRatingStateViewVisible = 0;
        RatingBreakdownUiModel reviewRatingViewModelRatingBreakdownGetValue = null;
        int viewModelStateLicenseInfoIsUSWaterViewVisible = 0;
        boolean viewModelStateLicenseInfoIsUSWater = false;
        int reviewRatingViewModelNoPropertyQuestionsViewGone = 0;
        boolean reviewRatingViewModelNoPropertyQuestionsNot = false;
        int viewModelTopSpeciesForFishingWaterSizeViewVisible = 0;
        // The view models are read once into locals so the whole pass uses one consistent set,
        // even if a setter runs at the same time.
        FishingWaterRatingAndReviewViewModel reviewRatingViewModel = mReviewRatingViewModel;
        FishingWaterCardNavigationEventViewModel sharedViewModel = mSharedViewModel;
        FishingWaterCardOverviewViewModel viewModel = mViewModel;
        LiveData<Boolean> reviewRatingViewModelNoRatingState = null;
        Boolean reviewRatingViewModelNoRatingStateGetValue = null;
        boolean reviewRatingViewModelNoRatingStateSafeUnbox = false;
        LiveData<RatingBreakdownUiModel> reviewRatingViewModelRatingBreakdown = null;
        LiveData<Boolean> reviewRatingViewModelNoPropertyQuestions = null;
        Boolean reviewRatingViewModelNoPropertyQuestionsGetValue = null;
        boolean reviewRatingViewModelNoPropertyQuestionsSafeUnbox = false;
        LiveData<List<TopSpeciesUiModel>> viewModelTopSpeciesForFishingWater = null;
        List<TopSpeciesUiModel> viewModelTopSpeciesForFishingWaterGetValue = null;
        boolean viewModelTopSpeciesForFishingWaterSizeInt0 = false;
        LiveData<LicenseButtonUiModel> viewModelStateLicenseInfo = null;
        LicenseButtonUiModel viewModelStateLicenseInfoGetValue = null;

        // 0x4e05 is the union of the three review-related masks, so this outer check skips all of
        // them when only the overview or shared view model changed.
        if ((dirtyFlags & 0x4e05L) != 0) {


                // 0x4801 is invalidate-all, a new review view model, or the noRatingState LiveData
                // (slot 0) emitting.
                if ((dirtyFlags & 0x4801L) != 0) {

                        if (reviewRatingViewModel != null) {
                            // read reviewRatingViewModel.noRatingState
                            reviewRatingViewModelNoRatingState = reviewRatingViewModel.getNoRatingState();
                        }
                        // Moves the slot-0 observer to the current LiveData. With a null view
                        // model this stops observing, so an old LiveData can no longer trigger
                        // rebinds.
                        updateLiveDataRegistration(0, reviewRatingViewModelNoRatingState);


                        if (reviewRatingViewModelNoRatingState != null) {
                            // read reviewRatingViewModel.noRatingState.getValue()
                            reviewRatingViewModelNoRatingStateGetValue = reviewRatingViewModelNoRatingState.getValue();
                        }
                    // read safeUnbox(reviewRatingViewModel.noRatingState.getValue())
                    reviewRatingViewModelNoRatingStateSafeUnbox = ViewDataBinding.safeUnbox(reviewRatingViewModelNoRatingStateGetValue);

                    if ((dirtyFlags & 0x4801L) != 0) {
                        if(reviewRatingViewModelNoRatingStateSafeUnbox) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // safeUnbox turns a null LiveData or null value into false. For example,
                        // with no view model the no-rating view is GONE while the breakdown and
                        // review section are VISIBLE.
                        reviewRatingViewModelNoRatingStateViewGone = reviewRatingViewModelNoRatingStateSafeUnbox ? View.GONE : View.VISIBLE;
                        reviewRatingViewModelNoRatingStateViewVisible = reviewRatingViewModelNoRatingStateSafeUnbox ? View.VISIBLE : View.GONE;
                }

                // 0x4a04 is invalidate-all, a new review view model, the breakdown LiveData
                // (0x200) emitting, or the breakdown model itself (0x4) changing.
                if ((dirtyFlags & 0x4a04L) != 0) {

                        if (reviewRatingViewModel != null) {
                            // read reviewRatingViewModel.ratingBreakdown
                            reviewRatingViewModelRatingBreakdown = reviewRatingViewModel.getRatingBreakdown();
                        }
                        updateLiveDataRegistration(9, reviewRatingViewModelRatingBreakdown);


                        if (reviewRatingViewModelRatingBreakdown != null) {
                            // read reviewRatingViewModel.ratingBreakdown.getValue()
                            reviewRatingViewModelRatingBreakdownGetValue = reviewRatingViewModelRatingBreakdown.getValue();
                        }
                        // Also observes the breakdown model object in slot 2, so a change inside
                        // it rebinds ratingBreakdown even when the LiveData does not emit.
                        updateRegistration(2, reviewRatingViewModelRatingBreakdownGetValue);
                }

                // 0x4c00 is invalidate-all, a new review view model, or the noPropertyQuestions
                // LiveData (slot 10) emitting.
                if ((dirtyFlags & 0x4c00L) != 0) {

                        if (reviewRatingViewModel != null) {
                            // read reviewRatingViewModel.noPropertyQuestions
                            reviewRatingViewModelNoPropertyQuestions = reviewRatingViewModel.getNoPropertyQuestions();
                        }
                        updateLiveDataRegistration(10, reviewRatingViewModelNoPropertyQuestions);


                        if (reviewRatingViewModelNoPropertyQuestions != null) {
                            // read reviewRatingViewModel.noPropertyQuestions.getValue()
                            reviewRatingViewModelNoPropertyQuestionsGetValue = reviewRatingViewModelNoPropertyQuestions.getValue();
                        }
                    // read safeUnbox(reviewRatingViewModel.noPropertyQuestions.getValue())
                    reviewRatingViewModelNoPropertyQuestionsSafeUnbox = ViewDataBinding.safeUnbox(reviewRatingViewModelNoPropertyQuestionsGetValue);

                    if ((dirtyFlags & 0x4c00L) != 0) {
                        if(reviewRatingViewModelNoPropertyQuestionsSafeUnbox) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read safeUnbox(reviewRatingViewModel.noPropertyQuestions.getValue()) ? View.GONE : View.VISIBLE
                        reviewRatingViewModelNoPropertyQuestionsViewGone = ((reviewRatingViewModelNoPropertyQuestionsSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(!(safeUnbox(reviewRatingViewModel.noPropertyQuestions.getValue())))
                    reviewRatingViewModelNoPropertyQuestionsNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!reviewRatingViewModelNoPropertyQuestionsSafeUnbox));
                }
        }
        if ((dirtyFlags & 0x6022L) != 0) {

                // 0x6002 is invalidate-all, a new overview view model, or the top-species LiveData
                // (slot 1) emitting.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topSpeciesForFishingWater
                            viewModelTopSpeciesForFishingWater = viewModel.getTopSpeciesForFishingWater();
                        }
                        // Slot 1's observer follows whichever LiveData the current view model
                        // returns, or none when the view model is null.
                        updateLiveDataRegistration(1, viewModelTopSpeciesForFishingWater);


                        if (viewModelTopSpeciesForFishingWater != null) {
                            // read viewModel.topSpeciesForFishingWater.getValue()
                            viewModelTopSpeciesForFishingWaterGetValue = viewModelTopSpeciesForFishingWater.getValue();
                        }

                        // read viewModel.topSpeciesForFishingWater.getValue().size() > 0
                        viewModelTopSpeciesForFishingWaterSizeInt0 = (viewModelTopSpeciesForFishingWaterGetValue != null ? viewModelTopSpeciesForFishingWaterGetValue.size() : 0) > 0;

                    if ((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelTopSpeciesForFishingWaterSizeInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read viewModel.topSpeciesForFishingWater.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelTopSpeciesForFishingWaterSizeViewVisible = ((viewModelTopSpeciesForFishingWaterSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateLicenseInfo
                            viewModelStateLicenseInfo = viewModel.getStateLicenseInfo();
                        }
                        updateLiveDataRegistration(5, viewModelStateLicenseInfo);


                        if (viewModelStateLicenseInfo != null) {
                            // read viewModel.stateLicenseInfo.getValue()
                            viewModelStateLicenseInfoGetValue = viewModelStateLicenseInfo.getValue();
                        }

                        // A null license model leaves isUSWater false, so the license button ends
                        // up GONE and receives a null view model.
                        if (viewModelStateLicenseInfoGetValue != null) {
                            // read viewModel.stateLicenseInfo.getValue().isUSWater()
                            viewModelStateLicenseInfoIsUSWater = viewModelStateLicenseInfoGetValue.isUSWater();
                        }
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelStateLicenseInfoIsUSWater) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read viewModel.stateLicenseInfo.getValue().isUSWater() ? View.VISIBLE : View.GONE
                        viewModelStateLicenseInfoIsUSWaterViewVisible = ((viewModelStateLicenseInfoIsUSWater) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // noPropertyQuestions true hides the chip group and passes false to setVisible for the
        // header. With a null value, the group is VISIBLE and true is passed.
        if ((dirtyFlags & 0x4c00L) != 0) {

            this.bubblesGroup.setVisibility(reviewRatingViewModelNoPropertyQuestionsViewGone);
            DataBinderKt.setVisible(this.usersLikedHeader, reviewRatingViewModelNoPropertyQuestionsNot);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                licenseButton.getRoot().setVisibility(viewModelStateLicenseInfoIsUSWaterViewVisible);
                // The included binding gets the license model object itself, not the LiveData, so
                // it sees a new value only after this binding rebinds.
                licenseButton.setViewModel(viewModelStateLicenseInfoGetValue);
        }
        // Both review children share the same review view model. They are re-pointed only when
        // that view model changes or on a full invalidate.
        if ((dirtyFlags & 0x4800L) != 0) {

                noRatingReviewView.setViewModel(reviewRatingViewModel);
                reviewSection.setViewModel(reviewRatingViewModel);
        }
        // The no-rating view and the rating/review views always get opposite visibilities, so
        // exactly one of the two groups shows.
        if ((dirtyFlags & 0x4801L) != 0) {

                noRatingReviewView.getRoot().setVisibility(reviewRatingViewModelNoRatingStateViewVisible);
                ratingBreakdown.getRoot().setVisibility(reviewRatingViewModelNoRatingStateViewGone);
                reviewSection.getRoot().setVisibility(reviewRatingViewModelNoRatingStateViewGone);
        }
        // Re-passes the latest breakdown model, which may be null when the LiveData is empty or
        // there is no view model.
        if ((dirtyFlags & 0x4a04L) != 0) {

                ratingBreakdown.setViewModel(reviewRatingViewModelRatingBreakdownGetValue);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

                reviewSection.setSharedViewModel(sharedViewModel);
                species.setSharedViewModel(sharedViewModel);
        }
        // Hides the whole species section when the list is null or empty. For example, a list of 3
        // makes it VISIBLE and an empty list makes it GONE.
        if ((dirtyFlags & 0x6002L) != 0) {

                species.getRoot().setVisibility(viewModelTopSpeciesForFishingWaterSizeViewVisible);
        }

        // The included bindings run their own pending bindings after this binding has set their
        // variables, so they use this pass's values in the same frame.
        executeBindingsOn(licenseButton);
        executeBindingsOn(species);
        executeBindingsOn(ratingBreakdown);
        executeBindingsOn(reviewSection);
        executeBindingsOn(noRatingReviewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
