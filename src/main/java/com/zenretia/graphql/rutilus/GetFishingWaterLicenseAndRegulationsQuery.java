/*
 * Defines one read-only GraphQL query that looks up a fishing water by an optional external id and
 * returns its region's name, license info URL and country id. Callers create it with the
 * constructor or Builder, and Variables carries the single externalId value into the request. The
 * response is parsed by a chain of mappers: Data.Mapper hands off to FishingWater.Mapper, then
 * Region.Mapper, then Country.Mapper. In each response class, the static $responseFields array,
 * the selection in QUERY_DOCUMENT and the constructor arguments must change together, because the
 * mapper and marshaller use that array by position. Response objects hold only final fields and
 * cache their toString and hash results.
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

public final class GetFishingWaterLicenseAndRegulationsQuery implements Query<GetFishingWaterLicenseAndRegulationsQuery.Data, GetFishingWaterLicenseAndRegulationsQuery.Data, GetFishingWaterLicenseAndRegulationsQuery.Variables>, OperationDefaults<GetFishingWaterLicenseAndRegulationsQuery.Data, GetFishingWaterLicenseAndRegulationsQuery.Data, GetFishingWaterLicenseAndRegulationsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(). The library can send it in the request body
	 * instead of, or alongside, the document when automatic persisted queries are on. It is paired
	 * with QUERY_DOCUMENT, so editing the selection without changing this string leaves the id and
	 * the text describing different queries.
	 */
	public static final String OPERATION_ID = "52e6274508146197669479a620d25915e0390580f889c2ceb05e78eb1a6dd481";

	/**
	 * Minified once at class load, so the whitespace and newlines in these literals never reach
	 * the wire. Every object level asks for __typename because each response class declares it
	 * non-optional and its constructor rejects null; dropping a __typename here would make parsing
	 * fail. $externalId is declared as a nullable String, which matches the Input<String> held in
	 * Variables.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFishingWaterLicenseAndRegulations($externalId: String) {\n" +
		"  fishingWater(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    region {\n" +
		"      __typename\n" +
		"      name\n" +
		"      licenseInfoUrl\n" +
		"      country {\n" +
		"        __typename\n" +
		"        id\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Returns the name written after the query keyword in QUERY_DOCUMENT. The request body carries
	 * this name so the server can pick the operation inside the document, so the two spellings
	 * must match.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFishingWaterLicenseAndRegulations";
		}
	};

	/**
	 * Assigned once in the constructor and never replaced. Every call to variables() returns this
	 * same instance, so the variable set is fixed for the life of the query object.
	 */
	private final GetFishingWaterLicenseAndRegulationsQuery.Variables variables;

	/**
	 * The Input wrapper itself must be non-null; Utils.checkNotNull throws a NullPointerException
	 * carrying the given message before Variables is built. To leave the variable out, pass
	 * Input.absent(), not null.
	 */
	public GetFishingWaterLicenseAndRegulationsQuery(@NotNull Input<String> externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new GetFishingWaterLicenseAndRegulationsQuery.Variables(externalId);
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
	 * Data is both the parsed type and the type handed to callers, so there is nothing to convert
	 * and the value passes through unchanged.
	 */
	@Override
	@NotNull
	public GetFishingWaterLicenseAndRegulationsQuery.Data wrapData(GetFishingWaterLicenseAndRegulationsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetFishingWaterLicenseAndRegulationsQuery.Variables variables() {
		return variables;
	}

	/**
	 * Builds a fresh mapper tree on each call: Data.Mapper creates FishingWater.Mapper, which
	 * creates Region.Mapper, which creates Country.Mapper. As a result, two parses never share
	 * mapper instances.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetFishingWaterLicenseAndRegulationsQuery.Data> responseFieldMapper() {
		return new GetFishingWaterLicenseAndRegulationsQuery.Data.Mapper();
	}

	/**
	 * Leaves the body layout to the library. autoPersistQueries decides whether OPERATION_ID is
	 * attached, withQueryDocument decides whether the QUERY_DOCUMENT text is included, and
	 * scalarTypeAdapters serialize the variable values.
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
	 * Mutable helper for the single externalId variable. build() may be called repeatedly; each
	 * call yields a new query built from the Input current at that moment.
	 */
	public static final class Builder {
		/**
		 * Starts absent, so a builder whose setters are never called produces a query with an
		 * empty valueMap and a marshaller that writes nothing.
		 */
		private Input<String> externalId = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null. So externalId(null)
		 * sends an explicit JSON null for the variable, while never calling this method leaves the
		 * key out. For example, externalId("abc") makes valueMap hold externalId -> "abc".
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * Accepts a ready-made Input, so a caller can pass Input.absent() to clear an earlier
		 * value. A null wrapper is rejected with a NullPointerException instead of being stored.
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public GetFishingWaterLicenseAndRegulationsQuery build() {
			return new GetFishingWaterLicenseAndRegulationsQuery(externalId);
		}
	}

	/**
	 * Keeps the one variable in two forms that must agree: valueMap for map-based access, and
	 * marshaller() for writing the request JSON. Both include externalId only when the Input is
	 * defined.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		/**
		 * A LinkedHashMap keeps entries in insertion order. It is filled only in the constructor
		 * and is handed out only through a read-only view.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * A defined Input whose value is null still adds the key, mapping "externalId" to null;
		 * only an absent Input leaves the map empty.
		 */
		Variables(Input<String> externalId) {
			this.externalId = externalId;
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		/**
		 * Each call wraps the same backing map in an unmodifiable view, so callers can read the
		 * variables but cannot add or remove entries after construction.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * The returned marshaller reads the final externalId field each time it runs, so what it
		 * writes always matches valueMap. When the Input is absent, the key is left out of the
		 * JSON variables object entirely.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed response. Its single fishingWater field is null whenever the response
	 * carries null for it.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Describes the single root field. Its externalId argument is marked kind Variable,
		 * meaning it refers to the operation variable of that name rather than to a literal value.
		 * Optional is true, so a null fishingWater is accepted.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("fishingWater", "fishingWater", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFishingWaterLicenseAndRegulationsQuery.FishingWater fishingWater;

		/**
		 * Cached result of toString(). It is volatile so that a string built by one thread is
		 * fully visible to others; a race only means two threads build the same text.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Written after $hashCode inside hashCode(). Because both fields are volatile, a thread
		 * that reads true here also sees the stored hash; setting the flag first could let another
		 * thread return the default 0.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFishingWaterLicenseAndRegulationsQuery.FishingWater fishingWater) {
			this.fishingWater = fishingWater;
		}

		public @Nullable GetFishingWaterLicenseAndRegulationsQuery.FishingWater fishingWater() {
			return this.fishingWater;
		}

		/**
		 * Writes the object back out through the same descriptor the mapper reads. A null
		 * fishingWater is written as a null object instead of calling its marshaller.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], fishingWater != null ? fishingWater.marshaller() : null);
				}
			};
		}

		/**
		 * Built on the first call and then reused, which works because fishingWater is final. With
		 * a null field the result is "Data{fishingWater=null}".
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "fishingWater=" + fishingWater
					+ "}";
			}
			return $toString;
		}

		/**
		 * The identity check runs first. Any argument that is not a Data, including null, gives
		 * false; otherwise both fishingWater values must be null, or equal by FishingWater.equals.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLicenseAndRegulationsQuery.Data) {
				GetFishingWaterLicenseAndRegulationsQuery.Data that = (GetFishingWaterLicenseAndRegulationsQuery.Data) o;
				return ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater));
			}
			return false;
		}

		/**
		 * Starts at 1, multiplies by 1000003, then XORs in the field hash, counting null as 0.
		 * With fishingWater null the result is 1 * 1000003 ^ 0 = 1000003. The value is cached
		 * after the first call.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Converts the root JSON object into Data. It keeps one FishingWater.Mapper and reuses it
		 * for the nested object.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLicenseAndRegulationsQuery.Data> {
			final GetFishingWaterLicenseAndRegulationsQuery.FishingWater.Mapper fishingWaterFieldMapper = new GetFishingWaterLicenseAndRegulationsQuery.FishingWater.Mapper();

			@Override
			public GetFishingWaterLicenseAndRegulationsQuery.Data map(@NotNull ResponseReader reader) {
				// The ObjectReader callback runs only when the field holds an object; a null field
				// gives null, which Data accepts.
				final GetFishingWaterLicenseAndRegulationsQuery.FishingWater fishingWater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFishingWaterLicenseAndRegulationsQuery.FishingWater>() {
					@Override
					public GetFishingWaterLicenseAndRegulationsQuery.FishingWater read(@NotNull ResponseReader reader) {
						return fishingWaterFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterLicenseAndRegulationsQuery.Data(fishingWater);
			}
		}
	}

	/**
	 * The selected fishing water. __typename is required and region is optional, matching the
	 * optional flags in $responseFields.
	 */
	public static class FishingWater {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("region", "region", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetFishingWaterLicenseAndRegulationsQuery.Region region;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FishingWater(@NotNull String __typename, @Nullable GetFishingWaterLicenseAndRegulationsQuery.Region region) {
			// A null __typename fails here with a NullPointerException, so every instance carries
			// a type name. region is stored as given, including null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.region = region;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetFishingWaterLicenseAndRegulationsQuery.Region region() {
			return this.region;
		}

		/**
		 * Writes index 0 and then index 1. A null region is written as null instead of being
		 * dereferenced.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], region != null ? region.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
					+ "__typename=" + __typename + ", "
					+ "region=" + region
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLicenseAndRegulationsQuery.FishingWater) {
				GetFishingWaterLicenseAndRegulationsQuery.FishingWater that = (GetFishingWaterLicenseAndRegulationsQuery.FishingWater) o;
				return this.__typename.equals(that.__typename)
					&& ((this.region == null) ? (that.region == null) : this.region.equals(that.region));
			}
			return false;
		}

		/**
		 * Folds the fields in declaration order: h = ((1 * 1000003) ^ hash(__typename)) * 1000003
		 * ^ hash(region), with a null region counting as 0. Int overflow simply wraps.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (region == null) ? 0 : region.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLicenseAndRegulationsQuery.FishingWater> {
			final GetFishingWaterLicenseAndRegulationsQuery.Region.Mapper regionFieldMapper = new GetFishingWaterLicenseAndRegulationsQuery.Region.Mapper();

			@Override
			public GetFishingWaterLicenseAndRegulationsQuery.FishingWater map(@NotNull ResponseReader reader) {
				// Reads the fields in index order. The nested region object goes to
				// regionFieldMapper, and a null region stays null.
				final String __typename = reader.readString($responseFields[0]);
				final GetFishingWaterLicenseAndRegulationsQuery.Region region = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFishingWaterLicenseAndRegulationsQuery.Region>() {
					@Override
					public GetFishingWaterLicenseAndRegulationsQuery.Region read(@NotNull ResponseReader reader) {
						return regionFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterLicenseAndRegulationsQuery.FishingWater(__typename, region);
			}
		}
	}

	/**
	 * The fishing water's region: a required __typename plus three optional fields (name,
	 * licenseInfoUrl and country), any of which may be null.
	 */
	public static class Region {
		/**
		 * The marshaller and the mapper both address these entries by position 0 to 3. Inserting a
		 * field here means shifting every later index in both places.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("licenseInfoUrl", "licenseInfoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String name;

		final @Nullable String licenseInfoUrl;

		final @Nullable GetFishingWaterLicenseAndRegulationsQuery.Country country;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Region(@NotNull String __typename, @Nullable String name, @Nullable String licenseInfoUrl, @Nullable GetFishingWaterLicenseAndRegulationsQuery.Country country) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.name = name;
			this.licenseInfoUrl = licenseInfoUrl;
			this.country = country;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String name() {
			return this.name;
		}

		public @Nullable String licenseInfoUrl() {
			return this.licenseInfoUrl;
		}

		public @Nullable GetFishingWaterLicenseAndRegulationsQuery.Country country() {
			return this.country;
		}

		/**
		 * licenseInfoUrl is written as a plain string; neither this marshaller nor the mapper
		 * parses or checks it as a URL.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], name);
					writer.writeString($responseFields[2], licenseInfoUrl);
					writer.writeObject($responseFields[3], country != null ? country.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Region{"
					+ "__typename=" + __typename + ", "
					+ "name=" + name + ", "
					+ "licenseInfoUrl=" + licenseInfoUrl + ", "
					+ "country=" + country
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLicenseAndRegulationsQuery.Region) {
				GetFishingWaterLicenseAndRegulationsQuery.Region that = (GetFishingWaterLicenseAndRegulationsQuery.Region) o;
				// Compares all four fields. A nullable field matches only when both sides are null
				// or both values are equal, so a name of null never equals a name of "".
				return this.__typename.equals(that.__typename)
					&& ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
					&& ((this.licenseInfoUrl == null) ? (that.licenseInfoUrl == null) : this.licenseInfoUrl.equals(that.licenseInfoUrl))
					&& ((this.country == null) ? (that.country == null) : this.country.equals(that.country));
			}
			return false;
		}

		/**
		 * Uses the same fold as FishingWater, extended to four fields. When name, licenseInfoUrl
		 * and country are all null, each of the last three steps only multiplies by 1000003 and
		 * XORs in 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				h *= 1000003;
				h ^= (licenseInfoUrl == null) ? 0 : licenseInfoUrl.hashCode();
				h *= 1000003;
				h ^= (country == null) ? 0 : country.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLicenseAndRegulationsQuery.Region> {
			final GetFishingWaterLicenseAndRegulationsQuery.Country.Mapper countryFieldMapper = new GetFishingWaterLicenseAndRegulationsQuery.Country.Mapper();

			/**
			 * Reads the four fields in descriptor order and passes them to the constructor, which
			 * rejects a missing __typename.
			 */
			@Override
			public GetFishingWaterLicenseAndRegulationsQuery.Region map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String name = reader.readString($responseFields[1]);
				final String licenseInfoUrl = reader.readString($responseFields[2]);
				final GetFishingWaterLicenseAndRegulationsQuery.Country country = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetFishingWaterLicenseAndRegulationsQuery.Country>() {
					@Override
					public GetFishingWaterLicenseAndRegulationsQuery.Country read(@NotNull ResponseReader reader) {
						return countryFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterLicenseAndRegulationsQuery.Region(__typename, name, licenseInfoUrl, country);
			}
		}
	}

	/**
	 * Country reference inside a region. __typename is required, and the optional id is a string
	 * here, not a number.
	 */
	public static class Country {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String id;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; a null id is kept as is.
		 */
		public Country(@NotNull String __typename, @Nullable String id) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String id() {
			return this.id;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], id);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Country{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLicenseAndRegulationsQuery.Country) {
				GetFishingWaterLicenseAndRegulationsQuery.Country that = (GetFishingWaterLicenseAndRegulationsQuery.Country) o;
				return this.__typename.equals(that.__typename)
					&& ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
			}
			return false;
		}

		/**
		 * Two-field fold: h = ((1000003 ^ hash(__typename)) * 1000003) ^ hash(id), where a null id
		 * contributes 0.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLicenseAndRegulationsQuery.Country> {
			@Override
			public GetFishingWaterLicenseAndRegulationsQuery.Country map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String id = reader.readString($responseFields[1]);
				return new GetFishingWaterLicenseAndRegulationsQuery.Country(__typename, id);
			}
		}
	}

}
