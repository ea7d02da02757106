package com.zenretia.shop.type;

public enum TaxonTypeEnum {
  PRODUCT("PRODUCT"),

  EVENT("EVENT"),

  SERVICE("SERVICE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TaxonTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match; null or an unknown taxon type returns $UNKNOWN.
   */
  public static TaxonTypeEnum safeValueOf(String rawValue) {
    for (TaxonTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
