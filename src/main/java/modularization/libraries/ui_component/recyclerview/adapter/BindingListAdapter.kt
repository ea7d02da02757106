/*
 * Diffing list adapter for a single layout: every item is inflated from itemsLayoutId through data
 * binding and handed to BindingViewHolder with the given variable id. Item changes are detected by
 * the supplied DiffUtil callback, which is BindingDiffCallback unless another is passed.
 */
package modularization.libraries.ui_component.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback
import modularization.libraries.ui_component.recyclerview.viewholder.BindingViewHolder

/**
 * A RecyclerView ListAdapter based on data-binding
 */
class BindingListAdapter<T : Any>(
    private val bindingVariableId: Int,
    private val itemsLayoutId: Int,
    diffUtilCallback: DiffUtil.ItemCallback<T> = BindingDiffCallback()
) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtilCallback) {

    /**
     * One view type for all positions, which onCreateViewHolder then receives as the layout to
     * inflate.
     */
    override fun getItemViewType(position: Int) = itemsLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Not attached to parent here; RecyclerView adds the row itself.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingViewHolder<T>(itemBinding, bindingVariableId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<T>
        viewHolder.bind(getItem(position))
    }
}
