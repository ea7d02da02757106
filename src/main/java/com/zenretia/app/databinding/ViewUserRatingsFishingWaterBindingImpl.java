/*
 * Binds a rating summary layout to a FishingWaterCardOverviewViewModel. It fills the
 * average-rating and rating-count text views, a star-breakdown include, and five per-star
 * rating-bar includes fed from the view model's user-rating list. Setting the view model, or a
 * change in any observed LiveData, list or child binding, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, re-reads only the dirty parts, pushes
 * values into views and child bindings, and finally runs each child's pending bindings. Lifecycle
 * owner and invalidation are passed on to all six included bindings so they stay in step.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.BR;
import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel;

public final class ViewUserRatingsFishingWaterBindingImpl extends ViewUserRatingsFishingWaterBinding {

    /**
     * Describes the six layouts included under root slot 0: slot 3 is the star breakdown and slots
     * 4 to 8 are rating-bar layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the title view's id to binding slot 9, so mapBindings finds that view by id rather than
     * by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800. The
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    static {
        // Ten slots in total: root 0, the two tagged text views 1 and 2, includes 3 to 8, and the
        // title 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"fishing_water_star_breakdown", "view_user_rating_bars_fishing_water", "view_user_rating_bars_fishing_water", "view_user_rating_bars_fishing_water", "view_user_rating_bars_fishing_water", "view_user_rating_bars_fishing_water"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {R.layout.fishing_water_star_breakdown, R.layout.view_user_rating_bars_fishing_water, R.layout.view_user_rating_bars_fishing_water, R.layout.view_user_rating_bars_fishing_water, R.layout.view_user_rating_bars_fishing_water, R.layout.view_user_rating_bars_fishing_water});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_ratings_title, 9);
    }

    public ViewUserRatingsFishingWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an Object[10] with the views and included
        // bindings, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewUserRatingsFishingWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Each
        // slot is cast to its expected binding or view type, and a layout that does not match
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, (com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) bindings[4]
            , (com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) bindings[5]
            , (com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) bindings[8]
            , (com.zenretia.app.databinding.FishingWaterStarBreakdownBinding) bindings[3]
            , (com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) bindings[6]
            , (com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.txtNumRating.setTag(null);
        this.txtRatingAverage.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and it is part of every mask tested in executeBindings (0xd51,
                // 0xc01, 0xd10, 0xc40). Assigning it instead of OR-ing is enough to force a full
                // re-read.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well, because their bindings are executed again at the end
        // of executeBindings.
        stars.invalidateAll();
        fiveStarRating.invalidateAll();
        fourStarRating.invalidateAll();
        threeStarRating.invalidateAll();
        twoStarRating.invalidateAll();
        oneStarRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any child still has work; the checks stop
            // at the first true result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stars.hasPendingBindings()) {
            return true;
        }
        if (fiveStarRating.hasPendingBindings()) {
            return true;
        }
        if (fourStarRating.hasPendingBindings()) {
            return true;
        }
        if (threeStarRating.hasPendingBindings()) {
            return true;
        }
        if (twoStarRating.hasPendingBindings()) {
            return true;
        }
        if (oneStarRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller knows the value was not accepted.
        if (1 == variableId) {
            setViewModel((FishingWaterCardOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FishingWaterCardOverviewViewModel ViewModel) {
        // Only the flag update is done under the lock; the field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is flag 10, which is in every read mask, so a new view model re-reads
            // averageRating, userRatings and numberOfRatings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed against this owner.
        // Passing it on lets the included bindings observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        stars.setLifecycleOwner(lifecycleOwner);
        fiveStarRating.setLifecycleOwner(lifecycleOwner);
        fourStarRating.setLifecycleOwner(lifecycleOwner);
        threeStarRating.setLifecycleOwner(lifecycleOwner);
        twoStarRating.setLifecycleOwner(lifecycleOwner);
        oneStarRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when an observable was registered. Slots 0, 4, 6 and 8
        // are registered in executeBindings for averageRating, userRatings, numberOfRatings and
        // the list value; the other ids route changes from the included bindings. Each handler
        // sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAverageRating((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeTwoStarRating((com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) object, fieldId);
            case 2 :
                return onChangeOneStarRating((com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) object, fieldId);
            case 3 :
                return onChangeThreeStarRating((com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUserRatings((LiveData<ObservableArrayList<UserRatingViewModel>>) object, fieldId);
            case 5 :
                return onChangeFourStarRating((com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNumberOfRatings((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeFiveStarRating((com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding) object, fieldId);
            case 8 :
                return onChangeViewModelUserRatingsGetValue((ObservableArrayList<UserRatingViewModel>) object, fieldId);
            case 9 :
                return onChangeStars((com.zenretia.app.databinding.FishingWaterStarBreakdownBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the flag and returns true, which makes the library schedule a
     * rebind. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelAverageRating(LiveData<String> ViewModelAverageRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Child-binding bits (0x2, 0x4, 0x8, 0x20, 0x80, 0x200) are in none of the masks in
     * executeBindings. Their effect is that a rebind runs, and the closing executeBindingsOn calls
     * then refresh the children.
     */
    private boolean onChangeTwoStarRating(com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding TwoStarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOneStarRating(com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding OneStarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeThreeStarRating(com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding ThreeStarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserRatings(LiveData<ObservableArrayList<UserRatingViewModel>> ViewModelUserRatings, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFourStarRating(com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding FourStarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRatings(LiveData<String> ViewModelNumberOfRatings, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiveStarRating(com.zenretia.app.databinding.ViewUserRatingBarsFishingWaterBinding FiveStarRating, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x100 fires when the ObservableArrayList changes in place, even if the LiveData emits
     * nothing new. It is part of mask 0xd10, so the five per-star view models are read again.
     */
    private boolean onChangeViewModelUserRatingsGetValue(ObservableArrayList<UserRatingViewModel> ViewModelUserRatingsGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStars(com.zenretia.app.databinding.FishingWaterStarBreakdownBinding Stars, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress therefore sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelAverageRatingToString = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel fiveStarRatingViewModel = null;
        java.lang.String viewModelNumberOfRatingsToString = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel fourStarRatingViewModel = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel threeStarRatingViewModel = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel twoStarRatingViewModel = null;
        com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel oneStarRatingViewModel = null;

        // 0xd51 is the union of the three read masks; when none of those bits is set, every read
        // is skipped.
        if ((dirtyFlags & 0xd51L) != 0) {



                // 0xc01 covers averageRating (0x1), viewModel (0x400) and a full invalidate
                // (0x800).
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel.averageRating
                        androidx.lifecycle.LiveData<java.lang.String> viewModelAverageRating = null;
                    if (viewModel != null) {
                        // read viewModel.averageRating()
                        viewModelAverageRating = viewModel.getAverageRating();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous view
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelAverageRating);


                    // With a null LiveData or a null value, the text stays null and the text view
                    // is cleared.
                    if (viewModelAverageRating != null) {
                        // read viewModel.averageRating.getValue()
                        java.lang.String viewModelAverageRatingGetValue = viewModelAverageRating.getValue();

                        if (viewModelAverageRatingGetValue != null) {
                            // read viewModel.averageRating.getValue().toString()
                            viewModelAverageRatingToString = viewModelAverageRatingGetValue.toString();
                        }
                    }
                }
                // 0xd10 covers the userRatings LiveData (0x10), the list contents (0x100),
                // viewModel and a full invalidate.
                if ((dirtyFlags & 0xd10L) != 0) {
                        // read viewModel.userRatings
                        androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel>> viewModelUserRatings = null;
                        // read viewModel.getUserRatings()
                    androidx.databinding.ObservableArrayList<com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel> viewModelUserRatingsGetValue = null
                    ;

                    if (viewModel != null) {
                        // read viewModel.userRatings()
                        viewModelUserRatings = viewModel.getUserRatings();
                    }
                    updateLiveDataRegistration(4, viewModelUserRatings);


                    if (viewModelUserRatings != null) {
                        // read viewModel.userRatings.getValue()
                        viewModelUserRatingsGetValue = viewModelUserRatings.getValue();
                    }
                    // Registers the list itself in slot 8, so in-place adds, removes or sets
                    // trigger a rebind.
                    updateRegistration(8, viewModelUserRatingsGetValue);


                    // Reads by fixed index: 0 is one-star, 1 two-star, 2 three-star, 3 four-star
                    // and 4 five-star. The list must hold at least five elements; with three,
                    // get(2) succeeds but get(4) throws IndexOutOfBoundsException.
                    if (viewModelUserRatingsGetValue != null) {
                        // read viewModel.getUserRatings().get(2)
                        threeStarRatingViewModel = viewModelUserRatingsGetValue.get(2);
                        // read viewModel.getUserRatings().get(4)
                        fiveStarRatingViewModel = viewModelUserRatingsGetValue.get(4);
                        // read viewModel.getUserRatings().get(3)
                        fourStarRatingViewModel = viewModelUserRatingsGetValue.get(3);
                        // read viewModel.getUserRatings().get(0)
                        oneStarRatingViewModel = viewModelUserRatingsGetValue.get(0);
                        // read viewModel.getUserRatings().get(1)
                        twoStarRatingViewModel = viewModelUserRatingsGetValue.get(1);
                    }
                }
                // 0xc40 covers numberOfRatings (0x40), viewModel and a full invalidate.
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel.numberOfRatings
                        androidx.lifecycle.LiveData<java.lang.String> viewModelNumberOfRatings = null;
                    if (viewModel != null) {
                        // read viewModel.numberOfRatings()
                        viewModelNumberOfRatings = viewModel.getNumberOfRatings();
                    }
                    updateLiveDataRegistration(6, viewModelNumberOfRatings);


                    if (viewModelNumberOfRatings != null) {
                        // read viewModel.numberOfRatings.getValue()
                        java.lang.String viewModelNumberOfRatingsGetValue = viewModelNumberOfRatings.getValue();

                        if (viewModelNumberOfRatingsGetValue != null) {
                            // read viewModel.numberOfRatings.getValue().toString()
                            viewModelNumberOfRatingsToString = viewModelNumberOfRatingsGetValue.toString();
                        }
                    }
                }
        }
        // Uses the same mask as the read above; a null list passes null to all five bars.
        if ((dirtyFlags & 0xd10L) != 0) {

            this.fiveStarRating.setViewModel(fiveStarRatingViewModel);
            this.fourStarRating.setViewModel(fourStarRatingViewModel);
            this.oneStarRating.setViewModel(oneStarRatingViewModel);
            this.threeStarRating.setViewModel(threeStarRatingViewModel);
            this.twoStarRating.setViewModel(twoStarRatingViewModel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumRating, viewModelNumberOfRatingsToString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingAverage, viewModelAverageRatingToString);
        }
        // Children run their pending bindings after this binding has pushed its values, so they
        // render the new view models in the same pass.
        executeBindingsOn(stars);
        executeBindingsOn(fiveStarRating);
        executeBindingsOn(fourStarRating);
        executeBindingsOn(threeStarRating);
        executeBindingsOn(twoStarRating);
        executeBindingsOn(oneStarRating);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.averageRating
        flag 1 (0x2L): twoStarRating
        flag 2 (0x4L): oneStarRating
        flag 3 (0x8L): threeStarRating
        flag 4 (0x10L): viewModel.userRatings
        flag 5 (0x20L): fourStarRating
        flag 6 (0x40L): viewModel.numberOfRatings
        flag 7 (0x80L): fiveStarRating
        flag 8 (0x100L): viewModel.userRatings.getValue()
        flag 9 (0x200L): stars
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
