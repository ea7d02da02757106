/*
 * Bundles an adapter, a layout manager type, an optional item decoration and a layout into one
 * model that implements both the recycler component view model interface and the binding model
 * contract.
 */
package modularization.libraries.ui_component.recyclerview.data

import androidx.recyclerview.widget.RecyclerView

import modularization.libraries.ui_component.R
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import modularization.libraries.ui_component.uiviewmodel.IComponentRecyclerViewUiViewModel

/**
 * The defaults give a vertical linear list with no decoration, inflated from the library's
 * recycler view layout.
 */
class RecyclerViewUiModel(
    override val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    override val layoutManagerType: RecyclerLayoutManagerType = RecyclerLayoutManagerType.LinearVertical,
    override val itemDecoration: RecyclerView.ItemDecoration? = null,
    override val layoutId: Int = R.layout.component_recyclerview,
) : IComponentRecyclerViewUiViewModel, BaseUiModel {
    // Data binding variable id of the recycler view model
    override val bindingVariableId: Int = 104
}
