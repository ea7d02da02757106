/*
 * Builds the GraphQL query that fetches one waypoint by id, and parses and re-serializes its
 * response, through Apollo's operation interfaces. Callers create it through the constructor or
 * the Builder, and both reject a null id. Variables then writes that id as the custom ID scalar
 * when the client composes the request body. The response is read top-down: Data.Mapper reads the
 * "waypoint" object, Waypoint.Mapper reads __typename, and Fragments.Mapper hands the same reader
 * to WaypointQL.Mapper. Each marshaller writes the same tree back in the same order, and every
 * response class is immutable, with toString and hashCode computed lazily and cached.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.rutilus.fragment.WaypointQL;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetSingleWaypointQuery implements Query<GetSingleWaypointQuery.Data, GetSingleWaypointQuery.Data, GetSingleWaypointQuery.Variables>, OperationDefaults<GetSingleWaypointQuery.Data, GetSingleWaypointQuery.Data, GetSingleWaypointQuery.Variables> {
	/**
	 * Returned unchanged by operationId() for every instance, since it is a static constant shared
	 * by all queries of this class.
	 */
	public static final String OPERATION_ID = "04114f379947430e8e743e3c61cc192aad24da4e273902e1099c4e8e96549363";

	/**
	 * Minified once at class load. Both fragment definitions must travel in this one document
	 * because the query spreads waypointQL, which in turn spreads simpleUser. The image width of
	 * 1080 and the avatar size of 72 by 72 are literal arguments, so changing them means editing
	 * this text.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getSingleWaypoint($id: ID!) {\n" +
		"  waypoint(id: $id) {\n" +
		"    __typename\n" +
		"    ...waypointQL\n" +
		"  }\n" +
		"}\n" +
		"fragment waypointQL on Waypoint {\n" +
		"  __typename\n" +
		"  externalId\n" +
		"  createdAt\n" +
		"  lat\n" +
		"  lng\n" +
		"  name\n" +
		"  description\n" +
		"  symbol\n" +
		"  image(width: 1080) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  user {\n" +
		"    __typename\n" +
		"    ...simpleUser\n" +
		"  }\n" +
		"}\n" +
		"fragment simpleUser on User {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  avatar(width: 72, height: 72) {\n" +
		"    __typename\n" +
		"    url\n" +
		"  }\n" +
		"  nickname\n" +
		"  isPremium\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getSingleWaypoint";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so variables() always returns the same
	 * object for a given query instance.
	 */
	private final GetSingleWaypointQuery.Variables variables;

	public GetSingleWaypointQuery(@NotNull String id) {
		// Fails fast on a null id, so Variables can assume id is present when it marshals it
		// later.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		variables = new GetSingleWaypointQuery.Variables(id);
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
	 * Data is used both as the raw parsed type and as the wrapped type, so no conversion is needed
	 * and the argument is returned as is.
	 */
	@Override
	@NotNull
	public GetSingleWaypointQuery.Data wrapData(GetSingleWaypointQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetSingleWaypointQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetSingleWaypointQuery.Data> responseFieldMapper() {
		return new GetSingleWaypointQuery.Data.Mapper();
	}

	/**
	 * Delegates the work to Apollo's composer. The two flags decide how the request is shaped, and
	 * the scalar adapters encode the ID custom type written by Variables.marshaller().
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
	 * Mutable helper whose id stays null until id() is called. Its constructor is package-private,
	 * so code outside the package must go through builder().
	 */
	public static final class Builder {
		private String id;

		Builder() {
		}

		/**
		 * No null check happens here; a missing or null id only surfaces when build() runs.
		 */
		public Builder id(@NotNull String id) {
			this.id = id;
			return this;
		}

		@NotNull
		public GetSingleWaypointQuery build() {
			// Repeats the constructor's check so that the error comes from build() itself.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			return new GetSingleWaypointQuery(id);
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * A LinkedHashMap keeps the variables in insertion order, and the transient modifier keeps
		 * the map out of Java serialization.
		 */
		private final @NotNull transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final @NotNull String id;

		Variables(@NotNull String id) {
			this.id = id;
			this.valueMap.put("id", id);
		}

		public @NotNull InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(@NotNull InputFieldWriter writer) throws IOException {
					// Written through the writer as CustomType.ID rather than as a plain string,
					// so the configured scalar adapter controls how it is encoded.
					writer.writeCustom("id", CustomType.ID, id);
				}
			};
		}

		@Override
		@NotNull
		public Map<String, Object> valueMap() {
			// Hands out a read-only view, so callers cannot add or remove variables behind the
			// query's back.
			return Collections.unmodifiableMap(valueMap);
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The arguments map binds the server argument "id" to the operation variable named "id"
		 * rather than to a literal. The false flag marks the field as non-optional, which matches
		 * the NotNull waypoint field below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("waypoint", "waypoint", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "id").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull GetSingleWaypointQuery.Waypoint waypoint;

		/**
		 * Caches for toString and hashCode. The volatile modifier publishes the computed values
		 * across threads, and a race between threads only recomputes the same result because every
		 * field they depend on is final.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@NotNull GetSingleWaypointQuery.Waypoint waypoint) {
			this.waypoint = com.apollographql.apollo.api.internal.Utils.checkNotNull(waypoint, "waypoint == null");
		}

		public @NotNull GetSingleWaypointQuery.Waypoint waypoint() {
			return this.waypoint;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes the waypoint field under the same ResponseField that the Mapper
					// reads, and delegates the nested fields to Waypoint's marshaller.
					writer.writeObject($responseFields[0], waypoint.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "waypoint=" + waypoint
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetSingleWaypointQuery.Data) {
				GetSingleWaypointQuery.Data that = (GetSingleWaypointQuery.Data) o;
				return this.waypoint.equals(that.waypoint);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// The hash is the 1000003 multiplier combined by XOR with the waypoint hash. For
				// example, a waypoint hash of 0 gives 1 times 1000003, then XOR 0, which is
				// 1000003.
				int h = 1;
				h *= 1000003;
				h ^= waypoint.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetSingleWaypointQuery.Data> {
			/**
			 * Created once per Mapper, so repeated map calls reuse the same nested mapper.
			 */
			final GetSingleWaypointQuery.Waypoint.Mapper waypointFieldMapper = new GetSingleWaypointQuery.Waypoint.Mapper();

			@Override
			public GetSingleWaypointQuery.Data map(@NotNull ResponseReader reader) {
				// readObject passes a reader scoped to the "waypoint" object into the nested
				// mapper. The Data constructor then rejects a null result.
				final GetSingleWaypointQuery.Waypoint waypoint = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleWaypointQuery.Waypoint>() {
					@Override
					public GetSingleWaypointQuery.Waypoint read(@NotNull ResponseReader reader) {
						return waypointFieldMapper.map(reader);
					}
				});
				return new GetSingleWaypointQuery.Data(waypoint);
			}
		}
	}

	public static class Waypoint {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetSingleWaypointQuery.Waypoint.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Waypoint(@NotNull String __typename, @NotNull GetSingleWaypointQuery.Waypoint.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull GetSingleWaypointQuery.Waypoint.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// __typename is written first, and then the fragment's fields are merged into
					// the same object level, which mirrors the read order in Mapper.
					writer.writeString($responseFields[0], __typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Waypoint{"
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
			if (o instanceof GetSingleWaypointQuery.Waypoint) {
				GetSingleWaypointQuery.Waypoint that = (GetSingleWaypointQuery.Waypoint) o;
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
				// Each step multiplies by 1000003 and then XORs in the next field's hash, so the
				// result is ((1000003 ^ typeHash) * 1000003) ^ fragmentsHash. Integer overflow
				// simply wraps around.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetSingleWaypointQuery.Waypoint> {
			final GetSingleWaypointQuery.Waypoint.Fragments.Mapper fragmentsFieldMapper = new GetSingleWaypointQuery.Waypoint.Fragments.Mapper();

			@Override
			public GetSingleWaypointQuery.Waypoint map(@NotNull ResponseReader reader) {
				// Reads the __typename entry at index 0 of this class's field array.
				final String __typename = reader.readString($responseFields[0]);
				// The same reader is passed on instead of a sub-reader, because the fragment's
				// fields sit beside __typename in the one waypoint object.
				final GetSingleWaypointQuery.Waypoint.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetSingleWaypointQuery.Waypoint(__typename, fragments);
			}
		}

		public static class Fragments {
			final @NotNull WaypointQL waypointQL;

			private transient volatile String $toString;

			private transient volatile int $hashCode;

			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull WaypointQL waypointQL) {
				this.waypointQL = com.apollographql.apollo.api.internal.Utils.checkNotNull(waypointQL, "waypointQL == null");
			}

			public @NotNull WaypointQL waypointQL() {
				return this.waypointQL;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges waypointQL's fields into the current object instead
						// of nesting them under a key.
						writer.writeFragment(waypointQL.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "waypointQL=" + waypointQL
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				// Equality depends only on the wrapped fragment, matching the single field hashed
				// below.
				if (o instanceof GetSingleWaypointQuery.Waypoint.Fragments) {
					GetSingleWaypointQuery.Waypoint.Fragments that = (GetSingleWaypointQuery.Waypoint.Fragments) o;
					return this.waypointQL.equals(that.waypointQL);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= waypointQL.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetSingleWaypointQuery.Waypoint.Fragments> {
				/**
				 * Keyed on __typename, which readFragment uses to read the fragment from the
				 * current object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final WaypointQL.Mapper waypointQLFieldMapper = new WaypointQL.Mapper();

				@Override
				public GetSingleWaypointQuery.Waypoint.Fragments map(@NotNull ResponseReader reader) {
					// Whatever the fragment mapper returns is passed to the Fragments constructor,
					// and that constructor throws if the result is null.
					final WaypointQL waypointQL = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WaypointQL>() {
						@Override
						public WaypointQL read(@NotNull ResponseReader reader) {
							return waypointQLFieldMapper.map(reader);
						}
					});
					return new GetSingleWaypointQuery.Waypoint.Fragments(waypointQL);
				}
			}
		}
	}
}
