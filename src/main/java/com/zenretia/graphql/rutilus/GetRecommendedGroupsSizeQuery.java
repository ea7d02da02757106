/*
 * Builds and parses a GraphQL query that asks the server for the current user's follow
 * recommendations limited to groups, taking at most pageSize entries and reading back each
 * recommended node's externalId. The query object holds one Variables instance made from pageSize,
 * and composeRequestBody gives the whole operation to the library composer, which gathers the id,
 * the minified document and the variables. A response is read from the top down: Data.Mapper reads
 * "me" through Me.Mapper, which reads followRecommendations through FollowRecommendations.Mapper,
 * which runs Edge.Mapper once per list item, and Edge.Mapper reads each node through Node.Mapper.
 * Each model's marshaller writes the same fields back in the same order, and both directions look
 * fields up in that class's static $responseFields table.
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

public final class GetRecommendedGroupsSizeQuery implements Query<GetRecommendedGroupsSizeQuery.Data, GetRecommendedGroupsSizeQuery.Data, GetRecommendedGroupsSizeQuery.Variables>, OperationDefaults<GetRecommendedGroupsSizeQuery.Data, GetRecommendedGroupsSizeQuery.Data, GetRecommendedGroupsSizeQuery.Variables> {
	/**
	 * Fixed identifier string that operationId() returns to the request composer; it is only an
	 * opaque constant here and nothing in this class derives it.
	 */
	public static final String OPERATION_ID = "1958f83a04c253ff9e159b3ecddada6ad277403f9eee4d83a4c37d444b94986f";

	/**
	 * Minified once at class load. Every selection in this text needs a matching entry in a
	 * $responseFields table below, because the mappers read only the fields listed in those
	 * tables.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getRecommendedGroupsSize($pageSize: Int!) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    followRecommendations(first: $pageSize, only: [GROUPS]) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Returns the same name as the one declared in the query text, "getRecommendedGroupsSize".
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getRecommendedGroupsSize";
		}
	};

	private final GetRecommendedGroupsSizeQuery.Variables variables;

	/**
	 * A null pageSize fails here with the message "pageSize == null". No range check is made, so a
	 * value of zero or a negative value is sent to the server as given.
	 */
	public GetRecommendedGroupsSizeQuery(@NotNull Integer pageSize) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(pageSize, "pageSize == null");
		variables = new GetRecommendedGroupsSizeQuery.Variables(pageSize);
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
	public GetRecommendedGroupsSizeQuery.Data wrapData(GetRecommendedGroupsSizeQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetRecommendedGroupsSizeQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetRecommendedGroupsSizeQuery.Data> responseFieldMapper() {
		// A new mapper tree is made on each call. The mappers keep only their child mappers and no
		// per-response state.
		return new GetRecommendedGroupsSizeQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// The two flags decide whether the request body carries the persisted-query id, the full
		// document, or both; the scalar adapters are used to encode the variables.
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
	 * Every setter call replaces the previous value, so the last one wins. If pageSize is never
	 * set, build() fails the same null check the constructor makes.
	 */
	public static final class Builder {
		private Integer pageSize;

		Builder() {
		}

		public Builder pageSize(Integer pageSize) {
			this.pageSize = pageSize;
			return this;
		}

		public GetRecommendedGroupsSizeQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(pageSize, "pageSize == null");
			return new GetRecommendedGroupsSizeQuery(pageSize);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Integer pageSize;

		/**
		 * LinkedHashMap keeps the insertion order, and the map holds only the single key
		 * "pageSize". valueMap() hands out a read-only view of it, so callers cannot change the
		 * variables after construction.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Integer pageSize) {
			this.pageSize = pageSize;
			this.valueMap.put("pageSize", pageSize);
		}

		public Integer pageSize() {
			return pageSize;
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
					// Writes the value under the name that the query text refers to as $pageSize.
					writer.writeInt("pageSize", pageSize);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * One top-level field, "me". The true flag marks it as nullable, and there are no
		 * conditions. Index 0 is shared by the marshaller and by Mapper.map.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetRecommendedGroupsSizeQuery.Me me;

		/**
		 * Lazily filled caches. If two threads race on them, both compute the same value from the
		 * final fields, so either write produces the same result.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetRecommendedGroupsSizeQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetRecommendedGroupsSizeQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null "me" is written as an explicit null rather than being left out.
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
			if (o instanceof GetRecommendedGroupsSizeQuery.Data) {
				GetRecommendedGroupsSizeQuery.Data that = (GetRecommendedGroupsSizeQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// The hash starts at 1 and is multiplied by 1000003 before the XOR. With a null me the
			// result is exactly 1000003; otherwise it is 1000003 XOR me.hashCode().
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRecommendedGroupsSizeQuery.Data> {
			final GetRecommendedGroupsSizeQuery.Me.Mapper meFieldMapper = new GetRecommendedGroupsSizeQuery.Me.Mapper();

			@Override
			public GetRecommendedGroupsSizeQuery.Data map(@NotNull ResponseReader reader) {
				// The nested reader is handed to meFieldMapper. A null "me" in the response
				// produces a Data whose me is null.
				final GetRecommendedGroupsSizeQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRecommendedGroupsSizeQuery.Me>() {
					@Override
					public GetRecommendedGroupsSizeQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetRecommendedGroupsSizeQuery.Data(me);
			}
		}
	}

	public static class Me {
		/**
		 * The "first" argument is stored as a variable reference (kind "Variable", variableName
		 * "pageSize") and is resolved against Variables.valueMap, not as a literal. The "only"
		 * argument is kept as the literal string "[GROUPS]".
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("followRecommendations", "followRecommendations", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "pageSize").build())
			.put("only", "[GROUPS]")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetRecommendedGroupsSizeQuery.FollowRecommendations followRecommendations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable GetRecommendedGroupsSizeQuery.FollowRecommendations followRecommendations) {
			// __typename is required, so a response that lacks it fails while this object is being
			// built, not later when it is used.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.followRecommendations = followRecommendations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetRecommendedGroupsSizeQuery.FollowRecommendations followRecommendations() {
			return this.followRecommendations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing followRecommendations is written out as null, which keeps the
					// field in the output.
					writer.writeObject($responseFields[1], followRecommendations != null ? followRecommendations.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "followRecommendations=" + followRecommendations
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetRecommendedGroupsSizeQuery.Me) {
				GetRecommendedGroupsSizeQuery.Me that = (GetRecommendedGroupsSizeQuery.Me) o;
				// Two Me values are equal only when both __typename and followRecommendations
				// match; two null followRecommendations count as equal.
				return this.__typename.equals(that.__typename)
					&& ((this.followRecommendations == null) ? (that.followRecommendations == null) : this.followRecommendations.equals(that.followRecommendations));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For two fields, h = ((1000003 ^ typenameHash) * 1000003) ^ followHash. A null
			// followRecommendations adds 0 to the XOR.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (followRecommendations == null) ? 0 : followRecommendations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRecommendedGroupsSizeQuery.Me> {
			final GetRecommendedGroupsSizeQuery.FollowRecommendations.Mapper followRecommendationsFieldMapper = new GetRecommendedGroupsSizeQuery.FollowRecommendations.Mapper();

			@Override
			public GetRecommendedGroupsSizeQuery.Me map(@NotNull ResponseReader reader) {
				// Fields are read in the same order as the $responseFields entries. A null
				// __typename makes the constructor below throw.
				final String __typename = reader.readString($responseFields[0]);
				final GetRecommendedGroupsSizeQuery.FollowRecommendations followRecommendations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetRecommendedGroupsSizeQuery.FollowRecommendations>() {
					@Override
					public GetRecommendedGroupsSizeQuery.FollowRecommendations read(@NotNull ResponseReader reader) {
						return followRecommendationsFieldMapper.map(reader);
					}
				});
				return new GetRecommendedGroupsSizeQuery.Me(__typename, followRecommendations);
			}
		}
	}

	public static class FollowRecommendations {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable list whose order follows the response. Equality and hashing rely on the List
		 * contract, so the position of each element matters.
		 */
		final @Nullable List<GetRecommendedGroupsSizeQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public FollowRecommendations(@NotNull String __typename, @Nullable List<GetRecommendedGroupsSizeQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetRecommendedGroupsSizeQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The edges list is written in its current order, and each element is cast to
					// Edge and written through that Edge's own marshaller.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetRecommendedGroupsSizeQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "FollowRecommendations{"
					+ "__typename=" + __typename + ", "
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
			if (o instanceof GetRecommendedGroupsSizeQuery.FollowRecommendations) {
				GetRecommendedGroupsSizeQuery.FollowRecommendations that = (GetRecommendedGroupsSizeQuery.FollowRecommendations) o;
				return this.__typename.equals(that.__typename)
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
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRecommendedGroupsSizeQuery.FollowRecommendations> {
			final GetRecommendedGroupsSizeQuery.Edge.Mapper edgesFieldMapper = new GetRecommendedGroupsSizeQuery.Edge.Mapper();

			@Override
			public GetRecommendedGroupsSizeQuery.FollowRecommendations map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readList calls this ListReader once for each array element. Every element goes
				// through the one shared edgesFieldMapper, which keeps no state between elements.
				final List<GetRecommendedGroupsSizeQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetRecommendedGroupsSizeQuery.Edge>() {
					@Override
					public GetRecommendedGroupsSizeQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetRecommendedGroupsSizeQuery.Edge>() {
						@Override
						public GetRecommendedGroupsSizeQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// Both values are read before construction, so a bad __typename throws only after
				// the whole edges list has been parsed.
				return new GetRecommendedGroupsSizeQuery.FollowRecommendations(__typename, edges);
			}
		}
	}

	/**
	 * One recommendation entry in the list. It carries its own __typename and an optional node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetRecommendedGroupsSizeQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetRecommendedGroupsSizeQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetRecommendedGroupsSizeQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing node is written as null and is not skipped.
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
			if (o instanceof GetRecommendedGroupsSizeQuery.Edge) {
				GetRecommendedGroupsSizeQuery.Edge that = (GetRecommendedGroupsSizeQuery.Edge) o;
				// Equal only when __typename matches and the nodes are equal or both null.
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

		public static final class Mapper implements ResponseFieldMapper<GetRecommendedGroupsSizeQuery.Edge> {
			final GetRecommendedGroupsSizeQuery.Node.Mapper nodeFieldMapper = new GetRecommendedGroupsSizeQuery.Node.Mapper();

			@Override
			public GetRecommendedGroupsSizeQuery.Edge map(@NotNull ResponseReader reader) {
				// Same order as the table: first __typename, then the nested node object.
				final String __typename = reader.readString($responseFields[0]);
				final GetRecommendedGroupsSizeQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetRecommendedGroupsSizeQuery.Node>() {
					@Override
					public GetRecommendedGroupsSizeQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetRecommendedGroupsSizeQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * Leaf of the selection tree, with only scalar fields and no child mapper.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Optional in the response table (true flag), so recommendations that have no externalId
		 * still parse.
		 */
		final @Nullable String externalId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @Nullable String externalId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = externalId;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String externalId() {
			return this.externalId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// externalId is written as a plain string and may be null.
					writer.writeString($responseFields[1], externalId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetRecommendedGroupsSizeQuery.Node) {
				GetRecommendedGroupsSizeQuery.Node that = (GetRecommendedGroupsSizeQuery.Node) o;
				// Equal only when __typename matches and the two externalId values are equal or
				// both null.
				return this.__typename.equals(that.__typename)
					&& ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Example: with a null externalId the result is (1000003 ^ typenameHash) * 1000003,
			// because XOR with 0 leaves it unchanged.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (externalId == null) ? 0 : externalId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetRecommendedGroupsSizeQuery.Node> {
			@Override
			public GetRecommendedGroupsSizeQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Read as a plain string with no custom scalar adapter. A null or absent value is
				// passed through as null.
				final String externalId = reader.readString($responseFields[1]);
				return new GetRecommendedGroupsSizeQuery.Node(__typename, externalId);
			}
		}
	}

}
