/*
 * Binds a FollowingReviewFeedCardUiModel to the card: authorAndOthers and a more-tapped listener
 * go to this layout's own views, and the model's product and review go to the two included
 * bindings. Six dirty bits track changes: 0x10 for the model, 0x1 and 0x8 for its review and
 * product (observed in slots 0 and 3), 0x2 and 0x4 for the included bindings, and 0x20 for a full
 * invalidation. executeBindings takes and clears the bits under the lock and recomputes only the
 * values whose inputs are dirty. It then hands those values to the included bindings and runs
 * their pending work in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach both included bindings.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.zenretia.app.R;

public final class FeedFollowingProductReviewCardBindingImpl extends FeedFollowingProductReviewCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: indexes 0 to 3 are views of this layout, and 4 and 5 hold the two
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside view 3, the inner LinearLayout; each layout name is paired with
        // binding index 4 or 5 and its layout resource.
        sIncludes.setIncludes(3, 
            new String[] {"item_feed_review_following_product_box", "product_review_row_item"},
            new int[] {4, 5},
            new int[] {R.layout.item_feed_review_following_product_box,
                R.layout.product_review_row_item});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView3;
    private OnClickListenerImpl mViewModelOnMoreTappedAndroidViewViewOnClickListener;
    public FeedFollowingProductReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedFollowingProductReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order used here: 4 is the bait box binding, 2 the more icon, 1 the authors text, 5
        // the review binding; slots 0 and 3 are kept by this class.
        super(bindingComponent, root
            , (com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zenretia.app.databinding.ProductReviewRowItemBinding) bindings[5]
            );
        this.callToActionMore.setTag(null);
        this.followingReviewAuthors.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; the branches in executeBindings test for it, so
                // every value is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, because their views are not covered by
        // this binding's flags.
        baitBox.invalidateAll();
        reviewView.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has unbound changes.
        if (baitBox.hasPendingBindings()) {
            return true;
        }
        if (reviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            this.mViewModel = (com.zenretia.app.presentation.feed.uimodel.FollowingReviewFeedCardUiModel) variable;
            synchronized(this) {
                // Only 0x10 is set; review and product are still re-read because their branches in
                // executeBindings also test 0x10.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe lifecycle-aware data with the same owner as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        baitBox.setLifecycleOwner(lifecycleOwner);
        reviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the review and 3 the product,
        // while 1 and 2 carry the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel) object, fieldId);
            case 1 :
                return onChangeReviewView((com.zenretia.app.databinding.ProductReviewRowItemBinding) object, fieldId);
            case 2 :
                return onChangeBaitBox((com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelReview(com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel ViewModelReview, int fieldId) {
        // Only a whole-object notification (field id 0) marks the review dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewView(com.zenretia.app.databinding.ProductReviewRowItemBinding ReviewView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaitBox(com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding BaitBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a change made during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenretia.app.databinding.FeedFollowingProductReviewCardBindingImpl.OnClickListenerImpl VmOnMoreTappedAndroidViewViewOnClickListener = null;
        com.zenretia.app.presentation.commerce.views.review.ReviewItemViewModel VmReview = null;
        com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel VmProduct = null;
        android.text.SpannableString VmAuthorAndOthers = null;
        com.zenretia.app.presentation.feed.uimodel.FollowingReviewFeedCardUiModel ViewModel = mViewModel;

        // 0x39 is review, product, model or full rebind; a change flagged only by 0x2 or 0x4 skips
        // all recomputation here.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x30: the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.authorAndOthers
                    VmAuthorAndOthers = ViewModel.getAuthorAndOthers();
                    if (mViewModelOnMoreTappedAndroidViewViewOnClickListener == null) {
                        mViewModelOnMoreTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    VmOnMoreTappedAndroidViewViewOnClickListener = mViewModelOnMoreTappedAndroidViewViewOnClickListener.setValue(ViewModel);
                }
            }
            // 0x31: the review changed, the model was replaced, or a full rebind. Example: a new
            // model sets 0x10, and 0x10 & 0x31 is nonzero, so the review is re-read and
            // re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.review
                        VmReview = ViewModel.getReview();
                    }
                    // Runs even when ViewModel is null, so slot 0 then observes nothing instead of
                    // the previous review.
                    updateRegistration(0, VmReview);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.product
                        VmProduct = ViewModel.getProduct();
                    }
                    updateRegistration(3, VmProduct);
            }
        }
        // Example: a product change alone sets 0x8, so only the 0x39 and 0x38 branches run, and
        // the authors text, listener and review are left as they were.
        if ((dirtyFlags & 0x38L) != 0) {

            this.baitBox.setViewModel(VmProduct);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.callToActionMore.setOnClickListener(VmOnMoreTappedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingReviewAuthors, VmAuthorAndOthers);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on full invalidation; LinkMovementMethod lets clickable spans in
            // authorAndOthers react to taps.
            this.followingReviewAuthors.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.reviewView.setViewModel(VmReview);
        }
        // Runs after the setViewModel calls, so the included bindings bind the values just handed
        // to them in this same pass.
        executeBindingsOn(baitBox);
        executeBindingsOn(reviewView);
    }
    public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenretia.app.presentation.feed.uimodel.FollowingReviewFeedCardUiModel value;
        public final OnClickListenerImpl setValue(com.zenretia.app.presentation.feed.uimodel.FollowingReviewFeedCardUiModel value) {
            this.value = value;
            // A null model yields a null listener, which clears the more icon's click handler.
            return value == null ? null : this;
        }
        @Override
        public final void onClick(android.view.View arg0) {
            // Forwards the tap to the model stored by the last setValue.
            this.value.onMoreTapped(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.review
        flag 1 (0x2L): reviewView
        flag 2 (0x4L): baitBox
        flag 3 (0x8L): viewModel.product
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
