/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.zenretia.app.presentation.fishingwaters.controller

class AddFishingWaterReviewPromptController {

    companion object
}
