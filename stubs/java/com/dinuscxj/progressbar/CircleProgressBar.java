/* Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar), which no registry serves: the chat's file message
 * rows show and hide it while a file uploads and the chat adapter hands it the upload's percent, so it is a plain
 * view that keeps that value. */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    private int mProgress;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }
}
