package com.zenretia.graphql.type;

/**
 * Available options for sorting adverts.
 */
public enum AdvertSearchSortByEnum {
  SOONEST("SOONEST"),

  CHEAPEST("CHEAPEST"),

  MOST_EXPENSIVE("MOST_EXPENSIVE"),

  SALE("SALE"),

  LATEST("LATEST"),

  ALPHABETICAL("ALPHABETICAL"),

  ALPHABETICAL_DESC("ALPHABETICAL_DESC"),

  /**
   * Sort adverts by the default order
   */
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
    return rawValue;
  }

  /**
   * This is a linear scan over all constants. An unlisted raw value, including null, maps to
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static AdvertSearchSortByEnum safeValueOf(String rawValue) {
    for (AdvertSearchSortByEnum enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
