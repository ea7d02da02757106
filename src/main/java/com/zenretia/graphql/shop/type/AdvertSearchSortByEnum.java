/*
 * Sort orders for advert search, each carrying the exact string exchanged with the server.
 * safeValueOf maps an incoming string back to a constant.
 */
package com.zenretia.graphql.shop.type;

public enum AdvertSearchSortByEnum {
  SOONEST("SOONEST"),
  CHEAPEST("CHEAPEST"),
  MOST_EXPENSIVE("MOST_EXPENSIVE"),
  SALE("SALE"),
  LATEST("LATEST"),
  ALPHABETICAL("ALPHABETICAL"),
  ALPHABETICAL_DESC("ALPHABETICAL_DESC"),
  NEAREST("NEAREST"),
  DEFAULT("DEFAULT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertSearchSortByEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive linear scan: null or an unmatched string such as "cheapest" returns $UNKNOWN
   * instead of throwing.
   */
  public static AdvertSearchSortByEnum safeValueOf(String rawValue) {
    for (AdvertSearchSortByEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
