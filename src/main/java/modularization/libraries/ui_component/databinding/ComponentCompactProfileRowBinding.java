/*
 * Declares the avatar card, the select icon and the bindable model of a compact profile row, and
 * leaves how the model is applied to a subclass through setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel;

public abstract class ComponentCompactProfileRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView circularAvatarImageView;
    @NonNull
    public final AppCompatImageView imgSelect;
    @Bindable
    protected IComponentCompactProfileRowUiViewModel mViewModel;
    protected ComponentCompactProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView circularAvatarImageView, AppCompatImageView imgSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularAvatarImageView = circularAvatarImageView;
        this.imgSelect = imgSelect;
    }
    /**
     * Subclasses store the model, which may be null, and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IComponentCompactProfileRowUiViewModel ViewModel);
}
