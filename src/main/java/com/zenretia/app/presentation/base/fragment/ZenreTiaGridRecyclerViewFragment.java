package com.zenretia.app.presentation.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A three-column grid fed by a paged provider, with pull to refresh and the empty view of its parent.
 */
public abstract class ZenreTiaGridRecyclerViewFragment extends ZenreTiaSwipeRecyclerViewFragment {

    protected static final int SPAN_COUNT = 3;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), SPAN_COUNT);
    }

    /**
     * Keeps the add button hidden; call once the view exists.
     */
    protected void hideFab() {
        if (mFab != null) {
            mFab.hide();
        }
    }
}
