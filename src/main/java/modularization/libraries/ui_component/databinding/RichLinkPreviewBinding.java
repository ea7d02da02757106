/*
 * Declares the binding for the rich link preview layout. It exposes the link image view publicly,
 * keeps the current RichLinkViewModel for the implementing class, and offers an inflate helper
 * that uses the default binding component.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.RichLinkViewModel;

public abstract class RichLinkPreviewBinding extends ViewDataBinding {

    public final AppCompatImageView linkImage;
    /**
     * Null until setViewModel runs in the implementing class.
     */
    protected RichLinkViewModel mViewModel;


    protected RichLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView linkImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkImage = linkImage;
    }

    public abstract void setViewModel(RichLinkViewModel viewModel);

    /**
     * Inflates rich_link_preview through the default binding component. The cast relies on that
     * layout producing this binding type. With attachToRoot false the view isn't added to root,
     * which then only supplies layout parameters.
     */
    public static RichLinkPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (RichLinkPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rich_link_preview, root, attachToRoot, bindingComponent);
    }
}
