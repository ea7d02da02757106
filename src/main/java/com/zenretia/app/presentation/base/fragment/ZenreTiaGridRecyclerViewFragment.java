package com.zenretia.app.presentation.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler fragment whose rows are laid out as a grid of equal cells.
 */
public abstract class ZenreTiaGridRecyclerViewFragment extends ZenreTiaSwipeRecyclerViewFragment {

    protected static final int SPAN_COUNT = 3;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), SPAN_COUNT);
    }

    /**
     * Hides the add button, even when a FabBehaviourListener shows it.
     */
    protected void hideFab() {
        if (mFab != null) {
            mFab.hide();
        }
    }
}
