/*
 * Turns the remotely configured list of carousel page names into display models, one per
 * recognised name, keeping the configured order. Each of the four known names maps to a fixed
 * title, body, background drawable and analytics name.
 */
package com.zenretia.app.onboarding.carousel

import com.zenretia.app.R
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig

class CarouselItemRepository constructor(
    private val remoteConfig: RemoteDynamicConfig,
) {

    fun generateItems(): List<OnboardingCarousellItemModel> {
        val onboardingItems = mutableListOf<OnboardingCarousellItemModel>()
        // Example: the default pages ["map", "privacy", "social"] yield items with the carousel_2,
        // carousel_1 and carousel_0 backgrounds, in that order.
        val carouselPages = remoteConfig.onboardingCarouselConfig.pages
        for (page in carouselPages) {
            // Matching is exact and case-sensitive. An unknown name gives null and is dropped, and
            // a repeated name yields a repeated item.
            val item = when (page) {
                "social" -> OnboardingCarousellItemModel(
                    titleTextResId = R.string.onboarding_first_screen_title,
                    bodyTextRestId = R.string.onboarding_first_screen_body,
                    backgroundDrawableResId = R.drawable.carousel_0,
                    analyticsName = "social",
                )
                "privacy" -> OnboardingCarousellItemModel(
                    titleTextResId = R.string.onboarding_second_screen_title,
                    bodyTextRestId = R.string.onboarding_second_screen_body,
                    backgroundDrawableResId = R.drawable.carousel_1,
                    analyticsName = "privacy",
                )
                "map" -> OnboardingCarousellItemModel(
                    titleTextResId = R.string.onboarding_third_screen_title,
                    bodyTextRestId = R.string.onboarding_third_screen_body,
                    backgroundDrawableResId = R.drawable.carousel_2,
                    analyticsName = "map",
                )
                "shop" -> OnboardingCarousellItemModel(
                    titleTextResId = R.string.onboarding_fourth_screen_title,
                    bodyTextRestId = R.string.onboarding_fourth_screen_body,
                    backgroundDrawableResId = R.drawable.carousel_3,
                    analyticsName = "shop",
                )
                else -> null
            }
            if (item != null) {
                onboardingItems.add(item)
            }
        }
        // An empty page list, or one with only unknown names, returns an empty list, which
        // OnboardingCarouselAdapter cannot bind.
        return onboardingItems
    }

}
