/*
 * Declares the view fields and view-model slot for an address form: name, email, two address
 * lines, city, state and zip code, each input paired with a TextInputLayout, plus a section title
 * and a container. Concrete subclasses pass the views they located to the constructor and
 * implement setViewModel. inflate builds the concrete binding from the component_address layout.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentAddressUiViewModel;

public abstract class ComponentAddressBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView addressLine1EditText;

    @NonNull
    public final TextInputLayout addressLine1Layout;

    @NonNull
    public final TextInputEditText addressLine2EditText;

    @NonNull
    public final TextInputLayout addressLine2Layout;

    @NonNull
    public final TextInputEditText cityEditText;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText nameEditText;

    @NonNull
    public final TextInputLayout nameLayout;

    /**
     * The state input is also an AutoCompleteTextView and is paired with stateLayout.
     */
    @NonNull
    public final AutoCompleteTextView stateDropdown;

    @NonNull
    public final TextInputLayout stateLayout;

    @NonNull
    public final MaterialTextView tvSectionTitle;

    @NonNull
    public final TextInputEditText zipCodeEditText;

    @NonNull
    public final TextInputLayout zipCodeLayout;

    /**
     * Starts null until a subclass's setViewModel assigns it; being Bindable, it can be announced
     * by id through notifyPropertyChanged.
     */
    @Bindable
    protected IComponentAddressUiViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will use. Each view argument is stored as given in the matching final field.
     */
    protected ComponentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AutoCompleteTextView addressLine1EditText, TextInputLayout addressLine1Layout,
                                      TextInputEditText addressLine2EditText, TextInputLayout addressLine2Layout,
                                      TextInputEditText cityEditText, TextInputLayout cityLayout, ConstraintLayout clContainer,
                                      TextInputEditText emailEditText, TextInputLayout emailLayout, TextInputEditText nameEditText,
                                      TextInputLayout nameLayout, AutoCompleteTextView stateDropdown, TextInputLayout stateLayout,
                                      MaterialTextView tvSectionTitle, TextInputEditText zipCodeEditText, TextInputLayout zipCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine1EditText = addressLine1EditText;
        this.addressLine1Layout = addressLine1Layout;
        this.addressLine2EditText = addressLine2EditText;
        this.addressLine2Layout = addressLine2Layout;
        this.cityEditText = cityEditText;
        this.cityLayout = cityLayout;
        this.clContainer = clContainer;
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
        this.stateDropdown = stateDropdown;
        this.stateLayout = stateLayout;
        this.tvSectionTitle = tvSectionTitle;
        this.zipCodeEditText = zipCodeEditText;
        this.zipCodeLayout = zipCodeLayout;
    }

    /**
     * Nullable: callers may clear the view model by passing null.
     */
    public abstract void setViewModel(@Nullable IComponentAddressUiViewModel viewModel);

    /**
     * Inflates component_address with the default binding component from DataBindingUtil. When
     * attachToRoot is true the inflated view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ComponentAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentAddressBinding>inflateInternal(inflater, R.layout.component_address,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
