package com.zenretia.app.presentation.users.fragment;

import android.os.Bundle;

import com.zenretia.app.presentation.base.fragment.ZenreTiaListFragment;
import com.zenretia.app.presentation.users.adapter.UsersSearchAdapter;

/**
 * The user search results of SearchUsersActivity: a list over UsersSearchAdapter that each query
 * given to search reloads from its first page.
 */
public class UsersFragment extends ZenreTiaListFragment {

    private UsersSearchAdapter mUsersSearchAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUsersSearchAdapter = new UsersSearchAdapter(getActivity());
        setListAdapter(mUsersSearchAdapter);
    }

    public void search(String query) {
        if (mUsersSearchAdapter != null) {
            mUsersSearchAdapter.getProvider().setSearchQuery(query);
        }
    }
}
