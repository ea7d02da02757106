/*
 * Builds a paged GraphQL query for a group's members on the Apollo runtime and turns the JSON
 * reply into a tree of value objects with final fields. Callers create the query through the
 * constructor or Builder, which wraps the arguments in Variables; Apollo then serializes those
 * through the Variables marshaller and composes the request body from the document text or
 * operation id. A reply is parsed top-down by Data.Mapper, which hands each nested object to the
 * Mapper of Group, Members, PageInfo, Edge and Node in turn, and the two fragment types are read
 * from the same JSON object as their parent. Each value object's marshaller writes the same fields
 * back in the same order, using the same ResponseField tables the mappers read with.
 */
package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetGroupMembersQuery implements Query<GetGroupMembersQuery.Data, GetGroupMembersQuery.Data, GetGroupMembersQuery.Variables>, OperationDefaults<GetGroupMembersQuery.Data, GetGroupMembersQuery.Data, GetGroupMembersQuery.Variables> {
	/**
	 * Returned by operationId() for the request body composer, which can send it with or without
	 * the query text depending on the flags passed to composeRequestBody.
	 */
	public static final String OPERATION_ID = "1033528f6dd8d2661309bb2379a7fdf949b7bac75160c3975f63ff6c88fbb5a3";

	/**
	 * The query text, minified once at class load, including both fragments it spreads. The
	 * declared variable names ($groupid, $pageSize, $includeAdmins, $cursor) must match the keys
	 * Variables puts in its value map and writes in its marshaller. The field names and aliases
	 * must match the ResponseField tables below, which the mappers use to look up reply fields.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupMembers($groupid: ID!, $pageSize: Int, $includeAdmins: Boolean, $cursor: String) {\n" +
		"  group(id: $groupid) {\n" +
		"    __typename\n" +
		"    members(first: $pageSize, after: $cursor, includeAdmins: $includeAdmins) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        ...pageInfoDetails\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...user\n" +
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
		"fragment user on User {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  followedByCurrentUser\n" +
		"  displayIconQL: displayIcon(width: 100) {\n" +
		"    __typename\n" +
		"    widthQL: width\n" +
		"    heightQL: height\n" +
		"    url\n" +
		"  }\n" +
		"  displayName\n" +
		"  isPremium\n" +
		"  firstName\n" +
		"  lastName\n" +
		"  countryCode\n" +
		"  nickname\n" +
		"}"
	);

	/**
	 * Single shared name object; name() hands back this instance rather than building a new one
	 * each call.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroupMembers";
		}
	};

	/**
	 * Holds every argument; built once in the constructor and never replaced, so a query object's
	 * arguments are fixed after creation.
	 */
	private final GetGroupMembersQuery.Variables variables;

	/**
	 * All four parameters must be non-null, including the Input wrappers. To leave an optional
	 * argument out, pass Input.absent() rather than null, since checkNotNull throws on a null
	 * wrapper.
	 */
	public GetGroupMembersQuery(@NotNull String groupid, @NotNull Input<Integer> pageSize, @NotNull Input<Boolean> includeAdmins, @NotNull Input<String> cursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(pageSize, "pageSize == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(includeAdmins, "includeAdmins == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
		variables = new GetGroupMembersQuery.Variables(groupid, pageSize, includeAdmins, cursor);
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
	 * Data is both the server data type and the wrapped type here, so the data passes through
	 * unchanged.
	 */
	@Override
	@NotNull
	public GetGroupMembersQuery.Data wrapData(GetGroupMembersQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupMembersQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new mapper per call. Each mapper builds its child mappers once as fields, so one
	 * mapper instance reuses them across all the nested objects it reads.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupMembersQuery.Data> responseFieldMapper() {
		return new GetGroupMembersQuery.Data.Mapper();
	}

	/**
	 * Delegates entirely to Apollo's composer, which reads the id, document, name and variables
	 * from this object; autoPersistQueries and withQueryDocument choose what goes into the body.
	 */
	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	@NotNull
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Builder route: only groupid is required, and the three optional arguments start absent and
	 * are left out of the variables unless set.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String groupid;

		/**
		 * Input.absent() means the variable is not sent at all, which differs from sending an
		 * explicit null.
		 */
		private Input<Integer> pageSize = Input.absent();

		private Input<Boolean> includeAdmins = Input.absent();

		private Input<String> cursor = Input.absent();

		Builder() {
		}

		public Builder groupid(String groupid) {
			this.groupid = groupid;
			return this;
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null. So pageSize(null)
		 * sends pageSize as null, while never calling this method leaves it out; the same holds
		 * for includeAdmins and cursor.
		 */
		public Builder pageSize(@Nullable Integer pageSize) {
			this.pageSize = Input.fromNullable(pageSize);
			return this;
		}

		public Builder includeAdmins(@Nullable Boolean includeAdmins) {
			this.includeAdmins = Input.fromNullable(includeAdmins);
			return this;
		}

		public Builder cursor(@Nullable String cursor) {
			this.cursor = Input.fromNullable(cursor);
			return this;
		}

		/**
		 * Fails with the checkNotNull error if groupid was never set or was set to null; the
		 * optional fields need no check because they default to absent.
		 */
		public GetGroupMembersQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
			return new GetGroupMembersQuery(groupid, pageSize, includeAdmins, cursor);
		}
	}

	/**
	 * Holds the arguments in two forms: typed fields for the accessors and the marshaller, and an
	 * insertion-ordered map for valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		private final String groupid;

		private final Input<Integer> pageSize;

		private final Input<Boolean> includeAdmins;

		private final Input<String> cursor;

		/**
		 * Filled only in the constructor, in the order groupid, pageSize, includeAdmins, cursor;
		 * it is transient, so it is left out of Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * groupid is always put in the map, but each optional argument only when its Input is
		 * defined. For example, with pageSize set to 20 and the others absent, the map holds only
		 * groupid and pageSize=20. If cursor was also set through fromNullable(null), the map
		 * gains cursor=null.
		 */
		Variables(String groupid, Input<Integer> pageSize, Input<Boolean> includeAdmins, Input<String> cursor) {
			this.groupid = groupid;
			this.valueMap.put("groupid", groupid);
			this.pageSize = pageSize;
			if (pageSize.defined) {
				this.valueMap.put("pageSize", pageSize.value);
			}
			this.includeAdmins = includeAdmins;
			if (includeAdmins.defined) {
				this.valueMap.put("includeAdmins", includeAdmins.value);
			}
			this.cursor = cursor;
			if (cursor.defined) {
				this.valueMap.put("cursor", cursor.value);
			}
		}

		public String groupid() {
			return groupid;
		}

		public Input<Integer> pageSize() {
			return pageSize;
		}

		public Input<Boolean> includeAdmins() {
			return includeAdmins;
		}

		public Input<String> cursor() {
			return cursor;
		}

		/**
		 * Read-only view over the internal map, so callers cannot add or drop variables after
		 * construction.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Writes the same variables that valueMap() holds, using the same defined checks, so the
		 * JSON variables and the map agree on which keys are present.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// groupid goes through the custom ID scalar type via CustomType.ID rather than
					// writeString, matching its ID! type in the query text.
					writer.writeCustom("groupid", CustomType.ID, groupid);
					if (pageSize.defined) {
						writer.writeInt("pageSize", pageSize.value);
					}
					if (includeAdmins.defined) {
						writer.writeBoolean("includeAdmins", includeAdmins.value);
					}
					if (cursor.defined) {
						writer.writeString("cursor", cursor.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed reply; group is null when the reply holds no group for the given id.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The id argument is recorded as a reference to the groupid variable rather than a
		 * literal, so Apollo resolves it from the operation's variables at run time. The true flag
		 * marks group as optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "groupid").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupMembersQuery.Group group;

		public Data(@Nullable GetGroupMembersQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupMembersQuery.Group group() {
			return this.group;
		}

		/**
		 * Writes group back through its own marshaller, or an explicit null when it is absent, so
		 * a Data read from a reply can be written out again in the same shape.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Data> {
			final GetGroupMembersQuery.Group.Mapper groupFieldMapper = new GetGroupMembersQuery.Group.Mapper();

			@Override
			public GetGroupMembersQuery.Data map(@NotNull ResponseReader reader) {
				// readObject calls the nested reader only for a non-null JSON object; a null group
				// yields null without touching groupFieldMapper.
				final GetGroupMembersQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupMembersQuery.Group>() {
					@Override
					public GetGroupMembersQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupMembersQuery.Data(group);
			}
		}
	}

	/**
	 * The group object; it carries only the typename and the paged member connection.
	 */
	public static class Group {
		/**
		 * The members field's three arguments bind first, after and includeAdmins to the pageSize,
		 * cursor and includeAdmins variables. Those variables may be missing from the variables
		 * map when they were never set.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(3)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "pageSize").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "cursor").build())
			.put("includeAdmins", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "includeAdmins").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupMembersQuery.Members members;

		public Group(@NotNull String __typename, @Nullable GetGroupMembersQuery.Members members) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.members = members;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupMembersQuery.Members members() {
			return this.members;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], members != null ? members.marshaller() : null);
				}
			};
		}

		/**
		 * Reads the fields in table order: the typename first, then members through the reused
		 * Members mapper.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Group> {
			final GetGroupMembersQuery.Members.Mapper membersFieldMapper = new GetGroupMembersQuery.Members.Mapper();

			@Override
			public GetGroupMembersQuery.Group map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersQuery.Members members = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupMembersQuery.Members>() {
					@Override
					public GetGroupMembersQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				return new GetGroupMembersQuery.Group(__typename, members);
			}
		}
	}

	/**
	 * One page of the member connection: paging details plus an optional list of edges. The query
	 * passes cursor as the after argument, and the pageInfoDetails fragment selects endCursor and
	 * hasNextPage for moving to the next page.
	 */
	public static class Members {
		/**
		 * pageInfo is marked required (false) while edges is optional (true), matching the
		 * nullability of the constructor parameters.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required: if the reply holds null for pageInfo, the constructor's checkNotNull throws
		 * and the exception propagates out of Members.Mapper.
		 */
		final @NotNull GetGroupMembersQuery.PageInfo pageInfo;

		final @Nullable List<GetGroupMembersQuery.Edge> edges;

		public Members(@NotNull String __typename, @NotNull GetGroupMembersQuery.PageInfo pageInfo, @Nullable List<GetGroupMembersQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupMembersQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetGroupMembersQuery.Edge> edges() {
			return this.edges;
		}

		/**
		 * Writes the typename, pageInfo and edges in the same order the mapper reads them.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
					// The list writer casts each item to Edge and writes it through that edge's
					// own marshaller; the edges list itself is passed to writeList as it is, even
					// when null.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupMembersQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		/**
		 * The child mappers are created once per Members.Mapper and reused for every edge in the
		 * list.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Members> {
			final GetGroupMembersQuery.PageInfo.Mapper pageInfoFieldMapper = new GetGroupMembersQuery.PageInfo.Mapper();
			final GetGroupMembersQuery.Edge.Mapper edgesFieldMapper = new GetGroupMembersQuery.Edge.Mapper();

			@Override
			public GetGroupMembersQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupMembersQuery.PageInfo>() {
					@Override
					public GetGroupMembersQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// Each list element is read as an object through the shared Edge mapper, so the
				// result holds one Edge per JSON element, in the reply's order.
				final List<GetGroupMembersQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetGroupMembersQuery.Edge>() {
					@Override
					public GetGroupMembersQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupMembersQuery.Edge>() {
							@Override
							public GetGroupMembersQuery.Edge read(@NotNull ResponseReader reader) {
								return edgesFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetGroupMembersQuery.Members(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging details for the connection. The cursors and has-page flags live in the
	 * pageInfoDetails fragment, reached through fragments().
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Wraps the fragment data; it is required, so a PageInfo always carries a PageInfoDetails.
		 */
		final @NotNull GetGroupMembersQuery.PageInfo.Fragments fragments;

		public PageInfo(@NotNull String __typename, @NotNull GetGroupMembersQuery.PageInfo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupMembersQuery.PageInfo.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * The fragment's fields are written into the same writer as the typename, not as a nested
		 * object, because the fragment spreads its fields into the PageInfo object.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					fragments.marshaller().marshal(writer);
				}
			};
		}

		/**
		 * The typename is read first, then the same reader is handed to the fragments mapper, so
		 * the fragment reads its fields from this same JSON object.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.PageInfo> {
			final GetGroupMembersQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new GetGroupMembersQuery.PageInfo.Fragments.Mapper();

			@Override
			public GetGroupMembersQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// No readObject here: the fragments are not a nested JSON field, so the current
				// reader is passed straight through.
				final GetGroupMembersQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupMembersQuery.PageInfo(__typename, fragments);
			}
		}

		/**
		 * Holds the pageInfoDetails fragment spread as its own typed object; its marshaller and
		 * mapper work on the enclosing PageInfo's writer and reader.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails;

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

			public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.PageInfo.Fragments> {
				/**
				 * Single fragment entry with no type conditions, keyed on __typename; readFragment
				 * uses it to read the pageInfoDetails fields from the current object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper();

				@Override
				public GetGroupMembersQuery.PageInfo.Fragments map(@NotNull ResponseReader reader) {
					// The returned PageInfoDetails goes to the Fragments constructor, whose
					// checkNotNull throws if the fragment reader yields null.
					final com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.PageInfoDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.PageInfoDetails read(@NotNull ResponseReader reader) {
							return pageInfoDetailsFieldMapper.map(reader);
						}
					});
					return new GetGroupMembersQuery.PageInfo.Fragments(pageInfoDetails);
				}
			}
		}
	}

	/**
	 * One element of the edges list, pointing at an optional member node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupMembersQuery.Node node;

		public Edge(@NotNull String __typename, @Nullable GetGroupMembersQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupMembersQuery.Node node() {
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

		/**
		 * Reads the typename and then the node; a null node in the reply gives an Edge whose
		 * node() is null rather than an error.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Edge> {
			final GetGroupMembersQuery.Node.Mapper nodeFieldMapper = new GetGroupMembersQuery.Node.Mapper();

			@Override
			public GetGroupMembersQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupMembersQuery.Node>() {
					@Override
					public GetGroupMembersQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupMembersQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * A member in the list. Its user fields come from the user fragment reached through
	 * fragments(), which selects the id, names, icon and flags listed in the query text.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupMembersQuery.Node.Fragments fragments;

		public Node(@NotNull String __typename, @NotNull GetGroupMembersQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupMembersQuery.Node.Fragments fragments() {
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

		/**
		 * Same pattern as PageInfo.Mapper: the typename comes from the object, then the same
		 * reader is passed to the fragments mapper so the user fragment reads the node's own
		 * fields.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Node> {
			final GetGroupMembersQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetGroupMembersQuery.Node.Fragments.Mapper();

			@Override
			public GetGroupMembersQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupMembersQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupMembersQuery.Node(__typename, fragments);
			}
		}

		/**
		 * Holds the user fragment spread as its own typed object; a Node cannot be built without
		 * one.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.User user;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.User user) {
				this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.User user() {
				return this.user;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(user.marshaller());
					}
				};
			}

			public static final class Mapper implements ResponseFieldMapper<GetGroupMembersQuery.Node.Fragments> {
				/**
				 * Single fragment entry with no type conditions, used by readFragment to read the
				 * user fields from the node's object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.User.Mapper userFieldMapper = new com.zenretia.graphql.rutilus.fragment.User.Mapper();

				@Override
				public GetGroupMembersQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// The User mapper reads from the node object itself, and the Fragments
					// constructor throws if it yields null.
					final com.zenretia.graphql.rutilus.fragment.User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.User>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.User read(@NotNull ResponseReader reader) {
							return userFieldMapper.map(reader);
						}
					});
					return new GetGroupMembersQuery.Node.Fragments(user);
				}
			}
		}
	}

}
