/*
 * Holds the single RecyclerView of a container layout and a view-model slot for subclasses; no
 * setter for that slot is declared here.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import modularization.libraries.ui_component.uiviewmodel.IComponentRecyclerViewUiViewModel;

public abstract class ComponentRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemContainer;
    // variables
    protected IComponentRecyclerViewUiViewModel mViewModel;

    protected ComponentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemContainer
        ) {
        // Passes the observed-field count to the base class before storing the list view.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
    }
}
