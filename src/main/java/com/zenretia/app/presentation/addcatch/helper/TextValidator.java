/*
 * Watches a numeric EditText, changing commas to dots and keeping at most one dot before passing
 * the text to the subclass's validate. onTextChanged records where the latest edit began, and
 * afterTextChanged uses that spot to drop a second separator.
 */
package com.zenretia.app.presentation.addcatch.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TextValidator implements TextWatcher {
    private final EditText textView;
    private int mStart;

    public TextValidator(EditText textView) {
        this.textView = textView;
    }

    public abstract void validate(TextView textView, String text);

    @Override
    final public void afterTextChanged(Editable s) {
        // The watcher detaches itself before setText and reattaches afterwards, so its own rewrite
        // does not fire afterTextChanged again.
        textView.removeTextChangedListener(this);

        String text = textView.getText().toString().replace(",", ".");

        int start = mStart;
        int end = textView.getSelectionStart();

        // Allow only one decimal separator: drop the one just typed
        if (text.matches(".*\\..*\\..*")) {
            // For example, typing "." at index 3 of "1.5" gives "1.5." with mStart 3. Deleting
            // index 3 restores "1.5" and moves the cursor back one place.
            StringBuilder builder = new StringBuilder(text);
            builder.deleteCharAt(start);
            text = builder.toString();
            end = end - 1;
        } else {
            text = text.replace(",", ".");
        }

        textView.setText(text);
        // setText resets the cursor, so the adjusted position is restored.
        textView.setSelection(end);
        validate(textView, text);
        textView.addTextChangedListener(this);
    }

    @Override
    final public void onTextChanged(CharSequence s, int start, int before, int count) {
        mStart = start;
    }

    @Override
    final public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

}
