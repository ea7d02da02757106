/*
 * Base binding type for a layout with no named views or variables; it only forwards the component,
 * root and field count.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentOutlinedChipChoiceMultilineBinding extends ViewDataBinding {

    protected ComponentOutlinedChipChoiceMultilineBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
