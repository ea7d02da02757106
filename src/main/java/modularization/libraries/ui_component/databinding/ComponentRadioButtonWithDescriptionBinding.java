/*
 * Abstract binding for a radio button with a title and description. It exposes the radio button
 * and its icon, holds a bindable RadioWithDescriptionUiModel, and provides an inflate factory. A
 * subclass implements setViewModel and applies the values.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import modularization.libraries.ui_component.R;

public abstract class ComponentRadioButtonWithDescriptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView radioButtonIcon;
    @Bindable
    protected modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel mViewModel;

    protected ComponentRadioButtonWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.radiobutton.MaterialRadioButton radioButton
        , androidx.appcompat.widget.AppCompatImageView radioButtonIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.radioButtonIcon = radioButtonIcon;
    }

    /**
     * A subclass stores the model and schedules a rebind; this method does not update the views
     * directly.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.viewmodel.RadioWithDescriptionUiModel viewModel);

    @NonNull
    public static ComponentRadioButtonWithDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates component_radio_button_with_description with the default binding component. It
        // returns the binding that data binding creates for that layout.
        return androidx.databinding.ViewDataBinding.<ComponentRadioButtonWithDescriptionBinding>inflateInternal(inflater, R.layout.component_radio_button_with_description, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
