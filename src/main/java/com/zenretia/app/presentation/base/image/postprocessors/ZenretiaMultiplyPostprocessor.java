/*
 * Carries a color string for a multiply effect as its only, final setting; it does no image work
 * itself.
 */
package com.zenretia.app.presentation.base.image.postprocessors;

public class ZenretiaMultiplyPostprocessor implements ZenretiaBasePostprocessor {

    private final String mColor;

    public ZenretiaMultiplyPostprocessor(String color) {
        mColor = color;
    }

    public String getColor() {
        return mColor;
    }
}
