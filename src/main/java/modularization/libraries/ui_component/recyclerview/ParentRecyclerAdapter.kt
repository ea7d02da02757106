/*
 * Base adapter for parent rows that each host a child RecyclerView. It keeps one shared view pool
 * plus maps of child adapters, layout managers and saved scroll states, and hands all of them to
 * the subclass's ParentViewHolder.bind. When a row is recycled, its child layout manager's state
 * is saved under the holder's position so a later bind can use it.
 */
package modularization.libraries.ui_component.recyclerview

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

/**
 * A RecyclerView Adapter for Parent View along with their children.
 */
abstract class ParentRecyclerAdapter(
    private val items: ArrayList<ParentItem> = arrayListOf()
) : RecyclerView.Adapter<ParentViewHolder>() {

    /**
     * Written only by onViewRecycled here and passed to bind as a read-only Map.
     */
    private val stateMap: MutableMap<Int, Parcelable> = mutableMapOf()
    private val adapterMap: MutableMap<Int, ChildRecyclerAdapter<out BaseUiModel>> = mutableMapOf()
    private val layoutManagerMap: MutableMap<Int, RecyclerView.LayoutManager> = mutableMapOf()
    /**
     * One pool for every child list, so child rows with the same view type can be reused across
     * parents.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = this.items[position].layoutId

    /**
     * Returns [ParentItem] for a given [position]
     */
    fun itemForPosition(position: Int): ParentItem? = items.getOrNull(position)

    /**
     * Binds the Parent ViewHolder along with their child items and keeps the mappings.
     */
    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        items[position].let { item ->
            item.layoutParams?.also {
                holder.itemView.layoutParams = ViewGroup.LayoutParams(it.width, it.height)
            }
            holder.bind(item, viewPool, stateMap, layoutManagerMap, adapterMap)
        }
    }

    override fun onViewRecycled(holder: ParentViewHolder) {
        super.onViewRecycled(holder)
        // Looks up the layout manager by adapter position; if none is registered or it returns no
        // state, stateMap is left unchanged.
        layoutManagerMap[holder.adapterPosition]
            ?.onSaveInstanceState()
            ?.also { stateMap[holder.adapterPosition] = it }
    }

    /**
     * Updates all the [ParentItem] items
     */
    fun update(newItems: ArrayList<ParentItem>) {
        if (items.isNotEmpty()) items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }
}
