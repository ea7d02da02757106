/*
 * Exposes the review-added fragment layout as a data-binding object that holds one bindable
 * review-added UI model. Callers create it through inflate and pass the model to setViewModel,
 * which the concrete subclass turns into a rebind of its included component.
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
import com.zenretia.app.shop.ratingsandreviews.uimodel.ReviewAddedUiModel;

public abstract class FragmentReviewAddedBinding extends ViewDataBinding {
  @NonNull
  public static FragmentReviewAddedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so any adapters supplied through
    // that component apply to this layout.
    return ViewDataBinding.<FragmentReviewAddedBinding>inflateInternal(inflater, R.layout.fragment_review_added, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Bindable
  protected ReviewAddedUiModel mViewModel;

  protected FragmentReviewAddedBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable final ReviewAddedUiModel viewModel);
}
