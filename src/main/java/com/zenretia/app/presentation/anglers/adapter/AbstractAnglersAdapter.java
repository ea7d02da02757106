/*
 * Base list adapter for angler rows, backed by a ZenreTiaProvider of AnglersListModel that
 * supplies items by position. When the provider reports loaded data, the whole list is redrawn.
 * Each row shows the angler's profile, full name, country and follow state. Subclasses can
 * override getSource to change the analytics source string handed to the follow listener.
 */
package com.zenretia.app.presentation.anglers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.anglers.AnglersListModel;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.presentation.anglers.helper.AnglersHelper;
import com.zenretia.app.presentation.anglers.view.AnglersListViewItem;
import com.zenretia.app.presentation.base.adapter.ZenreTiaProviderAdapter;

public abstract class AbstractAnglersAdapter extends ZenreTiaProviderAdapter<ZenreTiaProvider<AnglersListModel>> {
    public AbstractAnglersAdapter(Context context, ZenreTiaProvider<AnglersListModel> zenreTiaProvider) {
        super(context, zenreTiaProvider);
    }

    @Override
    public final void loadedData() {
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        AnglersListModel item = mProvider.getItem(position);

        AnglersListViewItem anglerView;

        // Reuses the recycled row when one is given; the cast assumes the list only hands back
        // rows that this adapter created.
        if (view == null) {
            anglerView = new AnglersListViewItem(mContext);
        } else {
            anglerView = (AnglersListViewItem) view;
        }

        anglerView.setUser(item.getId(), item.getNickname(), item.isPremium(), item.getAvatarUrl());
        anglerView.setName(item.getFirstname() + " " + item.getLastname());
        anglerView.setCountry(item.getCountry());
        anglerView.setFollowing(item.isFollowing());

        // Hides the follow buttons on the current user's own row. The else branch is needed so
        // that a recycled row shows them again.
        if (ZenreTiaApplication.isCurrentUser(item.getId())) {
            anglerView.setButtonsVisible(false);
        } else {
            anglerView.setButtonsVisible(true);
        }

        // The same source string is passed for both source arguments.
        AnglersHelper.addFollowClickListener(item, anglerView, getSource(), getSource(), mContext);

        return anglerView;
    }

    protected String getSource() {
        return "Anglers";
    }
}
