/*
 * Holds a post's description text for a feed card and turns its primary link into either a video
 * thumbnail with a fetched title or a generic link preview. The view calls resetWithNewText, then
 * optionally adjusts the preview and hide-URL settings, then calls analyse. analyse either
 * requests video metadata or asks the post repository for link metadata. The link result arrives
 * later through onEvent(LinkAnalysedEvent), and video titles arrive through a callback matched
 * against the last requested id. Text and link taps go to the DescriptionCardView.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem;

import android.text.TextUtils;
import android.view.View;

import com.zenretia.app.data.post.event.LinkAnalysedEvent;
import com.zenretia.app.data.post.repository.PostRepository;
import com.zenretia.app.presentation.base.util.UrlUtils;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.FeedItemViewCallbacks;
import com.zenretia.app.presentation.feed.adapter.viewholder.feeditem.viewcallbacks.UsedGearOnCatchItemViewCallbacks;
import com.zenretia.app.presentation.post.AnalysedLinkViewModel;
import com.zenretia.app.utils.AssertionUtils;
import com.zenretia.app.utils.youtube.YoutubeLinkUtil;
import com.zenretia.app.utils.youtube.YoutubeMetadataDownloader;

public final class DescriptionCardFeedViewModel extends FeedCardItemViewModel implements AnalysedLinkViewModel.ViewCallbacks {
    private final PostRepository mPostRepository;
    private DescriptionCardView mDescriptionCardView;
    private String mText;
    private String mTextToShow;
    private String mUrl;
    private AnalysedLinkViewModel mAnalysedLinkInfo;
    private boolean mLinkPreviewEnabled;
    private String mYoutubeImageUrl;
    private String mYoutubeHeaderText;
    private boolean mHideYoutubeUrl;
    private String mVideoIdMetadataLoading;
    private UsedGearOnCatchItemViewCallbacks mUsedGearOnCatchItemViewCallbacks;
    /**
     * Because one instance can be reset with new text while a request is still pending, the title
     * is applied only when the reply's id matches the video requested last. Any other reply is
     * dropped and reported as a non-fatal assertion.
     */
    private final YoutubeMetadataDownloader.ResultCallback mYoutubeMetadataCallback = (headerText, videoId) -> {
        if (videoId.equals(mVideoIdMetadataLoading)) {
            mYoutubeHeaderText = headerText;
            notifyPropertyChanged(119);
        } else {
            AssertionUtils.nonFatal(new AssertionError("Out of sync"));
        }
    };

    @Override
    public final Type getType() {
        return Type.DESCRIPTION;
    }

    /**
     * Also turns link preview back on and hide-URL off. Settings changed before resetWithNewText
     * are therefore lost, and they must be set again after each reset.
     */
    private void resetToDefaults() {
        mText = null;
        mUrl = null;
        mAnalysedLinkInfo = null;
        mLinkPreviewEnabled = true;
        mYoutubeImageUrl = null;
        mHideYoutubeUrl = false;
        mTextToShow = null;
        mYoutubeHeaderText = null;
        mVideoIdMetadataLoading = null;
    }

    public DescriptionCardFeedViewModel(PostRepository postRepository, DescriptionCardView descriptionCardView) {
        resetToDefaults();
        mPostRepository = postRepository;
        mDescriptionCardView = descriptionCardView;
    }

    public final void resetWithNewText(String text) {
        resetToDefaults();
        // Null text becomes an empty string, so the indexOf and substring calls in analyse always
        // have a string to work on.
        if (text != null) {
            mText = text;
        } else {
            mText = "";
        }
        mTextToShow = mText;
        notifyPropertyChanged(19);
    }

    public final String getText() {
        return mTextToShow;
    }

    public final String getUrl() {
        // The URL is found lazily and cached until the next reset. If no URL is found, the lookup
        // runs again on every call because mUrl stays null.
        if (mUrl == null) {
            mUrl = UrlUtils.getPrimaryUrl(mText);
        }
        return mUrl;
    }

    public final String getYoutubeHeaderText() {
        return mYoutubeHeaderText;
    }

    public final void onTextClicked() {
        mDescriptionCardView.onTextClicked();
    }

    public final void onEvent(LinkAnalysedEvent event) {
        // A failure clears any preview whatever its URL. A success applies only when preview is
        // enabled and the event's initial URL matches mUrl, ignoring case. Results for other
        // cards' links are skipped, and nothing matches before analyse has filled mUrl.
        if (event.isFailure()) {
            setAnalysedLinkInfo(null);
        } else {
            if (mLinkPreviewEnabled &&
                    !event.isFailure() && event.getData().getInitialUrl().equalsIgnoreCase(mUrl)) {
                setAnalysedLinkInfo(new AnalysedLinkViewModel(event.getData(), this));
            }
        }
    }

    private void setAnalysedLinkInfo(AnalysedLinkViewModel analysedLinkInfo) {
        mAnalysedLinkInfo = analysedLinkInfo;
        notifyPropertyChanged(70);
    }

    public final AnalysedLinkViewModel getAnalysedLinkInfo() {
        return mAnalysedLinkInfo;
    }

    public final String getYoutubeImageUrl() {
        return mYoutubeImageUrl;
    }

    public final void analyse() {
        if (!mLinkPreviewEnabled) {
            return;
        }

        String url = getUrl();
        String videoId = YoutubeLinkUtil.parseVideoIdFromUrl(url);
        if (!TextUtils.isEmpty(videoId)) {
            String thumbUrl = YoutubeLinkUtil.makeThumbnailUrlFromVideoId(videoId);
            if (mYoutubeImageUrl != thumbUrl) {
                mYoutubeImageUrl = thumbUrl;
                notifyPropertyChanged(136);
            }
            // Recorded before the request so the callback can tell this reply from stale ones.
            mVideoIdMetadataLoading = videoId;
            YoutubeMetadataDownloader.get().requestMetadata(videoId, mYoutubeMetadataCallback);
        }
        // Cuts the first occurrence of the URL out of the shown text. For example, "ab" + url +
        // "cd" becomes "abcd". mText itself is kept, so getUrl still finds the link.
        if (mHideYoutubeUrl && !TextUtils.isEmpty(mYoutubeImageUrl)) {
            int urlPosition = mText.indexOf(url);
            if (urlPosition < 0) {
                AssertionUtils.nonFatal(new AssertionError("index: " + String.valueOf(urlPosition)));
            } else {
                mTextToShow = mText.substring(0, urlPosition) + mText.substring(urlPosition + url.length());
                notifyPropertyChanged(19);
            }
        }

        // For a non-video link, an AnalysedLinkViewModel with no data stands in as a placeholder
        // until the repository's event replaces or clears it. A video link or missing URL clears
        // the preview.
        if (TextUtils.isEmpty(mYoutubeImageUrl) && !TextUtils.isEmpty(url)) {
            mPostRepository.retrieveLinkMetadata(url);
            setAnalysedLinkInfo(new AnalysedLinkViewModel(null, this));
        } else {
            setAnalysedLinkInfo(null);
        }
    }

    @Override
    public final void onLinkInfoClicked(View view, String linkUrl) {
        mDescriptionCardView.onLinkInfoClicked(linkUrl);
    }

    public final void setLinkPreviewEnabled(boolean linkPreviewEnabled) {
        mLinkPreviewEnabled = linkPreviewEnabled;
        // Disabling clears any preview. Enabling does not rerun analyse, so it takes effect on the
        // next analyse call.
        if (!mLinkPreviewEnabled) {
            setAnalysedLinkInfo(null);
        }
    }

    public final void hideAnyYoutubeUrl() {
        // Read only by analyse, so it must be set before analyse runs.
        mHideYoutubeUrl = true;
    }

    public final void setFeedItemViewCallbacks(FeedItemViewCallbacks feedItemViewCallbacks) {
        this.feedItemViewCallbacks = feedItemViewCallbacks;
    }

    public final void setUsedGearOnCatchItemViewCallbacks(UsedGearOnCatchItemViewCallbacks usedGearOnCatchItemViewCallbacks) {
        mUsedGearOnCatchItemViewCallbacks = usedGearOnCatchItemViewCallbacks;
    }

    public final void setLinkPreviewEnabled() {
        // The no-argument form always disables preview and clears the current one.
        mLinkPreviewEnabled = false;
        if (!mLinkPreviewEnabled) {
            setAnalysedLinkInfo(null);
        }
    }

    public interface DescriptionCardView {
        void onLinkInfoClicked(String url);

        /** Views that open nothing on a text tap keep this empty default. */
        default void onTextClicked() {
        }
    }
}
