/*
 * Inflates a layout with a refresh layout, a recycler view, an empty view and an add button, then
 * wires them together in onViewCreated. There the subclass's adapter is fetched, its provider gets
 * this fragment as its listener, and an adapter observer calls onDataChanged after every whole-set
 * change. onDataChanged sets the empty view to loading, empty or hidden from the provider's
 * loading flag and the item count. A pull calls refresh, which resets the provider, redraws, and
 * runs initialLoad, whose callback stops the spinner. The add button is set up whenever both the
 * button and a FabBehaviourListener exist, so the two may arrive in either order.
 */
package com.zenretia.app.presentation.base.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenretia.app.R;
import com.zenretia.app.data.base.interactor.ZenreTiaProvider;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.interfaces.FabBehaviourListener;
import com.zenretia.app.presentation.base.interfaces.ZenreTiaProvideListenerInterface;
import com.zenretia.app.presentation.base.view.EmptyView;

/**
 * A list fed by a paged provider, with pull to refresh, an empty view and an optional add button.
 * Subclasses supply the adapter; the add button shows once a FabBehaviourListener is set.
 */
public abstract class ZenreTiaSwipeRecyclerViewFragment extends ZenreTiaFragment
        implements ZenreTiaProvideListenerInterface {

    protected RecyclerView mRecyclerView;
    /**
     * Null until onViewCreated, and still null if getAdapter returns null; every method in this
     * class checks for that.
     */
    protected ZenreTiaRecyclerAdapter mAdapter;
    protected EmptyView mEmptyView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    protected FloatingActionButton mFab;
    private FabBehaviourListener mFabBehaviourListener;

    /**
     * Called on each onViewCreated with the view's context; returning null leaves the list without
     * an adapter.
     */
    public abstract ZenreTiaRecyclerAdapter getAdapter(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.zenretia_swipe_recycler_view_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyView = view.findViewById(R.id.view_empty);
        mFab = view.findViewById(R.id.add_action);
        mSwipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // isSwipeToRefreshEnabled is read once here, so a subclass override takes effect when the
        // view is created.
        mSwipeRefreshLayout.setEnabled(isSwipeToRefreshEnabled());
        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }

        mAdapter = getAdapter(view.getContext());
        if (mAdapter != null) {
            // From now on the provider's loading calls reach loadingData and loadedData below.
            mAdapter.getProvider().setListener(this);
            // Only onChanged is overridden, so ranged notifications such as notifyItemInserted do
            // not update the empty view.
            mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    onDataChanged();
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
        // Applies a listener that was set before the view existed.
        applyFabBehaviour();
        // Sets the empty view's first state before any adapter change fires the observer.
        onDataChanged();
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * No decoration unless a subclass gives one.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /**
     * Runs whenever the adapter's whole data set changed: shows the empty view while there are no rows.
     */
    protected void onDataChanged() {
        if (mEmptyView == null || mAdapter == null) {
            return;
        }
        // Loading takes precedence: a provider still loading with 0 items shows loading, and with
        // 0 items and no loading the empty state shows. Otherwise the empty view is hidden.
        if (mAdapter.getProvider().isLoading()) {
            mEmptyView.showLoading();
        } else if (mAdapter.getItemCount() == 0) {
            mEmptyView.showEmpty();
        } else {
            mEmptyView.hideLoading();
        }
    }

    public boolean isSwipeToRefreshEnabled() {
        return true;
    }

    /**
     * Drops the loaded pages and loads the first one again.
     */
    protected void refresh() {
        if (mAdapter == null) {
            // With no adapter there is nothing to reload, but the spinner the pull started must
            // still be stopped.
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        final ZenreTiaProvider provider = mAdapter.getProvider();
        mAdapter.getProvider().refreshData();
        // Redraws right after refreshData, so the list and, through the observer, the empty view
        // reflect the reset before the first page arrives.
        mAdapter.notifyDataSetChanged();
        // Once the first page is in, the callback stops the spinner and redraws the rows.
        provider.initialLoad(() -> {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void loadingData() {
        // The start of a load changes only the empty view, since no rows have changed yet.
        onDataChanged();
    }

    @Override
    public void loadedData() {
        if (mAdapter != null) {
            // Goes through the adapter, so the observer both redraws the rows and runs
            // onDataChanged.
            mAdapter.notifyDataSetChanged();
        }
    }

    public EmptyView getEmptyView() {
        return mEmptyView;
    }

    public FabBehaviourListener getFabBehaviourListener() {
        return mFabBehaviourListener;
    }

    /**
     * May be set before or after the view exists; the button takes the listener's icon, color and
     * click.
     */
    public void setFabBehaviourListener(FabBehaviourListener listener) {
        mFabBehaviourListener = listener;
        applyFabBehaviour();
    }

    public int getFabColor() {
        // The fragment's own color; the button itself takes its tint from the listener's
        // getFabColor.
        return R.color.zenretia_blue;
    }

    private void applyFabBehaviour() {
        final FabBehaviourListener listener = mFabBehaviourListener;
        // Returns until both exist; because this is called from onViewCreated and from
        // setFabBehaviourListener, whichever comes last sets the button up.
        if (mFab == null || listener == null) {
            return;
        }
        mFab.setImageResource(listener.getFabIcon());
        // The listener returns a color resource id, which is resolved against the button's
        // context.
        mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mFab.getContext(), listener.getFabColor())));
        mFab.setOnClickListener(v -> listener.onFabClicked());
        mFab.show();
    }
}
