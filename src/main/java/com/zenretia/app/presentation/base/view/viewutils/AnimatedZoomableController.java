/*
 * Subclass of the abstract animated controller that also holds a 0-to-1 float ValueAnimator with a
 * decelerating interpolator; everything else comes from the superclass.
 */
package com.zenretia.app.presentation.base.view.viewutils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.animation.DecelerateInterpolator;

public class AnimatedZoomableController extends AbstractAnimatedZoomableController {
   private final ValueAnimator mValueAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});

   @SuppressLint({"NewApi"})
   public AnimatedZoomableController(TransformGestureDetector detector) {
      super(detector);
      this.mValueAnimator.setInterpolator(new DecelerateInterpolator());
   }
}
