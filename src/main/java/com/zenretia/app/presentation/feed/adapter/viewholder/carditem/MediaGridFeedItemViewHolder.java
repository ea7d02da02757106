/*
 * Feed card holder that lays out a card's media items in a GridLayout and sizes, loads and wires
 * up each one. bind registers the holder as the view model's MediaGridView and clears the grid.
 * For every item it then inflates a cell, fits its image to the screen and the item's width
 * weight, and loads the full image with a blurred low-resolution preview. It attaches click and
 * delete handlers and adds the cell with layout params precomputed by MediaGridUtils. A shadow
 * overlay then covers the grid, and subclasses can swap in their own media view per item through
 * getMediaView.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.carditem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zenretia.app.utils.extensions.ScreenExtensionsKt;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.R;
import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.presentation.base.image.ZenretiaImageView;
import com.zenretia.app.presentation.base.image.callbacks.ZenretiaImageCallback;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBasePostprocessor;
import com.zenretia.app.presentation.base.image.postprocessors.ZenretiaBlurPostprocessor;
import com.zenretia.app.presentation.feed.adapter.viewholder.util.MediaGridUtils;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaGridFeedCardItemViewModel;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.utils.extensions.StringExtensionsKt;
import com.zenretia.fisheye.utils.GlideRequest;

import java.util.List;

public class MediaGridFeedItemViewHolder
        extends CardFeedItemViewHolder<MediaGridFeedCardItemViewModel>
        implements MediaGridFeedCardItemViewModel.MediaGridView
{

    /**
     * The model from the latest bind. The delete handlers read it when tapped, so they act on
     * whatever model is bound at that moment.
     */
    private MediaGridFeedCardItemViewModel mMediaGridFeedCardItemViewModel;
    private LiveData<Boolean> mPersonalBestValue = null;
    private Observer<Boolean> mPersonalBestObserver = null;

    private final GridLayout mRecyclerGridView;
    private final LinearLayout linearLayoutParent;
    /**
     * The overlay added by the previous bind, kept so it can be removed before a new one is added.
     */
    private View mShadowOverlay = null;

    /**
     * Screen bounds used to fit each item's image size; read once when the holder is created.
     */
    private final int mScreenMaxHeight;
    private final int mScreenMaxWidth;

    /**
     * One blur postprocessor shared by every holder, applied to the low-resolution preview of each
     * item.
     */
    private static final ZenretiaBasePostprocessor blurPostProcessor = new ZenretiaBlurPostprocessor(3, 2, 1);

    public MediaGridFeedItemViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.media_grid_view, container, false));

        mRecyclerGridView = (GridLayout) itemView.findViewById(R.id.media_grid_view);
        linearLayoutParent = (LinearLayout) itemView.findViewById(R.id.grid_wrapper_layout);

        mScreenMaxHeight = ScreenExtensionsKt.getScreenMaxHeight(itemView.getContext());
        mScreenMaxWidth = ScreenExtensionsKt.getScreenMaxWidth(itemView.getContext());
    }

    public void bind(MediaGridFeedCardItemViewModel mediaGridFeedCardItemViewModel) {
        mMediaGridFeedCardItemViewModel = mediaGridFeedCardItemViewModel;
        List<MediaViewModel> mediaViewModelList = mediaGridFeedCardItemViewModel.getMediaViewModels();
        mPersonalBestValue = null;

        List<GridLayout.LayoutParams> listLayoutParams = MediaGridUtils.getLayoutParams(mediaViewModelList);

        // Holders are reused, so cells from the previous model are cleared before new ones are
        // added.
        mRecyclerGridView.removeAllViews();
        mediaGridFeedCardItemViewModel.setMediaGridView(this);

        // With no layout params, no cells or overlay are added; only the blank-space click handler
        // is set.
        if (!listLayoutParams.isEmpty()) {
            // The row count comes from the item list, while the column count is fixed at 100.
            mRecyclerGridView.setRowCount(MediaGridUtils.getRows(mediaViewModelList));
            mRecyclerGridView.setColumnCount(100);

            for (int i = 0; i < mediaViewModelList.size(); i++) {
                boolean isFirstItem = (i == 0);

                Context context = itemView.getContext();
                MediaViewModel mediaViewModel = mediaViewModelList.get(i);

                // Inflated without a parent; the cell gets its grid layout params when it is added
                // at the end of the iteration.
                View view = LayoutInflater.from(context).inflate(R.layout.media_image_view, null);

                ZenretiaImageView imageView = (ZenretiaImageView) view.findViewById(R.id.item_image);
                ImageView videoIcon = (ImageView) view.findViewById(R.id.play_video_icon);

                ImageView imageViewBadge = (ImageView) view.findViewById(R.id.papi_badge);

                ViewGroup.LayoutParams viewGroupParams = imageView.getLayoutParams();

                if (isFirstItem && mPersonalBestValue != null) {
                    mPersonalBestObserver = isPersonalBest -> {
                        if (isPersonalBest == null) return;
                        imageViewBadge.setVisibility(isPersonalBest ? View.VISIBLE : View.GONE);
                    };
                    mPersonalBestValue.observeForever(mPersonalBestObserver);
                    imageViewBadge.setOnClickListener(v -> {
                        if (mMediaGridFeedCardItemViewModel == null) {
                            throw null;
                        }
                    });
                }

                MetaImageModel.Size originalSize = mediaViewModel.getSize();

                String itemImageUrl = null;

                int itemImageWidth = originalSize.getWidth();
                int itemImageHeight = originalSize.getHeight();

                String url = mediaViewModel.getUrl();

                // The smallest non-legacy size serves as the blurred preview; without one, the
                // preview URL stays null.
                MetaImageModel.Size blurSize = mediaViewModel.getMetaImageModel().getSmallestNonLegacy();
                if(blurSize != null) {
                    itemImageUrl = blurSize.getUrl();
                }

                // Sizes are fitted to the screen. An image smaller in both dimensions is first
                // scaled up to the screen width. Then the height is capped, and an oversized width
                // scales the height down. Example on a 1080x1920 screen: 540x400 becomes 1080x800,
                // 2000x1000 becomes 1080x540, and 800x3000 becomes 800x1920.
                if(itemImageHeight != 0 && itemImageWidth != 0) {
                    if(itemImageHeight < mScreenMaxHeight && itemImageWidth < mScreenMaxWidth) {
                        int newWidth = mScreenMaxWidth;
                        int newHeight = (itemImageHeight * newWidth) / itemImageWidth;
                        itemImageHeight = newHeight;
                        itemImageWidth = newWidth;
                    }

                    if(itemImageHeight > mScreenMaxHeight) {
                        itemImageHeight = mScreenMaxHeight;
                    }

                    if(itemImageWidth > mScreenMaxWidth) {
                        itemImageHeight = (int)((float)itemImageHeight * (float)mScreenMaxWidth / (float)itemImageWidth);
                        itemImageWidth = mScreenMaxWidth;
                    }
                }
                else {
                    // A zero width or height gives a square the size of the screen width.
                    itemImageHeight = itemImageWidth = mScreenMaxWidth;
                }

                // The weight is a percentage of the fitted size. A weight of 50 turns 1080x800
                // into 540x400, and the int casts drop any fraction.
                float weightPercentage = (float)mediaViewModel.getWidthWeightPercent()/100;

                viewGroupParams.width =(int) (itemImageWidth*weightPercentage);
                viewGroupParams.height =(int) (itemImageHeight*weightPercentage);

                if(mediaViewModel.isVideo()) {
                    videoIcon.setVisibility(View.VISIBLE);
                }
                else {
                    videoIcon.setVisibility(View.GONE);
                }

                // The full image is requested through Glide into the image view. It is requested
                // again below through the application's image service, together with the preview.
                RequestBuilder glideRequest = StringExtensionsKt.with(context).asDrawable();
                glideRequest.load(url);
                ((GlideRequest) glideRequest).into(imageView);
                UriConfigurator configurator = new UriConfigurator(url, ImageView.ScaleType.CENTER_CROP);
                UriConfigurator lowResConfigurator = new UriConfigurator(itemImageUrl, blurPostProcessor, ImageView.ScaleType.CENTER_CROP);
                // On success, the image view is stretched to its FrameLayout parent's measured
                // size. If the parent has not been measured yet, the callback waits for the next
                // pre-draw pass and removes its listener so it runs once. It then returns false to
                // cancel that frame, so the new size applies before anything is drawn.
                ViewConfigurator viewConfigurator = new ViewConfigurator(imageView, new ZenretiaImageCallback() {
                    @Override
                    public void onImageSuccess() {
                        ViewGroup parent = (FrameLayout)imageView.getParent();
                        if(parent.getMeasuredWidth() > 0 && parent.getMeasuredHeight() > 0) {
                            updateImageView(parent);
                        }
                        else {
                            final ViewGroup finalParent = parent;
                            parent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    finalParent.getViewTreeObserver().removeOnPreDrawListener(this);
                                    updateImageView(finalParent);
                                    return false;
                                }
                            });
                        }
                    }

                    @Override
                    public void onImageFailure(Throwable exception) {

                    }

                    void updateImageView(final ViewGroup parent) {
                        int measuredWidth = parent.getMeasuredWidth();
                        int measuredHeight = parent.getMeasuredHeight();
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                        layoutParams.width = measuredWidth;
                        layoutParams.height = measuredHeight;

                        imageView.setLayoutParams(layoutParams);
                    }
                });

                ZenreTiaApplication.getImageService().load(configurator, lowResConfigurator, viewConfigurator);

                // Copies of the loop index, since lambdas can only capture effectively final
                // values; each cell reports its own position.
                int finalI = i;
                view.setOnClickListener(v -> mediaGridFeedCardItemViewModel.onMediaItemClicked(finalI));

                // The delete icon is wired and shown only for deletable items; otherwise it keeps
                // its inflated state.
                if(mediaGridFeedCardItemViewModel.isItemDeletable(i)) {
                    ImageView deleteMediaIcon = (ImageView) view.findViewById(R.id.delete_media_item_icon);
                    int finalI1 = i;
                    deleteMediaIcon.setOnClickListener(v -> mMediaGridFeedCardItemViewModel.onDeleteMediaItemClicked(finalI1));
                    deleteMediaIcon.setVisibility(View.VISIBLE);
                }

                // Added at position i with the i-th precomputed layout params. A subclass's own
                // media view takes the image view's place.
                View mediaView = getMediaView(context, mediaViewModel, mediaViewModel.getType() == MediaViewModel.Type.SQUARE);
                mRecyclerGridView.addView(mediaView != null ? mediaView : view, i, listLayoutParams.get(i));
            }

            Context context = mRecyclerGridView.getContext();

            // A full-size view with the transparent card drawable is laid over the grid as a
            // shadow.
            View view = new View(context);
            ViewGroup.LayoutParams viewGroupParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(viewGroupParams);

            Drawable drawableShadow = context.getResources().getDrawable(R.drawable.transparent_card);
            view.setBackground(drawableShadow);

            // The previous overlay is removed first so rebinding does not stack overlays in the
            // parent.
            if (mShadowOverlay != null) {
                linearLayoutParent.removeView(mShadowOverlay);
            }
            mShadowOverlay = view;
            linearLayoutParent.addView(view);
        }

        // Taps on the wrapper that no cell handles are reported as blank-space presses, whether or
        // not there are items.
        linearLayoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mediaGridFeedCardItemViewModel.onBlankSpacePressed(view);
            }
        });

    }

    /**
     * The view that shows one media item in place of the grid's image view, or null to keep the
     * image view. The video card returns its player here.
     */
    protected View getMediaView(final Context context, final MediaViewModel model, final boolean mIsSquare) {
        // The default keeps the inflated image cell for every item.
        return null;
    }

    /**
     * Told when a media item of the grid is tapped.
     */
    public interface MediaGridFeedItemViewCallback {
        void onMediaItemClicked();
    }
}
