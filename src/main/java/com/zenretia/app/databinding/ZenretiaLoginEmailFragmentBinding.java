/*
 * Holds the views of an email entry layout together with a bindable LoginEmailViewModel that
 * subclasses apply through setViewModel. The views are an email input with its TextInputLayout,
 * two text views and a send-link button. The static inflate method builds the layout with
 * DataBindingUtil's default binding component and returns it typed as this class. The constructor
 * only stores the views it receives.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.login.viewmodel.LoginEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ZenretiaLoginEmailFragmentBinding extends ViewDataBinding {
  public final TextInputEditText emailInput;

  public final TextView emailText;

  public final Button sendLinkButton;

  public final TextInputLayout textInputLayoutUsername;

  public final TextView title;

  @Bindable
  protected LoginEmailViewModel mViewModel;

  protected ZenretiaLoginEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailInput, TextView emailText, Button sendLinkButton,
      TextInputLayout textInputLayoutUsername, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailText = emailText;
    this.sendLinkButton = sendLinkButton;
    this.textInputLayoutUsername = textInputLayoutUsername;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LoginEmailViewModel viewModel);

  @NonNull
  public static ZenretiaLoginEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false for attach means the root gets no layout params from a
    // parent and is not added to any view, so the caller must add binding.getRoot() itself.
    // getDefaultComponent returns whatever component DataBindingUtil has been given as default,
    // which may be null.
    return (ZenretiaLoginEmailFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zenretia_login_email_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
