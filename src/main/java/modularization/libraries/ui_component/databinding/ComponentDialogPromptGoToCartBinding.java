/*
 * Declares the view references and the bindable view model for a go-to-cart prompt dialog, leaving
 * the bind logic to a concrete subclass. The subclass maps the views from the inflated layout and
 * passes them to the constructor, which stores them in final fields. inflate inflates the layout
 * with the default binding component and returns the binding the library maps to that layout,
 * already holding these views.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentDialogPromptGoToCartBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonNegative;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonPositive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel mViewModel;

    protected ComponentDialogPromptGoToCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonNegative
        , com.google.android.material.button.MaterialButton buttonPositive
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView image
        , com.google.android.material.textview.MaterialTextView title
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.closeIcon = closeIcon;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.image = image;
        this.title = title;
    }

    /**
     * Implementations store the view model and schedule a rebind; null must be accepted.
     */
    public abstract void setViewModel(@Nullable modularization.libraries.ui_component.uiviewmodel.IComponentDialogPromptGoToCartUiViewModel viewModel);

    @NonNull
    public static ComponentDialogPromptGoToCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whichever component was set as the default through DataBindingUtil, which may be
        // null.
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.<ComponentDialogPromptGoToCartBinding>inflateInternal(inflater, modularization.libraries.ui_component.R.layout.component_dialog_prompt_go_to_cart, root, attachToRoot, defaultComponent);
    }
}
