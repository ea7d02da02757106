package com.zenretia.app.utils.updates

import timber.log.Timber

class VersionNameUtils {

    /**
     * Checks if an update is needed by correctly parsing two version names.
     *
     * @param currentVersion      current version name.
     * @param requiredVersion required version name.
     * @return `true` if an update is needed, `false` otherwise.
     */
    @Suppress("TooGenericExceptionCaught")
    fun isUpdateNeeded(currentVersion: String?, requiredVersion: String?): Boolean {
        var updateNeeded = false

        // Null or malformed input is only logged, so the method returns false.
        if (currentVersion != null && requiredVersion != null && isValidVersion(currentVersion) && isValidVersion(requiredVersion)) {
            try {
                val compareVersionNamesResult = compareNames(currentVersion, requiredVersion)

                // No need to compare build numbers if the version names are different, we already have a result.
                updateNeeded = if (compareVersionNamesResult == 0) {
                    // Equal names let the build number decide: "1.2.3.(40)" against "1.2.3.(45)"
                    // gives true. If either name has no build number, the conversion throws and
                    // the result stays false.
                    compareBuildNumbers(currentVersion, requiredVersion)
                } else {
                    compareVersionNamesResult < 0
                }
            } catch (e: VersionNameException) {
                // Version names that can't be compared are treated as not needing an update.
            }
        } else {
            Timber.e(String.format("Invalid version names to determine if an update is needed: " + "\"%s\" and \"%s\".", currentVersion, requiredVersion))
        }

        return updateNeeded
    }

    /**
     * Compares two version names and returns an integer result, similar to the `Comparator` class.
     */
    @Suppress("TooGenericExceptionCaught")
    @Throws(VersionNameException::class)
    private fun compareNames(versionName: String, otherVersionName: String): Int {
        val versionNameSegments = getVersionName(versionName).split(".")
        val otherVersionNameSegments = getVersionName(otherVersionName).split(".")

        if (versionNameSegments.size != 3 || otherVersionNameSegments.size != 3) {
            throw VersionNameException(
                String.format(
                    "Couldn't compareNames version names \"%s\" and \"%s\", " + "incorrect number of segments.",
                    versionName,
                    otherVersionName
                )
            )
        }

        var result = 0

        for ((segmentIndex, versionNameSegment) in versionNameSegments.withIndex()) {
            try {
                // Segments compare as numbers, so "1.10.0" is newer than "1.9.0" (10 - 9 = 1).
                // Only the sign of the result is used. A segment too large for Int throws
                // NumberFormatException and ends as a VersionNameException.
                result = versionNameSegment.toInt() - otherVersionNameSegments[segmentIndex].toInt()
            } catch (e: NumberFormatException) {
                throw VersionNameException(
                    String.format(
                        "Couldn't convert \"%s\" or \"%s\" to int.",
                        versionNameSegment,
                        otherVersionNameSegments[segmentIndex]
                    )
                )
            }

            // If some segment is not equal, we already have a result.
            if (result != 0) {
                break
            }
        }

        return result
    }

    /**
     * Returns `true` if the build number of the first version name is lower than the other one.
     */
    @Suppress("TooGenericExceptionCaught")
    @Throws(VersionNameException::class)
    private fun compareBuildNumbers(versionName: String, otherVersionName: String): Boolean {
        var compareBuildNumbers: Boolean
        var result = 0

        try {
            result = getBuildNumber(versionName).toInt()
            compareBuildNumbers = result < getBuildNumber(otherVersionName).toInt()
        } catch (e: NumberFormatException) {
            throw VersionNameException(
                String.format(
                    "Couldn't convert \"%s\" or \"%s\" to int.",
                    result,
                    0
                )
            )
        }

        return compareBuildNumbers
    }

    /**
     * Returns the version name without the release candidate suffix and the build number.
     */
    private fun getVersionName(versionName: String): String {
        // Both "1.2.3_RC.(45)" and "1.2.3.(45)" become "1.2.3", so release candidates and builds
        // of the same version compare as equal names.
        return versionName.trim().substringBefore("_RC.").substringBefore(".(")
    }

    /**
     * Returns the build number from a version name.
     */
    private fun getBuildNumber(versionName: String): String {
        // "1.2.3.(45)" gives "45". Without ".(" substringAfter returns the whole string, so
        // "1.2.3" stays "1.2.3" and fails the later Int conversion.
        return versionName.trim().substringAfter(".(").substringBefore(")")
    }

    /**
     * Checks if a version name is valid by its syntax.
     */
    private fun isValidVersion(versionName: String): Boolean {
        // Accepts "1.2.3", "1.2.3.(45)" and "1.2.3_RC.(45)" only. Anything else makes
        // isUpdateNeeded return false without comparing.
        val regex = "^\\d+\\.\\d+\\.\\d+($|(_RC)?\\.\\(\\d+\\)$)".toRegex()
        return versionName.isNotBlank() && versionName.matches(regex)
    }

    companion object
}
