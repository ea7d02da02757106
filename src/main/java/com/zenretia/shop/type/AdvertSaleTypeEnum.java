/*
 * Lists advert sale types, each paired with the raw string rawValue() returns; AdvertSearchInput
 * writes these strings for its saleTypes filter list, and writes a null element as null.
 */
package com.zenretia.shop.type;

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
}
