/*
 * Maps the raw strings of a slot page type to constants, and safeValueOf falls back to $UNKNOWN
 * for any string not listed.
 */
package com.zenretia.graphql.type;

public enum SlotPageTypeEnum {
  HOME("HOME"),
  BRAND("BRAND"),
  TAXON("TAXON"),
  PROMO("PROMO"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SlotPageTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SlotPageTypeEnum safeValueOf(String rawValue) {
    // A linear scan over all constants; a null argument matches nothing and yields $UNKNOWN.
    for (SlotPageTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
