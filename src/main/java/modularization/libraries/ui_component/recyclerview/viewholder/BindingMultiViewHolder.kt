/*
 * Binds a BaseUiModel to its data-binding layout. The model's own bindingVariableId picks the
 * variable. Bindings are flushed at once, and a null item leaves the view as it is.
 */
package modularization.libraries.ui_component.recyclerview.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

class BindingMultiViewHolder<in T : BaseUiModel>(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T?) {
        item?.let {
            binding.setVariable(it.bindingVariableId, it)
            binding.executePendingBindings()
        }
    }
}
