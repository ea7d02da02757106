/*
 * Declares the binding type for a button that shows progress: a public MaterialButton and
 * ProgressBar, plus a protected IComponentPayButtonUiModel variable. The concrete subclass fills
 * these views from the model and implements setUiModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentProcessingButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    protected modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel mUiModel;

    /**
     * The local field count goes to ViewDataBinding unchanged. Both views are stored as given.
     */
    protected ComponentProcessingButtonBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , com.google.android.material.button.MaterialButton button
            , android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setUiModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentPayButtonUiModel UiModel);
}
