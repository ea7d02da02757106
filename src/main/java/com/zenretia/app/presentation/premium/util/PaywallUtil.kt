/*
 * Builds the image, title and subtitle lists shown as paywall feature pages, and moves the feature
 * the paywall was opened for to the front. Each method first reads
 * Variations.paywallContentViewVariation: the light or dark list with new copy gets six entries,
 * and any other variation gets three. The three methods keep their lists in the same feature
 * order, so index i of the image, title and subtitle lists describes one feature, and each front
 * move keeps that pairing. Each call reads the variation anew, so lists meant to line up should be
 * fetched while the variation does not change.
 */
package com.zenretia.app.presentation.premium.util

import android.content.Context
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations

public object PaywallUtil {

    @JvmStatic
    public fun defaultPremiumContent(): ZenretiaFeature {
        return ZenretiaFeature.CATCH_POSITIONS
    }

    /**
     * Get paywall images by origin sorted with selected origin feature on top
     *
     */
    @JvmStatic
    public fun getImagesForPaywall(premiumContent: PremiumContent): ArrayList<Int> {
        // A fresh list is built on every call, so callers may reorder or trim it without affecting
        // later results.
        val images = ArrayList<Int>()
        if (Variations.paywallContentViewVariation.isLightListWithNewCopy() ||
            Variations.paywallContentViewVariation.isDarkListWithNewCopy()
        ) {
            // Default order of the six-entry set is catch positions, baits, bitetime, statistics,
            // depth contours, premium angler. The titles and subtitles below use the same feature
            // order.
            images.add(R.drawable.pw_catch_positions)
            images.add(R.drawable.pw_baits)
            images.add(R.drawable.pw_bitetime)
            images.add(R.drawable.pw_statistics)
            images.add(R.drawable.pw_depth_contours)
            images.add(R.drawable.pw_premium_angler)
            // Moves the chosen feature to index 0 and leaves the others in their relative order.
            // For BITETIME, [catch_positions, baits, bitetime, statistics, depth_contours,
            // premium_angler] becomes [bitetime, catch_positions, baits, statistics,
            // depth_contours, premium_angler]. The premium angler entry is never moved to the
            // front, because no PremiumContent constant points at it.
            when (premiumContent) {
                PremiumContent.CATCH_POSITIONS -> {
                    // On a list of Int, remove takes the element, not an index, so this deletes
                    // the drawable id wherever it sits; removeAt is the index form.
                    images.remove(R.drawable.pw_catch_positions)
                    images.add(0, R.drawable.pw_catch_positions)
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    images.remove(R.drawable.pw_depth_contours)
                    images.add(0, R.drawable.pw_depth_contours)
                }
                PremiumContent.BITETIME -> {
                    images.remove(R.drawable.pw_bitetime)
                    images.add(0, R.drawable.pw_bitetime)
                }
                PremiumContent.STATISTICS -> {
                    images.remove(R.drawable.pw_statistics)
                    images.add(0, R.drawable.pw_statistics)
                }
                PremiumContent.BAITS -> {
                    images.remove(R.drawable.pw_baits)
                    images.add(0, R.drawable.pw_baits)
                }
            }
            return images
        } else {
            // The three-entry set used for every other variation, in the order catch positions,
            // bitetime, depth contours.
            images.add(R.drawable.pw_catch_positions)
            images.add(R.drawable.pw_bitetime)
            images.add(R.drawable.pw_depth_contours)
            // Only three of the five constants have a branch here. STATISTICS and BAITS fall to
            // the else branch and keep the default order, so STATISTICS yields [catch_positions,
            // bitetime, depth_contours].
            when (premiumContent) {
                PremiumContent.CATCH_POSITIONS -> {
                    images.remove(R.drawable.pw_catch_positions)
                    images.add(0, R.drawable.pw_catch_positions)
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    images.remove(R.drawable.pw_depth_contours)
                    images.add(0, R.drawable.pw_depth_contours)
                }
                PremiumContent.BITETIME -> {
                    images.remove(R.drawable.pw_bitetime)
                    images.add(0, R.drawable.pw_bitetime)
                }
                else -> {}
            }
            return images
        }
    }

