/*
 * Builds the GraphQL request for the userUpdate mutation from one required UserUpdateMutationInput
 * and maps the JSON reply into nested immutable objects. The input goes through the constructor or
 * the Builder into Variables, whose marshaller writes it as the single variable named input.
 * composeRequestBody passes the whole operation, with its id, name and document, to Apollo's
 * OperationRequestBodyComposer. On the way back, Data.Mapper reads the userUpdate payload, and
 * UserUpdate.Mapper reads its user, clientMutationId and errors. The User and Error mappers then
 * delegate to the MarketplacerUser and ErrorInfo fragment mappers, and each marshaller() writes
 * the same tree back out through the same $responseFields entries.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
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
import com.zenretia.graphql.shop.fragment.ErrorInfo;
import com.zenretia.graphql.shop.fragment.MarketplacerUser;
import com.zenretia.graphql.shop.type.UserUpdateMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Updates the name and email address of the signed-in store user.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class UpdateMarketplacerUserMutation implements Mutation<UpdateMarketplacerUserMutation.Data, UpdateMarketplacerUserMutation.Data, UpdateMarketplacerUserMutation.Variables>, OperationDefaults<UpdateMarketplacerUserMutation.Data, UpdateMarketplacerUserMutation.Data, UpdateMarketplacerUserMutation.Variables> {
  // Paired with QUERY_DOCUMENT: whenever the document text changes, this id changes with it.
  public static final String OPERATION_ID = "8ac254ddbb4f1210afdde6da92e006d529a6dc03a0ce4a3d8ea64dad7591322c";

  // Minified once at class load, so every request reuses the same string. The document must define
  // both fragments it spreads, marketplacerUser and errorInfo, because GraphQL rejects a spread
  // whose fragment is undefined. The fields selected here are the ones the nested classes and the
  // fragment classes expect to find in the reply.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateMarketplacerUser($input: UserUpdateMutationInput!) {\n"
        + "  userUpdate(input: $input) {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...marketplacerUser\n"
        + "    }\n"
        + "    clientMutationId\n"
        + "    errors {\n"
        + "      __typename\n"
        + "      ...errorInfo\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment marketplacerUser on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  firstName\n"
        + "  surname\n"
        + "  emailAddress\n"
        + "  termsAndConditionsAcceptedAt\n"
        + "}\n"
        + "fragment errorInfo on ValidationError {\n"
        + "  __typename\n"
        + "  field\n"
        + "  messages\n"
        + "}"
  );

  // Must match the operation name declared in QUERY_DOCUMENT.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Sent by the request composer as the operationName; it is the document's name,
      // updateMarketplacerUser, not the Java class name.
      return "updateMarketplacerUser";
    }
  };

  // Created once in the constructor and never replaced, so the variables sent are fixed for the
  // life of this operation object.
  private final UpdateMarketplacerUserMutation.Variables variables;

  // Rejects a null input with a NullPointerException before Variables is built, so variables never
  // wraps a null input.
  public UpdateMarketplacerUserMutation(@NotNull UserUpdateMutationInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateMarketplacerUserMutation.Variables(input);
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
  public UpdateMarketplacerUserMutation.Variables variables() {
    return variables;
  }

  // Returns a new Data.Mapper on each call; that mapper builds its child mapper once and reuses it
  // for every object it reads.
  @Override
  public ResponseFieldMapper<UpdateMarketplacerUserMutation.Data> responseFieldMapper() {
    return new UpdateMarketplacerUserMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateMarketplacerUserMutation.Data wrapData(UpdateMarketplacerUserMutation.Data data) {
    // Data is both the raw and the wrapped type.
    return data;
  }

  // Both flags pass through unchanged, and the composer uses them to decide whether the body
  // carries the full QUERY_DOCUMENT, the OPERATION_ID for a persisted query, or both.
  // scalarTypeAdapters serializes any custom scalars inside the variables.
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static UpdateMarketplacerUserMutation.Builder builder() {
    return new UpdateMarketplacerUserMutation.Builder();
  }

  // Mutable holder for the one required argument; it does no validation until build().
  public static final class Builder {
    private UserUpdateMutationInput input;

    Builder() {
    }

    /**
     * Stores the value as given, null included, and a later call overwrites an earlier one; a null
     * is only caught when build() runs.
     */
    public Builder input(@NotNull UserUpdateMutationInput input) {
      this.input = input;
      return this;
    }

    /**
     * Throws NullPointerException with the message input == null if input was never set or was set
     * to null; otherwise it hands off to the public constructor, which repeats the same check.
     */
    public UpdateMarketplacerUserMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateMarketplacerUserMutation(input);
    }
  }

  // Holds the single GraphQL variable in two forms: the typed input field for callers, and a
  // name-keyed map under the same name that QUERY_DOCUMENT declares as $input.
  public static final class Variables extends Operation.Variables {
    private final UserUpdateMutationInput input;

    /**
     * Keyed by variable name in insertion order; because it is transient, Java serialization of a
     * Variables skips it and keeps only input.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills valueMap under the key input, which is also the variableName that Data.$responseFields
     * refers to, so both views hold the same object.
     */
    Variables(UserUpdateMutationInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public UserUpdateMutationInput input() {
      return input;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers cannot add or remove variables,
     * though the view still reflects the underlying map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input as a nested object under the key input by delegating to the input type's
     * own marshaller, so the JSON layout of the variable comes from UserUpdateMutationInput.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent optional variables are left out of the written variables.
          writer.writeObject("input", input != null ? input.marshaller() : null);
        }
      };
    }
  }

  // Root of the response tree; the reply's data object holds one nullable field, userUpdate, and
  // this class keeps it as the mutation result.
  public static class Data implements Operation.Data {
    /**
     * The one entry describes userUpdate. Its argument map records input as a reference to the
     * operation variable named input rather than a literal value, and the true flag marks the
     * field as optional, matching the null handling in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userUpdate", "userUpdate", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserUpdate userUpdate;

    public Data(UserUpdate userUpdate) {
      this.userUpdate = userUpdate;
    }

    public @Nullable UserUpdate userUpdate() {
      return this.userUpdate;
    }

    /**
     * Writes userUpdate through the same $responseFields entry the mapper reads, so a Data that is
     * written out and read back keeps its shape; a null userUpdate is written as a null object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], userUpdate != null ? userUpdate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      return "Data{" + "userUpdate=" + userUpdate + "}";
    }

    /**
     * Top-level mapper that responseFieldMapper() hands to the library for the data object of the
     * reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserUpdate.Mapper userUpdateFieldMapper = new UserUpdate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the JSON value is null, the inner reader is not called and userUpdate is null, and
        // Data still accepts it, so callers must check userUpdate() before use.
        final UserUpdate userUpdate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserUpdate>() {
          @Override
          public UserUpdate read(ResponseReader reader) {
            return userUpdateFieldMapper.map(reader);
          }
        });
        return new Data(userUpdate);
      }
    }
  }

  // Payload of userUpdate. Only __typename is required; user, clientMutationId and errors may each
  // be null, and nothing here requires that either user or errors is present.
  public static class UserUpdate {
    /**
     * Index order here is the order in which map() reads and marshaller() writes. Entries 1 to 3
     * are flagged optional and entry 0 is not, which lines up with the single checkNotNull in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final User user;
    final String clientMutationId;
    final List<Error> errors;

    /**
     * A reply missing __typename throws NullPointerException here, after the mapper has already
     * read the other three fields.
     */
    public UserUpdate(String __typename, User user, String clientMutationId, List<Error> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
      this.clientMutationId = clientMutationId;
      this.errors = errors;
    }

    public @Nullable User user() {
      return this.user;
    }

    public @Nullable String clientMutationId() {
      return this.clientMutationId;
    }

    public @Nullable List<Error> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], user != null ? user.marshaller() : null);
          writer.writeString($responseFields[2], clientMutationId);
          // Each list element is written through its own marshaller; a null element stays a null
          // entry rather than being dropped, so list positions are kept.
          writer.writeList($responseFields[3], errors, new ResponseWriter.ListWriter<Error>() {
            @Override
            public void write(List<? extends Error> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Error item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      return "UserUpdate{" + "__typename=" + __typename + ", " + "user=" + user + ", " + "clientMutationId=" + clientMutationId + ", " + "errors=" + errors + "}";
    }

    /**
     * Builds one child mapper for users and one for errors, and reuses them for every object and
     * list element in a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<UserUpdate> {
      final User.Mapper userFieldMapper = new User.Mapper();
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      @Override
      public UserUpdate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final User user = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        final String clientMutationId = reader.readString($responseFields[2]);
        // The list reader runs once per element, and each element is read as an object through
        // Error.Mapper. A null JSON list leaves errors null, and an empty one gives an empty list.
        final List<Error> errors = reader.readList($responseFields[3], new ResponseReader.ListReader<Error>() {
          @Override
          public Error read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserUpdate(__typename, user, clientMutationId, errors);
      }
    }
  }

  // Wrapper for the user object: it keeps only __typename itself and reaches every other user
  // field through the marketplacerUser fragment.
  public static class User {
    /**
     * Entry 1 is not a real response key but the fragment slot keyed on __typename. Its condition
     * list is empty, so nothing in it limits which type names the fragment is read for.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Both arguments are required, so if the fragment reader yields null, construction throws
     * NullPointerException instead of producing a User without its fragment.
     */
    public User(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer right after __typename rather than
          // under a nested key, mirroring how the mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "User{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The inner reader receives the user object's own reader, so MarketplacerUser.Mapper sees
        // the same fields, including the __typename just read.
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new User(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment selected on User; the constructor check means a constructed Fragments
     * always has a MarketplacerUser.
     */
    public static class Fragments {
      final MarketplacerUser marketplacerUser;

      public Fragments(MarketplacerUser marketplacerUser) {
        this.marketplacerUser = Utils.checkNotNull(marketplacerUser, "marketplacerUser == null");
      }

      public @NotNull MarketplacerUser marketplacerUser() {
        return this.marketplacerUser;
      }

      /**
       * Delegates all writing to the fragment's own marshaller, which decides which fields to
       * emit.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (marketplacerUser != null) {
              marketplacerUser.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "marketplacerUser=" + marketplacerUser + "}";
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final MarketplacerUser.Mapper marketplacerUserFieldMapper = new MarketplacerUser.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(marketplacerUserFieldMapper.map(reader));
        }
      }
    }
  }

  // Shape of one entry in the errors list. Like User, it keeps __typename and reaches the rest
  // through the errorInfo fragment, so field and messages come from ErrorInfo.
  public static class Error {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Fragments fragments;

    /**
     * Same rule as User: both values are required, and a null for either throws
     * NullPointerException, so a malformed element is never turned into a partial Error.
     */
    public Error(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      return "Error{" + "__typename=" + __typename + ", " + "fragments=" + fragments + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Error> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Error map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return fragmentsFieldMapper.map(reader);
          }
        });
        return new Error(__typename, fragments);
      }
    }

    /**
     * Holds the required ErrorInfo, read from the same error object as __typename.
     */
    public static class Fragments {
      final ErrorInfo errorInfo;

      public Fragments(ErrorInfo errorInfo) {
        this.errorInfo = Utils.checkNotNull(errorInfo, "errorInfo == null");
      }

      public @NotNull ErrorInfo errorInfo() {
        return this.errorInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (errorInfo != null) {
              errorInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        return "Fragments{" + "errorInfo=" + errorInfo + "}";
      }

      /**
       * Created once per Fragments.Mapper, so one ErrorInfo.Mapper serves every error read through
       * it.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final ErrorInfo.Mapper errorInfoFieldMapper = new ErrorInfo.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragments are read from the same object level as the fields around them.
          return new Fragments(errorInfoFieldMapper.map(reader));
        }
      }
    }
  }

}
