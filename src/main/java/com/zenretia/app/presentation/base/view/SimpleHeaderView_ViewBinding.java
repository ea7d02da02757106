/*
 * ButterKnife binder that fills SimpleHeaderView's header text field from the source view by id
 * and clears it on unbind. Clearing also drops the target, so unbinding twice throws
 * IllegalStateException.
 */
package com.zenretia.app.presentation.base.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenretia.app.R;

public class SimpleHeaderView_ViewBinding implements Unbinder {
   private SimpleHeaderView target;

   public SimpleHeaderView_ViewBinding(SimpleHeaderView target, View source) {
      this.target = target;
      target.mHeaderText = Utils.findRequiredViewAsType(source, R.id.txt_header, "field 'mHeaderText'", TextView.class);
   }

   @Override
   public void unbind() {
      SimpleHeaderView target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mHeaderText = null;
      }
   }
}
