/*
 * Base activity that shows the shared fragment layout and, when it is embedded in a parent
 * activity, lets that parent handle key events.
 */
package com.zenretia.app.presentation.base.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.zenretia.app.R;

public abstract class ZenreTiaLegacyFragmentActivity extends ZenreTiaActivity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.zenretia_fragment_activity);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is forwarded on key down, while onKeyUp forwards every key when a
        // parent exists.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.getParent() != null) {
            return this.getParent().onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.getParent() != null ? this.getParent().onKeyUp(keyCode, event) : super.onKeyUp(keyCode, event);
    }
}
