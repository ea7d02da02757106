/*
 * Describes one fixed GraphQL read of up to ten groups ordered by activity, and turns its JSON
 * reply into immutable Java objects and back. The outer class gives the client its query text,
 * operation id, name and an empty variable set, and responseFieldMapper starts parsing at Data.
 * Parsing goes down from Data to Groups, to a list of Edge, to Node, and then to Members and
 * CoverImage. Each level's Mapper holds the Mapper for the level below and reads fields by
 * position in its own $responseFields table. The marshaller methods walk the same tree the other
 * way and write fields in that table order, and each value class caches its toString and hashCode
 * after first use.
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
import com.zenretia.graphql.rutilus.type.Visibility;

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

public final class GetFirstTenActiveGroupsQuery implements Query<GetFirstTenActiveGroupsQuery.Data, GetFirstTenActiveGroupsQuery.Data, GetFirstTenActiveGroupsQuery.Variables>, OperationDefaults<GetFirstTenActiveGroupsQuery.Data, GetFirstTenActiveGroupsQuery.Data, GetFirstTenActiveGroupsQuery.Variables> {
	/**
	 * Returned by operationId() and passed to the request composer together with QUERY_DOCUMENT,
	 * so the two are kept matching as a pair.
	 */
	public static final String OPERATION_ID = "68525fb9dcc0aa224e12047f946c55e33238dcd6d308a2383e457efd110d40b5";

	/**
	 * Minified once at class load, so the whitespace here never reaches the request. The arguments
	 * first: 10, orderByMostActive: true and height: 620 are literals in the text, which is why
	 * Variables stays empty. They are repeated as argument maps in the $responseFields tables
	 * below, and the two copies must agree.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getFirstTenActiveGroups {\n" +
		"  groups(first: 10, filters: {orderByMostActive: true}) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        externalId\n" +
		"        displayName\n" +
		"        type\n" +
		"        isMember\n" +
		"        members {\n" +
		"          __typename\n" +
		"          totalCount\n" +
		"        }\n" +
		"        coverImage(height: 620) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * A single shared instance returned by name(); its string equals the operation name written in
	 * QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getFirstTenActiveGroups";
		}
	};

	/**
	 * Always the empty set made in the constructor, with one set per query instance.
	 */
	private final GetFirstTenActiveGroupsQuery.Variables variables;

	public GetFirstTenActiveGroupsQuery() {
		variables = new GetFirstTenActiveGroupsQuery.Variables();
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
	 * Data is both the raw and the wrapped result type here, so the parsed value passes through
	 * unchanged.
	 */
	@Override
	@NotNull
	public GetFirstTenActiveGroupsQuery.Data wrapData(GetFirstTenActiveGroupsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetFirstTenActiveGroupsQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a fresh mapper on each call. Its field initializers build the whole chain of mappers
	 * from Data down to Members and CoverImage, so nothing is shared between parses that use
	 * different calls.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Data> responseFieldMapper() {
		return new GetFirstTenActiveGroupsQuery.Data.Mapper();
	}

	/**
	 * Hands body building to the library, which reads the operation id, query text, name and
	 * variables back from this object. The two flags choose whether the query text and the
	 * persisted-query id go into the body.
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
	 * Gives the same result as the public no-argument constructor, because the query takes no
	 * inputs.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Package-private, so code outside the package reaches it only through builder().
		 */
		Builder() {
		}

		public GetFirstTenActiveGroupsQuery build() {
			return new GetFirstTenActiveGroupsQuery();
		}
	}

	/**
	 * Holds no values, because every argument is written inline in QUERY_DOCUMENT.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Nothing in this class puts into this map, so it stays empty. Being transient keeps it
		 * out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables() {
		}

		/**
		 * Returns a read-only view, so callers get an empty map rather than null and cannot add to
		 * it.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * The marshaller writes nothing, so this query adds no fields to the request's variables.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
				}
			};
		}
	}

	/**
	 * Root of the parsed reply. groups is null when the reply's groups field is null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The single entry describes the root groups field, with its arguments stored as strings:
		 * first=10 and filters.orderByMostActive=true. The true flag marks the field as optional,
		 * so a null is accepted. Both the Mapper and the marshaller address it as index 0.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", "10")
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("orderByMostActive", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetFirstTenActiveGroupsQuery.Groups groups;

		/**
		 * These three fields are caches for toString and hashCode. They are volatile so a value
		 * set by one thread is seen by others, and transient so Java serialization skips them and
		 * they are recomputed afterwards.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetFirstTenActiveGroupsQuery.Groups groups) {
			this.groups = groups;
		}

		public @Nullable GetFirstTenActiveGroupsQuery.Groups groups() {
			return this.groups;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null groups is passed as a null marshaller, so the writer records groups
					// as a null value.
					writer.writeObject($responseFields[0], groups != null ? groups.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on the first call and reused after that. Two threads may both build it, but
			// they produce the same text from the same final field.
			if ($toString == null) {
				$toString = "Data{"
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
			if (o instanceof GetFirstTenActiveGroupsQuery.Data) {
				GetFirstTenActiveGroupsQuery.Data that = (GetFirstTenActiveGroupsQuery.Data) o;
				// Null-aware comparison, so two Data objects that both have null groups are equal.
				return ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed on the first call. It starts at 1 and multiplies by 1000003 before mixing
			// in each field with XOR, and a null field mixes in 0. So Data(null) hashes to 1 *
			// 1000003 ^ 0 = 1000003. Multiplication overflow wraps in int arithmetic.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (groups == null) ? 0 : groups.hashCode();
				// The value is stored before the flag is set. With both fields volatile, a thread
				// that sees the flag as true also sees the stored value; with the order reversed
				// it could read the default 0.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused for every groups object that this mapper
			 * reads.
			 */
			final GetFirstTenActiveGroupsQuery.Groups.Mapper groupsFieldMapper = new GetFirstTenActiveGroupsQuery.Groups.Mapper();

			@Override
			public GetFirstTenActiveGroupsQuery.Data map(@NotNull ResponseReader reader) {
				// readObject runs the nested reader only when groups is present and not null;
				// otherwise groups stays null and Data is still built.
				final GetFirstTenActiveGroupsQuery.Groups groups = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetFirstTenActiveGroupsQuery.Groups>() {
					@Override
					public GetFirstTenActiveGroupsQuery.Groups read(@NotNull ResponseReader reader) {
						return groupsFieldMapper.map(reader);
					}
				});
				return new GetFirstTenActiveGroupsQuery.Data(groups);
			}
		}
	}

	/**
	 * Connection wrapper around the list of edges. __typename is required and edges may be null.
	 */
	public static class Groups {
		/**
		 * Index 0 is the required __typename and index 1 is the optional edges list. The
		 * marshaller and the Mapper both read these indices, so reordering the array would break
		 * both.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetFirstTenActiveGroupsQuery.Edge> edges;

		/**
		 * Same caching scheme as the three cache fields in Data.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Groups(@NotNull String __typename, @Nullable List<GetFirstTenActiveGroupsQuery.Edge> edges) {
			// Rejects a null __typename with a NullPointerException whose message names the field,
			// so a reply that lacks it fails here during mapping.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetFirstTenActiveGroupsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The writer hands over the list raw, so each item is cast back to Edge and
					// written in list order through its own marshaller. An element of any other
					// type would throw ClassCastException.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetFirstTenActiveGroupsQuery.Edge) item).marshaller());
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
			if (o instanceof GetFirstTenActiveGroupsQuery.Groups) {
				GetFirstTenActiveGroupsQuery.Groups that = (GetFirstTenActiveGroupsQuery.Groups) o;
				// __typename is compared directly because the constructor never lets it be null.
				// edges uses List.equals, so both lists must hold equal Edge objects in the same
				// order.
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
				// Uses the same scheme as Data, mixing in __typename and then edges. If __typename
				// is "A" (hash 65), the first step gives 1000003 ^ 65 = 999938. That result is
				// then multiplied by 1000003, with wrapping, before edges is mixed in. Swapping
				// the order of the two fields would change the result.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Groups> {
			final GetFirstTenActiveGroupsQuery.Edge.Mapper edgesFieldMapper = new GetFirstTenActiveGroupsQuery.Edge.Mapper();

			@Override
			public GetFirstTenActiveGroupsQuery.Groups map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list item is read as an object and mapped by the shared Edge mapper in the
				// reply's order. An empty JSON array gives an empty list, and a null array gives
				// null edges.
				final List<GetFirstTenActiveGroupsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetFirstTenActiveGroupsQuery.Edge>() {
					@Override
					public GetFirstTenActiveGroupsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetFirstTenActiveGroupsQuery.Edge>() {
						@Override
						public GetFirstTenActiveGroupsQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// A null __typename from the reply is rejected here by the constructor.
				return new GetFirstTenActiveGroupsQuery.Groups(__typename, edges);
			}
		}
	}

	/**
	 * One entry of the groups connection, carrying an optional Node.
	 */
	public static class Edge {
		/**
		 * Index 0 is the required __typename and index 1 is the optional node, read and written by
		 * these positions.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetFirstTenActiveGroupsQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetFirstTenActiveGroupsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetFirstTenActiveGroupsQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as a null value through a null marshaller.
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
			if (o instanceof GetFirstTenActiveGroupsQuery.Edge) {
				GetFirstTenActiveGroupsQuery.Edge that = (GetFirstTenActiveGroupsQuery.Edge) o;
				// Compares __typename directly, and compares node with a null-aware equals that
				// delegates to Node.equals.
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
				// Node caches its own hash code, so once a Node has been hashed, rehashing an Edge
				// reuses that value instead of walking the subtree again.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Edge> {
			final GetFirstTenActiveGroupsQuery.Node.Mapper nodeFieldMapper = new GetFirstTenActiveGroupsQuery.Node.Mapper();

			@Override
			public GetFirstTenActiveGroupsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The node object is read only when it is present and not null, and the Node
				// mapper fills it; otherwise node stays null.
				final GetFirstTenActiveGroupsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetFirstTenActiveGroupsQuery.Node>() {
					@Override
					public GetFirstTenActiveGroupsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetFirstTenActiveGroupsQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One group in the reply. Every field except coverImage is required, and the constructor
	 * enforces that. coverImage is null when the reply has none.
	 */
	public static class Node {
		/**
		 * Seven entries, indexed 0 to 6 by both the marshaller and the Mapper. type is declared as
		 * an enum, members as a required object, and coverImage carries the argument height=620 as
		 * a string, matching the literal in QUERY_DOCUMENT.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isMember", "isMember", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("height", "620")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		final @NotNull Visibility type;

		/**
		 * A boxed Boolean, so that a null read from the reply can reach the constructor check
		 * instead of failing when unboxed.
		 */
		final @NotNull Boolean isMember;

		final @NotNull GetFirstTenActiveGroupsQuery.Members members;

		final @Nullable GetFirstTenActiveGroupsQuery.CoverImage coverImage;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Six of the arguments pass through checkNotNull, so a Node exists only with all required
		 * fields set; only coverImage is stored without a check.
		 */
		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @NotNull Visibility type, @NotNull Boolean isMember, @NotNull GetFirstTenActiveGroupsQuery.Members members, @Nullable GetFirstTenActiveGroupsQuery.CoverImage coverImage) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
			this.isMember = com.apollographql.apollo.api.internal.Utils.checkNotNull(isMember, "isMember == null");
			this.members = com.apollographql.apollo.api.internal.Utils.checkNotNull(members, "members == null");
			this.coverImage = coverImage;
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

		public @NotNull Visibility type() {
			return this.type;
		}

		public @NotNull Boolean isMember() {
			return this.isMember;
		}

		public @NotNull GetFirstTenActiveGroupsQuery.Members members() {
			return this.members;
		}

		public @Nullable GetFirstTenActiveGroupsQuery.CoverImage coverImage() {
			return this.coverImage;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					// The enum is written as the string from rawValue(), because the field was
					// declared with forEnum and is read back as a string.
					writer.writeString($responseFields[3], type.rawValue());
					writer.writeBoolean($responseFields[4], isMember);
					// members is required, so its marshaller is called directly without a null
					// check.
					writer.writeObject($responseFields[5], members.marshaller());
					writer.writeObject($responseFields[6], coverImage != null ? coverImage.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Includes the text of members and coverImage, so the first call on a Node also builds
			// and caches their strings.
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "externalId=" + externalId + ", "
					+ "displayName=" + displayName + ", "
					+ "type=" + type + ", "
					+ "isMember=" + isMember + ", "
					+ "members=" + members + ", "
					+ "coverImage=" + coverImage
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFirstTenActiveGroupsQuery.Node) {
				GetFirstTenActiveGroupsQuery.Node that = (GetFirstTenActiveGroupsQuery.Node) o;
				// Compares all seven fields. Only coverImage may be null, so it is the only field
				// that gets a null-aware check.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.displayName.equals(that.displayName)
					&& this.type.equals(that.type)
					&& this.isMember.equals(that.isMember)
					&& this.members.equals(that.members)
					&& ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same scheme as Data, mixing in seven fields in the order they are declared; a null
			// coverImage adds 0 in the last step.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= displayName.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				h *= 1000003;
				h ^= isMember.hashCode();
				h *= 1000003;
				h ^= members.hashCode();
				h *= 1000003;
				h ^= (coverImage == null) ? 0 : coverImage.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Node> {
			final GetFirstTenActiveGroupsQuery.Members.Mapper membersFieldMapper = new GetFirstTenActiveGroupsQuery.Members.Mapper();

			final GetFirstTenActiveGroupsQuery.CoverImage.Mapper coverImageFieldMapper = new GetFirstTenActiveGroupsQuery.CoverImage.Mapper();

			@Override
			public GetFirstTenActiveGroupsQuery.Node map(@NotNull ResponseReader reader) {
				// Reads the fields in table order, 0 to 6. If any required field comes back null,
				// the Node constructor throws, and the parse fails instead of producing a
				// half-filled Node.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				final String typeStr = reader.readString($responseFields[3]);
				// The enum arrives as a string. A null string stays null instead of reaching
				// Visibility.safeValueOf, and the constructor then rejects it.
				final Visibility type = typeStr != null ? Visibility.safeValueOf(typeStr) : null;
				final Boolean isMember = reader.readBoolean($responseFields[4]);
				final GetFirstTenActiveGroupsQuery.Members members = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GetFirstTenActiveGroupsQuery.Members>() {
					@Override
					public GetFirstTenActiveGroupsQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				// Read from field 6, which carries the height=620 argument; the reader gives null
				// when the reply has no cover image.
				final GetFirstTenActiveGroupsQuery.CoverImage coverImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetFirstTenActiveGroupsQuery.CoverImage>() {
					@Override
					public GetFirstTenActiveGroupsQuery.CoverImage read(@NotNull ResponseReader reader) {
						return coverImageFieldMapper.map(reader);
					}
				});
				return new GetFirstTenActiveGroupsQuery.Node(__typename, externalId, displayName, type, isMember, members, coverImage);
			}
		}
	}

	/**
	 * Count wrapper for a group's members. Both fields are required.
	 */
	public static class Members {
		/**
		 * Index 0 is __typename and index 1 is the integer totalCount, both required.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Members(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A boxed Integer, so a missing count shows up here as null and is rejected with a
			// message that names the field.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Members{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetFirstTenActiveGroupsQuery.Members) {
				GetFirstTenActiveGroupsQuery.Members that = (GetFirstTenActiveGroupsQuery.Members) o;
				// Both fields are never null, so plain equals is enough and no null checks are
				// needed.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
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
				// Integer.hashCode is the value itself, so a count of 42 mixes in 42.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.Members> {
			@Override
			public GetFirstTenActiveGroupsQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A null count is passed on as it is, and the constructor rejects it.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetFirstTenActiveGroupsQuery.Members(__typename, totalCount);
			}
		}
	}

	/**
	 * Image reference holding only a URL. The height argument belongs to the parent field in Node,
	 * not to this object.
	 */
	public static class CoverImage {
		/**
		 * Index 0 is __typename and index 1 is url, both required within a cover image that is
		 * present.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public CoverImage(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.url = com.apollographql.apollo.api.internal.Utils.checkNotNull(url, "url == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String url() {
			return this.url;
		}

		/**
		 * Writes both strings unconditionally, since neither can be null after construction.
		 */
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
				$toString = "CoverImage{"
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
			if (o instanceof GetFirstTenActiveGroupsQuery.CoverImage) {
				GetFirstTenActiveGroupsQuery.CoverImage that = (GetFirstTenActiveGroupsQuery.CoverImage) o;
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		/**
		 * Same scheme as Data, mixing in __typename and then url.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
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

		public static final class Mapper implements ResponseFieldMapper<GetFirstTenActiveGroupsQuery.CoverImage> {
			@Override
			public GetFirstTenActiveGroupsQuery.CoverImage map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Both strings are required, so a cover image object without a url fails in this
				// constructor. Only the whole coverImage field in Node may be null.
				final String url = reader.readString($responseFields[1]);
				return new GetFirstTenActiveGroupsQuery.CoverImage(__typename, url);
			}
		}
	}

}
