/*
 * Describes one GraphQL mutation that records a view of a post by its external id, and parses the
 * reply. The constructor or Builder stores the id in Variables, which gives it to the client both
 * as a value map and as a marshaller that writes the single "externalId" input. queryDocument
 * aliases the mutation result as "response". On reply, Data.Mapper reads that object through
 * Response.Mapper, which maps each userErrors entry through UserError.Mapper. Each result type can
 * write itself back out with the same ResponseField array it was parsed with, and caches its
 * string form and hash code.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class MarkVideoSeenMutation implements Mutation<MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Variables>, OperationDefaults<MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Data, MarkVideoSeenMutation.Variables> {
  /**
   * One shared instance returned by name(); its value matches the operation name written in
   * queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "markVideoSeen";
    }
  };
  
  private final MarkVideoSeenMutation.Variables variables;
  
  /**
   * A null externalId throws here before Variables is built, so every instance carries a non-null
   * id.
   */
  public MarkVideoSeenMutation(@Nonnull final String externalId) {
    Utils.checkNotNull(externalId, "externalId == null");
    variables = new MarkVideoSeenMutation.Variables(externalId);
  }
  
  @Override
  public String operationId() {
    // A constant, so every instance returns the same id whatever externalId it holds.
    return "cdc95cec4bec8b5f7c714d41aea02a1b7725b63cabcbb5268e44bf23074c1473";
  }
  
  @Override
  public String queryDocument() {
    // The alias "response" must match the response name in Data.$responseFields, and the selected
    // fields must match the Response and UserError field arrays; otherwise the mappers read keys
    // the reply does not contain.
    return "mutation markVideoSeen($externalId: String!) {\n"
        + "  response: createPostView(input: {externalId: $externalId}) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "      path\n"
        + "    }\n"
        + "  }\n"
        + "}";
  }
  
  @Override
  public MarkVideoSeenMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<MarkVideoSeenMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper creates its nested Response.Mapper once and
    // reuses it.
    return new MarkVideoSeenMutation.Data.Mapper();
  }
  
  @Override
  public MarkVideoSeenMutation.Data wrapData(MarkVideoSeenMutation.Data data) {
    // The parsed type and the wrapped type are the same, so the argument is returned unchanged.
    return data;
  }
  
  @Nonnull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static MarkVideoSeenMutation.Builder builder() {
    return new MarkVideoSeenMutation.Builder();
  }
  
  /**
   * Mutable collector for externalId. The setter stores whatever it is given, so a missing or null
   * id surfaces only when build() runs its check.
   */
  public static final class Builder {
    private @Nonnull String externalId;
    
    Builder() {
    }
    
    public MarkVideoSeenMutation.Builder externalId(@Nonnull String externalId) {
      this.externalId = externalId;
      return this;
    }
    
    public MarkVideoSeenMutation build() {
      // Calling build() without first calling externalId(...) leaves the field null and throws
      // here with this message.
      Utils.checkNotNull(externalId, "externalId == null");
      return new MarkVideoSeenMutation(externalId);
    }
  }
  
  /**
   * Holds the one input in two forms: a typed field read by the marshaller, and an entry in an
   * insertion-ordered map for valueMap(). Both are set in the constructor and never changed
   * afterward, so they stay in step.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String externalId;
    
    /**
     * Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@Nonnull String externalId) {
      this.externalId = externalId;
      this.valueMap.put("externalId", externalId);
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name that queryDocument declares as $externalId.
          writer.writeString("externalId", externalId);
        }
      };
    }
  }
  
  public static final class Data implements Operation.Data {
    /**
     * Top-level field: response key "response", schema field "createPostView", with argument
     * input.externalId given as a reference to the variable named externalId, not as a literal.
     * The true flag marks the field optional, and the empty list means it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("response", "createPostView", new UnmodifiableMapBuilder<String, Object>(1)
      .put("input", new UnmodifiableMapBuilder<String, Object>(1)
      .put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "externalId")
      .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @Nullable MarkVideoSeenMutation.Response response;
    
    /**
     * Cached toString result, built once; this is sound because response is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    /**
     * A separate flag is needed because a computed hash of 0 would be indistinguishable from "not
     * yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable MarkVideoSeenMutation.Response response) {
      this.response = response;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null response is still written, as a null object, so the key is present in the
          // output.
          writer.writeObject($responseFields[0], response != null ? response.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "response=" + response
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MarkVideoSeenMutation.Data) {
        MarkVideoSeenMutation.Data that = (MarkVideoSeenMutation.Data) o;
        // Null-aware comparison: two Data objects that both have null responses are equal.
        return ((this.response == null) ? (that.response == null) : this.response.equals(that.response));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null response, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkVideoSeenMutation.Data> {
      /**
       * One Response.Mapper, reused on every map call of this Data.Mapper.
       */
      final MarkVideoSeenMutation.Response.Mapper responseFieldMapper = new MarkVideoSeenMutation.Response.Mapper();
      
      @Override
      public MarkVideoSeenMutation.Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned on the "response" object; the callback
        // delegates to the shared Response.Mapper.
        final MarkVideoSeenMutation.Response response = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MarkVideoSeenMutation.Response>() {
          @Override
          public MarkVideoSeenMutation.Response read(ResponseReader reader) {
            return responseFieldMapper.map(reader);
          }
        });
        return new MarkVideoSeenMutation.Data(response);
      }
    }
  }
  
  public static final class Response {
    /**
     * The marshaller and Mapper refer to these fields by index 0 to 2, so reordering the array
     * requires updating both. Only clientMutationId is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @Nonnull String __typename;
    
    final @Nullable String clientMutationId;
    
    final @Nonnull List<MarkVideoSeenMutation.UserError> userErrors;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Response(@Nonnull String __typename, @Nullable String clientMutationId,
        @Nonnull List<MarkVideoSeenMutation.UserError> userErrors) {
      // The non-null fields are checked at construction, so a reply lacking __typename or
      // userErrors fails when Response.Mapper builds the object.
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
          writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The list is cast without a type check; each item is cast to UserError, so any
              // other element type throws ClassCastException.
              for (Object userErrors_item : (List<Object>) items) {
                listItemWriter.writeObject(((MarkVideoSeenMutation.UserError) userErrors_item).marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Response{"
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
      if (o instanceof MarkVideoSeenMutation.Response) {
        MarkVideoSeenMutation.Response that = (MarkVideoSeenMutation.Response) o;
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as multiply-then-xor; int overflow wraps silently, which only
        // scrambles the hash further.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkVideoSeenMutation.Response> {
      /**
       * Shared by every element of the userErrors list, and across calls.
       */
      final MarkVideoSeenMutation.UserError.Mapper userErrorFieldMapper = new MarkVideoSeenMutation.UserError.Mapper();
      
      @Override
      public MarkVideoSeenMutation.Response map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        // readList invokes this ListReader once per element. Each element is an object, so the
        // item reader passes a nested reader to UserError.Mapper.
        final List<MarkVideoSeenMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<MarkVideoSeenMutation.UserError>() {
          @Override
          public MarkVideoSeenMutation.UserError read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<MarkVideoSeenMutation.UserError>() {
              @Override
              public MarkVideoSeenMutation.UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks apply here, to whatever the reader returned.
        return new MarkVideoSeenMutation.Response(__typename, clientMutationId, userErrors);
      }
    }
  }
  
  /**
   * One entry of userErrors: a required message, plus an optional list of string path segments.
   */
  public static final class UserError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final @Nonnull String __typename;
    
    final @Nonnull String message;
    
    /**
     * May be null; equals and hashCode handle the null case explicitly rather than calling methods
     * on it.
     */
    final @Nullable List<String> path;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public UserError(@Nonnull String __typename, @Nonnull String message, @Nullable List<String> path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.path = path;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // path is passed as is, including when it is null.
          writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object path_item : (List<Object>) items) {
                // Each element is cast to String, matching the List<String> the Mapper produces.
                listItemWriter.writeString((String) path_item);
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
      if (o instanceof MarkVideoSeenMutation.UserError) {
        MarkVideoSeenMutation.UserError that = (MarkVideoSeenMutation.UserError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for __typename "A" (hashCode 65), h becomes 1000003 ^ 65 = 999938 before the
        // next multiply.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<MarkVideoSeenMutation.UserError> {
      @Override
      public MarkVideoSeenMutation.UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            // Each path element is read as a plain string; no nested objects are expected.
            return reader.readString();
          }
        });
        return new MarkVideoSeenMutation.UserError(__typename, message, path);
      }
    }
  }
}
