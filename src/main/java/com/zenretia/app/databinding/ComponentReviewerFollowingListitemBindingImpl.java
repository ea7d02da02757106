/*
 * Binds a following-reviewer list row: the avatar with user data and image, the full name, the
 * nickname, and the see-review button's click. setVariable registers the view model in observer
 * slot 0, so a property change reaches onFieldChange. Only a change reported with field id 0 marks
 * the binding dirty. Flag 1 means the model or its data changed and flag 2 means a full
 * invalidation. executeBindings reads every value from the model whenever either bit is set and
 * pushes them all to the views. The see-review button uses a cached listener that forwards clicks
 * to the model.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.commerce.reviews.viewmodels.following.FollowingReviewItemViewModel;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;

public final class ComponentReviewerFollowingListitemBindingImpl extends ComponentReviewerFollowingListitemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that are found only by their id because they carry no bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // detailsContainer goes to binding slot 5 and angler_country to slot 6, the indexes the
        // private constructor reads.
        viewsWithIds.put(R.id.detailsContainer, 5);
        sViewsWithIds.put(R.id.angler_country, 6);
    }

    public ComponentReviewerFollowingListitemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 are the avatar, full name, nickname
        // and button, and 5 to 6 are the id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        FollowingReviewItemViewModel viewModel = (FollowingReviewItemViewModel) variable;
        // Replaces the observer in slot 0, so the row stops listening to the previous model and
        // follows the new one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests the combined mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private ComponentReviewerFollowingListitemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the base constructor's parameter order, so each cast index
        // must match the view it is assigned to.
        super(bindingComponent, view, (CircularAvatarImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[5], (AppCompatButton) bindings[4]);
        this.anglerAvatar.setTag(null);
        this.anglerFullname.setTag(null);
        this.anglerNickname.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        this.seeReviewButton.setTag(null);
        setRootTag(view);
        // Schedules the first bind so the row is reset even before a model is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the view model.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel(fieldId);
    }

    private boolean onChangeViewModel(int fieldId) {
        // Field id 0 is the only one that sets the dirty bit. Any other id returns false and
        // causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The base class schedules a rebind when this handler returns true.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FollowingReviewItemViewModel viewModel = this.mViewModel;
        // These defaults are what a null model binds: id 0, null names, not premium, and no click
        // listener.
        int anglerId = 0;
        String imageUrl = null;
        String anglerName = null;
        OnClickListenerImpl clickListener = null;
        String nickname = null;
        boolean isPremium = false;
        // Mask 3 covers both bits. For example, a property change sets 1, and 1 & 3 is 1, so every
        // value is read again.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            imageUrl = viewModel.getImageUrl();
            anglerId = viewModel.getAnglerId();
            anglerName = viewModel.getAnglerName();
            // reuse the cached listener instance when there is one
            OnClickListenerImpl cachedListener = this.mViewModelOnClickAndroidViewViewOnClickListener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.mViewModelOnClickAndroidViewViewOnClickListener = cachedListener;
            }
            // setValue returns this instance for a non-null model, so the cached listener is the
            // one installed.
            clickListener = cachedListener.setValue(viewModel);
            nickname = viewModel.getAnglerNickname();
            isPremium = viewModel.getAnglerisPremium();
        }
        if ((dirtyFlags & 3) != 0) {
            // The avatar gets the user id, name and premium flag first, then its image URL with a
            // null third argument.
            DataBinderKt.setUserDataBinding(this.anglerAvatar, anglerId, anglerName, isPremium);
            DataBinderKt.loadAvatarUrlImage(this.anglerAvatar, imageUrl, null);
            TextViewBindingAdapter.setText(this.anglerFullname, anglerName);
            TextViewBindingAdapter.setText(this.anglerNickname, nickname);
            // Clicks go on the see-review button only, not on the whole row.
            this.seeReviewButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Holds the current view model and forwards button clicks to it. One instance is cached per
     * binding.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private FollowingReviewItemViewModel value;

        public final OnClickListenerImpl setValue(FollowingReviewItemViewModel viewModel) {
            this.value = viewModel;
            // A null model yields a null listener, so the button ends up with no click handler.
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public final void onClick(View view) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(view);
        }
    }
}
