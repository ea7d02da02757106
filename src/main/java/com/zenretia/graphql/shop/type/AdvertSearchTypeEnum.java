/*
 * Search kinds with wire strings matching their names, plus $UNKNOWN as fallback.
 */
package com.zenretia.graphql.shop.type;

public enum AdvertSearchTypeEnum {
  RETAILER("RETAILER"),
  ADVERT("ADVERT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertSearchTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match; null or any unlisted string gives $UNKNOWN.
   */
  public static AdvertSearchTypeEnum safeValueOf(String rawValue) {
    for (AdvertSearchTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
