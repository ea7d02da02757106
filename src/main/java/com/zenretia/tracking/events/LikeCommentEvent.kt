package com.zenretia.tracking.events

/**
 * LikeCommentEvent
 *
 * @param objectType comment/activity/history_activity
 * @param isLiked    true if the comment is liked, false is it's unliked
 * @param isReply    true is the comment being liked is a reply, else false
 * @param hasMedia   true if the comment being liked has media, else false
 *
 */
class LikeCommentEvent(
  private val isLiked: Boolean,
  private val isReply: Boolean,
  private val objectType: String,
  private val hasMedia: Boolean
) : Event {

  /**
   * isLiked false records an unlike under the same event name, so likes and unlikes differ only by
   * is_liked.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "is_liked" to isLiked,
      "is_reply" to isReply,
      "object_type" to objectType,
      "has_media" to hasMedia
    )

  override val name: String get() = "like_comment"

}
