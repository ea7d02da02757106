/*
 * Holds typed references to the logout dialog's two buttons, its email field and that field's
 * wrapper layout, and inflates that dialog layout without a parent. The subclass constructor fills
 * the final fields once, so callers read them directly instead of looking views up by id.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button discardBtn;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button saveBtn;

  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button discardBtn, TextInputEditText emailInput, TextInputLayout emailInputLayout,
      Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discardBtn = discardBtn;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.<DialogLogoutBinding>inflate(inflater, R.layout.dialog_logout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
