/*
 * RecyclerView adapter for a list of users, each bound to a user list item with avatar, country,
 * name and a follow button. The owner pushes the whole list through updateUserList and edits
 * follow state in place through updateFollowStatus. Follow button taps are reported to an optional
 * listener with the row position.
 */
package com.zenretia.app.presentation.likes.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.adapter.FIBRecyclerAdapter;
import com.zenretia.app.presentation.base.helper.UserHelper;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.users.view.UsersListViewItem;

import java.util.ArrayList;
import java.util.List;

public final class LikersAdapter extends FIBRecyclerAdapter {
    private OnFollowButtonClickListener mOnFollowButtonClickListener;
    /**
     * Holds the same user objects the caller passed in, so changing a user's checked flag here or
     * in the caller is seen by both.
     */
    private List<SimpleUserModel> mUsers = new ArrayList();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        UsersListViewItem view;

        public ViewHolder(View itemView) {
            super(itemView);
            this.view = (UsersListViewItem) itemView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        SimpleUserModel simpleUserModel = this.mUsers.get(position);
        if (simpleUserModel != null) {
            if (this.mOnFollowButtonClickListener != null) {
                // The lambda captures the position at bind time, which the listener uses to look
                // the user up again through getItemAt.
                holder.view.setFollowButtonClickListener(view -> this.mOnFollowButtonClickListener.onFollowButtonClick(view, position));
            }
            holder.view.setUser(simpleUserModel.getId(), simpleUserModel.getNickname(), UserHelper.getAvatarUrl(simpleUserModel), simpleUserModel.isPremium());
            holder.view.setCountry(simpleUserModel.getCountryCode());
            holder.view.setName(simpleUserModel.getFullName());
            // The checked flag doubles as the "following" state shown on the button.
            holder.view.setFollowing(simpleUserModel.isChecked());
            // The follow button is hidden on the row for the signed-in user.
            holder.view.setFollowVisible(!ZenreTiaApplication.isCurrentUser(simpleUserModel.getId()));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(new UsersListViewItem(viewGroup.getContext()));
    }

    @Override
    public final int getItemCount() {
        return this.mUsers.size();
    }

    public final SimpleUserModel getItemAt(int position) {
        return this.mUsers.get(position);
    }

    /**
     * Changes only the model; no notify is issued here, so callers must refresh the view
     * themselves.
     */
    public final void updateFollowStatus(int userId, boolean following) {
        for (SimpleUserModel simpleUserModel : this.mUsers) {
            if (userId == simpleUserModel.getId()) {
                simpleUserModel.setChecked(following);
            }
        }
    }

    public final void updateUserList(List<SimpleUserModel> list) {
        // Clearing and copying means later changes to the caller's list object itself do not alter
        // the rows, though the user objects stay shared.
        this.mUsers.clear();
        this.mUsers.addAll(list);
        notifyDataSetChanged();
    }

    public final void setFollowButtonClickListener(OnFollowButtonClickListener onFollowButtonClickListener) {
        this.mOnFollowButtonClickListener = onFollowButtonClickListener;
    }
}
