/*
 * Builds and parses one GraphQL query that looks up a user by external id and lists up to first of
 * that user's group invitations. For each invitation it gets the total count, the group's external
 * id and display name, the image URLs from coverImages(last: 1), and the inviter's display name.
 * Both variables are optional: the Builder or constructor wraps them in Input, and Variables keeps
 * only the defined ones for the request body. The response is read top-down by nested Mapper
 * classes (Data, User, GroupInvitations, Edge, Node, then Group and Inviter, and from Group to
 * CoverImages, Edge1, Node1), each reading its $responseFields array in index order, and matching
 * marshallers write the same fields back in the same order. Each response class compares field by
 * field in equals and computes toString and hashCode once, caching them in volatile fields, which
 * relies on the fields, nested lists included, not changing after construction.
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
 * Immutable after construction: it holds only its Variables and otherwise returns shared constants
 * or new mappers.
 */
public final class GetInvitationsForSectionQuery implements Query<GetInvitationsForSectionQuery.Data, GetInvitationsForSectionQuery.Data, GetInvitationsForSectionQuery.Variables>, OperationDefaults<GetInvitationsForSectionQuery.Data, GetInvitationsForSectionQuery.Data, GetInvitationsForSectionQuery.Variables> {
	/**
	 * Returned unchanged by operationId() and handed with the query to the request body composer.
	 */
	public static final String OPERATION_ID = "966d212941f3daded2efbeef4ce0ba098f6eec5989991b8ae34f7ecc2b7a015a";

