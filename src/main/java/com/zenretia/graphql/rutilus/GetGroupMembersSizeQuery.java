/*
 * Builds and decodes a single GraphQL read that fetches one group by ID and lists the external IDs
 * of its members, optionally including admins. A caller constructs the query directly or through
 * Builder, which yields an immutable Variables object holding the group ID and the optional admin
 * flag. The client library asks this object for its operation ID, minified document and variables
 * to compose the request body. It then hands the response to Data.Mapper, which walks the Group,
 * Members, Edge and Node mappers in turn to build a tree of objects with final fields. Each result
 * class can also write itself back out through the same field descriptors.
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

public final class GetGroupMembersSizeQuery implements Query<GetGroupMembersSizeQuery.Data, GetGroupMembersSizeQuery.Data, GetGroupMembersSizeQuery.Variables>, OperationDefaults<GetGroupMembersSizeQuery.Data, GetGroupMembersSizeQuery.Data, GetGroupMembersSizeQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(). Nothing in this class derives it from
	 * QUERY_DOCUMENT, so editing the document does not change it.
	 */
	public static final String OPERATION_ID = "4e5cfe3d2cbf29298ed2de98e57a9612e6b6b00a6a7355eca8511d8ae3abf37a";

	/**
	 * Minified once, at class load. The selection set must stay aligned with the $responseFields
	 * arrays of the nested classes, because the mappers read fields by those descriptors and never
	 * parse this string. Each selected object asks for __typename, and the nested constructors
	 * then require it to be non-null.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupMembersSize($groupid: ID!, $includeAdmins: Boolean) {\n" +
		"  group(id: $groupid) {\n" +
		"    __typename\n" +
		"    members(includeAdmins: $includeAdmins) {\n" +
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
	 * Reported by name(); it matches the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroupMembersSize";
		}
	};

	/**
	 * The only per-instance state of the query. It is set once in the constructor and returned by
	 * variables(), which is how the request composer reaches it.
	 */
	private final GetGroupMembersSizeQuery.Variables variables;

	/**
	 * Both arguments are checked before Variables is built. An omitted admin flag must therefore
	 * be passed as Input.absent(), not as a null reference, which throws at once.
	 */
	public GetGroupMembersSizeQuery(@NotNull String groupid, @NotNull Input<Boolean> includeAdmins) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(includeAdmins, "includeAdmins == null");
		variables = new GetGroupMembersSizeQuery.Variables(groupid, includeAdmins);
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
	public GetGroupMembersSizeQuery.Data wrapData(GetGroupMembersSizeQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupMembersSizeQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupMembersSizeQuery.Data> responseFieldMapper() {
		// Returns a fresh root mapper on each call. Its child mappers are created once per
		// instance and reused for every list item within one response.
		return new GetGroupMembersSizeQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to the library composer, handing it this operation so it can read the ID,
		// document and variables. Both flags are passed through unchanged.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Each call returns a new, independent Builder.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Mutable collector for the constructor arguments. groupid has no default. includeAdmins
	 * starts as Input.absent(), so if neither setter is called the flag is left out of the
	 * request.
	 */
	public static final class Builder {
		private String groupid;

		private Input<Boolean> includeAdmins = Input.absent();

		Builder() {
		}

		public Builder groupid(String groupid) {
			this.groupid = groupid;
			return this;
		}

		/**
		 * Wraps a plain Boolean through Input.fromNullable. Calling this with null therefore
		 * replaces the absent default, unlike never calling the setter.
		 */
		public Builder includeAdmins(@Nullable Boolean includeAdmins) {
			this.includeAdmins = Input.fromNullable(includeAdmins);
			return this;
		}

		/**
		 * Accepts a ready-made Input, so the caller chooses absent or defined explicitly. A null
		 * reference is rejected by checkNotNull.
		 */
		public Builder includeAdminsInput(@NotNull Input<Boolean> includeAdmins) {
			this.includeAdmins = com.apollographql.apollo.api.internal.Utils.checkNotNull(includeAdmins, "includeAdmins == null");
			return this;
		}

		public GetGroupMembersSizeQuery build() {
			// groupid is the one required value. build() throws if groupid(...) was never called
			// or was given null, and does so before the constructor repeats the check.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
			return new GetGroupMembersSizeQuery(groupid, includeAdmins);
		}
	}

	/**
	 * Immutable holder of the two variables plus an ordered map view of them. valueMap and
	 * marshaller() apply the same rule, so the admin flag appears in both or in neither.
	 */
	public static final class Variables extends Operation.Variables {
		private final String groupid;

		private final Input<Boolean> includeAdmins;

		/**
		 * Insertion-ordered, so groupid is listed before includeAdmins. It is transient, so it is
		 * excluded from Java serialization of this object.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(String groupid, Input<Boolean> includeAdmins) {
			this.groupid = groupid;
			this.valueMap.put("groupid", groupid);
			this.includeAdmins = includeAdmins;
			// An absent flag adds no key. For example, Input.absent() leaves the map holding only
			// groupid, while a defined false yields groupid and then includeAdmins=false.
			if (includeAdmins.defined) {
				this.valueMap.put("includeAdmins", includeAdmins.value);
			}
		}

		public String groupid() {
			return groupid;
		}

		public Input<Boolean> includeAdmins() {
			return includeAdmins;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view over the internal map, so callers cannot add or drop variables after
			// construction.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// groupid is written as the ID custom scalar through the adapter registered
					// for CustomType.ID, not as a plain string.
					writer.writeCustom("groupid", CustomType.ID, groupid);
					// Mirrors the valueMap rule, so the variables written to the request and the
					// map view agree.
					if (includeAdmins.defined) {
						writer.writeBoolean("includeAdmins", includeAdmins.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the response tree. It holds only the nullable group field, which is null when the
	 * response carries no group for the given ID.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Describes the group field with its id argument bound to the groupid variable. The true
		 * flag marks the field as optional, so a null group is accepted.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "groupid").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupMembersSizeQuery.Group group;

		/**
		 * Lazy caches for toString and hashCode. All fields are final, so one computation stays
		 * valid, and volatile publishes the finished value to other threads. Concurrent first
		 * calls may each compute the same value, which is harmless.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetGroupMembersSizeQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupMembersSizeQuery.Group group() {
			return this.group;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null group is written as a null object rather than skipped.
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Includes the nested group's own toString, so the first call renders the whole
				// tree once and stores the result.
				$toString = "Data{"
					+ "group=" + group
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			// Identity shortcut first. The instanceof test is false for null, so equals(null)
			// returns false; otherwise the group fields are compared null-safely.
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupMembersSizeQuery.Data) {
				GetGroupMembersSizeQuery.Data that = (GetGroupMembersSizeQuery.Data) o;
				return ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// One-field hash: h starts at 1, is multiplied by 1000003, then XORed with the group's
			// hash. A Data with a null group therefore hashes to exactly 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (group == null) ? 0 : group.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersSizeQuery.Data> {
			final GetGroupMembersSizeQuery.Group.Mapper groupFieldMapper = new GetGroupMembersSizeQuery.Group.Mapper();

			@Override
			public GetGroupMembersSizeQuery.Data map(@NotNull ResponseReader reader) {
				// Reads the group object by its descriptor and delegates its contents to the Group
				// mapper held by this mapper.
				final GetGroupMembersSizeQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupMembersSizeQuery.Group>() {
					@Override
					public GetGroupMembersSizeQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				// Wraps whatever readObject returned, so a null group yields a Data whose group()
				// is null.
				return new GetGroupMembersSizeQuery.Data(group);
			}
		}
	}

	/**
	 * Group level of the tree: the typename plus the members connection, whose includeAdmins
	 * argument is bound to the query variable of the same name.
	 */
	public static class Group {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(1)
			.put("includeAdmins", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "includeAdmins").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupMembersSizeQuery.Members members;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Group(@NotNull String __typename, @Nullable GetGroupMembersSizeQuery.Members members) {
			// __typename is required here as at every nested level. A response missing it makes
			// this constructor throw instead of producing a partial object.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.members = members;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupMembersSizeQuery.Members members() {
			return this.members;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Same null handling as Data: a missing members connection is written as a
					// null object.
					writer.writeObject($responseFields[1], members != null ? members.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Group{"
					+ "__typename=" + __typename + ", "
					+ "members=" + members
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupMembersSizeQuery.Group) {
				GetGroupMembersSizeQuery.Group that = (GetGroupMembersSizeQuery.Group) o;
				// The typename must match as well as members, so identical data under different
				// typenames compares unequal.
				return this.__typename.equals(that.__typename)
					&& ((this.members == null) ? (that.members == null) : this.members.equals(that.members));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two-field hash: ((1 * 1000003) ^ typename hash) * 1000003 ^ members hash, with 0
			// used for a null members. Int overflow wraps silently, as Java defines.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (members == null) ? 0 : members.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersSizeQuery.Group> {
			/**
			 * Created once with this mapper and reused for every group it parses.
			 */
			final GetGroupMembersSizeQuery.Members.Mapper membersFieldMapper = new GetGroupMembersSizeQuery.Members.Mapper();

			@Override
			public GetGroupMembersSizeQuery.Group map(@NotNull ResponseReader reader) {
				// Reads in the same index order as $responseFields: the typename first, then
				// members through the reused Members mapper.
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersSizeQuery.Members members = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupMembersSizeQuery.Members>() {
					@Override
					public GetGroupMembersSizeQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				return new GetGroupMembersSizeQuery.Group(__typename, members);
			}
		}
	}

	/**
	 * Member connection. The selection has no count field and carries only the edges list.
	 */
	public static class Members {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable. A null list is stored as is and compared null-safely in equals.
		 */
		final @Nullable List<GetGroupMembersSizeQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Members(@NotNull String __typename, @Nullable List<GetGroupMembersSizeQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetGroupMembersSizeQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each item is cast to Edge and written through that edge's own marshaller. A
					// null edges list is handed to the writer unchanged.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupMembersSizeQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Members{"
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
			if (o instanceof GetGroupMembersSizeQuery.Members) {
				GetGroupMembersSizeQuery.Members that = (GetGroupMembersSizeQuery.Members) o;
				// List equality is element by element, so two Members compare equal only when
				// their edges appear in the same order.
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
				// A null list contributes 0. An empty list hashes as 1 under the List contract, so
				// empty and null lists differ.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersSizeQuery.Members> {
			final GetGroupMembersSizeQuery.Edge.Mapper edgesFieldMapper = new GetGroupMembersSizeQuery.Edge.Mapper();

			@Override
			public GetGroupMembersSizeQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list element is read as an object and parsed by the one Edge mapper held by
				// this Members mapper, so no mapper is allocated per element.
				final List<GetGroupMembersSizeQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetGroupMembersSizeQuery.Edge>() {
					@Override
					public GetGroupMembersSizeQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupMembersSizeQuery.Edge>() {
						@Override
						public GetGroupMembersSizeQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// Builds Members from the typename and the parsed list, which may be null.
				return new GetGroupMembersSizeQuery.Members(__typename, edges);
			}
		}
	}

	/**
	 * One entry in the member list, pointing to an optional node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupMembersSizeQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetGroupMembersSizeQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupMembersSizeQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as a null object.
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
			if (o instanceof GetGroupMembersSizeQuery.Edge) {
				GetGroupMembersSizeQuery.Edge that = (GetGroupMembersSizeQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersSizeQuery.Edge> {
			/**
			 * The Node mapper is created once and shared by every edge this mapper parses.
			 */
			final GetGroupMembersSizeQuery.Node.Mapper nodeFieldMapper = new GetGroupMembersSizeQuery.Node.Mapper();

			@Override
			public GetGroupMembersSizeQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersSizeQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupMembersSizeQuery.Node>() {
					@Override
					public GetGroupMembersSizeQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupMembersSizeQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * Member node. Both the typename and externalId are required, so a member without externalId
	 * makes parsing fail.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull String externalId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// externalId is checked like __typename; a null from the reader throws here.
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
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
			if (o instanceof GetGroupMembersSizeQuery.Node) {
				GetGroupMembersSizeQuery.Node that = (GetGroupMembersSizeQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With both strings set, h = ((1000003 ^ typename hash) * 1000003) ^ externalId hash.
			// It is computed once and then reused.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= externalId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersSizeQuery.Node> {
			@Override
			public GetGroupMembersSizeQuery.Node map(@NotNull ResponseReader reader) {
				// Reads both strings in descriptor order and passes them to the constructor, which
				// rejects a null in either.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				return new GetGroupMembersSizeQuery.Node(__typename, externalId);
			}
		}
	}

}
