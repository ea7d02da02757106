/*
 * Compares dot-separated numeric version strings part by part and returns -1, 0 or 1.
 */
package com.zenretia.app.utils.variations;

final class VersionComparator {
    static int compareVersions(String version1, String version2) throws NumberFormatException {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int maxParts = Math.max(parts1.length, parts2.length);

        for (int i = 0; i < maxParts; i++) {
            int v1 = parsePart(parts1, i);
            int v2 = parsePart(parts2, i);
            if (v1 > v2) {
                return 1;
            } else if (v1 < v2) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * A missing part counts as 0, so "1.2" equals "1.2.0". Parts compare as numbers, so "1.10" is
     * newer than "1.9".
     */
    private static int parsePart(String[] parts, int idx) {
        if (idx >= parts.length) {
            return 0;
        }

        return Integer.parseInt(parts[idx]);
    }
}
