package modularization.libraries.ui_component.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class ChildViewHolder<T>(
    itemView: View,
    private val binding: ViewDataBinding,
    private val bindingVariableId: Int?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Without a bindingVariableId the binding is left untouched, so the layout shows no item data.
     */
    fun bind(data: T) {
        bindingVariableId?.also {
            binding.setVariable(it, data)
        }
    }
}
