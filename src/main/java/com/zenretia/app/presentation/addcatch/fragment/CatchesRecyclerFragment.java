/*
 * Shows catch detail items in a spannable grid that has a white background and no
 * swipe-to-refresh. The adapter is built with a null filter. onDataChanged switches the empty view
 * once the adapter's provider has finished loading. DividerDecoration draws a bottom divider under
 * small-button and social-button cells. It also draws dividers on both side edges of every third
 * small-button cell.
 */
package com.zenretia.app.presentation.addcatch.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.adapters.DetailViewAdapter;
import com.zenretia.app.presentation.addcatch.view.CatchExtraOptionsSmallButtonViewHolder;
import com.zenretia.app.presentation.addcatch.view.CatchExtraOptionsSocialButtonViewHolder;
import com.zenretia.app.presentation.base.adapter.ZenreTiaRecyclerAdapter;
import com.zenretia.app.presentation.base.fragment.ZenreTiaSpannableGridRecyclerViewFragment;

public class CatchesRecyclerFragment extends ZenreTiaSpannableGridRecyclerViewFragment {

    @Override
    public ZenreTiaRecyclerAdapter getAdapter(Context context) {
        // Unlike the grid list fragment, this adapter gets a null filter.
        return new DetailViewAdapter(context, null);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerDecoration(getActivity(), R.drawable.zenretia_vertical_divider, R.drawable.zenretia_horizontal_divider_2);
    }

    @Override
    protected void onDataChanged() {

        DetailViewAdapter adapter = (DetailViewAdapter) mAdapter;

        // Nothing happens while the provider is still loading, so the empty state cannot flash
        // before data arrives. The null checks cover calls made before the empty view or adapter
        // exist.
        if (mEmptyView != null && adapter != null && !adapter.getProvider().isLoading()) {
            if (adapter.getProvider().numberOfItems() == 0) {
                mEmptyView.showEmpty();
            } else {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so getView() already returns the fragment's root view.
        getView().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.zenretia_white));
    }

    @Override
    public boolean isSwipeToRefreshEnabled() {
        return false;
    }

    /**
     * Draws in onDraw, so dividers are painted underneath the item views. It does not override
     * getItemOffsets, so no extra space is reserved and dividers overlap the cells' own edges.
     */
    public static class DividerDecoration extends RecyclerView.ItemDecoration {

        private Drawable mVerticalDivider;
        private Drawable mHorizontalDivider;

        public DividerDecoration(Context context, int verticalDivider, int horizontalDivider) {
            mVerticalDivider = ContextCompat.getDrawable(context, verticalDivider);
            mHorizontalDivider = context.getDrawable(horizontalDivider);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            final int childCount = parent.getChildCount();

            // Counts social cells met so far in this pass, so index - socialItemCount gives a
            // cell's position among the non-social children.
            int socialItemCount = 0;

            for (int index = 0; index < childCount; index++) {
                final View child = parent.getChildAt(index);
                RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);

                // Children with any other kind of view holder get no dividers at all.
                if (viewHolder instanceof CatchExtraOptionsSmallButtonViewHolder || viewHolder instanceof CatchExtraOptionsSocialButtonViewHolder) {

                    if (viewHolder instanceof CatchExtraOptionsSocialButtonViewHolder) {
                        socialItemCount++;
                    }

                    //vertical
                    int verLeft = child.getLeft();
                    // Fills a strip at the bottom of the cell that is as tall as the drawable. For
                    // example, a bottom edge of 300 and an intrinsic height of 2 give the band 298
                    // to 300, across the full cell width.
                    int verTop = child.getBottom() - mVerticalDivider.getIntrinsicHeight();
                    int verRight = child.getRight();
                    int verBottom = child.getBottom();

                    mVerticalDivider.setBounds(verLeft, verTop, verRight, verBottom);
                    mVerticalDivider.draw(c);

                    //horizontal
                    if (viewHolder instanceof CatchExtraOptionsSmallButtonViewHolder && (index - socialItemCount) % 3 == 1) {
                        //First
                        int horLeft = child.getLeft();
                        // Reached only for small-button cells where (index - socialItemCount) % 3
                        // == 1. With social cells at indexes 0 and 1 and small cells at 2, 3 and
                        // 4, only index 3 qualifies, because (3 - 2) % 3 == 1. That second cell of
                        // each three gets a divider on both sides.
                        int horTop = child.getTop();
                        // The left strip runs from the cell's left edge across the drawable's
                        // intrinsic width and spans the full cell height.
                        int horRight = horLeft + mHorizontalDivider.getIntrinsicWidth();
                        int horBottom = child.getBottom();

                        mHorizontalDivider.setBounds(horLeft, horTop, horRight, horBottom);
                        mHorizontalDivider.draw(c);

                        //Second
                        int horRight2 = child.getRight();
                        // The right strip mirrors the left one, measured inward from the cell's
                        // right edge.
                        int horLeft2 = horRight2 - mHorizontalDivider.getIntrinsicWidth();

                        mHorizontalDivider.setBounds(horLeft2, horTop, horRight2, horBottom);
                        mHorizontalDivider.draw(c);
                    }
                }
            }
        }
    }
}
