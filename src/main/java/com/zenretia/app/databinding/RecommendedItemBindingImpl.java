/*
 * Binds a recommendation card to a RecommendationUiModel. The avatar, name and reason text are
 * read from the model directly. The follow button's followed and in-progress states come from two
 * ObservableBooleans that the binding subscribes to. Dirty bits record what changed (1 for the
 * followed flag, 2 for the in-progress flag, 4 for a replaced model, 8 for a full rebind), and
 * executeBindings masks them so that toggling one observable refreshes only the matching button
 * state. Clicks on the card and on the follow button come back through _internalCallbackOnClick,
 * which forwards them to the model current at click time.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow;
import com.zenretia.app.presentation.feed.uimodel.RecommendationUiModel;

public class RecommendedItemBindingImpl extends RecommendedItemBinding implements OnClickListener.Listener {
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback183;
    private long mDirtyFlags;
    private final CardView mboundView0;

    public RecommendedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, and every one is a bound view, so no table of views without expressions is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private RecommendedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches isFollowed and slot 1 watches
        // isFollowInProgress.
        super(bindingComponent, root, 2, (CircularAvatarImageView) bindings[1], (ButtonPrimarySmallFollow) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.avatarImage.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.reason.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 2 is the follow button and source id 1 the whole card.
        this.mCallback184 = new OnClickListener(this, 2);
        this.mCallback183 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 passes every mask (15, 13, 14, 12 and 8), so everything is rebound and both
            // observables are registered again.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean dirty = true;
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                dirty = false;
            }
        }
        return dirty;
    }

    /**
     * Id 104 assigns the model directly and marks bit 4; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (104 != variableId) {
            variableSet = false;
        } else {
            this.mViewModel = (RecommendationUiModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        return variableSet;
    }

    /**
     * localFieldId matches the slot passed to updateRegistration; returning true tells the base
     * class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFollowed((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsFollowInProgress((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsFollowed(ObservableBoolean ViewModelIsFollowed, int fieldId) {
        // Only field id 0, the whole-value change that ObservableBoolean reports, marks the flag.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsFollowInProgress(ObservableBoolean ViewModelIsFollowInProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String avatarUrl;
        boolean followButtonIsFollowed;
        boolean followButtonInProgress;
        boolean userIsPremium;
        String userName;
        String followReason;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RecommendationUiModel viewModel = this.mViewModel;
        // Mask 15 is any bit at all; with no bits set, everything defaults and no view is touched
        // below.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 12) != 0) {
                Boolean viewModelIsPremium;
                if (viewModel != null) {
                    viewModelIsPremium = viewModel.isPremium();
                    avatarUrl = viewModel.getAvatarUrl();
                    followReason = viewModel.getReasonForUser();
                    userName = viewModel.getFullName();
                } else {
                    viewModelIsPremium = null;
                    avatarUrl = null;
                    followReason = null;
                    userName = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model shows a
                // non-premium avatar.
                userIsPremium = ViewDataBinding.safeUnbox(viewModelIsPremium);
            } else {
                userIsPremium = false;
                avatarUrl = null;
                followReason = null;
                userName = null;
            }
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean viewModelIsFollowed = viewModel != null ? viewModel.isFollowed() : null;
                // Moves the slot-0 subscription to the current model's observable; passing null
                // drops the registration, so a replaced model's old flag no longer triggers
                // rebinds.
                updateRegistration(0, viewModelIsFollowed);
                if (viewModelIsFollowed != null) {
                    followButtonIsFollowed = viewModelIsFollowed.get();
                } else {
                    followButtonIsFollowed = false;
                }
            } else {
                followButtonIsFollowed = false;
            }
            // Mask 14 covers the in-progress bit 2, the model bit 4 and the full bit 8, mirroring
            // the isFollowed block.
            if ((dirtyFlags & 14) != 0) {
                ObservableBoolean viewModelIsFollowInProgress = viewModel != null ? viewModel.isFollowInProgress() : null;
                updateRegistration(1, viewModelIsFollowInProgress);
                if (viewModelIsFollowInProgress != null) {
                    followButtonInProgress = viewModelIsFollowInProgress.get();
                } else {
                    followButtonInProgress = false;
                }
            } else {
                followButtonInProgress = false;
            }
        } else {
            avatarUrl = null;
            userIsPremium = false;
            userName = null;
            followReason = null;
            followButtonIsFollowed = false;
            followButtonInProgress = false;
        }
        // Mask 12 covers only a model change or a full rebind, so toggling a follow flag leaves
        // the avatar and texts untouched.
        if ((12 & dirtyFlags) != 0) {
            DataBinderKt.loadAvatarImage(this.avatarImage, userIsPremium);
            DataBinderKt.loadAvatarUrlImage(this.avatarImage, avatarUrl, null);
            TextViewBindingAdapter.setText(this.nickname, userName);
            TextViewBindingAdapter.setText(this.reason, followReason);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((8 & dirtyFlags) != 0) {
            this.followButton.setOnClickListener(this.mCallback184);
            this.mboundView0.setOnClickListener(this.mCallback183);
        }
        // Example: isFollowed flips, so only bit 1 is set; 1 & 13 is nonzero while 1 & 12 is zero,
        // so only the button's followed state updates.
        if ((dirtyFlags & 13) != 0) {
            DataBinderKt.followButtonUpdate(this.followButton, followButtonIsFollowed);
        }
        if ((dirtyFlags & 14) != 0) {
            DataBinderKt.setFollowButtonProgress(this.followButton, followButtonInProgress);
        }
    }

    /**
     * The model is read at click time, so a click before any model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                RecommendationUiModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick();
                    return;
                }
                return;
            case 2:
                RecommendationUiModel viewModel2 = this.mViewModel;
                boolean viewModel2JavaLangObjectNull = viewModel2 != null;
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onFollowButtonClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
