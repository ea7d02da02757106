/*
 * Declares the binding contract for the simple text card layout. It holds a bindable
 * SimpleTextCardFeedViewModel and an abstract setter that the concrete binding implements. A
 * static factory inflates card_content_simple_text_item through the data binding runtime with the
 * default component and returns the result as this type.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.SimpleTextCardFeedViewModel;

public abstract class CardContentSimpleTextItemBinding extends ViewDataBinding {
  @Bindable
  protected SimpleTextCardFeedViewModel mViewModel;

  protected CardContentSimpleTextItemBinding(Object _bindingComponent, View _root) {
    // The final 1 reserves one observable slot, which the concrete binding fills with the view
    // model.
    super(_bindingComponent, _root, 1);
  }

  public abstract void setViewModel(SimpleTextCardFeedViewModel viewModel);

  @NonNull
  public static CardContentSimpleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent,
      boolean attachToParent) {
    return (CardContentSimpleTextItemBinding) ViewDataBinding.<CardContentSimpleTextItemBinding>inflateInternal(inflater, R.layout.card_content_simple_text_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
