/*
 * Fills a search result list from a UsersProvider and redraws it when the provider reports loaded
 * data. getView binds each user to a recycled or new UsersListViewItem. It always hands the follow
 * button to AnglersHelper, after tagging the user as coming from search.
 */
package com.zenretia.app.presentation.users.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.users.model.UserModel;
import com.zenretia.app.data.users.repository.UsersProvider;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;
import com.zenretia.app.presentation.users.view.UsersListViewItem;

public class UsersSearchAdapter extends ZenreTiaProviderAdapter<UsersProvider> {

    public UsersSearchAdapter(Context context) {
        super(context, new UsersProvider(context));
    }

    @Override
    public void loadedData() {
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final UserModel user = mProvider.getItem(position);

        View v = convertView;
        if(v == null) {
            v = new UsersListViewItem(this.mContext);
        }

        if(user.hasAvatar()) {
            ((UsersListViewItem) v).setUser(user.getId(), user.getNickname(), user.getAvatar().getBiggest().getUrl(), user.isPremium());
        } else {
            ((UsersListViewItem) v).setUser(user.getId(), user.getNickname(), null, user.isPremium());
        }

        ((UsersListViewItem) v).setName(user.getFirstName() + " " + user.getLastName());
        ((UsersListViewItem) v).setCountry(user.getCountryCode());

        ((UsersListViewItem) v).setFollowVisible(false);
        ((UsersListViewItem) v).setAvatarClickable(false);

        // The follow button stays hidden, as set above, for the current user and for a user still
        // loading. A loading user also keeps whatever following state the reused row had, since
        // the button is only hidden.
        if(UserStateManager.INSTANCE.isCurrentUser(user.getId())) {
            ((UsersListViewItem) v).setFollowVisible(false);
        } else if(!user.isLoading()) {
            if(user.isFollowing()) {
                ((UsersListViewItem)v).setFollowing(true);
            } else {
                ((UsersListViewItem)v).setFollowing(false);
            }
            ((UsersListViewItem) v).setFollowVisible(true);
        }

        // The source is set on the model each time the row is bound, before the helper reads it
        // back.
        user.setSource("user_from_search");
        AnglersHelper.addFollowClickListener(user, (UsersListViewItem)v, "Anglers", user.getSource() , this.mContext);

        return v;
    }

}
