/*
 * Models the createDirectUploadUrl GraphQL mutation for the Apollo client, in two halves. The
 * request half holds one required CreateDirectUploadURLMutationInput and turns it into a request
 * body. The response half turns the reply into an immutable tree: Data, then
 * CreateDirectUploadUrl, then DirectUploadUrl with its list of Header. The operation is built
 * through the constructor or Builder, and both reject a null input; composeRequestBody then hands
 * the operation to the library composer, which reads the document, id and Variables marshaller
 * from it. Parsing starts at responseFieldMapper(), whose Data.Mapper calls each nested Mapper in
 * turn, and each type's marshaller() writes the same fields back in the same order.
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
import com.zenretia.graphql.rutilus.type.CreateDirectUploadURLMutationInput;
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

public final class UploadImageMutation implements Mutation<UploadImageMutation.Data, UploadImageMutation.Data, UploadImageMutation.Variables>, OperationDefaults<UploadImageMutation.Data, UploadImageMutation.Data, UploadImageMutation.Variables> {
	/**
	 * Opaque identifier returned by operationId(), which the library composer reads when building
	 * the request body. Nothing here derives it from QUERY_DOCUMENT, so editing the document does
	 * not change it.
	 */
	public static final String OPERATION_ID = "8f4c4b64fcc09d8bb389373efaa2102d32a55b4bb5c1ddb0b053b3d4cf7a8fff";

	/**
	 * Minified once, when the class loads. Its selection set is the shape the Mapper classes below
	 * read, so a field added here also needs an entry in the matching $responseFields array. The
	 * $input variable named here is the key that Variables writes.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation createDirectUploadUrl($input: CreateDirectUploadURLMutationInput!) {\n" +
		"  createDirectUploadUrl(input: $input) {\n" +
		"    __typename\n" +
		"    directUploadUrl {\n" +
		"      __typename\n" +
		"      url\n" +
		"      headers {\n" +
		"        __typename\n" +
		"        name\n" +
		"        value\n" +
		"      }\n" +
		"      signedId\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * A single anonymous constant, so name() returns the same instance on every call. Its name
	 * matches the operation name inside QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "createDirectUploadUrl";
		}
	};

	/**
	 * Built once in the constructor and returned as is by variables(), so the input stays fixed
	 * for the life of this operation.
	 */
	private final UploadImageMutation.Variables variables;

	/**
	 * Rejects a null input up front, so Variables never holds null for the non-null
	 * CreateDirectUploadURLMutationInput! variable that the document declares.
	 */
	public UploadImageMutation(@NotNull CreateDirectUploadURLMutationInput input) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
		variables = new UploadImageMutation.Variables(input);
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
	public UploadImageMutation.Data wrapData(UploadImageMutation.Data data) {
		return data;
	}

	@Override
	@NotNull
	public UploadImageMutation.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<UploadImageMutation.Data> responseFieldMapper() {
		// A new Data.Mapper is made on each call, and it creates the nested mappers it delegates
		// to, so separate parses share no mapper instances.
		return new UploadImageMutation.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates entirely to the library composer, passing this operation. The two flags choose
		// what the composer puts into the body, and scalarTypeAdapters is what it uses to
		// serialise scalar values in the variables.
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
	 * Mutable collector for the single input. build() repeats the null check, so a builder whose
	 * input was never set fails with the same message as the constructor instead of producing an
	 * operation.
	 */
	public static final class Builder {
		private CreateDirectUploadURLMutationInput input;

		Builder() {
		}

		/**
		 * Accepts null without complaint; the check is deferred to build().
		 */
		public Builder input(CreateDirectUploadURLMutationInput input) {
			this.input = input;
			return this;
		}

		public UploadImageMutation build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
			return new UploadImageMutation(input);
		}
	}

	/**
	 * Holds the input twice: as a field that the marshaller writes, and in valueMap under the
	 * variable name used in QUERY_DOCUMENT. Neither changes after construction, so the two views
	 * stay in step.
	 */
	public static final class Variables extends Operation.Variables {
		private final CreateDirectUploadURLMutationInput input;

		/**
		 * The LinkedHashMap keeps insertion order, and valueMap() hands out only an unmodifiable
		 * view, so callers cannot add or remove variables. It is transient, so it is not
		 * serialised.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(CreateDirectUploadURLMutationInput input) {
			this.input = input;
			this.valueMap.put("input", input);
		}

		public CreateDirectUploadURLMutationInput input() {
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
					// Writes the input as a nested object under the name input, through the
					// input's own marshaller. The null branch writes a null object; it is reached
					// only when Variables was created with null, which the public constructor and
					// Builder both prevent.
					writer.writeObject("input", input != null ? input.marshaller() : null);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * A single nullable object field. Its argument map, {kind: Variable, variableName: input},
		 * records that the argument comes from the operation variable named input rather than from
		 * a literal, matching createDirectUploadUrl(input: $input) in the document.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("createDirectUploadUrl", "createDirectUploadUrl", new UnmodifiableMapBuilder<String, Object>(1)
			.put("input", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "input").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the server returns null for the mutation field, since the field is declared
		 * optional in $responseFields.
		 */
		final @Nullable UploadImageMutation.CreateDirectUploadUrl createDirectUploadUrl;

		/**
		 * Lazily filled caches for toString and hashCode. They are transient, so they are not
		 * serialised, and volatile, so a value written by one thread is seen by others. The field
		 * they summarise is final, so computing them once is enough.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable UploadImageMutation.CreateDirectUploadUrl createDirectUploadUrl) {
			this.createDirectUploadUrl = createDirectUploadUrl;
		}

		public @Nullable UploadImageMutation.CreateDirectUploadUrl createDirectUploadUrl() {
			return this.createDirectUploadUrl;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null child is written as a null object rather than skipped, so the written
					// shape keeps the field present.
					writer.writeObject($responseFields[0], createDirectUploadUrl != null ? createDirectUploadUrl.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on first call and reused afterwards. Two racing threads may each build an
			// equal string, and the second simply overwrites the first with the same content.
			if ($toString == null) {
				$toString = "Data{"
					+ "createDirectUploadUrl=" + createDirectUploadUrl
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UploadImageMutation.Data) {
				UploadImageMutation.Data that = (UploadImageMutation.Data) o;
				// Null-aware comparison: two Data objects that both lack createDirectUploadUrl are
				// equal.
				return ((this.createDirectUploadUrl == null) ? (that.createDirectUploadUrl == null) : this.createDirectUploadUrl.equals(that.createDirectUploadUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts at 1, multiplies by 1000003, then XORs in the child's hash, using 0 for null.
			// A Data with no createDirectUploadUrl therefore hashes to 1 * 1000003 ^ 0 = 1000003.
			// The flag is written after the value, so a thread that sees the flag as true also
			// sees the stored hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (createDirectUploadUrl == null) ? 0 : createDirectUploadUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the one field and hands the nested object to a CreateDirectUploadUrl.Mapper, which
		 * is kept as a field and reused across calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<UploadImageMutation.Data> {
			final UploadImageMutation.CreateDirectUploadUrl.Mapper createDirectUploadUrlFieldMapper = new UploadImageMutation.CreateDirectUploadUrl.Mapper();

			@Override
			public UploadImageMutation.Data map(@NotNull ResponseReader reader) {
				final UploadImageMutation.CreateDirectUploadUrl createDirectUploadUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadImageMutation.CreateDirectUploadUrl>() {
					@Override
					public UploadImageMutation.CreateDirectUploadUrl read(@NotNull ResponseReader reader) {
						return createDirectUploadUrlFieldMapper.map(reader);
					}
				});
				return new UploadImageMutation.Data(createDirectUploadUrl);
			}
		}
	}

	/**
	 * __typename is required and checked in the constructor, while directUploadUrl may be null.
	 * Indices 0 and 1 of $responseFields are used by both marshaller() and Mapper, so the order of
	 * that array has to match the order in which both of them read and write.
	 */
	public static class CreateDirectUploadUrl {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("directUploadUrl", "directUploadUrl", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable UploadImageMutation.DirectUploadUrl directUploadUrl;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public CreateDirectUploadUrl(@NotNull String __typename, @Nullable UploadImageMutation.DirectUploadUrl directUploadUrl) {
			// A response whose __typename is null fails here with NullPointerException and the
			// message "__typename == null", instead of producing a partial object.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.directUploadUrl = directUploadUrl;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable UploadImageMutation.DirectUploadUrl directUploadUrl() {
			return this.directUploadUrl;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], directUploadUrl != null ? directUploadUrl.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "CreateDirectUploadUrl{"
					+ "__typename=" + __typename + ", "
					+ "directUploadUrl=" + directUploadUrl
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UploadImageMutation.CreateDirectUploadUrl) {
				UploadImageMutation.CreateDirectUploadUrl that = (UploadImageMutation.CreateDirectUploadUrl) o;
				// __typename is compared directly because the constructor guarantees it is
				// non-null; the nullable child goes through a null-aware check.
				return this.__typename.equals(that.__typename)
					&& ((this.directUploadUrl == null) ? (that.directUploadUrl == null) : this.directUploadUrl.equals(that.directUploadUrl));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same fold as Data, applied once per field: the result is ((1000003 ^ typenameHash) *
			// 1000003) ^ childHash. The multiplication wraps around in int arithmetic instead of
			// failing.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (directUploadUrl == null) ? 0 : directUploadUrl.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UploadImageMutation.CreateDirectUploadUrl> {
			final UploadImageMutation.DirectUploadUrl.Mapper directUploadUrlFieldMapper = new UploadImageMutation.DirectUploadUrl.Mapper();

			@Override
			public UploadImageMutation.CreateDirectUploadUrl map(@NotNull ResponseReader reader) {
				// Reads __typename first and the nested object second, following $responseFields
				// order.
				final String __typename = reader.readString($responseFields[0]);
				final UploadImageMutation.DirectUploadUrl directUploadUrl = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UploadImageMutation.DirectUploadUrl>() {
					@Override
					public UploadImageMutation.DirectUploadUrl read(@NotNull ResponseReader reader) {
						return directUploadUrlFieldMapper.map(reader);
					}
				});
				return new UploadImageMutation.CreateDirectUploadUrl(__typename, directUploadUrl);
			}
		}
	}

	/**
	 * All four fields are required, and the constructor rejects null for each one. A response
	 * missing url, headers or signedId therefore fails during mapping instead of yielding a
	 * partial object. headers keeps the very list that was passed in.
	 */
	public static class DirectUploadUrl {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("headers", "headers", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("signedId", "signedId", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		final @NotNull List<UploadImageMutation.Header> headers;

		final @NotNull String signedId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public DirectUploadUrl(@NotNull String __typename, @NotNull String url, @NotNull List<UploadImageMutation.Header> headers, @NotNull String signedId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
			this.headers = com.apollographql.apollo.api.internal.Utils.checkNotNull(headers, "headers == null");
			this.signedId = com.apollographql.apollo.api.internal.Utils.checkNotNull(signedId, "signedId == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull List<UploadImageMutation.Header> headers() {
			return this.headers;
		}

		public @NotNull String signedId() {
			return this.signedId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], url);
					// Each header is written as a nested object through its own marshaller. The
					// cast relies on every element being a Header, as the field's declared type
					// says.
					writer.writeList($responseFields[2], headers, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((UploadImageMutation.Header) item).marshaller());
							}
						}
					});
					writer.writeString($responseFields[3], signedId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "DirectUploadUrl{"
					+ "__typename=" + __typename + ", "
					+ "url=" + url + ", "
					+ "headers=" + headers + ", "
					+ "signedId=" + signedId
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UploadImageMutation.DirectUploadUrl) {
				UploadImageMutation.DirectUploadUrl that = (UploadImageMutation.DirectUploadUrl) o;
				// headers is compared with List.equals, which depends on element order, so the
				// same headers in a different order make two objects unequal.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url)
					&& this.headers.equals(that.headers)
					&& this.signedId.equals(that.signedId);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Folds the four fields in declaration order, using the same
			// multiply-by-1000003-then-XOR step. headers contributes List.hashCode, which also
			// depends on element order.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				h *= 1000003;
				h ^= headers.hashCode();
				h *= 1000003;
				h ^= signedId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads fields 0 to 3 in order. The headers list reader maps each item through the one
		 * shared Header.Mapper, so the list comes back in response order.
		 */
		public static final class Mapper implements ResponseFieldMapper<UploadImageMutation.DirectUploadUrl> {
			final UploadImageMutation.Header.Mapper headersFieldMapper = new UploadImageMutation.Header.Mapper();

			@Override
			public UploadImageMutation.DirectUploadUrl map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				final List<UploadImageMutation.Header> headers = reader.readList($responseFields[2], new ResponseReader.ListReader<UploadImageMutation.Header>() {
					@Override
					public UploadImageMutation.Header read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<UploadImageMutation.Header>() {
						@Override
						public UploadImageMutation.Header read(@NotNull ResponseReader reader) {
							return headersFieldMapper.map(reader);
						}
					});
					}
				});
				final String signedId = reader.readString($responseFields[3]);
				return new UploadImageMutation.DirectUploadUrl(__typename, url, headers, signedId);
			}
		}
	}

	/**
	 * One name/value pair from the headers list. All three strings are required and checked in the
	 * constructor, so a header with a null name or value fails during mapping.
	 */
	public static class Header {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String name;

		final @NotNull String value;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Header(@NotNull String __typename, @NotNull String name, @NotNull String value) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
			this.value = com.apollographql.apollo.api.internal.Utils.checkNotNull(value, "value == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String name() {
			return this.name;
		}

		public @NotNull String value() {
			return this.value;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], name);
					writer.writeString($responseFields[2], value);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Header{"
					+ "__typename=" + __typename + ", "
					+ "name=" + name + ", "
					+ "value=" + value
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof UploadImageMutation.Header) {
				UploadImageMutation.Header that = (UploadImageMutation.Header) o;
				return this.__typename.equals(that.__typename)
					&& this.name.equals(that.name)
					&& this.value.equals(that.value);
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
				h ^= name.hashCode();
				h *= 1000003;
				h ^= value.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UploadImageMutation.Header> {
			@Override
			public UploadImageMutation.Header map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String name = reader.readString($responseFields[1]);
				final String value = reader.readString($responseFields[2]);
				// Arguments are passed in the same order as $responseFields, and that matches the
				// constructor's parameter order.
				return new UploadImageMutation.Header(__typename, name, value);
			}
		}
	}

}
