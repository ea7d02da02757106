/*
 * Binds any item to a data-binding layout under a variable id fixed at construction, then runs
 * pending bindings at once instead of on the next frame.
 */
package modularization.libraries.ui_component.recyclerview.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T>(
    private val binding: ViewDataBinding, private val bindingVariableId: Int
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        binding.apply {
            setVariable(bindingVariableId, item)
            executePendingBindings()
        }
    }
}
