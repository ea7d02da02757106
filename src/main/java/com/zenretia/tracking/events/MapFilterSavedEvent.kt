package com.zenretia.tracking.events

/**
 * Tracks changes on the filter options when compared to previous one.
 *
 * If the months filter has changed or if species filter has changed.
 *
 * If these two values are "false" it means that options of filter were saved but no values have changed
 *
 * @param changedMonths True if the months filter has changed
 * @param changedSpecies True if the species filter has changed
 */
class MapFilterSavedEvent(
  private val changedMonths: Boolean,
  private val changedSpecies: Boolean
) : Event {

  /**
   * Both flags false still yields an event, meaning the filter was saved with no change to months
   * or species.
   */
  override val params: Map<String, Any?>
    get() = hashMapOf(
      "changed_months" to changedMonths,
      "changed_species" to changedSpecies
    )

  override val name: String get() = "map_filter_saved"

}
