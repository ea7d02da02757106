package com.zenretia.app.utils.dynamiclinks

/**
 * Details for an Android App.
 *
 * @property packageName: Android package name of the App.
 * @property fallbackUrl: Link to open if the App is not installed.
 * @property minimumVersion: Minimum version code for the Android App.
 * @property campaign: Parameter that specifies a user segment to apply to an Android App.
 */
data class AndroidLinkParameters(
    val packageName: String = "com.zenretia.app",
    val fallbackUrl: String? = null,
    val minimumVersion: Int = 18307,
    var campaign: String? = null
) {

    /**
     * This companion is empty. It exists so extensions can be declared as AndroidLinkParameters
     * members.
     */
    companion object
}
