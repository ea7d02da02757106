/*
 * Maps tax-calculation status text to constants, keeping each constant's text in rawValue and
 * folding any unrecognised text into $UNKNOWN.
 */
package com.zenretia.graphql.shop.type;

public enum CartTaxCalculationStatusEnum {
  SUCCESS("SUCCESS"),

  MISSING_BUYER_ADDRESS("MISSING_BUYER_ADDRESS"),

  AVATAX_ERROR("AVATAX_ERROR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CartTaxCalculationStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() with a case-sensitive match; null or text such as "success" returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static CartTaxCalculationStatusEnum safeValueOf(String rawValue) {
    for (CartTaxCalculationStatusEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
