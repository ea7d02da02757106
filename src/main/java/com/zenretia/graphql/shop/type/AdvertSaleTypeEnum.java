/*
 * Maps advert sale-type strings to constants whose raw values equal their names. safeValueOf looks
 * values up by exact string.
 */
package com.zenretia.graphql.shop.type;

/** Advert sale type */
public enum AdvertSaleTypeEnum {
  BUY_ONLINE("BUY_ONLINE"),

  BUY_ONLINE_ONLY("BUY_ONLINE_ONLY"),

  BUY_ONLINE_OR_CLICK_AND_COLLECT("BUY_ONLINE_OR_CLICK_AND_COLLECT"),

  CLICK_AND_COLLECT("CLICK_AND_COLLECT"),

  CLASSIFIED("CLASSIFIED"),

  HIRE("HIRE"),

  IN_STORE("IN_STORE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertSaleTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values() using exact, case-sensitive equality. A null argument matches
   * nothing and also yields $UNKNOWN, because equals(null) is false.
   */
  public static AdvertSaleTypeEnum safeValueOf(String rawValue) {
    for (AdvertSaleTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
