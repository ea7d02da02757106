/*
 * Feeds users from a UsersMatchingProvider into UsersListViewItem rows. The second constructor
 * builds the provider itself from the search text and show-add flag. getView reads the user at a
 * position, reuses or creates a row, and fills in the avatar, full name, country and follow state.
 * The follow button is hidden for the signed-in user and for users still loading. Follow taps are
 * wired through AnglersHelper.
 */
package com.zenretia.app.presentation.login.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.users.repository.UsersMatchingProvider;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.users.view.UsersListViewItem;

public final class UsersMatchingAdapter extends ZenreTiaProviderAdapter<UsersMatchingProvider> {
    private final boolean mIsAddFollowClickListener = true;

    public UsersMatchingAdapter(Context context, UsersMatchingProvider provider) {
        super(context, provider);
    }

    public UsersMatchingAdapter(Context context, String searchText, boolean showAdd) {
        super(context, new UsersMatchingProvider(context, searchText, showAdd, true));
    }

    /**
     * Redraws rows from the provider's current items; the adapter keeps no list of its own, so
     * this is how new provider data reaches the screen.
     */
    public final void loadedData() {
        notifyDataSetChanged();
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        UserModel user = mProvider.getItem(position);
        // A recycled view is cast to UsersListViewItem below, so convertView must always be a row
        // this adapter created.
        View view = convertView != null ? convertView : new UsersListViewItem(mContext);
        // With an avatar, the URL of its biggest size is shown; without one, null is passed in its
        // place.
        if (user.hasAvatar()) {
            ((UsersListViewItem) view).setUser(user.getId(), user.getNickname(), user.getAvatar().getBiggest().getUrl(), user.isPremium());
        } else {
            ((UsersListViewItem) view).setUser(user.getId(), user.getNickname(), null, user.isPremium());
        }
        ((UsersListViewItem) view).setName(user.getFirstName() + " " + user.getLastName());
        ((UsersListViewItem) view).setCountry(user.getCountryCode());
        ((UsersListViewItem) view).setFollowVisible(false);
        ((UsersListViewItem) view).setAvatarClickable(false);
        ((UsersListViewItem) view).setFollowVisible(!ZenreTiaApplication.isCurrentUser(user.getId()) && !user.isLoading());
        ((UsersListViewItem) view).setFollowing(user.isFollowing());
        // The row, the "Anglers" label and the user's source are passed on, so follow taps are
        // handled outside this adapter.
        if (this.mIsAddFollowClickListener) {
            AnglersHelper.addFollowClickListener(user, (UsersListViewItem) view, "Anglers", user.getSource(), this.mContext);
        } else {
            final View finalConvertView = view;
            ((UsersListViewItem) view).setFollowButtonClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    user.setFollowing(!user.isFollowing());
                    ((UsersListViewItem) finalConvertView).setFollowing(user.isFollowing());
                }
            });
        }
        return view;
    }
}
