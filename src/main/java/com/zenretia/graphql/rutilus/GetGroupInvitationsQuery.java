/*
 * Describes a GraphQL query with no variables that fetches the current user's group invitations
 * down to each invited group's externalId, and turns the JSON response into immutable Java
 * objects. The nested types mirror the selection set: Data holds Me, which holds GroupInvitations,
 * whose list of Edge values each hold a Node that holds a Group. Each level's Mapper reads its
 * fields from a ResponseReader in the order of its $responseFields array and hands nested objects
 * to the child Mapper it keeps in a field. Each level's marshaller writes the same fields back in
 * the same order. The value classes cache their toString and hashCode results after the first
 * call.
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

public final class GetGroupInvitationsQuery implements Query<GetGroupInvitationsQuery.Data, GetGroupInvitationsQuery.Data, GetGroupInvitationsQuery.Variables>, OperationDefaults<GetGroupInvitationsQuery.Data, GetGroupInvitationsQuery.Data, GetGroupInvitationsQuery.Variables> {
	/**
	 * Opaque constant returned by operationId(); nothing in this class computes it from
	 * QUERY_DOCUMENT, so editing the document text leaves it unchanged.
	 */
	public static final String OPERATION_ID = "d6ac3bc5947340893461e13dfda92435e7df654d27430231635d1354d2afad30";

	/**
	 * Minified once, when the class is initialised. Every nested selection asks for __typename,
	 * and that is the field the Mappers of Me, GroupInvitations, Edge, Node and Group read first;
	 * the root selection does not ask for it, so Data has no such field.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupInvitations {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    groupInvitations {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          group {\n" +
		"            __typename\n" +
		"            externalId\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * name() returns this single shared instance, and its string matches the operation name
	 * written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroupInvitations";
		}
	};

	/**
	 * Created once per query instance and never replaced, so variables() always returns the same
	 * object.
	 */
	private final GetGroupInvitationsQuery.Variables variables;

	/**
	 * Takes no arguments because the query declares no variables, so an instance made here is the
	 * same as one made by Builder.build().
	 */
	public GetGroupInvitationsQuery() {
		variables = new GetGroupInvitationsQuery.Variables();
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
	public GetGroupInvitationsQuery.Data wrapData(GetGroupInvitationsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupInvitationsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupInvitationsQuery.Data> responseFieldMapper() {
		// A fresh mapper is built on each call, and its field initialisers build the whole chain
		// of child mappers down to Group.Mapper.
		return new GetGroupInvitationsQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Composition is left to the Apollo library, which is given this operation together with
		// the caller's flags and scalar adapters.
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
	 * The package-private constructor keeps outside callers on builder(); build() has nothing to
	 * set because the query takes no input.
	 */
	public static final class Builder {
		Builder() {
		}

		public GetGroupInvitationsQuery build() {
			return new GetGroupInvitationsQuery();
		}
	}

	/**
	 * The empty variable set this query sends with every request.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * This map never gets entries, and valueMap() hands out only a read-only view of it. Being
		 * transient, it is left out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables() {
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes no input fields, which matches the empty valueMap.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
				}
			};
		}
	}

	/**
	 * The root of the response, with one field, me. That field is null when the response's me is
	 * null or absent.
	 */
	public static class Data implements Operation.Data {
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupInvitationsQuery.Me me;

		/**
		 * The cache fields are transient, so serialization skips them, and volatile, so a value
		 * stored by one thread is seen by others. Two threads racing on the first call just
		 * compute the same value twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetGroupInvitationsQuery.Me me) {
			this.me = me;
		}

		public @Nullable GetGroupInvitationsQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// When me is null the field is still written, with a null value, and is not
					// left out.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built lazily and only once. This works because me is final and Me caches its own
			// string in the same way.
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
			if (o instanceof GetGroupInvitationsQuery.Data) {
				GetGroupInvitationsQuery.Data that = (GetGroupInvitationsQuery.Data) o;
				// Null-aware: two Data objects with a null me are equal, and a null me never
				// equals a non-null one.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked example with a null me: h = 1 * 1000003 = 1000003, then XOR with 0 leaves
			// 1000003. $hashCodeMemoized is written after $hashCode, so a thread that reads it as
			// true then reads the stored hash.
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
		 * Keeps one Me.Mapper and reuses it on every map call. None of the mappers in this file
		 * hold any per-response state.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.Data> {
			final GetGroupInvitationsQuery.Me.Mapper meFieldMapper = new GetGroupInvitationsQuery.Me.Mapper();

			@Override
			public GetGroupInvitationsQuery.Data map(@NotNull ResponseReader reader) {
				// The library hands the nested reader to this anonymous ObjectReader, which just
				// passes it on to meFieldMapper.
				final GetGroupInvitationsQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupInvitationsQuery.Me>() {
					@Override
					public GetGroupInvitationsQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new GetGroupInvitationsQuery.Data(me);
			}
		}
	}

	/**
	 * The user object. __typename is required, and groupInvitations may be null.
	 */
	public static class Me {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groupInvitations", "groupInvitations", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupInvitationsQuery.GroupInvitations groupInvitations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable GetGroupInvitationsQuery.GroupInvitations groupInvitations) {
			// A missing __typename, for example when the reader returns null for it, is rejected
			// here with the message "__typename == null", so no half-built Me is created.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groupInvitations = groupInvitations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupInvitationsQuery.GroupInvitations groupInvitations() {
			return this.groupInvitations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// The write order matches the $responseFields indexes and the order in which
					// Mapper.map reads.
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], groupInvitations != null ? groupInvitations.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "groupInvitations=" + groupInvitations
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupInvitationsQuery.Me) {
				GetGroupInvitationsQuery.Me that = (GetGroupInvitationsQuery.Me) o;
				// Compares __typename first and then compares groupInvitations with the same
				// null-aware rule Data uses for me.
				return this.__typename.equals(that.__typename)
					&& ((this.groupInvitations == null) ? (that.groupInvitations == null) : this.groupInvitations.equals(that.groupInvitations));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				// Worked example: h = 1000003 ^ typeHash, then h * 1000003 can overflow int. Java
				// defines that wrap-around, so the result stays deterministic, and a null
				// groupInvitations adds 0 in the final XOR.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (groupInvitations == null) ? 0 : groupInvitations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.Me> {
			final GetGroupInvitationsQuery.GroupInvitations.Mapper groupInvitationsFieldMapper = new GetGroupInvitationsQuery.GroupInvitations.Mapper();

			@Override
			public GetGroupInvitationsQuery.Me map(@NotNull ResponseReader reader) {
				// Reads __typename before groupInvitations, which is the order of the fields in
				// $responseFields and in the query document.
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupInvitationsQuery.GroupInvitations groupInvitations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupInvitationsQuery.GroupInvitations>() {
					@Override
					public GetGroupInvitationsQuery.GroupInvitations read(@NotNull ResponseReader reader) {
						return groupInvitationsFieldMapper.map(reader);
					}
				});
				return new GetGroupInvitationsQuery.Me(__typename, groupInvitations);
			}
		}
	}

	/**
	 * The connection object. Its edges list may be null, which is separate from an empty list and
	 * compares unequal to one.
	 */
	public static class GroupInvitations {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetGroupInvitationsQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public GroupInvitations(@NotNull String __typename, @Nullable List<GetGroupInvitationsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetGroupInvitationsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The raw items list is cast one element at a time, so it only works when
					// edges holds Edge objects, as its declared type requires. Each edge is
					// written through its own marshaller, in list order.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupInvitationsQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "GroupInvitations{"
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
			if (o instanceof GetGroupInvitationsQuery.GroupInvitations) {
				GetGroupInvitationsQuery.GroupInvitations that = (GetGroupInvitationsQuery.GroupInvitations) o;
				// Compares the lists with List.equals, which goes element by element and respects
				// order, so the same edges in a different order are not equal.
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
				// List.hashCode also depends on element order. It calls each Edge's hashCode,
				// which is cached inside that Edge.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.GroupInvitations> {
			final GetGroupInvitationsQuery.Edge.Mapper edgesFieldMapper = new GetGroupInvitationsQuery.Edge.Mapper();

			@Override
			public GetGroupInvitationsQuery.GroupInvitations map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The library calls this ListReader once for each element of the response's edges
				// array. Each element is read as an object through edgesFieldMapper, so the result
				// keeps the response's order.
				final List<GetGroupInvitationsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetGroupInvitationsQuery.Edge>() {
					@Override
					public GetGroupInvitationsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupInvitationsQuery.Edge>() {
						@Override
						public GetGroupInvitationsQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetGroupInvitationsQuery.GroupInvitations(__typename, edges);
			}
		}
	}

	/**
	 * One entry in the invitation list. It wraps a Node that may be null, plus the required
	 * __typename.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupInvitationsQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetGroupInvitationsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupInvitationsQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written out as a null object, in the same way as the other
					// nullable object fields.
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
			if (o instanceof GetGroupInvitationsQuery.Edge) {
				GetGroupInvitationsQuery.Edge that = (GetGroupInvitationsQuery.Edge) o;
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
				// A null node adds 0. Otherwise the Node's cached hash is XORed into the running
				// value, after the same multiply by 1000003 used at every level.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.Edge> {
			/**
			 * Built once when the Edge mapper is created, so the edges ListReader reuses it for
			 * every element.
			 */
			final GetGroupInvitationsQuery.Node.Mapper nodeFieldMapper = new GetGroupInvitationsQuery.Node.Mapper();

			@Override
			public GetGroupInvitationsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupInvitationsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupInvitationsQuery.Node>() {
					@Override
					public GetGroupInvitationsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupInvitationsQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One invitation. It points to a Group that may be null, and must have a __typename.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupInvitationsQuery.Group group;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @Nullable GetGroupInvitationsQuery.Group group) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.group = group;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupInvitationsQuery.Group group() {
			return this.group;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the group through Group's own marshaller, or writes null when there
					// is no group.
					writer.writeObject($responseFields[1], group != null ? group.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "group=" + group
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetGroupInvitationsQuery.Node) {
				GetGroupInvitationsQuery.Node that = (GetGroupInvitationsQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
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
				h ^= (group == null) ? 0 : group.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.Node> {
			final GetGroupInvitationsQuery.Group.Mapper groupFieldMapper = new GetGroupInvitationsQuery.Group.Mapper();

			@Override
			public GetGroupInvitationsQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The same pattern as the other levels: the nested reader is passed to the stored
				// groupFieldMapper.
				final GetGroupInvitationsQuery.Group group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupInvitationsQuery.Group>() {
					@Override
					public GetGroupInvitationsQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupInvitationsQuery.Node(__typename, group);
			}
		}
	}

	/**
	 * The leaf of the selection set. Both of its fields are non-null strings, and it has no nested
	 * objects, so its Mapper keeps no child mapper.
	 */
	public static class Group {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Group(@NotNull String __typename, @NotNull String externalId) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// externalId gets the same null check as __typename, so every Group that is built
			// carries both strings.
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
					// Both fields are plain strings, written in the same order as the indexes in
					// $responseFields.
					writer.writeString($responseFields[1], externalId);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Group{"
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
			if (o instanceof GetGroupInvitationsQuery.Group) {
				GetGroupInvitationsQuery.Group that = (GetGroupInvitationsQuery.Group) o;
				// Two groups are equal only when both __typename and externalId match exactly; no
				// null checks are needed because the constructor rules out nulls.
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId);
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
				// Worked example: h = ((1 * 1000003) ^ typeHash) * 1000003 ^
				// externalId.hashCode(). Any int overflow wraps, and the result is then cached.
				h ^= externalId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename and then externalId. A null from the reader for either one makes the
		 * constructor fail.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupInvitationsQuery.Group> {
			@Override
			public GetGroupInvitationsQuery.Group map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				return new GetGroupInvitationsQuery.Group(__typename, externalId);
			}
		}
	}

}
