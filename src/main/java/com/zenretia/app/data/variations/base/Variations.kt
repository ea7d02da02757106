/*
 * Holds one instance of each A/B test variable, created when Variations is constructed.
 */
package com.zenretia.app.data.variations.base

import com.zenretia.app.data.variations.OldUserLogCatchPromptAbTest
import com.zenretia.app.data.variations.OnboardingWithFFA

open class Variations {
    val oldUserLogCatchPromptMethodAbTest = OldUserLogCatchPromptAbTest()
    val ffaOnboarding = OnboardingWithFFA()
}
