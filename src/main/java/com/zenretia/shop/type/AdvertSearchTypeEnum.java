/*
 * Lists the two advert search types plus $UNKNOWN, each paired with the raw string rawValue()
 * returns.
 */
package com.zenretia.shop.type;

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
    return rawValue;
  }
}
