/*
 * Lists advert duration buckets, each paired with the raw string rawValue() returns; these strings
 * differ from the constant names, e.g. DAYS0 returns "days0".
 */
package com.zenretia.shop.type;

public enum AdvertDurationPeriodEnum {
  DAYS0("days0"),
  DAYS1TO5("days1To5"),
  DAYS6TO10("days6To10"),
  DAYS11TO15("days11To15"),
  DAYS16TO19("days16To19"),
  DAYS20PLUS("days20Plus"),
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
}