    /**
     * Get paywall titles by origin sorted with selected origin feature on top
     *
     */
    @JvmStatic
    public fun getTitlesForPaywall(origin: PremiumContent, context: Context): ArrayList<String> {
        val titles: ArrayList<String>
        // Same variation check as the image list, so the titles and images pick sets of equal
        // length and order.
        if (Variations.paywallContentViewVariation.isLightListWithNewCopy() ||
            Variations.paywallContentViewVariation.isDarkListWithNewCopy()
        ) {
            titles = arrayListOf(
                context.getString(R.string.exclusive_catch_positions),
                context.getString(R.string.exclusive_top_baits),
                context.getString(R.string.exclusive_fishing_forecast),
                context.getString(R.string.exclusive_catch_statistics),
                context.getString(R.string.detailed_depth_contours),
                context.getString(R.string.premium_angler_title)
            )
            // Reordering matches by text: remove deletes the first string equal to the resolved
            // title. If two of these resources resolved to the same text, the first occurrence
            // would be the one moved.
            when (origin) {
                PremiumContent.CATCH_POSITIONS -> {
                    titles.remove(context.getString(R.string.exclusive_catch_positions))
                    titles.add(0, context.getString(R.string.exclusive_catch_positions))
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    titles.remove(context.getString(R.string.detailed_depth_contours))
                    titles.add(0, context.getString(R.string.detailed_depth_contours))
                }
                PremiumContent.BITETIME -> {
                    titles.remove(context.getString(R.string.exclusive_fishing_forecast))
                    titles.add(0, context.getString(R.string.exclusive_fishing_forecast))
                }
                PremiumContent.STATISTICS -> {
                    titles.remove(context.getString(R.string.exclusive_catch_statistics))
                    titles.add(0, context.getString(R.string.exclusive_catch_statistics))
                }
                PremiumContent.BAITS -> {
                    titles.remove(context.getString(R.string.exclusive_top_baits))
                    titles.add(0, context.getString(R.string.exclusive_top_baits))
                }
            }
        } else {
            // In the three-entry set, the catch-positions slot uses the millions_of_hot_spots
            // text, lining up with pw_catch_positions in the image list.
            titles = arrayListOf(
                context.getString(R.string.millions_of_hot_spots),
                context.getString(R.string.exclusive_fishing_forecast),
                context.getString(R.string.detailed_depth_contours)
            )
            // As with the images, STATISTICS and BAITS leave the default order.
            when (origin) {
                PremiumContent.CATCH_POSITIONS -> {
                    titles.remove(context.getString(R.string.millions_of_hot_spots))
                    titles.add(0, context.getString(R.string.millions_of_hot_spots))
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    titles.remove(context.getString(R.string.detailed_depth_contours))
                    titles.add(0, context.getString(R.string.detailed_depth_contours))
                }
                PremiumContent.BITETIME -> {
                    titles.remove(context.getString(R.string.exclusive_fishing_forecast))
                    titles.add(0, context.getString(R.string.exclusive_fishing_forecast))
                }
                else -> {}
            }
        }
        return titles
    }

    /**
     * Get paywall subtitles by origin sorted with selected origin feature on top
     *
     */
    @JvmStatic
    public fun getSubtitlesForPaywall(origin: PremiumContent, context: Context): ArrayList<String> {
        val subtitles: ArrayList<String>
        if (Variations.paywallContentViewVariation.isLightListWithNewCopy() ||
            Variations.paywallContentViewVariation.isDarkListWithNewCopy()
        ) {
            // Subtitle order mirrors the title set for the same variation, so each subtitle sits
            // at the same index as its title.
            subtitles = arrayListOf(
                context.getString(R.string.exclusive_catch_positions_subtitle),
                context.getString(R.string.exclusive_top_baits_subtitle),
                context.getString(R.string.exclusive_fishing_forecast_subtitle),
                context.getString(R.string.exclusive_catch_statistics_subtitle),
                context.getString(R.string.detailed_depth_contours_subtitle),
                context.getString(R.string.premium_angler_subtitle)
            )
            when (origin) {
                PremiumContent.CATCH_POSITIONS -> {
                    subtitles.remove(context.getString(R.string.exclusive_catch_positions_subtitle))
                    subtitles.add(0, context.getString(R.string.exclusive_catch_positions_subtitle))
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    subtitles.remove(context.getString(R.string.detailed_depth_contours_subtitle))
                    subtitles.add(0, context.getString(R.string.detailed_depth_contours_subtitle))
                }
                PremiumContent.BITETIME -> {
                    subtitles.remove(context.getString(R.string.exclusive_fishing_forecast_subtitle))
                    subtitles.add(0, context.getString(R.string.exclusive_fishing_forecast_subtitle))
                }
                PremiumContent.STATISTICS -> {
                    subtitles.remove(context.getString(R.string.exclusive_catch_statistics_subtitle))
                    subtitles.add(0, context.getString(R.string.exclusive_catch_statistics_subtitle))
                }
                PremiumContent.BAITS -> {
                    subtitles.remove(context.getString(R.string.exclusive_top_baits_subtitle))
                    subtitles.add(0, context.getString(R.string.exclusive_top_baits_subtitle))
                }
            }
        } else {
            // Three-entry subtitles, with hot spots in the catch-positions slot, as in the titles.
            subtitles = arrayListOf(
                context.getString(R.string.millions_of_hot_spots_subtitle),
                context.getString(R.string.exclusive_fishing_forecast_subtitle),
                context.getString(R.string.detailed_depth_contours_subtitle)
            )
            // Only CATCH_POSITIONS, DEPTH_CONTOURS and BITETIME reorder; the other constants keep
            // the default order.
            when (origin) {
                PremiumContent.CATCH_POSITIONS -> {
                    subtitles.remove(context.getString(R.string.millions_of_hot_spots_subtitle))
                    subtitles.add(0, context.getString(R.string.millions_of_hot_spots_subtitle))
                }
                PremiumContent.DEPTH_CONTOURS -> {
                    subtitles.remove(context.getString(R.string.detailed_depth_contours_subtitle))
                    subtitles.add(0, context.getString(R.string.detailed_depth_contours_subtitle))
                }
                PremiumContent.BITETIME -> {
                    subtitles.remove(context.getString(R.string.exclusive_fishing_forecast_subtitle))
                    subtitles.add(0, context.getString(R.string.exclusive_fishing_forecast_subtitle))
                }
                else -> {}
            }
        }
        return subtitles
    }
}
