/*
 * Shows a fixed list of layout-backed view models in a RecyclerView, using each item's layout id
 * as its view type. onCreateViewHolder inflates that layout through data binding, and
 * onBindViewHolder hands the item to the binding. A row can therefore only show an item whose
 * layout declares the bound variable.
 */
package com.zenretia.app.presentation.comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenretia.app.utils.bind.DataBindingAdapter

class MentionsAdapter(private val items: List<DataBindingAdapter.LayoutViewModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder receives it and can inflate it
     * directly.
     */
    override fun getItemViewType(position: Int) = items[position].mLayoutId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val mBinding: ViewDataBinding) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(viewModel: DataBindingAdapter.LayoutViewModel) {
            // 104 is the generated BR id of the layout's view model variable
            mBinding.setVariable(104, viewModel)
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly draw the previous item's data.
            mBinding.executePendingBindings()
        }
    }
}
