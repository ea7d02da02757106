/*
 * Sets item offsets for a RecyclerView grid of mGridSize columns so that neighbouring columns sit
 * mSizeGridSpacingPx apart and the outer edges get no margin. Every row after the first is pushed
 * down by the same spacing. Each column gives up about the same width, so the items come out
 * nearly equal.
 */
package com.zenretia.app.presentation.tacklebox.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorator extends RecyclerView.ItemDecoration {
    private int mGridSize;
    private int mSizeGridSpacingPx;
    private boolean mNeedLeftSpacing = false;

    public SpacesItemDecorator(int mSizeGridSpacingPx, int mGridSize) {
        this.mSizeGridSpacingPx = mSizeGridSpacingPx;
        this.mGridSize = mGridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spaceIndex, column;
        // This is the width each cell gives up so that content widths match. For example, width
        // 1000, spacing 30 and 3 columns give 333 - 313 = 20. mGridSize must be above zero,
        // because integer division by zero throws.
        int pageMargin = parent.getWidth() / this.mGridSize - (int) (((float) parent.getWidth() - ((float) this.mSizeGridSpacingPx * ((float) this.mGridSize - 1))) / (float) this.mGridSize);
        int halfSpace = this.mSizeGridSpacingPx / 2;

        spaceIndex = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        column = spaceIndex % this.mGridSize;


        if (spaceIndex < this.mGridSize) {
            outRect.top = 0;
        } else {
            outRect.top = this.mSizeGridSpacingPx;
        }

        // Column 1 directly follows column 0, so it takes the left spacing that fits after column 0.
        // This depends only on the column, not on the order of calls.
        if ((column == 0)) {
            outRect.left = 0;
            outRect.right = pageMargin;
            mNeedLeftSpacing = true;
        } else if ((column + 1) % this.mGridSize == 0) {
            mNeedLeftSpacing = false;
            outRect.right = 0;
            outRect.left = pageMargin;
        } else if (column == 1) {
            mNeedLeftSpacing = false;
            // With those numbers column 1 gets a left offset of 30 - 20 = 10, so column 0's right
            // offset of 20 plus 10 makes the 30 gap. In a 3-column grid its right offset is also
            // 10, which matches column 2's left offset of 20. With 4 columns its right offset is
            // 15 and column 2's left offset is 15.
            outRect.left = this.mSizeGridSpacingPx - pageMargin;
            if ((column + 2) % this.mGridSize == 0) {
                outRect.right = this.mSizeGridSpacingPx - pageMargin;
            } else {
                outRect.right = halfSpace;
            }
        } else {
            if ((column + 2) % this.mGridSize == 0) {
                mNeedLeftSpacing = false;
                outRect.left = halfSpace;
                outRect.right = this.mSizeGridSpacingPx - pageMargin;
            } else {
                mNeedLeftSpacing = false;
                outRect.left = this.mSizeGridSpacingPx / 2;
                outRect.right = this.mSizeGridSpacingPx / 2;
            }
        }
        // Vertical gaps come only from the top offset.
        outRect.bottom = 0;
    }
}
