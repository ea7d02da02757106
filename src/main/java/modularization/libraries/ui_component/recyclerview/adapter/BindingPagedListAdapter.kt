/*
 * Paged counterpart of the single-layout list adapter: pages of items are diffed with the required
 * callback, inflated from itemsLayoutId and bound through BindingViewHolder with the given
 * variable id.
 */
package modularization.libraries.ui_component.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.viewholder.BindingViewHolder

class BindingPagedListAdapter<T : Any>(
    private val bindingVariableId: Int,
    private val itemsLayoutId: Int,
    diffUtilCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffUtilCallback) {

    override fun getItemViewType(position: Int) = itemsLayoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingViewHolder<T>(itemBinding, bindingVariableId)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PagedListAdapter.getItem returns null for positions not yet loaded when placeholders are
        // enabled, so the holder is cast with a nullable type and may bind null.
        val viewHolder = holder as BindingViewHolder<T?>
        viewHolder.bind(getItem(position))
    }
}
