/*
 * Holds the close button, icon and two label views of an empty-state layout, along with the
 * bindable IComponentEmptyState1UiViewModel that a subclass binds them to. The constructor only
 * stores the views it receives, and no setter or inflate method is declared here.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentEmptyState1UiViewModel;

public abstract class ComponentEmpty1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSubLabel;

    /**
     * Protected, so binding subclasses read it when they apply values to the views.
     */
    @Bindable
    protected IComponentEmptyState1UiViewModel mViewModel;

    protected ComponentEmpty1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnClose
        , androidx.appcompat.widget.AppCompatImageView ivEmptyIcon
        , com.google.android.material.textview.MaterialTextView tvLabel
        , com.google.android.material.textview.MaterialTextView tvSubLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvLabel = tvLabel;
        this.tvSubLabel = tvSubLabel;
    }
}
