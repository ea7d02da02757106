/*
 * Defines the GraphQL UnfollowPage mutation for the Apollo runtime: it carries one required input
 * object and maps the server's reply into immutable value objects. The constructor wraps the input
 * in a Variables instance, and composeRequestBody passes the whole operation to Apollo's request
 * composer. On the way back, Data.Mapper reads the unfollowPage object through
 * UnfollowPage.Mapper, which in turn reads each user error through UserError.Mapper. Each value
 * class computes its toString and hashCode once and stores the result in volatile fields, which is
 * only correct because every data field is final.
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
import com.zenretia.graphql.rutilus.type.UnfollowPageMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

public final class UnfollowPageMutation implements Mutation<UnfollowPageMutation.Data, UnfollowPageMutation.Data, Operation.Variables>, OperationDefaults<UnfollowPageMutation.Data, UnfollowPageMutation.Data, Operation.Variables> {
  /**
   * The document is minified once, at class load. Response keys named in the $responseFields
   * arrays below must match the selections in this text, or the mappers will not find them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UnfollowPage($input: UnfollowPageMutationInput!) {\n"
        + "  unfollowPage(input: $input) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "      path\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * The name returned must stay in step with the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnfollowPage";
    }
  };

  private final UnfollowPageMutation.Variables variables;

  public UnfollowPageMutation(UnfollowPageMutationInput input) {
    // Rejects a null input immediately, so Variables and its marshaller can rely on input being
    // present.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
    variables = new UnfollowPageMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A fixed identifier string, returned unchanged on every call.
    return "6e4b9ae14cb6cc4181c6a05e3f602b6201f872799458914bb7e99c3c1dfc50e7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UnfollowPageMutation.Data wrapData(UnfollowPageMutation.Data data) {
    // Data is both the raw and the wrapped type, so this only returns the argument.
    return (UnfollowPageMutation.Data) data;
  }

  @Override
  public ResponseFieldMapper<UnfollowPageMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper holds its nested field mapper.
    return new UnfollowPageMutation.Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags and the scalar adapters are passed through unchanged; this class does not
    // decide the request shape itself.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UnfollowPageMutationInput input;

    Builder() {
    }

    /**
     * The setter does not check for null, and repeated calls keep only the last value.
     */
    public Builder input(UnfollowPageMutationInput input) {
      this.input = input;
      return this;
    }

    public UnfollowPageMutation build() {
      // A builder whose input was never set fails here, at build time, rather than when the setter
      // is called.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
      return new UnfollowPageMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final UnfollowPageMutationInput input;

    /**
     * Holds one entry, keyed "input". The LinkedHashMap keeps insertion order, and the field is
     * transient, so it is not serialized with the object.
     */
    private transient final Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(UnfollowPageMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key "input" by delegating to the input's own
          // marshaller. Variables is only built from the outer constructor after its null check,
          // so input is non-null here.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its argument map binds the field's "input" argument to the
     * operation variable named "input", rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unfollowPage", "unfollowPage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null, because the field is declared optional in $responseFields.
     */
    @Deprecated
    final UnfollowPage unfollowPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag marks the hash as computed, because a computed hash of 0 cannot be told
     * apart from the unset default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated UnfollowPage unfollowPage) {
      this.unfollowPage = unfollowPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null unfollowPage is written as a null object, not skipped.
          writer.writeObject($responseFields[0], unfollowPage != null ? unfollowPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build the same string from final fields, so either result
      // may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "unfollowPage=" + unfollowPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowPageMutation.Data) {
        UnfollowPageMutation.Data that = (UnfollowPageMutation.Data) o;
        // Equality is null-aware: two Data objects that both lack unfollowPage are equal.
        return ((this.unfollowPage == null) ? (that.unfollowPage == null) : this.unfollowPage.equals(that.unfollowPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, is multiplied by 1000003, then XORed with the field's hash. For
        // example, a null unfollowPage gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (unfollowPage == null) ? 0 : unfollowPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnfollowPageMutation.Data> {
      /**
       * A single nested mapper instance is reused for every map call.
       */
      final UnfollowPageMutation.UnfollowPage.Mapper unfollowPageFieldMapper = new UnfollowPageMutation.UnfollowPage.Mapper();

      @Override
      public UnfollowPageMutation.Data map(ResponseReader reader) {
        // Reads the unfollowPage object using the shared field descriptor and passes the nested
        // reader to UnfollowPage.Mapper.
        final UnfollowPageMutation.UnfollowPage unfollowPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnfollowPageMutation.UnfollowPage>() {
          @Override
          public UnfollowPageMutation.UnfollowPage read(ResponseReader reader) {
            return unfollowPageFieldMapper.map(reader);
          }
        });
        return new UnfollowPageMutation.Data(unfollowPage);
      }
    }
  }

  /**
   Unfollow a page
   */
  public static class UnfollowPage {
    /**
     * __typename and userErrors are required, and clientMutationId is optional. This matches the
     * null checks in the constructor below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String clientMutationId;

    final List<UnfollowPageMutation.UserError> userErrors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnfollowPage(String __typename, String clientMutationId,
        List<UnfollowPageMutation.UserError> userErrors) {
      // A missing __typename or userErrors in the response fails here, when the object is
      // constructed.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          // Each list element is cast to UserError and written through its own marshaller, so the
          // list must hold only UserError objects.
          writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((UnfollowPageMutation.UserError) items_item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnfollowPage{"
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
      if (o instanceof UnfollowPageMutation.UnfollowPage) {
        UnfollowPageMutation.UnfollowPage that = (UnfollowPageMutation.UnfollowPage) o;
        // __typename and userErrors are compared directly because the constructor guarantees they
        // are non-null; only clientMutationId needs a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash folds in three fields: ((1*1000003 ^ typename)*1000003 ^ clientId)*1000003 ^
        // userErrors. A null clientMutationId contributes 0 at its step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnfollowPageMutation.UnfollowPage> {
      /**
       * This mapper is shared by every element of the userErrors list.
       */
      final UnfollowPageMutation.UserError.Mapper userErrorFieldMapper = new UnfollowPageMutation.UserError.Mapper();

      @Override
      public UnfollowPageMutation.UnfollowPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        // Each list item is read as an object, and its reader is handed to the shared UserError
        // mapper.
        final List<UnfollowPageMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<UnfollowPageMutation.UserError>() {
          @Override
          public UnfollowPageMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnfollowPageMutation.UserError>() {
              @Override
              public UnfollowPageMutation.UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        return new UnfollowPageMutation.UnfollowPage(__typename, clientMutationId, userErrors);
      }
    }
  }

  public static class UserError {
    /**
     * __typename and message are required, and path is an optional list of strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final List<String> path;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserError(String __typename, String message,
        List<String> path) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      // A user error without a message fails here, when the object is constructed.
      this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
      this.path = path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // Path elements are written one by one as strings, and each element is cast to String.
          writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeString((String) items_item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserError{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "path=" + path
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnfollowPageMutation.UserError) {
        UnfollowPageMutation.UserError that = (UnfollowPageMutation.UserError) o;
        // path may be null, so it is the only field compared with a null-aware check.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash follows the same multiply-and-XOR scheme as the other classes; a null path
      // contributes 0 at the last step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnfollowPageMutation.UserError> {
      @Override
      public UnfollowPageMutation.UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Each path segment is read as a plain string item.
        final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new UnfollowPageMutation.UserError(__typename, message, path);
      }
    }
  }
}
