/*
 * Describes one GraphQL query that asks for the current user's first 50 groups, each with its
 * external id, display name and the last 1 cover image URL, and turns the JSON response into a
 * tree of immutable value classes. The query object gives the client its fixed document, operation
 * identifier, name and an empty variable set, and builds the request body through
 * OperationRequestBodyComposer. On a response, Data.Mapper reads "me" and each level's Mapper
 * hands the nested object to the next: Me, Groups, a list of Edge, Node, CoverImages, a list of
 * Edge1, then Node1. Each value class also has a marshaller that writes its fields back in the
 * order of its static $responseFields array, and it caches toString and hashCode on first use.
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

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands the parsed
 * object back unchanged.
 */
public final class GetUsersGroupsQuery implements Query<GetUsersGroupsQuery.Data, GetUsersGroupsQuery.Data, GetUsersGroupsQuery.Variables>, OperationDefaults<GetUsersGroupsQuery.Data, GetUsersGroupsQuery.Data, GetUsersGroupsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId() and paired with QUERY_DOCUMENT; editing the
	 * document without a matching identifier would leave the two describing different operations.
	 */
	public static final String OPERATION_ID = "48990d15fe84c918ca51cbb2f7c536f1f12acbb4606da0669da361a0274ca228";

	/**
	 * Minified once at class load. Every selection here, including each __typename and the
	 * arguments first: 50 and last: 1, has a matching ResponseField entry, field, mapper read and
	 * marshaller write in the nested classes below. Adding or removing a field here means changing
	 * all four in the same position.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getUsersGroups {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    groups(first: 50) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"          displayName\n" +
		"          coverImages(last: 1) {\n" +
		"            __typename\n" +
		"            edges {\n" +
		"              __typename\n" +
		"              node {\n" +
		"                __typename\n" +
		"                url\n" +
		"              }\n" +
		"            }\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * The name returned here is the same as the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getUsersGroups";
		}
	};

	/**
	 * The query takes no arguments, so this always holds the empty Variables built by the
	 * constructor.
	 */
	private final GetUsersGroupsQuery.Variables variables;

	public GetUsersGroupsQuery() {
		variables = new GetUsersGroupsQuery.Variables();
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
	 * Identity mapping: the parsed Data is already the type callers receive, so no wrapping step
	 * exists.
	 */
	@Override
	@NotNull
	public GetUsersGroupsQuery.Data wrapData(GetUsersGroupsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetUsersGroupsQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new Data.Mapper on each call, and that mapper creates the whole chain of child
	 * mappers as fields, so one call sets up every level down to Node1.Mapper.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetUsersGroupsQuery.Data> responseFieldMapper() {
		return new GetUsersGroupsQuery.Data.Mapper();
	}

	/**
	 * Passes both flags and the scalar adapters through unchanged; the composer reads the
	 * identifier, document, name and variables from this object.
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
	 * The builder has no setters because there are no variables to set; build() always produces an
	 * equivalent query.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Package-private, so code outside this package gets a Builder only through builder().
		 */
		Builder() {
		}

		public GetUsersGroupsQuery build() {
			return new GetUsersGroupsQuery();
		}
	}

	/**
	 * Variables for an operation with no inputs: valueMap is never written, so it stays empty.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Transient and kept in insertion order, though nothing is ever added to it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables() {
		}

		@Override
		public Map<String, Object> valueMap() {
			// Callers get a read-only view, so they cannot add entries to the internal map.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes nothing, because the query declares no input fields; the request body carries
			// an empty variables object.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
				}
			};
		}
	}

	/**
	 * Root of the response tree; it holds only the optional "me" object.
	 */
	public static class Data implements Operation.Data {
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetUsersGroupsQuery.Me me;

		/**
		 * Lazily built string, kept out of serialization; since every field is final, a race
		 * between threads only rebuilds the same text.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Written after $hashCode, so under volatile ordering a thread that reads true here also
		 * sees the stored hash.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetUsersGroupsQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetUsersGroupsQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null "me" is written as an explicit null instead of skipping the field, so
					// the written shape keeps every key declared in $responseFields.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built once; it includes the nested toString of the whole subtree, so the first call
			// walks every level down to Node1.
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
			if (o instanceof GetUsersGroupsQuery.Data) {
				GetUsersGroupsQuery.Data that = (GetUsersGroupsQuery.Data) o;
				// Null-safe comparison: two Data objects with no "me" are equal.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Hash mixing with the multiplier 1000003 and XOR. With me null the result is 1 *
			// 1000003 ^ 0 = 1000003; a nonzero field hash is XORed in after the multiply.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one Me.Mapper and reuses it; that is possible because the mappers keep no
		 * per-response state.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Data> {
			final GetUsersGroupsQuery.Me.Mapper meFieldMapper = new GetUsersGroupsQuery.Me.Mapper();

			@Override
			public GetUsersGroupsQuery.Data map(@NotNull ResponseReader reader) {
				// The anonymous ObjectReader receives a reader positioned inside the "me" object
				// and delegates the field parsing to meFieldMapper.
				final GetUsersGroupsQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUsersGroupsQuery.Me>() {
					@Override
					public GetUsersGroupsQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetUsersGroupsQuery.Data(me);
			}
		}
	}

	/**
	 * The current user's level of the response: its __typename and the optional groups connection.
	 */
	public static class Me {
		/**
		 * Index 0 is the required __typename (optional flag false). Index 1 is groups, which
		 * carries the argument first mapped to the string "50", mirroring first: 50 in the
		 * document. The mapper and marshaller both depend on this order.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "50")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetUsersGroupsQuery.Groups groups;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable GetUsersGroupsQuery.Groups groups) {
			// checkNotNull throws NullPointerException with the given message, so a response that
			// lacks __typename fails here, during mapping.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groups = groups;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetUsersGroupsQuery.Groups groups() {
			return this.groups;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes __typename first and groups second, the same indices the Mapper
					// reads.
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], groups != null ? groups.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "groups=" + groups
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUsersGroupsQuery.Me) {
				GetUsersGroupsQuery.Me that = (GetUsersGroupsQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two mixing rounds. The first gives h = 1000003 ^ __typename.hashCode(); that
				// value is multiplied by 1000003 again (int overflow wraps) and XORed with the
				// groups hash, or with 0 when groups is null.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (groups == null) ? 0 : groups.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Me> {
			final GetUsersGroupsQuery.Groups.Mapper groupsFieldMapper = new GetUsersGroupsQuery.Groups.Mapper();

			@Override
			public GetUsersGroupsQuery.Me map(@NotNull ResponseReader reader) {
				// Reads in $responseFields order; a null __typename from the reader reaches the
				// constructor and is rejected there.
				final String __typename = reader.readString($responseFields[0]);
				final GetUsersGroupsQuery.Groups groups = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUsersGroupsQuery.Groups>() {
					@Override
					public GetUsersGroupsQuery.Groups read(@NotNull ResponseReader reader) {
						return groupsFieldMapper.map(reader);
					}
				});
				return new GetUsersGroupsQuery.Me(__typename, groups);
			}
		}
	}

	/**
	 * Connection wrapper for the user's groups; edges is an optional list of Edge.
	 */
	public static class Groups {
		/**
		 * edges uses forList, so the mapper reads it through readList and the marshaller writes it
		 * through writeList rather than through the object methods.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetUsersGroupsQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Groups(@NotNull String __typename, @Nullable List<GetUsersGroupsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetUsersGroupsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each list element is cast to Edge and written through its own marshaller, so
					// the nested node and cover images are written recursively.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetUsersGroupsQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Groups{"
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
			if (o instanceof GetUsersGroupsQuery.Groups) {
				GetUsersGroupsQuery.Groups that = (GetUsersGroupsQuery.Groups) o;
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
				// List.hashCode combines its elements' hashes in order, so two Groups with the
				// same edges in a different order usually hash differently, and equals treats them
				// as unequal.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Groups> {
			final GetUsersGroupsQuery.Edge.Mapper edgesFieldMapper = new GetUsersGroupsQuery.Edge.Mapper();

			@Override
			public GetUsersGroupsQuery.Groups map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readList calls this ListReader once for each element; each call opens that
				// element as an object and parses it with the one shared Edge.Mapper.
				final List<GetUsersGroupsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetUsersGroupsQuery.Edge>() {
					@Override
					public GetUsersGroupsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetUsersGroupsQuery.Edge>() {
						@Override
						public GetUsersGroupsQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetUsersGroupsQuery.Groups(__typename, edges);
			}
		}
	}

	/**
	 * One entry of the groups list, with an optional node holding the group's data.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetUsersGroupsQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetUsersGroupsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetUsersGroupsQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as null, so an edge without a node keeps its
					// __typename key.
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
			if (o instanceof GetUsersGroupsQuery.Edge) {
				GetUsersGroupsQuery.Edge that = (GetUsersGroupsQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Edge> {
			final GetUsersGroupsQuery.Node.Mapper nodeFieldMapper = new GetUsersGroupsQuery.Node.Mapper();

			@Override
			public GetUsersGroupsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The node is parsed by nodeFieldMapper only through readObject's callback; the
				// result is null when the reader yields no object.
				final GetUsersGroupsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUsersGroupsQuery.Node>() {
					@Override
					public GetUsersGroupsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetUsersGroupsQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * A single group. __typename, externalId and displayName are required strings; coverImages is
	 * an optional nested connection.
	 */
	public static class Node {
		/**
		 * coverImages carries the argument last mapped to the string "1", matching
		 * coverImages(last: 1) in the document. Indices 0 to 3 are the order used by both the
		 * Mapper and the marshaller.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("coverImages", "coverImages", new UnmodifiableMapBuilder<String, Object>(1)
			.put("last", "1")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		final @Nullable GetUsersGroupsQuery.CoverImages coverImages;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @Nullable GetUsersGroupsQuery.CoverImages coverImages) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// externalId and displayName are checked the same way as __typename, so a group
			// missing either one fails the whole mapping with NullPointerException.
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.coverImages = coverImages;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @NotNull String displayName() {
			return this.displayName;
		}

		public @Nullable GetUsersGroupsQuery.CoverImages coverImages() {
			return this.coverImages;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes the three strings and then the nested object, in the same index order
					// the Mapper reads.
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					writer.writeObject($responseFields[3], coverImages != null ? coverImages.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "displayName=" + displayName + ", "
					+ "coverImages=" + coverImages
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUsersGroupsQuery.Node) {
				GetUsersGroupsQuery.Node that = (GetUsersGroupsQuery.Node) o;
				// All three strings must match and coverImages must match or both be null; the &&
				// chain stops at the first field that differs.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.displayName.equals(that.displayName)
					&& ((this.coverImages == null) ? (that.coverImages == null) : this.coverImages.equals(that.coverImages));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Four mixing rounds, one per field, in declaration order; each round multiplies
				// the running value by 1000003 and XORs in the next field's hash, with 0 used for
				// a null coverImages.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= displayName.hashCode();
				h *= 1000003;
				h ^= (coverImages == null) ? 0 : coverImages.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Node> {
			final GetUsersGroupsQuery.CoverImages.Mapper coverImagesFieldMapper = new GetUsersGroupsQuery.CoverImages.Mapper();

			@Override
			public GetUsersGroupsQuery.Node map(@NotNull ResponseReader reader) {
				// The three strings are read before the nested object, following the index order
				// of $responseFields.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				final GetUsersGroupsQuery.CoverImages coverImages = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetUsersGroupsQuery.CoverImages>() {
					@Override
					public GetUsersGroupsQuery.CoverImages read(@NotNull ResponseReader reader) {
						return coverImagesFieldMapper.map(reader);
					}
				});
				return new GetUsersGroupsQuery.Node(__typename, externalId, displayName, coverImages);
			}
		}
	}

	/**
	 * Cover image connection of one group; it has the same layout as Groups, but its list holds
	 * Edge1 items.
	 */
	public static class CoverImages {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Holds Edge1 rather than Edge, because this level's nodes carry only a url, not group
		 * data.
		 */
		final @Nullable List<GetUsersGroupsQuery.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public CoverImages(@NotNull String __typename, @Nullable List<GetUsersGroupsQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetUsersGroupsQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Same list writing as in Groups, with each element cast to Edge1; the Groups
					// and CoverImages lists cannot be swapped.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetUsersGroupsQuery.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "CoverImages{"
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
			if (o instanceof GetUsersGroupsQuery.CoverImages) {
				GetUsersGroupsQuery.CoverImages that = (GetUsersGroupsQuery.CoverImages) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.CoverImages> {
			final GetUsersGroupsQuery.Edge1.Mapper edgesFieldMapper = new GetUsersGroupsQuery.Edge1.Mapper();

			@Override
			public GetUsersGroupsQuery.CoverImages map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list element is opened as an object and parsed with the shared
				// Edge1.Mapper; a response holding one cover image gives a one-element list.
				final List<GetUsersGroupsQuery.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetUsersGroupsQuery.Edge1>() {
					@Override
					public GetUsersGroupsQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetUsersGroupsQuery.Edge1>() {
						@Override
						public GetUsersGroupsQuery.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetUsersGroupsQuery.CoverImages(__typename, edges);
			}
		}
	}

	/**
	 * Edge of the cover image list; its optional node is a Node1.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetUsersGroupsQuery.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable GetUsersGroupsQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetUsersGroupsQuery.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// As in Edge, a missing node is written as an explicit null.
					writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Edge1{"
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
			if (o instanceof GetUsersGroupsQuery.Edge1) {
				GetUsersGroupsQuery.Edge1 that = (GetUsersGroupsQuery.Edge1) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Edge1> {
			final GetUsersGroupsQuery.Node1.Mapper nodeFieldMapper = new GetUsersGroupsQuery.Node1.Mapper();

			@Override
			public GetUsersGroupsQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Delegates to the one Node1.Mapper held in nodeFieldMapper.
				final GetUsersGroupsQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUsersGroupsQuery.Node1>() {
					@Override
					public GetUsersGroupsQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetUsersGroupsQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * Leaf of the tree: one cover image with a required __typename and a required url.
	 */
	public static class Node1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node1(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null url from the response fails here with NullPointerException, so a cover image
			// without a URL never appears in the tree.
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], url);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node1{"
					+ "__typename=" + __typename + ", "
					+ "url=" + url
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUsersGroupsQuery.Node1) {
				GetUsersGroupsQuery.Node1 that = (GetUsersGroupsQuery.Node1) o;
				// Both strings are compared directly, with no null checks, because the constructor
				// rejects null for either one.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Two rounds: h = (1000003 ^ __typename.hashCode()) * 1000003 ^ url.hashCode(),
				// with int multiplication wrapping on overflow.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Has no child mapper fields because Node1 contains only scalars.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUsersGroupsQuery.Node1> {
			@Override
			public GetUsersGroupsQuery.Node1 map(@NotNull ResponseReader reader) {
				// Reads __typename at index 0 and url at index 1, the same order the marshaller
				// writes them.
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetUsersGroupsQuery.Node1(__typename, url);
			}
		}
	}

}
