/*
 * Binds a SuggestedAnglerItemUiModel to a suggested-user row. setVariable stores the model and
 * marks it dirty, and the framework later calls executeBindings. executeBindings snapshots and
 * clears the dirty bits, reads every value from the model and pushes them into the views. Clicks
 * go through two listener objects held per binding; each is re-pointed at the current model on
 * every pass and forwards to onClick or toggleFollow. In mDirtyFlags, bit 1 means the model
 * changed and bit 2 means a full invalidate, and either one triggers the same full rebind.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.presentation.anglers.model.SuggestedAnglerItemUiModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;

public final class SuggestedUserItemLayoutBindingImpl extends SuggestedUserItemLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final View mboundView5;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelToggleFollowAndroidViewViewOnClickListener;
    /**
     * Starts fully dirty; the constructor's invalidateAll then sets it to bit 2.
     */
    private long mDirtyFlags = -1L;

    public SuggestedUserItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and returns its seven views in an array indexed 0
        // to 6, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SuggestedUserItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (CircularAvatarImageView) bindings[1], (ButtonPrimarySmallFollow) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        // Clearing the tags the layout used to locate these views frees the tag slot once the
        // binding holds them.
        this.anglerReason.setTag(null);
        this.avatar.setTag(null);
        this.followButton.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is accepted and the object is cast without a check, so an argument of
        // another type throws ClassCastException; null is allowed and blanks the row on the next
        // bind.
        this.mViewModel = (SuggestedAnglerItemUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies with the fixed id 114 and only schedules a rebind rather than binding at once.
        notifyPropertyChanged(114);
        super.requestRebind();
        return true;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl viewModelToggleFollowAndroidViewViewOnClickListener = null;
        String reasonForUser = null;
        boolean followButtonValue = false;
        String countryUrl = null;
        String avatarUrl = null;
        OnClickListenerImpl1 viewModelOnClickAndroidViewViewOnClickListener = null;
        String nameValue = null;
        String locationValue = null;
        Boolean premiumAvatarValue = null;
        boolean premiumAvatar = false;
        // Reading and clearing under the lock means a setVariable arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestedAnglerItemUiModel viewModel = this.mViewModel;
        int viewModelPhotoVisibility = 0;
        // Mask 3 covers both the model bit and the invalidate bit; with a null model every value
        // keeps its default: null texts, a false follow state and null listeners.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                followButtonValue = viewModel.isFollowed();
                countryUrl = viewModel.getCountryCode();
                premiumAvatarValue = viewModel.getPremium();
                if (this.mViewModelToggleFollowAndroidViewViewOnClickListener == null) {
                    viewModelToggleFollowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mViewModelToggleFollowAndroidViewViewOnClickListener = viewModelToggleFollowAndroidViewViewOnClickListener;
                } else {
                    viewModelToggleFollowAndroidViewViewOnClickListener = this.mViewModelToggleFollowAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null model, which would leave the view without a
                // listener; here the model is non-null, so the same instance comes back.
                viewModelToggleFollowAndroidViewViewOnClickListener = viewModelToggleFollowAndroidViewViewOnClickListener.setValue(viewModel);
                reasonForUser = viewModel.getReasonForUser();
                nameValue = viewModel.getName();
                locationValue = viewModel.getNickname();
                avatarUrl = viewModel.getImageUrl();
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                } else {
                    viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener;
                }
                viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // safeUnbox turns a null premium flag into false.
            premiumAvatar = ViewDataBinding.safeUnbox(premiumAvatarValue);
            boolean booleanPhotoVisibile = reasonForUser != null;
            if ((dirtyFlags & 3) != 0) {
                if (booleanPhotoVisibile) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // View.VISIBLE is 0 and View.GONE is 8, so a reason of "Lives nearby" shows the label,
            // while a null reason hides it and frees its space.
            viewModelPhotoVisibility = booleanPhotoVisibile ? 0 : 8;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.anglerReason, reasonForUser);
            this.anglerReason.setVisibility(viewModelPhotoVisibility);
            // These are two separate DataBinderKt overloads, one taking the image URL and one
            // taking the premium flag.
            DataBinderKt.loadAvatarImage(this.avatar, avatarUrl);
            DataBinderKt.loadAvatarImage(this.avatar, premiumAvatar);
            this.followButton.setOnClickListener(viewModelToggleFollowAndroidViewViewOnClickListener);
            DataBinderKt.followButtonUpdate(this.followButton, followButtonValue);
            TextViewBindingAdapter.setText(this.location, locationValue);
            DataBinderKt.setCountryFlagDrawableStart(this.location, countryUrl);
            // A tap on the view at index 5 goes to the model's onClick, while only the follow
            // button toggles following.
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, nameValue);
        }
    }

    /**
     * Forwards a row click to the model stored at the last bind; onClick relies on setValue having
     * received a non-null model.
     */
    public static final class OnClickListenerImpl1 implements View.OnClickListener {
        private SuggestedAnglerItemUiModel value;

        public final OnClickListenerImpl1 setValue(SuggestedAnglerItemUiModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public final void onClick(View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Same pattern for the follow button, forwarding the click to toggleFollow.
     */
    public static final class OnClickListenerImpl implements View.OnClickListener {
        private SuggestedAnglerItemUiModel value;

        public final OnClickListenerImpl setValue(SuggestedAnglerItemUiModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public final void onClick(View view) {
            this.value.toggleFollow(view);
        }
    }
}
