/*
 * Binds the fragment_add_review layout to an AddReviewViewModel and exposes no view fields, only
 * that one view model slot. inflate returns a concrete subclass through
 * ViewDataBinding.inflateInternal.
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
import com.zenretia.app.shop.ratingsandreviews.viewmodel.AddReviewViewModel;

public abstract class FragmentAddReviewBinding extends ViewDataBinding {
  @Bindable
  protected AddReviewViewModel mViewModel;

  protected FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentAddReviewBindingImpl implements this: it stores the model, marks bit 0x2 dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddReviewViewModel viewModel);

  @NonNull
  public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
