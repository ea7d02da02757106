/*
 * Custom FrameLayout that swaps between an empty-state wrapper and a photo wrapper for a single
 * header image. The view inflates its own layout into itself and binds the child views at
 * construction. It also wires the delete button to an optional listener. setImage switches state
 * at once from a bitmap. setUri and setUrl hand the load to the application's image service and
 * switch to the photo state only in its success callback. hasImage derives its answer from which
 * wrapper is currently visible, so it reflects whichever of these calls last changed the state.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;

public class CatchHeaderImage extends FrameLayout {
    @BindView(R.id.deleteButton)
    ImageView mDeleteButton;

    @BindView(R.id.emptyImage)
    ImageView mEmptyImageView;

    @BindView(R.id.emptyState)
    FrameLayout mEmptyWrapper;

    @BindView(R.id.image)
    ZenretiaImageView mImageView;

    /**
     * May be null; the delete click handler checks it on each click, so it can be set or replaced
     * at any time after construction.
     */
    private OnDeleteListener mOnDeleteListener;

    @BindView(R.id.photoWrapper)
    FrameLayout mPhotoWrapper;

    public interface OnDeleteListener {
        void onDelete();
    }

    public CatchHeaderImage(Context context) {
        // Chains to the three-argument constructor with a null attribute set and a defStyleAttr of
        // 0, so all setup lives in one place.
        this(context, null);
    }

    /**
     * No bitmap or URI is stored, so the answer comes only from photo-wrapper visibility. After a
     * successful setUrl it is true, and after setImage(null) it is false.
     */
    public boolean hasImage() {
        return this.mPhotoWrapper.getVisibility() == View.VISIBLE;
    }

    /**
     * visibility is a View visibility constant such as VISIBLE or GONE.
     */
    public void setDeleteButtonVisibility(int visibility) {
        this.mDeleteButton.setVisibility(visibility);
    }

    /**
     * imageResId is a drawable resource id.
     */
    public void setEmptyImage(int imageResId) {
        this.mEmptyImageView.setImageResource(imageResId);
    }

    public void setImage(Bitmap bitmap) {
        // A null bitmap resets to the empty state and also clears the image view, so a later
        // hasImage returns false.
        if (bitmap == null) {
            this.mEmptyWrapper.setVisibility(View.VISIBLE);
            this.mPhotoWrapper.setVisibility(View.GONE);
            this.mImageView.setImageBitmap(null);
            return;
        }
        // The bitmap is set before the wrappers swap, so the photo wrapper never becomes visible
        // with a stale image.
        this.mImageView.setImageBitmap(bitmap);
        this.mEmptyWrapper.setVisibility(View.GONE);
        this.mPhotoWrapper.setVisibility(View.VISIBLE);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.mOnDeleteListener = onDeleteListener;
    }

    public void setUri(Uri uri) {
        // The image service fills mImageView. On failure the callback does nothing, so the earlier
        // empty or photo state stays as it was.
        ZenreTiaApplication.getImageService().load(new UriConfigurator(uri), new ViewConfigurator(this.mImageView, new ZenretiaImageCallback() {
            @Override
            public void onImageFailure(Throwable e) {
            }

            @Override
            public void onImageSuccess() {
                CatchHeaderImage.this.mEmptyWrapper.setVisibility(View.GONE);
                CatchHeaderImage.this.mPhotoWrapper.setVisibility(View.VISIBLE);
            }
        }));
    }

    public void setUrl(String url) {
        // Same flow as setUri but with a string source; only onImageSuccess swaps the wrappers.
        ZenreTiaApplication.getImageService().load(new UriConfigurator(url), new ViewConfigurator(this.mImageView, new ZenretiaImageCallback() {
            @Override
            public void onImageFailure(Throwable e) {
            }

            @Override
            public void onImageSuccess() {
                CatchHeaderImage.this.mEmptyWrapper.setVisibility(View.GONE);
                CatchHeaderImage.this.mPhotoWrapper.setVisibility(View.VISIBLE);
            }
        }));
    }

    public CatchHeaderImage(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CatchHeaderImage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the layout's views become children of this FrameLayout.
        // ButterKnife.bind must come after the inflate because it looks those views up.
        LayoutInflater.from(context).inflate(R.layout.zenretia_add_catch_image_header_view, this, true);
        ButterKnife.bind(this);
        // The listener field is read when the click happens, not when the handler is set, so a
        // listener set later still receives delete clicks.
        this.mDeleteButton.setOnClickListener(view -> {
            OnDeleteListener onDeleteListener = this.mOnDeleteListener;
            if (onDeleteListener != null) {
                onDeleteListener.onDelete();
            }
        });
    }
}
