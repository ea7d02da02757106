/*
 * Describes the GraphQL promoteGroupAdmin mutation for the Apollo Java client. It holds the
 * minified query text and one required input variable, and it maps between the JSON response and
 * typed objects. A caller creates an instance from a PromoteGroupAdminMutationInput, either
 * directly or through Builder. The client then reads variables() and composeRequestBody to send
 * it, and parses the reply with the Data.Mapper returned by responseFieldMapper(). That mapper
 * reads promoteGroupAdmin through PromoteGroupAdmin.Mapper, which reads each userErrors entry
 * through UserError.Mapper. Each response class also has a marshaller that writes its fields back,
 * indexed by the same $responseFields array its mapper reads.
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
import com.zenretia.graphql.rutilus.type.PromoteGroupAdminMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class PromoteToAdminMutation implements Mutation<PromoteToAdminMutation.Data, PromoteToAdminMutation.Data, PromoteToAdminMutation.Variables>, OperationDefaults<PromoteToAdminMutation.Data, PromoteToAdminMutation.Data, PromoteToAdminMutation.Variables> {
  /**
   * Minified once when the class loads. The selection set here must match the $responseFields
   * arrays below, because the mappers read only the fields those arrays define; a field added to
   * this text alone would never be read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation PromoteToAdminMutation($input: PromoteGroupAdminMutationInput!) {\n"
        + "  promoteGroupAdmin(input: $input) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared instance; the name it returns matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PromoteToAdminMutation";
    }
  };

  /**
   * Built once in the constructor, so every instance carries a non-null input.
   */
  private final PromoteToAdminMutation.Variables variables;

  /**
   * Utils.checkNotNull throws before Variables is created, so a null input never reaches the
   * request.
   */
  public PromoteToAdminMutation(PromoteGroupAdminMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PromoteToAdminMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same fixed string on every call; nothing in this class derives it from
    // QUERY_DOCUMENT, so any link between the two is kept by hand.
    return "2d0aed8e55f5e071e0cb64995430555295342878debe46636e3bd2a3a0bd8606";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class, so the mapped result is returned as is.
   */
  @Override
  public PromoteToAdminMutation.Data wrapData(PromoteToAdminMutation.Data data) {
    return data;
  }

  @Override
  public PromoteToAdminMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call, and that mapper creates its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<PromoteToAdminMutation.Data> responseFieldMapper() {
    return new PromoteToAdminMutation.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes this operation to the composer so it can read the name, document, id and variables;
    // the two flags and the scalar adapters go through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calling input more than once keeps the last value. A missing input fails in build(), not later
   * when the request is sent.
   */
  public static final class Builder {
    private PromoteGroupAdminMutationInput input;

    Builder() {
    }

    public Builder input(PromoteGroupAdminMutationInput input) {
      this.input = input;
      return this;
    }

    public PromoteToAdminMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new PromoteToAdminMutation(input);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one object field. Its argument map ties the server argument "input" to the variable
     * named "input", and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("promoteGroupAdmin", "promoteGroupAdmin", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared nullable and the constructor does not check it.
     */
    final PromoteToAdminMutation.PromoteGroupAdmin promoteGroupAdmin;

    /**
     * Caches toString after the first call. Two threads may both compute it, which gives the same
     * text because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Guards $hashCode: a hash that happens to be 0 still counts as computed once this flag is
     * set.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PromoteToAdminMutation.PromoteGroupAdmin promoteGroupAdmin) {
      this.promoteGroupAdmin = promoteGroupAdmin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null promoteGroupAdmin writes a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], promoteGroupAdmin != null ? promoteGroupAdmin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "promoteGroupAdmin=" + promoteGroupAdmin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoteToAdminMutation.Data) {
        PromoteToAdminMutation.Data that = (PromoteToAdminMutation.Data) o;
        // Compares with a null check, because promoteGroupAdmin is allowed to be null.
        return ((this.promoteGroupAdmin == null) ? (that.promoteGroupAdmin == null) : this.promoteGroupAdmin.equals(that.promoteGroupAdmin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs the field hash. With a null field this
      // gives h = 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (promoteGroupAdmin == null) ? 0 : promoteGroupAdmin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoteToAdminMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final PromoteToAdminMutation.PromoteGroupAdmin.Mapper promoteGroupAdminFieldMapper = new PromoteToAdminMutation.PromoteGroupAdmin.Mapper();

      @Override
      public PromoteToAdminMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader on to
        // promoteGroupAdminFieldMapper.
        final PromoteToAdminMutation.PromoteGroupAdmin promoteGroupAdmin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PromoteToAdminMutation.PromoteGroupAdmin>() {
          @Override
          public PromoteToAdminMutation.PromoteGroupAdmin read(ResponseReader reader) {
            return promoteGroupAdminFieldMapper.map(reader);
          }
        });
        return new PromoteToAdminMutation.Data(promoteGroupAdmin);
      }
    }
  }

  public static class PromoteGroupAdmin {
    /**
     * Index order matters: the marshaller and Mapper use positions 0 to 2. Only clientMutationId
     * is nullable; __typename and userErrors are not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    final List<PromoteToAdminMutation.UserError> userErrors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull throws if __typename or userErrors is null, so a response missing either one
     * fails during mapping. clientMutationId may stay null, and the list is stored as given.
     */
    public PromoteGroupAdmin(String __typename, String clientMutationId,
        List<PromoteToAdminMutation.UserError> userErrors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          // The ListWriter casts each item to UserError, so the list must hold only UserError
          // objects.
          writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (final Object item : items) {
                listItemWriter.writeObject(((PromoteToAdminMutation.UserError) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoteGroupAdmin{"
          + "__typename=" + __typename + ", "
          + "clientMutationId=" + clientMutationId + ", "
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
      if (o instanceof PromoteToAdminMutation.PromoteGroupAdmin) {
        PromoteToAdminMutation.PromoteGroupAdmin that = (PromoteToAdminMutation.PromoteGroupAdmin) o;
        // __typename and userErrors are compared without null checks, because the constructor
        // guarantees both are non-null.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chains three fields the same way: h = ((1*1000003 ^ t)*1000003 ^ c)*1000003 ^ u. Overflow
      // wraps in int arithmetic, and a null clientMutationId counts as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : this.clientMutationId.hashCode();
        h *= 1000003;
        h ^= this.userErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoteToAdminMutation.PromoteGroupAdmin> {
      /**
       * Shared by every list element, because UserError.Mapper holds no state.
       */
      final PromoteToAdminMutation.UserError.Mapper userErrorFieldMapper = new PromoteToAdminMutation.UserError.Mapper();

      @Override
      public PromoteToAdminMutation.PromoteGroupAdmin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // mapped by userErrorFieldMapper.
        final List<PromoteToAdminMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<PromoteToAdminMutation.UserError>() {
          @Override
          public PromoteToAdminMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PromoteToAdminMutation.UserError>() {
              @Override
              public PromoteToAdminMutation.UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename or userErrors read here makes the constructor throw.
        return new PromoteToAdminMutation.PromoteGroupAdmin(__typename, clientMutationId, userErrors);
      }
    }
  }

  public static class UserError {
    /**
     * Both fields are non-null, and the constructor enforces this with checkNotNull.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserError(String __typename, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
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
      if (o instanceof PromoteToAdminMutation.UserError) {
        PromoteToAdminMutation.UserError that = (PromoteToAdminMutation.UserError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as above with two fields: h = (1*1000003 ^ t)*1000003 ^ m.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no fields, so one instance can map any number of entries.
     */
    public static final class Mapper implements ResponseFieldMapper<PromoteToAdminMutation.UserError> {
      @Override
      public PromoteToAdminMutation.UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new PromoteToAdminMutation.UserError(__typename, message);
      }
    }
  }

  /**
   * Holds the single operation variable in two forms: the typed field that the marshaller uses and
   * a map that valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    private final PromoteGroupAdminMutationInput input;

    /**
     * A LinkedHashMap keeps insertion order. The map is transient, so it is not serialized with
     * the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(PromoteGroupAdminMutationInput input) {
      this.input = input;
      // The key must match the $input variable name in QUERY_DOCUMENT.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, while the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object through the input's own marshaller, under the same
          // "input" key used in valueMap.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
