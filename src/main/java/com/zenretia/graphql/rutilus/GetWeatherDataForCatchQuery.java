/*
 * Builds a GraphQL query for weather and marine readings at a latitude and longitude, with an
 * optional time, and maps the JSON reply into immutable Java objects. The constructor fixes a
 * Variables snapshot that offers both a map view and a marshaller; each includes lat and lng, and
 * includes datetime only when it was supplied. Reading runs downward: Data.Mapper reads
 * weatherAndMarineData, whose Mapper reads __typename and passes the same reader to
 * Fragments.Mapper, which hands the fields to the LocationWeather mapper. Each marshaller walks
 * the same tree to write it back, and each value class caches its toString and hashCode.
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

public final class GetWeatherDataForCatchQuery implements Query<GetWeatherDataForCatchQuery.Data, GetWeatherDataForCatchQuery.Data, GetWeatherDataForCatchQuery.Variables>, OperationDefaults<GetWeatherDataForCatchQuery.Data, GetWeatherDataForCatchQuery.Data, GetWeatherDataForCatchQuery.Variables> {
	/**
	 * Opaque identifier returned by operationId(); it is paired with this exact query text, so
	 * treat the two as one unit when editing.
	 */
	public static final String OPERATION_ID = "d9b645d7326813063d943f833ed6acc171df220ee6283352d9f814254dc8d007";

	/**
	 * Minified once, at class load. The variable names $lat, $lng and $datetime must match the
	 * keys that Variables writes and the variable references in Data.$responseFields. The
	 * fragment's field list is what the LocationWeather mapper expects to find in the reply.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getWeatherDataForCatch($lat: Float!, $lng: Float!, $datetime: ISO8601DateTime) {\n" +
		"  weatherAndMarineData(lat: $lat, lng: $lng, datetime: $datetime) {\n" +
		"    __typename\n" +
		"    ...locationWeather\n" +
		"  }\n" +
		"}\n" +
		"fragment locationWeather on CatchWeatherAndMarineReading {\n" +
		"  __typename\n" +
		"  airPressure\n" +
		"  airTemperature\n" +
		"  weatherCondition {\n" +
		"    __typename\n" +
		"    id\n" +
		"    worldWeatherOnlineIdentifier\n" +
		"  }\n" +
		"  windDirection {\n" +
		"    __typename\n" +
		"    id\n" +
		"    degrees\n" +
		"    shortLocalizedValue\n" +
		"  }\n" +
		"  windSpeed\n" +
		"  airHumidity\n" +
		"  waterTemperature\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getWeatherDataForCatch";
		}
	};

	private final GetWeatherDataForCatchQuery.Variables variables;

	/**
	 * All three arguments must be non-null, but datetime is wrapped in Input, so "not sent"
	 * (Input.absent()) stays distinct from "sent as null". The Variables snapshot is built here
	 * and never replaced, so a query instance cannot change its coordinates later.
	 */
	public GetWeatherDataForCatchQuery(@NotNull Double lat, @NotNull Double lng, @NotNull Input<Date> datetime) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(lat, "lat == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(lng, "lng == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(datetime, "datetime == null");
		variables = new GetWeatherDataForCatchQuery.Variables(lat, lng, datetime);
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
	 * The response type and the wrapped type are both Data, so the parsed object is handed back
	 * unchanged.
	 */
	@Override
	@NotNull
	public GetWeatherDataForCatchQuery.Data wrapData(GetWeatherDataForCatchQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetWeatherDataForCatchQuery.Variables variables() {
		return variables;
	}

	/**
	 * A fresh mapper tree is built on each call. Mappers keep only final child-mapper fields and
	 * no per-reply state.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetWeatherDataForCatchQuery.Data> responseFieldMapper() {
		return new GetWeatherDataForCatchQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Both flags and the scalar adapters pass straight through. The adapters are what turn the
		// Date variable into its ISO8601DateTime wire form when the marshaller below runs.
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
	 * lat and lng start null and must be set before build(), or the null check there throws.
	 * datetime starts absent, so it is left out of the request unless a datetime setter is called.
	 */
	public static final class Builder {
		private Double lat;

		private Double lng;

		private Input<Date> datetime = Input.absent();

		Builder() {
		}

		public Builder lat(Double lat) {
			this.lat = lat;
			return this;
		}

		public Builder lng(Double lng) {
			this.lng = lng;
			return this;
		}

		/**
		 * Passing null here is not the same as never calling this method. Input.fromNullable(null)
		 * marks the variable as defined with a null value, so the request carries an explicit null
		 * datetime instead of omitting the key.
		 */
		public Builder datetime(@Nullable Date datetime) {
			this.datetime = Input.fromNullable(datetime);
			return this;
		}

		/**
		 * Takes an Input as is, so a caller can put back Input.absent() to drop a datetime set
		 * earlier. A null Input is rejected at once rather than at build().
		 */
		public Builder datetimeInput(@NotNull Input<Date> datetime) {
			this.datetime = com.apollographql.apollo.api.internal.Utils.checkNotNull(datetime, "datetime == null");
			return this;
		}

		/**
		 * datetime needs no check here: it starts as Input.absent() and both of its setters refuse
		 * to store a null reference.
		 */
		public GetWeatherDataForCatchQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(lat, "lat == null");
			com.apollographql.apollo.api.internal.Utils.checkNotNull(lng, "lng == null");
			return new GetWeatherDataForCatchQuery(lat, lng, datetime);
		}
	}

	/**
	 * Immutable snapshot of the three variables. The map and the marshaller both read the same
	 * final fields, so the two views cannot disagree.
	 */
	public static final class Variables extends Operation.Variables {
		private final Double lat;

		private final Double lng;

		private final Input<Date> datetime;

		/**
		 * LinkedHashMap keeps insertion order lat, lng, datetime. The field is transient, so Java
		 * serialization skips it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Double lat, Double lng, Input<Date> datetime) {
			this.lat = lat;
			this.valueMap.put("lat", lat);
			this.lng = lng;
			this.valueMap.put("lng", lng);
			this.datetime = datetime;
			// Only a defined Input adds a key. Example: lat 51.5 and lng -0.1 with datetime never
			// set give {lat=51.5, lng=-0.1}. Calling datetime(null) adds datetime=null as a third
			// key.
			if (datetime.defined) {
				this.valueMap.put("datetime", datetime.value);
			}
		}

		public Double lat() {
			return lat;
		}

		public Double lng() {
			return lng;
		}

		public Input<Date> datetime() {
			return datetime;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view over the live map; callers cannot add or remove variables through it.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// lat and lng are never null here, because both the constructor and build()
					// reject null.
					writer.writeDouble("lat", lat);
					writer.writeDouble("lng", lng);
					// Uses the same defined test as the map, so an absent datetime is left out of
					// the written variables too. A defined null is passed on to writeCustom.
					if (datetime.defined) {
						writer.writeCustom("datetime", CustomType.ISO8601DATETIME, datetime.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * One descriptor for the single root field. Each argument is recorded as a reference to
		 * the like-named operation variable, not as a literal value. The true flag marks the field
		 * as optional in the reply.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("weatherAndMarineData", "weatherAndMarineData", new UnmodifiableMapBuilder<String, Object>(3)
			.put("lat", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "lat").build())
			.put("lng", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "lng").build())
			.put("datetime", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "datetime").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the server returns null for the root field.
		 */
		final @Nullable GetWeatherDataForCatchQuery.WeatherAndMarineData weatherAndMarineData;

		/**
		 * Lazily filled caches for toString and hashCode. Races are harmless because every thread
		 * computes the same value, and volatile makes a stored value visible to other threads.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * A separate flag is needed because 0 is a legal hash, so the cached int alone cannot show
		 * whether it was computed.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetWeatherDataForCatchQuery.WeatherAndMarineData weatherAndMarineData) {
			this.weatherAndMarineData = weatherAndMarineData;
		}

		public @Nullable GetWeatherDataForCatchQuery.WeatherAndMarineData weatherAndMarineData() {
			return this.weatherAndMarineData;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null child writes a JSON null for the field instead of calling into a
					// missing marshaller.
					writer.writeObject($responseFields[0], weatherAndMarineData != null ? weatherAndMarineData.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "weatherAndMarineData=" + weatherAndMarineData
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetWeatherDataForCatchQuery.Data) {
				GetWeatherDataForCatchQuery.Data that = (GetWeatherDataForCatchQuery.Data) o;
				return ((this.weatherAndMarineData == null) ? (that.weatherAndMarineData == null) : this.weatherAndMarineData.equals(that.weatherAndMarineData));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked case: with weatherAndMarineData null, h = 1 × 1000003 = 1000003, then 1000003
			// ^ 0 stays 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (weatherAndMarineData == null) ? 0 : weatherAndMarineData.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetWeatherDataForCatchQuery.Data> {
			final GetWeatherDataForCatchQuery.WeatherAndMarineData.Mapper weatherAndMarineDataFieldMapper = new GetWeatherDataForCatchQuery.WeatherAndMarineData.Mapper();

			@Override
			public GetWeatherDataForCatchQuery.Data map(@NotNull ResponseReader reader) {
				// readObject calls the inner reader only for a non-null object, and it returns
				// null when the field is null.
				final GetWeatherDataForCatchQuery.WeatherAndMarineData weatherAndMarineData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetWeatherDataForCatchQuery.WeatherAndMarineData>() {
					@Override
					public GetWeatherDataForCatchQuery.WeatherAndMarineData read(@NotNull ResponseReader reader) {
						return weatherAndMarineDataFieldMapper.map(reader);
					}
				});
				return new GetWeatherDataForCatchQuery.Data(weatherAndMarineData);
			}
		}
	}

	public static class WeatherAndMarineData {
		/**
		 * Two identical __typename descriptors; only index 0 is read or written in this class.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required: the reply object must carry the locationWeather fragment fields, or the
		 * constructor's null check throws.
		 */
		final @NotNull GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public WeatherAndMarineData(@NotNull String __typename, @NotNull GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes into the same writer, so its fields land beside
					// __typename at the same level rather than under a nested key.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "WeatherAndMarineData{"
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
			if (o instanceof GetWeatherDataForCatchQuery.WeatherAndMarineData) {
				GetWeatherDataForCatchQuery.WeatherAndMarineData that = (GetWeatherDataForCatchQuery.WeatherAndMarineData) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two fields mix as ((1 × 1000003) ^ typenameHash) × 1000003 ^ fragmentsHash. Int
			// overflow simply wraps.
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

		public static final class Mapper implements ResponseFieldMapper<GetWeatherDataForCatchQuery.WeatherAndMarineData> {
			final GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments.Mapper fragmentsFieldMapper = new GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments.Mapper();

			@Override
			public GetWeatherDataForCatchQuery.WeatherAndMarineData map(@NotNull ResponseReader reader) {
				// __typename and the fragment are both read from the same reader, because the
				// fragment's fields sit flat in this same JSON object.
				final String __typename = reader.readString($responseFields[0]);
				final GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetWeatherDataForCatchQuery.WeatherAndMarineData(__typename, fragments);
			}
		}
		/**
		 * Holds the parsed LocationWeather fragment. It is never null, and equality and hashing
		 * defer entirely to that fragment.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.LocationWeather locationWeather;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.LocationWeather locationWeather) {
				this.locationWeather = com.apollographql.apollo.api.internal.Utils.checkNotNull(locationWeather, "locationWeather == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.LocationWeather locationWeather() {
				return this.locationWeather;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's own fields into the current object.
						writer.writeFragment(locationWeather.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "locationWeather=" + locationWeather
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments) {
					GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments that = (GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments) o;
					return this.locationWeather.equals(that.locationWeather);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= locationWeather.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments> {
				/**
				 * Fragment descriptor keyed on __typename, which readFragment uses to decide
				 * whether the fragment applies to the object being read.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.LocationWeather.Mapper locationWeatherFieldMapper = new com.zenretia.graphql.rutilus.fragment.LocationWeather.Mapper();

				@Override
				public GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments map(@NotNull ResponseReader reader) {
					// Reads from the same object as the enclosing mapper, not from a child field.
					final com.zenretia.graphql.rutilus.fragment.LocationWeather locationWeather = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.LocationWeather>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.LocationWeather read(@NotNull ResponseReader reader) {
							return locationWeatherFieldMapper.map(reader);
						}
					});
					return new GetWeatherDataForCatchQuery.WeatherAndMarineData.Fragments(locationWeather);
				}
			}
		}
	}

}
