package com.zenretia.shop.type;

public enum DeliveryMethodEnum {
  DELIVER("DELIVER"),

  PICK_UP_IN_STORE("PICK_UP_IN_STORE"),

  NO_DISPATCH("NO_DISPATCH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeliveryMethodEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive lookup; null or an unlisted string falls back to $UNKNOWN instead of
   * throwing.
   */
  public static DeliveryMethodEnum safeValueOf(String rawValue) {
    for (DeliveryMethodEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
