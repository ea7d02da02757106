/*
 * Describes the add_post analytics event: whether there is video and its duration in seconds,
 * photo and gear flags, a gear count, the source, and the post_as and post_to values, all keyed in
 * snake_case.
 */
package com.zenretia.tracking.events

class AddPostEvent(
  private val hasVideo: Boolean,
  private val videoDurationS: Int,
  private val withPhoto: Boolean,
  private val hasGear: Boolean,
  private val gearCount: Int,
  private val source: String,
  private val postAs: String,
  private val postTo: String
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
       "has_video" to hasVideo,
       "video_duration_s" to videoDurationS,
       "with_photo" to withPhoto,
       "has_gear" to hasGear,
       "gear_count" to gearCount,
       "source" to source,
       "post_as" to postAs,
       "post_to" to postTo
    )

  override val name: String
    get() = "add_post"
}
