/*
 * Maps each GraphQL custom scalar used by these inputs to its schema name and to the Java class
 * name its values take; NonEmptyString maps to Object, which is why such fields are typed Object.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.ScalarType;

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
  },

  NONEMPTYSTRING {
    @Override public String typeName() {
      return "NonEmptyString";
    }

    @Override public String className() {
      return "java.lang.Object";
    }
  }
}
