/*
 * Sign-up options; one of them is passed as the navigation argument to the details sheet.
 */
package com.zenretia.app.onboarding.signup

enum class SignUpMethod {
    EMAIL,
    FACEBOOK,
    GOOGLE
}
