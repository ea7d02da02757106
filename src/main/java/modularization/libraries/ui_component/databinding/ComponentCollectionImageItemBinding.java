/*
 * Declares the image view and the bindable model of a collection image item; the constructor only
 * stores the view supplied by a subclass and forwards the binding component, root and field count
 * to the base class.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.uiviewmodel.IComponentCollectionImageItemUiModel;

public abstract class ComponentCollectionImageItemBinding extends ViewDataBinding {
    @Bindable
    protected IComponentCollectionImageItemUiModel mViewModel;
    @NonNull
    public final AppCompatImageView ivImage;
    protected ComponentCollectionImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
