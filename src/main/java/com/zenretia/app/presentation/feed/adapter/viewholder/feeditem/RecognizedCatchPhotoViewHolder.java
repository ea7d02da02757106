/*
 * Draws one cell of the recognized catch photo list, and the show flag in bind chooses which kind
 * it is. With show false, the cell is a photo card: it loads the model's image at a fixed 48 dp
 * size and opens the add-catch screen for that photo on tap. With show true, the cell is a status
 * cell showing nothing, a progress bar or a load-more button. The load-more callback sits in a
 * static field set through setRecognizedPhotoRollInterface, and every instance shares it.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.feeditem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.feed.RecognizedCatchPhoto;
import com.zenretia.app.databinding.AddCatchPhotoRollRecognizerItemBinding;
import com.zenretia.app.presentation.addcatch.activities.AddCatchActivity;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.configurators.DrawableConfigurator;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.options.ZenretiaResizeOptions;
import com.zenretia.app.presentation.base.util.DimensionsUtils;
import com.zenretia.app.presentation.feed.adapter.RecognizedCatchPhotosAdapter;

public final class RecognizedCatchPhotoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Computed once when the class loads, by converting 48 dp with the application context. The
     * value is used for both width and height of the resize request.
     */
    private static final int picturePixelSize = (int) DimensionsUtils.convertDpToPixel(48.0f, ZenreTiaApplication.getApp());
    /**
     * Static, so every holder shares it. It stays null until setRecognizedPhotoRollInterface is
     * called, and until then the load-more button does nothing.
     */
    private static RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface mRecognizedPhotoRollInterface;
    private final AddCatchPhotoRollRecognizerItemBinding mBinding;
    private final ZenretiaImageView mImageView;
    private final FrameLayout mFrameLayout;

    public RecognizedCatchPhotoViewHolder(AddCatchPhotoRollRecognizerItemBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
        View root = itemView;
        this.mImageView = (ZenretiaImageView) root.findViewById(R.id.image_view);
        mFrameLayout = (FrameLayout) root.findViewById(R.id.frame_layout);
        // Reads the static field when the click happens, not when the holder is built, so an
        // interface set later still receives the click.
        this.mBinding.button.setOnClickListener((View v) -> {
            RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface rollInterface = RecognizedCatchPhotoViewHolder.mRecognizedPhotoRollInterface;
            if (rollInterface != null) {
                rollInterface.onLoadMoreClicked();
            }
        });
    }

    public static void setRecognizedPhotoRollInterface(RecognizedCatchPhotosAdapter.RecognizedPhotoRollInterface recognizedPhotoRollInterface) {
        mRecognizedPhotoRollInterface = recognizedPhotoRollInterface;
    }

    /**
     * When show is false the model must be non-null, since getImageUri is called on it. When show
     * is true the model is never read.
     */
    public final void bind(RecognizedCatchPhoto model, boolean show, boolean loading, boolean contentLoaded) {
        if (!show) {
            mBinding.cardView.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
            mBinding.button.setVisibility(View.GONE);
            Context context = itemView.getContext();
            Uri imageUri = model.getImageUri();
            // Requests the URI center-cropped and resized to picturePixelSize in both dimensions.
            // The two drawable configurators are passed along with it, and the result targets
            // mImageView.
            ZenreTiaApplication.getImageService().load(
                    new UriConfigurator(imageUri, ImageView.ScaleType.CENTER_CROP, new ZenretiaResizeOptions(
                            RecognizedCatchPhotoViewHolder.picturePixelSize,
                            RecognizedCatchPhotoViewHolder.picturePixelSize)),
                    new DrawableConfigurator(R.drawable.ic_recognition_background, ImageView.ScaleType.FIT_CENTER),
                    new DrawableConfigurator(R.drawable.ic_icon_recognized, ImageView.ScaleType.FIT_CENTER),
                    new ViewConfigurator(mImageView, Integer.valueOf(0)));
            // Replaced on each photo bind and captures this call's model, so a recycled cell opens
            // the add-catch screen for its current photo, with "feed_ai" as the last argument.
            mFrameLayout.setOnClickListener((View v) -> {
                RecognizedCatchPhotoViewHolder holder = RecognizedCatchPhotoViewHolder.this;
                Context context1 = holder.itemView.getContext();
                Intent intent = AddCatchActivity.createIntent(context1, model, "feed_ai");
                holder.itemView.getContext().startActivity(intent);
            });
        } else {
            mBinding.cardView.setVisibility(View.GONE);
            // contentLoaded takes precedence over loading. Example: contentLoaded true with
            // loading true hides both views, and only when both flags are false does the button
            // appear.
            if (contentLoaded) {
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.button.setVisibility(View.GONE);
            } else if (loading) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
                mBinding.button.setVisibility(View.GONE);
            } else {
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.button.setVisibility(View.VISIBLE);
            }
        }
    }
}
