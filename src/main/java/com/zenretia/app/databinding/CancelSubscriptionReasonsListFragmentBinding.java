/*
 * Abstract binding for the cancel-subscription reasons screen: a RadioGroup with four
 * RadioButtons, two TextInputEditText fields, a title and a continue button, plus the
 * CancelSubscriptionReasonsViewModel that the generated subclass binds. The constructor only
 * stores the view references that subclass supplies. Callers inflate the layout through inflate
 * and then provide the view model with setViewModel.
 */
package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;
import com.zenretia.app.presentation.profile.viewmodel.CancelSubscriptionReasonsViewModel;
import com.google.android.material.textfield.TextInputEditText;

import modularization.libraries.ui_component.view.ButtonType1Small;

public abstract class CancelSubscriptionReasonsListFragmentBinding extends ViewDataBinding {
   public final RadioGroup cancelationReasonsList;
   public final TextInputEditText checbox2Feedback;
   public final TextInputEditText checbox3Feedback;
   public final RadioButton checkbox0;
   public final RadioButton checkbox1;
   public final RadioButton checkbox2;
   public final RadioButton checkbox3;
   public final ButtonType1Small continueButton;
   public final TextView title;
   protected CancelSubscriptionReasonsViewModel mViewModel;

   protected CancelSubscriptionReasonsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup cancelationReasonsList, TextInputEditText checbox2Feedback, TextInputEditText checbox3Feedback, RadioButton checkbox0, RadioButton checkbox1, RadioButton checkbox2, RadioButton checkbox3, ButtonType1Small continueButton, TextView title) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cancelationReasonsList = cancelationReasonsList;
      this.checbox2Feedback = checbox2Feedback;
      this.checbox3Feedback = checbox3Feedback;
      this.checkbox0 = checkbox0;
      this.checkbox1 = checkbox1;
      this.checkbox2 = checkbox2;
      this.checkbox3 = checkbox3;
      this.continueButton = continueButton;
      this.title = title;
   }

   /**
    * Delegates to inflateInternal with the cancel_subscription_reasons_list_fragment layout and
    * the default binding component, then casts the result. attachToRoot follows LayoutInflater
    * semantics: when it is true, the inflated layout is added to the given parent.
    */
   public static CancelSubscriptionReasonsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return (CancelSubscriptionReasonsListFragmentBinding)inflateInternal(inflater, R.layout.cancel_subscription_reasons_list_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Until this is called, mViewModel keeps its default null, because the constructor never sets
    * it.
    */
   public abstract void setViewModel(CancelSubscriptionReasonsViewModel viewModel);
}
