/*
 * Lists the record kinds the delete mutation accepts, each paired with the raw string written into
 * requests.
 */
package com.zenretia.graphql.type;

public enum DeleteRecordByExternalIdTypeEnum {
  POST("POST"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeleteRecordByExternalIdTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }
}
