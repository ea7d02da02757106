/*
 * Maps the product-condition strings NEW and USED to constants. safeValueOf scans every constant
 * by its raw string and returns $UNKNOWN for any unmatched value, including null or different
 * casing.
 */
package com.zenretia.graphql.shop.type;

/** Condition of the product */
public enum AdvertConditionEnum {
  NEW("NEW"),

  USED("USED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertConditionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AdvertConditionEnum safeValueOf(String rawValue) {
    for (AdvertConditionEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
