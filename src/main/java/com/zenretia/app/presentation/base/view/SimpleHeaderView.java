/*
 * Header row for a list, showing one line of text on a light grey background at a fixed height.
 * The constructor inflates the layout, binds the text field, then gives itself list layout params
 * and a background colour. setHeaderText changes only the text.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.R;

public class SimpleHeaderView extends FrameLayout {
   @BindView(
      R.id.txt_header
   )
   TextView mHeaderText;

   public SimpleHeaderView(Context context) {
      this(context, (AttributeSet)null);
   }

   public SimpleHeaderView(Context context, AttributeSet attrs) {
      super(context, attrs);
      LayoutInflater.from(context).inflate(R.layout.zenretia_simple_text_header_item_layout, this, true);
      ButterKnife.bind(this);
      // These params suit an AbsListView parent. The height is a fixed dimension.
      this.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.zenretia_expandable_header_height)));
      // The getColor overload that takes a theme exists only from API level 23; the theme passed
      // here is null.
      this.setBackgroundColor(context.getResources().getColor(R.color.zenretia_light_grey_divider, null));
   }

   public void setHeaderText(String text) {
      this.mHeaderText.setText(text);
   }
}
