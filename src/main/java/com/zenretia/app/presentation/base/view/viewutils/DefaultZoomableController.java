/*
 * Turns multi-touch gestures into a transform matrix for a zoomable image and keeps that matrix
 * within limits. The gesture detector calls back into this class. On each update the active matrix
 * is rebuilt from the snapshot taken when the gesture began, then rotation, scale, a scale clamp,
 * translation and a pull back into the view bounds are applied in that order. The owner must set
 * the view and image bounds. The mapped image bounds cached after each change feed the scroll
 * methods, and the listener receives the matrix only while the controller is enabled.
 */
package com.zenretia.app.presentation.base.view.viewutils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

public class DefaultZoomableController implements ZoomableController, TransformGestureDetector.Listener {
   private static final RectF IDENTITY_RECT;
   private TransformGestureDetector mGestureDetector;
   private ZoomableController.Listener mListener;
   private boolean mIsEnabled;
   private boolean mIsRotationEnabled;
   private boolean mIsScaleEnabled;
   private boolean mIsTranslationEnabled;
   private float mMinScaleFactor;
   private float mMaxScaleFactor;
   private final RectF mViewBounds;
   private final RectF mImageBounds;
   /**
    * Image bounds mapped through the active transform, recomputed in onTransformChanged.
    */
   private final RectF mTransformedImageBounds;
   /**
    * Snapshot of the active transform when the gesture begins; each update applies the detector's
    * values to this snapshot, so updates do not pile onto each other.
    */
   private final Matrix mPreviousTransform;
   private final Matrix mActiveTransform;
   private final float[] mTempValues;
   private final RectF mTempRect;

   static {
      IDENTITY_RECT = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
   }

   public DefaultZoomableController(TransformGestureDetector gestureDetector) {
      this.mViewBounds = new RectF();
      this.mImageBounds = new RectF();
      this.mTransformedImageBounds = new RectF();
      this.mPreviousTransform = new Matrix();
      this.mActiveTransform = new Matrix();
      this.mTempValues = new float[9];
      this.mTempRect = new RectF();
      this.mListener = null;
      this.mIsEnabled = false;
      this.mIsRotationEnabled = false;
      this.mIsScaleEnabled = true;
      this.mIsTranslationEnabled = true;
      this.mMinScaleFactor = 1.0F;
      this.mMaxScaleFactor = 2.0F;
      this.mGestureDetector = gestureDetector;
      this.mGestureDetector.setListener(this);
   }

   /**
    * Returns the shift along one axis. If the image is narrower than twice the distance from
    * limitCenter to the nearer limit, it is centred on limitCenter: image 100..300 in limits
    * 0..1000 with centre 500 shifts by 300. If it is only narrower than the limits, it is aligned
    * to the edge on limitCenter's side. A larger image only closes a gap at one edge: image
    * 50..1500 in limits 0..1000 shifts by -50.
    */
   private float getOffset(float imageStart, float imageEnd, float limitStart, float limitEnd, float limitCenter) {
      float imageSize = imageEnd - imageStart;
      float limitSize = limitEnd - limitStart;
      if (imageSize < Math.min(limitCenter - limitStart, limitEnd - limitCenter) * 2.0F) {
         return limitCenter - (imageEnd + imageStart) / 2.0F;
      } else if (imageSize < limitSize) {
         return limitCenter < (limitStart + limitEnd) / 2.0F ? limitStart - imageStart : limitEnd - imageEnd;
      } else if (imageStart > limitStart) {
         return limitStart - imageStart;
      } else if (imageEnd < limitEnd) {
         return limitEnd - imageEnd;
      } else {
         return 0.0F;
      }
   }

   private void onTransformChanged() {
      // The mapped bounds are cached before the listener is notified, so the scroll values match
      // the matrix the listener receives.
      this.mActiveTransform.mapRect(this.mTransformedImageBounds, this.mImageBounds);
      if (this.mListener != null && this.mIsEnabled) {
         this.mListener.onTransformChanged(this.mActiveTransform);
      }

   }

   public int computeHorizontalScrollExtent() {
      return (int)this.mViewBounds.width();
   }

   public int computeHorizontalScrollOffset() {
      // How far the view's left edge lies past the image's left edge: an image zoomed to start at
      // -200 in a view starting at 0 gives 200.
      return (int)(this.mViewBounds.left - this.mTransformedImageBounds.left);
   }

   public int computeHorizontalScrollRange() {
      return (int)this.mTransformedImageBounds.width();
   }

   public int computeVerticalScrollExtent() {
      return (int)this.mViewBounds.height();
   }

   public int computeVerticalScrollOffset() {
      return (int)(this.mViewBounds.top - this.mTransformedImageBounds.top);
   }

   public int computeVerticalScrollRange() {
      return (int)this.mTransformedImageBounds.height();
   }

   public float getScaleFactor() {
      this.mActiveTransform.getValues(this.mTempValues);
      // Index 0 is the matrix's x-scale entry; once rotation is applied, it holds the scale times
      // the cosine of the angle.
      return this.mTempValues[0];
   }

   public Matrix getTransform() {
      return this.mActiveTransform;
   }

   public boolean isEnabled() {
      return this.mIsEnabled;
   }

