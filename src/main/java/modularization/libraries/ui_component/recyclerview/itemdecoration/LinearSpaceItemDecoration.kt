/*
 * Adds even gaps between list items along one axis, with optional separate gaps before the first
 * item and after the last. Each call finds the view's adapter position and sets only the trailing
 * offset (bottom or right), plus the leading offset for position zero.
 */
package modularization.libraries.ui_component.recyclerview.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class LinearSpaceItemDecoration(
    private val spacing: Int,
    private val orientation: Int,
    private val spaceBeforeFirst: Int? = null,
    private val spaceAfterLast: Int? = null,
    private val excludeIndexes: List<Int>? = null
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos: Int = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no offsets.
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        // Listed indexes get no offsets at all, not even the space before the first item or after
        // the last.
        if (excludeIndexes != null && excludeIndexes.contains(pos)) return

        if (orientation == RecyclerView.VERTICAL) {
            // Example: three items, spacing 8, spaceBeforeFirst 16 and spaceAfterLast null give
            // item 0 a top of 16 and a bottom of 8, item 1 a bottom of 8, and item 2 no bottom.
            if (pos == 0) {
                spaceBeforeFirst?.let { outRect.top = it }
                // A single item is both first and last, so it takes spaceAfterLast instead of
                // spacing.
                if (pos == state.itemCount - 1) {
                    spaceAfterLast?.let { outRect.bottom = it }
                } else {
                    outRect.bottom = spacing
                }
            } else run {
                if (pos > 0) {
                    if (pos == state.itemCount - 1) {
                        spaceAfterLast?.let { outRect.bottom = it }
                    } else {
                        outRect.bottom = spacing
                    }
                }
            }
        } else if (orientation == RecyclerView.HORIZONTAL) {
            if (pos == 0) {
                spaceBeforeFirst?.let { outRect.left = it }
                if (pos == state.itemCount - 1) {
                    spaceAfterLast?.let { outRect.right = it }
                } else {
                    outRect.right = spacing
                }
            } else run {
                if (pos > 0) {
                    if (pos == state.itemCount - 1) {
                        spaceAfterLast?.let { outRect.right = it }
                    } else {
                        outRect.right = spacing
                    }
                }
            }
        }
    }
}
