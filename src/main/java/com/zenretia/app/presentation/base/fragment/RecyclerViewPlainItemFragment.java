/*
 * onCreate builds a PlainTextListAdapter, makes this fragment its click listener and registers the
 * subclass's presenter. onCreateView puts the adapter in a vertical RecyclerView, and a scroll
 * listener passes each page it reports to loadMore. A search suggestion picked elsewhere arrives
 * through onSearchItemClicked and goes to the same onClick(item) used for a tapped row.
 */
package com.zenretia.app.presentation.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.adapter.PlainTextListAdapter;
import com.zenretia.app.presentation.base.listener.OnListPlainItemSelectListener;
import com.zenretia.app.presentation.base.listener.SearchRecentSuggestionsListener;
import com.zenretia.app.presentation.base.presenter.BasePresenter;
import com.zenretia.app.presentation.feed.listener.RecyclerViewScrollListener;

/**
 * A paged list of plain text rows to pick one from. The host activity hears of the picked row when
 * it is an OnListPlainItemSelectListener; subclasses supply the presenter and load each page.
 */
public abstract class RecyclerViewPlainItemFragment extends ZenreTiaFragment
        implements PlainTextListAdapter.PlainTextAdapterClickListener<PlainItemViewModel>, SearchRecentSuggestionsListener {

    protected PlainTextListAdapter mAdapter;
    /**
     * Stays null when the host activity does not implement the interface, so it must be checked
     * before use.
     */
    protected OnListPlainItemSelectListener mOnListPlainItemSelectListener;
    protected RecyclerView mRecyclerView;

    protected abstract BasePresenter getPresenter();

    /**
     * Asks for the given page; the first one, 0, is the subclass's to ask for.
     */
    protected abstract void loadMore(int offset);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is kept; any other host is ignored without an
        // error.
        if (context instanceof OnListPlainItemSelectListener) {
            mOnListPlainItemSelectListener = (OnListPlainItemSelectListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than onCreateView, so the adapter and its rows survive when
        // the view is destroyed and made again.
        mAdapter = new PlainTextListAdapter();
        mAdapter.setOnClickListener(this);
        // getPresenter is called here, so a subclass must be able to return its presenter by the
        // time onCreate runs.
        registerPresenter(getPresenter());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zenretia_plain_items_list, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // A new listener is attached each time the view is made, bound to that view's layout
        // manager.
        mRecyclerView.addOnScrollListener(new RecyclerViewScrollListener(layoutManager, 5) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The listener's page number is passed to loadMore unchanged.
                loadMore(page);
            }
        });
        return view;
    }

    @Override
    public void onSearchItemClicked(PlainItemViewModel item) {
        onClick(item);
    }
}
