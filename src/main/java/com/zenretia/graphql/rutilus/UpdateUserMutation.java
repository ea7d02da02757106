/*
 * Describes the updateUser GraphQL mutation as an Apollo operation. It keeps the one required
 * input variable and gives the library its minified query text, operation id and name for the
 * request body. It maps the response into a tree of value objects: Data, UpdateUser and UserError.
 * The constructor and Builder both reject a null input. When reading, Data.Mapper reads the
 * nullable updateUser object, its mapper reads the typename, the nullable updated flag and each
 * userErrors element, and each UserError passes its remaining fields to the UserErrorDetails
 * fragment mapper. Every marshaller writes that same tree back in the same field order.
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
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.type.UpdateUserMutationInput;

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

public final class UpdateUserMutation implements Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables>, OperationDefaults<UpdateUserMutation.Data, UpdateUserMutation.Data, UpdateUserMutation.Variables> {
	/**
	 * Identifier returned by operationId(). The request body composer can send it so a stored
	 * query can be found, so it has to stay matched to QUERY_DOCUMENT whenever the query text
	 * changes.
	 */
	public static final String OPERATION_ID = "47de2d09ccaa859b5a53e339e70f6883b99e92ca9b8ff69c7124505e055da199";

	/**
	 * Minified once at class load. The userErrorDetails fragment has to be defined in this same
	 * document because userErrors spreads it by name, and GraphQL rejects a document that uses an
	 * undefined fragment.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation updateUser($input: UpdateUserMutationInput!) {\n" +
		"  updateUser(input: $input) {\n" +
		"    __typename\n" +
		"    updated\n" +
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
	 * Returns the same name the query text declares after the mutation keyword. One shared
	 * instance serves every operation object because it holds no state.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "updateUser";
		}
	};

	/**
	 * Built once in the constructor and returned by variables(), so each request body composed
	 * from this instance carries the same input.
	 */
	private final UpdateUserMutation.Variables variables;

	/**
	 * checkNotNull throws before Variables is built, so a null input never reaches the variable
	 * map or the marshaller.
	 */
	public UpdateUserMutation(@NotNull UpdateUserMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new UpdateUserMutation.Variables(input);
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

	@Override
	@NotNull
	public UpdateUserMutation.Data wrapData(UpdateUserMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public UpdateUserMutation.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<UpdateUserMutation.Data> responseFieldMapper() {
		// Each call returns a new mapper, which builds its nested field mappers once as final
		// fields and reuses them for every object it reads.
		return new UpdateUserMutation.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// The library composer reads operationId(), queryDocument(), name() and variables() from
		// this instance; the two flags decide whether the query text and the persisted-query id go
		// into the body.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Alternative to the constructor: input may be set any number of times, the last value wins,
	 * and nothing is checked until build().
	 */
	public static final class Builder {
		private UpdateUserMutationInput input;

		Builder() {
		}

		public Builder input(UpdateUserMutationInput input) {
			this.input = input;
			return this;
		}

		public UpdateUserMutation build() {
			// Fails here with the message input == null when input was never set, before the
			// constructor repeats the same check.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new UpdateUserMutation(input);
		}
	}

	/**
	 * Keeps the input in two places, filled together in the constructor and not changed
	 * afterwards: as a field, which marshaller() writes, and in an insertion-ordered map, which
	 * valueMap() exposes.
	 */
	public static final class Variables extends Operation.Variables {
		private final UpdateUserMutationInput input;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(UpdateUserMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public UpdateUserMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Hands out a read-only view of the single entry input; writes through it throw
			// UnsupportedOperationException.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the input under the key input, the name the query declares as $input.
					// The input type writes its own fields through its marshaller, and a null
					// input is written as null.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Root of the response. updateUser may be null because its descriptor marks the field as
	 * nullable.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Single descriptor for updateUser, with its argument input bound to the variable named
		 * input. Mapper and marshaller both use index 0, so that position must stay this field.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("updateUser", "updateUser", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable UpdateUserMutation.UpdateUser updateUser;

		/**
		 * Caches for toString and hashCode, filled on first use. They are volatile so a value
		 * stored by one thread is visible to others; a race only makes two threads compute the
		 * result twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable UpdateUserMutation.UpdateUser updateUser) {
			this.updateUser = updateUser;
		}

		public @Nullable UpdateUserMutation.UpdateUser updateUser() {
			return this.updateUser;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes a null object for the field when updateUser is null instead of
					// calling a marshaller on it.
					writer.writeObject($responseFields[0], updateUser != null ? updateUser.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "updateUser=" + updateUser
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UpdateUserMutation.Data) {
				UpdateUserMutation.Data that = (UpdateUserMutation.Data) o;
				return ((this.updateUser == null) ? (that.updateUser == null) : this.updateUser.equals(that.updateUser));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Every class here uses the same scheme: start at 1, then for each field multiply by
			// 1000003 and xor in its hash, using 0 for null. With updateUser null: 1 * 1000003 =
			// 1000003, and xor 0 leaves 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (updateUser == null) ? 0 : updateUser.hashCode();
				$hashCode = h;
				// The flag is set after $hashCode, so a thread that sees the flag true through the
				// volatile read also sees the stored hash.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdateUserMutation.Data> {
			final UpdateUserMutation.UpdateUser.Mapper updateUserFieldMapper = new UpdateUserMutation.UpdateUser.Mapper();

			@Override
			public UpdateUserMutation.Data map(@NotNull ResponseReader reader) {
				// readObject calls the ObjectReader only when the updateUser field holds an
				// object. A null field gives a null updateUser without touching the nested mapper.
				final UpdateUserMutation.UpdateUser updateUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserMutation.UpdateUser>() {
					@Override
					public UpdateUserMutation.UpdateUser read(@NotNull ResponseReader reader) {
						return updateUserFieldMapper.map(reader);
					}
				});
				return new UpdateUserMutation.Data(updateUser);
			}
		}
	}

	/**
	 * Payload of updateUser. __typename and userErrors are required and checked in the
	 * constructor, while updated is the only nullable field.
	 */
	public static class UpdateUser {
		/**
		 * Order matters: the mapper reads and the marshaller writes index 0 as __typename, 1 as
		 * updated and 2 as userErrors.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("updated", "updated", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable Boolean updated;

		final @NotNull List<UpdateUserMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UpdateUser(@NotNull String __typename, @Nullable Boolean updated, @NotNull List<UpdateUserMutation.UserError> userErrors) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.updated = updated;
			this.userErrors = com.apollographql.apollo.api.internal.Utils.checkNotNull(userErrors, "userErrors == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable Boolean updated() {
			return this.updated;
		}

		public @NotNull List<UpdateUserMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeBoolean($responseFields[1], updated);
					// Each element is cast to UserError and written through its own marshaller, so
					// the list keeps its order and must hold only UserError objects.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((UpdateUserMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "UpdateUser{"
					+ "__typename=" + __typename + ", "
					+ "updated=" + updated + ", "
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
			if (o instanceof UpdateUserMutation.UpdateUser) {
				UpdateUserMutation.UpdateUser that = (UpdateUserMutation.UpdateUser) o;
				// Only updated needs the null-safe comparison, because the constructor has already
				// made __typename and userErrors non-null.
				return this.__typename.equals(that.__typename)
					&& ((this.updated == null) ? (that.updated == null) : this.updated.equals(that.updated))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// Example with __typename hash t, updated null and userErrors hash e: h =
				// ((((1000003 ^ t) * 1000003) ^ 0) * 1000003) ^ e, in wrapping int arithmetic.
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (updated == null) ? 0 : updated.hashCode();
				h *= 1000003;
				h ^= userErrors.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdateUserMutation.UpdateUser> {
			final UpdateUserMutation.UserError.Mapper userErrorsFieldMapper = new UpdateUserMutation.UserError.Mapper();

			@Override
			public UpdateUserMutation.UpdateUser map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Boolean updated = reader.readBoolean($responseFields[1]);
				// Each element is read as an object and passed to the one shared
				// userErrorsFieldMapper, so the resulting list keeps the response order.
				final List<UpdateUserMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<UpdateUserMutation.UserError>() {
					@Override
					public UpdateUserMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UpdateUserMutation.UserError>() {
						@Override
						public UpdateUserMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				// The constructor throws if the reader returned null for __typename or userErrors,
				// so a response missing either one fails here.
				return new UpdateUserMutation.UpdateUser(__typename, updated, userErrors);
			}
		}
	}

	/**
	 * Holds only the typename directly. The error's other fields come through the UserErrorDetails
	 * fragment kept in fragments.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull UpdateUserMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull UpdateUserMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull UpdateUserMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Fragment fields go into the same writer right after the typename, so the
					// written error is one flat object.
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
			if (o instanceof UpdateUserMutation.UserError) {
				UpdateUserMutation.UserError that = (UpdateUserMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<UpdateUserMutation.UserError> {
			final UpdateUserMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new UpdateUserMutation.UserError.Fragments.Mapper();

			@Override
			public UpdateUserMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment mapper reads from the same reader as the typename, because the
				// fragment's fields sit in the same response object.
				final UpdateUserMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new UpdateUserMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Wraps the one fragment this selection spreads; the constructor rejects a null fragment.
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
						// writeFragment lets the fragment's own marshaller write its fields into
						// the enclosing object.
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
				if (o instanceof UpdateUserMutation.UserError.Fragments) {
					UpdateUserMutation.UserError.Fragments that = (UpdateUserMutation.UserError.Fragments) o;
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

			public static final class Mapper implements ResponseFieldMapper<UpdateUserMutation.UserError.Fragments> {
				/**
				 * Fragment descriptor passed to readFragment. It is keyed on __typename, which the
				 * userErrors selection requests.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public UpdateUserMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new UpdateUserMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
