/*
 * Abstract data-binding holder for a layout with one AppCompatButton and one ProgressBar. The
 * constructor stores both view references, which the generated subclass supplies from the views it
 * has mapped.
 */
package com.zenretia.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonDeclineGroupInvitationBinding extends ViewDataBinding {
   public final AppCompatButton button;
   public final ProgressBar progressBar;
   protected ButtonDeclineGroupInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ProgressBar progressBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.button = button;
      this.progressBar = progressBar;
   }
}
