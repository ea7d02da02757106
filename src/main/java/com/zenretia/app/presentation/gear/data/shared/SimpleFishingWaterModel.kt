/*
 * Holds a fishing water, with its external id as its only property.
 */
package com.zenretia.app.presentation.gear.data.shared

class SimpleFishingWaterModel(val externalId: String, name: String, flag: Boolean)
