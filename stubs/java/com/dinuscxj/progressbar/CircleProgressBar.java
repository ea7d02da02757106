/* Stand-in for CircleProgressBar (com.dinuscxj:circleprogressbar), which no registry serves: the chat's file message
 * rows only show and hide it while a file uploads, so it is a plain view. */
package com.dinuscxj.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {
    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
