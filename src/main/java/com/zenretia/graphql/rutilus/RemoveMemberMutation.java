/*
 * Describes one GraphQL mutation for the Apollo client: it carries the required removal input,
 * supplies the query text and the identifiers the library sends, and turns the JSON response back
 * into immutable objects. On the way out, the constructor or Builder feeds Variables, whose
 * marshaller writes the single input variable. On the way back, Data.Mapper reads the
 * removeGroupMember object, Payload.Mapper reads its scalars and error list, and each UserError is
 * split into its typename plus a fragment read through Fragments.Mapper. The marshaller methods
 * walk the same tree in the other direction to write a response back out.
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
import com.zenretia.graphql.rutilus.type.RemoveGroupMemberMutationInput;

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

public final class RemoveMemberMutation implements Mutation<RemoveMemberMutation.Data, RemoveMemberMutation.Data, RemoveMemberMutation.Variables>, OperationDefaults<RemoveMemberMutation.Data, RemoveMemberMutation.Data, RemoveMemberMutation.Variables> {
	/**
	 * Returned as-is by operationId(); nothing in this class derives it from the query text.
	 */
	public static final String OPERATION_ID = "8ca665e3eceb6f963f8feee03f063c5e69e6f43d21addbf3d58171f9f41aa124";

	/**
	 * Minified once at class load, so every request reuses the same compacted text. The mutation
	 * selects userErrors through the userErrorDetails fragment, which is why UserError holds a
	 * Fragments object instead of path, code and message fields of its own.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation removeMember($input: RemoveGroupMemberMutationInput!) {\n" +
		"  removeGroupMember(input: $input) {\n" +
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
	 * One shared instance whose name matches the operation name declared in QUERY_DOCUMENT; name()
	 * returns it for every instance of this mutation.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "removeMember";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so variables() returns the same object on
	 * every call.
	 */
	private final RemoveMemberMutation.Variables variables;

	/**
	 * Rejects a null input before any Variables object exists, so Variables can rely on a non-null
	 * input from here on.
	 */
	public RemoveMemberMutation(@NotNull RemoveGroupMemberMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new RemoveMemberMutation.Variables(input);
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
	public RemoveMemberMutation.Data wrapData(RemoveMemberMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public RemoveMemberMutation.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<RemoveMemberMutation.Data> responseFieldMapper() {
		// A fresh mapper on each call; each mapper builds its own nested Payload and UserError
		// mappers in its fields.
		return new RemoveMemberMutation.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates body building to the library composer, passing this operation so the composer
		// can read the name, query text, identifier and variables through the methods above; both
		// flags are handed on unchanged.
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
	 * Mutable helper whose input starts as null; build() fails with the message input == null if
	 * input(...) was never called or was given null.
	 */
	public static final class Builder {
		private RemoveGroupMemberMutationInput input;

		Builder() {
		}

		public Builder input(RemoveGroupMemberMutationInput input) {
			this.input = input;
			return this;
		}

		public RemoveMemberMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new RemoveMemberMutation(input);
		}
	}

	/**
	 * Holds the one required variable both as a typed field and in valueMap under its GraphQL
	 * name. valueMap is filled in the constructor and is later exposed only as an unmodifiable
	 * view.
	 */
	public static final class Variables extends Operation.Variables {
		private final RemoveGroupMemberMutationInput input;

		/**
		 * Transient, so Java serialization skips it; a LinkedHashMap keeps keys in insertion
		 * order.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(RemoveGroupMemberMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public RemoveGroupMemberMutationInput input() {
			return input;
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
					// Writes the input object under the variable name used in QUERY_DOCUMENT by
					// delegating to the input's own marshaller; the null branch writes null,
					// though the constructor check keeps input non-null.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * A single entry describing removeGroupMember. The nested map marks its input argument as
		 * a reference to the operation variable named input rather than a literal value, and the
		 * true flag lets the field be null in the response.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("removeGroupMember", "removeGroupMember", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the response carries no payload for the mutation.
		 */
		final @Nullable RemoveMemberMutation.Payload removeGroupMember;

		/**
		 * This field and the next two cache the toString and hashCode results. They are transient
		 * so serialization skips them, and volatile so a value cached by one thread is visible to
		 * others.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable RemoveMemberMutation.Payload removeGroupMember) {
			this.removeGroupMember = removeGroupMember;
		}

		public @Nullable RemoveMemberMutation.Payload removeGroupMember() {
			return this.removeGroupMember;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null payload is written as an explicit null, using the same field
					// description the mapper reads with.
					writer.writeObject($responseFields[0], removeGroupMember != null ? removeGroupMember.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on the first call and cached; later calls return that same string, which
			// embeds the payload's toString as it was then.
			if ($toString == null) {
				$toString = "Data{"
					+ "removeGroupMember=" + removeGroupMember
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RemoveMemberMutation.Data) {
				RemoveMemberMutation.Data that = (RemoveMemberMutation.Data) o;
				return ((this.removeGroupMember == null) ? (that.removeGroupMember == null) : this.removeGroupMember.equals(that.removeGroupMember));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The seed 1 is multiplied by 1000003 and XORed with the payload hash, so a null
			// payload gives 1 * 1000003 ^ 0 = 1000003. The flag is set after the hash is stored,
			// so a thread that sees the flag also sees the value; two threads racing only compute
			// the same number twice.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (removeGroupMember == null) ? 0 : removeGroupMember.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RemoveMemberMutation.Data> {
			final RemoveMemberMutation.Payload.Mapper removeGroupMemberFieldMapper = new RemoveMemberMutation.Payload.Mapper();

			@Override
			public RemoveMemberMutation.Data map(@NotNull ResponseReader reader) {
				// readObject calls the inner reader only when the field holds an object; a null
				// field yields a null payload without calling the payload mapper.
				final RemoveMemberMutation.Payload removeGroupMember = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveMemberMutation.Payload>() {
					@Override
					public RemoveMemberMutation.Payload read(@NotNull ResponseReader reader) {
						return removeGroupMemberFieldMapper.map(reader);
					}
				});
				return new RemoveMemberMutation.Data(removeGroupMember);
			}
		}
	}

	public static class Payload {
		/**
		 * The mapper and the marshaller address these entries by index 0 to 2, so their order must
		 * match the reads and writes below. Only clientMutationId is marked optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		/**
		 * May be empty but never null, because the constructor rejects null.
		 */
		final @NotNull List<RemoveMemberMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Payload(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<RemoveMemberMutation.UserError> userErrors) {
			// A response missing __typename or userErrors fails here while the Payload is being
			// built; clientMutationId may stay null.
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

		public @NotNull List<RemoveMemberMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// Each list item is cast to UserError and written as an object through its own
					// marshaller, in list order.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((RemoveMemberMutation.UserError) item).marshaller());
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
			if (o instanceof RemoveMemberMutation.Payload) {
				RemoveMemberMutation.Payload that = (RemoveMemberMutation.Payload) o;
				return this.__typename.equals(that.__typename)
					&& ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The hash is built field by field: h becomes 1000003, is XORed with the typename
			// hash, multiplied by 1000003 again, XORed with the clientMutationId hash (or 0 if
			// null), then multiplied once more and XORed with the list hash. Int overflow simply
			// wraps.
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

		public static final class Mapper implements ResponseFieldMapper<RemoveMemberMutation.Payload> {
			final RemoveMemberMutation.UserError.Mapper userErrorsFieldMapper = new RemoveMemberMutation.UserError.Mapper();

			@Override
			public RemoveMemberMutation.Payload map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				// Each element is read as an object and mapped by the one shared UserError mapper,
				// so the resulting list keeps the order of the response.
				final List<RemoveMemberMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<RemoveMemberMutation.UserError>() {
					@Override
					public RemoveMemberMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<RemoveMemberMutation.UserError>() {
						@Override
						public RemoveMemberMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new RemoveMemberMutation.Payload(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One entry of userErrors: the typename is read directly, while path, code and message are
	 * reached through fragments().userErrorDetails().
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull RemoveMemberMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull RemoveMemberMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull RemoveMemberMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes its fields into the same writer right after __typename,
					// so they land in this error object rather than in a nested one.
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
			if (o instanceof RemoveMemberMutation.UserError) {
				RemoveMemberMutation.UserError that = (RemoveMemberMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<RemoveMemberMutation.UserError> {
			final RemoveMemberMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new RemoveMemberMutation.UserError.Fragments.Mapper();

			@Override
			public RemoveMemberMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragments mapper receives the same reader, so it reads the fragment's fields
				// from this error object, after the typename.
				final RemoveMemberMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new RemoveMemberMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Wraps the single userErrorDetails fragment; equality and hashing depend on it alone.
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
				if (o instanceof RemoveMemberMutation.UserError.Fragments) {
					RemoveMemberMutation.UserError.Fragments that = (RemoveMemberMutation.UserError.Fragments) o;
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

			public static final class Mapper implements ResponseFieldMapper<RemoveMemberMutation.UserError.Fragments> {
				/**
				 * A fragment spread keyed on __typename with no type conditions, so the fragment
				 * is read for each error object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public RemoveMemberMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the current object to the fragment mapper; if that mapper
					// returns null, the Fragments constructor below fails.
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new RemoveMemberMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
