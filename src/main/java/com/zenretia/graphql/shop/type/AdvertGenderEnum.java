/*
 * Maps advertised-item gender strings (UNISEX, MALE, FEMALE) to constants. safeValueOf compares
 * the exact raw string and returns $UNKNOWN when nothing matches, including for null.
 */
package com.zenretia.graphql.shop.type;

/** Advertised item gender */
public enum AdvertGenderEnum {
  UNISEX("UNISEX"),

  MALE("MALE"),

  FEMALE("FEMALE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertGenderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AdvertGenderEnum safeValueOf(String rawValue) {
    for (AdvertGenderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
