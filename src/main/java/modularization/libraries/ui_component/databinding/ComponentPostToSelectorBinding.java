/*
 * Declares the binding type for a selector item layout: one public label view and a protected
 * IComponentPostToSelectorUiViewModel variable. The view is passed in through the constructor, and
 * the concrete subclass supplies setViewModel and fills the views with data.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentPostToSelectorBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gridItem1Label;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, and the label is stored as given.
     */
    protected ComponentPostToSelectorBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView gridItem1Label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.gridItem1Label = gridItem1Label;
    }

    /**
     * Subclasses store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPostToSelectorUiViewModel ViewModel);
}
