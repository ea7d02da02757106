/*
 * Defines a GraphQL mutation that sends one required integer, productUnitId, and reads back an
 * associateProductUnitToMe result. That result carries an optional clientMutationId and a list of
 * userErrors, each with a message and an optional path. A caller builds the operation through the
 * constructor or Builder. Variables then supplies the value both as a map and through an
 * InputFieldMarshaller, while composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. Responses flow down through Data.Mapper,
 * AssociateProductUnitToMe.Mapper and UserError.Mapper, and the resulting objects can be written
 * back with their marshaller() methods. The three response classes cache their toString and
 * hashCode results after first use.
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

public final class AddToTackleBoxMutation implements Mutation<AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Variables>, OperationDefaults<AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Data, AddToTackleBoxMutation.Variables> {
	public static final String OPERATION_ID = "bb6e5abb1a35c6b532a0658ddae86d0d0a4f93f8b9943ad1f150e3a14efe7ecf";

	/**
	 * Minified once when the class loads; the $productUnitId variable is declared Int!, which is
	 * why both the constructor and Builder.build reject a null value.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation addToTacklebox($productUnitId: Int!) {\n" +
		"  associateProductUnitToMe(input: {productUnitId: $productUnitId}) {\n" +
		"    __typename\n" +
		"    clientMutationId\n" +
		"    userErrors {\n" +
		"      __typename\n" +
		"      message\n" +
		"      path\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * The returned name, addToTacklebox, matches the operation name inside QUERY_DOCUMENT rather
	 * than the class name.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "addToTacklebox";
		}
	};

	private final AddToTackleBoxMutation.Variables variables;

	/**
	 * The null check runs before Variables is built, so valueMap never holds a null productUnitId.
	 */
	public AddToTackleBoxMutation(@NotNull Integer productUnitId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(productUnitId, "productUnitId == null");
		variables = new AddToTackleBoxMutation.Variables(productUnitId);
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
	 * Returns its argument unchanged because Data is used as both the raw and the wrapped data
	 * type of this operation.
	 */
	@Override
	@NotNull
	public AddToTackleBoxMutation.Data wrapData(AddToTackleBoxMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public AddToTackleBoxMutation.Variables variables() {
		return variables;
	}

	/**
	 * A new Data.Mapper, with its own nested mappers, is created on every call.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<AddToTackleBoxMutation.Data> responseFieldMapper() {
		return new AddToTackleBoxMutation.Data.Mapper();
	}

	/**
	 * All request building is delegated; the two flags and the scalar adapters are passed through
	 * unchanged.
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
	 * Collects productUnitId before construction; each call to productUnitId replaces the previous
	 * value, and build fails if none was set or the last value was null. The package-private
	 * constructor leaves builder() as the way to obtain one from outside the package.
	 */
	public static final class Builder {
		private Integer productUnitId;

		Builder() {
		}

		public Builder productUnitId(Integer productUnitId) {
			this.productUnitId = productUnitId;
			return this;
		}

		public AddToTackleBoxMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(productUnitId, "productUnitId == null");
			return new AddToTackleBoxMutation(productUnitId);
		}
	}

	/**
	 * Holds the single operation variable and exposes it in two forms that must agree: valueMap()
	 * by name and marshaller() by writing it to the request.
	 */
	public static final class Variables extends Operation.Variables {
		private final Integer productUnitId;

		/**
		 * Insertion-ordered and filled only in the constructor; it is transient, so it is not part
		 * of Java serialization of this object.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Integer productUnitId) {
			this.productUnitId = productUnitId;
			this.valueMap.put("productUnitId", productUnitId);
		}

		public Integer productUnitId() {
			return productUnitId;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view over the same map rather than a copy, so callers cannot add
			// or change variables.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// The key must match the $productUnitId name declared in QUERY_DOCUMENT and
					// the variableName used in Data.$responseFields.
					writer.writeInt("productUnitId", productUnitId);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The argument map nests input.productUnitId as an object with kind Variable and
		 * variableName productUnitId, so the argument's value comes from the operation variable of
		 * that name rather than a literal. The field is nullable, so Data may hold null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("associateProductUnitToMe", "associateProductUnitToMe", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(1)
			.put("productUnitId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "productUnitId").build())
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe;

		/**
		 * Cache for toString; volatile so a value written by one thread is seen whole by others.
		 * Two threads may both build it on first use, which yields equal strings.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * A separate flag is needed because 0 is a valid hash value and cannot mark the cache as
		 * empty; $hashCode is written before this flag is set.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe) {
			this.associateProductUnitToMe = associateProductUnitToMe;
		}

		public @Nullable AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe() {
			return this.associateProductUnitToMe;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], associateProductUnitToMe != null ? associateProductUnitToMe.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "associateProductUnitToMe=" + associateProductUnitToMe
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AddToTackleBoxMutation.Data) {
				AddToTackleBoxMutation.Data that = (AddToTackleBoxMutation.Data) o;
				// Null-safe comparison: two Data objects with no associateProductUnitToMe are
				// equal.
				return ((this.associateProductUnitToMe == null) ? (that.associateProductUnitToMe == null) : this.associateProductUnitToMe.equals(that.associateProductUnitToMe));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once and cached. With associateProductUnitToMe null, h becomes 1 × 1000003
			// = 1000003, and XOR with 0 leaves 1000003, the value every such Data returns.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (associateProductUnitToMe == null) ? 0 : associateProductUnitToMe.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one AssociateProductUnitToMe.Mapper and uses it for the single nested object read
		 * from $responseFields[0].
		 */
		public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.Data> {
			final AddToTackleBoxMutation.AssociateProductUnitToMe.Mapper associateProductUnitToMeFieldMapper = new AddToTackleBoxMutation.AssociateProductUnitToMe.Mapper();

			@Override
			public AddToTackleBoxMutation.Data map(@NotNull ResponseReader reader) {
				final AddToTackleBoxMutation.AssociateProductUnitToMe associateProductUnitToMe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddToTackleBoxMutation.AssociateProductUnitToMe>() {
					@Override
					public AddToTackleBoxMutation.AssociateProductUnitToMe read(@NotNull ResponseReader reader) {
						return associateProductUnitToMeFieldMapper.map(reader);
					}
				});
				return new AddToTackleBoxMutation.Data(associateProductUnitToMe);
			}
		}
	}

	/**
	 * Result of the mutation; __typename and userErrors are required, while clientMutationId may
	 * be null.
	 */
	public static class AssociateProductUnitToMe {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("clientMutationId", "clientMutationId", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("userErrors", "userErrors", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String clientMutationId;

		final @NotNull List<AddToTackleBoxMutation.UserError> userErrors;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public AssociateProductUnitToMe(@NotNull String __typename, @Nullable String clientMutationId, @NotNull List<AddToTackleBoxMutation.UserError> userErrors) {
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

		public @NotNull List<AddToTackleBoxMutation.UserError> userErrors() {
			return this.userErrors;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], clientMutationId);
					// Each list item is cast to UserError and written as a nested object through
					// its own marshaller.
					writer.writeList($responseFields[2], userErrors, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((AddToTackleBoxMutation.UserError) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "AssociateProductUnitToMe{"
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
			if (o instanceof AddToTackleBoxMutation.AssociateProductUnitToMe) {
				AddToTackleBoxMutation.AssociateProductUnitToMe that = (AddToTackleBoxMutation.AssociateProductUnitToMe) o;
				// __typename and userErrors are compared directly because the constructor
				// guarantees both are non-null; only clientMutationId needs the null-safe branch.
				return this.__typename.equals(that.__typename)
					&& ((this.clientMutationId == null) ? (that.clientMutationId == null) : this.clientMutationId.equals(that.clientMutationId))
					&& this.userErrors.equals(that.userErrors);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starting from 1, for each of __typename, clientMutationId and userErrors in turn,
			// multiplies by 1000003 and XORs in that field's hash, using 0 for a null
			// clientMutationId; int overflow simply wraps.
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

		public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.AssociateProductUnitToMe> {
			final AddToTackleBoxMutation.UserError.Mapper userErrorsFieldMapper = new AddToTackleBoxMutation.UserError.Mapper();

			@Override
			public AddToTackleBoxMutation.AssociateProductUnitToMe map(@NotNull ResponseReader reader) {
				// Fields are read in index order; a null userErrors list reaches the constructor
				// and fails its check, while an absent clientMutationId is allowed.
				final String __typename = reader.readString($responseFields[0]);
				final String clientMutationId = reader.readString($responseFields[1]);
				// Each element of userErrors is read as a nested object and mapped by the shared
				// userErrorsFieldMapper.
				final List<AddToTackleBoxMutation.UserError> userErrors = reader.readList($responseFields[2], new ResponseReader.ListReader<AddToTackleBoxMutation.UserError>() {
					@Override
					public AddToTackleBoxMutation.UserError read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<AddToTackleBoxMutation.UserError>() {
						@Override
						public AddToTackleBoxMutation.UserError read(@NotNull ResponseReader reader) {
							return userErrorsFieldMapper.map(reader);
						}
					});
					}
				});
				return new AddToTackleBoxMutation.AssociateProductUnitToMe(__typename, clientMutationId, userErrors);
			}
		}
	}

	/**
	 * One error reported by the mutation: a required message and an optional path of strings.
	 */
	public static class UserError {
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

		public UserError(@NotNull String __typename, @NotNull String message, @Nullable List<String> path) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
			this.path = path;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String message() {
			return this.message;
		}

		public @Nullable List<String> path() {
			return this.path;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], message);
					// Path entries are written one by one as strings, in list order.
					writer.writeList($responseFields[2], path, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeString((String) item);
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof AddToTackleBoxMutation.UserError) {
				AddToTackleBoxMutation.UserError that = (AddToTackleBoxMutation.UserError) o;
				// path is the only field compared null-safely, matching the only field the
				// constructor leaves unchecked.
				return this.__typename.equals(that.__typename)
					&& this.message.equals(that.message)
					&& ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same fold as the other response classes: start at 1, and for __typename, message and
			// path in turn multiply by 1000003 and XOR with the field's hash, using 0 for a null
			// path.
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

		public static final class Mapper implements ResponseFieldMapper<AddToTackleBoxMutation.UserError> {
			@Override
			public AddToTackleBoxMutation.UserError map(@NotNull ResponseReader reader) {
				// Reads __typename, message and path in index order; path items are read as plain
				// strings, and a null message fails the constructor check.
				final String __typename = reader.readString($responseFields[0]);
				final String message = reader.readString($responseFields[1]);
				final List<String> path = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
					@Override
					public String read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				return new AddToTackleBoxMutation.UserError(__typename, message, path);
			}
		}
	}

}
