/*
 * Defines one GraphQL mutation that sends a single integer product-unit id and turns the JSON
 * reply into immutable Java objects. A caller creates it through the constructor or the Builder,
 * which stores the id in Variables; the client then forms the request from queryDocument,
 * operationId and composeRequestBody. A reply is read top-down: Data.Mapper reads the
 * disassociateProductUnitFromMe object and hands it to that type's Mapper, which maps each
 * userErrors entry with UserError.Mapper. Each response type also has a marshaller that writes its
 * fields back out in the order of its $responseFields array, and each type caches its toString and
 * hashCode after the first call.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses the same Data type as both the raw and the wrapped result, so wrapData needs no conversion.
 */
@SuppressWarnings("ALL")
public final class RemoveFromTackleboxMutation implements Mutation<RemoveFromTackleboxMutation.Data, RemoveFromTackleboxMutation.Data, Operation.Variables>, OperationDefaults<RemoveFromTackleboxMutation.Data, RemoveFromTackleboxMutation.Data, Operation.Variables> {
  /**
   * The variable $productUnitId is declared Int! here, and it must match the name and type that
   * Variables writes and that Data.$responseFields references.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation removeFromTacklebox($productUnitId: Int!) {\n"
        + "  disassociateProductUnitFromMe(input: {productUnitId: $productUnitId}) {\n"
        + "    __typename\n"
        + "    clientMutationId\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "      path\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed identifier returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so
   * editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "5fcc3513ee0d4d3be49082ea6c61979571b5f66fcaf8d06eb7d16f1fce76a672";

  /**
   * A single shared anonymous instance; its name must equal the operation name in QUERY_DOCUMENT,
   * "removeFromTacklebox".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeFromTacklebox";
    }
  };

  /**
   * Set once in the constructor and never changed; the operation holds no other per-request state.
   */
  private final RemoveFromTackleboxMutation.Variables variables;

