package com.zenretia.tracking.events

/**
 * Parameters
 *
 * @param source * my_catch_home, * social_home, my_catches, social_catches,
 * * catch_screen_track_catch, catch_logger, user_home, me_my_activity
 *
 */
class LogCatchButtonPressedEvent(private val source: Any) : Event {

  /**
   * source is typed Any and goes into the map unconverted.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "source" to source
    )

  override val name: String get() = "log_catch_button_pressed"

}
