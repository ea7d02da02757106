/*
 * RecyclerView holder for one catch tile in a grid. Binding loads the catch's medium image through
 * the application's image service into a square image view. It also installs a click handler. A
 * click builds an intent for ExpandedFeedCardActivity from the catch's id, external id and the
 * CATCH feed type, then starts it from the item view's context.
 */
package com.zenretia.app.presentation.addcatch.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appboy.ui.R;
import com.zenretia.app.ZenreTiaApplication;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.presentation.addcatch.model.CatchModel;
import com.zenretia.app.presentation.base.image.configurators.UriConfigurator;
import com.zenretia.app.presentation.base.image.configurators.ViewConfigurator;
import com.zenretia.app.presentation.base.view.SquareImageView;
import com.zenretia.app.presentation.feed.activity.ExpandedFeedCardActivity;

public class CatchViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image)
    public SquareImageView mImage;

    /**
     * Binding happens once per holder. bindViews only loads the image and installs the listener,
     * so recycling does not repeat the view lookup.
     */
    public CatchViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the catch's photo; a click opens the catch.
     */
    public void bindViews(CatchModel catchModel) {
        // CENTER_CROP fills the square view and crops the overflow, so images of any aspect ratio
        // fill the same tile.
        ZenreTiaApplication.getImageService().load(new UriConfigurator(catchModel.getMediumImage(), ImageView.ScaleType.CENTER_CROP), new ViewConfigurator(mImage));
        // The listener is replaced on every bind, so a recycled holder opens the catch it
        // currently shows rather than an earlier one.
        mImage.setOnClickListener(v -> onImageClick(catchModel, v));
    }

    public void onImageClick(CatchModel catchModel, View view) {
        Context context = this.itemView.getContext();
        Context context2 = this.itemView.getContext();
        // getId is widened to long and boxed, so an id of 42 reaches createIntent as Long 42.
        long id = (long) catchModel.getId();
        String externalId = catchModel.getExternalId();
        FeedItem.FeedItemType feedItemType = FeedItem.FeedItemType.CATCH;
        // The two null arguments and the literal "CatchViewHolder" go to createIntent unchanged.
        context.startActivity(ExpandedFeedCardActivity.Companion.createIntent(context2, Long.valueOf(id), externalId, feedItemType, null, null, "CatchViewHolder"));
    }
}
