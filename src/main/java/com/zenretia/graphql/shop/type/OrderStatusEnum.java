/*
 * Maps order status text to constants, with $UNKNOWN absorbing any value the enum does not list.
 */
package com.zenretia.graphql.shop.type;

public enum OrderStatusEnum {
  COMPLETE("COMPLETE"),

  PAYMENT_FAILED("PAYMENT_FAILED"),

  PAYMENT_IN_PROGRESS("PAYMENT_IN_PROGRESS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match over values(): "PAYMENT_FAILED" returns PAYMENT_FAILED, while null or an unlisted
   * status returns $UNKNOWN instead of throwing.
   */
  public static OrderStatusEnum safeValueOf(String rawValue) {
    for (OrderStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
