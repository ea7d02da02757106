/*
 * Lists advert search sort orders with their raw strings, and converts a raw string back into a
 * constant through safeValueOf.
 */
package com.zenretia.shop.type;

public enum AdvertSearchSortByEnum {
  SOONEST("SOONEST"),
  CHEAPEST("CHEAPEST"),
  MOST_EXPENSIVE("MOST_EXPENSIVE"),
  SALE("SALE"),
  LATEST("LATEST"),
  ALPHABETICAL("ALPHABETICAL"),
  ALPHABETICAL_DESC("ALPHABETICAL_DESC"),
  NEAREST("NEAREST"),
  DEFAULT("DEFAULT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertSearchSortByEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in a linear, case-sensitive search. Any input with no match, null included,
   * yields $UNKNOWN rather than an exception, e.g. "cheapest" maps to $UNKNOWN.
   */
  public static AdvertSearchSortByEnum safeValueOf(String rawValue) {
    for (AdvertSearchSortByEnum enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
