/*
 * Names the places a view can come from, mapping each constant to its schema string through
 * rawValue and back through safeValueOf.
 */
package com.zenretia.graphql.rutilus.type;

/**
 * View source types
 */
public enum ViewSourceEnum {
  FEED("FEED"),

  RECOMMENDATIONS("RECOMMENDATIONS"),

  DISCOVER("DISCOVER"),

  NOTIFICATIONS("NOTIFICATIONS"),

  PROFILE("PROFILE"),

  GROUP("GROUP"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ViewSourceEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all seven constants in turn. A null or unmatched string, such as "feed", returns
   * $UNKNOWN.
   */
  public static ViewSourceEnum safeValueOf(String rawValue) {
    for (ViewSourceEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
