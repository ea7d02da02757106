/*
 * Exposes the RecyclerView of the component_post_as_brand_page_container layout and one bindable
 * view model variable, whose setter the concrete subclass implements. Callers inflate the layout,
 * or wrap an inflated view, with the static factories and then call setViewModel. getViewModel
 * returns whatever was last set, or null before that.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

/**
 * The views of component_post_as_brand_page_container; ComponentPostAsBrandPageContainerBindingImpl binds them.
 */
public abstract class ComponentPostAsBrandPageContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView brandPagesList;

  /**
   * Written only through the subclass's setViewModel, which also flags the binding dirty; reading
   * it here starts no rebind.
   */
  @Bindable
  protected com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel mViewModel;

  protected ComponentPostAsBrandPageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView brandPagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandPagesList = brandPagesList;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ComponentPostAsBrandPageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the layout id and default component with the one-argument overload, which passes no
    // parent and does not attach.
    return ViewDataBinding.<ComponentPostAsBrandPageContainerBinding>inflateInternal(inflater, R.layout.component_post_as_brand_page_container, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentPostAsBrandPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ComponentPostAsBrandPageContainerBinding>inflateInternal(inflater, R.layout.component_post_as_brand_page_container, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ComponentPostAsBrandPageContainerBinding bind(@NonNull View view) {
    return (ComponentPostAsBrandPageContainerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.component_post_as_brand_page_container);
  }
}
