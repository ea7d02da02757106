/*
 * Binds a fishing-water card layout to a FishingWaterCardViewModel. Each LiveData the view model
 * exposes is observed under its own local field id: current stars, average rating, country,
 * loading state, title, subtitle, rating count and a not-reviewed flag. A change to one of them
 * sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under the object
 * lock, re-reads only the LiveData whose bits are set, and writes the values into the matching
 * views. Setting a new view model sets bit 0x200, which every update mask contains, so every value
 * is re-read and re-observed. The included follow-button binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zenretia.app.R;

public class FragmentIntelFishingWaterTabsCardBindingImpl extends FragmentIntelFishingWaterTabsCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root layout (index 0) includes module_follow_button, and its binding is stored in
        // slot 8 of the 13-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"module_follow_button"},
            new int[] {8},
            new int[] {com.zenretia.app.R.layout.module_follow_button});
        // Views with an id but no binding expression are found by id and stored at the given slot:
        // the tab layout in 9, the fragment container in 10, the shadow in 11 and the platform
        // empty id in 12. Slots 0 to 7 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.water_card_tab_layout, 9);
        sViewsWithIds.put(R.id.fragment_container_water_card, 10);
        sViewsWithIds.put(R.id.tab_shadow, 11);
        sViewsWithIds.put(android.R.id.empty, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 7, whose visibility follows isLoadingDetails.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnBeFirstToRateClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the 13-slot array that the private constructor
     * unpacks, using the include and id tables above to decide where each view goes.
     */
    public FragmentIntelFishingWaterTabsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIntelFishingWaterTabsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching onFieldChange cases 0 to 8. The slot
        // indexes cast below must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (com.zenretia.app.presentation.base.view.EmptyView) bindings[12]
            , (com.zenretia.app.databinding.ModuleFollowButtonBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zenretia.app.presentation.commerce.views.starsview.StarsView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they have been mapped into slots.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.numberOfRatings.setTag(null);
        this.ratingNumber.setTag(null);
        this.starsView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.userCountry.setTag(null);
        // Associates this binding with root so it can be looked up from the root view.
        setRootTag(root);
        // Sets bit 0x400, which every update mask contains, so the first executeBindings writes
        // all views even before a view model is set. With a null view model the text views receive
        // null, the stars 0.0f, the progress bar GONE and the rating count is not clickable.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x400 rather than OR-ing them, cascades to the included
     * follow-button binding, then schedules a rebind. 0x400 alone is enough because each mask in
     * executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        followContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (followContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 104, the id setViewModel reports through notifyPropertyChanged. The
     * cast throws ClassCastException for a value of another type. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setViewModel((com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x200, notifies property 104 and schedules a rebind. The
     * LiveData registrations switch to the new view model's objects only during the next
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * LiveData observers attach to the lifecycle owner, so it is forwarded to the included binding
     * too. Without one, LiveData changes reach neither binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        followContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the object registered under localFieldId (0 to 8, matching the
     * updateLiveDataRegistration ids and the flag mapping) to the handler that sets its bit.
     * Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStars((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageRating((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingDetails((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumberOfRatings((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFollowContainer((com.zenretia.app.databinding.ModuleFollowButtonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFishingWaterIsNotReviewed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern. fieldId 0 means the observed object's value
     * changed, so its bit is set and true requests a rebind; any other fieldId is ignored and
     * returns false. This one sets 0x1 for currentStars.
     */
    private boolean onChangeViewModelCurrentStars(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageRating(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDetails(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRatings(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowContainer(com.zenretia.app.databinding.ModuleFollowButtonBinding FollowContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFishingWaterIsNotReviewed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFishingWaterIsNotReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change arriving while views are
     * written sets fresh bits and triggers another pass rather than being lost. Each LiveData is
     * re-read only when its own bit, 0x200 or 0x400 is set. For example, a change in averageRating
     * alone leaves 0x2, so only the 0x602 block runs and only ratingNumber is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelCurrentStarsGetValue = 0.0f;
        java.lang.String viewModelNumberOfRatingsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFishingWaterIsNotReviewed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAverageRating = null;
        double viewModelAverageRatingGetValue = 0;
        java.lang.Double viewModelAverageRatingJavaLangObjectNull = null;
        java.lang.String stringValueOfViewModelAverageRating = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentStars = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingDetails = null;
        int ifViewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingDetailsGetValue = null;
        boolean viewModelIsLoadingDetailsSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfRatings = null;
        java.lang.Boolean viewModelFishingWaterIsNotReviewedGetValue = null;
        boolean ifViewModelFishingWaterIsNotReviewedGetValueViewVISIBLEViewGONE = false;
        boolean viewModelAverageRatingGetValueDouble00 = false;
        com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelCountryGetValue = null;
        OnClickListenerImpl viewModelOnBeFirstToRateClickAndroidViewViewOnClickListener = null;

        // 0x7bf covers bits 0 to 10 except 0x40. When only the follow-button bit is set, no view
        // model value is read and only the included binding is executed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStars
                        viewModelCurrentStars = viewModel.getCurrentStars();
                    }
                    // Registering under id 0 replaces any earlier observer on that id, so
                    // switching view models stops observing the old LiveData. A null argument just
                    // removes the registration.
                    updateLiveDataRegistration(0, viewModelCurrentStars);


                    // safeUnbox turns a null value into 0.0f, so an unset currentStars shows as
                    // zero stars.
                    if (viewModelCurrentStars != null) {
                        // read safeUnbox(viewModel.currentStars.getValue())
                        viewModelCurrentStarsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStars.getValue());
                    }
            }
            // A null rating yields 0.0 for the comparison and null text. For example, 4.5 gives
            // the text "4.5" and passes true to setVisible, while 0.0 gives "0.0" but passes
            // false, so only ratings above zero pass true.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.averageRating
                        viewModelAverageRating = viewModel.getAverageRating();
                    }
                    updateLiveDataRegistration(1, viewModelAverageRating);


                    if (viewModelAverageRating != null) {
                        // read viewModel.averageRating.getValue()
                        viewModelAverageRatingJavaLangObjectNull = viewModelAverageRating.getValue();
                    }


                    // read viewModel.averageRating.getValue().doubleValue()
                    viewModelAverageRatingGetValue = (viewModelAverageRatingJavaLangObjectNull == null) ? 0.0 : viewModelAverageRatingJavaLangObjectNull.doubleValue();
                    // read viewModel.averageRating.getValue().toString()
                    stringValueOfViewModelAverageRating = (viewModelAverageRatingJavaLangObjectNull != null) ? viewModelAverageRatingJavaLangObjectNull.toString() : null;
                    // read viewModel.averageRating.getValue() > 0.0
                    viewModelAverageRatingGetValueDouble00 = viewModelAverageRatingGetValue > 0.0;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // The listener object is created once and reused, and setValue points it at
                    // the current view model so clicks reach the latest one. With a null view
                    // model the local listener stays null and the click listener on
                    // numberOfRatings is cleared.
                    if (viewModel != null) {
                        // read viewModel::onBeFirstToRateClick
                        viewModelOnBeFirstToRateClickAndroidViewViewOnClickListener = (((mViewModelOnBeFirstToRateClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBeFirstToRateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBeFirstToRateClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.fishingWaterIsNotReviewed
                        viewModelFishingWaterIsNotReviewed = viewModel.getFishingWaterIsNotReviewed();
                    }
                    updateLiveDataRegistration(8, viewModelFishingWaterIsNotReviewed);


                    // A missing LiveData or null value unboxes to false, so numberOfRatings is
                    // clickable only while fishingWaterIsNotReviewed holds true.
                    if (viewModelFishingWaterIsNotReviewed != null) {
                        // read viewModel.fishingWaterIsNotReviewed.getValue()
                        viewModelFishingWaterIsNotReviewedGetValue = viewModelFishingWaterIsNotReviewed.getValue();
                    }


                    // read safeUnbox(viewModel.fishingWaterIsNotReviewed.getValue())
                    ifViewModelFishingWaterIsNotReviewedGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFishingWaterIsNotReviewedGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(2, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            // A null loading flag unboxes to false and the progress bar is set to GONE; only true
            // makes it VISIBLE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingDetails
                        viewModelIsLoadingDetails = viewModel.isLoadingDetails();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoadingDetails);


                    if (viewModelIsLoadingDetails != null) {
                        // read viewModel.isLoadingDetails.getValue()
                        viewModelIsLoadingDetailsGetValue = viewModelIsLoadingDetails.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingDetails.getValue())
                    viewModelIsLoadingDetailsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingDetailsGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingDetailsSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isLoadingDetails.getValue()) ? View.VISIBLE : View.GONE
                    ifViewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE = viewModelIsLoadingDetailsSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Title, rating count and subtitle follow the same read-and-register pattern with ids
            // 4, 5 and 7. Their nullable String values are passed straight to setText.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfRatings
                        viewModelNumberOfRatings = viewModel.getNumberOfRatings();
                    }
                    updateLiveDataRegistration(5, viewModelNumberOfRatings);


                    if (viewModelNumberOfRatings != null) {
                        // read viewModel.numberOfRatings.getValue()
                        viewModelNumberOfRatingsGetValue = viewModelNumberOfRatings.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(7, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that guarded its read.
        // A view is touched only when one of its inputs, the view model or the full-invalidate bit
        // changed.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView7.setVisibility(ifViewModelIsLoadingDetailsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfRatings, viewModelNumberOfRatingsGetValue);
        }
        // The click listener and clickability share mask 0x700, so both update together whenever
        // the not-reviewed flag or the view model changes.
        if ((dirtyFlags & 0x700L) != 0) {
            this.numberOfRatings.setOnClickListener(viewModelOnBeFirstToRateClickAndroidViewViewOnClickListener);
            this.numberOfRatings.setClickable(ifViewModelFishingWaterIsNotReviewedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingNumber, stringValueOfViewModelAverageRating);
            com.zenretia.app.presentation.base.util.DataBinderKt.setVisible(this.ratingNumber, viewModelAverageRatingGetValueDouble00);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.starsView.setCurrentStars(viewModelCurrentStarsGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.zenretia.app.presentation.base.util.DataBinderKt.setCountryFlagImage(this.userCountry, viewModelCountryGetValue);
        }
        // Runs the included follow-button binding's pending work after this binding's own views,
        // on every pass whatever bits were set here.
        executeBindingsOn(followContainer);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. Within this binding the listener is
         * attached only after setValue has received a non-null view model.
         */
        private com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardViewModel value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBeFirstToRateClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentStars
        flag 1 (0x2L): viewModel.averageRating
        flag 2 (0x4L): viewModel.country
        flag 3 (0x8L): viewModel.isLoadingDetails
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.numberOfRatings
        flag 6 (0x40L): followContainer
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.fishingWaterIsNotReviewed
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isLoadingDetails.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoadingDetails.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
