/*
 * Declares the four views of a full-screen empty-state layout (button, image, sub header and main
 * text) and its view model. Binding of the model is left to a subclass through the abstract
 * setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FullscreenEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView subHeader;
    @NonNull
    public final android.widget.TextView text;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel mViewModel;

    protected FullscreenEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView image
        , android.widget.TextView subHeader
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.subHeader = subHeader;
        this.text = text;
    }
    /**
     * Takes null. FullscreenEmptyViewBindingImpl stores the model, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel viewModel);

}
