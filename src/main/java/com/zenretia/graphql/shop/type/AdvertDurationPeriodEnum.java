/*
 * Maps advert duration period strings to constants. It keeps a deprecated camelCase set and a
 * current upper-snake set side by side, each with its own raw value. safeValueOf matches the exact
 * raw string and falls back to $UNKNOWN.
 */
package com.zenretia.graphql.shop.type;

/** Advert duration period */
public enum AdvertDurationPeriodEnum {
  /**
   * The two spellings are distinct constants, so "days1To5" resolves to DAYS1TO5 and "DAYS_1_TO_5"
   * to DAYS_1_TO_5; safeValueOf never maps one form onto the other.
   */
  @Deprecated
  DAYS0("days0"),

  @Deprecated
  DAYS1TO5("days1To5"),

  @Deprecated
  DAYS6TO10("days6To10"),

  @Deprecated
  DAYS11TO15("days11To15"),

  @Deprecated
  DAYS16TO19("days16To19"),

  @Deprecated
  DAYS20PLUS("days20Plus"),

  DAYS_0("DAYS_0"),

  DAYS_1_TO_5("DAYS_1_TO_5"),

  DAYS_6_TO_10("DAYS_6_TO_10"),

  DAYS_11_TO_15("DAYS_11_TO_15"),

  DAYS_16_TO_19("DAYS_16_TO_19"),

  DAYS_20_PLUS("DAYS_20_PLUS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdvertDurationPeriodEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AdvertDurationPeriodEnum safeValueOf(String rawValue) {
    for (AdvertDurationPeriodEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
