/*
 * Adapter that lists suggested users to follow, with an optional footer row that opens
 * SuggestedUsersToFollowActivity when tapped. User rows pass their UI model to a data-binding
 * layout; the footer binds nothing. The footer exists only after addLastItem sets its flag, which
 * sends no change notification of its own. removeUserById removes the first user with a matching
 * angler id and notifies that single position.
 */
package com.zenretia.app.presentation.feed.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.databinding.SuggestedUserToFollowBinding;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SuggestedUserToFollowInFeedUiModel;
import com.zenretia.app.presentation.users.activity.SuggestedUsersToFollowActivity;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty-list initializer is replaced by the constructor argument, which is stored without
     * copying, so removals also change the caller's list.
     */
    private List<SuggestedUserToFollowInFeedUiModel> mUsers = new ArrayList<>();

    /**
     * The two view type values only need to differ from each other.
     */
    private static final int TYPE_USER = 222;
    private static final int TYPE_FOOTER = 111;

    private boolean mHasLastItem = false;



    public SuggestedUsersAdapter(List<SuggestedUserToFollowInFeedUiModel> mUsers) {
        this.mUsers = mUsers;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_USER) {
            SuggestedUserToFollowBinding view = SuggestedUserToFollowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SuggestedUsersViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_feed_suggested_cards_fishing_last_item, parent, false);
            return new MoreAnglersViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are not bound here; their click handler is set when the holder is created.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_USER) {
            ((SuggestedUsersViewHolder) holder).bind(mUsers.get(position));
        }
    }

    @Override
    public final int getItemCount() {
        // One extra row only when the footer flag is set.
        return mUsers.size() + (mHasLastItem ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position can be the footer, and only when the flag is set.
        if (mHasLastItem && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_USER;
    }

    /**
     * Only the first user with a matching angler id is removed; if nothing matches, the list stays
     * unchanged.
     */
    public final void removeUserById(int anglerId) {
        int position = -1;
        for (int i = 0; i < mUsers.size(); i++) {
            if (mUsers.get(i).getAnglerId() == anglerId) {
                position = i;
                break;
            }
        }

        if (position >= 0) {
            mUsers.remove(position);
            this.notifyItemRemoved(position);
        }
    }

    /**
     * This only sets the flag, with no notification, so the footer appears once the adapter is
     * next laid out or notified.
     */
    public final void addLastItem() {
        mHasLastItem = true;
    }

    public static final class MoreAnglersViewHolder extends RecyclerView.ViewHolder {
        public MoreAnglersViewHolder(final View itemView) {
            super(itemView);
            // The activity is started from the clicked view's context.
            itemView.setOnClickListener(v -> {
                final Intent intent = new Intent(v.getContext(), SuggestedUsersToFollowActivity.class);
                v.getContext().startActivity(intent);
            });
        }
    }

    public static final class SuggestedUsersViewHolder extends RecyclerView.ViewHolder {

        private final SuggestedUserToFollowBinding mBinding;

        public SuggestedUsersViewHolder(SuggestedUserToFollowBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public final void bind(SuggestedUserToFollowInFeedUiModel user) {
            // Assigning the model to the binding makes the layout's bound views render this user.
            mBinding.setViewModel(user);
        }
    }
}
