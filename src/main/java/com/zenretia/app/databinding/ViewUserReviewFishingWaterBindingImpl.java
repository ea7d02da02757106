/*
 * Drives the fishing water rating and review card from two view models. The rating view model
 * supplies LiveData for the review list, the no-review state, whether the water was reviewed
 * before and the top review, and it is also the add-review click target; the shared navigation
 * view model receives clicks on the status text. Each source has a bit in mDirtyFlags: 1 to 128
 * for registered observables, 256 for the shared view model, 512 for the view model and 1024 for
 * full invalidation. executeBindings clears the flags under the lock, recomputes only the values
 * whose mask is hit, applies them to the views and the two included bindings, then runs those
 * bindings' own pending work.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zenretia.app.R;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterCardNavigationEventViewModel;
import com.zenretia.app.data.fishingintel.viewmodel.FishingWaterRatingAndReviewViewModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel;

public class ViewUserReviewFishingWaterBindingImpl extends ViewUserReviewFishingWaterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mOpenReviewTabListener;
    private OnClickListenerImpl1 mAddReviewClickListener;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView statusText;

    static {
        // Six slots: index 0 is the root, whose included review row and no-rating layouts fill
        // slots 3 and 4; the header is found by id into slot 5; slots 1 and 2 are the tagged
        // add-review button and status text.
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"product_review_row_item", "view_no_rating_review_fishing_water"}, new int[]{3, 4}, new int[]{R.layout.product_review_row_item, R.layout.view_no_rating_review_fishing_water});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 5);
    }

    public ViewUserReviewFishingWaterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewUserReviewFishingWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local fields are passed although only six views are mapped, since the local field
        // ids 0 to 7 in onFieldChange count observables, not views.
        super(bindingComponent, root, 8, (TextView) bindings[1], (TextView) bindings[5], (ViewNoRatingReviewFishingWaterBinding) bindings[4], (ProductReviewRowItemBinding) bindings[3]);
        addReviewButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        OnClickListenerImpl1 addReviewClickListener2;
        int topReviewVisibility;
        int noRatingReviewVisibility;
        boolean showMoreReviews;
        boolean showAddReviewButton;
        OnClickListenerImpl openReviewTabListener2;
        long dirtyFlags;
        ReviewItemViewModel viewModelGetTopUserReviewModelValue;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishingWaterCardNavigationEventViewModel sharedViewModel = mSharedViewModel;
        FishingWaterRatingAndReviewViewModel viewModel = mViewModel;
        // 0x500 is bits 256 and 1024: the listener is rebuilt only when the shared view model
        // changes or on full invalidation, and with no shared view model it stays null, so the
        // status text loses its click handler.
        if ((dirtyFlags & 0x500L) == 0 || sharedViewModel == null) {
            openReviewTabListener2 = null;
        } else {
            // One listener object is kept and retargeted through setValue instead of allocating a
            // new one each pass.
            OnClickListenerImpl openReviewTabListener = mOpenReviewTabListener;
            if (openReviewTabListener == null) {
                openReviewTabListener = new OnClickListenerImpl();
                mOpenReviewTabListener = openReviewTabListener;
            }
            openReviewTabListener2 = openReviewTabListener.setValue(sharedViewModel);
        }
        // 0x6af covers the view model, full invalidation and every view model observable except
        // the child bindings' bits 16 and 64; if none of these is set, every derived value falls
        // back to its default below.
        if ((dirtyFlags & 0x6afL) != 0) {
            if ((dirtyFlags & 0x605L) != 0) {
                LiveData<ObservableArrayList<ReviewItemViewModel>> reviewListData = viewModel != null ? viewModel.getReviewList() : null;
                // The LiveData is registered as field 0 and its current list as field 2, so both a
                // new list and an edit of the list mark the review list dirty; a null view model
                // or value gives a size of 0.
                updateLiveDataRegistration(0, reviewListData);
                ObservableArrayList<ReviewItemViewModel> reviewList = reviewListData != null ? reviewListData.getValue() : null;
                updateRegistration(2, reviewList);
                // More than one review is needed: a list of 1 gives false and hides the status
                // text, while a list of 2 gives true.
                showMoreReviews = (reviewList != null ? reviewList.size() : 0) > 1;
            } else {
                showMoreReviews = false;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> noReviewStateData = viewModel != null ? viewModel.getNoReviewState() : null;
                updateLiveDataRegistration(1, noReviewStateData);
                // A missing value unboxes to false, so the top review is shown and the no-rating
                // view hidden.
                boolean noReviewState = safeUnbox(noReviewStateData != null ? noReviewStateData.getValue() : null);
                if ((dirtyFlags & 0x602L) != 0) {
                    if (noReviewState) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                // The no-rating view and the top review are shown alternately
                noRatingReviewVisibility = noReviewState ? 0 : 8;
                topReviewVisibility = noReviewState ? 8 : 0;
            } else {
                // These defaults never reach the views, because visibility is applied only under
                // the same 0x602 mask.
                noRatingReviewVisibility = 0;
                topReviewVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> reviewedBeforeData = viewModel != null ? viewModel.isFishingWaterReviewedBefore() : null;
                updateLiveDataRegistration(3, reviewedBeforeData);
                // Negated: the add-review button is shown while the water has not been reviewed
                // before, including when the value is null.
                showAddReviewButton = !safeUnbox(reviewedBeforeData != null ? reviewedBeforeData.getValue() : null);
            } else {
                showAddReviewButton = false;
            }

            if ((dirtyFlags & 0x6a0L) != 0) {
                LiveData<ReviewItemViewModel> topUserReviewModel = viewModel != null ? viewModel.getTopUserReviewModel() : null;
                updateLiveDataRegistration(5, topUserReviewModel);
                ReviewItemViewModel viewModelGetTopUserReviewModelValue2 = topUserReviewModel != null ? topUserReviewModel.getValue() : null;
                // The top review view model itself is registered as field 7, so its own changes
                // mark bit 128 and pass it to the included row again.
                updateRegistration(7, viewModelGetTopUserReviewModelValue2);
                viewModelGetTopUserReviewModelValue = viewModelGetTopUserReviewModelValue2;
            } else {
                viewModelGetTopUserReviewModelValue = null;
            }
            // 0x600 is view model or full invalidation; without a view model the button's click
            // listener is cleared.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                OnClickListenerImpl1 addReviewClickListener = mAddReviewClickListener;
                if (addReviewClickListener == null) {
                    addReviewClickListener = new OnClickListenerImpl1();
                    mAddReviewClickListener = addReviewClickListener;
                }
                addReviewClickListener2 = addReviewClickListener.setValue(viewModel);
            } else {
                addReviewClickListener2 = null;
            }
        } else {
            showAddReviewButton = false;
            showMoreReviews = false;
            noRatingReviewVisibility = 0;
            addReviewClickListener2 = null;
            topReviewVisibility = 0;
            viewModelGetTopUserReviewModelValue = null;
        }
        // The no-rating include gets the same view model on every view model change or full pass,
        // even when it is null.
        if ((dirtyFlags & 0x600L) != 0) {
            addReviewButton.setOnClickListener(addReviewClickListener2);
            noRatingReviewView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            DataBinderKt.setVisible(addReviewButton, showAddReviewButton);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            statusText.setOnClickListener(openReviewTabListener2);
        }
        if ((dirtyFlags & 0x605L) != 0) {
            DataBinderKt.setVisible(statusText, showMoreReviews);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            noRatingReviewView.getRoot().setVisibility(noRatingReviewVisibility);
            topReview.getRoot().setVisibility(topReviewVisibility);
        }
        if ((dirtyFlags & 0x6a0L) != 0) {
            topReview.setViewModel(viewModelGetTopUserReviewModelValue);
        }
        // Included bindings run their pending work last, after this pass has set their view models
        // and visibility.
        executeBindingsOn(topReview);
        executeBindingsOn(noRatingReviewView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since executeBindings runs theirs
        // too.
        if (this.topReview.hasPendingBindings()) {
            return true;
        }
        if (!this.noRatingReviewView.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 alone hits every mask in executeBindings, so the next pass recomputes
            // everything; the includes are invalidated too.
            this.mDirtyFlags = 1024;
        }
        this.topReview.invalidateAll();
        this.noRatingReviewView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Maps each local field id to its dirty bit, field n setting 2 to the power n, so field 5
        // sets 32; only a change with field id 0 marks anything, and any other local field id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReviewList((LiveData) observable, fieldId);
            case 1:
                return onChangeViewModelNoReviewState((LiveData) observable, fieldId);
            case 2:
                return onChangeViewModelReviewListReviewList((ObservableArrayList) observable, fieldId);
            case 3:
                return onChangeViewModelIsFishingWaterReviewedBefore((LiveData) observable, fieldId);
            case 4:
                return onChangeTopReview((ProductReviewRowItemBinding) observable, fieldId);
            case 5:
                return onChangeViewModelTopUserReviewModel((LiveData) observable, fieldId);
            case 6:
                return onChangeNoRatingReviewView((ViewNoRatingReviewFishingWaterBinding) observable, fieldId);
            case 7:
                return onChangeViewModelTopUserReviewModelValue((ReviewItemViewModel) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelReviewList(LiveData<ObservableArrayList<ReviewItemViewModel>> viewModelReviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoReviewState(LiveData<Boolean> viewModelNoReviewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReviewListReviewList(ObservableArrayList<ReviewItemViewModel> viewModelReviewListReviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFishingWaterReviewedBefore(LiveData<Boolean> viewModelIsFishingWaterReviewedBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopReview(ProductReviewRowItemBinding topReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopUserReviewModel(LiveData<ReviewItemViewModel> viewModelTopUserReviewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoRatingReviewView(ViewNoRatingReviewFishingWaterBinding noRatingReviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopUserReviewModelValue(ReviewItemViewModel viewModelTopUserReviewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData is observed with the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.topReview.setLifecycleOwner(lifecycleOwner);
        this.noRatingReviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSharedViewModel(FishingWaterCardNavigationEventViewModel sharedViewModel) {
        mSharedViewModel = sharedViewModel;
        synchronized (this) {
            // Bit 256 hits only the 0x500 mask, so only the status text listener is rebuilt.
            mDirtyFlags |= 256;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 80 is the shared view model and 104 the view model; any other id is refused
        // with false.
        if (80 == variableId) {
            setSharedViewModel((FishingWaterCardNavigationEventViewModel) variable);
            return true;
        } else if (104 != variableId) {
            return false;
        } else {
            setViewModel((FishingWaterRatingAndReviewViewModel) variable);
            return true;
        }
    }

    @Override
    public void setViewModel(FishingWaterRatingAndReviewViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 512 is in every view model mask, so every derived value and the add-review
            // button's listener are refreshed; the shared view model's listener is not.
            mDirtyFlags |= 512;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Forwards a click on the add-review button to the view model held in value; setValue returns
     * the same instance so it can be retargeted in place.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FishingWaterRatingAndReviewViewModel value;

        @Override
        public void onClick(View view) {
            this.value.onAddReviewClick(view);
        }

        public OnClickListenerImpl1 setValue(FishingWaterRatingAndReviewViewModel value) {
            this.value = value;
            return this;
        }
    }

    /**
     * Forwards a click on the status text to the shared view model's openReviewTab.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FishingWaterCardNavigationEventViewModel value;

        @Override
        public void onClick(View view) {
            this.value.openReviewTab(view);
        }

        public OnClickListenerImpl setValue(FishingWaterCardNavigationEventViewModel value) {
            this.value = value;
            return this;
        }
    }
}
