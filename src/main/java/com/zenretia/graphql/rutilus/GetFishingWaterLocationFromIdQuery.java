/*
 * Defines one GraphQL query that looks up a fishing water by an optional external id and returns
 * only its latitude and longitude. The query object carries the id through Variables. On reply,
 * Data.Mapper reads the root and passes the nested object to FishingWater.Mapper, which reads the
 * two coordinates. Both coordinates are non-optional in $responseFields and checked non-null in
 * the constructor, while fishingWater itself may be null.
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

public final class GetFishingWaterLocationFromIdQuery implements Query<GetFishingWaterLocationFromIdQuery.Data, GetFishingWaterLocationFromIdQuery.Data, GetFishingWaterLocationFromIdQuery.Variables>, OperationDefaults<GetFishingWaterLocationFromIdQuery.Data, GetFishingWaterLocationFromIdQuery.Data, GetFishingWaterLocationFromIdQuery.Variables> {
	/**
	 * Paired with QUERY_DOCUMENT; editing one without the other leaves the id and the text
	 * describing different queries.
	 */
	public static final String OPERATION_ID = "796dbd3eb1c3a2b7d0bf0b07b8e692a4031452420a5169676d7328092d66198d";

	/**
	 * Selects __typename, latitude and longitude, which line up with FishingWater.$responseFields
	 * positions 0 to 2. The mapper and marshaller use those entries by position.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFishingWaterLocationFromId($externalId: String) {\n" +
		"  fishingWater(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    latitude\n" +
		"    longitude\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFishingWaterLocationFromId";
		}
	};

	private final GetFishingWaterLocationFromIdQuery.Variables variables;

	/**
	 * Same rule as the builder path: the Input wrapper is required, while the value inside it may
	 * be null or absent.
	 */
	public GetFishingWaterLocationFromIdQuery(@NotNull Input<String> externalId) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		variables = new GetFishingWaterLocationFromIdQuery.Variables(externalId);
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
	public GetFishingWaterLocationFromIdQuery.Data wrapData(GetFishingWaterLocationFromIdQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetFishingWaterLocationFromIdQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetFishingWaterLocationFromIdQuery.Data> responseFieldMapper() {
		return new GetFishingWaterLocationFromIdQuery.Data.Mapper();
	}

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

	public static final class Builder {
		private Input<String> externalId = Input.absent();

		Builder() {
		}

		/**
		 * fromNullable(null) still marks the Input as defined, so the request carries
		 * "externalId": null instead of omitting the key.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public GetFishingWaterLocationFromIdQuery build() {
			return new GetFishingWaterLocationFromIdQuery(externalId);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Adds an entry only for a defined Input, which keeps valueMap in step with what the
		 * marshaller writes.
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

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes nothing when the Input is absent; otherwise it writes the string, or a JSON null.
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

	public static class Data implements Operation.Data {
		/**
		 * The root field's argument refers to the operation variable externalId rather than a
		 * literal, and optional true lets fishingWater be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("fishingWater", "fishingWater", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFishingWaterLocationFromIdQuery.FishingWater fishingWater;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFishingWaterLocationFromIdQuery.FishingWater fishingWater) {
			this.fishingWater = fishingWater;
		}

		public @Nullable GetFishingWaterLocationFromIdQuery.FishingWater fishingWater() {
			return this.fishingWater;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], fishingWater != null ? fishingWater.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "fishingWater=" + fishingWater
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLocationFromIdQuery.Data) {
				GetFishingWaterLocationFromIdQuery.Data that = (GetFishingWaterLocationFromIdQuery.Data) o;
				return ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater));
			}
			return false;
		}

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

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLocationFromIdQuery.Data> {
			final GetFishingWaterLocationFromIdQuery.FishingWater.Mapper fishingWaterFieldMapper = new GetFishingWaterLocationFromIdQuery.FishingWater.Mapper();

			@Override
			public GetFishingWaterLocationFromIdQuery.Data map(@NotNull ResponseReader reader) {
				final GetFishingWaterLocationFromIdQuery.FishingWater fishingWater = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFishingWaterLocationFromIdQuery.FishingWater>() {
					@Override
					public GetFishingWaterLocationFromIdQuery.FishingWater read(@NotNull ResponseReader reader) {
						return fishingWaterFieldMapper.map(reader);
					}
				});
				return new GetFishingWaterLocationFromIdQuery.Data(fishingWater);
			}
		}
	}

	/**
	 * Holds three required fields. The coordinates are boxed Double values, so a missing one
	 * reaches the constructor as null and is rejected there instead of becoming 0.0.
	 */
	public static class FishingWater {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forDouble("latitude", "latitude", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forDouble("longitude", "longitude", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Double latitude;

		final @NotNull Double longitude;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Checks run in argument order, so the first null among __typename, latitude and longitude
		 * decides which message the NullPointerException carries.
		 */
		public FishingWater(@NotNull String __typename, @NotNull Double latitude, @NotNull Double longitude) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.latitude = com.apollographql.apollo.api.internal.Utils.checkNotNull(latitude, "latitude == null");
			this.longitude = com.apollographql.apollo.api.internal.Utils.checkNotNull(longitude, "longitude == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Double latitude() {
			return this.latitude;
		}

		public @NotNull Double longitude() {
			return this.longitude;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// writeDouble receives boxed values that the constructor has already
					// guaranteed are non-null.
					writer.writeDouble($responseFields[1], latitude);
					writer.writeDouble($responseFields[2], longitude);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FishingWater{"
					+ "__typename=" + __typename + ", "
					+ "latitude=" + latitude + ", "
					+ "longitude=" + longitude
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFishingWaterLocationFromIdQuery.FishingWater) {
				GetFishingWaterLocationFromIdQuery.FishingWater that = (GetFishingWaterLocationFromIdQuery.FishingWater) o;
				// Coordinates are compared with Double.equals, which treats two NaN values as
				// equal but 0.0 and -0.0 as different, unlike ==.
				return this.__typename.equals(that.__typename)
					&& this.latitude.equals(that.latitude)
					&& this.longitude.equals(that.longitude);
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
				// Double.hashCode XORs the upper and lower 32 bits of the value's bit pattern. So
				// 0.0 contributes 0 and -0.0 does not, which agrees with equals.
				h ^= latitude.hashCode();
				h *= 1000003;
				h ^= longitude.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFishingWaterLocationFromIdQuery.FishingWater> {
			@Override
			public GetFishingWaterLocationFromIdQuery.FishingWater map(@NotNull ResponseReader reader) {
				// Reads the fields in descriptor order. Both coordinates come from readDouble and
				// go straight to the constructor, which rejects null.
				final String __typename = reader.readString($responseFields[0]);
				final Double latitude = reader.readDouble($responseFields[1]);
				final Double longitude = reader.readDouble($responseFields[2]);
				return new GetFishingWaterLocationFromIdQuery.FishingWater(__typename, latitude, longitude);
			}
		}
	}

}
