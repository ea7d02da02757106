/*
 * Adapts two comparison lambdas into a DiffUtil item callback. Both lambdas default to plain
 * equality, so callers that pass none compare items with equals.
 */
package modularization.libraries.ui_component.recyclerview.diffcallback

import androidx.recyclerview.widget.DiffUtil

class BindingDiffCallback<T : Any>(
    private val areItemsTheSame: (T, T) -> Boolean = ::checkItems,
    private val areContentsTheSame: (T, T) -> Boolean = ::checkItems
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemsTheSame.invoke(oldItem, newItem)
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentsTheSame.invoke(oldItem, newItem)
}
