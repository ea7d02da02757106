/*
 * Builds the staff-pick header from the picked item's owner: the nickname as title and the URL of
 * the square avatar size that best fits 48 px. The constructor reads everything once and no setter
 * changes it. Tapping the avatar opens that owner's profile with an avatar transition. The
 * two-argument constructor leaves the parent source null.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.view.View;

import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.profile.helper.ProfileActivityHelper;

public final class HeaderStaffPickCardFeedItemViewModel extends FeedCardItemViewModel {
    /**
     * Null when there is no owner, no avatar, or no fitting square size.
     */
    private String mAvatarImageUrl;

    private String mTitleText;

    private SimpleUserModel mUser;

    private String mParentSource;

    public HeaderStaffPickCardFeedItemViewModel(UserContentFeedItemViewModel feedItemViewModel, FeedItemViewCallbacks feedItemViewCallbacks) {
        this(feedItemViewModel, feedItemViewCallbacks, null);
    }

    /**
     * Shows the owner of the picked item: the square avatar that fits 48 px and the nickname.
     */
    public HeaderStaffPickCardFeedItemViewModel(UserContentFeedItemViewModel feedItemViewModel, FeedItemViewCallbacks feedItemViewCallbacks, String parentSource) {
        this.feedItemViewCallbacks = feedItemViewCallbacks;
        mParentSource = parentSource;
        mUser = feedItemViewModel.getOwner();
        // Without an owner, both the title and the avatar URL stay null.
        if (mUser != null) {
            mTitleText = mUser.getNickname();
            MetaImageModel avatar = mUser.getAvatar();
            MetaImageModel.Size avatarSquare = avatar != null ? avatar.getBestForWidthPixels(MediaViewModel.Type.SQUARE, 48) : null;
            if (avatarSquare != null) {
                mAvatarImageUrl = avatarSquare.getUrl();
            }
        }
    }

    @Override
    public final Type getType() {
        return Type.HEADER_STAFF_PICK;
    }

    public final String getAvatarImageUrl() {
        return mAvatarImageUrl;
    }

    public final String getTitleText() {
        return mTitleText;
    }

    public final void onAvatarClicked(final View view) {
        // The avatar view is looked up inside the tapped view and used for the profile transition.
        // An owner must be present, since mUser.getId() is read.
        View avatarView = view.findViewById(R.id.iv_circular_avatar);

        ProfileActivityHelper.startActivityWithAvatarTransition(view.getContext(), mUser.getId(), avatarView, mParentSource);
    }


}
