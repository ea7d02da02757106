// Stand-in for the Braze (Appboy) Android SDK's com.appboy.enums.inappmessage.ClickAction, which no registry
// serves: only the members the app calls.
package com.appboy.enums.inappmessage;

public enum ClickAction {
    URI
}
