/*
 * Declares the binding for a date and time box: two TextInputEditText fields plus two variables,
 * editing callbacks and a CatchViewModel, whose setters are abstract and left to an
 * implementation.
 */
package com.zenretia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenretia.app.presentation.addcatch.fragment.AboutCatchEditingCallbacks;
import com.zenretia.app.presentation.addcatch.viewmodel.CatchViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DateTimeBoxBinding extends ViewDataBinding {

   public final TextInputEditText tvDate;
   public final TextInputEditText tvTime;

   /**
    * Both variables are protected so the implementing binding can read them when it binds; nothing
    * in this class sets them.
    */
   protected AboutCatchEditingCallbacks mEditingCallBacks;

   protected CatchViewModel mViewModel;

   protected DateTimeBoxBinding(Object bindingComponent, View view, int localFieldCount, TextInputEditText tvDate, TextInputEditText tvTime) {
      super(bindingComponent, view, localFieldCount);
      this.tvDate = tvDate;
      this.tvTime = tvTime;
   }

   public abstract void setEditingCallBacks(AboutCatchEditingCallbacks aboutCatchEditingCallbacks);

   public abstract void setViewModel(CatchViewModel catchViewModel);
}
