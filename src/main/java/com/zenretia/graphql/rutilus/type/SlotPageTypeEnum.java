package com.zenretia.graphql.rutilus.type;

/**
 * Possible slot page type.
 */
public enum SlotPageTypeEnum {
  HOME("HOME"),
  BRAND("BRAND"),
  TAXON("TAXON"),
  PROMO("PROMO"),
  PRODUCT("PRODUCT"),
  CART("CART"),
  FEED("FEED"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private SlotPageTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This never throws. A null or unmatched string, compared case-sensitively, returns $UNKNOWN;
   * "home", for example, does.
   */
  public static SlotPageTypeEnum safeValueOf(String rawValue) {
    for (SlotPageTypeEnum e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
