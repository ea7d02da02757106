/*
 * Models the bulkCreatePostViews GraphQL mutation for the Apollo runtime: the minified request
 * document, its one required input variable, and value classes for the reply. A caller builds it
 * from a BulkCreateViewsMutationInput through the constructor or the Builder, and the runtime
 * reads variables, document and ID back through the Mutation methods when composing the request.
 * Replies are read top down: Data.Mapper reads the payload, Payload.Mapper reads its user-error
 * list, and each UserError passes the same reader to its Fragments mapper, which calls the
 * UserErrorDetails mapper. Marshallers walk the same tree to write a reply back, and reply classes
 * cache toString and hashCode once computed.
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
import com.zenretia.graphql.rutilus.type.BulkCreateViewsMutationInput;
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

public final class BulkCreatePostViewsMutation implements Mutation<BulkCreatePostViewsMutation.Data, BulkCreatePostViewsMutation.Data, BulkCreatePostViewsMutation.Variables>, OperationDefaults<BulkCreatePostViewsMutation.Data, BulkCreatePostViewsMutation.Data, BulkCreatePostViewsMutation.Variables> {
	/**
	 * Fixed identifier returned by operationId(), which makes it available to
	 * OperationRequestBodyComposer when the request body is built.
	 */
	public static final String OPERATION_ID = "b4ec47f892e2de6e0d08ca3a786a4efc5de43edc1438904efbb4d3f6bb1741f4";

	/**
	 * Minified once, when the class loads. The userErrorDetails fragment is defined after the
	 * mutation, and the UserError and Fragments classes below expect each user error to carry
	 * __typename plus that fragment's fields on the same object.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation bulkCreatePostViews($input: BulkCreateViewsMutationInput!) {\n" +
		"  bulkCreatePostViews(input: $input) {\n" +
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
	 * A single anonymous constant, so name() returns the same instance on every call; its string
	 * matches the operation name inside QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "bulkCreatePostViews";
		}
	};

	/**
	 * Set once in the constructor and returned by variables(), so the input stays fixed for the
	 * life of this operation object.
	 */
	private final BulkCreatePostViewsMutation.Variables variables;

	/**
	 * Rejects a null input before wrapping it, because the document declares $input as non-null
	 * (BulkCreateViewsMutationInput!).
	 */
	public BulkCreatePostViewsMutation(@NotNull BulkCreateViewsMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new BulkCreatePostViewsMutation.Variables(input);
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
	 * The response type and the wrapped data type are both Data here, so the runtime gets the
	 * parsed object back unchanged.
	 */
	@Override
	@NotNull
	public BulkCreatePostViewsMutation.Data wrapData(BulkCreatePostViewsMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public BulkCreatePostViewsMutation.Variables variables() {
		return variables;
	}

	/**
	 * Each call builds a fresh Data.Mapper, which builds its own Payload, UserError and Fragments
	 * mappers, so no mapper is shared between calls.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<BulkCreatePostViewsMutation.Data> responseFieldMapper() {
		return new BulkCreatePostViewsMutation.Data.Mapper();
	}

	/**
	 * Delegates entirely to the Apollo composer, which pulls the ID, document and variables from
	 * this object; withQueryDocument decides whether the document text goes into the body.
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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Mutable staging for the constructor argument: input may be set to null or overwritten any
	 * number of times, and the null check is deferred to build().
	 */
	public static final class Builder {
		private BulkCreateViewsMutationInput input;

		Builder() {
		}

		public Builder input(BulkCreateViewsMutationInput input) {
			this.input = input;
			return this;
		}

		public BulkCreatePostViewsMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new BulkCreatePostViewsMutation(input);
		}
	}

	/**
	 * Holds the single variable in two forms: the typed field used by input() and marshaller(),
	 * and a name-keyed map used by valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		private final BulkCreateViewsMutationInput input;

		/**
		 * Insertion-ordered and transient, so it is skipped by Java serialization; it only ever
		 * holds the key "input".
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(BulkCreateViewsMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public BulkCreateViewsMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view on each call, so callers cannot add or remove variables;
			// the input object inside is the same reference, not a copy.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the input under the name "input", matching $input in QUERY_DOCUMENT,
					// by delegating to the input type's own marshaller; a null input would be
					// written as a null object.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Root of the reply, holding the one top-level field; the payload is nullable, so a reply
	 * whose bulkCreatePostViews is null still maps to a Data instance.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map binds the field's input argument to the variable named "input" (kind
		 * Variable), and the true flag marks the field optional, matching the nullable payload.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("bulkCreatePostViews", "bulkCreatePostViews", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable BulkCreatePostViewsMutation.Payload bulkCreatePostViews;

		/**
		 * Lazily filled caches; all value fields are final, so any thread that computes them gets
		 * the same value and a race only repeats the work.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable BulkCreatePostViewsMutation.Payload bulkCreatePostViews) {
			this.bulkCreatePostViews = bulkCreatePostViews;
		}

		public @Nullable BulkCreatePostViewsMutation.Payload bulkCreatePostViews() {
			return this.bulkCreatePostViews;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes a null object when there is no payload instead of calling
					// marshaller() on null.
					writer.writeObject($responseFields[0], bulkCreatePostViews != null ? bulkCreatePostViews.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "bulkCreatePostViews=" + bulkCreatePostViews
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof BulkCreatePostViewsMutation.Data) {
				BulkCreatePostViewsMutation.Data that = (BulkCreatePostViewsMutation.Data) o;
				// Two Data objects are equal when both payloads are null or the payloads are
				// equal.
				return ((this.bulkCreatePostViews == null) ? (that.bulkCreatePostViews == null) : this.bulkCreatePostViews.equals(that.bulkCreatePostViews));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// $hashCode is stored before the volatile flag is set, so a thread that sees the flag
			// also sees the hash. Example: with a null payload, h = 1 * 1000003 = 1000003, and XOR
			// with 0 leaves 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (bulkCreatePostViews == null) ? 0 : bulkCreatePostViews.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Keeps one Payload.Mapper for its lifetime and reuses it for every reply it maps.
		 */
		public static final class Mapper implements ResponseFieldMapper<BulkCreatePostViewsMutation.Data> {
			final BulkCreatePostViewsMutation.Payload.Mapper bulkCreatePostViewsFieldMapper = new BulkCreatePostViewsMutation.Payload.Mapper();

			@Override
			public BulkCreatePostViewsMutation.Data map(@NotNull ResponseReader reader) {
				// The anonymous ObjectReader bridges the runtime's nested reader to the payload
				// mapper, so the payload's fields are read inside the bulkCreatePostViews object.
				final BulkCreatePostViewsMutation.Payload bulkCreatePostViews = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkCreatePostViewsMutation.Payload>() {
					@Override
					public BulkCreatePostViewsMutation.Payload read(@NotNull ResponseReader reader) {
						return bulkCreatePostViewsFieldMapper.map(reader);
					}
				});
				return new BulkCreatePostViewsMutation.Data(bulkCreatePostViews);
			}
		}
	}

	/**
	 * Mutation result with a required __typename, an optional client mutation ID and a required
	 * list of user errors.
	 */
	public static class Payload {
		/**
		 * Order matters: the mapper reads and the marshaller writes these by index 0, 1 and 2, and
		 * the boolean marks only clientMutationId as optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<BulkCreatePostViewsMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * The null checks on __typename and userErrors throw at construction, so a reply missing
		 * either fails to map instead of yielding a partial Payload; the list is stored as given.
		 */
		public Payload(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<BulkCreatePostViewsMutation.UserError> userErrors) {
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

		public @NotNull List<BulkCreatePostViewsMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// The ListWriter receives the raw list and marshals each element as a nested
					// object.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								// Each element must be a UserError, or this cast throws
								// ClassCastException.
								listItemWriter.writeObject(((BulkCreatePostViewsMutation.UserError) item).marshaller());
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
			if (o instanceof BulkCreatePostViewsMutation.Payload) {
				BulkCreatePostViewsMutation.Payload that = (BulkCreatePostViewsMutation.Payload) o;
				// __typename and userErrors are non-null by construction, so only clientMutationId
				// needs the null guard.
				return this.__typename.equals(that.__typename)
					&& ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds the three fields in declaration order, multiplying by 1000003 before each XOR,
			// with int overflow wrapping. Example: with __typename hash t, a null clientMutationId
			// and list hash u, h ends as ((1000003 ^ t) * 1000003 * 1000003) ^ u.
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

		public static final class Mapper implements ResponseFieldMapper<BulkCreatePostViewsMutation.Payload> {
			final BulkCreatePostViewsMutation.UserError.Mapper userErrorsFieldMapper = new BulkCreatePostViewsMutation.UserError.Mapper();

			@Override
			public BulkCreatePostViewsMutation.Payload map(@NotNull ResponseReader reader) {
				// Reads the fields in the same order as $responseFields.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				// Each list item is read as a nested object and mapped by the one UserError mapper
				// this Mapper holds.
				final List<BulkCreatePostViewsMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<BulkCreatePostViewsMutation.UserError>() {
					@Override
					public BulkCreatePostViewsMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<BulkCreatePostViewsMutation.UserError>() {
						@Override
						public BulkCreatePostViewsMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new BulkCreatePostViewsMutation.Payload(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One entry of userErrors; only __typename is held directly, and the details live in the
	 * fragment.
	 */
	public static class UserError {
		/**
		 * Only index 0 is used by the mapper and the marshaller below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Built from the same JSON object as __typename, not from a nested field.
		 */
		final @NotNull BulkCreatePostViewsMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public UserError(@NotNull String __typename, @NotNull BulkCreatePostViewsMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull BulkCreatePostViewsMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment marshaller writes into this same writer, so the fragment's
					// fields land beside __typename in one object.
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
			if (o instanceof BulkCreatePostViewsMutation.UserError) {
				BulkCreatePostViewsMutation.UserError that = (BulkCreatePostViewsMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<BulkCreatePostViewsMutation.UserError> {
			final BulkCreatePostViewsMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new BulkCreatePostViewsMutation.UserError.Fragments.Mapper();

			@Override
			public BulkCreatePostViewsMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Passes the same reader on, not a nested one, because the fragment's fields sit
				// on the user error object itself.
				final BulkCreatePostViewsMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new BulkCreatePostViewsMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Groups the fragment spreads on a user error; here only userErrorDetails.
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
						// instead of nesting them under a field name.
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
				if (o instanceof BulkCreatePostViewsMutation.UserError.Fragments) {
					BulkCreatePostViewsMutation.UserError.Fragments that = (BulkCreatePostViewsMutation.UserError.Fragments) o;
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

			public static final class Mapper implements ResponseFieldMapper<BulkCreatePostViewsMutation.UserError.Fragments> {
				/**
				 * Shadows the outer UserError.$responseFields inside this mapper; the fragment
				 * entry is keyed on __typename.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public BulkCreatePostViewsMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the current reader to the UserErrorDetails mapper, which
					// reads the fragment's fields from the same object.
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new BulkCreatePostViewsMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
