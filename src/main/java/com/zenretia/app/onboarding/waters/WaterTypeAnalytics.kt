/*
 * Pairs an event label with a parameter that may be a string or a string array.
 */
package com.zenretia.app.onboarding.waters

class WaterTypeAnalytics(val name: String, val parameters: Any)
