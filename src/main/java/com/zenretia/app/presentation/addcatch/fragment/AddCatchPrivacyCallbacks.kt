/*
 * A single hook that lets add-catch fragments ask for the privacy options screen to open.
 */
package com.zenretia.app.presentation.addcatch.fragment

interface AddCatchPrivacyCallbacks {
    fun openPrivacyOptions()
}
