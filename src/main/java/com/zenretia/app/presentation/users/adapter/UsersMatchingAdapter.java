/*
 * Fills a list of users taken from a UsersMatchingProvider, which this adapter builds from its
 * constructor arguments. When the provider reports loaded data, the list is redrawn. getView binds
 * each user to a UsersListViewItem row and reuses the recycled row when one is given. The follow
 * button goes either to AnglersHelper or to a local toggle, chosen once at construction.
 */
package com.zenretia.app.presentation.users.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.users.repository.UsersMatchingProvider;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.users.view.UsersListViewItem;

public class UsersMatchingAdapter extends ZenreTiaProviderAdapter<UsersMatchingProvider> {

    private final boolean mIsAddFollowClickListener;

    public UsersMatchingAdapter(Context context, String fbToken, boolean matchingContact, boolean addFollowClickListener, boolean search) {
        super(context, new UsersMatchingProvider(context, fbToken, matchingContact, search));
        this.mIsAddFollowClickListener = addFollowClickListener;
    }

    @Override
    public void loadedData() {
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final UserModel user = mProvider.getItem(position);

        View v = convertView;
        // A recycled row is cast to UsersListViewItem below, so only rows this adapter created may
        // come back here.
        if(v == null) {
            v = new UsersListViewItem(this.mContext);
        }

        // The row's fields are all set again here and below, since a reused row still carries the
        // previous user. A user without an avatar gets a null URL.
        if(user.hasAvatar()) {
            ((UsersListViewItem)v).setUser(user.getId(), user.getNickname(), user.getAvatar().getBiggest().getUrl(), user.isPremium());
        } else {
            ((UsersListViewItem)v).setUser(user.getId(), user.getNickname(), null, user.isPremium());
        }

        ((UsersListViewItem)v).setName(user.getFirstName() + " " + user.getLastName());
        ((UsersListViewItem)v).setCountry(user.getCountryCode());

        ((UsersListViewItem)v).setFollowVisible(false);
        ((UsersListViewItem)v).setAvatarClickable(false);

        ((UsersListViewItem)v).setFollowVisible( (UserStateManager.INSTANCE.isCurrentUser(user.getId())
                || user.isLoading()) ? false : true);
        ((UsersListViewItem)v).setFollowing(user.isFollowing());


        // The follow button was hidden above for the current user and for a user still loading.
        if(this.mIsAddFollowClickListener) {
            AnglersHelper.addFollowClickListener(user, (UsersListViewItem)v, "Anglers", user.getSource(), this.mContext);
        } else {
            // This toggle only flips the model's flag and redraws the button; nothing else is told
            // of the change.
            final View itemView = v;
            ((UsersListViewItem)v).setFollowButtonClickListener(clicked -> {
                user.setFollowing(!user.isFollowing());
                ((UsersListViewItem)itemView).setFollowing(user.isFollowing());
            });
        }

        return v;
    }

}
