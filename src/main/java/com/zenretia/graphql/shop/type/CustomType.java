package com.zenretia.graphql.shop.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * className is the Java type carrying each scalar of the store front schema.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public String className() {
      return "java.lang.String";
    }
  },

  ISO8601DATETIME {
    @Override public String typeName() {
      return "ISO8601DateTime";
    }

    @Override public String className() {
      return "java.util.Date";
    }
  }
}
