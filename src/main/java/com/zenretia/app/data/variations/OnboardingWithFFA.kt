/*
 * Declares the onboarding A/B test key, with "no_ffa" as its default value.
 */
package com.zenretia.app.data.variations

import com.zenretia.app.data.variations.base.ABTestFirebaseVariable

class OnboardingWithFFA : ABTestFirebaseVariable<String>(
    "fav_fishing_area_in_onboarding",
    "no_ffa"
) {
    companion object
}
