/*
 * Declares a pull-to-refresh list layout: a RecyclerView inside a SwipeRefreshLayout, plus the
 * view model, for a subclass to bind. The constructor stores both views after passing the root and
 * field count to ViewDataBinding.
 */
package modularization.libraries.ui_component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PtrRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout ptrLayout;
    @Bindable
    protected modularization.libraries.ui_component.uiviewmodel.PtrRecyclerViewModel mViewModel;

    protected PtrRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout ptrLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
        this.ptrLayout = ptrLayout;
    }
}
