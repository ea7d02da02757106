/*
 * Maps the two visibility values of the schema, plus a fallback, to constants that carry their
 * wire strings.
 */
package com.zenretia.graphql.rutilus.type;

public enum Visibility {
  PUBLIC("PUBLIC"),

  HIDDEN("HIDDEN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Visibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null input yields $UNKNOWN instead of throwing.
   */
  public static Visibility safeValueOf(String rawValue) {
    for (Visibility enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
