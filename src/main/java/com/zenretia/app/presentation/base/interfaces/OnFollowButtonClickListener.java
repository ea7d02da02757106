/*
 * Callback for a follow button click that passes the clicked View and an int position.
 */
package com.zenretia.app.presentation.base.interfaces;

import android.view.View;

public interface OnFollowButtonClickListener {
    void onFollowButtonClick(View view, int position);
}
