/*
 * Maps a feed card type to a new view holder for that card, inflating its layout against the given
 * parent. Most types inflate a data-binding layout here and pass it in, while the media grid,
 * video, loading and YouTube holders get the inflater and parent and inflate themselves. Only the
 * header holder receives the feed interface, and only the call-to-action holder receives the
 * source label. A null or unhandled type ends in an exception rather than a null holder.
 */
package com.zenretia.app.presentation.feed.adapter.viewholder.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenretia.app.databinding.CardContentAdFooterItemBinding;
import com.zenretia.app.databinding.CardContentCallToActionItemBinding;
import com.zenretia.app.databinding.CardContentCommentsItemBinding;
import com.zenretia.app.databinding.CardContentDescriptionItemBinding;
import com.zenretia.app.databinding.CardContentHeaderItemBinding;
import com.zenretia.app.databinding.CardContentHeaderStaffPickedItemBinding;
import com.zenretia.app.databinding.CardContentSimpleTextItemBinding;
import com.zenretia.app.databinding.CardContentTitleDateItemBinding;
import com.zenretia.app.presentation.base.exception.DeveloperWarningException;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.AdFooterFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CallToActionCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.CommentsCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.DescriptionFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.HeaderCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.HeaderStaffPickCardFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.LoadingFeedCardItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.MediaGridFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.SimpleTextFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.TitleDateFeedItemViewHolder;
import com.zenretia.app.presentation.feed.adapter.viewholder.carditem.VideoFeedCardItemViewHolder;
import com.zenretia.app.presentation.feed.viewmodel.carditem.FeedCardItemViewModel;
import com.zenretia.app.presentation.feed_experiment.FeedInterface;
import com.zenretia.app.presentation.youtube.YoutubeVideoPlayerViewHolder;

public final class FeedCardViewHolderUtils {
    /**
     * Source label handed to each call-to-action holder built here.
     */
    public static String SOURCE_FEED = "feed";

    /**
     * Builds a new holder on each call and never returns null, so the caller gets either a holder
     * or an exception.
     */
    public static CardFeedItemViewHolder getViewHolderByType(FeedCardItemViewModel.Type type,
                                                             LayoutInflater layoutInflater,
                                                             ViewGroup viewGroup,
                                                             FeedInterface feedInterface) {
        // Guards the switch, because switching on a null enum throws NullPointerException; a null
        // type goes to the developer exception below instead.
        if (type != null) {
            switch (type) {
                case TITLE_DATE:
                    // Passing false inflates with the parent's layout parameters but does not
                    // attach the view, leaving attachment to the caller; the same holds for every
                    // inflate call in this switch.
                    return new TitleDateFeedItemViewHolder(CardContentTitleDateItemBinding.inflate(layoutInflater, viewGroup, false));
                case HEADER:
                    return new HeaderCardFeedItemViewHolder(CardContentHeaderItemBinding.inflate(layoutInflater, viewGroup, false), feedInterface);
                case HEADER_STAFF_PICK:
                    return new HeaderStaffPickCardFeedItemViewHolder(CardContentHeaderStaffPickedItemBinding.inflate(layoutInflater, viewGroup, false));
                case CALL_TO_ACTION:
                    return new CallToActionCardFeedItemViewHolder(CardContentCallToActionItemBinding.inflate(layoutInflater, viewGroup, false), SOURCE_FEED);
                case COMMENTS:
                    return new CommentsCardFeedItemViewHolder(CardContentCommentsItemBinding.inflate(layoutInflater, viewGroup, false));
                case SIMPLE_TEXT:
                    return new SimpleTextFeedItemViewHolder(CardContentSimpleTextItemBinding.inflate(layoutInflater, viewGroup, false));
                case MEDIA_GRID:
                    return new MediaGridFeedItemViewHolder(layoutInflater, viewGroup);
                case VIDEO:
                    return new VideoFeedCardItemViewHolder(layoutInflater, viewGroup);
                case LOADING:
                    return new LoadingFeedCardItemViewHolder(layoutInflater, viewGroup);
                case DESCRIPTION:
                    return new DescriptionFeedItemViewHolder(CardContentDescriptionItemBinding.inflate(layoutInflater, viewGroup, false));
                case AD_FOOTER:
                    return new AdFooterFeedItemViewHolder(CardContentAdFooterItemBinding.inflate(layoutInflater, viewGroup, false));
                case YOUTUBE_VIDEO:
                    return new YoutubeVideoPlayerViewHolder(layoutInflater, viewGroup);
            }
        }
        // Reached for a null type or for any type without a case above; for example,
        // getViewHolderByType(null, ...) throws with a message that contains "null".
        throw new DeveloperWarningException("Your viewType " + type + " is not correct. Please revise! ");
    }
}