  /**
   * Accepts any int, including zero and negative ids, because no range check is made here.
   */
  public RemoveFromTackleboxMutation(int productUnitId) {
    this.variables = new RemoveFromTackleboxMutation.Variables(productUnitId);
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
   * Returns its argument unchanged, because the declared wrapped type is Data itself.
   */
  @Override
  public RemoveFromTackleboxMutation.Data wrapData(RemoveFromTackleboxMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call, so each parse gets its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<RemoveFromTackleboxMutation.Data> responseFieldMapper() {
    return new RemoveFromTackleboxMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Leaves all body building to the library composer, passing this operation so it can read the
   * query text, id, name and variables through the methods above.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The Builder's only field is a primitive int, so an id that is never set reaches the
   * constructor as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single required input and keeps the value twice: as a field for the marshaller and
   * in valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    private final int productUnitId;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(int productUnitId) {
      this.productUnitId = productUnitId;
      this.valueMap.put("productUnitId", productUnitId);
    }

    /**
     * Returns a read-only view, so callers cannot change the variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes productUnitId with writeInt under the same key used in valueMap, matching the Int!
     * declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("productUnitId", productUnitId);
        }
      };
    }
  }
  /**
   * Root of the reply. It holds the single top-level field, which the schema entry marks nullable,
   * so that field may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks input.productUnitId as a reference of kind Variable to the variable
     * named productUnitId, mirroring the argument in QUERY_DOCUMENT; the final true marks the
     * field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("disassociateProductUnitFromMe", "disassociateProductUnitFromMe", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(1)
          .put("productUnitId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productUnitId")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveFromTackleboxMutation.DisassociateProductUnitFromMe disassociateProductUnitFromMe;

    /**
     * Holds the text built by the first toString call; reusing it is valid because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because both fields are volatile, a thread that
     * reads true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveFromTackleboxMutation.DisassociateProductUnitFromMe disassociateProductUnitFromMe) {
      this.disassociateProductUnitFromMe = disassociateProductUnitFromMe;
    }

    public @Nullable RemoveFromTackleboxMutation.DisassociateProductUnitFromMe disassociateProductUnitFromMe() {
      return this.disassociateProductUnitFromMe;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() when the field is absent, so a null field
          // is written as null rather than throwing a NullPointerException.
          writer.writeObject($responseFields[0], disassociateProductUnitFromMe != null ? disassociateProductUnitFromMe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "disassociateProductUnitFromMe=" + disassociateProductUnitFromMe
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their fields are both null, or when the fields are equal by
     * their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.disassociateProductUnitFromMe == null) ? (that.disassociateProductUnitFromMe == null) : this.disassociateProductUnitFromMe.equals(that.disassociateProductUnitFromMe));
      }
      return false;
    }

    /**
     * Multiplies by 1000003 and then XORs in each field's hash. With a null field, h = 1 * 1000003
     * = 1000003, and XOR with 0 leaves it at 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (disassociateProductUnitFromMe == null) ? 0 : disassociateProductUnitFromMe.hashCode();
        // Stores the hash before setting the flag; if the two writes were reversed, another thread
        // could see the flag as true and read a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper and reuses it for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveFromTackleboxMutation.Data> {
      final RemoveFromTackleboxMutation.DisassociateProductUnitFromMe.Mapper disassociateProductUnitFromMeFieldMapper = new RemoveFromTackleboxMutation.DisassociateProductUnitFromMe.Mapper();

      @Override
      public RemoveFromTackleboxMutation.Data map(ResponseReader reader) {
        // Reads the object through its ResponseField entry and hands the nested reader to
        // DisassociateProductUnitFromMe.Mapper.
        final RemoveFromTackleboxMutation.DisassociateProductUnitFromMe disassociateProductUnitFromMe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveFromTackleboxMutation.DisassociateProductUnitFromMe>() {
          @Override
          public RemoveFromTackleboxMutation.DisassociateProductUnitFromMe read(ResponseReader reader) {
            return disassociateProductUnitFromMeFieldMapper.map(reader);
          }
        });
        return new RemoveFromTackleboxMutation.Data(disassociateProductUnitFromMe);
      }
    }
  }

  public static class DisassociateProductUnitFromMe {
    /**
     * The Mapper reads and the marshaller writes fields in this order; the boolean flags mark
     * clientMutationId as the only nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String clientMutationId;

    final @NotNull List<RemoveFromTackleboxMutation.UserError> userErrors;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or userErrors through checkNotNull, so a reply missing either one
     * fails during mapping. A null clientMutationId and an empty userErrors list are both
     * accepted.
     */
    public DisassociateProductUnitFromMe(@NotNull String __typename, @Nullable String clientMutationId,
        @NotNull List<RemoveFromTackleboxMutation.UserError> userErrors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clientMutationId = clientMutationId;
      this.userErrors = Utils.checkNotNull(userErrors, "userErrors == null");
    }

    public @NotNull List<RemoveFromTackleboxMutation.UserError> userErrors() {
      return this.userErrors;
    }

    /**
     * Writes the three fields in $responseFields order, and writes each user error as a nested
     * object through that error's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], clientMutationId);
          writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as a raw List, so each one is cast back to UserError; any other
              // element type would fail with a ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((RemoveFromTackleboxMutation.UserError) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisassociateProductUnitFromMe{"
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
      if (o instanceof DisassociateProductUnitFromMe) {
        DisassociateProductUnitFromMe that = (DisassociateProductUnitFromMe) o;
        // Compares __typename and userErrors directly because the constructor guarantees they are
        // non-null; only clientMutationId needs a null check.
        return this.__typename.equals(that.__typename)
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
         && this.userErrors.equals(that.userErrors);
      }
      return false;
    }

    /**
     * Runs the same multiply-and-XOR steps over the three fields, in the order equals compares
     * them; a null clientMutationId adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<RemoveFromTackleboxMutation.DisassociateProductUnitFromMe> {
      final RemoveFromTackleboxMutation.UserError.Mapper userErrorFieldMapper = new RemoveFromTackleboxMutation.UserError.Mapper();

      @Override
      public RemoveFromTackleboxMutation.DisassociateProductUnitFromMe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String clientMutationId = reader.readString($responseFields[1]);
        // Each list entry is itself an object, so the ListReader opens it with readObject and
        // passes the nested reader to the shared UserError mapper.
        final List<RemoveFromTackleboxMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<RemoveFromTackleboxMutation.UserError>() {
          @Override
          public RemoveFromTackleboxMutation.UserError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RemoveFromTackleboxMutation.UserError>() {
              @Override
              public RemoveFromTackleboxMutation.UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        return new RemoveFromTackleboxMutation.DisassociateProductUnitFromMe(__typename, clientMutationId, userErrors);
      }
    }
  }

  /**
   * One reported problem, made of a type name, a required message and an optional path of strings.
   */
  public static class UserError {
    /**
     * Only path is nullable here; __typename and message are required, and the constructor
     * enforces this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    final @Nullable List<String> path;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message; path may be null or empty and is stored exactly as
     * given.
     */
    public UserError(@NotNull String __typename, @NotNull String message, @Nullable List<String> path) {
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
          // The items arrive as a raw List and are cast to strings one by one; each one is written
          // as a plain string entry.
          writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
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

    /**
     * path is the only nullable field, so only it gets a null-aware comparison; the lists are
     * compared element by element, in order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserError) {
        UserError that = (UserError) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
      }
      return false;
    }

    /**
     * A null path adds 0 in the last XOR step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    /**
     * Keeps no state; it reads the three fields in $responseFields order and builds the list of
     * path strings one item at a time.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveFromTackleboxMutation.UserError> {
      @Override
      public RemoveFromTackleboxMutation.UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new RemoveFromTackleboxMutation.UserError(__typename, message, path);
      }
    }
  }

  /**
   * Mutable helper for setting the id step by step; each build() call returns a new operation that
   * uses the current id.
   */
  public static final class Builder {
    private int productUnitId;

    Builder() {
    }

    public Builder productUnitId(int productUnitId) {
      this.productUnitId = productUnitId;
      return this;
    }

    /**
     * Does not check that productUnitId was set; if productUnitId was never called, the id sent is
     * 0.
     */
    public RemoveFromTackleboxMutation build() {
      return new RemoveFromTackleboxMutation(productUnitId);
    }
  }
}