	/**
	 * coverImages(last: 1) is written as a literal in the document, not a variable, so every group
	 * asks for the last single cover image edge regardless of the variables.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getInvitationsForSection($externalId: String, $first: Int) {\n" +
		"  user(externalId: $externalId) {\n" +
		"    __typename\n" +
		"    groupInvitations(first: $first) {\n" +
		"      __typename\n" +
		"      totalCount\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          group {\n" +
		"            __typename\n" +
		"            externalId\n" +
		"            displayName\n" +
		"            coverImages(last: 1) {\n" +
		"              __typename\n" +
		"              edges {\n" +
		"                __typename\n" +
		"                node {\n" +
		"                  __typename\n" +
		"                  url\n" +
		"                }\n" +
		"              }\n" +
		"            }\n" +
		"          }\n" +
		"          inviter {\n" +
		"            __typename\n" +
		"            displayName\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getInvitationsForSection";
		}
	};

	private final GetInvitationsForSectionQuery.Variables variables;

	/**
	 * Both wrappers must be non-null references, otherwise NullPointerException is thrown. Either
	 * may be Input.absent(), and with both absent the query carries no variables.
	 */
	public GetInvitationsForSectionQuery(@NotNull Input<String> externalId, @NotNull Input<Integer> first) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(first, "first == null");
		variables = new GetInvitationsForSectionQuery.Variables(externalId, first);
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
	public GetInvitationsForSectionQuery.Data wrapData(GetInvitationsForSectionQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetInvitationsForSectionQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetInvitationsForSectionQuery.Data> responseFieldMapper() {
		return new GetInvitationsForSectionQuery.Data.Mapper();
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
		/**
		 * Both variables default to Input.absent(), so builder().build() gives a query whose
		 * variable map is empty.
		 */
		private Input<String> externalId = Input.absent();

		private Input<Integer> first = Input.absent();

		Builder() {
		}

		/**
		 * fromNullable marks even a null value as defined, so externalId(null) sends an explicit
		 * null, while never calling a setter omits the variable.
		 */
		public Builder externalId(@Nullable String externalId) {
			this.externalId = Input.fromNullable(externalId);
			return this;
		}

		/**
		 * Takes a ready Input, such as Input.absent() to clear a value set earlier. A null wrapper
		 * is rejected at once instead of at build().
		 */
		public Builder externalIdInput(@NotNull Input<String> externalId) {
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			return this;
		}

		public Builder first(@Nullable Integer first) {
			this.first = Input.fromNullable(first);
			return this;
		}

		public Builder firstInput(@NotNull Input<Integer> first) {
			this.first = com.apollographql.apollo.api.internal.Utils.checkNotNull(first, "first == null");
			return this;
		}

		/**
		 * Needs no checks of its own: every setter stores a non-null Input and the defaults are
		 * absent, so the constructor's checks always pass for a Builder.
		 */
		public GetInvitationsForSectionQuery build() {
			return new GetInvitationsForSectionQuery(externalId, first);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<String> externalId;

		private final Input<Integer> first;

		/**
		 * Keeps the insertion order externalId, first, and is transient, so Java serialization
		 * skips it.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * For example, externalId absent and first 5 give valueMap {first=5}. With both absent the
		 * map is empty.
		 */
		Variables(Input<String> externalId, Input<Integer> first) {
			this.externalId = externalId;
			if (externalId.defined) {
				this.valueMap.put("externalId", externalId.value);
			}
			this.first = first;
			if (first.defined) {
				this.valueMap.put("first", first.value);
			}
		}

		public Input<String> externalId() {
			return externalId;
		}

		public Input<Integer> first() {
			return first;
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
					// Writes only defined inputs, in the same order as valueMap. externalId is a
					// plain String variable here, so it uses writeString rather than a custom
					// scalar.
					if (externalId.defined) {
						writer.writeString("externalId", externalId.value);
					}
					if (first.defined) {
						writer.writeInt("first", first.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed response, holding the optional user.
	 */
	public static class Data implements Operation.Data {
		/**
		 * user takes its externalId argument from the variable of the same name and is marked
		 * optional, so user may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "externalId").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetInvitationsForSectionQuery.User user;

		/**
		 * Caches the text built by toString(). It is volatile, so a string stored by one thread is
		 * seen complete by others, and a race only builds the same string twice.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * A separate flag is needed because a computed hash of 0 is valid, so $hashCode alone
		 * cannot mark an empty cache.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetInvitationsForSectionQuery.User user) {
			this.user = user;
		}

		public @Nullable GetInvitationsForSectionQuery.User user() {
			return this.user;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// The first call also triggers user.toString(), which caches its own text in turn.
			if ($toString == null) {
				$toString = "Data{"
					+ "user=" + user
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetInvitationsForSectionQuery.Data) {
				GetInvitationsForSectionQuery.Data that = (GetInvitationsForSectionQuery.Data) o;
				// Two Data objects are equal when both users are null or when the users are equal,
				// which recurses through every nested class.
				return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With a null user: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so the
			// cached hash is 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (user == null) ? 0 : user.hashCode();
				$hashCode = h;
				// The flag is set after $hashCode, so a thread that reads the flag as true also
				// sees the stored value.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one User.Mapper reused for each call.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Data> {
			final GetInvitationsForSectionQuery.User.Mapper userFieldMapper = new GetInvitationsForSectionQuery.User.Mapper();

			@Override
			public GetInvitationsForSectionQuery.Data map(@NotNull ResponseReader reader) {
				final GetInvitationsForSectionQuery.User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.User>() {
					@Override
					public GetInvitationsForSectionQuery.User read(@NotNull ResponseReader reader) {
						return userFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.Data(user);
			}
		}
	}

	public static class User {
		/**
		 * groupInvitations takes its first argument from the first variable and is marked
		 * optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groupInvitations", "groupInvitations", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "first").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetInvitationsForSectionQuery.GroupInvitations groupInvitations;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public User(@NotNull String __typename, @Nullable GetInvitationsForSectionQuery.GroupInvitations groupInvitations) {
			// __typename is required, and a missing one throws NullPointerException;
			// groupInvitations may be null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groupInvitations = groupInvitations;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetInvitationsForSectionQuery.GroupInvitations groupInvitations() {
			return this.groupInvitations;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], groupInvitations != null ? groupInvitations.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "User{"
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
			if (o instanceof GetInvitationsForSectionQuery.User) {
				GetInvitationsForSectionQuery.User that = (GetInvitationsForSectionQuery.User) o;
				// __typename can never be null after the constructor check, so it is compared
				// directly, while groupInvitations gets a null-safe comparison.
				return this.__typename.equals(that.__typename)
					&& ((this.groupInvitations == null) ? (that.groupInvitations == null) : this.groupInvitations.equals(that.groupInvitations));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
			// For a __typename hash t and a null groupInvitations the result is (1000003 ^ t) *
			// 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (groupInvitations == null) ? 0 : groupInvitations.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.User> {
			final GetInvitationsForSectionQuery.GroupInvitations.Mapper groupInvitationsFieldMapper = new GetInvitationsForSectionQuery.GroupInvitations.Mapper();

			@Override
			public GetInvitationsForSectionQuery.User map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetInvitationsForSectionQuery.GroupInvitations groupInvitations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.GroupInvitations>() {
					@Override
					public GetInvitationsForSectionQuery.GroupInvitations read(@NotNull ResponseReader reader) {
						return groupInvitationsFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.User(__typename, groupInvitations);
			}
		}
	}

	/**
	 * Invitation connection of the user: totalCount is required, edges is optional.
	 */
	public static class GroupInvitations {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		final @Nullable List<GetInvitationsForSectionQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public GroupInvitations(@NotNull String __typename, @NotNull Integer totalCount, @Nullable List<GetInvitationsForSectionQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A missing totalCount throws NullPointerException; no range check is made on the
			// count.
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @Nullable List<GetInvitationsForSectionQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// totalCount is written as an int and can never be null after construction.
					writer.writeInt($responseFields[1], totalCount);
					// A null edges list is passed through. Otherwise each element is cast to Edge
					// and written by its own marshaller, in list order.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetInvitationsForSectionQuery.Edge) item).marshaller());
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
					+ "totalCount=" + totalCount + ", "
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
			if (o instanceof GetInvitationsForSectionQuery.GroupInvitations) {
				GetInvitationsForSectionQuery.GroupInvitations that = (GetInvitationsForSectionQuery.GroupInvitations) o;
				// edges compares with List.equals, which needs the same length and equal Edge
				// objects at every index.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount)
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
				h ^= totalCount.hashCode();
				h *= 1000003;
				// List.hashCode calls hashCode on each Edge, and each Edge caches its own value.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.GroupInvitations> {
			final GetInvitationsForSectionQuery.Edge.Mapper edgesFieldMapper = new GetInvitationsForSectionQuery.Edge.Mapper();

			@Override
			public GetInvitationsForSectionQuery.GroupInvitations map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt returns the value as read; a null reaches the constructor and is
				// rejected there.
				final Integer totalCount = reader.readInt($responseFields[1]);
				// read is called once per element, in order, and each element is mapped through
				// the shared edgesFieldMapper.
				final List<GetInvitationsForSectionQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetInvitationsForSectionQuery.Edge>() {
					@Override
					public GetInvitationsForSectionQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Edge>() {
						@Override
						public GetInvitationsForSectionQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetInvitationsForSectionQuery.GroupInvitations(__typename, totalCount, edges);
			}
		}
	}

	/**
	 * One invitation edge, wrapping an optional Node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetInvitationsForSectionQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetInvitationsForSectionQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetInvitationsForSectionQuery.Node node() {
			return this.node;
		}

		/**
		 * Writes __typename, then node as a nested object or null, in $responseFields order, so a
		 * reader sees the layout the mapper expects.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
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
			if (o instanceof GetInvitationsForSectionQuery.Edge) {
				GetInvitationsForSectionQuery.Edge that = (GetInvitationsForSectionQuery.Edge) o;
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
		 * Holds one Node.Mapper reused for every edge.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Edge> {
			final GetInvitationsForSectionQuery.Node.Mapper nodeFieldMapper = new GetInvitationsForSectionQuery.Node.Mapper();

			@Override
			public GetInvitationsForSectionQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetInvitationsForSectionQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Node>() {
					@Override
					public GetInvitationsForSectionQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One invitation: group and inviter are both optional and may be null independently of each
	 * other.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("inviter", "inviter", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetInvitationsForSectionQuery.Group group;

		final @Nullable GetInvitationsForSectionQuery.Inviter inviter;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @Nullable GetInvitationsForSectionQuery.Group group, @Nullable GetInvitationsForSectionQuery.Inviter inviter) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.group = group;
			this.inviter = inviter;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetInvitationsForSectionQuery.Group group() {
			return this.group;
		}

		public @Nullable GetInvitationsForSectionQuery.Inviter inviter() {
			return this.inviter;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], group != null ? group.marshaller() : null);
					writer.writeObject($responseFields[2], inviter != null ? inviter.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Builds the text once, including the nested group and inviter strings, which are
			// themselves cached.
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "group=" + group + ", "
					+ "inviter=" + inviter
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetInvitationsForSectionQuery.Node) {
				GetInvitationsForSectionQuery.Node that = (GetInvitationsForSectionQuery.Node) o;
				// Both optional parts use null-safe comparison, so two nodes with no group and no
				// inviter are equal when their __typename matches.
				return this.__typename.equals(that.__typename)
					&& ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
					&& ((this.inviter == null) ? (that.inviter == null) : this.inviter.equals(that.inviter));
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
				h *= 1000003;
				h ^= (inviter == null) ? 0 : inviter.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one mapper per object field, each reused for every node.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Node> {
			final GetInvitationsForSectionQuery.Group.Mapper groupFieldMapper = new GetInvitationsForSectionQuery.Group.Mapper();

			final GetInvitationsForSectionQuery.Inviter.Mapper inviterFieldMapper = new GetInvitationsForSectionQuery.Inviter.Mapper();

			@Override
			public GetInvitationsForSectionQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetInvitationsForSectionQuery.Group group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Group>() {
					@Override
					public GetInvitationsForSectionQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				// inviter is read after group, following the order of $responseFields and of the
				// document's selection.
				final GetInvitationsForSectionQuery.Inviter inviter = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Inviter>() {
					@Override
					public GetInvitationsForSectionQuery.Inviter read(@NotNull ResponseReader reader) {
						return inviterFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.Node(__typename, group, inviter);
			}
		}
	}

	/**
	 * Invited group: externalId and displayName are required, coverImages is optional.
	 */
	public static class Group {
		/**
		 * coverImages carries a fixed last argument in its arguments map instead of a variable
		 * reference.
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

		final @Nullable GetInvitationsForSectionQuery.CoverImages coverImages;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Group(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @Nullable GetInvitationsForSectionQuery.CoverImages coverImages) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			// The three required strings are checked in order, so the first missing one decides
			// the NullPointerException message.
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

		public @Nullable GetInvitationsForSectionQuery.CoverImages coverImages() {
			return this.coverImages;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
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
				$toString = "Group{"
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
			if (o instanceof GetInvitationsForSectionQuery.Group) {
				GetInvitationsForSectionQuery.Group that = (GetInvitationsForSectionQuery.Group) o;
				// The three required strings compare directly, while coverImages, which may be
				// null, compares null-safe.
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
				// Folds the four fields in declaration order. Swapping externalId and displayName
				// would change the result, because each step multiplies before the XOR.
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

		/**
		 * Holds one CoverImages.Mapper reused for every group.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Group> {
			final GetInvitationsForSectionQuery.CoverImages.Mapper coverImagesFieldMapper = new GetInvitationsForSectionQuery.CoverImages.Mapper();

			@Override
			public GetInvitationsForSectionQuery.Group map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				final GetInvitationsForSectionQuery.CoverImages coverImages = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.CoverImages>() {
					@Override
					public GetInvitationsForSectionQuery.CoverImages read(@NotNull ResponseReader reader) {
						return coverImagesFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.Group(__typename, externalId, displayName, coverImages);
			}
		}
	}

	/**
	 * Cover image connection of a group; edges is an optional list of Edge1.
	 */
	public static class CoverImages {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetInvitationsForSectionQuery.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public CoverImages(@NotNull String __typename, @Nullable List<GetInvitationsForSectionQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetInvitationsForSectionQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Each item is cast to Edge1 and written by its marshaller in list order; a
					// null list is passed through.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetInvitationsForSectionQuery.Edge1) item).marshaller());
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
			if (o instanceof GetInvitationsForSectionQuery.CoverImages) {
				GetInvitationsForSectionQuery.CoverImages that = (GetInvitationsForSectionQuery.CoverImages) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.CoverImages> {
			final GetInvitationsForSectionQuery.Edge1.Mapper edgesFieldMapper = new GetInvitationsForSectionQuery.Edge1.Mapper();

			@Override
			public GetInvitationsForSectionQuery.CoverImages map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Elements are mapped one by one through the shared Edge1 mapper, keeping the
				// response order.
				final List<GetInvitationsForSectionQuery.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetInvitationsForSectionQuery.Edge1>() {
					@Override
					public GetInvitationsForSectionQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Edge1>() {
						@Override
						public GetInvitationsForSectionQuery.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetInvitationsForSectionQuery.CoverImages(__typename, edges);
			}
		}
	}

	/**
	 * Same shape as Edge, but it wraps a Node1 image instead of an invitation Node, so the two
	 * types are not interchangeable.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetInvitationsForSectionQuery.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable GetInvitationsForSectionQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetInvitationsForSectionQuery.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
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
			if (o instanceof GetInvitationsForSectionQuery.Edge1) {
				GetInvitationsForSectionQuery.Edge1 that = (GetInvitationsForSectionQuery.Edge1) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Edge1> {
			final GetInvitationsForSectionQuery.Node1.Mapper nodeFieldMapper = new GetInvitationsForSectionQuery.Node1.Mapper();

			@Override
			public GetInvitationsForSectionQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetInvitationsForSectionQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetInvitationsForSectionQuery.Node1>() {
					@Override
					public GetInvitationsForSectionQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetInvitationsForSectionQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * One cover image: __typename and url are both required.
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
			// A missing url throws NullPointerException, so every Node1 holds a URL string.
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
			if (o instanceof GetInvitationsForSectionQuery.Node1) {
				GetInvitationsForSectionQuery.Node1 that = (GetInvitationsForSectionQuery.Node1) o;
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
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
				// For a __typename hash t and a url hash u the result is ((1000003 ^ t) * 1000003)
				// ^ u, in wrapping int arithmetic.
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Node1> {
			@Override
			public GetInvitationsForSectionQuery.Node1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetInvitationsForSectionQuery.Node1(__typename, url);
			}
		}
	}

	/**
	 * Inviting user. Unlike Group.displayName, displayName here is optional and may be null.
	 */
	public static class Inviter {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String displayName;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Inviter(@NotNull String __typename, @Nullable String displayName) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.displayName = displayName;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String displayName() {
			return this.displayName;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], displayName);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Inviter{"
					+ "__typename=" + __typename + ", "
					+ "displayName=" + displayName
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetInvitationsForSectionQuery.Inviter) {
				GetInvitationsForSectionQuery.Inviter that = (GetInvitationsForSectionQuery.Inviter) o;
				return this.__typename.equals(that.__typename)
					&& ((this.displayName == null) ? (that.displayName == null) : this.displayName.equals(that.displayName));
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
				// A null displayName adds 0, so the hash then equals (1000003 ^ t) * 1000003 for a
				// __typename hash t.
				h ^= (displayName == null) ? 0 : displayName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads the two scalars in array order; only a missing __typename makes the constructor
		 * throw.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetInvitationsForSectionQuery.Inviter> {
			@Override
			public GetInvitationsForSectionQuery.Inviter map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String displayName = reader.readString($responseFields[1]);
				return new GetInvitationsForSectionQuery.Inviter(__typename, displayName);
			}
		}
	}

}
