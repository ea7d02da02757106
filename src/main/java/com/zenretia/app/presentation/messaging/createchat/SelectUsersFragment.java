/*
 * Keeps its paging state (next page, request in flight, end reached) in fields and its rows in an
 * adapter made in onCreate, so both outlive a rebuilt view. loadNextPage starts a request from
 * onViewCreated when the list is empty and from the scroll listener at the list's end.
 * onUsersLoaded, onEmptyResponse and onFailure settle that request: each clears the loading flag
 * and, only while a view exists, updates the progress bar and the message.
 */
package com.zenretia.app.presentation.messaging.createchat;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.messaging.DaggerMessagingRepositoryComponent;
import com.zenretia.app.presentation.messaging.groupchannel.adapter.SelectableUserListAdapter;
import com.zenretia.app.presentation.messaging.groupchannel.contract.SelectUserContract;
import com.zenretia.app.presentation.messaging.groupchannel.contract.SelectUserPresenter;
import com.zenretia.app.presentation.messaging.groupchannel.model.MessageableUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the users one can chat with, a page at a time as the list is scrolled to its end, leaving
 * out the ids in "users_to_exclude". Checking a user tells the host's {@link UsersSelectedListener}.
 */
public class SelectUsersFragment extends Fragment implements SelectUserContract.View {
    /**
     * Number of users asked for per request.
     */
    private static final int PAGE_SIZE = 30;

    private SelectUserPresenter mPresenter;
    private SelectableUserListAdapter mAdapter;
    private UsersSelectedListener mListener;
    private ArrayList<String> mUsersToExclude;
    private ProgressBar mProgressBar;
    private TextView mMessage;
    /**
     * Zero-based index of the next page to request; advanced when a request starts and stepped
     * back when it fails.
     */
    private int mPage;
    /**
     * True while a request is out; onScrolled fires on every scroll step, and this keeps those
     * calls from starting more requests.
     */
    private boolean mLoading;
    /**
     * Set by an empty response and never cleared, so this fragment loads no further pages once one
     * comes back empty.
     */
    private boolean mEndReached;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof UsersSelectedListener) {
            mListener = (UsersSelectedListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean showCheckBox = getArguments() != null && getArguments().getBoolean("show_user_checkbox", false);
        // Null when there are no arguments or no such list; it is passed to the presenter as it
        // is.
        mUsersToExclude = getArguments() == null ? null : getArguments().getStringArrayList("users_to_exclude");
        mPresenter = new SelectUserPresenter(this,
                ((DaggerMessagingRepositoryComponent) ZenreTiaApplication.getApp().getMessagingRepositoryComponent()).get());
        mAdapter = new SelectableUserListAdapter(getActivity(), false, showCheckBox);
        mAdapter.setItemCheckedChangeListener((user, isChecked) -> {
            if (mListener != null) {
                mListener.onUserSelected(isChecked, user);
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // With 30 rows, a last visible position of 29 meets 30 - 1 and starts a load; with
                // no rows, -1 (no position) meets -1 as well.
                if (layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    loadNextPage();
                }
            }
        });
        root.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mProgressBar = new ProgressBar(inflater.getContext());
        // A request may still be out when the view is rebuilt, and the new progress bar then
        // starts visible.
        mProgressBar.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        root.addView(mProgressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMessage = new TextView(inflater.getContext());
        mMessage.setVisibility(View.GONE);
        root.addView(mMessage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A rebuilt view over rows already loaded keeps them instead of loading again.
        if (mAdapter.isEmpty()) {
            loadNextPage();
        }
    }

    private void loadNextPage() {
        if (mLoading || mEndReached) {
            return;
        }
        mLoading = true;
        mProgressBar.setVisibility(View.VISIBLE);
        // The presenter hands its two numbers on, in this order, to the repository's loadUsers(limit, page):
        // a page size and a zero-based page.
        mPresenter.loadUsers(PAGE_SIZE, mPage, mUsersToExclude);
        // Example: with pages 0 and 1 loaded, mPage is 2; page 2 is asked for and mPage becomes 3,
        // and a failure sets it back to 2 so the same page is asked for next.
        mPage++;
    }

    public void onUsersLoaded(List<MessageableUser> users) {
        mLoading = false;
        // Rows are added even with no view, so the next view shows them.
        mAdapter.addAll(users);
        // There is no view after onDestroyView, and the progress and message views then belong to
        // a view already gone.
        if (getView() == null) return;
        mProgressBar.setVisibility(View.GONE);
        mMessage.setVisibility(View.GONE);
    }

    public void onEmptyResponse() {
        mLoading = false;
        mEndReached = true;
        if (getView() == null) return;
        mProgressBar.setVisibility(View.GONE);
    }

    public void onFailure() {
        mLoading = false;
        mPage--;
        if (getView() == null) return;
        mProgressBar.setVisibility(View.GONE);
        mMessage.setText(R.string.error_loading_information);
        // Stays shown until a later page loads, which hides it.
        mMessage.setVisibility(View.VISIBLE);
    }
}
