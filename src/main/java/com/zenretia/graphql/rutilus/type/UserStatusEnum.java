/*
 * Maps the user status values of the GraphQL schema to Java constants, each holding the exact
 * string that is sent or received.
 */
package com.zenretia.graphql.rutilus.type;

public enum UserStatusEnum {
  INVITABLE("INVITABLE"),

  INVITED("INVITED"),

  MEMBER("MEMBER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive, and null or any unlisted string yields $UNKNOWN.
   */
  public static UserStatusEnum safeValueOf(String rawValue) {
    for (UserStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
