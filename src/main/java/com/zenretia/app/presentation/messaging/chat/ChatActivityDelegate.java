/*
 * Package-private contract that ChatActivity implements for opening settings and setting the
 * toolbar title.
 */
package com.zenretia.app.presentation.messaging.chat;

interface ChatActivityDelegate {
    void onSettingsClicked();

    void setTitle(String title);
}
