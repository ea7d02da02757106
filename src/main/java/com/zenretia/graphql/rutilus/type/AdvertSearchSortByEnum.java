/*
 * Lists the sort orders an advert search accepts, each paired with the exact string exchanged with
 * the server.
 */
package com.zenretia.graphql.rutilus.type;

public enum AdvertSearchSortByEnum {
  SOONEST("SOONEST"),

  CHEAPEST("CHEAPEST"),

  MOST_EXPENSIVE("MOST_EXPENSIVE"),

  SALE("SALE"),

  LATEST("LATEST"),

  ALPHABETICAL("ALPHABETICAL"),

  ALPHABETICAL_DESC("ALPHABETICAL_DESC"),

  DEFAULT("DEFAULT"),

  // Constant for unknown enum values
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertSearchSortByEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Does an exact, case-sensitive scan. An unmatched or null string, such as "cheapest", yields
   * $UNKNOWN instead of throwing.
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
