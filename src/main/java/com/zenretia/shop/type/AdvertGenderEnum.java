/*
 * Lists advert gender values, each carrying the identical raw string that rawValue() returns for
 * serialisation.
 */
package com.zenretia.shop.type;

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
}
