/*
 * Maps slot style strings from the server to constants. safeValueOf scans every constant and
 * returns $UNKNOWN when none matches, so an unrecognised value never throws.
 */
package com.zenretia.graphql.rutilus.type;

/**
 * Possible slot styles.
 */
public enum SlotStyleEnum {
  FIXED_PRODUCT_LIST("FIXED_PRODUCT_LIST"),
  SCROLLABLE_PRODUCT_LIST("SCROLLABLE_PRODUCT_LIST"),
  CAROUSEL("CAROUSEL"),
  SIDE_BY_SIDE("SIDE_BY_SIDE"),
  GRID("GRID"),
  TEXT_BANNER("TEXT_BANNER"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private SlotStyleEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static SlotStyleEnum safeValueOf(String rawValue) {
    // Linear scan over values(). A null argument also yields $UNKNOWN, because equals is called on
    // each constant's own string.
    for (SlotStyleEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
