/*
 * Draws a divider drawable between items of a RecyclerView laid out by a LinearLayoutManager, in
 * either orientation. getItemOffsets reserves room equal to the drawable's intrinsic height or
 * width before every item except adapter position 0, and onDraw paints the drawable for those same
 * items, skipping ForecastGraph views in vertical lists. A null drawable makes both methods add
 * nothing.
 */
package com.zenretia.app.presentation.forecast.adapter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.forecast.view.ForecastGraph;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public DividerItemDecoration(Context context, AttributeSet attrs) {
        // Reads the theme's listDivider attribute; if the theme defines none, mDivider stays null
        // and the decoration adds no space and draws nothing.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public DividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    private int getOrientation(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            // Both getItemOffsets and onDraw call this, so any other layout manager fails on the
            // first layout pass.
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, and the early returns below leave it that way.
        super.getItemOffsets(outRect, view, parent, state);

        if (mDivider == null) {
            return;
        }

        // Don't add offset for the first item.
        int adapterPosition = parent.getChildAdapterPosition(view);
        if (adapterPosition < 1)
            return;

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            // For a vertical list the gap goes above the item, e.g. a 2-pixel-high drawable pushes
            // each later item down by 2 pixels.
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = mDivider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            super.onDraw(canvas, parent, state);
            return;
        }

        int left = 0, right = 0, top = 0, bottom = 0, size;
        int orientation = getOrientation(parent);
        int childCount = parent.getChildCount();

        if (orientation == LinearLayoutManager.VERTICAL) {
            size = mDivider.getIntrinsicHeight();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            // Item 0 and views without an adapter position get no divider, matching getItemOffsets.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) < 1) {
                    continue;
                }

                // The check compares class names, so only views whose class is exactly
                // ForecastGraph are skipped and subclasses are not; skipped views still get the
                // offset from getItemOffsets.
                if (child.getClass().getName().equalsIgnoreCase(ForecastGraph.class.getName())) {
                    continue;
                }

                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                // The bar starts at the child's top minus its top margin and is size pixels tall,
                // e.g. top 100, margin 8 and a 2-pixel drawable give bounds from 92 to 94 across
                // the padded width.
                top = (child.getTop() - params.topMargin);
                bottom = top + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        } else {
            size = mDivider.getIntrinsicWidth();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();

            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(child) < 1) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                        .getLayoutParams();
                left = (child.getLeft() - params.leftMargin);
                right = left + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
        }
    }
}
