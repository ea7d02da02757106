/*
 * Builds and parses one GraphQL query that asks for a page of a group's recommended users. For
 * each edge it gets a status, and for each user an external id, display name, nickname, optional
 * country code, premium flag and a display icon URL at width 100; it also gets the page's
 * endCursor and hasNextPage. A caller creates the query through builder() or the constructor,
 * which packs id, perPage and cursor into a Variables object. Apollo's
 * OperationRequestBodyComposer then combines those variables with QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME into the request body. The response is read top-down by nested Mapper classes
 * (Data, Group, RecommendedUsers, PageInfo and Edge, Node, DisplayIcon), each reading its own
 * $responseFields array in index order, and each response class has a marshaller that writes the
 * same fields back in the same order.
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
import com.zenretia.graphql.rutilus.type.UserStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable after construction: the only instance state is the Variables object, and every other
 * Query method returns a shared constant or a fresh mapper, so one instance can be executed
 * repeatedly.
 */
public final class GetGroupRecommendedUsersQuery implements Query<GetGroupRecommendedUsersQuery.Data, GetGroupRecommendedUsersQuery.Data, GetGroupRecommendedUsersQuery.Variables>, OperationDefaults<GetGroupRecommendedUsersQuery.Data, GetGroupRecommendedUsersQuery.Data, GetGroupRecommendedUsersQuery.Variables> {
	/**
	 * Returned unchanged by operationId() and handed with the query to the request body composer,
	 * which may send it in place of the document text.
	 */
	public static final String OPERATION_ID = "605911a9ab2de2e06668d7ab1eca82e35226e6c757d9d2c63731657812fcae0e";

	/**
	 * Minified once when the class loads. $id is declared ID! and so must always be supplied,
	 * while $perPage and $cursor may be omitted. The field order in each selection set matches the
	 * $responseFields arrays of the classes below, index for index.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupRecommendedUsers($id: ID!, $perPage: Int, $cursor: String) {\n" +
		"  group(id: $id) {\n" +
		"    __typename\n" +
		"    recommendedUsers(first: $perPage, after: $cursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"        hasNextPage\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        status\n" +
		"        node {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"          displayName\n" +
		"          displayIcon(width: 100) {\n" +
		"            __typename\n" +
		"            url\n" +
		"          }\n" +
		"          countryCode\n" +
		"          nickname\n" +
		"          isPremium\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * Returned by name(); the string equals the operation name written in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroupRecommendedUsers";
		}
	};

	/**
	 * Set once in the constructor and returned as is by variables(), so the values cannot change
	 * after the query is built.
	 */
	private final GetGroupRecommendedUsersQuery.Variables variables;

