/*
 * Fills the product box from a FollowingReviewProductViewModel and sends taps on the inner
 * LinearLayout to its onProductTapped. The view model is observed in slot 0; a new view model, a
 * whole-object change or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings
 * then formats the brand line, loads the landscape image, sets the title and refreshes the click
 * listener. One OnClickListenerImpl is cached and repointed at the current view model instead of
 * being rebuilt on each pass.
 */
package com.zenretia.app.databinding;

import com.zenretia.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.following.review.FollowingReviewProductViewModel;

public final class ItemFeedReviewFollowingProductBoxBindingImpl extends ItemFeedReviewFollowingProductBoxBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a view model and reused afterwards; only its target
     * changes.
     */
    private OnClickListenerImpl mViewModelOnProductTappedAndroidViewViewOnClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation; the constructor's
     * invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;

    @Override // com.zenretia.app.databinding.ItemFeedReviewFollowingProductBoxBinding
    public void setViewModel(FollowingReviewProductViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ItemFeedReviewFollowingProductBoxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFeedReviewFollowingProductBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CardView root, 1 the inner LinearLayout, 2 the image, 3 the title and 4
        // the brand.
        super(bindingComponent, root, (TextView) bindings[4], (ZenretiaImageView) bindings[2], (TextView) bindings[3]);
        this.followingReviewProductBrand.setTag(null);
        this.followingReviewProductImage.setTag(null);
        this.followingReviewProductTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((FollowingReviewProductViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel$7b5abe6a(fieldId);
    }

    private boolean onChangeViewModel$7b5abe6a(int fieldId) {
        // Only whole-object notifications (fieldId 0) cause a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewModelOnProductTappedAndroidViewViewOnClickListener;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FollowingReviewProductViewModel viewModel = this.mViewModel;
        String viewModelProductTitle = null;
        String viewModelBrandName = null;
        MetaImageModel viewModelProductImage = null;
        // 3 covers both bits, so either cause refreshes every view.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            if (viewModel != null) {
                viewModelBrandName = viewModel.getBrandName();
                viewModelProductTitle = viewModel.getProductTitle();
                viewModelProductImage = viewModel.getProductImage();
                OnClickListenerImpl onClickListenerImpl = this.mViewModelOnProductTappedAndroidViewViewOnClickListener;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.mViewModelOnProductTappedAndroidViewViewOnClickListener = onClickListenerImpl;
                }
                // setValue returns the listener itself for a non-null view model, so it is
                // attached pointing at this model.
                viewModelOnProductTappedAndroidViewViewOnClickListener = onClickListenerImpl.setValue(viewModel);
            } else {
                // With no view model the layout's listener is cleared, so taps do nothing.
                viewModelOnProductTappedAndroidViewViewOnClickListener = null;
            }
            // The brand is wrapped in the brand_by string on every due rebind, even without a view
            // model, in which case the format argument is null.
            viewModelBrandName = this.followingReviewProductBrand.getResources().getString(R.string.brand_by, viewModelBrandName);
        } else {
            viewModelOnProductTappedAndroidViewViewOnClickListener = null;
        }
        if (dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.followingReviewProductBrand, viewModelBrandName);
            DataBinderKt.loadLandscapeImage(this.followingReviewProductImage, viewModelProductImage);
            TextViewBindingAdapter.setText(this.followingReviewProductTitle, viewModelProductTitle);
            // The listener goes on the inner LinearLayout, not on the CardView root.
            this.mboundView1.setOnClickListener(viewModelOnProductTappedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the view model it was last given; the binding only attaches it after a
     * non-null value is set.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private FollowingReviewProductViewModel value;

        public final OnClickListenerImpl setValue(FollowingReviewProductViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener with the
            // same assignment.
            return value == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onProductTapped(arg0);
        }
    }
}
