/*
 * Shows a list of SimpleUserModel rows as AnglersListViewItem views and forwards row clicks and
 * follow-button clicks to two listeners set by the owner. The adapter owns mItems: addItems
 * appends a page, updateItems replaces the whole list, and updateFollowStatus changes one user's
 * checked flag and redraws only that row.
 */
package com.zenretia.app.presentation.anglers.follow.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.base.SimpleUserModel;
import com.zenretia.app.presentation.anglers.view.AnglersListViewItem;
import com.zenretia.app.presentation.base.helper.UserHelper;
import com.zenretia.app.presentation.base.interfaces.OnFollowButtonClickListener;

import java.util.ArrayList;
import java.util.List;

public final class AnglerFollowingsAdapter extends RecyclerView.Adapter {
    /**
     * Both listeners are read when a click happens, not at bind time, so they must be set before
     * the list can be tapped.
     */
    private OnFollowButtonClickListener mOnFollowButtonClickListener;
    private OnListItemClickListener mOnItemClickListener;
    /**
     * Backing list for every position; entries may be null, and onBindViewHolder and
     * updateFollowStatus skip those.
     */
    private List<SimpleUserModel> mItems = new ArrayList();

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        AnglersListViewItem view;

        public ViewHolder(View view) {
            super(view);
            this.view = (AnglersListViewItem) view;
        }
    }

    public interface OnListItemClickListener {
        void onListItemClick(View view, SimpleUserModel simpleUserModel);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // A null item binds nothing, so the row keeps its previous content and listeners.
        final SimpleUserModel simpleUserModel = this.mItems.get(position);
        if (simpleUserModel != null) {
            viewHolder.view.setName(simpleUserModel.getFullName());
            viewHolder.view.setFollowing(simpleUserModel.isChecked());
            viewHolder.view.setCountry(simpleUserModel.getCountryCode());
            // The follow buttons are hidden on the signed-in user's own row.
            viewHolder.view.setButtonsVisible(!ZenreTiaApplication.isCurrentUser(simpleUserModel.getId()));
            viewHolder.view.setUser(simpleUserModel.getId(), simpleUserModel.getNickname(), simpleUserModel.isPremium(), UserHelper.getAvatarUrl(simpleUserModel));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    AnglerFollowingsAdapter.this.mOnItemClickListener.onListItemClick(view, simpleUserModel);
                }
            });
            viewHolder.view.setFollowButtonClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // The position is read at click time through getAdapterPosition, so it follows
                    // the row if items shift after binding.
                    AnglerFollowingsAdapter.this.mOnFollowButtonClickListener.onFollowButtonClick(view, viewHolder.getAdapterPosition());
                }
            });
        }
    }

    public final int getItemCount() {
        return this.mItems.size();
    }

    public final void setOnFollowButtonClickListener(OnFollowButtonClickListener onFollowButtonClickListener) {
        this.mOnFollowButtonClickListener = onFollowButtonClickListener;
    }

    public final void setOnItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.mOnItemClickListener = onListItemClickListener;
    }

    public AnglerFollowingsAdapter() {
    }

    /**
     * Appends without clearing, for the next page of results, then redraws the whole list.
     */
    public final void addItems(List<SimpleUserModel> list) {
        this.mItems.addAll(list);
        notifyDataSetChanged();
    }

    public final void updateItems(List<SimpleUserModel> list) {
        this.mItems.clear();
        this.mItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Scans from the start, updates only the first row whose id matches, then stops; if nothing
     * matches, nothing changes. For ids 4, 7, 9 and userId 7, row 1 gets the new flag and
     * notifyItemChanged(1) is called.
     */
    public final void updateFollowStatus(int userId, boolean following) {
        int position = 0;
        while (true) {
            if (position >= this.mItems.size()) {
                break;
            }
            SimpleUserModel simpleUserModel = this.mItems.get(position);
            if (simpleUserModel != null && simpleUserModel.getId() == userId) {
                simpleUserModel.setChecked(following);
                notifyItemChanged(position);
                break;
            }
            position++;
        }
    }

    /**
     * Delegates to List.get, so a position outside 0 to size minus one throws
     * IndexOutOfBoundsException.
     */
    public final SimpleUserModel getItemAt(int position) {
        return this.mItems.get(position);
    }

    /**
     * The row view is built in code rather than inflated, and viewType is ignored because every
     * row has the same type.
     */
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(new AnglersListViewItem(viewGroup.getContext()));
    }
}
