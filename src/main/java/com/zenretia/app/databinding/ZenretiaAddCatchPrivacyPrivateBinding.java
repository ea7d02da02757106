/*
 * Holds the views and the view-model slot for the private privacy option. The base only stores
 * what its constructor receives; the concrete binding does the view lookup, dirty tracking and
 * click handling.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;

public abstract class ZenretiaAddCatchPrivacyPrivateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout zenretiaPrivacyPublic;

  @NonNull
  public final ImageView icCheck1;

  @NonNull
  public final ImageView icCheck2;

  @NonNull
  public final ImageView privacyIconView;

  @NonNull
  public final TextView privacyText1;

  @NonNull
  public final TextView privacyText2;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected PrivacyViewModel mViewModel;

  protected ZenretiaAddCatchPrivacyPrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout zenretiaPrivacyPublic, ImageView icCheck1,
      ImageView icCheck2, ImageView privacyIconView, TextView privacyText1, TextView privacyText2,
      TextView privacyTitle, RadioButton radioButton) {
    // The local field count sizes the slots for observed values, such as the LiveData the concrete
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.zenretiaPrivacyPublic = zenretiaPrivacyPublic;
    this.icCheck1 = icCheck1;
    this.icCheck2 = icCheck2;
    this.privacyIconView = privacyIconView;
    this.privacyText1 = privacyText1;
    this.privacyText2 = privacyText2;
    this.privacyTitle = privacyTitle;
    this.radioButton = radioButton;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);
}
