/*
 * Wraps scroll callbacks in lambdas. The first helper keeps its listener until the caller removes
 * it, and it passes the listener object in so the lambda itself can remove it. The second removes
 * its listener on its own once the lambda returns true.
 */
package com.zenretia.app.presentation.base.util

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrolledListener(listener: (listener: RecyclerView.OnScrollListener, recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            listener.invoke(this, recyclerView, dx, dy)
        }
    })
}

fun RecyclerView.addOneTimeOnScrolledListener(listener: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Boolean) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val result = listener.invoke(recyclerView, dx, dy)
            // Returning false keeps the listener for the next scroll event; the removal runs from
            // inside the callback, on the RecyclerView this was added to.
            if (result) this@addOneTimeOnScrolledListener.removeOnScrollListener(this)
        }
    })
}
