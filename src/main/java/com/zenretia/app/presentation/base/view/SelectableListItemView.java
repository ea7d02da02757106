/*
 * List row with an image, a name, a checkbox and an optional value label. The constructor inflates
 * the row layout into this view and then binds the four child fields through ButterKnife. Binding
 * has to come after inflation because it looks the children up by id. Each setter updates one
 * child, and images go through the application's image service rather than being set on the view
 * directly.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appboy.ui.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

public class SelectableListItemView extends RelativeLayout {
   @BindView(
      R.id.item_image
   )
   ZenretiaImageView mItemImage;
   @BindView(
      R.id.text_id
   )
   TextView mNameView;
   @BindView(
      R.id.checkbox
   )
   AppCompatCheckBox mCheckBox;
   @BindView(
      R.id.tv_value
   )
   TextView tv_value;

   public SelectableListItemView(Context context) {
      super(context);
      LayoutInflater.from(context).inflate(com.zenretia.app.R.layout.zenretia_list_selectable_item, this, true);
      // Binding goes through the generated SelectableListItemView_ViewBinding, which throws if any
      // of the four views is missing or of the wrong type.
      ButterKnife.bind(this);
   }

   /**
    * Overload taking a colour resource id rather than a Drawable; the id is resolved to a colour
    * through this view's resources.
    */
   public void setBackground(int colorRes) {
      this.setBackgroundColor(this.getContext().getResources().getColor(colorRes));
   }

   public void setChecked(boolean checked) {
      // Clearing the listener first means the change below fires no checked-change callback, and
      // any listener set earlier stays removed afterwards.
      this.mCheckBox.setOnCheckedChangeListener(null);
      this.mCheckBox.setChecked(checked);
   }

   public void setImage(String url) {
      ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(this.mItemImage));
   }

   public void setName(String name) {
      this.mNameView.setText(name);
   }

   public void setSmallValueTextStyle() {
      // Pixels, because getDimension already returns pixels.
      this.tv_value.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getContext().getResources().getDimension(com.zenretia.app.R.dimen.fib_standard_text_body2));
      // Also makes the value text bold; the name text is left as it is.
      this.tv_value.setTypeface(Typeface.DEFAULT_BOLD);
   }

   /**
    * Places the value text left of the checkbox before it is shown.
    */
   public void setValueText(String text) {
      ((LayoutParams)this.tv_value.getLayoutParams()).addRule(RelativeLayout.LEFT_OF, com.appboy.ui.R.id.checkbox);
      this.tv_value.setVisibility(View.VISIBLE);
      this.tv_value.setText(text);
   }
}
