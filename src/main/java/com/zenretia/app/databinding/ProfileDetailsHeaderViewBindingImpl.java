/*
 * Binds a profile header layout to a user model and a profile-details view model. The user
 * supplies the nickname, full name, biography, country flag and avatar, while the view model
 * decides whether the avatar wrapper is clickable and whether the change-cover image is shown. The
 * setters record dirty bits (1 for the user, 2 for the view model, 4 for a full rebind) and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The two click listeners are created once in the constructor
 * and come back through _internalCallbackOnClick with source ids 1 and 2, which forward to the
 * view model current at click time.
 */
package com.zenretia.app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.generated.callback.OnClickListener;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.util.DataBinderKt;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.profile.viewmodel.UserProfileDetailsViewModel;

public class ProfileDetailsHeaderViewBindingImpl extends ProfileDetailsHeaderViewBinding implements OnClickListener.Listener {
    /**
     * Maps the layout ids of views with no bound expressions to their slots 8 to 13 in the
     * bindings array, so mapBindings can fill those slots too.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 2, attached to the change-cover image and routed to onCoverImageClick.
     */
    private final View.OnClickListener mCallback198;
    /**
     * Source id 1, attached to the avatar wrapper and routed to onProfileAvatarClick.
     */
    private final View.OnClickListener mCallback197;
    /**
     * Bits 1, 2 and 4 come from the setters and invalidateAll; bits 8 and 16 are set only on the
     * local copy in executeBindings, to record whether the biography is null.
     */
    private long mDirtyFlags;
    /**
     * Nickname text view, kept privately because the base class exposes no field for it.
     */
    private final TextView mboundView3;
    /**
     * Biography text view; its text and its visibility are both bound.
     */
    private final TextView mboundView4;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradiant, 8);
        sViewsWithIds.put(R.id.roundCornerView, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
        sViewsWithIds.put(R.id.flagImage, 11);
        sViewsWithIds.put(R.id.profile_icons_container, 12);
        sViewsWithIds.put(R.id.constraint_layout_title, 13);
    }

    public ProfileDetailsHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the total slot count (0 to 13), so it must cover the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ProfileDetailsHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularAvatarImageView) bindings[6], (RelativeLayout) bindings[5], (ImageView) bindings[7], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[11], (ImageView) bindings[2], (FrameLayout) bindings[8], (Guideline) bindings[10], (ZenretiaImageView) bindings[9], (LinearLayout) bindings[12], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // All bits set until invalidateAll, at the end of the constructor, replaces them with 4.
        this.mDirtyFlags = -1;
        // Clearing the tags the layout used to mark bound views; the views are already captured in
        // fields.
        this.avatarImage.setTag(null);
        this.avatarImageWrapper.setTag(null);
        this.changeCoverImage.setTag(null);
        this.country.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        this.userTitleContainer.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback198 = new OnClickListener(this, 2);
        this.mCallback197 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is filled before the first frame that runs
        // pending bindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing is enough for a full pass, because 4 passes every
            // mask in executeBindings: 4 & 5, 4 & 6 and 4 & 4 are all nonzero.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Id 100 selects the user and 104 the view model; any other id returns false, meaning this
     * binding has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setUser((SimpleUserModel) variable);
        } else if (104 != variableId) {
            variableSet = false;
        } else {
            setViewModel((UserProfileDetailsViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Stores the user, marks bit 1, notifies observers of property 100 and schedules a rebind that
     * refreshes only the user-driven views.
     */
    public void setUser(SimpleUserModel User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Bit 2 only refreshes the avatar wrapper's clickability and the cover image's visibility.
     */
    public void setViewModel(UserProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * needs a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        SimpleUserModel user;
        long dirtyFlags;
        boolean viewModelIsCurrentUser;
        boolean userHasBio;
        boolean hasBio;
        MetaImageModel userAvatar;
        String avatarUrl;
        String userName;
        boolean userIsPremium;
        String realName;
        String countryCode;
        String bio;
        MetaImageModel.Size biggest;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserProfileDetailsViewModel viewModel = this.mViewModel;
        // Mask 5 covers the user bit 1 and the full-rebind bit 4.
        if ((dirtyFlags & 5) != 0) {
            user = this.mUser;
            if (user != null) {
                userAvatar = user.getAvatar();
                userName = user.getNickname();
                userIsPremium = user.isPremium();
                realName = user.getFullName();
                countryCode = user.getCountryCode();
                bio = user.getBiography();
            } else {
                userAvatar = null;
                userName = null;
                userIsPremium = false;
                realName = null;
                countryCode = null;
                bio = null;
            }
            if (userAvatar != null) {
                biggest = userAvatar.getBiggest();
            } else {
                biggest = null;
            }
            if (bio != null) {
                hasBio = true;
            } else {
                hasBio = false;
            }
            if ((dirtyFlags & 5) != 0) {
                // Bit 16 marks a non-null biography and bit 8 a null one; the shouldShowBio line
                // below reads bit 16 to decide whether to test for emptiness.
                if (hasBio) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (biggest != null) {
                avatarUrl = biggest.getUrl();
            } else {
                avatarUrl = null;
            }
            userHasBio = hasBio;
        } else {
            avatarUrl = null;
            userName = null;
            userIsPremium = false;
            realName = null;
            countryCode = null;
            bio = null;
            userHasBio = false;
        }
        // Mask 6 covers the view-model bit 2 and bit 4; a null view model counts as not the
        // current user.
        if ((dirtyFlags & 6) == 0 || viewModel == null) {
            viewModelIsCurrentUser = false;
        } else {
            viewModelIsCurrentUser = viewModel.isCurrentUser();
        }
        // Worked cases: a biography of "" sets bit 16, so shouldShowBio is !true, which is false
        // and hides the view; "Hi" gives true; null sets bit 8, giving false.
        boolean shouldShowBio = (dirtyFlags & 16) != 0 ? !(bio != null ? bio.isEmpty() : false) : false;
        boolean bioVisible = (dirtyFlags & 5) != 0 ? userHasBio ? shouldShowBio : false : false;
        if ((dirtyFlags & 5) != 0) {
            // The avatar gets the premium flag and the URL of the biggest avatar size, which is
            // null when the user or the avatar is missing.
            DataBinderKt.loadAvatarImage(this.avatarImage, userIsPremium);
            DataBinderKt.loadAvatarUrlImage(this.avatarImage, avatarUrl, null);
            DataBinderKt.setCountryFlagImage(this.country, countryCode);
            TextViewBindingAdapter.setText(this.mboundView3, userName);
            TextViewBindingAdapter.setText(this.mboundView4, bio);
            DataBinderKt.setVisible(this.mboundView4, bioVisible);
            TextViewBindingAdapter.setText(this.title, realName);
        }
        if ((dirtyFlags & 6) != 0) {
            // In Android, setOnClickListener makes the view clickable, so setClickable must come
            // after it for a non-current user's wrapper to stay unclickable.
            RelativeLayout wrapper = this.avatarImageWrapper;
            wrapper.setOnClickListener(this.mCallback197);
            wrapper.setClickable(viewModelIsCurrentUser);
            DataBinderKt.setVisible(this.changeCoverImage, viewModelIsCurrentUser);
        }
        // The cover listener object never changes, so it is attached only on a full rebind; its
        // visibility is handled by the mask-6 block above.
        if ((dirtyFlags & 4) != 0) {
            this.changeCoverImage.setOnClickListener(this.mCallback198);
        }
    }

    /**
     * The view model is read at click time, so a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                UserProfileDetailsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onProfileAvatarClick();
                    return;
                }
                return;
            case 2:
                UserProfileDetailsViewModel viewModel2 = this.mViewModel;
                boolean viewModel2JavaLangObjectNull = viewModel2 != null;
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.onCoverImageClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
