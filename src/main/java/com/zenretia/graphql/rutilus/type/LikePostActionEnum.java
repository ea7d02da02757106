package com.zenretia.graphql.rutilus.type;

/**
 * likeAction is sent by its raw string. LIKE and UNLIKE are the only real actions, and $UNKNOWN is
 * the fallback.
 */
public enum LikePostActionEnum {
  LIKE("LIKE"),

  UNLIKE("UNLIKE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LikePostActionEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
