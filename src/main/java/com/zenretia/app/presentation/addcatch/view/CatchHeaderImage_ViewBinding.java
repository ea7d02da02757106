/*
 * Butter Knife binder for the header image view. It resolves the delete button, image view, empty
 * wrapper, photo wrapper and empty image from the root view by id. It type-checks each one and
 * stores it on the target. unbind nulls those five fields once.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;

public class CatchHeaderImage_ViewBinding implements Unbinder {
    private CatchHeaderImage target;

    public CatchHeaderImage_ViewBinding(CatchHeaderImage catchHeaderImage, View view) {
        this.target = catchHeaderImage;
        // Every lookup is required, so a missing id or wrong view type throws here and stops
        // construction of the binding.
        catchHeaderImage.mDeleteButton = Utils.findRequiredViewAsType(view, R.id.delete_button, "field 'mDeleteButton'", ImageView.class);
        catchHeaderImage.mImageView = Utils.findRequiredViewAsType(view, R.id.image_view, "field 'mImageView'", ZenretiaImageView.class);
        catchHeaderImage.mEmptyWrapper = Utils.findRequiredViewAsType(view, R.id.empty, "field 'mEmptyWrapper'", FrameLayout.class);
        // The photo wrapper bound here is the one whose visibility CatchHeaderImage.hasImage
        // reads.
        catchHeaderImage.mPhotoWrapper = Utils.findRequiredViewAsType(view, R.id.rl_photo_wrapper, "field 'mPhotoWrapper'", FrameLayout.class);
        catchHeaderImage.mEmptyImageView = Utils.findRequiredViewAsType(view, R.id.empty_image_view, "field 'mEmptyImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        CatchHeaderImage catchHeaderImage = this.target;
        // After the first unbind target is null, so calling unbind again throws
        // IllegalStateException.
        if (catchHeaderImage != null) {
            this.target = null;
            catchHeaderImage.mDeleteButton = null;
            catchHeaderImage.mImageView = null;
            catchHeaderImage.mEmptyWrapper = null;
            catchHeaderImage.mPhotoWrapper = null;
            catchHeaderImage.mEmptyImageView = null;
        } else
            throw new IllegalStateException("Bindings already cleared.");
    }
}
