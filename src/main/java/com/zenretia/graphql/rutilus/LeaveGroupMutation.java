/*
 * Builds a GraphQL mutation that asks the server to leave a group, and converts between its Java
 * objects and the wire format. A caller creates it from a LeaveGroupMutationInput, either directly
 * or through Builder. The input is held in Variables, which exposes it as a name-to-value map and
 * also writes it into the request body. On the way back, Data.Mapper reads the leaveGroup object
 * by delegating to LeaveGroup.Mapper, which uses UserError.Mapper for each list element. Each
 * response class has a marshaller that writes its fields in the order of its $responseFields
 * table, and each caches its toString and hashCode.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.LeaveGroupMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"SpellCheckingInspection", "unused"})
public final class LeaveGroupMutation implements Mutation<LeaveGroupMutation.Data, LeaveGroupMutation.Data, Operation.Variables>, OperationDefaults<LeaveGroupMutation.Data, LeaveGroupMutation.Data, Operation.Variables> {
  // The text is minified once when the class loads, so every queryDocument call returns the same
  // compact string. The operation name and the $input variable in it must match OPERATION_NAME and
  // the "input" key used by Variables.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation LeaveGroupMutation($input: LeaveGroupMutationInput!) {\n"
      + "  leaveGroup(input: $input) {\n"
      + "    __typename\n"
      + "    clientMutationId\n"
      + "    result\n"
      + "    userErrors {\n"
      + "      __typename\n"
      + "      message\n"
      + "    }\n"
      + "  }\n"
      + "}");

  // One shared instance, returned by name(); its value repeats the operation name given in
  // QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LeaveGroupMutation";
    }
  };

  private final LeaveGroupMutation.Variables variables;

  // A null input is rejected here, so Variables never holds a null that its marshaller would later
  // dereference.
  public LeaveGroupMutation(LeaveGroupMutationInput input) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new LeaveGroupMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returned unchanged as the operation identifier; it is a fixed constant and is not computed
    // from QUERY_DOCUMENT at run time.
    return "551a8742f0dcae2939e91d1586d9d6f259624bdc18f13805d908eee3f75c8466";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public LeaveGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<LeaveGroupMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call, and each one creates its own LeaveGroup.Mapper, which in
    // turn creates a UserError.Mapper.
    return new LeaveGroupMutation.Data.Mapper();
  }

  @Override
  @SuppressWarnings("unchecked")
  @NotNull
  public LeaveGroupMutation.Data wrapData(LeaveGroupMutation.Data data) {
    // The raw and wrapped data types are both Data, so the parsed result is passed through
    // unchanged.
    return data;
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the scalar adapters go straight to the library composer, which reads this
    // operation's details through the methods above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until input(...) is called; the setter does not check its argument, so a missing
     * or null input is caught only in build.
     */
    private LeaveGroupMutationInput input;

    Builder() {
    }

    public Builder input(@NotNull LeaveGroupMutationInput input) {
      this.input = input;
      return this;
    }

    public LeaveGroupMutation build() {
      // The input is checked here and again in the constructor, so build() fails on a missing
      // input before any Variables object is made.
      Utils.checkNotNull(input, "input == null");
      return new LeaveGroupMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the input under the key "input", matching $input in the query text. The map is
     * transient and so is left out of Java serialization, while the separate input field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final LeaveGroupMutationInput input;

    Variables(@NotNull LeaveGroupMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add or remove variables behind the marshaller.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object under the same name as the valueMap key, using the
          // input type's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry: leaveGroup, marked optional by the true argument. Its input argument
     * is a reference to the operation variable named input, not a literal value. The marshaller
     * and the Mapper both use index 0 of this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("leaveGroup", "leaveGroup", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LeaveGroup leaveGroup;

    /**
     * These are cached results: transient so they are not serialized, and volatile so a value
     * written by one thread is visible to others. The fields they are computed from are final, so
     * a race between threads only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable LeaveGroup leaveGroup) {
      this.leaveGroup = leaveGroup;
    }

    @Override
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter $writer) {
          // A null leaveGroup is written as a null object rather than skipped.
          $writer.writeObject($responseFields[0], leaveGroup != null ? leaveGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "leaveGroup=" + leaveGroup
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both have no leaveGroup or when their leaveGroup objects
        // are equal.
        return ((this.leaveGroup == null) ? (that.leaveGroup == null) : this.leaveGroup.equals(that.leaveGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with no leaveGroup, h is 1 * 1000003 XOR 0, so the hash is 1000003.
        h ^= (leaveGroup == null) ? 0 : leaveGroup.hashCode();
        $hashCode = h;
        // The value is stored before the flag is set, so a thread that sees the flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LeaveGroup.Mapper leaveGroupFieldMapper = new LeaveGroup.Mapper();

      @Override
      public Data map(@NotNull ResponseReader reader) {
        // The nested object is handed to this mapper's one LeaveGroup.Mapper. Because the field is
        // optional, leaveGroup can be null, and Data accepts that.
        final LeaveGroup leaveGroup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LeaveGroup>() {
          @Override
          @NotNull
          public LeaveGroup read(@NotNull ResponseReader reader) {
            return leaveGroupFieldMapper.map(reader);
          }
        });
        return new Data(leaveGroup);
      }
    }
  }

  public static class LeaveGroup {
    /**
     * The order matters because the marshaller writes, and the Mapper reads, by indexes 0 to 3.
     * Only clientMutationId is marked optional; the other fields are required (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("result", "result", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    @Nullable
    final String clientMutationId;

    /**
     * This is a primitive, so result has no separate null state.
     */
    final boolean result;

    final List<UserError> userErrors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LeaveGroup(@NotNull String __typename, @Nullable String clientMutationId,
        boolean result, @NotNull List<UserError> userErrors) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.result = result;
      // userErrors is required even when there are no errors: an empty list is accepted, but a
      // null list is rejected.
      this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter $writer) {
          $writer.writeString($responseFields[0], __typename);
          $writer.writeString($responseFields[1], clientMutationId);
          $writer.writeBoolean($responseFields[2], result);
          $writer.writeList($responseFields[3], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(@Nullable List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
              // The list writer receives items as a raw List and casts it back. Each element is
              // written as a nested object through its own marshaller.
              for (UserError $item : ((List<UserError>)items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };

    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LeaveGroup{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "result=" + result + ", "
          + "userErrors=" + userErrors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LeaveGroup) {
        LeaveGroup that = (LeaveGroup) o;
        // __typename and userErrors are compared with plain equals because the constructor rejects
        // null for both; only clientMutationId needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.result == that.result
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in the next field, in declaration order,
        // with int overflow wrapping. A null clientMutationId contributes 0, and result
        // contributes Boolean's hash of true or false.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(result).hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeaveGroup> {
      final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

      @Override
      public LeaveGroup map(@NotNull ResponseReader reader) {
        // Fields are read in the same order as $responseFields. The values go to the constructor,
        // which rejects a null __typename or userErrors.
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        final boolean result = reader.readBoolean($responseFields[2]);
        // Each list element is read as a nested object and mapped by the single UserError.Mapper
        // that this mapper owns.
        final List<UserError> userErrors = reader.readList($responseFields[3], new ResponseReader.ListReader<UserError>() {
          @Override
          public UserError read(@NotNull ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserError>() {
              @Override
              @NotNull
              public UserError read(@NotNull ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        return new LeaveGroup(__typename, clientMutationId, result, userErrors);
      }
    }
  }

  public static class UserError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so equals and hashCode below use them without null checks.
     */
    public UserError(@NotNull String __typename, @NotNull String message) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter $writer) {
          // Fields are written in the index order of $responseFields, which is the same order the
          // Mapper reads them.
          $writer.writeString($responseFields[0], __typename);
          $writer.writeString($responseFields[1], message);
        }
      };

    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserError{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserError) {
        UserError that = (UserError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserError> {
      @Override
      public UserError map(@NotNull ResponseReader reader) {
        // Both strings are read through their descriptors, and a null from the reader is rejected
        // by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new UserError(__typename, message);
      }
    }
  }
}
