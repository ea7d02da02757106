package com.zenretia.graphql.rutilus.type;

/**
 * Order of pages by their popularity.
 */
public enum PagePopularityOrdering {
  ASCENDING("ASCENDING"),
  DESCENDING("DESCENDING"),
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  private PagePopularityOrdering(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PagePopularityOrdering safeValueOf(String rawValue) {
    for (PagePopularityOrdering e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
