/*
 * Maps the raw strings of a slot display style to constants, and each raw value equals its
 * constant's name.
 */
package com.zenretia.graphql.type;

public enum SlotStyleEnum {
  FIXED_PRODUCT_LIST("FIXED_PRODUCT_LIST"),
  SCROLLABLE_PRODUCT_LIST("SCROLLABLE_PRODUCT_LIST"),
  CAROUSEL("CAROUSEL"),
  SIDE_BY_SIDE("SIDE_BY_SIDE"),
  TEXT_BANNER("TEXT_BANNER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SlotStyleEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SlotStyleEnum safeValueOf(String rawValue) {
    // The comparison is exact and case-sensitive, so "carousel" or null both yield $UNKNOWN
    // instead of throwing as valueOf would.
    for (SlotStyleEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
