/*
 * Lists the answers a user can give to an invitation, each paired with its wire string.
 */
package com.zenretia.graphql.rutilus.type;

public enum InvitationActionEnum {
  ACCEPT("ACCEPT"),
  DECLINE("DECLINE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InvitationActionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the constant whose raw string matches. Null or any other text yields $UNKNOWN.
   */
  public static InvitationActionEnum safeValueOf(String rawValue) {
    for (InvitationActionEnum enumValue: values()) {
      if(enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
