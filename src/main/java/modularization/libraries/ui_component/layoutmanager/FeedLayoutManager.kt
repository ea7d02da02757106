/*
 * Vertical, non-reversed list layout that scrolls back to the top when new items arrive at its
 * head.
 */
package modularization.libraries.ui_component.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FeedLayoutManager(context: Context?) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    init {
        this.orientation = RecyclerView.VERTICAL
    }

    override fun onItemsAdded(recyclerView: RecyclerView, positionStart: Int, itemCount: Int) {
        // Example: 3 items added at 0 with a first visible position of 3 gives 3 - 3 = 0, so the
        // list scrolls up to show them.
        if (positionStart == 0 && findFirstVisibleItemPosition() - itemCount == 0) {
            recyclerView.scrollToPosition(0)
        }
    }
}
