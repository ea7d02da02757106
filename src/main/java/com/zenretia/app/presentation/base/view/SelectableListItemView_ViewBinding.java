/*
 * ButterKnife binder for SelectableListItemView. The constructor finds each child by id in the
 * source view, checks its type and stores it in the matching field. unbind clears those fields and
 * the stored target. The quoted field names appear only in the error raised when a required view
 * is missing or has the wrong type.
 */
package com.zenretia.app.presentation.base.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appboy.ui.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class SelectableListItemView_ViewBinding implements Unbinder {
   private SelectableListItemView target;

   public SelectableListItemView_ViewBinding(SelectableListItemView target, View source) {
      this.target = target;
      target.mItemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mItemImage'", ZenretiaImageView.class);
      target.mNameView = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'mNameView'", TextView.class);
      target.mCheckBox = Utils.findRequiredViewAsType(source, com.appboy.ui.R.id.checkbox, "field 'mCheckBox'", AppCompatCheckBox.class);
      target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
   }

   @Override
   public void unbind() {
      SelectableListItemView target = this.target;
      // A second unbind finds the target already null and throws, so each binding can be cleared
      // only once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mItemImage = null;
         target.mNameView = null;
         target.mCheckBox = null;
         target.tv_value = null;
      }
   }
}
