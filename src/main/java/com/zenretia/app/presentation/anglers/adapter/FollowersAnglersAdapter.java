/*
 * Shows the followers of one angler as list rows. A FollowersAnglersProvider supplies the data,
 * and each AnglersListModel is bound into a reused AnglersListViewItem row. Once the provider
 * reports that loading is done, loadedData redraws the list.
 */
package com.zenretia.app.presentation.anglers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.anglers.interactor.FollowersAnglersProvider;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.anglers.view.AnglersListViewItem;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;

/**
 * Used for FollowersAnglersFragment
 */
public class FollowersAnglersAdapter extends ZenreTiaProviderAdapter {

    public FollowersAnglersAdapter(Context context, int anglerUserId) {
        // The provider is built here from the angler's id. The base adapter holds it as mProvider,
        // and getView reads items from it.
        super(context, new FollowersAnglersProvider(context, anglerUserId));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AnglersListModel itemModel = (AnglersListModel)mProvider.getItem(position);
        AnglersListViewItem anglersListViewItem;
        // Only AnglersListViewItem rows are ever created here, so a recycled convertView can be
        // cast back to that type.
        if (convertView == null) {
            anglersListViewItem = new AnglersListViewItem(mContext);
        } else {
            anglersListViewItem = (AnglersListViewItem)convertView;
        }

        anglersListViewItem.setUser(itemModel.getId(), itemModel.getNickname(), itemModel.isPremium(), itemModel.getAvatarUrl());
        // The display name is first and last name joined by one space, for example "Ana" and
        // "Ruiz" give "Ana Ruiz".
        anglersListViewItem.setName(itemModel.getFirstname() + " " + itemModel.getLastname());
        anglersListViewItem.setCountry(itemModel.getCountry());
        anglersListViewItem.setFollowing(itemModel.isFollowing());

        // The follow buttons are hidden on the row for the signed-in user, so nobody can follow
        // themselves. Because the visibility is set in both branches, a recycled row never keeps
        // the state of the row it showed before.
        if(UserStateManager.INSTANCE.isCurrentUser(itemModel.getId())) {
            anglersListViewItem.setButtonsVisible(false);
        } else {
            anglersListViewItem.setButtonsVisible(true);
        }

        // The follow listener is attached again on every bind, so a recycled row acts on its
        // current item rather than an old one.
        AnglersHelper.addFollowClickListener(itemModel, anglersListViewItem, AnalyticsEvents.FollowAnglerSourceFollowers.toString(),
                AnalyticsEvents.FollowAnglerSourceFollowers.toString(), mContext);

        return anglersListViewItem;
    }

    @Override
    public void loadedData() {
        // Called when the provider finishes loading, so the list picks up the new items.
        notifyDataSetChanged();
    }
}
