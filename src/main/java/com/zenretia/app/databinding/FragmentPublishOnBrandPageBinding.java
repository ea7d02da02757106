/*
 * Declares the typed binding for the publish-on-brand-page layout, whose content is an included
 * layout bound by ComponentPostAsBrandPageContainerBinding. It holds the
 * PublishAsBrandPagesListViewModel that the concrete subclass forwards to that included binding,
 * and inflate builds the layout with the default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PublishAsBrandPagesListViewModel;

public abstract class FragmentPublishOnBrandPageBinding extends ViewDataBinding {
  @NonNull
  public final ComponentPostAsBrandPageContainerBinding postAsBrandPagesContainer;

  protected PublishAsBrandPagesListViewModel mViewModel;

  protected FragmentPublishOnBrandPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComponentPostAsBrandPageContainerBinding postAsBrandPagesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postAsBrandPagesContainer = postAsBrandPagesContainer;
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.postAsBrandPagesContainer);
  }

  public abstract void setViewModel(@Nullable PublishAsBrandPagesListViewModel viewModel);

  @NonNull
  public static FragmentPublishOnBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPublishOnBrandPageBinding>inflateInternal(
      inflater, R.layout.fragment_publish_on_brand_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
