/*
 * Abstract data-binding class for a hashtag suggestion row that exposes two text views and holds a
 * bindable HashTagSearchUiModel, which a subclass applies through setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.hashtag.viewmodel.HashTagSearchUiModel;

public abstract class HashtagSuggestionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected HashTagSearchUiModel mViewModel;

  protected HashtagSuggestionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setViewModel(@Nullable HashTagSearchUiModel viewModel);

  @NonNull
  public static HashtagSuggestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates hashtag_suggestion_list_item with no parent and without attaching, using the
    // default binding component, so the caller attaches the returned root view itself.
    return (HashtagSuggestionListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hashtag_suggestion_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
