/*
 * Lists the view event kinds the GraphQL schema accepts, each constant holding the exact string
 * exchanged with the server.
 */
package com.zenretia.graphql.rutilus.type;

/**
 * View event types
 */
public enum ViewEventEnum {
  SCROLLED_PAST("SCROLLED_PAST"),

  EXPANDED("EXPANDED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ViewEventEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match, so "expanded" or null gives $UNKNOWN.
   */
  public static ViewEventEnum safeValueOf(String rawValue) {
    for (ViewEventEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
