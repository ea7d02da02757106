/*
 * Describes the add_comment analytics event: a reply flag, counts of mentions, images, videos and
 * products, and the commented object's type, parent source and view, each sent under a snake_case
 * key.
 */
package com.zenretia.tracking.events

class AddCommentEvent(
  private val mentionCount: Int,
  private val isAReply: Boolean,
  private val objectType: String,
  private val parentSource: String,
  private val view: String,
  private val imageCount: Int,
  private val videoCount: Int,
  private val productCount: Int
) : Event {

  override val params: Map<String, Any>
    get() = hashMapOf(
       "mention_count" to mentionCount,
       "is_a_reply" to isAReply,
       "object_type" to objectType,
       "parent_source" to parentSource,
       "view" to view,
       "image_count" to imageCount,
       "video_count" to videoCount,
       "product_count" to productCount
    )

  override val name: String
    get() = "add_comment"
}
