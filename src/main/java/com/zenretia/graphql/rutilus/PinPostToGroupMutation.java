/*
 * Defines the pinPostToGroup GraphQL mutation for the Apollo runtime. It holds the single input
 * variable, supplies the minified query document, the operation id and the operation name, and
 * hands request-body building to Apollo's composer. Responses are read top-down: Data.Mapper calls
 * PinPostToGroup.Mapper, which calls UserError.Mapper, which calls Fragments.Mapper, which calls
 * UserErrorDetails.Mapper. Writing back goes through the same levels in the same order via the
 * marshaller() methods. At each level the mapper and the marshaller use the same static
 * $responseFields array by index, so those indices must stay aligned with the order of reads and
 * writes.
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
import com.zenretia.graphql.rutilus.type.PinPostToGroupMutationInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinPostToGroupMutation implements Mutation<PinPostToGroupMutation.Data, PinPostToGroupMutation.Data, PinPostToGroupMutation.Variables>, OperationDefaults<PinPostToGroupMutation.Data, PinPostToGroupMutation.Data, PinPostToGroupMutation.Variables> {
	/**
	 * operationId() returns this constant unchanged. Depending on the flags given to
	 * composeRequestBody, the request composer can send it next to QUERY_DOCUMENT or in its place.
	 */
	public static final String OPERATION_ID = "2a739f7d311b4e370c97639846fa22cd82d7c6bc4e892e48748d70cc6bb85b56";

	/**
	 * The text is minified once, when the class loads. The userErrorDetails fragment definition
	 * must stay in the text because userErrors spreads it. The selected fields line up with the
	 * $responseFields arrays of Data, PinPostToGroup and UserError below.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation pinPostToGroup($input: PinPostToGroupMutationInput!) {\n" +
		"  pinPostToGroup(input: $input) {\n" +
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
	 * A single anonymous instance, so every call to name() returns the same object.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "pinPostToGroup";
		}
	};

	private final PinPostToGroupMutation.Variables variables;

	/**
	 * checkNotNull rejects a null input before any Variables object exists, so an instance made
	 * through this constructor always carries an input.
	 */
	public PinPostToGroupMutation(@NotNull PinPostToGroupMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new PinPostToGroupMutation.Variables(input);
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
	public PinPostToGroupMutation.Data wrapData(PinPostToGroupMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public PinPostToGroupMutation.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<PinPostToGroupMutation.Data> responseFieldMapper() {
		return new PinPostToGroupMutation.Data.Mapper();
	}

	/**
	 * The two booleans decide whether the body carries the operation id, the query document or
	 * both. The scalar adapters are passed through for serializing custom scalar values inside the
	 * input.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	@NotNull
	public OperationName name() {
		return OPERATION_NAME;
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * A mutable builder. Calling input() several times keeps only the last value. build() repeats
	 * the null check, so a missing input fails at build time and not later during the request.
	 */
	public static final class Builder {
		private PinPostToGroupMutationInput input;

		Builder() {
		}

		public Builder input(PinPostToGroupMutationInput input) {
			this.input = input;
			return this;
		}

		public PinPostToGroupMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new PinPostToGroupMutation(input);
		}
	}

	/**
	 * Keeps the input in two places: a typed field for input() and a one-entry map for valueMap().
	 * The marshaller writes the same value under the same name.
	 */
	public static final class Variables extends Operation.Variables {
		private final PinPostToGroupMutationInput input;

		/**
		 * Marked transient, so Java serialization skips it. Being a LinkedHashMap, it keeps
		 * entries in insertion order; here it only ever holds the key "input".
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(PinPostToGroupMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public PinPostToGroupMutationInput input() {
			return input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Each call returns a new read-only view over the same backing map. Callers cannot
			// change it, but they still see its single entry.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// The name "input" must match $input in QUERY_DOCUMENT, because the request
					// sends the variable under that key.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Holds one entry: the nullable pinPostToGroup object. Its argument map {input: {kind:
		 * Variable, variableName: input}} tells Apollo to fill the field's input argument from the
		 * operation variable named input, not from a literal value.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("pinPostToGroup", "pinPostToGroup", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable PinPostToGroupMutation.PinPostToGroup pinPostToGroup;

		public Data(@Nullable PinPostToGroupMutation.PinPostToGroup pinPostToGroup) {
			this.pinPostToGroup = pinPostToGroup;
		}

		public @Nullable PinPostToGroupMutation.PinPostToGroup pinPostToGroup() {
			return this.pinPostToGroup;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null pinPostToGroup is written as an explicit null. This matches the
					// nullable flag on $responseFields[0].
					writer.writeObject($responseFields[0], pinPostToGroup != null ? pinPostToGroup.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<PinPostToGroupMutation.Data> {
			/**
			 * Each Data.Mapper creates one child mapper and reuses it on every call to map.
			 */
			final PinPostToGroupMutation.PinPostToGroup.Mapper pinPostToGroupFieldMapper = new PinPostToGroupMutation.PinPostToGroup.Mapper();

			@Override
			public PinPostToGroupMutation.Data map(@NotNull ResponseReader reader) {
				// readObject hands a reader positioned inside the pinPostToGroup object to this
				// callback, which passes it to the shared child mapper. When the response holds
				// null for the field, the Apollo reader returns null without calling the callback.
				final PinPostToGroupMutation.PinPostToGroup pinPostToGroup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PinPostToGroupMutation.PinPostToGroup>() {
					@Override
					public PinPostToGroupMutation.PinPostToGroup read(@NotNull ResponseReader reader) {
						return pinPostToGroupFieldMapper.map(reader);
					}
				});
				return new PinPostToGroupMutation.Data(pinPostToGroup);
			}
		}
	}

	public static class PinPostToGroup {
		/**
		 * Index 0 is __typename (non-null), index 1 is clientMutationId (nullable) and index 2 is
		 * userErrors (a non-null list). Both Mapper.map and marshaller() refer to these indices,
		 * so reordering entries means changing both.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<PinPostToGroupMutation.UserError> userErrors;

		/**
		 * Construction fails when __typename or userErrors is null, matching the non-null flags
		 * above. clientMutationId may be null.
		 */
		public PinPostToGroup(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<PinPostToGroupMutation.UserError> userErrors) {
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

		public @NotNull List<PinPostToGroupMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// The writer passes the list back untyped, so each item is cast to UserError.
					// An element of any other type would throw ClassCastException while
					// marshalling.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((PinPostToGroupMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<PinPostToGroupMutation.PinPostToGroup> {
			final PinPostToGroupMutation.UserError.Mapper userErrorsFieldMapper = new PinPostToGroupMutation.UserError.Mapper();

			@Override
			public PinPostToGroupMutation.PinPostToGroup map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				// For each element, listItemReader.readObject opens that element's object and the
				// shared userErrorsFieldMapper builds a UserError from it. An empty JSON array
				// gives an empty list.
				final List<PinPostToGroupMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<PinPostToGroupMutation.UserError>() {
					@Override
					public PinPostToGroupMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<PinPostToGroupMutation.UserError>() {
							@Override
							public PinPostToGroupMutation.UserError read(@NotNull ResponseReader reader) {
								return userErrorsFieldMapper.map(reader);
							}
						});
					}
				});
				return new PinPostToGroupMutation.PinPostToGroup(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * A UserError holds its own __typename. The fields selected through the userErrorDetails
	 * fragment (path, code and message in the document) are kept in Fragments, not as direct
	 * fields.
	 */
	public static class UserError {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull PinPostToGroupMutation.UserError.Fragments fragments;

		public UserError(@NotNull String __typename, @NotNull PinPostToGroupMutation.UserError.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull PinPostToGroupMutation.UserError.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment's fields are written into the same writer right after
					// __typename. They therefore land flat in the same response object, not in a
					// nested one.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<PinPostToGroupMutation.UserError> {
			final PinPostToGroupMutation.UserError.Fragments.Mapper fragmentsFieldMapper = new PinPostToGroupMutation.UserError.Fragments.Mapper();

			@Override
			public PinPostToGroupMutation.UserError map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Fragments.Mapper receives the same reader, not a nested one, because the
				// fragment's fields sit beside __typename in one response object.
				final PinPostToGroupMutation.UserError.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new PinPostToGroupMutation.UserError(__typename, fragments);
			}
		}

		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails;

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
						// writeFragment merges the fields of UserErrorDetails into the object
						// currently being written.
						writer.writeFragment(userErrorDetails.marshaller());
					}
				};
			}

			public static final class Mapper implements ResponseFieldMapper<PinPostToGroupMutation.UserError.Fragments> {
				/**
				 * A fragment entry keyed on __typename with an empty condition list, so the
				 * fragment is read with no type condition applied.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper userErrorDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.UserErrorDetails.Mapper();

				@Override
				public PinPostToGroupMutation.UserError.Fragments map(@NotNull ResponseReader reader) {
					// readFragment passes the current object's reader to the UserErrorDetails
					// mapper, which reads the fragment's fields directly from it.
					final com.zenretia.graphql.rutilus.fragment.UserErrorDetails userErrorDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.UserErrorDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.UserErrorDetails read(@NotNull ResponseReader reader) {
							return userErrorDetailsFieldMapper.map(reader);
						}
					});
					return new PinPostToGroupMutation.UserError.Fragments(userErrorDetails);
				}
			}
		}
	}

}
