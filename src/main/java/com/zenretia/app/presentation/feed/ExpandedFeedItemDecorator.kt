package com.zenretia.app.presentation.feed

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the expanded item lists: a gap of [spacingDp] above every item from
 * [firstSpacedPosition] on.
 */
class ExpandedFeedItemDecorator(
    private val firstSpacedPosition: Int = 1,
    private val spacingDp: Int = 8
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position >= firstSpacedPosition) {
            outRect.top = (spacingDp * Resources.getSystem().displayMetrics.density).toInt()
        }
    }
}
