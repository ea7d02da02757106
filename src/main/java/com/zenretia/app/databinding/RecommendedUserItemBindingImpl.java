/*
 * Binds a RecommendedUserUiModel to a card with an avatar, name, reason and follow button, and
 * routes clicks back to the model. In mDirtyFlags, bit 0 flags the isFollowed LiveData, bit 1 a
 * new model and bit 2 a full invalidation. executeBindings takes and clears these bits and reloads
 * text and avatar on bit 1 or 2. It attaches the click listeners only on bit 2 and refreshes the
 * follow button on any bit. Clicks reach _internalCallbackOnClick, which reads the model at click
 * time, so a click is ignored while no model is set.
 */
package com.zenretia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.feed.uimodel.RecommendedUserUiModel;

public final class RecommendedUserItemBindingImpl extends RecommendedUserItemBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to bit 2.
     */
    private long mDirtyFlags = -1;
    private final CardView mboundView0;

    public RecommendedUserItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private RecommendedUserItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Mapped indices: 0 is the card root, 1 the avatar, 2 the nickname, 3 the reason and 4 the
        // follow button.
        super(dataBindingComponent, view, (CircularAvatarImageView) objArr[1], (ButtonPrimarySmallFollow) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        this.avatarImage.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (CardView) objArr[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.reason.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as sourceId: 1 for a card click and 2 for a follow-button
        // click.
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 sets the model; any other id returns false and changes nothing.
        if (1 != variableId) {
            variableSet = false;
        } else {
            this.mViewModel = (RecommendedUserUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        return variableSet;
    }

    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the isFollowed LiveData, is the only observed value.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsFollowed((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsFollowed(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendedUserUiModel recommendedUserUiModel = this.mViewModel;
        boolean followed = false;
        String avatarUrl = null;
        boolean premium = false;
        String reasonForUser = null;
        String fullName = null;
        if ((dirtyFlags & 7) != 0) {
            // The model's plain fields are read only for bit 1 or 2. A follow-state change alone
            // leaves them at their defaults, but they are then not applied, because applying them
            // also needs bit 1 or 2.
            if ((dirtyFlags & 6) != 0 && recommendedUserUiModel != null) {
                avatarUrl = recommendedUserUiModel.getAvatarUrl();
                premium = recommendedUserUiModel.isPremium();
                reasonForUser = recommendedUserUiModel.getReasonForUser();
                fullName = recommendedUserUiModel.getFullName();
            }
            // Slot 0 is registered again on every pass, so a new model's LiveData replaces the old
            // one. A null model or null value gives false.
            MutableLiveData<Boolean> isFollowed = recommendedUserUiModel != null ? recommendedUserUiModel.isFollowed() : null;
            updateLiveDataRegistration(0, isFollowed);
            followed = ViewDataBinding.safeUnbox(isFollowed != null ? isFollowed.getValue() : null);
        }
        if ((dirtyFlags & 6) != 0) {
            // The premium look is applied before the avatar URL is loaded into the same view.
            DataBinderKt.loadAvatarImage(this.avatarImage, premium);
            DataBinderKt.loadAvatarUrlImage(this.avatarImage, avatarUrl, null);
            TextViewBindingAdapter.setText(this.nickname, fullName);
            TextViewBindingAdapter.setText(this.reason, reasonForUser);
        }
        // The listeners are fixed fields and do not depend on the model, so they are attached only
        // on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.followButton.setOnClickListener(this.mCallback4);
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: when isFollowed changes to true, only bit 0 is set, so this is the only
            // view update made and the button gets true.
            DataBinderKt.followButtonUpdate(this.followButton, followed);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 2 calls onFollowButtonClicked with the clicked view. Any other id apart from 1
        // does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RecommendedUserUiModel recommendedUserUiModel = this.mViewModel;
                if (recommendedUserUiModel != null) {
                    recommendedUserUiModel.onFollowButtonClicked(view);
                }
            }
            return;
        }
        RecommendedUserUiModel recommendedUserUiModel = this.mViewModel;
        if (recommendedUserUiModel != null) {
            recommendedUserUiModel.onBlankSpaceClicked();
        }
    }
}
