package com.zenretia.app.presentation.messaging.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The link preview a text message carries in its data (custom type "url_preview"): the linked
 * page's site name, title, description and image, read from the message's JSON data.
 */
public class UrlPreviewInfo {
    private final String siteName;
    private final String title;
    private final String description;
    private final String imageUrl;

    public UrlPreviewInfo(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        siteName = json.getString("site_name");
        title = json.getString("title");
        description = json.getString("description");
        imageUrl = json.getString("image");
    }

    public String getSiteName() {
        return siteName;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
