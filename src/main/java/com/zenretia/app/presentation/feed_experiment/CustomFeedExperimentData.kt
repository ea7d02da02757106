/*
 * Request body for feed feedback; each id stays null unless its option was ticked.
 */
package com.zenretia.app.presentation.feed_experiment

data class CustomFeedExperimentData(val positive: Boolean) {
    var user_id: Int? = null
    var fishing_water_id: Int? = null
    var species_id: Int? = null
    var fishing_method_id: Int? = null
}
