/*
 * Exposes the sign-up details screen: continue button, progress bar, title, an included email form
 * binding, and two ViewStubProxy wrappers for option panels that are inflated on demand, plus the
 * bound SignUpDetailsViewModel. The static inflate method inflates
 * R.layout.fragment_sign_up_details. An implementation subclass supplies the views and proxies to
 * the protected constructor and defines setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zenretia.app.R;
import com.zenretia.app.onboarding.signup.SignUpDetailsViewModel;

public abstract class FragmentSignUpDetailsBinding extends ViewDataBinding {
  public final Button btnContinueSignUp;

  /**
   * Binding of the included email form layout, not a view; its own views and variables are reached
   * through it.
   */
  public final ViewSignUpEmailFormBinding emailForm;

  /**
   * These are proxies, not views: getBinding() is null until the stub inflates, so callers check
   * isInflated before touching the inflated content.
   */
  @NonNull
  public final ViewStubProxy gdprOptions;

  @NonNull
  public final ViewStubProxy options;

  public final ProgressBar progress;

  public final TextView title;

  @Bindable
  protected SignUpDetailsViewModel mViewModel;

  protected FragmentSignUpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueSignUp, ViewSignUpEmailFormBinding emailForm, ViewStubProxy gdprOptions,
      ViewStubProxy options, ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueSignUp = btnContinueSignUp;
    this.emailForm = emailForm;
    // Links emailForm to this binding as its parent, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.emailForm);
    this.gdprOptions = gdprOptions;
    this.options = options;
    this.progress = progress;
    this.title = title;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SignUpDetailsViewModel viewModel);

  @NonNull
  public static FragmentSignUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the details layout; with attachToRoot true the result is added to root.
    return ViewDataBinding.<FragmentSignUpDetailsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
