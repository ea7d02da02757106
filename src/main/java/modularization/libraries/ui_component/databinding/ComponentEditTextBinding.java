/*
 * Holds the container, text field and input layout views of an edit-text component, together with
 * its bindable IComponentEditTextUiModel, for a subclass that performs the binding. The
 * constructor only stores the views it is handed. This class declares no setter or inflate method
 * for the view model.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentEditTextUiModel;

public abstract class ComponentEditTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    /**
     * Read by the subclass both when it pushes text into the field and when it writes user input
     * back.
     */
    @Bindable
    protected IComponentEditTextUiModel mViewModel;

    protected ComponentEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEditText
        , com.google.android.material.textfield.TextInputEditText textInputEditText
        , com.google.android.material.textfield.TextInputLayout textInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditText = clEditText;
        this.textInputEditText = textInputEditText;
        this.textInputLayout = textInputLayout;
    }
}
