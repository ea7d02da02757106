/*
 * Lists the record kinds that the delete-by-external-id type argument accepts, and pairs each
 * constant with the exact string sent to or read from the server.
 */
package com.zenretia.graphql.rutilus.type;

public enum DeleteRecordByExternalIdTypeEnum {
  /**
   * 
   * Post
   */
  POST("POST"),
  /**
   * 
   * Fishing Water
   */
  FISHING_WATER("FISHING_WATER"),
  /**
   * 
   * Fishing Water Review
   */
  FISHING_WATER_REVIEW("FISHING_WATER_REVIEW"),
  /**
   * 
   * Product Review
   */
  PRODUCT_REVIEW("PRODUCT_REVIEW"),
  /**
   * 
   * Waypoint
   */
  WAYPOINT("WAYPOINT"),
  /**
   * 
   * Group
   */
  GROUP("GROUP"),
  /**
   * 
   * SpeciesTip
   */
  SPECIES_TIP("SPECIES_TIP"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeleteRecordByExternalIdTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() for the first constant whose raw string matches. Null, or any string that is
   * not listed (for example "COMMENT"), falls through to $UNKNOWN instead of throwing as valueOf
   * would.
   */
  public static DeleteRecordByExternalIdTypeEnum safeValueOf(String rawValue) {
    for (DeleteRecordByExternalIdTypeEnum enumValue: values()) {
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
