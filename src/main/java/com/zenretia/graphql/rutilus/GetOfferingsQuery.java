/*
 * Defines a GraphQL query that asks for the current user's offering, optionally filtered by a
 * paywall id, and the platform-specific id of each package in it. A caller builds the query
 * through Builder or the constructor, and Variables turns paywallId into both a value map and a
 * writer-based marshaller, sending it only when it is defined. Responses are parsed top-down:
 * Data.Mapper reads "me", Me.Mapper reads "offering", and Offering.Mapper reads each Package, with
 * each mapper reading fields in the order of its class's $responseFields. The marshallers write
 * the same tree back out in the same order, and every value class is immutable, caching its
 * toString and hashCode on first use.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetOfferingsQuery implements Query<GetOfferingsQuery.Data, GetOfferingsQuery.Data, GetOfferingsQuery.Variables>, OperationDefaults<GetOfferingsQuery.Data, GetOfferingsQuery.Data, GetOfferingsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId() for every instance, whatever its variables.
	 */
	public static final String OPERATION_ID = "105d6258ea445928fb0f3cde46f9a51fe4f9975e5987f3d1144e59945d7289a8";

	/**
	 * Minified once at class load; the selection set here must stay aligned with the
	 * $responseFields arrays, because the mappers read exactly those fields by index.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getOfferings($paywallId: String) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    offering(paywallId: $paywallId) {\n" +
		"      __typename\n" +
		"      packages {\n" +
		"        __typename\n" +
		"        platformSpecificId\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getOfferings";
		}
	};

	private final GetOfferingsQuery.Variables variables;

	/**
	 * paywallId must be a non-null Input: Input.absent() leaves the variable out of the request,
	 * while a defined Input sends its value, which may itself be null.
	 */
	public GetOfferingsQuery(@NotNull Input<String> paywallId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(paywallId, "paywallId == null");
		variables = new GetOfferingsQuery.Variables(paywallId);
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
	 * Data is both the raw and the wrapped type of this operation, so no conversion is needed.
	 */
	@Override
	@NotNull
	public GetOfferingsQuery.Data wrapData(GetOfferingsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetOfferingsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetOfferingsQuery.Data> responseFieldMapper() {
		// A new mapper per call; the mapper holds only its nested child mappers, which keep no
		// state between reads.
		return new GetOfferingsQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to Apollo's composer, which decides from the two flags whether the document
		// text is included in the body.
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

	public static final class Builder {
		/**
		 * Starts absent, so a builder that never sets paywallId produces a request with no
		 * paywallId variable at all.
		 */
		private Input<String> paywallId = Input.absent();

		Builder() {
		}

		public Builder paywallId(@Nullable String paywallId) {
			// Input.fromNullable marks the value as defined even when it is null, so
			// paywallId(null) sends an explicit null rather than omitting the variable.
			this.paywallId = Input.fromNullable(paywallId);
			return this;
		}

		public Builder paywallIdInput(@NotNull Input<String> paywallId) {
			// Lets the caller pass Input.absent() explicitly; only a null Input object is
			// rejected, and it throws immediately.
			this.paywallId = com.apollographql.apollo.api.internal.Utils.checkNotNull(paywallId, "paywallId == null");
			return this;
		}

		public GetOfferingsQuery build() {
			return new GetOfferingsQuery(paywallId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<String> paywallId;

		/**
		 * Insertion-ordered and transient; it is filled only in the constructor, so its contents
		 * are fixed once the object is built.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> paywallId) {
			this.paywallId = paywallId;
			// Only a defined Input adds a key, so the map has either zero entries or one entry
			// (with a possibly null value).
			if (paywallId.defined) {
				this.valueMap.put("paywallId", paywallId.value);
			}
		}

		public Input<String> paywallId() {
			return paywallId;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view of the map; callers cannot change the variables this query sends.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Mirrors the valueMap rule, so the serialized variables and valueMap() always
					// agree on whether paywallId is present.
					if (paywallId.defined) {
						writer.writeString("paywallId", paywallId.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * A single nullable object field with no arguments; Mapper reads it by index 0 and
		 * marshaller writes it the same way.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetOfferingsQuery.Me me;

		/**
		 * The cached string is built once and then reused; since every field is final, two threads
		 * racing here compute the same text.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetOfferingsQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetOfferingsQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null me is written as a null object, with no nested marshaller invoked.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "me=" + me
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			// Instances of subclasses also match, because the check is instanceof rather than an
			// exact class comparison.
			if (o instanceof GetOfferingsQuery.Data) {
				GetOfferingsQuery.Data that = (GetOfferingsQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Each field folds in as h = (h * 1000003) ^ fieldHash; with me null the result is
				// 1 * 1000003 ^ 0 = 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				// The hash is stored before the volatile flag is set, so a thread that sees the
				// flag as true also sees the stored value.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetOfferingsQuery.Data> {
			/**
			 * Created once per Data mapper and reused for every me object it reads.
			 */
			final GetOfferingsQuery.Me.Mapper meFieldMapper = new GetOfferingsQuery.Me.Mapper();

			@Override
			public GetOfferingsQuery.Data map(@NotNull ResponseReader reader) {
				final GetOfferingsQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOfferingsQuery.Me>() {
					@Override
					public GetOfferingsQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				// me is nullable, so Data accepts whatever the reader yields here, including null.
				return new GetOfferingsQuery.Data(me);
			}
		}
	}

	public static class Me {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("offering", "offering", new UnmodifiableMapBuilder<String, Object>(1)
			.put("paywallId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "paywallId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetOfferingsQuery.Offering offering;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable GetOfferingsQuery.Offering offering) {
			// A response missing __typename fails here with a NullPointerException instead of
			// producing a partly filled object.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.offering = offering;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetOfferingsQuery.Offering offering() {
			return this.offering;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null offering is written as a null object, so the "me" object is still
					// emitted with its __typename.
					writer.writeObject($responseFields[1], offering != null ? offering.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "offering=" + offering
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetOfferingsQuery.Me) {
				GetOfferingsQuery.Me that = (GetOfferingsQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& ((this.offering == null) ? (that.offering == null) : this.offering.equals(that.offering));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				// Two fields give two rounds: for example, typename hash 5 and offering null yield
				// ((1 * 1000003) ^ 5) * 1000003 ^ 0.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (offering == null) ? 0 : offering.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetOfferingsQuery.Me> {
			final GetOfferingsQuery.Offering.Mapper offeringFieldMapper = new GetOfferingsQuery.Offering.Mapper();

			@Override
			public GetOfferingsQuery.Me map(@NotNull ResponseReader reader) {
				// Reads must follow the index order of $responseFields: 0 is __typename and 1 is
				// offering.
				final String __typename = reader.readString($responseFields[0]);
				final GetOfferingsQuery.Offering offering = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetOfferingsQuery.Offering>() {
					@Override
					public GetOfferingsQuery.Offering read(@NotNull ResponseReader reader) {
						return offeringFieldMapper.map(reader);
					}
				});
				return new GetOfferingsQuery.Me(__typename, offering);
			}
		}
	}

	public static class Offering {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("packages", "packages", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull List<GetOfferingsQuery.Package> packages;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Offering(@NotNull String __typename, @NotNull List<GetOfferingsQuery.Package> packages) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// An empty list is accepted; only a null list is rejected.
			this.packages = com.apollographql.apollo.api.internal.Utils.checkNotNull(packages, "packages == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull List<GetOfferingsQuery.Package> packages() {
			return this.packages;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The ListWriter receives the packages list and writes each item as a nested
					// object using that package's own marshaller.
					writer.writeList($responseFields[1], packages, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								// The cast holds because packages is typed as a list of Package; a
								// null item would throw here.
								listItemWriter.writeObject(((GetOfferingsQuery.Package) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Offering{"
					+ "__typename=" + __typename + ", "
					+ "packages=" + packages
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetOfferingsQuery.Offering) {
				GetOfferingsQuery.Offering that = (GetOfferingsQuery.Offering) o;
				// List.equals is order-sensitive, so the same packages in a different order make
				// two offerings unequal.
				return this.__typename.equals(that.__typename)
					&& this.packages.equals(that.packages);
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
				// packages.hashCode() depends on both the order and the contents of the elements,
				// matching the order-sensitive equality above.
				h ^= packages.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetOfferingsQuery.Offering> {
			final GetOfferingsQuery.Package.Mapper packageFieldMapper = new GetOfferingsQuery.Package.Mapper();

			@Override
			public GetOfferingsQuery.Offering map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list element is read as a nested object through the shared
				// packageFieldMapper, in response order.
				final List<GetOfferingsQuery.Package> packages = reader.readList($responseFields[1], new ResponseReader.ListReader<GetOfferingsQuery.Package>() {
					@Override
					public GetOfferingsQuery.Package read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetOfferingsQuery.Package>() {
							@Override
							public GetOfferingsQuery.Package read(@NotNull ResponseReader reader) {
								return packageFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetOfferingsQuery.Offering(__typename, packages);
			}
		}
	}

	public static class Package {
		/**
		 * Both fields are non-null strings; the constructor enforces this when the mapper builds
		 * each Package.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("platformSpecificId", "platformSpecificId", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String platformSpecificId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Either string being null throws at once, so a Package never holds a missing id.
		 */
		public Package(@NotNull String __typename, @NotNull String platformSpecificId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.platformSpecificId = com.apollographql.apollo.api.internal.Utils.checkNotNull(platformSpecificId, "platformSpecificId == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String platformSpecificId() {
			return this.platformSpecificId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], platformSpecificId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Package{"
					+ "__typename=" + __typename + ", "
					+ "platformSpecificId=" + platformSpecificId
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetOfferingsQuery.Package) {
				GetOfferingsQuery.Package that = (GetOfferingsQuery.Package) o;
				// Two packages are equal only when both __typename and platformSpecificId match
				// exactly.
				return this.__typename.equals(that.__typename)
					&& this.platformSpecificId.equals(that.platformSpecificId);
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
				// The same multiply-then-xor scheme as in the other classes, applied to __typename
				// and then platformSpecificId.
				h ^= platformSpecificId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetOfferingsQuery.Package> {
			@Override
			public GetOfferingsQuery.Package map(@NotNull ResponseReader reader) {
				// Field 0 is read before field 1, matching the order of $responseFields and of the
				// marshaller's writes.
				final String __typename = reader.readString($responseFields[0]);
				final String platformSpecificId = reader.readString($responseFields[1]);
				return new GetOfferingsQuery.Package(__typename, platformSpecificId);
			}
		}
	}

}
