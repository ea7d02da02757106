/*
 * Mentions-capable text field that reports pasted text and typed links to one listener. A text
 * watcher checks the whole text after each change and, when the text ends in a space or line
 * break, extracts links and reports the first one. Paste from the context menu reports the full
 * field text.
 */
package com.zenretia.app.presentation.base.view.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.webkit.URLUtil;

import com.zenretia.app.presentation.base.util.UrlUtils;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.util.ArrayList;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MonitoringEditText extends MentionsEditText {

    private final String LINEBREAK = "\n";

    private MonitorListener mMonitorListener;

    public MonitoringEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();

    }

    public MonitoringEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonitoringEditText(Context context) {
        super(context);
        init();
    }

    public interface MonitorListener {
        void onUrlDetected(String url);

        void onPaste(String text);
    }

    private void init() {
        // Added in every constructor, so every instance monitors links.
        addTextChangedListener(new UrlTextWatcher());
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The superclass handles the paste first, so the pasted content is already in the field
        // when onPaste reads it.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
        case android.R.id.paste:
            onTextPaste();
            break;
        }
        return consumed;
    }

    /**
     * The one listener receives both paste and link callbacks; setting another replaces it, and
     * null turns reporting off.
     */
    public void setOnPasteListener(MonitorListener listener) {
        mMonitorListener = listener;
    }

    private void onTextPaste() {
        if (mMonitorListener != null) {
            mMonitorListener.onPaste(getText().toString());
        }
    }

    private final class UrlTextWatcher implements TextWatcher {

        private final Pattern urlPattern = Pattern
                .compile("<\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-"
                        + "a-zA-Z0-9+&@#/%=~_|]>");

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            if (s != null) {
                String editable = s.toString();
                // Only checks once a word is finished by a space or line break, which avoids
                // reporting a link that is still being typed.
                if (editable.endsWith(" ") || editable.endsWith(LINEBREAK)) {
                    // The whole text is rescanned each time, so an earlier link is reported again
                    // after every later space or line break.
                    ArrayList<String> urls = UrlUtils.pullLinks(editable);
                    if (!urls.isEmpty()) {
                        for (String url : urls) {
                            // Network links are only logged here; this check does not affect what
                            // the listener receives.
                            if (URLUtil.isNetworkUrl(url)) {
                                Timber.e(url);
                            }
                        }
                        if (mMonitorListener != null) {
                            // Only the first extracted link is reported, whether or not it passed
                            // the network check above.
                            String urlDetected = urls.get(0);
                            mMonitorListener.onUrlDetected(urlDetected);
                        }
                    }
                }
            }
        }
    }
}
