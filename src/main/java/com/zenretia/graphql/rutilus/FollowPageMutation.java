/*
 * Describes one GraphQL mutation that follows a page, packaged for the Apollo runtime. It holds
 * the query text and a fixed identifier, wraps the one required input object as the operation's
 * variables, and turns the server's JSON reply into immutable value objects. A caller creates the
 * mutation through the constructor or the Builder. The runtime then marshals variables(), builds
 * the request with composeRequestBody(), and reads the reply with responseFieldMapper(). Reading
 * runs top-down through nested Mapper classes: Data reads the followPage payload, Payload reads
 * its list of user errors, and each UserError reads the userErrorDetails fragment from its own
 * JSON object.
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
import com.zenretia.graphql.rutilus.type.FollowPageMutationInput;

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

public final class FollowPageMutation implements Mutation<FollowPageMutation.Data, FollowPageMutation.Data, FollowPageMutation.Variables>, OperationDefaults<FollowPageMutation.Data, FollowPageMutation.Data, FollowPageMutation.Variables> {
	/**
	 * Fixed identifier returned by operationId(); it is an opaque constant and is never computed
	 * or checked here.
	 */
	public static final String OPERATION_ID = "8b186373afad47b1ba260e8ab5e7f3d94dd360df66ea400315ad855c08a0f6eb";

	/**
	 * Minified once, when the class loads. The fields selected here must line up with the
	 * $responseFields tables below, because the mappers look fields up by response name. The
	 * userErrorDetails fragment is declared after the mutation, and its spread inside userErrors
	 * is what UserError.Fragments reads back.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation followPage($input: FollowPageMutationInput!) {\n" +
		"  followPage(input: $input) {\n" +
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
	 * A single anonymous instance, so name() returns the same object on every call. The name
	 * equals the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "followPage";
		}
	};

	/**
	 * Created once in the constructor and never replaced, so variables() hands out the same object
	 * for the life of the mutation.
	 */
	private final FollowPageMutation.Variables variables;

	/**
	 * A null input is rejected before Variables is built, so the Variables held here always wraps
	 * a non-null input object.
	 */
	public FollowPageMutation(@NotNull FollowPageMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new FollowPageMutation.Variables(input);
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
	 * Data serves as both the raw and the wrapped result type in the Mutation type parameters, so
	 * the reply passes through without conversion.
	 */
	@Override
	@NotNull
	public FollowPageMutation.Data wrapData(FollowPageMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public FollowPageMutation.Variables variables() {
		return variables;
	}

	/**
	 * Each call returns a new Mapper with its own child mappers, so separate reads share no mapper
	 * objects.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<FollowPageMutation.Data> responseFieldMapper() {
		return new FollowPageMutation.Data.Mapper();
	}

	/**
	 * Passes both flags and the scalar adapters, unchanged, to the Apollo composer together with
	 * this operation. Nothing in this class decides what goes into the body.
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
	 * Mutable helper for building the mutation in steps. input stays null until input() is called.
	 */
	public static final class Builder {
		private FollowPageMutationInput input;

		Builder() {
		}

		public Builder input(FollowPageMutationInput input) {
			this.input = input;
			return this;
		}

		/**
		 * Fails with the message "input == null" if input() was never called or was given null;
		 * otherwise it delegates to the constructor, which repeats the same check.
		 */
		public FollowPageMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new FollowPageMutation(input);
		}
	}

	/**
	 * Holds the one operation variable in two forms: the typed field behind input(), and an
	 * ordered name-to-value map behind valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		private final FollowPageMutationInput input;

		/**
		 * Transient, so Java serialization skips it. LinkedHashMap keeps keys in insertion order;
		 * here there is only the single key input.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(FollowPageMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public FollowPageMutationInput input() {
			return input;
		}

		/**
		 * Returns a read-only view over the backing map rather than a copy, so callers cannot add
		 * or remove variables.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes input as a nested object under the key input, using the input's own marshaller,
		 * which matches $input in QUERY_DOCUMENT. The Variables constructor is package-private and
		 * FollowPageMutation null-checks first, so the null branch only matters for Variables
		 * created directly elsewhere in this package.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	/**
	 * Root of the reply. It holds the followPage field, which may be null because its
	 * ResponseField is marked optional.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The single entry is followPage, an object field. Its argument map records that the
		 * argument input is the operation variable named input, mirroring followPage(input:
		 * $input) in the query text.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("followPage", "followPage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable FollowPageMutation.Payload followPage;

		/**
		 * These fields cache the results of toString and hashCode. They are volatile, so a value
		 * one thread writes is seen by other threads, and transient, so they are left out of
		 * serialization.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable FollowPageMutation.Payload followPage) {
			this.followPage = followPage;
		}

		public @Nullable FollowPageMutation.Payload followPage() {
			return this.followPage;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], followPage != null ? followPage.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on the first call and reused afterwards. If two threads race, each may build
			// the string, which only repeats the work.
			if ($toString == null) {
				$toString = "Data{"
					+ "followPage=" + followPage
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof FollowPageMutation.Data) {
				FollowPageMutation.Data that = (FollowPageMutation.Data) o;
				// The two are equal when both followPage values are null, or when they are equal
				// by Payload.equals.
				return ((this.followPage == null) ? (that.followPage == null) : this.followPage.equals(that.followPage));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once and then memoized. The flag is written after $hashCode, and both are
			// volatile, so a thread that sees the flag set also sees the value. Worked example:
			// with a null followPage, h is 1 * 1000003 = 1000003, XOR 0, which stays 1000003;
			// otherwise the payload's hash is XORed into 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (followPage == null) ? 0 : followPage.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the reply top-down. Its one Payload mapper is created with this Data.Mapper and
		 * reused for every read it performs.
		 */
		public static final class Mapper implements ResponseFieldMapper<FollowPageMutation.Data> {
			final FollowPageMutation.Payload.Mapper followPageFieldMapper = new FollowPageMutation.Payload.Mapper();

			@Override
			public FollowPageMutation.Data map(@NotNull ResponseReader reader) {
				// The inner reader is only called when a followPage object is present; a JSON null
				// leaves followPage null.
				final FollowPageMutation.Payload followPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FollowPageMutation.Payload>() {
					@Override
					public FollowPageMutation.Payload read(@NotNull ResponseReader reader) {
						return followPageFieldMapper.map(reader);
					}
				});
				return new FollowPageMutation.Data(followPage);
			}
		}
	}

	/**
	 * Payload of the followPage field: the type name, an optional client mutation id, and a
	 * required list of user errors, which may be empty.
	 */
	public static class Payload {
		/**
		 * Order matters: the Mapper and the marshaller address these fields by index 0, 1 and 2.
		 * Only clientMutationId is optional; __typename and userErrors are required.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<FollowPageMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * A null __typename or userErrors throws with a named message, while clientMutationId may
		 * be null. The list is stored exactly as passed in.
		 */
		public Payload(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<FollowPageMutation.UserError> userErrors) {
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

		public @NotNull List<FollowPageMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// Each list item is cast to UserError and written as a nested object through
					// its own marshaller. An item of any other type would throw
					// ClassCastException.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((FollowPageMutation.UserError) item).marshaller());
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
			if (o instanceof FollowPageMutation.Payload) {
				FollowPageMutation.Payload that = (FollowPageMutation.Payload) o;
				// Compares all three fields. Only clientMutationId needs a null-safe check,
				// because the constructor keeps the other two non-null.
				return this.__typename.equals(that.__typename)
					&& ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow simply
			// wraps. A null clientMutationId contributes 0 in the second step.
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

		public static final class Mapper implements ResponseFieldMapper<FollowPageMutation.Payload> {
			/**
			 * One UserError mapper serves every item of the list and is reused on each read.
			 */
			final FollowPageMutation.UserError.Mapper userErrorsFieldMapper = new FollowPageMutation.UserError.Mapper();

			@Override
			public FollowPageMutation.Payload map(@NotNull ResponseReader reader) {
				// Fields are read in the same index order as the table. A null __typename or
				// userErrors would make the Payload constructor throw.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				// Each list element is read as an object and mapped by the shared UserError
				// mapper, so the list keeps the order of the reply.
				final List<FollowPageMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<FollowPageMutation.UserError>() {
					@Override
					public FollowPageMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<FollowPageMutation.UserError>() {
						@Override
						public FollowPageMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new FollowPageMutation.Payload(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One user error: its type name, plus the userErrorDetails fragment read from the same JSON
	 * object.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull FollowPageMutation.UserError.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required, and a null for either throws with a named message.
		 */
		public UserError(@NotNull String __typename, @NotNull FollowPageMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull FollowPageMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename first, then lets the fragment marshal into the same writer. The
		 * fragment's fields therefore sit beside __typename rather than in a nested object.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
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
			if (o instanceof FollowPageMutation.UserError) {
				FollowPageMutation.UserError that = (FollowPageMutation.UserError) o;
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

		public static final class Mapper implements ResponseFieldMapper<FollowPageMutation.UserError> {
			final FollowPageMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new FollowPageMutation.UserError.Fragments.Mapper();

			@Override
			public FollowPageMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed to the fragment mapper, so the fragment's fields come
				// from this user error's own object, not from a child object.
				final FollowPageMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new FollowPageMutation.UserError(__typename, fragments);
			}
		}
		/**
		 * Wraps the single fragment spread selected on UserError; the fragment's fields are held
		 * by the UserErrorDetails object.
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

			/**
			 * writeFragment puts the fragment's fields into the current object, mirroring how
			 * Mapper reads them from that same object.
			 */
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
				if (o instanceof FollowPageMutation.UserError.Fragments) {
					FollowPageMutation.UserError.Fragments that = (FollowPageMutation.UserError.Fragments) o;
					return this.userErrorDetails.equals(that.userErrorDetails);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Same memoized scheme as the other types. Worked example: h is 1 * 1000003 =
				// 1000003, XOR the hash of userErrorDetails.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= userErrorDetails.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<FollowPageMutation.UserError.Fragments> {
				/**
				 * A fragment entry keyed on __typename, with no type conditions attached.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public FollowPageMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					// readFragment passes this same reader to the UserErrorDetails mapper. The
					// Fragments constructor then rejects a null result.
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new FollowPageMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
