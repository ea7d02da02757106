/*
 * Declares the typed binding for the competitive privacy option row: a clickable container, an
 * icon, a title, two check icons with explanatory texts and a radio button. One bindable privacy
 * view model is set through the abstract setter, which a subclass implements.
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

public abstract class ZenretiaAddCatchPrivacyCompetitiveBinding extends ViewDataBinding {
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

  /**
   * The radio button's checked state is driven by the bound view model rather than by direct user
   * taps.
   */
  @NonNull
  public final RadioButton radioButton;

  /**
   * Written only through setViewModel so the subclass can record the change; it may be null.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * Each view argument is stored unchanged after the superclass records the component, root and
   * observed-field count.
   */
  protected ZenretiaAddCatchPrivacyCompetitiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout zenretiaPrivacyPublic, ImageView icCheck1,
      ImageView icCheck2, ImageView privacyIconView, TextView privacyText1, TextView privacyText2,
      TextView privacyTitle, RadioButton radioButton) {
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
