/*
 * Shows the catch photo at the top of the species list and reports the resulting bitmap, or null
 * when there is none, to the fragment. An in-memory bitmap is shown directly; otherwise a URL is
 * loaded through the application's image service. With neither, or if loading fails, the row
 * collapses to zero size.
 */
package com.zenretia.app.presentation.post.adapter.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.presentation.addcatch.model.AddCatchImage;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaBitmapCallback;
import com.zenretia.app.presentation.post.AddSpeciesToCatchDetailsFragment;

public class FishRecognitionImageItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView fishImageView;
    /**
     * Only used after a cast to AddSpeciesToCatchDetailsFragment, because this interface declares
     * no methods; any other implementer makes the cast throw.
     */
    private ImageInterface imageInterface;

    public FishRecognitionImageItemViewHolder(
            View itemView, ImageInterface imageInterface) {
        super(itemView);

        fishImageView = itemView.findViewById(R.id.fish_image);
        this.imageInterface = imageInterface;
    }

    /**
     * GONE plus zero width and height leaves no gap in the list, and reporting null tells the
     * fragment that no image is available.
     */
    private void setUpErrorImageView() {
        if (imageInterface != null) {
            ((AddSpeciesToCatchDetailsFragment) imageInterface).onImageLoaded(null);
        }
        ViewGroup.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        itemView.setVisibility(View.GONE);

        lp.height = 0;
        lp.width = 0;
        itemView.setLayoutParams(lp);
    }

    /**
     * Restores full width, wrap-content height and visibility, undoing a collapse left by an
     * earlier bind of this recycled holder.
     */
    private void showImageLayout() {
        ViewGroup.LayoutParams lp = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        itemView.setVisibility(View.VISIBLE);
        itemView.setLayoutParams(lp);
    }

    /**
     * A bitmap takes precedence over a URL when both are set.
     */
    public void bind(AddCatchImage catchImage) {
        if (catchImage != null) {
            if (catchImage.getImage() != null) {
                showImageLayout();
                fishImageView.setImageBitmap(catchImage.getImage());
                if (imageInterface != null) {
                    Bitmap b = catchImage.getImage();
                    ((AddSpeciesToCatchDetailsFragment) imageInterface).onImageLoaded(b);
                }
            } else if (catchImage.getUrlPath() != null) {
                showImageLayout();
                // The load is asynchronous: the callback later either sets the image and reports
                // it, or collapses the row.
                ZenreTiaApplication.getImageService().load(itemView.getContext(),
                        catchImage.getUrlPath(), new ZenretiaBitmapCallback() {
                            @Override
                            public void onLoadFailed() {
                                setUpErrorImageView();
                            }

                            @Override
                            public void onBitmapLoaded(@Nullable Bitmap b) {
                                fishImageView.setImageBitmap(b);
                                if (imageInterface != null) {
                                    ((AddSpeciesToCatchDetailsFragment) imageInterface).onImageLoaded(b);
                                }
                            }
                        });
            } else {
                setUpErrorImageView();
            }
        } else {
            setUpErrorImageView();
        }
    }

    public interface ImageInterface {


    }
}
