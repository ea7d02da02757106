package com.zenretia.app.presentation.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.data.base.PlainItemViewModel;
import com.zenretia.app.presentation.base.adapter.PlainTextListAdapter;
import com.zenretia.app.presentation.base.cursor.SearchSuggestionsAdapter;
import com.zenretia.app.presentation.base.listener.OnListPlainItemSelectListener;
import com.zenretia.app.presentation.base.presenter.BasePresenter;

/**
 * A paged list of plain items. The host activity hears of the chosen item; reaching the end of the
 * list asks the subclass for the next page at the number of items shown so far.
 */
public abstract class RecyclerViewPlainItemFragment extends ZenreTiaFragment
        implements PlainTextListAdapter.PlainTextAdapterClickListener<PlainItemViewModel> {

    protected PlainTextListAdapter mAdapter;
    protected OnListPlainItemSelectListener mOnListPlainItemSelectListener;
    private int mRequestedOffset;

    protected abstract BasePresenter getPresenter();

    protected abstract void loadMore(int offset);

    /**
     * The suggestions of the list's search, or null for a list without one.
     */
    public abstract SearchSuggestionsAdapter provideSearchSuggestionAdapter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnListPlainItemSelectListener) {
            mOnListPlainItemSelectListener = (OnListPlainItemSelectListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPresenter(getPresenter());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mAdapter = new PlainTextListAdapter();
        mAdapter.setOnClickListener(this);
        recyclerView.setAdapter(mAdapter);
        mRequestedOffset = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                int offset = mAdapter.getItemCount();
                if (!view.canScrollVertically(1) && offset > mRequestedOffset) {
                    mRequestedOffset = offset;
                    loadMore(offset);
                }
            }
        });
        return recyclerView;
    }

    @Override
    public void onSearchItemClicked(PlainItemViewModel item) {
        onClick(item);
    }
}
