/*
 * Binds a feed item for a followed review: a LinearLayout root, an authors view, a
 * callToActionMore view and a container holding two included layouts, one fed the view model's
 * product and one its review. Setting the view model, or a change reported by it or by the product
 * or review it exposes, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. The two included
 * bindings are invalidated, given the lifecycle owner and executed together with this one, after
 * their view models are set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

public final class ItemFeedReviewFollowingBoxBindingImpl extends ItemFeedReviewFollowingBoxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots, 0 to 5; the layout in slot 3 holds the two includes, whose bindings
        // land in slots 4 and 5 and are cast to the two included binding types in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_feed_review_following_product_box", "product_review_row_item"},
            new int[] {4, 5},
            new int[] {R.layout.item_feed_review_following_product_box, R.layout.product_review_row_item});
        // No view is looked up by id alone, so every slot comes from a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnMoreTappedAndroidViewViewOnClickListener;

    public ItemFeedReviewFollowingBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a six-element array, indexed by slot,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedReviewFollowingBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zenretia.app.databinding.ProductReviewRowItemBinding) bindings[5]
            );
        // Clearing the tag that located each view frees it; callToActionMore later receives the
        // parent id as its tag in executeBindings.
        this.callToActionMore.setTag(null);
        this.followingReviewAuthors.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, so the first pass binds every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in every mask executeBindings tests (0x50, 0x51, 0x54, 0x70), so a
                // full invalidation reruns every assignment.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they are invalidated explicitly or they
        // would keep stale content.
        baitBox.invalidateAll();
        reviewView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baitBox.hasPendingBindings()) {
            return true;
        }
        if (reviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the view model when variableId is its id, and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        if (104 == variableId) {
            setViewModel((com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel ViewModel) {
        // Moves the observer on local slot 4 to the new view model, so its later property changes
        // arrive in onFieldChange as slot 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every mask, so the next pass rebuilds the click listener, authors,
            // product, parent id and review.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baitBox.setLifecycleOwner(lifecycleOwner);
        reviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local slot maps to one dirty bit: slots 0 to 4 set 0x1, 0x2, 0x4, 0x8 and 0x10 on a
        // change reported with fieldId 0; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProduct(fieldId);
            case 1 :
                return onChangeReviewView(fieldId);
            case 2 :
                return onChangeViewModelReview(fieldId);
            case 3 :
                return onChangeBaitBox(fieldId);
            case 4 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProduct(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReview(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaitBox(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel viewModel = mViewModel;
        // These stay at 0 or null when viewModel is null, so views are cleared rather than left
        // with old values.
        long viewModelParentIdLong = 0;
        com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel viewModelProduct = null;
        com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel viewModelReview = null;
        OnClickListenerImpl viewModelOnMoreTappedAndroidViewViewOnClickListener = null;

        // 0x75 joins every bit that leads to a view-model read; a pass carrying only 0x2 or 0x8
        // skips straight to executing the includes.
        if ((dirtyFlags & 0x75L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                // One listener instance is created lazily and re-pointed at the current view
                // model; when viewModel is null the local stays null and the click listener is
                // removed below.
                if(viewModel != null) {
                    // read viewModel::onMoreTapped
                    viewModelOnMoreTappedAndroidViewViewOnClickListener = (((mViewModelOnMoreTappedAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMoreTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // Re-registering slot 0 whenever product is read keeps the observer on the product
                // the view model currently returns; slot 2 below does the same for the review.
                updateRegistration(0, viewModelProduct);
            }
            // Example: a change on field 69 gives dirtyFlags 0x20; 0x20 & 0x70 is nonzero, so
            // parentId is read here, while 0x20 & 0x50, 0x51 and 0x54 are all zero.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentId
                    viewModelParentIdLong = viewModel.getParentId();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.review
                    viewModelReview = viewModel.getReview();
                }
                updateRegistration(2, viewModelReview);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.baitBox.setViewModel(viewModelProduct);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The parent id is boxed into a Long tag; with no view model the tag is 0.
            this.callToActionMore.setTag(Long.valueOf(viewModelParentIdLong));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.callToActionMore.setOnClickListener(viewModelOnMoreTappedAndroidViewViewOnClickListener);
            // The whole view model, possibly null, goes to the authors adapter, so it refreshes on
            // the same bits as the listener.
            com.zenretia.app.presentation.base.util.DataBinderKt.setAuthorAndOthers(this.followingReviewAuthors, viewModel);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.reviewView.setViewModel(viewModelReview);
        }
        // Included bindings run last, after receiving their view models above, so they show the
        // new values in this same pass.
        executeBindingsOn(baitBox);
        executeBindingsOn(reviewView);
    }
    // Listener Stub Implementations
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, re-pointed by setValue on each binding pass.
         */
        private com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel value;
        public OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewFeedItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.product
        flag 1 (0x2L): reviewView
        flag 2 (0x4L): viewModel.review
        flag 3 (0x8L): baitBox
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.parentId
        flag 6 (0x40L): null
    flag mapping end*/
}
