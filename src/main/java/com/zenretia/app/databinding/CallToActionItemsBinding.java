package com.zenretia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenretia.app.R;

import com.zenretia.app.presentation.profile.viewmodel.ProfileButtonsViewModel;

/**
 * Binding for up to seven call-to-action buttons. Each button is an included six_pack_item layout
 * with its own SixPackItemBinding.
 */
public abstract class CallToActionItemsBinding extends ViewDataBinding {
   public final SixPackItemBinding fifthButton;
   public final SixPackItemBinding firstButton;
   public final SixPackItemBinding fourthButton;
   public final SixPackItemBinding secondButton;
   public final SixPackItemBinding seventhButton;
   public final SixPackItemBinding sixthButton;
   public final SixPackItemBinding thirdButton;
   protected ProfileButtonsViewModel mViewModel;

   /**
    * Each child binding is registered with setContainedBinding right after it is stored. This ties
    * its lifecycle owner and rebinding to this parent; a button added without that call would not
    * follow the parent.
    */
   protected CallToActionItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, SixPackItemBinding fifthButton, SixPackItemBinding firstButton, SixPackItemBinding fourthButton, SixPackItemBinding secondButton, SixPackItemBinding seventhButton, SixPackItemBinding sixthButton, SixPackItemBinding thirdButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.fifthButton = fifthButton;
      this.setContainedBinding(this.fifthButton);
      this.firstButton = firstButton;
      this.setContainedBinding(this.firstButton);
      this.fourthButton = fourthButton;
      this.setContainedBinding(this.fourthButton);
      this.secondButton = secondButton;
      this.setContainedBinding(this.secondButton);
      this.seventhButton = seventhButton;
      this.setContainedBinding(this.seventhButton);
      this.sixthButton = sixthButton;
      this.setContainedBinding(this.sixthButton);
      this.thirdButton = thirdButton;
      this.setContainedBinding(this.thirdButton);
   }

   public static CallToActionItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return DataBindingUtil.<CallToActionItemsBinding>inflate(inflater, R.layout.call_to_action_items, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }
}
