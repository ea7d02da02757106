/*
 * Holds a target width and height, set once in the constructor and only read back through getters
 * afterwards.
 */
package com.zenretia.app.presentation.base.image.options;

public class ZenretiaResizeOptions {

    private int mWidth;
    private int mHeight;

    public ZenretiaResizeOptions(int width, int height) {
       mWidth=width;
       mHeight=height;
    }

    public int getHeight() {
        return mHeight;
    }

    public int getWidth() {
        return mWidth;
    }
}
