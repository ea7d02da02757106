/*
 * Base for parent list items that carry a layout resource and optional layout parameters.
 */
package modularization.libraries.ui_component.recyclerview.data

import androidx.annotation.LayoutRes
import modularization.libraries.ui_component.util.LayoutParameters

abstract class ParentItem(
    @LayoutRes val layoutId: Int,
    val layoutParams: LayoutParameters? = null
)
