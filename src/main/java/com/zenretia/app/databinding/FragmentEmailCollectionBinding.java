/*
 * Declares the binding for the fragment_email_collection layout. Eight views (a button, a badge
 * image, description and title text, the email field and its TextInputLayout, a Guideline and a
 * ProgressBar) are stored once as final fields. An EmailCollectionViewModel sits in a bindable
 * field. A concrete subclass implements setViewModel and the update logic, getViewModel returns
 * whatever was last stored, and inflate creates an instance from the layout resource with the
 * default binding component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.settings.email.viewmodel.EmailCollectionViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEmailCollectionBinding extends ViewDataBinding {
  @NonNull
  public final Button addEmailButton;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView title;

  @Bindable
  protected EmailCollectionViewModel mViewModel;

  /**
   * Views arrive in a fixed order that subclasses must pass in the same sequence. Each is assigned
   * to a final field after the base constructor sizes _localFieldCount observed slots.
   */
  protected FragmentEmailCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addEmailButton, ImageView badge, TextView description,
      TextInputEditText emailInput, Guideline guidelineCenter, ProgressBar progress,
      TextInputLayout textInputLayoutEmail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailButton = addEmailButton;
    this.badge = badge;
    this.description = description;
    this.emailInput = emailInput;
    this.guidelineCenter = guidelineCenter;
    this.progress = progress;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EmailCollectionViewModel viewModel);

  @Nullable
  public EmailCollectionViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEmailCollectionBinding>inflateInternal(inflater, R.layout.fragment_email_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
