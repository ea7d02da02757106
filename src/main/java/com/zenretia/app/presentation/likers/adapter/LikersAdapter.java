/*
 * Shows a list of users as UsersListViewItem rows, each with avatar, country, name and a follow
 * button whose state comes from the user model's checked flag. The whole list is replaced through
 * updateUserList, while follow state is changed in place by updateFollowStatus, which leaves
 * redrawing to the caller. Follow-button taps are passed with the row position to a listener that
 * must be set before binding.
 */
package com.zenretia.app.presentation.likers.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.base.adapter.FIBRecyclerAdapter;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;
import com.zenretia.app.presentation.users.view.UsersListViewItem;

import java.util.ArrayList;
import java.util.List;

public final class LikersAdapter extends FIBRecyclerAdapter {
    private OnFollowButtonClickListener mOnFollowButtonClickListener;
    /**
     * Holds its own list object, but updateUserList copies references into it, so user models are
     * shared with the caller and changes to their checked flag show on the next bind.
     */
    private List<SimpleUserModel> mUsers = new ArrayList<>();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        UsersListViewItem view;

        public ViewHolder(View v) {
            super(v);
            this.view = (UsersListViewItem) v;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(new UsersListViewItem(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        final int curPosition = position;
        SimpleUserModel user = this.mUsers.get(position);
        if (user != null) {
            if (this.mOnFollowButtonClickListener != null) {
                // The position is captured at bind time, so the listener receives the row's index
                // as of the last bind.
                holder.view.setFollowButtonClickListener(v -> this.mOnFollowButtonClickListener.onFollowButtonClick(v, curPosition));
            }
            // Uses the URL of the avatar's biggest size, or null when either the avatar or its
            // biggest size is missing.
            String avatarUrl = null;
            MetaImageModel avatar = user.getAvatar();
            if (avatar != null) {
                MetaImageModel.Size biggest = avatar.getBiggest();
                if (biggest != null) {
                    avatarUrl = biggest.getUrl();
                }
            }
            holder.view.setUser(user.getId(), user.getNickname(), avatarUrl, user.isPremium());
            holder.view.setCountry(user.getCountryCode());
            holder.view.setName(user.getFullName());
            holder.view.setFollowing(user.isChecked());
            // The current user's own row gets no follow button.
            holder.view.setFollowVisible(!ZenreTiaApplication.isCurrentUser(user.getId()));
        }
    }

    @Override
    public final int getItemCount() {
        return this.mUsers.size();
    }

    public final SimpleUserModel getItemAt(int position) {
        return this.mUsers.get(position);
    }

    /**
     * Sets the flag on every entry with this id but does not notify the adapter, so the caller
     * must trigger a redraw.
     */
    public final void updateFollowStatus(int userId, boolean checked) {
        for (SimpleUserModel simpleUserModel : this.mUsers) {
            if (userId == simpleUserModel.getId()) {
                simpleUserModel.setChecked(checked);
            }
        }
    }

    public final void updateUserList(List<SimpleUserModel> mUsers) {
        this.mUsers.clear();
        this.mUsers.addAll(mUsers);
        notifyDataSetChanged();
    }

    public final void setFollowButtonClickListener(OnFollowButtonClickListener onFollowButtonClickListener) {
        this.mOnFollowButtonClickListener = onFollowButtonClickListener;
    }
}
