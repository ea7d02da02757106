/*
 * Declares the four view references and the bindable ProBenefitUiModel for the pro_benefit_item
 * layout, with static inflate and bind helpers. After inflate or bind, callers pass a model to
 * setViewModel. The subclass then fills the title, description, image and pro button from that
 * model on its next binding pass.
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
 * The views of pro_benefit_item; ProBenefitItemBindingImpl binds them.
 */
public abstract class ProBenefitItemBinding extends ViewDataBinding {
  /**
   * The description is shown only when the model reports getHasDescription as true, and is hidden
   * otherwise.
   */
  @NonNull
  public final android.widget.TextView description;

  /**
   * A ZenretiaImageView whose content comes from the model's image URL during each binding pass.
   */
  @NonNull
  public final com.zenretia.app.presentation.base.image.ZenretiaImageView image;

  /**
   * The button's text, visibility and click handler all come from the model.
   */
  @NonNull
  public final android.widget.Button proButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel runs. While it is null the subclass clears both texts, hides the
   * description and the button, and removes the click listener.
   */
  @Bindable
  protected com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel mViewModel;

  /**
   * _localFieldCount is 0 here; the subclass tracks no observable fields.
   */
  protected ProBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, com.zenretia.app.presentation.base.image.ZenretiaImageView image, android.widget.Button proButton, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.proButton = proButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel viewModel);

  @Nullable
  public com.zenretia.app.presentation.premium.uimodel.ProBenefitUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates a new item. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ProBenefitItemBinding>inflateInternal(inflater, R.layout.pro_benefit_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view itself.
    return ViewDataBinding.<ProBenefitItemBinding>inflateInternal(inflater, R.layout.pro_benefit_item, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ProBenefitItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from pro_benefit_item.
    return (ProBenefitItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pro_benefit_item);
  }
}
