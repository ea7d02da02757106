/*
 * A list row showing an angler's avatar, full name, nickname, country flag and follow button, all
 * inflated from one layout in the constructor. Following state and click handling go straight to
 * the FollowButton, which lets AnglersHelper drive the row through
 * FollowButtonListViewItemInterface. The row holds no angler data itself; callers push values in
 * through the setters.
 */
package com.zenretia.app.presentation.anglers.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.helper.AssetsHelper;
import com.zenretia.app.presentation.base.interfaces.FollowButtonListViewItemInterface;
import com.zenretia.app.presentation.base.view.CircularAvatarImageView;
import com.zenretia.app.presentation.base.view.FollowButton;

public class AnglersListViewItem extends RelativeLayout implements FollowButtonListViewItemInterface {

    private CircularAvatarImageView mAvatar;
    private TextView mFullname;
    private TextView mNickname;
    private FollowButton mFollowing;
    private ImageView mCountry;

    public AnglersListViewItem(Context context) {
        super(context);

        // Attaching to this layout makes the inflated views its children, which the findViewById
        // lookups below rely on.
        LayoutInflater.from(context).inflate(R.layout.component_user_follow_listitem, this, true);
        mAvatar = (CircularAvatarImageView) findViewById(R.id.avatar);
        mFullname = (TextView) findViewById(R.id.fullname);
        mNickname = (TextView) findViewById(R.id.nickname);
        mCountry = (ImageView) findViewById(R.id.country_flag);
        mFollowing = (FollowButton) findViewById(R.id.button_following);
    }

    public boolean isFollowing() {
        return mFollowing.isFollowing();
    }

    public void setButtonsVisible(boolean buttonsVisible) {
        if (buttonsVisible) {
            mFollowing.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the button's space, so the names do not shift when the
            // buttons are hidden.
            mFollowing.setVisibility(View.INVISIBLE);
        }
    }

    public void setCountry(String country) {
        mCountry.setImageDrawable(AssetsHelper.loadCountryFlag(getContext(), country));
    }

    public void setFollowButtonClickListener(final OnClickListener onClickListener) {
        mFollowing.setOnClickListener(onClickListener);
    }

    /**
     * Changes only the button. The angler model's following flag is updated separately by the
     * action callbacks.
     */
    public void setFollowing(boolean following) {
        mFollowing.setFollowing(following);
    }

    public void setName(final String name) {
        mFullname.setText(name);
    }

    public void setUser(final int id, final String nickname, final boolean isPro, final String avatarUrl) {
        // A null url shows the placeholder. An empty string is still passed to setImageUrl.
        mAvatar.setUserData(id, nickname, isPro);
        if (avatarUrl == null) {
            // Placeholder avatar when no image url is known
            mAvatar.setImageResource(R.drawable.ic_avatar_placeholder);
        } else {
            mAvatar.setImageUrl(avatarUrl);
        }
        mNickname.setText(nickname);
    }
}
