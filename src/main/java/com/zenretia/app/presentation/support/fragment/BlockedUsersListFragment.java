/*
 * Shows a paged list of blocked users, with an empty view that serves both as the loading
 * indicator and as the empty-state message. The constructor builds the presenter, onCreate
 * registers it and onCreateView builds the list and its scroll listener. onViewCreated then asks
 * for page 0, and further pages are requested as the list scrolls. Results arrive through
 * onBlockedUsersLoaded, which appends rows, while retries reload whatever page mCurrentPage last
 * recorded.
 */
package com.zenretia.app.presentation.support.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.users.repository.UserRepository;
import com.zenretia.app.presentation.base.fragment.ZenreTiaFragment;
import com.zenretia.app.presentation.base.helper.BuildHelper;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration;
import com.zenretia.app.presentation.support.adapter.BlockedUsersAdapter;
import com.zenretia.app.presentation.support.contract.BlockedUsersContract;
import com.zenretia.app.presentation.support.contract.BlockedUsersPresenter;
import com.zenretia.app.presentation.support.viewmodel.BlockedUserViewModel;

import java.util.ArrayList;
import java.util.List;

public class BlockedUsersListFragment extends ZenreTiaFragment implements BlockedUsersContract.View {
    private BlockedUsersContract.Presenter mBlockedUsersPresenter;
    private EmptyView mEmptyView;
    private RecyclerView mRecyclerView;
    private BlockedUsersAdapter mAdapter;
    /**
     * Last page requested through scrolling, reused by retries; it starts at 0 to match the first
     * load.
     */
    private int mCurrentPage = 0;

    public BlockedUsersListFragment(){
        // The presenter is built here so that it already exists when onCreate registers it.
        this.mBlockedUsersPresenter = new BlockedUsersPresenter(this, new UserRepository());
    }

    public static BlockedUsersListFragment newInstance() {
        Bundle args = new Bundle();

        BlockedUsersListFragment fragment = new BlockedUsersListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads the page in mCurrentPage, so a failed load of page 3 is retried as page 3, not from
     * the start.
     */
    public final void retryLoadBlockedUsers(View view) {
        ((BlockedUsersPresenter) this.mBlockedUsersPresenter).loadBlockedUsers(this.mCurrentPage);
    }

    /**
     * An empty result shows the empty state only while no rows are listed. Rows already in the adapter
     * stay in place.
     */
    public void onBlockedUsersLoaded(List<BlockedUserViewModel> blockedUsers) {
        if(blockedUsers.isEmpty()){
            if(mAdapter.getItemCount() == 0){
                mEmptyView.showEmpty();
            }
        }else{
            mEmptyView.hideEmpty();
            mAdapter.addAll(blockedUsers);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPresenter(this.mBlockedUsersPresenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zenretia_recycler_view_fragment, container, false);

        mEmptyView = view.findViewById(R.id.empty_view);
        mEmptyView.setTitleText(getResources().getString(R.string.no_blocked_users));

        mRecyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(getActivity(),
                R.drawable.zenretia_vertical_divider)));

        // The adapter starts empty and grows as each loaded page is appended.
        ArrayList<BlockedUserViewModel> blockedUserViewModels = new ArrayList<>();
        mAdapter = new BlockedUsersAdapter(blockedUserViewModels);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerViewScrollListener(linearLayoutManager, 5) {
            @Override
            public void onLoadMore(int table, int page) {
                // Only values above 1 start a request, and the page asked for is table minus 1:
                // table 2 loads page 1, table 3 loads page 2. Page 0 is left out here because
                // onViewCreated already requests it.
                if (table > 1) {
                    mCurrentPage = table - 1;
                    ((BlockedUsersPresenter) mBlockedUsersPresenter).loadBlockedUsers(mCurrentPage);
                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BlockedUsersPresenter) this.mBlockedUsersPresenter).loadBlockedUsers(0);
    }

    /**
     * Offers to load the last requested page again, while the view exists.
     */
    @Override
    public void onError() {
        if (getView() != null) {
            BuildHelper.createSnackBar(getView(), false, 0, getResources().getString(R.string.something_wrong_try_again), "", this::retryLoadBlockedUsers);
        }
    }

    /**
     * Loading is shown through the empty view, so this needs onCreateView to have run first.
     */
    public void setLoading(boolean isLoading){
        if(isLoading){
            mEmptyView.showLoading();
        }else{
            mEmptyView.hideLoading();
        }
    }
}
