/*
 * Binds a suggested-angler row to a SuggestedUserToFollowUiModel: avatar, names, reason text and
 * country flag, three click handlers for the row, the avatar and the follow button, and the follow
 * button's followed state. mDirtyFlags uses bit 1 for a new model or a field 0 change, bit 2 for a
 * field 31 change and bit 4 for invalidateAll. setViewModel, onFieldChange and invalidateAll raise
 * bits and request a rebind. executeBindings then takes the bits and picks what to refresh: bits 1
 * or 4 redo the whole row, while bit 2 alone refreshes only the follow state.
 */
package com.zenretia.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.zenretia.app.presentation.anglers.model.SuggestedUserToFollowUiModel;
import com.zenretia.app.presentation.base.util.DataBinderKt;

public class FibFollowableAnglerLayoutBindingImpl extends FibFollowableAnglerLayoutBinding {

    /**
     * Maps info_wrapper to slot 7 so mapBindings finds that view by id; it has no bound
     * expression, which is why its tag is left alone in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The three listener fields are created on first use in executeBindings and reused on later
     * passes, with setValue pointing them at the current model.
     */
    private OnClickListenerImpl2 mViewModelOnAvatarClickedAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener;

    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.info_wrapper, 7);
    }

    public FibFollowableAnglerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
        // Eight slots: 0 root, 1 avatar, 2 full name, 3 country flag, 4 nickname, 5 reason, 6
        // follow button, 7 info wrapper; slot 3 is passed last to the superclass.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 8, null, sViewsWithIds));
    }

    private FibFollowableAnglerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.zenretia.app.presentation.base.view.CircularAvatarImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[3]);
        this.anglerAvatar.setTag((Object) null);
        this.anglerFullname.setTag((Object) null);
        this.anglerNickname.setTag((Object) null);
        this.anglerReason.setTag((Object) null);
        this.followButton.setTag((Object) null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.userCountry.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so notifications arriving during this pass raise
        // fresh bits and schedule another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SuggestedUserToFollowUiModel viewModel = this.mViewModel;
        Drawable countryFlag;
        OnClickListenerImpl itemClickListener;
        String avatarUrl;
        OnClickListenerImpl2 avatarClickListener;
        int reasonVisibility;
        String reasonText;
        String fullName;
        String nickname;
        boolean isFollowed;
        OnClickListenerImpl1 followClickListener;
        boolean premium;
        // Mask 7 is any of bits 1, 2 and 4; mask 5 is bits 1 or 4, the full-row case.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (viewModel != null) {
                    countryFlag = viewModel.getCountryFlag();
                    OnClickListenerImpl value = this.mViewModelOnItemClickedAndroidViewViewOnClickListener;
                    if (value == null) {
                        value = new OnClickListenerImpl();
                        this.mViewModelOnItemClickedAndroidViewViewOnClickListener = value;
                    }
                    itemClickListener = value.setValue(viewModel);
                    avatarUrl = viewModel.getAvatarUrl();
                    reasonText = viewModel.getReasonForUser();
                    fullName = viewModel.getFullName();
                    OnClickListenerImpl1 value2 = this.mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener;
                    if (value2 == null) {
                        value2 = new OnClickListenerImpl1();
                        this.mViewModelOnFollowButtonClickedAndroidViewViewOnClickListener = value2;
                    }
                    followClickListener = value2.setValue(viewModel);
                    OnClickListenerImpl2 value3 = this.mViewModelOnAvatarClickedAndroidViewViewOnClickListener;
                    if (value3 == null) {
                        value3 = new OnClickListenerImpl2();
                        this.mViewModelOnAvatarClickedAndroidViewViewOnClickListener = value3;
                    }
                    avatarClickListener = value3.setValue(viewModel);
                    premium = viewModel.isPremium();
                    nickname = viewModel.getNickname();
                } else {
                    avatarClickListener = null;
                    followClickListener = null;
                    countryFlag = null;
                    itemClickListener = null;
                    avatarUrl = null;
                    reasonText = null;
                    fullName = null;
                    nickname = null;
                    premium = false;
                }
                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // model also hides the reason.
                boolean reasonTextEmpty = TextUtils.isEmpty(reasonText);
                if ((dirtyFlags & 5) != 0) {
                    if (reasonTextEmpty) {
                        // Bits 16 and 8 record which visibility branch was taken; they go into the
                        // local copy only, not into mDirtyFlags.
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: a reason of "" gives 8, so the reason view
                // takes no space, while any non-empty text gives 0.
                reasonVisibility = reasonTextEmpty ? 8 : 0;
            } else {
                avatarClickListener = null;
                followClickListener = null;
                countryFlag = null;
                itemClickListener = null;
                avatarUrl = null;
                reasonText = null;
                fullName = null;
                nickname = null;
                premium = false;
                reasonVisibility = 0;
            }
            // Follow state is read for any of the three bits, so a field 31 change refreshes it
            // without touching the rest of the row.
            if (viewModel != null) {
                isFollowed = viewModel.isFollowed();
            } else {
                isFollowed = false;
            }
        } else {
            followClickListener = null;
            avatarClickListener = null;
            countryFlag = null;
            itemClickListener = null;
            avatarUrl = null;
            reasonText = null;
            fullName = null;
            nickname = null;
            isFollowed = false;
            reasonVisibility = 0;
            premium = false;
        }
        // Example: a field 31 notification leaves the flags at 2; 2 & 7 is 2, so isFollowed is
        // read, but 2 & 5 is 0, so only followButtonUpdate below runs.
        if ((dirtyFlags & 5) != 0) {
            this.anglerAvatar.setOnClickListener(avatarClickListener);
            DataBinderKt.loadAvatarImage(this.anglerAvatar, premium);
            DataBinderKt.loadAvatarUrlImage(this.anglerAvatar, avatarUrl, null);
            TextViewBindingAdapter.setText(this.anglerFullname, fullName);
            TextViewBindingAdapter.setText(this.anglerNickname, nickname);
            TextViewBindingAdapter.setText(this.anglerReason, reasonText);
            this.anglerReason.setVisibility(reasonVisibility);
            this.followButton.setOnClickListener(followClickListener);
            this.mboundView0.setOnClickListener(itemClickListener);
            DataBinderKt.setImageDrawable(this.userCountry, countryFlag);
        }
        if ((dirtyFlags & 7) != 0) {
            DataBinderKt.followButtonUpdate(this.followButton, isFollowed);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only local field 0, the model registered in setViewModel, is observed. Field 0 marks the
     * whole row dirty and field 31 only the follow state; other ids return false, so no rebind
     * follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        if (localFieldId != 0) {
            return false;
        }
        SuggestedUserToFollowUiModel viewModel = (SuggestedUserToFollowUiModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            result = true;
        } else if (fieldId != 31) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            result = true;
        }
        return result;
    }

    /**
     * Only variable id 104 is accepted; it is also the id setViewModel passes to
     * notifyPropertyChanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (104 != variableId) {
            variableSet = false;
        } else {
            setViewModel((SuggestedUserToFollowUiModel) variable);
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SuggestedUserToFollowUiModel viewModel) {
        // Registering as local field 0 is what routes the model's change notifications to
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Each listener forwards the click and its view to one model method; in this file setValue is
     * only called with a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SuggestedUserToFollowUiModel value;

        public OnClickListenerImpl setValue(SuggestedUserToFollowUiModel value) {
            this.value = value;
            return this;
        }

        public void onClick(android.view.View view) {
            this.value.onItemClicked(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private SuggestedUserToFollowUiModel value;

        public OnClickListenerImpl1 setValue(SuggestedUserToFollowUiModel value) {
            this.value = value;
            return this;
        }

        public void onClick(android.view.View view) {
            this.value.onFollowButtonClicked(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private SuggestedUserToFollowUiModel value;

        public OnClickListenerImpl2 setValue(SuggestedUserToFollowUiModel value) {
            this.value = value;
            return this;
        }

        public void onClick(android.view.View view) {
            this.value.onAvatarClicked(view);
        }
    }
}
