package com.zenretia.app.presentation.base.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.base.viewmodel.SixPackItem;

/**
 * A three-column grid of six-pack items and catches: small buttons and catches take one cell, every
 * other item a whole row. The adapter's view types are SixPackType ordinals.
 */
public abstract class ZenreTiaSpannableGridRecyclerViewFragment extends ZenreTiaSwipeRecyclerViewFragment {

    protected static final int SPAN_COUNT = 3;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = mAdapter.getItemViewType(position);
                if (viewType == SixPackItem.SixPackType.SMALL_BUTTON.ordinal()
                        || viewType == SixPackItem.SixPackType.IMAGE_BUTTON.ordinal()) {
                    return 1;
                }
                return SPAN_COUNT;
            }
        });
        return layoutManager;
    }
}
