/*
 * Declares the typed binding for the review options dialog: it exposes an included post-options
 * binding and holds a ReviewOptionsViewModel, while the concrete subclass does the binding work.
 * inflate builds it from R.layout.dialog_review_options with the default binding component.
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
import com.zenretia.app.shop.ratingsandreviews.viewmodel.ReviewOptionsViewModel;

import modularization.libraries.ui_component.databinding.ComponentPostOptionsBinding;

public abstract class DialogReviewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ComponentPostOptionsBinding reviewOptions;

  /**
   * Written by the subclass's setViewModel and read in its executeBindings; it may be null.
   */
  protected ReviewOptionsViewModel mViewModel;

  protected DialogReviewOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentPostOptionsBinding reviewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewOptions = reviewOptions;
    // Registering the included binding as contained ties its rebinds to this parent binding.
    setContainedBinding(this.reviewOptions);
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewOptionsViewModel viewModel);

  @NonNull
  public static DialogReviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogReviewOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_review_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
