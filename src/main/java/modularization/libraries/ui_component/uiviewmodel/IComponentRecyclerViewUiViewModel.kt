/*
 * Supplies a RecyclerView with its adapter, the kind of layout manager to use, and an optional
 * item decoration. The adapter is typed to plain RecyclerView.ViewHolder, so any holder type can
 * be used.
 */
package modularization.libraries.ui_component.uiviewmodel

import androidx.recyclerview.widget.RecyclerView
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType

interface IComponentRecyclerViewUiViewModel {
    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    val layoutManagerType: RecyclerLayoutManagerType
    val itemDecoration: RecyclerView.ItemDecoration?
}
