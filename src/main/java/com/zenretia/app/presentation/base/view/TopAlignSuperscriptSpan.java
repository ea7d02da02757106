/*
 * Superscript span that draws text at half size and raises it by the difference between the
 * full-size and half-size ascents, reduced by shiftPercentage. updateMeasureState applies the same
 * changes, so widths are measured at the small size.
 */
package com.zenretia.app.presentation.base.view;

import android.text.TextPaint;
import android.text.style.SuperscriptSpan;

public class TopAlignSuperscriptSpan extends SuperscriptSpan {
   protected int fontScale;
   protected float shiftPercentage;

   public TopAlignSuperscriptSpan() {
      this.fontScale = 2;
      this.shiftPercentage = 0.0F;
   }

   public TopAlignSuperscriptSpan(float shiftPercentage) {
      this.fontScale = 2;
      this.shiftPercentage = 0.0F;
      // Values outside the open range 0 to 1 are ignored and the shift stays 0.
      if (shiftPercentage > 0.0F && (double)shiftPercentage < 1.0D) {
         this.shiftPercentage = shiftPercentage;
      }

   }

   public void updateDrawState(TextPaint paint) {
      float ascent = paint.ascent();
      // Ascent must be read before the size change: full ascent -40 and half-size ascent -20 add
      // -20 to the shift at 0, or -10 at 0.5.
      paint.setTextSize(paint.getTextSize() / (float)this.fontScale);
      float newAscent = paint.getFontMetrics().ascent;
      // Shift the smaller text up so its top lines up with the top of the surrounding text
      paint.baselineShift = (int)(ascent - this.shiftPercentage * ascent - (newAscent - this.shiftPercentage * newAscent) + paint.baselineShift);
   }

   public void updateMeasureState(TextPaint paint) {
      this.updateDrawState(paint);
   }
}
