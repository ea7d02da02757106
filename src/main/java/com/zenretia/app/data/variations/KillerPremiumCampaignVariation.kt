/*
 * Declares a class with no body, supertype or constructor parameters.
 */
package com.zenretia.app.data.variations

class KillerPremiumCampaignVariation
