/*
 * Diffing list adapter for mixed rows: each item's layoutId picks the view type and the layout
 * inflated for it, and the row is bound through BindingMultiViewHolder, which gets no variable id
 * from this adapter.
 */
package modularization.libraries.ui_component.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.diffcallback.BindingDiffCallback
import modularization.libraries.ui_component.recyclerview.viewholder.BindingMultiViewHolder

/**
 * A RecyclerView ListAdapter which supports Multiple ViewHolders and provides data-binding
 */
class BindingMultiViewListAdapter<T : BaseUiModel>(
    callback: DiffUtil.ItemCallback<T> = BindingDiffCallback()
) : ListAdapter<T, RecyclerView.ViewHolder>(callback) {

    /**
     * Items with an equal layoutId share a view type and so can reuse each other's holders.
     */
    override fun getItemViewType(position: Int) = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return BindingMultiViewHolder<T>(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart-casts holder for the next call; a holder not created by onCreateViewHolder fails
        // here with ClassCastException.
        holder as BindingMultiViewHolder<T>
        holder.bind(getItem(position))
    }
}
