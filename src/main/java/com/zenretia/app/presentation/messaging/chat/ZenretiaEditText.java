/*
 * Text field that restyles hashtags on every text change through SpannableTextHelper and accepts
 * GIF images committed from the keyboard. Each constructor calls init to attach the watcher.
 * onCreateInputConnection wraps the input connection so committed content reaches a lambda, which
 * handles read permission and passes the content URI to the MediaType listener set by
 * setMediaType.
 */
package com.zenretia.app.presentation.messaging.chat;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.zenretia.app.utils.SpannableTextHelper;

public class ZenretiaEditText extends AppCompatEditText {

    interface MediaType {
        void onMediaTypeSelected(Uri uri);
    }

    /**
     * Null until setMediaType is called; while it is null, committed GIFs are still accepted but
     * their URI goes nowhere.
     */
    MediaType mediaType;

    public ZenretiaEditText(Context context) {
        super(context);
        init();
    }

    public ZenretiaEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public ZenretiaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // Each call adds another watcher; each constructor calls init once.
        this.addTextChangedListener(new HashTagTextWatcher());
    }

    private class HashTagTextWatcher implements TextWatcher {
        HashTagTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The cast holds because the text an EditText reports here is its Editable, which is a
            // Spannable.
            SpannableTextHelper.INSTANCE.detectHashTag((Spannable) s, getContext());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    public InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        final InputConnection ic = super.onCreateInputConnection(editorInfo);
        // Advertises image/gif as the only content type the keyboard may commit.
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/gif"});

        final InputConnectionCompat.OnCommitContentListener callback =
                (InputContentInfoCompat inputContentInfo, int flags, Bundle opts) -> {
                    // On API 25 and up, when the keyboard grants read access, the permission is
                    // requested before the URI is used; a failure rejects the content by returning
                    // false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                        try {
                            inputContentInfo.requestPermission();
                        } catch (Exception e) {
                            return false; // return false if failed
                        }
                    }

                    if (mediaType != null) {
                        mediaType.onMediaTypeSelected(inputContentInfo.getContentUri());
                    }

                    // Returning true tells the keyboard the content was taken, even when no
                    // listener is set.
                    return true;
                };
        return InputConnectionCompat.createWrapper(ic, editorInfo, callback);
    }

    public void setMediaType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
