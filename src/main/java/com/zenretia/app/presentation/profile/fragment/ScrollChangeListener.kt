/*
 * Adapts a plain five-argument function to NestedScrollView's scroll listener interface. On every
 * scroll change it forwards the view and the new and previous scroll offsets unchanged, in the
 * same order.
 */
package com.zenretia.app.presentation.profile.fragment

import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView.OnScrollChangeListener class used to handle event
 * of scrolling in NestedScrollView
 * */
class ScrollChangeListener(
    private val function: (
        NestedScrollView?,
        Int,
        Int,
        Int,
        Int
    ) -> Unit
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        function(v, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
