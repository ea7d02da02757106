/*
 * Holds the five views of fragment_login2 as public final fields: three buttons, a progress bar
 * and a text view. It also supplies the inflate and bind factories that create a binding for that
 * layout through ViewDataBinding and the default binding component. There is no bindable variable,
 * so the holder of the binding wires the buttons and shows the progress bar through these fields.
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
 * The views of fragment_login2; FragmentLogin2BindingImpl binds them.
 */
public abstract class FragmentLogin2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonLoginChooserFacebook;

  @NonNull
  public final android.widget.Button buttonLoginChooserGoogle;

  @NonNull
  public final android.widget.Button buttonLoginUsername;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textViewLoginCancelAdventurely;

  /**
   * The subclass finds each view in the layout before passing it in, and passes 0 local fields.
   */
  protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonLoginChooserFacebook, android.widget.Button buttonLoginChooserGoogle, android.widget.Button buttonLoginUsername, android.widget.ProgressBar progressBar, android.widget.TextView textViewLoginCancelAdventurely) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginChooserFacebook = buttonLoginChooserFacebook;
    this.buttonLoginChooserGoogle = buttonLoginChooserGoogle;
    this.buttonLoginUsername = buttonLoginUsername;
    this.progressBar = progressBar;
    this.textViewLoginCancelAdventurely = textViewLoginCancelAdventurely;
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogin2Binding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from fragment_login2.
    return (FragmentLogin2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login2);
  }
}
