/*
 * Declares the binding for the post-as-brand sheet. It holds final references to its content
 * layout, handle, pages list and title, plus a bindable view model field. The views are fixed in
 * the constructor, and implementations must provide setViewModel to store a new view model and
 * rebind.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.presentation.post.post_as_page.PostAsPageViewModel;

public abstract class FragmentPostAsBrandBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout handle;

  @NonNull
  public final RecyclerView rvPostPages;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected PostAsPageViewModel mViewModel;

  protected FragmentPostAsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, FrameLayout handle, RecyclerView rvPostPages,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.handle = handle;
    this.rvPostPages = rvPostPages;
    this.txtTitle = txtTitle;
  }

  public abstract void setViewModel(@Nullable PostAsPageViewModel viewModel);
}
