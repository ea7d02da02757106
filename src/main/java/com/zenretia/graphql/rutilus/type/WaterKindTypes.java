/*
 * Maps water kinds from the schema to constants. UpdateUserAttributes sends one of them through
 * rawValue.
 */
package com.zenretia.graphql.rutilus.type;

public enum WaterKindTypes {
  SALT("SALT"),

  FRESH("FRESH"),

  BOTH("BOTH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  WaterKindTypes(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive scan: "SALT" gives SALT, while "salt" or null gives $UNKNOWN.
   */
  public static WaterKindTypes safeValueOf(String rawValue) {
    for (WaterKindTypes enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
