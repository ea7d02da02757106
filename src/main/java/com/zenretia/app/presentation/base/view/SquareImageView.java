/*
 * Image view that is always exactly as tall as it is wide, with its images loaded through the
 * application's image service. onMeasure lets the parent class measure first, then replaces the
 * height with the measured width. Each setter builds a source configurator (a URI, a URI with a
 * scale type, or a drawable) and hands it to the service together with a view configurator for
 * this view.
 */
package com.zenretia.app.presentation.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.implementations.FrescoImageService;

public class SquareImageView extends ZenretiaImageView {
   public SquareImageView(Context context) {
      super(context);
   }

   public SquareImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int measuredWidth = this.getMeasuredWidth();
      // The height spec is ignored: a measured width of 300 gives 300 by 300 even if the parent
      // offered only 200 in height.
      this.setMeasuredDimension(measuredWidth, measuredWidth);
   }

   public void setImageDrawable(Drawable drawable) {
      this.setVisibility(View.VISIBLE);
      DrawableConfigurator configurator = new DrawableConfigurator();
      configurator.setDrawable(drawable);
      ((FrescoImageService)ZenreTiaApplication.getImageService()).load(configurator, new ViewConfigurator(this));
   }

   public void setImageUrl(String url) {
      this.setVisibility(View.VISIBLE);
      ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(this));
   }

   public void setImageUrlWithScaleType(String url, ImageView.ScaleType scaleType) {
      // Unlike the other two setters, this one leaves visibility unchanged.
      ZenreTiaApplication.getImageService().load(new UriConfigurator(url, scaleType), new ViewConfigurator(this));
   }
}
