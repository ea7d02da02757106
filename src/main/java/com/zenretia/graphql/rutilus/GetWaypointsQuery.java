/*
 * Builds and decodes a GraphQL query that pages through the current user's waypoints, taking an
 * optional cursor and an optional page size. A caller creates the query through builder() or the
 * constructor, and the two Input values go into Variables. Variables exposes them as a map and
 * writes only the defined ones into the request, while composeRequestBody hands the whole query to
 * the Apollo composer. On the response side, responseFieldMapper returns a Data.Mapper that
 * descends through Data, Me, Waypoints, PageInfo, each Edge and its Node; each level reads its own
 * fields and passes nested objects to a child mapper it holds. Every model class is fixed after
 * construction and caches its toString and hashCode on first use.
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

public final class GetWaypointsQuery implements Query<GetWaypointsQuery.Data, GetWaypointsQuery.Data, GetWaypointsQuery.Variables>, OperationDefaults<GetWaypointsQuery.Data, GetWaypointsQuery.Data, GetWaypointsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(); the Apollo composer reads it from this query,
	 * and the flags given to composeRequestBody decide what goes with it.
	 */
	public static final String OPERATION_ID = "cab71ed0ce03fafa13592201f512d6399a0f8a2dfc3496f912627ef3997cfe2e";

	/**
	 * Minified once at class load. The $size and $cursor variables feed waypoints(first:, after:),
	 * while the image width of 1080 and the 72 by 72 avatar are literals in the text, so changing
	 * them means editing this string.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getWaypoints($cursor: String, $size: Int) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    waypoints(first: $size, after: $cursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        ...pageInfoDetails\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...waypointQL\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment pageInfoDetails on PageInfo {\n" +
		"  __typename\n" +
		"  startCursor\n" +
		"  endCursor\n" +
		"  hasPreviousPage\n" +
		"  hasNextPage\n" +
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

	/**
	 * Reported by name(); it matches the operation name declared in QUERY_DOCUMENT, so keep the
	 * two in step.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getWaypoints";
		}
	};

	/**
	 * Built once in the constructor and returned unchanged by variables(), so a query's inputs
	 * cannot change after it is created.
	 */
	private final GetWaypointsQuery.Variables variables;

	/**
	 * Both Input objects must be non-null, but an Input may be absent or may hold a null value,
	 * and Variables treats those cases differently. Example: new GetWaypointsQuery(Input.absent(),
	 * Input.fromNullable(20)) sends only size=20.
	 */
	public GetWaypointsQuery(@NotNull Input<String> cursor, @NotNull Input<Integer> size) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
		variables = new GetWaypointsQuery.Variables(cursor, size);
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
	 * Data is both the response type and the wrapped type, so the same object is returned with no
	 * wrapping.
	 */
	@Override
	@NotNull
	public GetWaypointsQuery.Data wrapData(GetWaypointsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetWaypointsQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new mapper on each call; its field initializers build the whole chain of child
	 * mappers once for that instance.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetWaypointsQuery.Data> responseFieldMapper() {
		return new GetWaypointsQuery.Data.Mapper();
	}

	/**
	 * Delegates to the Apollo composer, which takes the identifier, document, name and variables
	 * from this query; the two flags and the scalar adapters pass through unchanged.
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

	/**
	 * A new builder starts with both inputs absent, so build() with no setter calls gives a query
	 * with no variables at all.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Absent rather than null: an absent input gets no key in the variables map and is not
		 * written to the request.
		 */
		private Input<String> cursor = Input.absent();

		private Input<Integer> size = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the input as defined even for null, so cursor(null) sends an
		 * explicit null cursor instead of omitting it. Call cursorInput(Input.absent()) to omit it
		 * again.
		 */
		public Builder cursor(@Nullable String cursor) {
			this.cursor = Input.fromNullable(cursor);
			return this;
		}

		/**
		 * Stores the Input as given, which lets a caller choose between absent, an explicit null
		 * and a value; only the Input object itself must be non-null.
		 */
		public Builder cursorInput(@NotNull Input<String> cursor) {
			this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
			return this;
		}

		/**
		 * Same rule as cursor(): size(null) sends an explicit null, not an absent size.
		 */
		public Builder size(@Nullable Integer size) {
			this.size = Input.fromNullable(size);
			return this;
		}

		public Builder sizeInput(@NotNull Input<Integer> size) {
			this.size = com.apollographql.apollo.api.internal.Utils.checkNotNull(size, "size == null");
			return this;
		}

		/**
		 * Each call makes a new query from the current builder state, so the builder can be
		 * changed and reused afterwards.
		 */
		public GetWaypointsQuery build() {
			return new GetWaypointsQuery(cursor, size);
		}
	}

	/**
	 * Holds the two inputs and offers two views of them: valueMap() for lookup of variable values
	 * by name, and marshaller() for writing them into the request body.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> cursor;

		private final Input<Integer> size;

		/**
		 * Filled only in the constructor, holding defined inputs in cursor-then-size order, which
		 * the LinkedHashMap keeps. It is transient, so it is left out of any serialized form.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> cursor, Input<Integer> size) {
			this.cursor = cursor;
			// A defined input is stored even when its value is null, and an absent one gets no
			// key. Example: an absent cursor and a size of 20 give {size=20}.
			if (cursor.defined) {
				this.valueMap.put("cursor", cursor.value);
			}
			this.size = size;
			if (size.defined) {
				this.valueMap.put("size", size.value);
			}
		}

		public Input<String> cursor() {
			return cursor;
		}

		public Input<Integer> size() {
			return size;
		}

		/**
		 * Read-only view over the live map, which nothing here changes after the constructor.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same defined inputs that valueMap holds, checked again from the fields on
		 * each marshal call, so the map and the request body agree.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (cursor.defined) {
						writer.writeString("cursor", cursor.value);
					}
					if (size.defined) {
						// size.value is an Integer, so a defined null is passed on to writeInt as
						// null.
						writer.writeInt("size", size.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the decoded response. It wraps the optional me object and can write itself back out
	 * through marshaller().
	 */
	public static class Data implements Operation.Data {
		/**
		 * The true argument marks me as optional, so a response without it maps to a null field.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetWaypointsQuery.Me me;

		/**
		 * Lazily filled caches for toString and hashCode. Transient keeps them out of any
		 * serialized form, and volatile makes a filled value visible to other threads.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetWaypointsQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetWaypointsQuery.Me me() {
			return this.me;
		}

		/**
		 * Writes me under the same ResponseField it was read with; a null me is written as null
		 * rather than skipped.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Caches the first string it builds. Two threads may both build it, but me never
			// changes, so both results are equal.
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
			if (o instanceof GetWaypointsQuery.Data) {
				GetWaypointsQuery.Data that = (GetWaypointsQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Starts from 1 and applies h = (h * 1000003) ^ fieldHash. Example with me null: 1 *
			// 1000003 = 1000003, and XOR with 0 leaves 1000003, so every Data without me has that
			// hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				// The flag is written after the hash. Both are volatile, so a thread that sees the
				// flag as true also sees the stored hash and never the default 0.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Entry point of decoding. Its single Me mapper is created along with it and reused each
		 * time map runs.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Data> {
			final GetWaypointsQuery.Me.Mapper meFieldMapper = new GetWaypointsQuery.Me.Mapper();

			@Override
			public GetWaypointsQuery.Data map(@NotNull ResponseReader reader) {
				// readObject invokes the anonymous reader on the me object's fields and gives null
				// when the response has no me.
				final GetWaypointsQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetWaypointsQuery.Me>() {
					@Override
					public GetWaypointsQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetWaypointsQuery.Data(me);
			}
		}
	}

	/**
	 * The me object, with a required __typename and an optional waypoints connection.
	 */
	public static class Me {
		/**
		 * The waypoints arguments are stored as variable references, not values: first names the
		 * size variable and after names the cursor variable, so their values come from this
		 * query's Variables.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("waypoints", "waypoints", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "size").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "cursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetWaypointsQuery.Waypoints waypoints;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename is required, and checkNotNull rejects a missing one with the message
		 * "__typename == null". A null waypoints is kept as it is.
		 */
		public Me(@NotNull String __typename, @Nullable GetWaypointsQuery.Waypoints waypoints) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.waypoints = waypoints;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetWaypointsQuery.Waypoints waypoints() {
			return this.waypoints;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], waypoints != null ? waypoints.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "waypoints=" + waypoints
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetWaypointsQuery.Me) {
				GetWaypointsQuery.Me that = (GetWaypointsQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& ((this.waypoints == null) ? (that.waypoints == null) : this.waypoints.equals(that.waypoints));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Fields are folded in order as h = (h * 1000003) ^ fieldHash, so the order matters:
			// swapping __typename and waypoints would give a different hash for the same values.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (waypoints == null) ? 0 : waypoints.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename, then hands the waypoints object, if present, to the one Waypoints
		 * mapper it keeps.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Me> {
			final GetWaypointsQuery.Waypoints.Mapper waypointsFieldMapper = new GetWaypointsQuery.Waypoints.Mapper();

			@Override
			public GetWaypointsQuery.Me map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetWaypointsQuery.Waypoints waypoints = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetWaypointsQuery.Waypoints>() {
					@Override
					public GetWaypointsQuery.Waypoints read(@NotNull ResponseReader reader) {
						return waypointsFieldMapper.map(reader);
					}
				});
				return new GetWaypointsQuery.Me(__typename, waypoints);
			}
		}
	}

	/**
	 * One page of the connection, made of a required pageInfo and an optional list of edges.
	 */
	public static class Waypoints {
		/**
		 * pageInfo is declared required (false) and edges is an optional list (true). The
		 * constructor enforces the first with checkNotNull and lets edges be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetWaypointsQuery.PageInfo pageInfo;

		/**
		 * Stored as the list passed in, without a copy, so the cached toString and hashCode
		 * reflect what it held at their first call.
		 */
		final @Nullable List<GetWaypointsQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Waypoints(@NotNull String __typename, @NotNull GetWaypointsQuery.PageInfo pageInfo, @Nullable List<GetWaypointsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetWaypointsQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetWaypointsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					// The list writer casts each item to Edge and writes it through that edge's
					// own marshaller, in list order.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetWaypointsQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Waypoints{"
					+ "__typename=" + __typename + ", "
					+ "pageInfo=" + pageInfo + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetWaypointsQuery.Waypoints) {
				GetWaypointsQuery.Waypoints that = (GetWaypointsQuery.Waypoints) o;
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Waypoints> {
			final GetWaypointsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetWaypointsQuery.PageInfo.Mapper();

			final GetWaypointsQuery.Edge.Mapper edgesFieldMapper = new GetWaypointsQuery.Edge.Mapper();

			@Override
			public GetWaypointsQuery.Waypoints map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// pageInfo is required, so the Waypoints constructor rejects a null result here
				// with "pageInfo == null".
				final GetWaypointsQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetWaypointsQuery.PageInfo>() {
					@Override
					public GetWaypointsQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// Each list element is read as an object and passed to the same Edge mapper, so
				// one mapper instance decodes every edge of the page in order.
				final List<GetWaypointsQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetWaypointsQuery.Edge>() {
					@Override
					public GetWaypointsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetWaypointsQuery.Edge>() {
						@Override
						public GetWaypointsQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetWaypointsQuery.Waypoints(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Pagination details for the page. Apart from __typename, its fields come only through the
	 * pageInfoDetails fragment held in Fragments.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetWaypointsQuery.PageInfo.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PageInfo(@NotNull String __typename, @NotNull GetWaypointsQuery.PageInfo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetWaypointsQuery.PageInfo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes its fields into the same writer after __typename,
					// mirroring how the mapper reads them from the same object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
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
			if (o instanceof GetWaypointsQuery.PageInfo) {
				GetWaypointsQuery.PageInfo that = (GetWaypointsQuery.PageInfo) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.PageInfo> {
			final GetWaypointsQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new GetWaypointsQuery.PageInfo.Fragments.Mapper();

			@Override
			public GetWaypointsQuery.PageInfo map(@NotNull ResponseReader reader) {
				// __typename is read from the PageInfo object itself. The fragments mapper then
				// reads from that same reader rather than from a nested object, because a fragment
				// spreads its fields into the enclosing selection.
				final String __typename = reader.readString($responseFields[0]);
				final GetWaypointsQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetWaypointsQuery.PageInfo(__typename, fragments);
			}
		}
		/**
		 * Groups the fragment results spread into PageInfo; here that is only pageInfoDetails,
		 * which the constructor requires.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails) {
				this.pageInfoDetails = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails() {
				return this.pageInfoDetails;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(pageInfoDetails.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "pageInfoDetails=" + pageInfoDetails
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetWaypointsQuery.PageInfo.Fragments) {
					GetWaypointsQuery.PageInfo.Fragments that = (GetWaypointsQuery.PageInfo.Fragments) o;
					return this.pageInfoDetails.equals(that.pageInfoDetails);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= pageInfoDetails.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.PageInfo.Fragments> {
				/**
				 * A fragment field keyed on __typename with an empty list of conditions;
				 * readFragment uses it to pass the current object to the PageInfoDetails mapper.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper();

				@Override
				public GetWaypointsQuery.PageInfo.Fragments map(@NotNull ResponseReader reader) {
					// If this yields null, the Fragments constructor rejects it with
					// "pageInfoDetails == null".
					final com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.PageInfoDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.PageInfoDetails read(@NotNull ResponseReader reader) {
							return pageInfoDetailsFieldMapper.map(reader);
						}
					});
					return new GetWaypointsQuery.PageInfo.Fragments(pageInfoDetails);
				}
			}
		}
	}

	/**
	 * One edge of the connection, with a required __typename and an optional node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetWaypointsQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetWaypointsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetWaypointsQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing node is written as null, matching the optional node field it was
					// read from.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge{"
					+ "__typename=" + __typename + ", "
					+ "node=" + node
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetWaypointsQuery.Edge) {
				GetWaypointsQuery.Edge that = (GetWaypointsQuery.Edge) o;
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Created once per Waypoints mapper and reused for every edge; it holds a single Node
		 * mapper in turn.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Edge> {
			final GetWaypointsQuery.Node.Mapper nodeFieldMapper = new GetWaypointsQuery.Node.Mapper();

			@Override
			public GetWaypointsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetWaypointsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetWaypointsQuery.Node>() {
					@Override
					public GetWaypointsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetWaypointsQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * The waypoint on an edge. Its data is carried entirely by the waypointQL fragment in
	 * Fragments.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetWaypointsQuery.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull GetWaypointsQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetWaypointsQuery.Node.Fragments fragments() {
			return this.fragments;
		}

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
				$toString = "Node{"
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
			if (o instanceof GetWaypointsQuery.Node) {
				GetWaypointsQuery.Node that = (GetWaypointsQuery.Node) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Node> {
			final GetWaypointsQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetWaypointsQuery.Node.Fragments.Mapper();

			@Override
			public GetWaypointsQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// As in PageInfo, the fragment mapper reads from the same reader as __typename,
				// since the fields of waypointQL sit directly on the node object.
				final GetWaypointsQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetWaypointsQuery.Node(__typename, fragments);
			}
		}
		/**
		 * Holds the decoded waypointQL fragment, which the constructor requires to be non-null.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL) {
				this.waypointQL = com.apollographql.apollo.api.internal.Utils.checkNotNull(waypointQL, "waypointQL == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL() {
				return this.waypointQL;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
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
				if (o instanceof GetWaypointsQuery.Node.Fragments) {
					GetWaypointsQuery.Node.Fragments that = (GetWaypointsQuery.Node.Fragments) o;
					return this.waypointQL.equals(that.waypointQL);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// With a single field the formula reduces to (1 * 1000003) ^
				// waypointQL.hashCode(), cached in the same order as the other classes.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= waypointQL.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetWaypointsQuery.Node.Fragments> {
				/**
				 * Same fragment key as in PageInfo, with no conditions, so the waypointQL fragment
				 * is read for every node that reaches this mapper.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.WaypointQL.Mapper waypointQLFieldMapper = new com.zenretia.graphql.rutilus.fragment.WaypointQL.Mapper();

				@Override
				public GetWaypointsQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// The waypoint itself is decoded by the WaypointQL mapper. This method only
					// wraps the result, and the Fragments constructor rejects a null one with
					// "waypointQL == null".
					final com.zenretia.graphql.rutilus.fragment.WaypointQL waypointQL = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.WaypointQL>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.WaypointQL read(@NotNull ResponseReader reader) {
							return waypointQLFieldMapper.map(reader);
						}
					});
					return new GetWaypointsQuery.Node.Fragments(waypointQL);
				}
			}
		}
	}

}
