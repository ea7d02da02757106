/*
 * Holds the channels in one list whose order is the row order: addAll appends a page at the end,
 * clearAll empties it and updateOrInsert moves one channel to the front, each followed by a full
 * notifyDataSetChanged. Binding fills a row and wires its tap to the click listener, if one is
 * set.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.Member;
import com.sendbird.android.SendBird;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user's group channels: the channel's name, or the other members' nicknames when it
 * has none, and its member count. A channel with new activity moves to the top.
 */
public class GroupChannelListAdapter extends RecyclerView.Adapter<GroupChannelListAdapter.ChannelHolder> {

    public interface OnItemClickListener {
        void onItemClick(GroupChannel groupChannel);
    }

    private final Context mContext;
    /**
     * addAll does not check for URLs already listed.
     */
    private final List<GroupChannel> mChannelList = new ArrayList<>();
    /**
     * May be null; a tap then does nothing.
     */
    private OnItemClickListener mItemClickListener;

    public GroupChannelListAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void addAll(List<GroupChannel> channels) {
        mChannelList.addAll(channels);
        notifyDataSetChanged();
    }

    public void clearAll() {
        mChannelList.clear();
        notifyDataSetChanged();
    }

    /**
     * Moves a listed channel to the top, or puts a channel not listed yet there.
     */
    public void updateOrInsert(BaseChannel channel) {
        // Channels of any other kind are ignored.
        if (!(channel instanceof GroupChannel)) {
            return;
        }
        for (int i = 0; i < mChannelList.size(); i++) {
            // Example: [A, B, C] with B updated removes index 1 and inserts at 0, giving [B, A,
            // C]; only the first entry with that URL is removed.
            if (mChannelList.get(i).getUrl().equals(channel.getUrl())) {
                mChannelList.remove(i);
                break;
            }
        }
        // The object passed in takes the old one's place, so the row shows the channel's latest
        // state.
        mChannelList.add(0, (GroupChannel) channel);
        notifyDataSetChanged();
    }

    @Override
    public ChannelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_group_channel, parent, false);
        return new ChannelHolder(view);
    }

    @Override
    public void onBindViewHolder(ChannelHolder holder, int position) {
        final GroupChannel channel = mChannelList.get(position);
        holder.mTopic.setText(getTopic(channel));
        // The count picks the plural form and is also the number formatted into it.
        holder.mMemberCount.setText(mContext.getResources().getQuantityString(
                R.plurals.group_channel_member_count, channel.getMemberCount(), channel.getMemberCount()));
        // The listener field is read at tap time, so a listener set after binding still applies.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(channel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mChannelList.size();
    }

    /**
     * Same rule as ChatFragment's getTitle: with no current user nobody is left out, and a channel
     * whose only member is the current user gets an empty topic.
     */
    static String getTopic(GroupChannel channel) {
        if (!TextUtils.isEmpty(channel.getName())) {
            return channel.getName();
        }
        String currentUserId = SendBird.getCurrentUser() != null ? SendBird.getCurrentUser().getUserId() : null;
        List<String> nicknames = new ArrayList<>();
        for (Member member : channel.getMembers()) {
            if (!member.getUserId().equals(currentUserId)) {
                nicknames.add(member.getNickname());
            }
        }
        return TextUtils.join(", ", nicknames);
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding does no view lookups.
         */
        final TextView mTopic;
        final TextView mMemberCount;

        ChannelHolder(View itemView) {
            super(itemView);
            mTopic = itemView.findViewById(R.id.text_group_channel_list_topic);
            mMemberCount = itemView.findViewById(R.id.text_group_channel_list_member_count);
        }
    }
}