   public boolean isIdentity() {
      this.mActiveTransform.getValues(this.mTempValues);
      float[] values = this.mTempValues;
      // Subtracting 1 from diagonal entries 0, 4 and 8 turns an identity matrix into all zeros, so
      // the loop can test every entry against a 0.001 tolerance.
      values[0] += -1.0F;
      values = this.mTempValues;
      values[4] += -1.0F;
      values = this.mTempValues;
      values[8] += -1.0F;

      for(int i = 0; i < 9; ++i) {
         if (Math.abs(this.mTempValues[i]) > 0.001F) {
            return false;
         }
      }

      return true;
   }

   public void onGestureBegin(TransformGestureDetector detector) {
      this.mPreviousTransform.set(this.mActiveTransform);
      if (this.mTransformedImageBounds.left < this.mViewBounds.left - 0.001F && this.mTransformedImageBounds.top < this.mViewBounds.top - 0.001F && this.mTransformedImageBounds.right > this.mViewBounds.right + 0.001F) {
         boolean exceedsBottom = this.mTransformedImageBounds.bottom > this.mViewBounds.bottom + 0.001F;
      }

   }

   public void onGestureUpdate(TransformGestureDetector detector) {
      Matrix activeTransform = this.mActiveTransform;
      TransformGestureDetector gestureDetector = this.mGestureDetector;
      activeTransform.set(this.mPreviousTransform);
      if (this.mIsRotationEnabled) {
         // Converts the detector's radians to the degrees postRotate expects, since 57.29578 is
         // 180 divided by pi.
         float angle = gestureDetector.getRotation() * 57.29578F;
         activeTransform.postRotate(angle, gestureDetector.getPivotX(), gestureDetector.getPivotY());
      }

      if (this.mIsScaleEnabled) {
         float scale = gestureDetector.getScale();
         activeTransform.postScale(scale, scale, gestureDetector.getPivotX(), gestureDetector.getPivotY());
      }

      // Keep the scale between the min and max factors
      boolean scaleCorrected = false;
      float pivotX = gestureDetector.getPivotX();
      float pivotY = gestureDetector.getPivotY();
      // Mask 7 has bits 1, 2 and 4 set, so this check and the three below always pass.
      if (shouldLimit(7, 4)) {
         activeTransform.getValues(this.mTempValues);
         float currentScale = this.mTempValues[0];
         // With the default limits of 1 and 2, a scale of 2.5 gives a factor of 0.8, applied
         // around the same pivot so the point under the fingers stays in place.
         float targetScale = Math.min(Math.max(this.mMinScaleFactor, currentScale), this.mMaxScaleFactor);
         if (targetScale != currentScale) {
            float factor = targetScale / currentScale;
            activeTransform.postScale(factor, factor, pivotX, pivotY);
            scaleCorrected = true;
         }
      }

      if (this.mIsTranslationEnabled) {
         activeTransform.postTranslate(gestureDetector.getTranslationX(), gestureDetector.getTranslationY());
      }

      // Keep the image within the view bounds
      boolean translationCorrected = false;
      if (shouldLimit(7, 3)) {
         RectF tempRect = this.mTempRect;
         tempRect.set(this.mImageBounds);
         activeTransform.mapRect(tempRect);
         float offsetX = 0.0F;
         if (shouldLimit(7, 1)) {
            // The centre passed here is that of the untransformed image bounds, not the centre of
            // the view.
            offsetX = this.getOffset(tempRect.left, tempRect.right, this.mViewBounds.left, this.mViewBounds.right, this.mImageBounds.centerX());
         }

         float offsetY = 0.0F;
         if (shouldLimit(7, 2)) {
            offsetY = this.getOffset(tempRect.top, tempRect.bottom, this.mViewBounds.top, this.mViewBounds.bottom, this.mImageBounds.centerY());
         }

         if (offsetX != 0.0F || offsetY != 0.0F) {
            translationCorrected = true;
            activeTransform.postTranslate(offsetX, offsetY);
         }
      }

      boolean corrected = scaleCorrected | translationCorrected;
      this.onTransformChanged();
      if (corrected) {
         // The listener is notified with the corrected matrix before the detector is restarted.
         this.mGestureDetector.restartGesture();
      }

   }

   public boolean onTouchEvent(MotionEvent event) {
      if (this.mIsEnabled) {
         // Returns true whenever the controller is enabled, consuming every event; otherwise it
         // returns false so the event can be handled elsewhere.
         this.mGestureDetector.onTouchEvent(event);
         return true;
      } else {
         return false;
      }
   }

   public void reset() {
      this.mGestureDetector.reset();
      this.mPreviousTransform.reset();
      this.mActiveTransform.reset();
      this.onTransformChanged();
   }

   public void setEnabled(boolean enabled) {
      this.mIsEnabled = enabled;
      if (!enabled) {
         // Disabling also resets both matrices to identity; enabling keeps the current transform.
         this.reset();
      }

   }

   public void setImageBounds(RectF imageBounds) {
      // The mapped bounds are recomputed only when the bounds actually change, whereas
      // setViewBounds never notifies the listener.
      if (!imageBounds.equals(this.mImageBounds)) {
         this.mImageBounds.set(imageBounds);
         this.onTransformChanged();
      }

   }

   public void setListener(ZoomableController.Listener listener) {
      this.mListener = listener;
   }

   public void setViewBounds(RectF viewBounds) {
      this.mViewBounds.set(viewBounds);
   }

   // Checks whether the given limit flag is set in the flags mask
   private static boolean shouldLimit(int flags, int flag) {
      return (flags & flag) != 0;
   }
}
