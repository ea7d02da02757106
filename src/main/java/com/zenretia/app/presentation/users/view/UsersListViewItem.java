/*
 * Inflates one user row into this layout once and keeps references to its child views, which
 * callers then fill row by row. The follow button's state, visibility and clicks pass straight
 * through to the FollowButton.
 */
package com.zenretia.app.presentation.users.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.interfaces.FollowButtonListViewItemInterface;
import com.zenretia.app.presentation.base.view.FollowButton;

/**
 * A row of the user search and contact-match lists: avatar, nickname, full name, country flag and
 * a follow button.
 */
public class UsersListViewItem extends RelativeLayout implements FollowButtonListViewItemInterface {

    private final CircularAvatarImageView mAvatar;
    private final TextView mFullname;
    private final TextView mNickname;
    private final FollowButton mFollowing;
    private final ImageView mCountry;

    public UsersListViewItem(Context context) {
        super(context);
        // Attaching to this view makes the inflated children its own, so the lookups below find
        // them; this must come before any findViewById.
        LayoutInflater.from(context).inflate(R.layout.component_user_follow_listitem, this, true);
        mAvatar = (CircularAvatarImageView) findViewById(R.id.avatar);
        mFullname = (TextView) findViewById(R.id.fullname);
        mNickname = (TextView) findViewById(R.id.nickname);
        mCountry = (ImageView) findViewById(R.id.country_flag);
        mFollowing = (FollowButton) findViewById(R.id.button_following);
    }

    public void setUser(final int id, final String nickname, final String avatarUrl, final boolean isPremium) {
        // The avatar receives the id, nickname and premium flag before its image is set.
        mAvatar.setUserData(id, nickname, isPremium);
        // Both branches set an image, so a picture left by an earlier call never stays on the row.
        if (avatarUrl == null) {
            // Placeholder avatar when no image url is known
            mAvatar.setImageResource(R.drawable.ic_avatar_placeholder);
        } else {
            mAvatar.setImageUrl(avatarUrl);
        }
        mNickname.setText(nickname);
    }

    public void setName(final String name) {
        mFullname.setText(name);
    }

    public void setCountry(final String country) {
        // The flag comes from AssetsHelper for the given country value; whatever drawable it
        // returns, null included, replaces the current one.
        mCountry.setImageDrawable(AssetsHelper.loadCountryFlag(getContext(), country));
    }

    public void setFollowVisible(final boolean visible) {
        // GONE, unlike INVISIBLE, frees the button's space in the row.
        mFollowing.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean isFollowing() {
        // Read from the button itself; this row keeps no copy of the follow state.
        return mFollowing.isFollowing();
    }

    public void setFollowing(final boolean following) {
        mFollowing.setFollowing(following);
    }

    public void setFollowButtonClickListener(final OnClickListener onClickListener) {
        mFollowing.setOnClickListener(onClickListener);
    }

    public void setAvatarClickable(final boolean clickable) {
        mAvatar.setClickable(clickable);
    }
}
