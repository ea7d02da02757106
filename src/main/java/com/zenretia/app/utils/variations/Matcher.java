/*
 * Decides whether this installation falls inside a segment or a randomization condition. A
 * randomization hashes the installation id with SHA-256 into a bucket and checks the bucket
 * against a range. A segment first needs any one of its randomizations to match, or none to be
 * listed. It then needs every attribute filter to pass: app version bounds, the default locale's
 * country and language, the fixed platform "android" and the fixed build type "release". Invalid
 * conditions and unparsable versions are reported as non-fatal and count as no match.
 */
package com.zenretia.app.utils.variations;

import android.text.TextUtils;

import com.zenretia.app.utils.AssertionUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

final class Matcher {
    static boolean matchingSegment(String installationId,
                                   Configuration.Segment segment) {
        // A null segment or a missing id never matches, so an experiment with no eligible segment
        // admits no one.
        if (segment == null || TextUtils.isEmpty(installationId)) {
            return false;
        }
        boolean matchingRandomizations = false;
        //noinspection ConstantConditions
        if (segment.randomizations == null || segment.randomizations.isEmpty()) {
            matchingRandomizations = true;
        } else {
            for (Configuration.RandomizationCondition randomization : segment.randomizations) {
                if (matchingRandomization(installationId, randomization)) {
                    matchingRandomizations = true;
                    break;
                }
            }
        }
        if (matchingRandomizations) {
            boolean matchingVersion = matchingAppVersionBounds(
                    segment.minAppVersion,
                    segment.maxAppVersion);
            boolean matchingCountry = matchingWhitelistIgnoreCase(
                    segment.countries,
                    Locale.getDefault().getCountry());
            boolean matchingPlatform = matchingWhitelistIgnoreCase(
                    segment.platforms,
                    "android");
            boolean matchingBuildType = matchingWhitelistIgnoreCase(
                    segment.buildTypes,
                    "release");
            boolean matchingLanguage;
            //noinspection ConstantConditions
            if (segment.languages == null || segment.languages.isEmpty()) {
                matchingLanguage = true;
            } else {
                // Each whitelisted entry goes through new Locale(...).getLanguage() so that it is
                // compared in the same normalized form the default locale reports. An empty device
                // language never matches a non-empty list.
                String lang = Locale.getDefault().getLanguage();
                matchingLanguage = false;
                if (!TextUtils.isEmpty(lang)) {
                    for (String whitelisted : segment.languages) {
                        if (lang.equalsIgnoreCase(new Locale(whitelisted).getLanguage())) {
                            matchingLanguage = true;
                            break;
                        }
                    }
                }
            }

            return matchingVersion && matchingCountry && matchingPlatform && matchingBuildType && matchingLanguage;
        } else {
            return false;
        }
    }

    static boolean matchingRandomization(String installationId,
                                         Configuration.RandomizationCondition randomizationCondition) {

        if (randomizationCondition == null
                || TextUtils.isEmpty(installationId)) {
            return false;
        } else {
            try {
                // Validation runs before hashing, so a zero divisor or a missing bound ends as a
                // reported non-fatal and false rather than an exception.
                ConfigurationValidator.validate(randomizationCondition);

                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update("finafisken".getBytes("UTF-8"));
                if (randomizationCondition.salt != null
                        && !randomizationCondition.salt.isEmpty()) {
                    digest.update(randomizationCondition.salt.getBytes("UTF-8"));
                }
                digest.update(installationId.getBytes("UTF-8"));
                byte[] hash = digest.digest();

                // the first 8 bytes of the hash, read as a long, pick the bucket
                final ByteBuffer bb = ByteBuffer.allocate(Long.SIZE / Byte.SIZE);
                bb.put(hash, 0, bb.capacity());
                bb.flip();
                // Example: with divisor 100, startInclusive 0 and endExclusive 10, an id whose
                // leading long has absolute value 1234 lands in bucket 34 and does not match,
                // while one at 1205 lands in bucket 5 and does. The same id and salt always give
                // the same bucket.
                final int proportion =
                        (int) (Math.abs(bb.getLong()) % randomizationCondition.divisor);

                return randomizationCondition.startInclusive <= proportion
                        && proportion < randomizationCondition.endExclusive;
            } catch (ConfigurationValidator.ConfigurationInvalidException
                    | NoSuchAlgorithmException
                    | UnsupportedEncodingException e) {
                AssertionUtils.nonFatal(e);
                return false;
            }
        }
    }

    /**
     * Both bounds are inclusive and an empty bound is open. For the stripped version 9.16.1, min
     * 9.16 and max 9.16.1 both pass, while max 9.15.9 fails. A non-numeric part throws
     * NumberFormatException, which is reported and treated as no match.
     */
    private static boolean matchingAppVersionBounds(String minAppVersion, String maxAppVersion) {
        try {
            // The parenthesized build number is not a version part and is left out of comparison.
            String versionName = "9.16.1.(7039)".replaceFirst("\\.\\(\\d+\\)$", "");
            if (TextUtils.isEmpty(minAppVersion)
                    || VersionComparator.compareVersions(versionName, minAppVersion) >= 0) {
                return TextUtils.isEmpty(maxAppVersion)
                        || VersionComparator.compareVersions(versionName, maxAppVersion) <= 0;
            }

            return false;
        } catch (NumberFormatException e) {
            AssertionUtils.nonFatal(e);
            return false;
        }
    }

    /**
     * A null or empty whitelist allows any value. Otherwise an empty value never matches, and any
     * other value must equal an entry, ignoring case.
     */
    static private boolean matchingWhitelistIgnoreCase(List<String> whitelist, String value) {
        //noinspection ConstantConditions
        if (whitelist == null || whitelist.isEmpty()) {
            return true;
        }

        if (!TextUtils.isEmpty(value)) {
            for (String entry : whitelist) {
                if (value.equalsIgnoreCase(entry)) {
                    return true;
                }
            }
        }

        return false;
    }
}
