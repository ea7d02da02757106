/*
 * Shows the user's group chat channels in a list and opens a chat when a row is tapped or a new
 * channel is created. A presenter loads the channels from the messaging repository and calls back
 * into onRefreshStarted, onRefreshFinished and onLoadMoreFinished. Each resume first runs a
 * captcha check, and only its success connects the Sendbird session with this fragment as
 * listener. Once connected, a channel handler keeps rows current, and either a channel with the
 * user from the arguments is opened (once) or the first 15 channels are reloaded. onPause removes
 * the handler and disconnects, so every resume reconnects and reloads.
 */
package com.zenretia.app.presentation.messaging.groupchannel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.messaging.DaggerMessagingRepositoryComponent;
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents;
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper;
import com.zenretia.app.presentation.captcha.CaptchaHelper;
import com.zenretia.app.presentation.messaging.chat.ChatActivity;
import com.zenretia.app.presentation.messaging.groupchannel.activity.CreateGroupChannelActivity;
import com.zenretia.app.utils.SendbirdSessionManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GroupChannelListFragment extends Fragment
        implements GroupChannelListContract.View,
                SendbirdSessionManager.SendbirdSessionInterface {
    /**
     * Request code that links the create-chat launch to its result in onActivityResult.
     */
    private final int CREATE_CHAT_REQUEST = 1818;
    private GroupChannelActivityDelegate mDelegate;
    /**
     * User id from the "user_id_chat" argument, -1 when the key is absent, null with no arguments
     * or after onConnected has used it.
     */
    private Integer mUserIdChat;
    private RecyclerView mRecyclerView;
    /**
     * Package-private so the load-more scroll listener can read the adapter and layout manager
     * directly.
     */
    GroupChannelListAdapter mChannelListAdapter;
    LinearLayoutManager mLayoutManager;
    private FloatingActionButton mCreateChannelFab;
    private SwipeRefreshLayout mSwipeRefresh;
    private View mProgressBar;
    private View mEmptyView;
    /**
     * Callers cast it to GroupChannelListPresenter to reach refreshChannelList and the repository.
     */
    GroupChannelListContract.Presenter presenter;

    /**
     * Used by the empty-state button, which also logs an analytics event; the result arrives in
     * onActivityResult.
     */
    private void openCreateChat() {
        Intent createChatIntent = new Intent(getContext(), CreateGroupChannelActivity.class);
        startActivityForResult(createChatIntent, CREATE_CHAT_REQUEST);
    }

    void enterGroupChannel(String channelUrl) {
        startActivity(ChatActivity.createIntent(getActivity(), channelUrl));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the create-chat request is handled; other request codes are ignored.
        if (requestCode == CREATE_CHAT_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing URL leaves the list unchanged instead of opening a chat.
                String url = data.getStringExtra("EXTRA_NEW_CHANNEL_URL");
                if (url != null) enterGroupChannel(url);
            } else Timber.d("resultCode not STATUS_OK");
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView calls setTitle on mDelegate, so the host activity must implement
        // GroupChannelActivityDelegate.
        if (context instanceof GroupChannelActivityDelegate)
            mDelegate = ((GroupChannelActivityDelegate) context);
    }

    @Override
    public void onConnected() {
        // The same key is removed in onPause, which pairs each connect with one removal.
        SendBird.addChannelHandler(
                "CHANNEL_HANDLER_GROUP_CHANNEL_LIST",
                new SendBird.ChannelHandler() {
                    public void onMessageReceived(BaseChannel channel, BaseMessage message) {
                        // New messages go through the adapter's updateOrInsert, so a channel's row
                        // can change or first appear without a full reload.
                        mChannelListAdapter.updateOrInsert(channel);
                    }

                    public void onTypingStatusUpdated(GroupChannel channel) {
                        mChannelListAdapter.notifyDataSetChanged();
                    }
                });
        // The -1 default marks a missing argument; for example, user_id_chat = 42 gives the member
        // list ["42"] and a distinct channel with that user.
        if (mUserIdChat != null && mUserIdChat != -1) {
            List<String> userIds = new ArrayList<>();
            userIds.add(String.valueOf(mUserIdChat));
            // Passing true asks Sendbird for a distinct channel, so chatting again with the same
            // user reuses that channel. An empty name lets the list and the chat title it by the
            // other member.
            GroupChannel.createChannelWithUserIds(
                    userIds,
                    true,
                    isDetached() ? getResources().getString(R.string.private_group_title) : "",
                    (String) null,
                    null,
                    (groupChannel, e) -> {
                        // On success the chat opens directly; on failure the error is logged and
                        // the list is reloaded instead.
                        if (e == null) {
                            enterGroupChannel(groupChannel.getUrl());
                        } else {
                            Timber.e(e);
                            ((GroupChannelListPresenter) presenter)
                                    .refreshChannelList(15);
                        }
                    });

            // Cleared so later reconnects after a resume reload the list rather than reopening
            // this chat.
            mUserIdChat = null;
        } else {
            ((GroupChannelListPresenter) presenter)
                    .refreshChannelList(15);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is this fragment and the repository comes from the application's messaging
        // component.
        presenter =
                new GroupChannelListPresenter(
                        this,
                        ((DaggerMessagingRepositoryComponent)
                                        ZenreTiaApplication.getApp()
                                                .getMessagingRepositoryComponent())
                                .get());
        mChannelListAdapter = new GroupChannelListAdapter(getActivity());
        if (getArguments() != null) {
            // With no arguments mUserIdChat stays null, and onConnected goes straight to a list
            // refresh.
            mUserIdChat = getArguments().getInt("user_id_chat", -1);
        }
        AnalyticsHelper.track(AnalyticsEvents.MessagingLaunched.toString());
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_group_channel_list, container, false);
        // Retaining the instance across configuration changes keeps the presenter, adapter and a
        // pending mUserIdChat.
        setRetainInstance(true);
        // Needs mDelegate, set in onAttach.
        mDelegate.setTitle(getResources().getString(R.string.recent_chats));
        mRecyclerView = rootView.findViewById(R.id.recycler_group_channel_list);
        mCreateChannelFab = rootView.findViewById(R.id.fab_group_channel_list_create_channel);
        mProgressBar = rootView.findViewById(R.id.loading_progress_bar);
        mEmptyView = rootView.findViewById(R.id.loading_channel_empty_view);
        mSwipeRefresh = rootView.findViewById(R.id.swipe_refresh_group_channel_list);
        mSwipeRefresh.setColorSchemeResources(
                R.color.color_primary, R.color.color_primary_variant);
        mSwipeRefresh.setOnRefreshListener(
                () -> {
                    // The presenter calls onRefreshStarted at once, which clears this spinner, so
                    // it stops as soon as the load starts rather than when it ends.
                    mSwipeRefresh.setRefreshing(true);
                    ((GroupChannelListPresenter) presenter)
                            .refreshChannelList(15);
                });
        // Same launch as openCreateChat but without the analytics event.
        mCreateChannelFab.setOnClickListener(
                v -> {
                    Intent createChatIntent =
                            new Intent(getContext(), CreateGroupChannelActivity.class);
                    startActivityForResult(createChatIntent, CREATE_CHAT_REQUEST);
                });
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mChannelListAdapter);
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Loads further pages when scrolling reaches the last row.
        mRecyclerView.addOnScrollListener(new GroupChannelListLoadMoreScrollListener(this));
        mChannelListAdapter.setOnItemClickListener(
                groupChannel -> {
                    enterGroupChannel(groupChannel.getUrl());
                });
        return rootView;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void onLoadMoreFinished(List<GroupChannel> channelList) {
        // Appends to the current rows, unlike onRefreshFinished, which clears them first.
        mChannelListAdapter.addAll(channelList);
    }

    public void onPause() {
        SendBird.removeChannelHandler("CHANNEL_HANDLER_GROUP_CHANNEL_LIST");
        ZenreTiaApplication.getApp().getSendbirdSessionManager().disconnect();
        super.onPause();
    }

    public void onRefreshFinished(List<GroupChannel> channelList) {
        mProgressBar.setVisibility(View.GONE);
        // Replaces all rows, so a refresh that fails with an empty list also empties the screen.
        mChannelListAdapter.clearAll();
        mChannelListAdapter.addAll(channelList);
        // With no channels the empty view and its own create button take the place of the floating
        // button, which is hidden; the click listener is set again on each empty refresh.
        if (channelList.size() > 0) {
            mEmptyView.setVisibility(View.GONE);
            mCreateChannelFab.show();
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mCreateChannelFab.hide();
            mEmptyView
                    .findViewById(R.id.loading_channel_button_create)
                    .setOnClickListener(
                            view -> {
                                AnalyticsHelper.track(
                                        AnalyticsEvents.CreateChatFromEmpty.toString());
                                openCreateChat();
                            });
        }
    }

    public void onRefreshStarted() {
        // Stops the swipe spinner that the pull-to-refresh listener started.
        if (mSwipeRefresh.isRefreshing()) mSwipeRefresh.setRefreshing(false);
    }

    public void onResume() {
        super.onResume();
        // The session connects only after the captcha task succeeds; onConnected then fires with
        // this fragment as listener.
        CaptchaHelper.Companion.launchActivityIfNeededWithTask(
                        CaptchaHelper.Action.MESSAGING, getActivity())
                .addOnSuccessListener(
                        result ->
                                ZenreTiaApplication.getApp()
                                        .getSendbirdSessionManager()
                                        .connectIfNotConnected(this))
                .addOnFailureListener(result -> {
                    // The fragment may already be detached when the task fails, so the activity is
                    // checked for null before finishing it.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                });
    }
}
