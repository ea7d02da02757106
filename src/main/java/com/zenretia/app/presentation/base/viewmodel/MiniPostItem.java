/*
 * Builds a compact, observable post card from a feed entry for data-bound layouts. newInstance
 * picks one of two constructors by feed type, and both run init first. init fills the fields that
 * catches and moments share: description, avatar, image, video flag, counters, owner and id. The
 * catch constructor then adds a species-and-weight title and a water-name subtitle. Each observed
 * field change is followed by notifyPropertyChanged with its binding id, and a click is forwarded
 * to an optional View listener with the post's type and id.
 */
package com.zenretia.app.presentation.base.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.base.MetaImageModel;
import com.zenretia.app.data.base.SimpleLocalizedModel;
import com.zenretia.app.data.base.service.UserStateManager;
import com.zenretia.app.data.feed.CatchContentItem;
import com.zenretia.app.data.feed.FeedItem;
import com.zenretia.app.data.feed.FeedPhoto;
import com.zenretia.app.data.feed.MomentFeedContentItem;
import com.zenretia.app.data.feed.RecentComments;
import com.zenretia.app.data.feed.UserFeedContentItem;
import com.zenretia.app.data.fishinglocations.FishingWaterModel;
import com.zenretia.app.presentation.base.util.UrlUtils;
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel;
import com.zenretia.app.presentation.feed.viewmodel.feeditem.UserContentFeedItemViewModel;
import com.zenretia.app.presentation.video.dto.Video;
import com.zenretia.app.utils.youtube.YoutubeLinkUtil;

import java.util.List;

import modularization.libraries.core.utils.AssertionUtils;

public class MiniPostItem extends BaseObservable {
    private String avatarUrl;
    private String description;
    /**
     * Set to null in init and nowhere else, so clicks always report a null external id.
     */
    private String externalId;
    private String imageUrl;
    private long mId;
    private FeedItem.FeedItemType mType;
    /**
     * Set after construction through setView; while it is null, onClicked does nothing.
     */
    private View mView;
    private String nickname;
    private String numberOfComments;
    private String numberOfLikes;
    private String subtitle;
    private String title;
    private boolean video;

    public interface View {
        void onClicked(FeedItem.FeedItemType feedItemType, long id, String externalId);
    }

    /**
     * The title is the species' localized name, followed by a space and the weight converted by
     * the user's unit service when a weight exists; with no species the title stays null. The
     * subtitle is the fishing water's name, or stays null when no water is given. fishingWater may
     * be null but catchContentItem may not, since init dereferences it.
     */
    public MiniPostItem(FishingWaterModel fishingWater, CatchContentItem catchContentItem, String totalLikes, String totalComments, FeedItem.FeedItemType type) {
        init(catchContentItem, totalLikes, totalComments, type);
        SimpleLocalizedModel species = catchContentItem.getSpecies();
        if (species != null) {
            String name = species.getLocalizedOrDefaultName();
            Double weight = catchContentItem.getWeight() != null ? catchContentItem.getWeight().doubleValue() : null;
            StringBuilder titleBuilder = new StringBuilder().append(name);
            if (weight != null) {
                titleBuilder.append(" ").append(UserStateManager.INSTANCE.getUnitService().convertWeight(weight, true));
            }
            this.title = titleBuilder.toString();
            // data-binding property ids
            notifyPropertyChanged(94);
        }
        if (fishingWater != null) {
            this.subtitle = fishingWater.getLocalizedOrDefaultName();
            notifyPropertyChanged(88);
        }
    }

    public MiniPostItem(MomentFeedContentItem item, String totalLikes, String totalComments, FeedItem.FeedItemType type) {
        init(item, totalLikes, totalComments, type);
        // Moments have no species or water, so title and subtitle are cleared and their ids
        // notified.
        this.title = null;
        notifyPropertyChanged(94);
        this.subtitle = null;
        notifyPropertyChanged(88);
    }

