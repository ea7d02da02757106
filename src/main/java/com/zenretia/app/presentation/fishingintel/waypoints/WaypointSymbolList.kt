/*
 * Shows one category's waypoint symbols as a paged list of bindable rows, and each row reports the
 * tapped symbol's identifier through onClick. The adapter is built once, on first access. The
 * getter builds a new paged list component on every read.
 */
package com.zenretia.app.presentation.fishingintel.waypoints

import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.R

class WaypointSymbolList(
    val category: WaypointSymbolCategory,
    val onClick: (symbol: String) -> Unit,
) : BindableViewModel(R.layout.icon_waypoint_list_layout) {
    val symbolAdapter: PagedBindableViewModelAdapter by lazy {
        PagedBindableViewModelAdapter()
    }

    val waypointSymbolList: PagedListComponent<BindableViewModel>
        get() = pagedList {
            dataProviders {
                pagedProvider {
                    loader {
                        // Symbols of this category that have an identifier
                        WaypointSymbolModel.values().filter {
                            it.identifier != null && it.category == category
                        }.map { WaypointSymbolListUiModel(it, onClick) }
                    }
                }
            }

            // List rows count as the same item when they wrap the same symbol, even though each
            // load creates new instances. Any other items are compared by equality.
            removeSameItemsIf { old, new ->
                when {
                    old is WaypointSymbolListUiModel && new is WaypointSymbolListUiModel -> {
                        old.type == new.type
                    }
                    else -> {
                        old == new
                    }
                }
            }
        }
}
