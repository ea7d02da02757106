/*
 * Decides which onboarding prompt the intel area shows, based on recorded new-user steps, a
 * pending deferred deep link and premium status. The two checks never both hold, because the
 * premium check requires the forecast check to be false.
 */
package com.zenretia.app.services.newuser;

import com.zenretia.app.DeferredDeepLinkUtil;
import com.zenretia.app.ZenreTiaApplication;

public final class FintrestInAppOnBoarding {
    public static boolean shouldPromoteForecastInIntel() {
        return NewUserService.get().isCompleted(NewUserStepCompletion.ACCOUNT_CREATED)
                && !NewUserService.get().isCompleted(NewUserStepCompletion.PROMOTE_FORECAST_IN_MAP_DISMISSED)
                && DeferredDeepLinkUtil.INSTANCE.hasIntelForecastDeferredDeepLink();
    }

    public static boolean shouldOnboardPremiumInIntel() {
        return NewUserService.get().isCompleted(NewUserStepCompletion.ACCOUNT_CREATED)
                && !shouldPromoteForecastInIntel()
                && !NewUserService.get().isCompleted(NewUserStepCompletion.INTEL_PREMIUM_EXPERIENCED)
                && ZenreTiaApplication.getApp().isUserPremiumUser();
    }
}
