/*
 * Holds the views of a coupon code entry (an apply button, the surrounding layout, and a text
 * input with its layout) together with a bindable coupon code model. The constructor only stores
 * the views a subclass hands in and forwards the binding component, root and field count to the
 * base class. No setter and no inflate method are declared here, so any way of supplying the model
 * is left to subclasses.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCouponCodeUiModel;

public abstract class ComponentCouponCodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final ConstraintLayout clCouponCode;
    @NonNull
    public final TextInputEditText textInputCode;
    @NonNull
    public final TextInputLayout textInputLayoutCode;
    /**
     * Nothing in this class reads this field; applying it to the views is left to a subclass.
     */
    @Bindable
    protected IComponentCouponCodeUiModel mViewModel;
    protected ComponentCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnApply, ConstraintLayout clCouponCode, TextInputEditText textInputCode
        , TextInputLayout textInputLayoutCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.clCouponCode = clCouponCode;
        this.textInputCode = textInputCode;
        this.textInputLayoutCode = textInputLayoutCode;
    }
}
