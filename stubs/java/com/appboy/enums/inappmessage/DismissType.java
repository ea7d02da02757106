// Stand-in for the Braze (Appboy) Android SDK's com.appboy.enums.inappmessage.DismissType, which no registry
// serves: only the members the app calls.
package com.appboy.enums.inappmessage;

public enum DismissType {
    MANUAL
}
