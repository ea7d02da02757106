/*
 * Holds a GraphQL user-error fragment: a type name, an optional list of path strings, an optional
 * code and a required message. The nested Mapper reads the four fields from a ResponseReader in
 * $responseFields order and passes them to the constructor, which rejects a null __typename or
 * message. marshaller() writes the same fields back in the same order. equals, hashCode and
 * toString cover all four fields, and the hash and string are computed once and then cached in
 * transient volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class UserErrorDetails {
  /**
   * Set only after $hashCode is stored, so a thread that sees true reads the stored hash, and a
   * racing thread at worst recomputes the same value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  final String __typename;

  final List<String> path;

  final String code;

  final String message;

  private transient volatile int $hashCode;

  /**
   * Mapper and marshaller() address these entries by index, so the order is fixed. The fourth
   * argument marks path and code as optional, matching the two fields the constructor lets be
   * null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    ResponseField.forList("path", "path", null, true, Collections.emptyList()), 
    ResponseField.forString("code", "code", null, true, Collections.emptyList()), 
    ResponseField.forString("message", "message", null, false, Collections.emptyList())
  };

  public UserErrorDetails(String __typename, List<String> path,
      String code, String message) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // path and code may be null. The list reference is stored as given.
    this.path = path;
    this.code = code;
    this.message = Utils.checkNotNull(message, "message == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserErrorDetails) {
      UserErrorDetails that = (UserErrorDetails) o;
      // The optional fields get null-aware comparisons. The required ones cannot be null after the
      // constructor's checks.
      return (this.__typename.equals(that.__typename))
       && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && (this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, with 0 for a null optional
      // field. Int overflow simply wraps. For example, h goes from 1 to 1000003 before
      // __typename's hash is mixed in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (path == null) ? 0 : path.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null path is passed to the writer unchanged. Otherwise the ListWriter callback emits
        // each element as a string.
        writer.writeList($responseFields[1], path, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
          }
        });
        writer.writeString($responseFields[2], code);
        writer.writeString($responseFields[3], message);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built on first call and reused, so later changes to the path list's contents do not appear
      // in the cached text.
      $toString = "UserErrorDetails{"
        + "__typename=" + __typename + ", "
        + "path=" + path + ", "
        + "code=" + code + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<UserErrorDetails> {
    @Override
    public UserErrorDetails map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ListReader callback reads each element of the path array as a string.
      final List<String> path = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String code = reader.readString($responseFields[2]);
      final String message = reader.readString($responseFields[3]);
      // If the response lacks __typename or message, the constructor's null checks fail here.
      return new UserErrorDetails(__typename, path, code, message);
    }
  }
}
