/*
 * The three water choices that WatersViewModel records and maps to analytics values.
 */
package com.zenretia.app.onboarding.waters

enum class WaterType {
    FRESH,
    SALT,
    BOTH;
}
