package com.zenretia.tracking.events

/**
 * parent_source is the only property allowed to be null; the other three are non-null strings.
 */
class AddLikeEvent(
  private val view: String,
  private val objectType: String,
  private val actionType: String,
  private val parentSource: String?
) : Event {

  // parent_source may be null; the map is passed on as it is
  @Suppress("UNCHECKED_CAST")
  override val params: Map<String, Any>
    get() = hashMapOf(
       "view" to view,
       "object_type" to objectType,
       "action_type" to actionType,
       "parent_source" to parentSource
    ) as Map<String, Any>

  override val name: String
    get() = "add_like"
}
