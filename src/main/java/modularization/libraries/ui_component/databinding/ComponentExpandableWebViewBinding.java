/*
 * Abstract binding for an expandable web view layout, holding the WebView and the
 * IComponentExpandableWebviewUiViewModel it is bound to. The static inflate builds the concrete
 * binding through the library's inflater, and subclasses implement setViewModel.
 */
package modularization.libraries.ui_component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import modularization.libraries.ui_component.R;
import modularization.libraries.ui_component.uiviewmodel.IComponentExpandableWebviewUiViewModel;

public abstract class ComponentExpandableWebViewBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView expandableWebView;
    @Bindable
    protected IComponentExpandableWebviewUiViewModel mViewModel;

    protected ComponentExpandableWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView expandableWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableWebView = expandableWebView;
    }

    public abstract void setViewModel(@Nullable IComponentExpandableWebviewUiViewModel viewModel);

    @NonNull
    public static ComponentExpandableWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because inflateInternal returns the binding the library maps to
        // component_expandable_web_view.
        return (ComponentExpandableWebViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_expandable_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
