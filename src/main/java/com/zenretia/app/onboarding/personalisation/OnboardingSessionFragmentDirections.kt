/*
 * An empty class that cannot be instantiated and defines no navigation directions.
 */
package com.zenretia.app.onboarding.personalisation

class OnboardingSessionFragmentDirections private constructor() {
    companion object {

    }
}
