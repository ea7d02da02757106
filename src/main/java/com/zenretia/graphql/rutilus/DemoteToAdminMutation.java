/*
 * Defines a GraphQL mutation for an Apollo client that sends one DemoteGroupAdminMutationInput and
 * reads back the demoteGroupAdmin result: its type name, optional clientMutationId and list of
 * user errors. A caller creates the operation through the constructor or Builder, and either path
 * stores the input in Variables. The client then takes the query document, operation id and
 * request body from it, and after execution calls responseFieldMapper() to turn the response into
 * nested Data, DemoteGroupAdmin and UserError objects. Each result class pairs a static
 * responseFields table with a Mapper that reads by it and a marshaller that writes by it in the
 * same index order.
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
import com.zenretia.graphql.rutilus.type.DemoteGroupAdminMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DemoteToAdminMutation implements Mutation<DemoteToAdminMutation.Data, DemoteToAdminMutation.Data, DemoteToAdminMutation.Variables>, OperationDefaults<DemoteToAdminMutation.Data, DemoteToAdminMutation.Data, DemoteToAdminMutation.Variables> {
  /**
   * Returned by operationId(); the request body composer can send it with or in place of the full
   * document when persisted queries are in use, so it has to stay matched to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "82a2b6952cffbb1e28964528cba3ab77a2b76a068d6e485641253114ad97d923";

  /**
   * Minified once at class load; the field selection here must line up with the responseFields
   * tables below, or the mappers will look for fields the server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation DemoteToAdminMutation($input: DemoteGroupAdminMutationInput!) {\n"
          + "  demoteGroupAdmin(input: $input) {\n"
          + "    __typename\n"
          + "    clientMutationId\n"
          + "    userErrors {\n"
          + "      __typename\n"
          + "      message\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Shared by every instance, since the name does not depend on the input.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DemoteToAdminMutation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() keeps returning the same
   * object.
   */
  private final DemoteToAdminMutation.Variables variables;

  /**
   * Rejects a null input right away, so a Variables object never holds null.
   */
  public DemoteToAdminMutation(@NotNull DemoteGroupAdminMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new DemoteToAdminMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type here, so no conversion is needed.
   */
  @Override
  public DemoteToAdminMutation.Data wrapData(DemoteToAdminMutation.Data data) {
    return data;
  }

  @Override
  public DemoteToAdminMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper on each call; each Mapper builds its own nested child mappers.
   */
  @Override
  public ResponseFieldMapper<DemoteToAdminMutation.Data> responseFieldMapper() {
    return new DemoteToAdminMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates fully to Apollo's composer, which gets the document, id and variables back through
   * this object's own accessors.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Offers a fluent alternative to the constructor; input stays null until input() is called.
   */
  public static final class Builder {
    private @NotNull DemoteGroupAdminMutationInput input;

    Builder() {
    }

    public Builder input(@NotNull DemoteGroupAdminMutationInput input) {
      this.input = input;
      return this;
    }

    /**
     * Calling build() without input() fails in this check, before any operation is created.
     */
    public DemoteToAdminMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DemoteToAdminMutation(input);
    }
  }

  /**
   * Carries the single operation argument in two forms: valueMap for lookup by name and
   * marshaller() for writing the JSON variables.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull DemoteGroupAdminMutationInput input;

    /**
     * Insertion-ordered, and holds exactly one entry, "input", which is put there by the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull DemoteGroupAdminMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables from outside.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the key "input", the name that $input in QUERY_DOCUMENT refers to,
     * and hands its contents to the input type's own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single field is nullable (the true flag), and its argument map binds the field argument
     * input to the operation variable of the same name rather than to a literal value.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("demoteGroupAdmin", "demoteGroupAdmin", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no result object for the mutation.
     */
    final @Nullable DemoteGroupAdmin demoteGroupAdmin;

    /**
     * Cached on first use; the class has no setters, so the cached text cannot go stale.
     */
    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable DemoteGroupAdmin demoteGroupAdmin) {
      this.demoteGroupAdmin = demoteGroupAdmin;
    }

    /**
     * Writes null for the field when demoteGroupAdmin is null, instead of calling into a missing
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(responseFields[0], demoteGroupAdmin != null ? demoteGroupAdmin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "demoteGroupAdmin=" + demoteGroupAdmin
          + "}";
      }
      return toStringValue;
    }

    /**
     * Two Data objects are equal when both results are null or their results are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DemoteToAdminMutation.Data) {
        DemoteToAdminMutation.Data that = (DemoteToAdminMutation.Data) o;
        return ((this.demoteGroupAdmin == null) ? (that.demoteGroupAdmin == null) : this.demoteGroupAdmin.equals(that.demoteGroupAdmin));
      }
      return false;
    }

    /**
     * The fields are volatile, not locked, so two threads may both compute the value, but they get
     * the same number; with a null result, h = 1 * 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (demoteGroupAdmin == null) ? 0 : demoteGroupAdmin.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Reads responseFields[0], the same entry the marshaller writes, so reading and writing stay
     * symmetric.
     */
    public static final class Mapper implements ResponseFieldMapper<DemoteToAdminMutation.Data> {
      final DemoteGroupAdmin.Mapper demoteGroupAdminFieldMapper = new DemoteGroupAdmin.Mapper();

      @Override
      public DemoteToAdminMutation.Data map(ResponseReader reader) {
        // The reader calls the nested ObjectReader only when the field has an object value; that
        // mapper then reads the nested fields.
        final DemoteGroupAdmin demoteGroupAdmin = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<DemoteGroupAdmin>() {
          @Override
          public DemoteGroupAdmin read(ResponseReader reader) {
            return demoteGroupAdminFieldMapper.map(reader);
          }
        });
        return new DemoteToAdminMutation.Data(demoteGroupAdmin);
      }
    }
  }

  public static class DemoteGroupAdmin {
    /**
     * Index order is what binds these entries to the mapper's reads and the marshaller's writes;
     * only clientMutationId is nullable.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String clientMutationId;

    /**
     * Never null, but may be empty when the mutation reports no errors.
     */
    final @NotNull List<UserError> userErrors;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A response without __typename or userErrors makes the Mapper fail here, because this
     * constructor checks both.
     */
    public DemoteGroupAdmin(@NotNull String __typename, @Nullable String clientMutationId,
        @NotNull List<UserError> userErrors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
    }

    /**
     * Writes the fields in the order of responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], clientMutationId);
          // Each list item is cast to UserError, so the list must hold only UserError values.
          writer.writeList(responseFields[2], userErrors,
            new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                  listItemWriter.writeObject(((UserError) item).marshaller());
                }
              }
            });
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DemoteGroupAdmin{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
          + "userErrors=" + userErrors
          + "}";
      }
      return toStringValue;
    }

    /**
     * Compares all three fields, and treats two null clientMutationId values as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DemoteGroupAdmin) {
        DemoteGroupAdmin that = (DemoteGroupAdmin) o;
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    /**
     * Folds each field in by multiplying by 1000003 and XOR-ing its hash, with 0 used for a null
     * clientMutationId.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds one UserError.Mapper and reuses it for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<DemoteGroupAdmin> {
      final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

      @Override
      public DemoteGroupAdmin map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String clientMutationId = reader.readString(responseFields[1]);
        // For each list element, reads a nested object and maps it through the shared
        // UserError.Mapper.
        final List<UserError> userErrors = reader.readList(responseFields[2], new ResponseReader.ListReader<UserError>() {
          @Override
          public UserError read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserError>() {
              @Override
              public UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        return new DemoteGroupAdmin(__typename, clientMutationId, userErrors);
      }
    }
  }

  public static class UserError {
    /**
     * Both fields are non-null, so a missing message causes the constructor check to fail while
     * the response is mapped.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are checked for null, matching the non-null flags in responseFields.
     */
    public UserError(@NotNull String __typename, @NotNull String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    /**
     * Writes __typename then message, the same order the Mapper reads them in.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "UserError{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return toStringValue;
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

    /**
     * Uses the same multiply-then-XOR steps as the other result classes, applied to two fields.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    /**
     * Holds no state, so a single instance can map any number of list items.
     */
    public static final class Mapper implements ResponseFieldMapper<UserError> {
      @Override
      public UserError map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String message = reader.readString(responseFields[1]);
        return new UserError(__typename, message);
      }
    }
  }
}
