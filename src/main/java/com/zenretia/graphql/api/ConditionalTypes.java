package com.zenretia.graphql.api;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;
import java.util.List;

/**
 * The fragment reading of the Apollo 1.x API on the 2.x reader. A fragment field ("__typename")
 * hands the object's type name to the reader, which maps each fragment the type applies to; an
 * inline fragment field is read only when the type name is one of its type conditions.
 */
public final class ConditionalTypes {
  private ConditionalTypes() {
  }

  public interface ConditionalTypeReader<T> {
    T read(String conditionalType, ResponseReader reader);
  }

  public static ResponseField forFragment(String responseName, String fieldName, List<String> typeConditions) {
    return ResponseField.forFragment(responseName, fieldName, Collections.<ResponseField.Condition>emptyList());
  }

  public static ResponseField forInlineFragment(String responseName, String fieldName, List<String> typeConditions) {
    return ResponseField.forFragment(responseName, fieldName, Collections.singletonList(
        ResponseField.Condition.typeCondition(typeConditions.toArray(new String[0]))));
  }

  public static <T> T readConditional(ResponseReader reader, ResponseField field, final ConditionalTypeReader<T> conditionalTypeReader) {
    final String conditionalType = reader.readString(field);
    return reader.readFragment(field, new ResponseReader.ObjectReader<T>() {
      @Override
      public T read(ResponseReader reader) {
        return conditionalTypeReader.read(conditionalType, reader);
      }
    });
  }
}
