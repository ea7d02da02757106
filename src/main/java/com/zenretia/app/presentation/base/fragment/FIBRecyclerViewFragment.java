/*
 * Abstract fragment that shows a vertical list. It inflates a fixed layout, then in onViewCreated
 * finds the empty view and the RecyclerView, gives the list a linear layout, an animator and a
 * divider, and attaches the adapter that the subclass returns.
 */
package com.zenretia.app.presentation.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.adapter.FIBRecyclerAdapter;
import com.zenretia.app.presentation.base.view.EmptyView;
import com.zenretia.app.presentation.forecast.adapter.view.DividerItemDecoration;

public abstract class FIBRecyclerViewFragment extends ZenreTiaFragment {

    protected RecyclerView             mRecyclerView;
    protected FIBRecyclerAdapter mAdapter;
    protected EmptyView                mEmptyView;

    @Override
    public View onCreateView(final LayoutInflater pInflater, final ViewGroup pContainer,
            final Bundle savedInstanceState) {
        // The container is passed only for layout parameters; attachToRoot is false because the
        // fragment system adds the view itself.
        return pInflater.inflate(R.layout.fib_recycler_view_fragment, pContainer, false);
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.recycler_view_divider));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mEmptyView = (EmptyView) view.findViewById(R.id.view_empty);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip re-measuring itself.
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(getItemDecoration());

        // getAdapter is called once per view creation, and the result is kept in mAdapter for
        // subclasses.
        mAdapter = getAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public abstract FIBRecyclerAdapter getAdapter();

    /**
     * Null until onViewCreated has run.
     */
    public final EmptyView getEmptyView() {
        return mEmptyView;
    }
}
