/*
 * Maps the schema's custom scalars to Java classes: ISO8601DateTime values become plain Objects
 * and ID values become Strings, as used by writeCustom.
 */
package com.zenretia.graphql.type;

import com.apollographql.apollo.api.ScalarType;

public enum CustomType implements ScalarType {
  ISO8601DATETIME {
    @Override
    public String typeName() {
      return "ISO8601DateTime";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  },
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
