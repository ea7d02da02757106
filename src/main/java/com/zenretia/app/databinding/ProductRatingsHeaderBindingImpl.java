/*
 * Binds a RatingsSummaryViewModel to a ratings header. A RatingView shows the total rating and the
 * rating count, up to five included user-rating rows show list entries, and up to three included
 * progress bars show question scores. Setting the view model, or a change in any of its five
 * observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views they select. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to all eight included bindings.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.R;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.QuestionScoreViewModel;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.RatingsSummaryViewModel;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.UserRatingViewModel;
import com.zenretia.app.presentation.commerce.views.rating.RatingView;

import java.util.List;

public final class ProductRatingsHeaderBindingImpl extends ProductRatingsHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 4 flag the values watched in the registration slot with the same number: question
     * scores, user ratings LiveData, rating count, user ratings list and total rating. Bit 5 marks
     * a new view model and bit 6 a full invalidation, and every mask in executeBindings contains
     * both bits, so either one refreshes all sections. Reads and writes synchronize on this.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Included user-rating rows at indices 4 to 8; executeBindings fills them in reverse list
     * order.
     */
    private final ViewUserRatingsBinding mboundView4;
    private final ViewUserRatingsBinding mboundView5;
    private final ViewUserRatingsBinding mboundView6;
    private final ViewUserRatingsBinding mboundView7;
    private final ViewUserRatingsBinding mboundView8;
    /**
     * Holds the view at index 3, the parent of the three question-score includes, not the view at
     * index 2.
     */
    private final LinearLayout mboundView2;
    /**
     * Progress bars for question scores 0, 1 and 2, in that order.
     */
    private final ProgressBarQuestionBinding mboundView9;
    private final ProgressBarQuestionBinding mboundView10;
    private final ProgressBarQuestionBinding mboundView11;

    static {
        // Twelve bound views: 0 is the root, 1 the rating view, 2 the ratings wrapper holding
        // user-rating includes 4 to 8, and 3 the container holding progress-bar includes 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, new String[]{"view_user_ratings", "view_user_ratings", "view_user_ratings", "view_user_ratings", "view_user_ratings"}, new int[]{4, 5, 6, 7, 8}, new int[]{R.layout.view_user_ratings, R.layout.view_user_ratings, R.layout.view_user_ratings, R.layout.view_user_ratings, R.layout.view_user_ratings});
        sIncludes.setIncludes(3, new String[]{"progress_bar_question", "progress_bar_question", "progress_bar_question"}, new int[]{9, 10, 11}, new int[]{R.layout.progress_bar_question, R.layout.progress_bar_question, R.layout.progress_bar_question});
        sViewsWithIds = null;
    }

    public ProductRatingsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns the twelve-slot array that the private
        // constructor unpacks by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ProductRatingsHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Indices 1 and 2 become the superclass fields ratingView and ratingsWrapper.
        super(dataBindingComponent, view, (RatingView) objArr[1], (LinearLayout) objArr[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ViewUserRatingsBinding) objArr[4];
        // Each included binding is registered as a child of this one right after it is unpacked.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (ViewUserRatingsBinding) objArr[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (ViewUserRatingsBinding) objArr[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ViewUserRatingsBinding) objArr[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ViewUserRatingsBinding) objArr[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (LinearLayout) objArr[3];
        this.mboundView2.setTag(null);
        this.mboundView9 = (ProgressBarQuestionBinding) objArr[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (ProgressBarQuestionBinding) objArr[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (ProgressBarQuestionBinding) objArr[11];
        setContainedBinding(this.mboundView11);
        this.ratingView.setTag(null);
        this.ratingsWrapper.setTag(null);
        setRootTag(view);
        // Sets bit 6 and schedules the first bind, so the views get an initial state even before a
        // view model is set.
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 6 alone already selects every update in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        // The included bindings are reset too, so they also rebind from their own view models.
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        this.mboundView6.invalidateAll();
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        this.mboundView9.invalidateAll();
        this.mboundView10.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only an included row or bar still has to rebind.
        if (this.mboundView4.hasPendingBindings() || this.mboundView5.hasPendingBindings() || this.mboundView6.hasPendingBindings() || this.mboundView7.hasPendingBindings() || this.mboundView8.hasPendingBindings() || this.mboundView9.hasPendingBindings() || this.mboundView10.hasPendingBindings() || this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 != variableId) {
            return false;
        }
        setViewModel((RatingsSummaryViewModel) variable);
        return variableSet;
    }

    public final void setViewModel(RatingsSummaryViewModel ratingsSummaryViewModel) {
        this.mViewModel = ratingsSummaryViewModel;
        synchronized (this) {
            // Bit 5 makes the next pass read every value from the new model and register observers
            // on its LiveData objects instead of the old ones.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed to each include so that LiveData in the rows and bars is observed
        // under the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
        this.mboundView9.setLifecycleOwner(lifecycleOwner);
        this.mboundView10.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to the registration calls in executeBindings.
     * Returning true makes a rebind be requested, and unknown slots return false.
     */
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelQuestionScoreViewModel((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelUserRatings((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelNumOfRatings((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelUserRatingsGetValue((ObservableArrayList) object, fieldId);
            case 4:
                return onChangeViewModelTotalRating((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler sets its slot's bit only for field id 0. Any other id returns false and leaves
     * the flags as they are.
     */
    private boolean onChangeViewModelQuestionScoreViewModel(MutableLiveData<List<QuestionScoreViewModel>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelUserRatings(MutableLiveData<ObservableArrayList<UserRatingViewModel>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelNumOfRatings(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3 watches the list object itself. Adding or removing ratings therefore refreshes the
     * rows even when the LiveData still holds the same list.
     */
    private boolean onChangeViewModelUserRatingsGetValue(ObservableArrayList<UserRatingViewModel> observableArrayList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTotalRating(MutableLiveData<Float> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A change that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RatingsSummaryViewModel ratingsSummaryViewModel = this.mViewModel;
        QuestionScoreViewModel firstQuestionScore = null;
        QuestionScoreViewModel secondQuestionScore = null;
        QuestionScoreViewModel thirdQuestionScore = null;
        int firstQuestionVisibility = 0;
        int secondQuestionVisibility = 0;
        int thirdQuestionVisibility = 0;
        UserRatingViewModel userRating0 = null;
        UserRatingViewModel userRating1 = null;
        UserRatingViewModel userRating2 = null;
        UserRatingViewModel userRating3 = null;
        UserRatingViewModel userRating4 = null;
        int ratingsWrapperVisibility = 0;
        int numOfRatings = 0;
        float totalRating = 0.0f;
        if ((dirtyFlags & 0x7f) != 0) {
            // Question scores: bit 0 (live data) and bit 5 (view model)
            if ((dirtyFlags & 0x61) != 0) {
                // A null view model gives null LiveData, which leaves slot 0 with nothing to
                // observe and gives an empty score list.
                MutableLiveData<List<QuestionScoreViewModel>> questionScoreLiveData = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getQuestionScoreViewModel() : null;
                updateLiveDataRegistration(0, questionScoreLiveData);
                List<QuestionScoreViewModel> questionScores = questionScoreLiveData != null ? questionScoreLiveData.getValue() : null;
                // Example: with two scores, size is 2, so bars one and two become VISIBLE with
                // entries 0 and 1, and bar three becomes GONE with a null model.
                int size = questionScores != null ? questionScores.size() : 0;
                // Only entries that exist are read; the progress bar of a missing entry is hidden
                firstQuestionScore = size > 0 ? questionScores.get(0) : null;
                secondQuestionScore = size > 1 ? questionScores.get(1) : null;
                thirdQuestionScore = size > 2 ? questionScores.get(2) : null;
                dirtyFlags |= size > 0 ? 0x100 : 0x80;
                dirtyFlags |= size > 2 ? 0x1000 : 0x800;
                dirtyFlags |= size > 1 ? 0x400 : 0x200;
                firstQuestionVisibility = size > 0 ? View.VISIBLE : View.GONE;
                thirdQuestionVisibility = size > 2 ? View.VISIBLE : View.GONE;
                secondQuestionVisibility = size > 1 ? View.VISIBLE : View.GONE;
            }
            // User ratings: bits 1 and 3 (live data and list) and bit 5 (view model)
            if ((dirtyFlags & 0x6a) != 0) {
                MutableLiveData<ObservableArrayList<UserRatingViewModel>> userRatingsLiveData = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getUserRatings() : null;
                updateLiveDataRegistration(1, userRatingsLiveData);
                ObservableArrayList<UserRatingViewModel> userRatings = userRatingsLiveData != null ? userRatingsLiveData.getValue() : null;
                // The list itself goes in slot 3, separately from its LiveData in slot 1, so
                // content changes are also caught.
                updateRegistration(3, userRatings);
                int size = userRatings != null ? userRatings.size() : 0;
                // Example: with three ratings, entries 0 to 2 are read and userRating3 and
                // userRating4 stay null.
                userRating0 = size > 0 ? userRatings.get(0) : null;
                userRating1 = size > 1 ? userRatings.get(1) : null;
                userRating2 = size > 2 ? userRatings.get(2) : null;
                userRating3 = size > 3 ? userRatings.get(3) : null;
                userRating4 = size > 4 ? userRatings.get(4) : null;
                dirtyFlags |= size > 0 ? 0x4000 : 0x2000;
                // A null or empty list hides the whole ratings wrapper.
                ratingsWrapperVisibility = size > 0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64) != 0) {
                MutableLiveData<Integer> numOfRatingsLiveData = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getNumOfRatings() : null;
                updateLiveDataRegistration(2, numOfRatingsLiveData);
                // safeUnbox turns a missing count into 0.
                numOfRatings = ViewDataBinding.safeUnbox(numOfRatingsLiveData != null ? numOfRatingsLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x70) != 0) {
                MutableLiveData<Float> totalRatingLiveData = ratingsSummaryViewModel != null ? ratingsSummaryViewModel.getTotalRating() : null;
                updateLiveDataRegistration(4, totalRatingLiveData);
                // safeUnbox turns a missing total into 0.0f.
                totalRating = ViewDataBinding.safeUnbox(totalRatingLiveData != null ? totalRatingLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x6a) != 0) {
            // The order is reversed: entry 0 goes to mboundView8 and entry 4 to mboundView4. With
            // three ratings, mboundView8, 7 and 6 get entries 0, 1 and 2, and mboundView5 and 4
            // get null.
            this.mboundView4.setViewModel(userRating4);
            this.mboundView5.setViewModel(userRating3);
            this.mboundView6.setViewModel(userRating2);
            this.mboundView7.setViewModel(userRating1);
            this.mboundView8.setViewModel(userRating0);
            this.ratingsWrapper.setVisibility(ratingsWrapperVisibility);
        }
        if ((dirtyFlags & 0x61) != 0) {
            // Visibility is set on each include's root view, and the score model is set
            // afterwards, even when it is null.
            this.mboundView9.getRoot().setVisibility(firstQuestionVisibility);
            this.mboundView9.setViewModel(firstQuestionScore);
            this.mboundView10.getRoot().setVisibility(secondQuestionVisibility);
            this.mboundView10.setViewModel(secondQuestionScore);
            this.mboundView11.getRoot().setVisibility(thirdQuestionVisibility);
            this.mboundView11.setViewModel(thirdQuestionScore);
        }
        if ((dirtyFlags & 0x64) != 0) {
            this.ratingView.setNumRatings(numOfRatings);
        }
        if ((dirtyFlags & 0x70) != 0) {
            this.ratingView.setRating(totalRating);
        }
        // Runs the includes' pending bindings now, so the rows and bars change in the same pass as
        // this layout.
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
        executeBindingsOn(this.mboundView6);
        executeBindingsOn(this.mboundView7);
        executeBindingsOn(this.mboundView8);
        executeBindingsOn(this.mboundView9);
        executeBindingsOn(this.mboundView10);
        executeBindingsOn(this.mboundView11);
    }
}
