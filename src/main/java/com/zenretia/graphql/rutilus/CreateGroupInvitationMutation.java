/*
 * Defines a GraphQL mutation that sends one input object to the server's createGroupInvitation
 * field and turns the reply into immutable Java value objects. A caller builds the operation
 * through the constructor or Builder, which wraps the input in Variables, and the client then
 * calls composeRequestBody to serialize the document, name and variables. The reply comes back
 * through Data.Mapper, which descends into CreateGroupInvitation.Mapper and from there into the
 * UserError and GroupInvitation mappers. Each of these reads the fields listed in its class's
 * $responseFields, and each value class has a marshaller that writes it back out with the same
 * descriptors.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import com.zenretia.graphql.rutilus.type.CreateGroupInvitationMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateGroupInvitationMutation implements Mutation<CreateGroupInvitationMutation.Data, CreateGroupInvitationMutation.Data, CreateGroupInvitationMutation.Variables>, OperationDefaults<CreateGroupInvitationMutation.Data, CreateGroupInvitationMutation.Data, CreateGroupInvitationMutation.Variables> {
  /**
   * Constant returned unchanged by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document text leaves it as it is.
   */
  public static final String OPERATION_ID = "b0adaa19ebefe50edab423de9e72dbdccf3670777855538a4325338001fa446f";

  /**
   * Minified once, when the class loads. The selection set here must match the $responseFields
   * arrays of Data, CreateGroupInvitation, UserError and GroupInvitation, because the mappers read
   * the reply by those field names. A field requested here but absent there is never read, and a
   * field listed there but not requested here will not be in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateGroupInvitation($input: createGroupInvitationMutationInput!) {\n"
        + "  createGroupInvitation(input: $input) {\n"
        + "    __typename\n"
        + "    userErrors {\n"
        + "      __typename\n"
        + "      message\n"
        + "    }\n"
        + "    groupInvitation {\n"
        + "      __typename\n"
        + "      externalId\n"
        + "    }\n"
        + "    clientMutationId\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the operation name written in QUERY_DOCUMENT,
   * CreateGroupInvitation, so the name sent beside the document identifies that operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateGroupInvitation";
    }
  };

  private final CreateGroupInvitationMutation.Variables variables;

  /**
   * Rejects a null input at once, so every Variables object holds a non-null input. The Builder
   * path makes the same check before calling here.
   */
  public CreateGroupInvitationMutation(@NotNull CreateGroupInvitationMutationInput input) {
    checkNotNull(input, "input == null");
    variables = new CreateGroupInvitationMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateGroupInvitationMutation.Data wrapData(CreateGroupInvitationMutation.Data data) {
    return data;
  }

  @Override
  public CreateGroupInvitationMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ResponseFieldMapper<CreateGroupInvitationMutation.Data> responseFieldMapper() {
    // Builds a fresh mapper on each call. The mapper holds only child mapper instances and keeps
    // no state between replies.
    return new CreateGroupInvitationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates all body building to the library composer and passes this operation, so the
    // composer can pull the document, name and variables from the methods above. The two flags go
    // through unchanged and decide, inside the composer, what the body carries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single $input variable. The typed input is what marshaller() writes, while valueMap
   * mirrors it under the same key for callers that want a plain map.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull CreateGroupInvitationMutationInput input;

    /**
     * Filled once in the constructor and never changed afterwards. valueMap() hands out only a
     * read-only view of it, and the LinkedHashMap keeps insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull CreateGroupInvitationMutationInput input) {
      this.input = input;
      // The key "input" must equal the variable name $input in QUERY_DOCUMENT and the variableName
      // in Data's argument map.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under the same "input" name through the input type's own marshaller,
          // so the nested fields are whatever that type emits.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the reply. It holds the one top-level field, which is nullable, so a reply whose
   * createGroupInvitation is null still maps to a Data with a null field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
        "createGroupInvitation",
        "createGroupInvitation",
        new UnmodifiableMapBuilder(1)
          .put("input",  new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(),
        true,
        Collections.<Condition>emptyList())
    };

    final @Nullable CreateGroupInvitation createGroupInvitation;

    /**
     * Filled lazily by toString(). The field is volatile so a string built by one thread is seen
     * by others, and a race only builds the same string twice, because the field it reads is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Both fields are volatile, so a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateGroupInvitation createGroupInvitation) {
      this.createGroupInvitation = createGroupInvitation;
    }

    public @Nullable CreateGroupInvitation createGroupInvitation() {
      return this.createGroupInvitation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the object is absent rather than skipping the call,
          // which leaves the null value to the writer.
          writer.writeObject($responseFields[0], createGroupInvitation != null ? createGroupInvitation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("createGroupInvitation=").append(createGroupInvitation);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGroupInvitationMutation.Data) {
        CreateGroupInvitationMutation.Data that = (CreateGroupInvitationMutation.Data) o;
        // Compares null-safely, so two Data objects whose fields are both null count as equal.
        return ((this.createGroupInvitation == null) ? (that.createGroupInvitation == null) : this.createGroupInvitation.equals(that.createGroupInvitation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null field the result is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR
        // the child's hash, so equal children give equal hashes, as equals requires.
        int h = 1;
        h *= 1000003;
        h ^= (createGroupInvitation == null) ? 0 : createGroupInvitation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateGroupInvitationMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every reply that mapper maps.
       */
      final CreateGroupInvitation.Mapper createGroupInvitationFieldMapper = new CreateGroupInvitation.Mapper();

      @Override
      public CreateGroupInvitationMutation.Data map(ResponseReader reader) {
        // The reader calls this ObjectReader with a reader scoped to the nested object and returns
        // its result, and that result becomes the Data's only field.
        final CreateGroupInvitation createGroupInvitation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGroupInvitation>() {
          @Override
          public CreateGroupInvitation read(ResponseReader reader) {
            return createGroupInvitationFieldMapper.map(reader);
          }
        });
        return new CreateGroupInvitationMutation.Data(createGroupInvitation);
      }
    }
  }

  /**
   * Payload of the mutation: the typename, a required list of user errors, the nullable and
   * deprecated created invitation, and an optional clientMutationId string.
   */
  public static class CreateGroupInvitation {
    /**
     * The marshaller and mapper address these descriptors by index 0 to 3, so reordering the array
     * would pair values with the wrong fields. False marks a field required and true marks it
     * nullable, matching the annotations below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("userErrors", "userErrors", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("groupInvitation", "groupInvitation", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<UserError> userErrors;

    @Deprecated
    final @Nullable GroupInvitation groupInvitation;

    final @Nullable String clientMutationId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateGroupInvitation(@NotNull String __typename, @NotNull List<UserError> userErrors,
        @Deprecated @Nullable GroupInvitation groupInvitation, @Nullable String clientMutationId) {
      // The two required fields are rejected when null, with a message naming the field, so a
      // reply that lacks __typename or userErrors fails here at construction rather than later.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.userErrors = checkNotNull(userErrors, "userErrors == null");
      this.groupInvitation = groupInvitation;
      this.clientMutationId = clientMutationId;
    }

    /**
     * Carries the same deprecation as its field, so callers are warned when they read it.
     */
    @Deprecated
    public @Nullable GroupInvitation groupInvitation() {
      return this.groupInvitation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each list element as a nested object through that element's own marshaller, in
          // list order.
          writer.writeList($responseFields[1], userErrors, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserError e : (List<UserError>) items) {
                listItemWriter.writeObject(e.marshaller());
              }
            }
          });
          // Uses the same null pattern as Data: it passes null instead of a marshaller when there
          // is no invitation.
          writer.writeObject($responseFields[2], groupInvitation != null ? groupInvitation.marshaller() : null);
          writer.writeString($responseFields[3], clientMutationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("CreateGroupInvitation{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("userErrors=").append(userErrors).append(", ");
        builder.append("groupInvitation=").append(groupInvitation).append(", ");
        builder.append("clientMutationId=").append(clientMutationId);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGroupInvitation) {
        CreateGroupInvitation that = (CreateGroupInvitation) o;
        // All four fields take part in the comparison. The two required ones are compared
        // directly, since the constructor guarantees they are non-null, and the two optional ones
        // null-safely.
        return this.__typename.equals(that.__typename)
         && this.userErrors.equals(that.userErrors)
         && ((this.groupInvitation == null) ? (that.groupInvitation == null) : this.groupInvitation.equals(that.groupInvitation))
         && ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field in declaration order,
        // wrapping on int overflow. With both optional fields null, XOR with 0 changes nothing, so
        // with K = 1000003 the result is h = (((K ^ t) * K) ^ u) * K * K, where t and u are the
        // hashes of __typename and userErrors.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= userErrors.hashCode();
        h *= 1000003;
        h ^= (groupInvitation == null) ? 0 : groupInvitation.hashCode();
        h *= 1000003;
        h ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateGroupInvitation> {
      /**
       * Both child mappers are created once per mapper and reused for every reply.
       */
      final UserError.Mapper userErrorFieldMapper = new UserError.Mapper();

      final GroupInvitation.Mapper groupInvitationFieldMapper = new GroupInvitation.Mapper();

      @Override
      public CreateGroupInvitation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls the ListReader once per element, and each element is read as a nested
        // object by the shared UserError mapper.
        final List<UserError> userErrors = reader.readList($responseFields[1], new ResponseReader.ListReader<UserError>() {
          @Override
          public UserError read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserError>() {
              @Override
              public UserError read(ResponseReader reader) {
                return userErrorFieldMapper.map(reader);
              }
            });
          }
        });
        final GroupInvitation groupInvitation = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GroupInvitation>() {
          @Override
          public GroupInvitation read(ResponseReader reader) {
            return groupInvitationFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[3]);
        // The constructor runs the null checks, so a reply missing a required field is rejected on
        // this line.
        return new CreateGroupInvitation(__typename, userErrors, groupInvitation, clientMutationId);
      }
    }
  }

  /**
   * One entry of userErrors, made of two required strings. Both are checked in the constructor and
   * used in equals and hashCode.
   */
  public static class UserError {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserError(@NotNull String __typename, @NotNull String message) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.message = checkNotNull(message, "message == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the two values in the same index order as $responseFields, which the mapper
          // below also follows when it reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("UserError{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message=").append(message);
        builder.append("}");
        $toString = builder.toString();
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
        // For a UserError the result is h = ((1000003 ^ t) * 1000003) ^ m, with int wraparound,
        // where t and m are the hashes of __typename and message.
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
      public UserError map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // A null __typename or message read from the reply is rejected here by the constructor's
        // checks.
        return new UserError(__typename, message);
      }
    }
  }

  /**
   * Group invitation.
   */
  public static class GroupInvitation {
    /**
     * Both fields are required, so a reply that sends a groupInvitation object must include
     * externalId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("externalId", "externalId", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String externalId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GroupInvitation(@NotNull String __typename, @NotNull String externalId) {
      // Both fields are rejected when null, with a message naming the field.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.externalId = checkNotNull(externalId, "externalId == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], externalId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("GroupInvitation{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("externalId=").append(externalId);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupInvitation) {
        GroupInvitation that = (GroupInvitation) o;
        return this.__typename.equals(that.__typename)
         && this.externalId.equals(that.externalId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as UserError: h = ((1000003 ^ t) * 1000003) ^ e, where e is
        // externalId's hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= externalId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GroupInvitation> {
      @Override
      public GroupInvitation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String externalId = reader.readString($responseFields[1]);
        // A reply without externalId fails here, inside the constructor, rather than producing an
        // invitation with a null id.
        return new GroupInvitation(__typename, externalId);
      }
    }
  }

  /**
   * A Builder class for {@link CreateGroupInvitationMutation}.
   */
  public static final class Builder {

    /**
     * Stays null, despite the annotation, until input() is called, and build() checks it.
     */
    private @NotNull CreateGroupInvitationMutationInput input;

    Builder() {
    }

    /**
     * Overwrites any earlier value and returns the same builder so calls can chain. Null is
     * accepted here and rejected only at build().
     */
    public CreateGroupInvitationMutation.Builder input(@NotNull CreateGroupInvitationMutationInput input) {
      this.input = input;
      return this;
    }

    public CreateGroupInvitationMutation build() {
      // Fails before construction with the same message the constructor would give, so an unset
      // builder never yields an operation.
      checkNotNull(input, "input == null");
      return new CreateGroupInvitationMutation(input);
    }
  }
}
