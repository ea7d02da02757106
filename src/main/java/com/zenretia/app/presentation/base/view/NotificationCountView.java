/*
 * Badge that shows a number on a filled, outlined pill. The constructor inflates the layout
 * holding the count text, builds a GradientDrawable with a 1dp stroke and a fill colour, installs
 * it as the background and pads the sides. onMeasure sizes the view around the text and sets the
 * drawable's corner radius to half the height, so a short count draws a circle and a long one a
 * pill.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenretia.app.R;

public class NotificationCountView extends FrameLayout {
   private TextView mCountTextView;
   private GradientDrawable mGradientDrawable;

   public NotificationCountView(Context context) {
      this(context, (AttributeSet)null);
   }

   public NotificationCountView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public NotificationCountView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater.from(context).inflate(R.layout.zenretia_notification_count_view, this, true);
      this.mCountTextView = (TextView)this.findViewById(R.id.zenretia_explorer_count_text_view);
      this.mGradientDrawable = new GradientDrawable();
      this.mGradientDrawable.setStroke(this.dipsToPixels(context, 1), context.getResources().getColor(R.color.zenretia_explorer_activity_count_shadow_color));
      this.mGradientDrawable.setColor(context.getResources().getColor(R.color.zenretia_explorer_activity_count_background_color));
      this.setBackground(this.mGradientDrawable);
      this.setPadding(this.dipsToPixels(context, 4), 0, this.dipsToPixels(context, 4), this.dipsToPixels(context, 1));
   }

   private int dipsToPixels(Context context, int dips) {
      // Adding 0.5 before the int cast rounds to the nearest pixel: 4dp at density 2.625 gives
      // (int)11.0 = 11, and 1dp gives (int)3.125 = 3.
      return (int)((float)dips * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The text is measured with the parent's specs unchanged, and the size set below ignores
      // those specs.
      this.mCountTextView.measure(widthMeasureSpec, heightMeasureSpec);
      int width = this.mCountTextView.getMeasuredWidth() + this.getPaddingLeft() + this.getPaddingRight();
      int height = this.mCountTextView.getMeasuredHeight() + this.getPaddingBottom() + this.getPaddingTop();
      // Width is never less than height: text 10 wide and 30 high, with 8 padding on each side and
      // 2 at the bottom, gives 26 by 32, so the view becomes 32 by 32 and a radius of 16 draws a
      // circle.
      int size = Math.max(height, width);
      this.mGradientDrawable.setCornerRadius((float)height / 2.0F);
      this.setMeasuredDimension(size, height);
   }

   public void setCount(int count) {
      this.mCountTextView.setText(Integer.toString(count));
   }

   public void setNotificationBackgroundColor(int color) {
      // Only the fill changes; the stroke and corner radius stay as they were.
      this.mGradientDrawable.setColor(color);
   }
}
