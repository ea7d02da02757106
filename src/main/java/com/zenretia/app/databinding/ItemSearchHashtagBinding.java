/*
 * Holds the views of the item_search_hashtag layout, the count and title text views, plus the
 * hashtag search item model they show; the subclass fills these in and pushes model values into
 * them. The inflate overloads build the view tree from R.layout.item_search_hashtag through the
 * default binding component, and bind wraps a view that already holds that layout. setViewModel is
 * abstract so the subclass can mark the binding dirty and schedule a rebind, while getViewModel
 * only returns the stored model.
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
 * The views of item_search_hashtag; ItemSearchHashtagBindingImpl binds them.
 */
public abstract class ItemSearchHashtagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Last model passed to setViewModel and null until then; with a null model both texts are
   * cleared and the row's click listener is removed when bindings run.
   */
  @Bindable
  protected com.zenretia.app.presentation.explore.search.searchitems.HashTagSearchItemUiModel mViewModel;

  protected ItemSearchHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView count, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.explore.search.searchitems.HashTagSearchItemUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.explore.search.searchitems.HashTagSearchItemUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemSearchHashtagBinding>inflateInternal(inflater, R.layout.item_search_hashtag, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHashtagBinding bind(@NonNull View view) {
    return (ItemSearchHashtagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_hashtag);
  }
}
