/*
 * Declares the typed binding for the privacy picker layout: three included option rows for
 * competitive, private and public privacy, OK and cancel buttons, separators and an anchor text.
 * The three included bindings are registered as contained. A single privacy view model is declared
 * for the layout, and inflate builds the layout with the default component.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.viewmodel.PrivacyViewModel;

public abstract class ZenretiaAddCatchPrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addCatchPrivacyLayout;

  @NonNull
  public final View buttonsBg;

  @NonNull
  public final TextView cancelButton;

  /**
   * Each option row is an included layout with its own binding and its own view model setter;
   * setting this layout's view model does not by itself reach these objects in the code shown.
   */
  @NonNull
  public final ZenretiaAddCatchPrivacyCompetitiveBinding competitivePrivacy;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView privacyFragmentTextViewAnchor;

  @NonNull
  public final ZenretiaAddCatchPrivacyPrivateBinding privatePrivacy;

  /**
   * The public and private rows follow the same pattern as the competitive row, each as a separate
   * binding type.
   */
  @NonNull
  public final ZenretiaAddCatchPrivacyPublicBinding publicPrivacy;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * May be null and is written only through setViewModel, which the subclass implements.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  /**
   * Stores each argument in the field of the same name and registers the three row bindings,
   * without checking any value.
   */
  protected ZenretiaAddCatchPrivacyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addCatchPrivacyLayout, View buttonsBg,
      TextView cancelButton, ZenretiaAddCatchPrivacyCompetitiveBinding competitivePrivacy,
      TextView okButton, TextView privacyFragmentTextViewAnchor,
      ZenretiaAddCatchPrivacyPrivateBinding privatePrivacy,
      ZenretiaAddCatchPrivacyPublicBinding publicPrivacy, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCatchPrivacyLayout = addCatchPrivacyLayout;
    this.buttonsBg = buttonsBg;
    this.cancelButton = cancelButton;
    this.competitivePrivacy = competitivePrivacy;
    // Registration happens right after each row field is assigned, so the contained binding passed
    // in is the one stored.
    setContainedBinding(this.competitivePrivacy);
    this.okButton = okButton;
    this.privacyFragmentTextViewAnchor = privacyFragmentTextViewAnchor;
    this.privatePrivacy = privatePrivacy;
    setContainedBinding(this.privatePrivacy);
    this.publicPrivacy = publicPrivacy;
    setContainedBinding(this.publicPrivacy);
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  /**
   * The parent may be null; the cast type is fixed by the type argument of inflateInternal.
   */
  @NonNull
  public static ZenretiaAddCatchPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZenretiaAddCatchPrivacyLayoutBinding>inflateInternal(inflater, R.layout.zenretia_add_catch_privacy_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
