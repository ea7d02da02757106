/*
 * Gives typed access to the sign-up method chooser: email, Facebook and Google buttons, a logo and
 * a title, plus the bound SignUpMethodsViewModel. The static inflate method inflates
 * R.layout.fragment_sign_up_methods. An implementation subclass passes the views to the protected
 * constructor and implements setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.signup.SignUpMethodsViewModel;

public abstract class FragmentSignUpMethodsBinding extends ViewDataBinding {
  public final Button btnEmail;

  public final Button btnFb;

  public final Button btnGoogle;

  public final ImageView logo;

  public final TextView signUpTitle;

  @Bindable
  protected SignUpMethodsViewModel mViewModel;

  /**
   * The views are stored unchanged in final fields, so they are fixed for the binding's life;
   * _localFieldCount goes to ViewDataBinding.
   */
  protected FragmentSignUpMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmail, Button btnFb, Button btnGoogle, ImageView logo, TextView signUpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.logo = logo;
    this.signUpTitle = signUpTitle;
  }

  /**
   * Implementations must store the model and notify that it changed.
   */
  public abstract void setViewModel(@Nullable SignUpMethodsViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  @Nullable
  public SignUpMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the chooser layout; with attachToRoot true the result is added to root.
    return ViewDataBinding.<FragmentSignUpMethodsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_methods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
