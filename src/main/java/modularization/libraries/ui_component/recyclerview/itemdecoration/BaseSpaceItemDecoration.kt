package modularization.libraries.ui_component.recyclerview.itemdecoration

import androidx.recyclerview.widget.RecyclerView

/** Base for item decorations that add spacing between items */
abstract class BaseSpaceItemDecoration(protected val spacing : Int) :
    RecyclerView.ItemDecoration() {}
