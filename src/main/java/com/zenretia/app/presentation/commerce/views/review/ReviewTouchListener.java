/*
 * Wraps another touch listener for two touch targets, chosen by mode. Each event is first
 * forwarded to the wrapped listener. On ACTION_UP the touch position is then written into the
 * ReviewView's like fields (mode 0) or dislike fields (mode 1). Both modes return false, so the
 * event is not consumed here and the view's own handling still runs.
 */
package com.zenretia.app.presentation.commerce.views.review;

import android.view.MotionEvent;
import android.view.View;

public final class ReviewTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object reviewView;
    public final Object touchListener;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        // Kept boxed so that a null event leaves it null, which skips the coordinate step below.
        Integer action = null;
        if (mode != 0) {
            if (mode == 1) {
                ((View.OnTouchListener) this.touchListener).onTouch(view, motionEvent);
                if (motionEvent != null) {
                    action = Integer.valueOf(motionEvent.getAction());
                }
                // Coordinates are kept only on release, relative to the touched view.
                if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
                    ((ReviewView) this.reviewView).dislikeTouchX = motionEvent.getX();
                    ((ReviewView) this.reviewView).dislikeTouchY = motionEvent.getY();
                }
                // The wrapped listener's return value is ignored; false is returned regardless.
                return false;
            }
            throw null;
        }
        ((View.OnTouchListener) this.touchListener).onTouch(view, motionEvent);
        if (motionEvent != null) {
            action = Integer.valueOf(motionEvent.getAction());
        }
        // This mirrors mode 1, except that the release point goes into the like fields.
        if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
            ((ReviewView) this.reviewView).likeTouchX = motionEvent.getX();
            ((ReviewView) this.reviewView).likeTouchY = motionEvent.getY();
        }
        return false;
    }

    public ReviewTouchListener(int mode, Object reviewView, Object touchListener) {
        this.mode = mode;
        this.reviewView = reviewView;
        this.touchListener = touchListener;
    }
}
