/*
 * Turns YouTube links into bare video ids and video ids into thumbnail image URLs.
 * parseVideoIdFromUrl rejects anything that is not an http or https URL with both an authority and
 * a path. It then accepts watch links carrying a v= query parameter and /embed/ or /v/ links on
 * the three youtube.com hosts, plus youtu.be short links; every other input yields null.
 */
package com.zenretia.app.utils.youtube;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public final class YoutubeLinkUtil {
    private static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static String makeThumbnailUrlFromVideoId(String videoId) {
        StringBuilder sb = new StringBuilder("https://img.youtube.com/vi/");
        sb.append(videoId);
        sb.append("/0.jpg");
        return sb.toString();
    }

    public static String parseVideoIdFromUrl(String urlString) {
        URL url;
        if (isEmpty(urlString)) {
            return null;
        }
        try {
            url = new URL(urlString);
        } catch (MalformedURLException unused) {
            return null;
        }
        String videoId = null;
        String protocol = url.getProtocol() == null ? null : url.getProtocol().toLowerCase(Locale.US);
        if (isEmpty(url.getAuthority()) || isEmpty(url.getPath()) || !("http".equals(protocol) || "https".equals(protocol))) {
            return null;
        }
        // The authority includes any port or user info, so a link such as
        // youtube.com:443/watch?v=x matches no host below and returns null.
        String host = url.getAuthority().toLowerCase(Locale.US);
        String path = url.getPath();
        if (host.equals("youtube.com") || host.equals("www.youtube.com") || host.equals("m.youtube.com")) {
            String lowerPath = path.toLowerCase(Locale.US);
            if (lowerPath.equals("/watch") || lowerPath.startsWith("/watch/")) {
                String query = url.getQuery();
                if (!isEmpty(query)) {
                    String[] params = query.split("&");
                    int length = params.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        String param = params[i];
                        // Parameter names match case-insensitively, and length > 2 demands a
                        // non-empty value; the first such v= wins, so feature=share&v=abc gives
                        // abc.
                        if (!isEmpty(param) && param.length() > 2 && param.toLowerCase(Locale.US).startsWith("v=")) {
                            videoId = param.substring(2);
                            break;
                        }
                        i++;
                        videoId = null;
                    }
                }
            } else if (lowerPath.startsWith("/embed/") || lowerPath.startsWith("/v/")) {
                // The leading slash is dropped before splitting, so /embed/abc/xyz becomes [embed,
                // abc, xyz] and segment 1, abc, is the id, while a bare /embed/ splits to [embed]
                // and gives null.
                String[] segments = path.substring(1).split("/");
                videoId = segments.length > 1 ? segments[1] : null;
            }
        } else if (host.equals("youtu.be")) {
            if (path.length() > 1 && path.startsWith("/")) {
                // For youtu.be/abc/more only the first path segment, abc, is kept, with its case
                // preserved.
                videoId = path.substring(1).split("/")[0];
            }
        }
        return isEmpty(videoId) ? null : videoId;
    }
}
