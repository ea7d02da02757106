/*
 * Describes the add_catch analytics event by mapping twenty-two constructor values one-to-one onto
 * snake_case property keys. Most fields are typed Any, so callers choose each value's type, and
 * only postAs, postTo and source must be strings. None of the fields may be null.
 */
package com.zenretia.tracking.events

class AddCatchEvent(
	private val connectedToFishingLocation: Any,
	private val crosspostFb: Any,
	private val hasYoutubeId: Any,
	private val hideFromFeed: Any,
	private val postAs: String,
	private val postTo: String,
	private val source: String,
	private val length: Any,
	private val method: Any,
	private val photoSource: Any,
	private val privacyLevel: Any,
	private val textDescription: Any,
	private val type: Any,
	private val weight: Any,
	private val withBait: Any,
	private val withDescription: Any,
	private val withGear: Any,
	private val withLength: Any,
	private val withMethod: Any,
	private val withPhoto: Any,
	private val withSpecies: Any,
	private val withWeight: Any
) : Event {

	/**
	 * Every read builds a new HashMap of all twenty-two entries, so the properties keep no order
	 * and always hold the values given at construction.
	 */
	override val params: Map<String, Any>
		get() = hashMapOf(
			"connected_to_fishing_location" to connectedToFishingLocation,
			"crosspost_fb" to crosspostFb,
			"has_youtube_id" to hasYoutubeId,
			"hide_from_feed" to hideFromFeed,
			"post_as" to postAs,
			"post_to" to postTo,
			"source" to source,
			"length" to length,
			"method" to method,
			"photo_source" to photoSource,
			"privacy_level" to privacyLevel,
			"text_description" to textDescription,
			"type" to type,
			"weight" to weight,
			"with_bait" to withBait,
			"with_description" to withDescription,
			"with_gear" to withGear,
			"with_length" to withLength,
			"with_method" to withMethod,
			"with_photo" to withPhoto,
			"with_species" to withSpecies,
			"with_weight" to withWeight
		)

	override val name: String
		get() = "add_catch"
}
