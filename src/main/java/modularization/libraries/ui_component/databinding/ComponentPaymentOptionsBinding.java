/*
 * Base binding for a layout that exposes four image views as final fields. The constructor
 * forwards the component, root and field count to ViewDataBinding and then stores the views; no
 * view model is declared.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentPaymentOptionsBinding extends ViewDataBinding {

    public final AppCompatImageView ivAmex;
    public final AppCompatImageView ivMastercard;
    public final AppCompatImageView ivPaypal;
    public final AppCompatImageView ivVisa;

    protected ComponentPaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView ivAmex
        , AppCompatImageView ivMastercard
        , AppCompatImageView ivPaypal
        , AppCompatImageView ivVisa
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivAmex = ivAmex;
        this.ivMastercard = ivMastercard;
        this.ivPaypal = ivPaypal;
        this.ivVisa = ivVisa;
    }
}