    /**
     * Image selection order is: a YouTube link in the description first, then the post's own video
     * screenshot, then the first photo; if none applies, imageUrl stays null. The owner must be
     * non-null, while a missing avatar only leaves avatarUrl null.
     */
    private void init(UserFeedContentItem userFeedContentItem, String totalLikes, String totalComments, FeedItem.FeedItemType type) {
        this.description = userFeedContentItem.getDescription();
        notifyPropertyChanged(24);
        MetaImageModel ownerAvatar = userFeedContentItem.getOwner().getAvatar();
        if (ownerAvatar != null) {
            this.avatarUrl = ownerAvatar.getBiggest().getUrl();
        }
        // Only the description's primary URL is checked for a YouTube id; other links stay in the
        // text.
        String userDescription = UrlUtils.getPrimaryUrl(this.description);
        String videoId = YoutubeLinkUtil.parseVideoIdFromUrl(userDescription);
        if (!TextUtils.isEmpty(videoId)) {
            setImageUrl(YoutubeLinkUtil.makeThumbnailUrlFromVideoId(videoId));
            this.video = true;
            notifyPropertyChanged(103);
            // The link is cut out of the description so it does not show next to its own
            // thumbnail. Example: "ab" + link + "cd" gives index 2, and the text becomes "abcd".
            int index = this.description.indexOf(userDescription);
            // When no match is found, a non-fatal assertion is reported and the description is
            // kept unchanged instead of being cut at a negative index.
            if (index < 0) {
                AssertionUtils.nonFatal(new AssertionError("index: " + index));
            } else {
                this.description = this.description.substring(0, index) + this.description.substring(userDescription.length() + index);
                notifyPropertyChanged(24);
            }
        }
        // Runs only when no YouTube thumbnail was set, so the YouTube case keeps video true; here
        // the flag becomes true only when the post carries its own video.
        if (TextUtils.isEmpty(this.imageUrl)) {
            Video video = userFeedContentItem.getVideo();
            if (video != null) {
                setImageUrl(video.getScreenshot().getMedium().getUrl());
            } else {
                List<FeedPhoto> photos = userFeedContentItem.getPhotos();
                if (!(photos == null || photos.isEmpty())) {
                    MetaImageModel model = photos.get(0).getPhoto();
                    // Picks the portrait variant best suited to the medium image's width.
                    setImageUrl(model.getBestForWidth(MediaViewModel.Type.PORTRAIT, model.getMedium().getWidth()).getUrl());
                }
            }
            this.video = video != null;
            notifyPropertyChanged(103);
        }
        this.numberOfComments = totalComments;
        notifyPropertyChanged(60);
        this.numberOfLikes = totalLikes;
        notifyPropertyChanged(61);
        // Nickname, id and type are not notified, and no setter changes them after construction.
        this.nickname = userFeedContentItem.getOwner().getNickname();
        this.mId = userFeedContentItem.getId();
        this.externalId = null;
        this.mType = type;
    }

    /**
     * Likes and comment counts become strings here, and a missing RecentComments counts as 0
     * comments. CATCH entries must carry a CatchContentItem and every other type a
     * MomentFeedContentItem, otherwise the cast throws ClassCastException.
     */
    public static MiniPostItem newInstance(UserContentFeedItemViewModel feedItem) {
        int totalComments;
        RecentComments comments = feedItem.getRecentComments();
        if (comments == null) {
            totalComments = 0;
        } else {
            totalComments = comments.getTotalComments();
        }
        if (feedItem.getType().equals(FeedItem.FeedItemType.CATCH)) {
            return new MiniPostItem(feedItem.getFishingWater(), (CatchContentItem) feedItem.getContentItem(), String.valueOf(feedItem.getTotalLikes()), String.valueOf(totalComments), feedItem.getType());
        }
        return new MiniPostItem((MomentFeedContentItem) feedItem.getContentItem(), String.valueOf(feedItem.getTotalLikes()), String.valueOf(totalComments), feedItem.getType());
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(42);
    }

    public String getAvatarUrl() {
        return this.avatarUrl;
    }

    public String getNickname() {
        return this.nickname;
    }

    public boolean isVideo() {
        return this.video;
    }

    public String getNumberOfComments() {
        return this.numberOfComments;
    }

    public String getNumberOfLikes() {
        return this.numberOfLikes;
    }

    public void setView(View view) {
        this.mView = view;
    }

    public void onClicked() {
        if (this.mView != null) {
            this.mView.onClicked(this.mType, this.mId, this.externalId);
        }
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Two items are equal when their ids match, whatever their type or content; any other object
     * is compared with the superclass equals.
     */
    public boolean equals(Object o) {
        if (o instanceof MiniPostItem) {
            return ((MiniPostItem) o).mId == this.mId;
        }
        return super.equals(o);
    }

    /**
     * Casting the long id to int drops its high 32 bits, but equal ids still hash equally, which
     * keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return (int) this.mId;
    }
}
