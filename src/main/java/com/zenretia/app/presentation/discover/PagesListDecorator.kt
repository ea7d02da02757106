package com.zenretia.app.presentation.discover

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of the two-column pages grid: [spacing] dp between cells and half of it at the
 * grid's edges.
 */
class PagesListDecorator(private val spacing: Int = 17) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            spacing / 2f,
            view.resources.displayMetrics
        ).toInt()
        outRect.set(half, half, half, half)
    }
}
