/*
 * Holds a link preview's image URL, title, description, type and source, all copied once from a
 * LinkInfo when the object is built. It also keeps a callback that receives the link URL when the
 * preview is clicked. The source is the host part of the link URL rather than a value read from
 * LinkInfo.
 */
package com.zenretia.app.presentation.post;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.zenretia.app.data.post.model.LinkInfo;

import java.net.URI;
import java.net.URISyntaxException;

public final class AnalysedLinkViewModel extends BaseObservable {
    private String mDescription;
    private String mImageUrl;
    private String mLinkUrl;
    private String mSource;
    private String mTitle = null;
    private String mType;
    private ViewCallbacks mView;

    public interface ViewCallbacks {
        void onLinkInfoClicked(View view, String linkUrl);
    }

    /**
     * With a null linkInfo every field stays null and only the callback is stored, so the getters
     * return null and a click passes a null URL.
     */
    public AnalysedLinkViewModel(LinkInfo linkInfo, ViewCallbacks viewCallbacks) {
        if (linkInfo != null) {
            this.mImageUrl = linkInfo.getImageUrl();
            notifyPropertyChanged(137);
            this.mTitle = linkInfo.getTitle();
            notifyPropertyChanged(131);
            this.mDescription = linkInfo.getDescription();
            notifyPropertyChanged(126);
            this.mType = linkInfo.getType();
            notifyPropertyChanged(10);
            this.mLinkUrl = linkInfo.getUrl();
            String host = null;
            try {
                // If the URL cannot be parsed, the stack trace is printed and the source stays
                // null; getHost() can also return null itself, for example for a URI without an
                // authority part.
                host = new URI(linkInfo.getUrl()).getHost();
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            this.mSource = host;
            notifyPropertyChanged(85);
        }
        this.mView = viewCallbacks;
    }

    public final String getTitle() {
        return this.mTitle;
    }

    public final String getType() {
        return this.mType;
    }

    public final String getDescription() {
        return this.mDescription;
    }

    public final String getImageUrl() {
        return this.mImageUrl;
    }

    public final String getSource() {
        return this.mSource;
    }

    /**
     * Does nothing when no callback was given; otherwise the view is passed along with the URL
     * stored at construction.
     */
    public final void onClick(View view) {
        ViewCallbacks viewCallbacks = this.mView;
        if (viewCallbacks != null) {
            viewCallbacks.onLinkInfoClicked(view, this.mLinkUrl);
        }
    }
}
