/*
 * Declares the binding for the title and date card layout. The wrapper layout and the two text
 * views are exposed as final fields, filled by the concrete binding's constructor, next to a
 * bindable TitleDateFeedCardItemViewModel. A static factory inflates card_content_title_date_item
 * through the data binding runtime with the default component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.feed.viewmodel.carditem.TitleDateFeedCardItemViewModel;

public abstract class CardContentTitleDateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerTextWrapper;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected TitleDateFeedCardItemViewModel mViewModel;

  protected CardContentTitleDateItemBinding(Object _bindingComponent, View _root,
      LinearLayout headerTextWrapper, TextView tvHeaderTitle, TextView tvSubTitle) {
    // One observable slot is reserved, which the concrete binding fills with the view model.
    super(_bindingComponent, _root, 1);
    this.headerTextWrapper = headerTextWrapper;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setViewModel(TitleDateFeedCardItemViewModel viewModel);

  @NonNull
  public static CardContentTitleDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The cast holds only if the runtime maps this layout to a subclass of this type.
    return (CardContentTitleDateItemBinding) ViewDataBinding.<CardContentTitleDateItemBinding>inflateInternal(inflater, R.layout.card_content_title_date_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
