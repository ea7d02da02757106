/*
 * Holds the try-again button and failure-message text view of fragment_order_failure. It also has
 * factories that inflate that layout or bind a view already inflated from it, all through
 * ViewDataBinding with the default binding component. No bindable variable is declared, so the
 * code holding the binding sets the message text and the button's action.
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

/**
 * The views of fragment_order_failure; FragmentOrderFailureBindingImpl binds them.
 */
public abstract class FragmentOrderFailureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnTryAgain;

  @NonNull
  public final android.widget.TextView tvFailureMessage;

  /**
   * The subclass passes 0 local fields, as nothing is observed.
   */
  protected FragmentOrderFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnTryAgain, android.widget.TextView tvFailureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.tvFailureMessage = tvFailureMessage;
  }

  @NonNull
  public static FragmentOrderFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderFailureBinding>inflateInternal(inflater, R.layout.fragment_order_failure, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentOrderFailureBinding>inflateInternal(inflater, R.layout.fragment_order_failure, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderFailureBinding bind(@NonNull View view) {
    return (FragmentOrderFailureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_failure);
  }
}
