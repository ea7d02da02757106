/*
 * Names the kinds of record a follow-records mutation can target, each with the string used on the
 * wire.
 */
package com.zenretia.graphql.rutilus.type;

public enum FollowRecordsTypeEnum {
  PAGE("PAGE"),
  USER("USER"),
  SPECIES("SPECIES"),
  FISHING_WATER("FISHING_WATER"),
  WAYPOINT("WAYPOINT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FollowRecordsTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear match on the raw string. Anything unrecognised, including null, maps to $UNKNOWN rather
   * than throwing.
   */
  public static FollowRecordsTypeEnum safeValueOf(String rawValue) {
    for (FollowRecordsTypeEnum enumValue: values()) {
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
