package com.zenretia.shop.type;

public enum PurposeEnum {
  VARIANT("VARIANT"),

  FEATURE("FEATURE"),

  PRODUCT_DETAILS_TEXT("PRODUCT_DETAILS_TEXT"),

  PRODUCT_DETAILS_SELECT("PRODUCT_DETAILS_SELECT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PurposeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares raw strings exactly and case-sensitively; null or an unlisted purpose returns
   * $UNKNOWN rather than throwing.
   */
  public static PurposeEnum safeValueOf(String rawValue) {
    for (PurposeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
