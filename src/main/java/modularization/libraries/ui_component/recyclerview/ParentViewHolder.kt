/*
 * Base holder for a parent row. Subclasses implement bind, which receives the item, the shared
 * child view pool and the adapter's three maps; only the saved-state map is passed read-only.
 */
package modularization.libraries.ui_component.recyclerview

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * A default ViewHolder for parent views
 */
abstract class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    protected val view = itemView

    /**
     * Binds a given [item]
     */
    abstract fun bind(
        item: ParentItem,
        viewPool: RecyclerView.RecycledViewPool,
        stateMap: Map<Int, Parcelable>,
        layoutManagerMap: MutableMap<Int, RecyclerView.LayoutManager>,
        adapterMap: MutableMap<Int, ChildRecyclerAdapter<out BaseUiModel>>
    )
}
