/*
 * Maps payment provider text to constants. BRAINTREE is the only named provider, and any other
 * text parses to $UNKNOWN.
 */
package com.zenretia.graphql.shop.type;

public enum PaymentProviderEnum {
  BRAINTREE("BRAINTREE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentProviderEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive comparison; the text "$UNKNOWN" also maps to $UNKNOWN.
   */
  public static PaymentProviderEnum safeValueOf(String rawValue) {
    for (PaymentProviderEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