	/**
	 * Each argument must be a non-null reference, otherwise NullPointerException with the given
	 * message is thrown. perPage and cursor may still be Input.absent(), which leaves them out of
	 * the request.
	 */
	public GetGroupRecommendedUsersQuery(@NotNull String id, @NotNull Input<Integer> perPage, @NotNull Input<String> cursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
		variables = new GetGroupRecommendedUsersQuery.Variables(id, perPage, cursor);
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
	public GetGroupRecommendedUsersQuery.Data wrapData(GetGroupRecommendedUsersQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupRecommendedUsersQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupRecommendedUsersQuery.Data> responseFieldMapper() {
		return new GetGroupRecommendedUsersQuery.Data.Mapper();
	}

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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Fluent alternative to the constructor. id starts as null and must be set before build();
	 * perPage and cursor start as Input.absent(), so a setter that is never called leaves that
	 * variable out of the request.
	 */
	public static final class Builder {
		private String id;

		private Input<Integer> perPage = Input.absent();

		private Input<String> cursor = Input.absent();

		Builder() {
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null, so perPage(null)
		 * sends an explicit null, whereas never calling perPage omits the key. cursor below
		 * behaves the same way.
		 */
		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		public Builder cursor(@Nullable String cursor) {
			this.cursor = Input.fromNullable(cursor);
			return this;
		}

		/**
		 * Only id is checked here because perPage and cursor can never hold a null reference. The
		 * constructor then repeats all three checks.
		 */
		public GetGroupRecommendedUsersQuery build() {
			com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			return new GetGroupRecommendedUsersQuery(id, perPage, cursor);
		}
	}

	/**
	 * Holds the three variable values in two forms, typed accessors for callers and a
	 * name-to-value map read by Apollo, both filled once in the constructor.
	 */
	public static final class Variables extends Operation.Variables {
		private final String id;

		private final Input<Integer> perPage;

		private final Input<String> cursor;

		/**
		 * A LinkedHashMap, so entries keep the insertion order id, perPage, cursor; transient, so
		 * Java serialization leaves it out.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Only defined inputs enter the map. With id "g1", perPage 20 and cursor absent, valueMap
		 * becomes {id=g1, perPage=20} with no cursor key at all. id is put unconditionally because
		 * the document requires it.
		 */
		Variables(String id, Input<Integer> perPage, Input<String> cursor) {
			this.id = id;
			this.valueMap.put("id", id);
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.cursor = cursor;
			if (cursor.defined) {
				this.valueMap.put("cursor", cursor.value);
			}
		}

		public String id() {
			return id;
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<String> cursor() {
			return cursor;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view: callers cannot add or remove variables, and the view
			// follows the same underlying map.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// id goes through the ID custom scalar, so the adapters given to
					// composeRequestBody decide its JSON form. perPage and cursor use the plain
					// int and string writers and are written only when defined, matching the keys
					// present in valueMap.
					writer.writeCustom("id", CustomType.ID, id);
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
					if (cursor.defined) {
						writer.writeString("cursor", cursor.value);
					}
				}
			};
		}
	}

	/**
	 * Root of the parsed response. It overrides neither equals nor hashCode, so two Data objects
	 * compare by identity even when their contents match.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The group field takes its id argument from the query variable named id, recorded as a
		 * Variable reference rather than a literal. The true flag marks the field optional, so
		 * group may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "id").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupRecommendedUsersQuery.Group group;

		public Data(@Nullable GetGroupRecommendedUsersQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupRecommendedUsersQuery.Group group() {
			return this.group;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null group is written as null rather than skipped, mirroring the optional
					// flag used when reading.
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		/**
		 * Holds one Group.Mapper, created with this mapper and reused for every map call.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.Data> {
			final GetGroupRecommendedUsersQuery.Group.Mapper groupFieldMapper = new GetGroupRecommendedUsersQuery.Group.Mapper();

			@Override
			public GetGroupRecommendedUsersQuery.Data map(@NotNull ResponseReader reader) {
				// readObject hands a nested reader positioned on the group object to the callback,
				// which delegates to the shared groupFieldMapper. The result, possibly null,
				// becomes the single field of Data.
				final GetGroupRecommendedUsersQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.Group>() {
					@Override
					public GetGroupRecommendedUsersQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupRecommendedUsersQuery.Data(group);
			}
		}
	}

	public static class Group {
		/**
		 * recommendedUsers passes first from the perPage variable and after from the cursor
		 * variable, mirroring the arguments in QUERY_DOCUMENT, and is optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("recommendedUsers", "recommendedUsers", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "cursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupRecommendedUsersQuery.RecommendedUsers recommendedUsers;

		public Group(@NotNull String __typename, @Nullable GetGroupRecommendedUsersQuery.RecommendedUsers recommendedUsers) {
			// __typename is the one required field of Group: a response without it throws
			// NullPointerException here while mapping, whereas recommendedUsers may be null.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.recommendedUsers = recommendedUsers;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupRecommendedUsersQuery.RecommendedUsers recommendedUsers() {
			return this.recommendedUsers;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], recommendedUsers != null ? recommendedUsers.marshaller() : null);
				}
			};
		}

		/**
		 * Holds one RecommendedUsers.Mapper reused across calls.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.Group> {
			final GetGroupRecommendedUsersQuery.RecommendedUsers.Mapper recommendedUsersFieldMapper = new GetGroupRecommendedUsersQuery.RecommendedUsers.Mapper();

			@Override
			public GetGroupRecommendedUsersQuery.Group map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupRecommendedUsersQuery.RecommendedUsers recommendedUsers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.RecommendedUsers>() {
					@Override
					public GetGroupRecommendedUsersQuery.RecommendedUsers read(@NotNull ResponseReader reader) {
						return recommendedUsersFieldMapper.map(reader);
					}
				});
				return new GetGroupRecommendedUsersQuery.Group(__typename, recommendedUsers);
			}
		}
	}

	/**
	 * One page of recommended users. pageInfo is required and edges is optional; each edge carries
	 * a status together with its user node.
	 */
	public static class RecommendedUsers {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupRecommendedUsersQuery.PageInfo pageInfo;

		final @Nullable List<GetGroupRecommendedUsersQuery.Edge> edges;

		public RecommendedUsers(@NotNull String __typename, @NotNull GetGroupRecommendedUsersQuery.PageInfo pageInfo, @Nullable List<GetGroupRecommendedUsersQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// pageInfo is declared non-optional in $responseFields, so a null pageInfo from the
			// server fails here with NullPointerException instead of producing a RecommendedUsers.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupRecommendedUsersQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetGroupRecommendedUsersQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
					// edges is passed even when null. Otherwise the ListWriter casts each item
					// back to Edge and writes it through that edge's own marshaller, preserving
					// list order.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupRecommendedUsersQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		/**
		 * Both child mappers are created once per RecommendedUsers.Mapper and reused for every
		 * edge in the list.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.RecommendedUsers> {
			final GetGroupRecommendedUsersQuery.PageInfo.Mapper pageInfoFieldMapper = new GetGroupRecommendedUsersQuery.PageInfo.Mapper();
			final GetGroupRecommendedUsersQuery.Edge.Mapper edgesFieldMapper = new GetGroupRecommendedUsersQuery.Edge.Mapper();

			@Override
			public GetGroupRecommendedUsersQuery.RecommendedUsers map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupRecommendedUsersQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.PageInfo>() {
					@Override
					public GetGroupRecommendedUsersQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// readList invokes read once per list element, in order. Each element is read as
				// an object and mapped through the same edgesFieldMapper, so n edges in the
				// response yield a list of n Edge objects.
				final List<GetGroupRecommendedUsersQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetGroupRecommendedUsersQuery.Edge>() {
					@Override
					public GetGroupRecommendedUsersQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.Edge>() {
							@Override
							public GetGroupRecommendedUsersQuery.Edge read(@NotNull ResponseReader reader) {
								return edgesFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetGroupRecommendedUsersQuery.RecommendedUsers(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging state of the page: endCursor may be null, while hasNextPage is a required Boolean.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String endCursor;

		final @NotNull Boolean hasNextPage;

		public PageInfo(@NotNull String __typename, @Nullable String endCursor, @NotNull Boolean hasNextPage) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.endCursor = endCursor;
			// A missing hasNextPage throws NullPointerException, so every PageInfo holds a
			// definite true or false.
			this.hasNextPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(hasNextPage, "hasNextPage == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String endCursor() {
			return this.endCursor;
		}

		public @NotNull Boolean hasNextPage() {
			return this.hasNextPage;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], endCursor);
					writer.writeBoolean($responseFields[2], hasNextPage);
				}
			};
		}

		/**
		 * Has no child mappers, since all three fields are scalars read directly in array order.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.PageInfo> {
			@Override
			public GetGroupRecommendedUsersQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
				return new GetGroupRecommendedUsersQuery.PageInfo(__typename, endCursor, hasNextPage);
			}
		}
	}

	public static class Edge {
		/**
		 * status is read as a required enum field and node as an optional object.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forEnum("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull UserStatusEnum status;

		final @Nullable GetGroupRecommendedUsersQuery.Node node;

		public Edge(@NotNull String __typename, @NotNull UserStatusEnum status, @Nullable GetGroupRecommendedUsersQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A null status, including one coming from a null string in the response, throws
			// NullPointerException here.
			this.status = com.apollographql.apollo.api.internal.Utils.checkNotNull(status, "status == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull UserStatusEnum status() {
			return this.status;
		}

		public @Nullable GetGroupRecommendedUsersQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The enum is written back through rawValue(), the same string form that the
					// mapper parses.
					writer.writeString($responseFields[1], status != null ? status.rawValue() : null);
					writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.Edge> {
			final GetGroupRecommendedUsersQuery.Node.Mapper nodeFieldMapper = new GetGroupRecommendedUsersQuery.Node.Mapper();

			@Override
			public GetGroupRecommendedUsersQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String statusStr = reader.readString($responseFields[1]);
				// The raw string is converted with UserStatusEnum.safeValueOf. A null string is
				// kept as null rather than converted, and the Edge constructor then rejects it.
				final UserStatusEnum status = statusStr != null ? UserStatusEnum.safeValueOf(statusStr) : null;
				final GetGroupRecommendedUsersQuery.Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.Node>() {
					@Override
					public GetGroupRecommendedUsersQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupRecommendedUsersQuery.Edge(__typename, status, node);
			}
		}
	}

	public static class Node {
		/**
		 * displayIcon's width argument is the literal 100 stored in the arguments map, matching
		 * displayIcon(width: 100) in QUERY_DOCUMENT. countryCode and isPremium are the only
		 * optional fields of a node.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("displayIcon", "displayIcon", new UnmodifiableMapBuilder<String, Object>(1)
			.put("width", 100)
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("nickname", "nickname", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		final @NotNull GetGroupRecommendedUsersQuery.DisplayIcon displayIcon;

		final @Nullable String countryCode;

		final @NotNull String nickname;

		final @Nullable Boolean isPremium;

		/**
		 * Five fields are required and checked in turn, so the first missing one decides the
		 * NullPointerException message. countryCode and isPremium are stored without checks and
		 * may be null.
		 */
		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @NotNull GetGroupRecommendedUsersQuery.DisplayIcon displayIcon, @Nullable String countryCode, @NotNull String nickname, @Nullable Boolean isPremium) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.displayIcon = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayIcon, "displayIcon == null");
			this.countryCode = countryCode;
			this.nickname = com.apollographql.apollo.api.internal.Utils.checkNotNull(nickname, "nickname == null");
			this.isPremium = isPremium;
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

		public @NotNull GetGroupRecommendedUsersQuery.DisplayIcon displayIcon() {
			return this.displayIcon;
		}

		public @Nullable String countryCode() {
			return this.countryCode;
		}

		public @NotNull String nickname() {
			return this.nickname;
		}

		public @Nullable Boolean isPremium() {
			return this.isPremium;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					writer.writeObject($responseFields[3], displayIcon != null ? displayIcon.marshaller() : null);
					writer.writeString($responseFields[4], countryCode);
					writer.writeString($responseFields[5], nickname);
					writer.writeBoolean($responseFields[6], isPremium);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.Node> {
			final GetGroupRecommendedUsersQuery.DisplayIcon.Mapper displayIconFieldMapper = new GetGroupRecommendedUsersQuery.DisplayIcon.Mapper();

			@Override
			public GetGroupRecommendedUsersQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				// The icon is read as a nested object. A null displayIcon reaches the constructor
				// and throws NullPointerException there, failing the whole node.
				final GetGroupRecommendedUsersQuery.DisplayIcon displayIcon = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetGroupRecommendedUsersQuery.DisplayIcon>() {
					@Override
					public GetGroupRecommendedUsersQuery.DisplayIcon read(@NotNull ResponseReader reader) {
						return displayIconFieldMapper.map(reader);
					}
				});
				final String countryCode = reader.readString($responseFields[4]);
				final String nickname = reader.readString($responseFields[5]);
				final Boolean isPremium = reader.readBoolean($responseFields[6]);
				return new GetGroupRecommendedUsersQuery.Node(__typename, externalId, displayName, displayIcon, countryCode, nickname, isPremium);
			}
		}
	}

	/**
	 * Icon of one user at the requested width, holding only a required URL and __typename.
	 */
	public static class DisplayIcon {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		public DisplayIcon(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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

		/**
		 * Reads __typename, then url; either one being null makes the constructor throw.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetGroupRecommendedUsersQuery.DisplayIcon> {
			@Override
			public GetGroupRecommendedUsersQuery.DisplayIcon map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetGroupRecommendedUsersQuery.DisplayIcon(__typename, url);
			}
		}
	}

}
