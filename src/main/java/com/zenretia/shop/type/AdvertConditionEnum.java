/*
 * Lists advert condition values, each carrying the raw string that rawValue() returns for
 * serialisation.
 */
package com.zenretia.shop.type;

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
}
