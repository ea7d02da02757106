/*
 * Sends the GraphQL mutation deleteRecordByExternalId with one required input object and maps the
 * reply into nested value objects. Callers create the operation through the constructor or the
 * Builder, which both wrap the input in Variables. The Apollo runtime reads the id, document, name
 * and variables back through the overridden methods and asks composeRequestBody for the request
 * bytes. The reply flows through Data.Mapper into DeleteRecordByExternalId, then one UserError per
 * list element, then Fragments and UserErrorDetails, with each mapper reading fields in its
 * class's $responseFields order. Each marshaller writes the tree back out in that order, and each
 * value class caches toString and hashCode after their first call.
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
import com.zenretia.graphql.rutilus.type.DeleteRecordByExternalIdMutationInput;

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

public final class DeletePostMutation implements Mutation<DeletePostMutation.Data, DeletePostMutation.Data, DeletePostMutation.Variables>, OperationDefaults<DeletePostMutation.Data, DeletePostMutation.Data, DeletePostMutation.Variables> {
	/**
	 * Opaque identifier returned by operationId(); the code uses it as given and never derives it
	 * from the document.
	 */
	public static final String OPERATION_ID = "9d057dafb075a42ab9614d2a3afa0f2a98d58d4da05fd645d637781d083eb5ce";

	/**
	 * Minified once, at class load. It selects __typename, clientMutationId and userErrors, and
	 * fetches each error's path, code and message through the userErrorDetails fragment. Any field
	 * added or removed here must be matched in the $responseFields tables and mappers below.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation deleteRecordByExternalId($input: DeleteRecordByExternalIdMutationInput!) {\n" +
		"  deleteRecordByExternalId(input: $input) {\n" +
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
	 * Returned by name(); it matches the operation name in QUERY_DOCUMENT, which differs from this
	 * class's own name.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "deleteRecordByExternalId";
		}
	};

	/**
	 * Assigned once in the constructor and handed out by variables(); it is the operation's only
	 * per-instance state.
	 */
	private final DeletePostMutation.Variables variables;

	/**
	 * Rejects a null input immediately, so Variables created here always holds a non-null value.
	 */
	public DeletePostMutation(@NotNull DeleteRecordByExternalIdMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new DeletePostMutation.Variables(input);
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
	 * This mutation's raw and wrapped result types are both Data, so the value is returned as is.
	 */
	@Override
	@NotNull
	public DeletePostMutation.Data wrapData(DeletePostMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public DeletePostMutation.Variables variables() {
		return variables;
	}

	/**
	 * A fresh mapper is returned each time. It carries only its child mappers and no response
	 * state.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<DeletePostMutation.Data> responseFieldMapper() {
		return new DeletePostMutation.Data.Mapper();
	}

	/**
	 * Both flags are handed unchanged to the library composer, which builds the body by reading
	 * this operation through the methods above.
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
	 * The Builder's constructor is package-private, so callers outside the package start here.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Stores the input until build(). build() fails with "input == null" when input(...) was never
	 * called or was passed null; a second call to input(...) replaces the first value.
	 */
	public static final class Builder {
		private DeleteRecordByExternalIdMutationInput input;

		Builder() {
		}

		public Builder input(DeleteRecordByExternalIdMutationInput input) {
			this.input = input;
			return this;
		}

		public DeletePostMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new DeletePostMutation(input);
		}
	}

	/**
	 * Keeps the one mutation variable as a typed field for input() and as an insertion-ordered map
	 * for valueMap(). The map is transient, so Java serialization skips it.
	 */
	public static final class Variables extends Operation.Variables {
		private final DeleteRecordByExternalIdMutationInput input;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(DeleteRecordByExternalIdMutationInput input) {
			this.input = input;
			// The key "input" must equal $input in QUERY_DOCUMENT and the variableName in Data's
			// argument map.
			this.valueMap.put("input", input);
		}

		public DeleteRecordByExternalIdMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Each call returns a read-only view, so the variables cannot be changed through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the input object under "input" using the input type's marshaller; a
					// null input would produce a null object.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Top of the response, with one field, deleteRecordByExternalId. That field is declared
	 * optional, so it can be null when the server sends no payload.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map ties the field's input argument to the operation variable input. The
		 * true flag says the field may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("deleteRecordByExternalId", "deleteRecordByExternalId", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable DeletePostMutation.DeleteRecordByExternalId deleteRecordByExternalId;

		/**
		 * Together with $hashCode and $hashCodeMemoized, this is a cache set on first use.
		 * volatile publishes the writes to other threads; a race only makes two threads compute
		 * the same value twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable DeletePostMutation.DeleteRecordByExternalId deleteRecordByExternalId) {
			this.deleteRecordByExternalId = deleteRecordByExternalId;
		}

		public @Nullable DeletePostMutation.DeleteRecordByExternalId deleteRecordByExternalId() {
			return this.deleteRecordByExternalId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// When the payload is null, a null object is written instead of skipping the
					// field.
					writer.writeObject($responseFields[0], deleteRecordByExternalId != null ? deleteRecordByExternalId.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once from the payload's toString and kept. Any later change inside nested
			// objects would not be reflected in the cached string.
			if ($toString == null) {
				$toString = "Data{"
					+ "deleteRecordByExternalId=" + deleteRecordByExternalId
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof DeletePostMutation.Data) {
				DeletePostMutation.Data that = (DeletePostMutation.Data) o;
				// The payload field is nullable, so it is compared null-safely; two Data objects
				// that both lack a payload compare equal.
				return ((this.deleteRecordByExternalId == null) ? (that.deleteRecordByExternalId == null) : this.deleteRecordByExternalId.equals(that.deleteRecordByExternalId));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked example: for a null payload, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
			// 1000003. Caching is only correct while the payload's hash stays fixed.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (deleteRecordByExternalId == null) ? 0 : deleteRecordByExternalId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<DeletePostMutation.Data> {
			/**
			 * One child mapper per Data.Mapper, reused for every response this mapper reads.
			 */
			final DeletePostMutation.DeleteRecordByExternalId.Mapper deleteRecordByExternalIdFieldMapper = new DeletePostMutation.DeleteRecordByExternalId.Mapper();

			@Override
			public DeletePostMutation.Data map(@NotNull ResponseReader reader) {
				// The ObjectReader receives a reader positioned on the nested
				// deleteRecordByExternalId object and hands the whole object to the child mapper.
				final DeletePostMutation.DeleteRecordByExternalId deleteRecordByExternalId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeletePostMutation.DeleteRecordByExternalId>() {
					@Override
					public DeletePostMutation.DeleteRecordByExternalId read(@NotNull ResponseReader reader) {
						return deleteRecordByExternalIdFieldMapper.map(reader);
					}
				});
				return new DeletePostMutation.Data(deleteRecordByExternalId);
			}
		}
	}

	/**
	 * Payload returned by the mutation. It has a required __typename, an optional clientMutationId
	 * and a required userErrors list that may be empty.
	 */
	public static class DeleteRecordByExternalId {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<DeletePostMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DeleteRecordByExternalId(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<DeletePostMutation.UserError> userErrors) {
			// A null __typename or userErrors is rejected here, which is why equals, hashCode and
			// the marshaller use them without null checks. Only clientMutationId may be null.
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

		public @NotNull List<DeletePostMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// Items are cast to UserError and written one by one, in list order, as nested
					// objects through each item's marshaller.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((DeletePostMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DeleteRecordByExternalId{"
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
			if (o instanceof DeletePostMutation.DeleteRecordByExternalId) {
				DeletePostMutation.DeleteRecordByExternalId that = (DeletePostMutation.DeleteRecordByExternalId) o;
				// Only clientMutationId needs a null-safe comparison; the constructor already
				// ruled out nulls in the other two fields.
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
				// The three fields are mixed in declaration order, each step multiplying by
				// 1000003 and then XOR-ing. Overflow wraps around in int. For example, with
				// __typename hash a, the first step yields 1000003 ^ a.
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

		public static final class Mapper implements ResponseFieldMapper<DeletePostMutation.DeleteRecordByExternalId> {
			/**
			 * One UserError mapper serves every element of the list.
			 */
			final DeletePostMutation.UserError.Mapper userErrorsFieldMapper = new DeletePostMutation.UserError.Mapper();

			@Override
			public DeletePostMutation.DeleteRecordByExternalId map(@NotNull ResponseReader reader) {
				// Reads the three fields in $responseFields order. Every list element is read as
				// an object and mapped by the shared UserError mapper.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				final List<DeletePostMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<DeletePostMutation.UserError>() {
					@Override
					public DeletePostMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<DeletePostMutation.UserError>() {
						@Override
						public DeletePostMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new DeletePostMutation.DeleteRecordByExternalId(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One element of userErrors: a __typename plus the userErrorDetails fragment, stored in
	 * Fragments.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull DeletePostMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull DeletePostMutation.UserError.Fragments fragments) {
			// Both arguments are required; a null fails here, so later methods can use the fields
			// directly.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull DeletePostMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment marshaller shares this writer, so the fragment's fields are
					// written next to __typename in the same object. That mirrors how the mapper
					// reads them.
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
			if (o instanceof DeletePostMutation.UserError) {
				DeletePostMutation.UserError that = (DeletePostMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<DeletePostMutation.UserError> {
			final DeletePostMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new DeletePostMutation.UserError.Fragments.Mapper();

			@Override
			public DeletePostMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment is read from this same reader rather than a nested one, because its
				// fields lie directly on the error object.
				final DeletePostMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new DeletePostMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Holds the typed fragment view of one error. The view is mandatory, so every UserError
		 * has a UserErrorDetails.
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
						// writeFragment writes the fragment's fields into the current object
						// instead of under a separate key.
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
				if (o instanceof DeletePostMutation.UserError.Fragments) {
					DeletePostMutation.UserError.Fragments that = (DeletePostMutation.UserError.Fragments) o;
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

			public static final class Mapper implements ResponseFieldMapper<DeletePostMutation.UserError.Fragments> {
				/**
				 * The single fragment entry is keyed on __typename and has no type conditions;
				 * readFragment reads the fragment from the current object through it.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public DeletePostMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					// A null fragment is rejected by the constructor, so a failed read surfaces at
					// this point.
					return new DeletePostMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
