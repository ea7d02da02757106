package com.zenretia.tracking.events

/**
 * Triggered when a photo/image has been selected to be part of a Catch, regardless of
 * it is the preferred photo or not.
 */
class LogCatchPhotoSelectedEvent: Event {

  /**
   * No parameters: the event carries only its name and an empty map.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(

    )

  override val name: String get() = "log_catch_photo_selected"

}
