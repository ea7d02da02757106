/*
 * Declares the view fields and the model slot for the premium features list title row;
 * PremiumFeaturesListTitleBindingImpl fills them from mapped views and writes the model's title
 * into premium.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.premium.uimodel.FeaturesMatrixTitleUiModel;

public abstract class PremiumFeaturesListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView basic;

  @NonNull
  public final TextView premium;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline premiumIconsGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline premiumTitleGuideline;

  /**
   * Assigned by the subclass's setVariable and read by its executeBindings.
   */
  protected FeaturesMatrixTitleUiModel mViewModel;

  protected PremiumFeaturesListTitleBinding(Object _bindingComponent, View _root,
      TextView basic, TextView premium, androidx.constraintlayout.widget.Guideline premiumIconsGuideline,
      androidx.constraintlayout.widget.Guideline premiumTitleGuideline) {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.basic = basic;
    this.premium = premium;
    this.premiumIconsGuideline = premiumIconsGuideline;
    this.premiumTitleGuideline = premiumTitleGuideline;
  }
}
