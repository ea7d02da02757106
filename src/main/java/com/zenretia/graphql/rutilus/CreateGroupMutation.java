/*
 * Sends one GraphQL mutation, createGroup, with a single required input object, and turns the JSON
 * reply into nested value objects. A caller builds it through the constructor or the Builder, and
 * either way the input is wrapped in Variables. The Apollo runtime then reads the id, document,
 * name and variables through the overridden methods and asks composeRequestBody for the bytes to
 * send. On the way back, responseFieldMapper hands out a Data.Mapper that walks Data, Payload,
 * each UserError and its Fragments, reading fields in the order of each class's $responseFields
 * table. The marshaller methods write the same tree back out in that order, and each value class
 * caches its toString and hashCode after the first call.
 */
package com.zenretia.graphql.rutilus;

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
import com.zenretia.graphql.api.OperationDefaults;
import com.zenretia.graphql.rutilus.type.CreateGroupMutationInput;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateGroupMutation implements Mutation<CreateGroupMutation.Data, CreateGroupMutation.Data, CreateGroupMutation.Variables>, OperationDefaults<CreateGroupMutation.Data, CreateGroupMutation.Data, CreateGroupMutation.Variables> {
	/**
	 * Opaque identifier returned by operationId(); it is used as given and never built from the
	 * document at run time.
	 */
	public static final String OPERATION_ID = "4fd74acb6b29692ae2b8e16a7851469104c588e17db17eda9b51c23e29265685";

	/**
	 * Minified once, when the class loads. It selects __typename, clientMutationId and userErrors,
	 * and pulls in each error's path, code and message through the userErrorDetails fragment. The
	 * mapper classes below expect exactly this shape, so a change here needs matching changes to
	 * their $responseFields tables.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation createGroup($input: CreateGroupMutationInput!) {\n" +
		"  createGroup(input: $input) {\n" +
		"    __typename\n" +
		"    clientMutationId\n" +
		"    userErrors {\n" +
		"      __typename\n" +
		"      ...userErrorDetails\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment userErrorDetails on UserError {\n" +
		"  __typename\n" +
		"  path\n" +
		"  code\n" +
		"  message\n" +
		"}"
	);

	/**
	 * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "createGroup";
		}
	};

	/**
	 * Set once in the constructor and returned by variables(); it is the only per-instance state
	 * of the operation.
	 */
	private final CreateGroupMutation.Variables variables;

	/**
	 * Fails at once on a null input, so Variables built through this path always wraps a non-null
	 * value.
	 */
	public CreateGroupMutation(@NotNull CreateGroupMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new CreateGroupMutation.Variables(input);
	}

	@Override
	@NotNull
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	@NotNull
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Data is both the raw and the wrapped result type of this mutation, so the value passes
	 * through unchanged.
	 */
	@Override
	@NotNull
	public CreateGroupMutation.Data wrapData(CreateGroupMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public CreateGroupMutation.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new mapper on each call. The mapper holds only its child mappers and keeps no
	 * state between responses.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<CreateGroupMutation.Data> responseFieldMapper() {
		return new CreateGroupMutation.Data.Mapper();
	}

	/**
	 * Both flags pass straight through to the library composer, which reads this operation back
	 * through the methods above to build the request body.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The Builder's constructor is package-private, so outside code gets a Builder only from here.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the input before building. build() fails with "input == null" if input(...) was
	 * never called or was given null; setting input twice keeps the last value.
	 */
	public static final class Builder {
		private CreateGroupMutationInput input;

		Builder() {
		}

		public Builder input(CreateGroupMutationInput input) {
			this.input = input;
			return this;
		}

		public CreateGroupMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new CreateGroupMutation(input);
		}
	}

	/**
	 * Holds the single mutation variable in two forms: a typed field for input() and an ordered
	 * map for valueMap(). Because the map is transient, Java serialization leaves it out.
	 */
	public static final class Variables extends Operation.Variables {
		private final CreateGroupMutationInput input;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(CreateGroupMutationInput input) {
			this.input = input;
			// The key must match $input in QUERY_DOCUMENT and the variableName in Data's argument
			// map, or the server and the reader would not line up with the variable.
			this.valueMap.put("input", input);
		}

		public CreateGroupMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view on each call, so callers cannot add or remove variables
			// through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes the input under the key "input" through the input type's own marshaller; if
			// input were null, a null object would be written instead.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Root of the response, holding the one top-level field createGroup. The schema table marks
	 * that field optional, so the payload may be null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map binds createGroup's input argument to the operation variable named
		 * input. The true flag marks the field as nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("createGroup", "createGroup", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable CreateGroupMutation.Payload createGroup;

		/**
		 * This field, $hashCode and $hashCodeMemoized are caches filled on first use. volatile
		 * makes the writes visible across threads; if two threads race, both compute the same
		 * value from the same final fields.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable CreateGroupMutation.Payload createGroup) {
			this.createGroup = createGroup;
		}

		public @Nullable CreateGroupMutation.Payload createGroup() {
			return this.createGroup;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null payload is written as a null object rather than left out.
					writer.writeObject($responseFields[0], createGroup != null ? createGroup.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// The string is built once from the payload's own toString and then reused, so later
			// changes inside nested objects do not show in it.
			if ($toString == null) {
				$toString = "Data{"
					+ "createGroup=" + createGroup
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CreateGroupMutation.Data) {
				CreateGroupMutation.Data that = (CreateGroupMutation.Data) o;
				// The payload is nullable, so both sides are compared null-safely. Two Data
				// objects with null payloads are equal.
				return ((this.createGroup == null) ? (that.createGroup == null) : this.createGroup.equals(that.createGroup));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked example: with createGroup null, h = 1 × 1000003 = 1000003, and XOR with 0
			// leaves 1000003. The cached value stays right only while createGroup's own hash does
			// not change.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (createGroup == null) ? 0 : createGroup.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CreateGroupMutation.Data> {
			/**
			 * Created once per Data.Mapper and reused for the payload of every response it maps.
			 */
			final CreateGroupMutation.Payload.Mapper createGroupFieldMapper = new CreateGroupMutation.Payload.Mapper();

			@Override
			public CreateGroupMutation.Data map(@NotNull ResponseReader reader) {
				// The ObjectReader gets a reader positioned on the nested createGroup object and
				// delegates the whole object to the Payload mapper.
				final CreateGroupMutation.Payload createGroup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGroupMutation.Payload>() {
					@Override
					public CreateGroupMutation.Payload read(@NotNull ResponseReader reader) {
						return createGroupFieldMapper.map(reader);
					}
				});
				return new CreateGroupMutation.Data(createGroup);
			}
		}
	}

	/**
	 * Payload object of createGroup. It has a required __typename, an optional clientMutationId
	 * and a required userErrors list, which may be empty.
	 */
	public static class Payload {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<CreateGroupMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Payload(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<CreateGroupMutation.UserError> userErrors) {
			// A null __typename or userErrors fails here. That lets equals, hashCode and the
			// marshaller dereference them without null checks; clientMutationId is the only field
			// allowed to be null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.clientMutationId = clientMutationId;
			this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String clientMutationId() {
			return this.clientMutationId;
		}

		public @NotNull List<CreateGroupMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// Each list item is cast to UserError and written, in list order, as a nested
					// object through its own marshaller.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((CreateGroupMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Payload{"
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
			if (o instanceof CreateGroupMutation.Payload) {
				CreateGroupMutation.Payload that = (CreateGroupMutation.Payload) o;
				// clientMutationId is compared null-safely because it is the only nullable field;
				// the other two were checked in the constructor.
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
				// Folds the three fields in declaration order, multiplying by 1000003 before each
				// XOR. int overflow simply wraps. Example: with __typename hash a, the first step
				// gives 1000003 ^ a, which is then multiplied again before clientMutationId is
				// mixed in.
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

		public static final class Mapper implements ResponseFieldMapper<CreateGroupMutation.Payload> {
			/**
			 * A single UserError mapper is shared by every element of the list.
			 */
			final CreateGroupMutation.UserError.Mapper userErrorsFieldMapper = new CreateGroupMutation.UserError.Mapper();

			@Override
			public CreateGroupMutation.Payload map(@NotNull ResponseReader reader) {
				// Fields are read in the same order as $responseFields. Each userErrors element is
				// read as an object and passed to the shared UserError mapper.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				final List<CreateGroupMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<CreateGroupMutation.UserError>() {
					@Override
					public CreateGroupMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<CreateGroupMutation.UserError>() {
						@Override
						public CreateGroupMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new CreateGroupMutation.Payload(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One entry of userErrors: its __typename plus the userErrorDetails fragment, held in
	 * Fragments.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull CreateGroupMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull CreateGroupMutation.UserError.Fragments fragments) {
			// Both fields are required, so a null fails here and equals and hashCode need no null
			// checks.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull CreateGroupMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment marshaller writes into the same writer, so its fields end up at
					// the same level as __typename. That is the flat shape the mapper reads back.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UserError{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CreateGroupMutation.UserError) {
				CreateGroupMutation.UserError that = (CreateGroupMutation.UserError) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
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
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CreateGroupMutation.UserError> {
			final CreateGroupMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new CreateGroupMutation.UserError.Fragments.Mapper();

			@Override
			public CreateGroupMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Fragments are read from the same reader, not a nested one, because the
				// fragment's fields sit directly on the error object.
				final CreateGroupMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new CreateGroupMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Typed fragment view of one error. It is required, so every UserError carries a
		 * UserErrorDetails.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails) {
				this.userErrorDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrorDetails, "userErrorDetails == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails() {
				return this.userErrorDetails;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the current object
						// instead of nesting them under a key.
						writer.writeFragment(userErrorDetails.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "userErrorDetails=" + userErrorDetails
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof CreateGroupMutation.UserError.Fragments) {
					CreateGroupMutation.UserError.Fragments that = (CreateGroupMutation.UserError.Fragments) o;
					return this.userErrorDetails.equals(that.userErrorDetails);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= userErrorDetails.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<CreateGroupMutation.UserError.Fragments> {
				/**
				 * The single fragment entry is keyed on __typename and has no type conditions
				 * attached; readFragment reads the fragment from the current object through it.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public CreateGroupMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					// The constructor rejects a null fragment, so a failed fragment read shows up
					// here rather than later.
					return new CreateGroupMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
