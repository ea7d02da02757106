/*
 * Shows a list of BaseUiModel items in a nested RecyclerView, where each item's layoutId serves
 * both as its view type and as the layout inflated for it. Holders bind each item to the optional
 * variable id, and optional fixed layout parameters are applied to every row on bind.
 */
package modularization.libraries.ui_component.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.util.LayoutParameters

/**
 * A RecyclerView Adapter for Child Recycler views. Needs implementation for [BaseUiModel]
 */
class ChildRecyclerAdapter<T : BaseUiModel>(
    private val items: ArrayList<T> = arrayListOf(),
    private val bindingVariableId: Int? = null,
    private val itemLayoutParams: LayoutParameters? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = this.items.size

    /**
     * The layout resource id doubles as view type, so rows with the same layout share recycled
     * holders.
     */
    override fun getItemViewType(position: Int) = this.items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ChildViewHolder<T>(itemBinding.root, itemBinding, bindingVariableId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChildViewHolder<T>
        // Applied on every bind, replacing whatever size the inflated layout declared.
        itemLayoutParams?.also {
            viewHolder.itemView.layoutParams = ViewGroup.LayoutParams(it.width, it.height)
        }
        items[position].let {
            viewHolder.bind(it)
        }
    }

    /**
     * Updates the items and binds with RecyclerViews
     */
    fun updateItems(data: ArrayList<T>) {
        // The constructor's list is cleared and refilled in place, so a caller holding that list
        // sees the change.
        if (items.isNotEmpty()) items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }
}
