/*
 * Reports whether an image load failed, with its cause, or succeeded.
 */
package com.zenretia.app.presentation.base.image.callbacks;

public interface ZenretiaImageCallback {
    void onImageFailure(Throwable e);

    void onImageSuccess();
}
