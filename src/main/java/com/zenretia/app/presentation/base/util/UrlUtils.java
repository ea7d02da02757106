package com.zenretia.app.presentation.base.util;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.regex.Matcher;

/**
 * Finds web addresses in text typed by the user.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Every web address in the text, in the order they appear; empty for null text.
     */
    public static ArrayList<String> pullLinks(CharSequence text) {
        ArrayList<String> links = new ArrayList<>();
        if (text == null) {
            return links;
        }
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            links.add(matcher.group());
        }
        return links;
    }

    /**
     * The first web address in the text, or null when it has none.
     */
    public static String getPrimaryUrl(String text) {
        ArrayList<String> links = pullLinks(text);
        return links.isEmpty() ? null : links.get(0);
    }
}
