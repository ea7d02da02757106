/*
 * Defines a GraphQL query that fetches a group by id together with the first page of its
 * administrators, the paging info and a user fragment for each admin node. Callers supply a
 * required group id and an optional page size wrapped in Input. Variables records only the values
 * that are defined, so an absent page size is left out of both the value map and the written
 * variables. The response is parsed top-down: Data.Mapper reads group, Group.Mapper reads admins,
 * Admins.Mapper reads pageInfo and the edges list, and Edge.Mapper reads each node. PageInfo and
 * Node pass their reader to Fragments mappers that parse the pageInfoDetails and user fragments.
 * Each class also has a marshaller that writes its fields back using the same descriptors.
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

public final class GetGroupAdminsQuery implements Query<GetGroupAdminsQuery.Data, GetGroupAdminsQuery.Data, GetGroupAdminsQuery.Variables>, OperationDefaults<GetGroupAdminsQuery.Data, GetGroupAdminsQuery.Data, GetGroupAdminsQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(). It is a constant and is not derived from
	 * QUERY_DOCUMENT at runtime.
	 */
	public static final String OPERATION_ID = "72812558480db6f56080c569530bb110c48ec12140446fe4fbb269df567f7f89";

	/**
	 * The operation is followed by the two fragment definitions it spreads. The aliases in the
	 * user fragment, such as displayIconQL, are the names the fragment mapper sees in the
	 * response. The ...pageInfoDetails and ...user spreads are parsed by the PageInfo and Node
	 * Fragments mappers.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getGroupAdmins($groupid: ID!, $pageSize: Int) {\n" +
		"  group(id: $groupid) {\n" +
		"    __typename\n" +
		"    admins(first: $pageSize) {\n" +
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

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getGroupAdmins";
		}
	};

	private final GetGroupAdminsQuery.Variables variables;

	/**
	 * Both arguments must be non-null, and checkNotNull throws NullPointerException otherwise. To
	 * leave pageSize out, pass Input.absent() rather than null.
	 */
	public GetGroupAdminsQuery(@NotNull String groupid, @NotNull Input<Integer> pageSize) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(pageSize, "pageSize == null");
		variables = new GetGroupAdminsQuery.Variables(groupid, pageSize);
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
	public GetGroupAdminsQuery.Data wrapData(GetGroupAdminsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetGroupAdminsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetGroupAdminsQuery.Data> responseFieldMapper() {
		return new GetGroupAdminsQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates to the library's composer and passes this operation, the two flags and the
		// scalar adapters through unchanged.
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

	public static final class Builder {
		private String groupid;

		/**
		 * Starts as absent, so a builder that never calls pageSize(...) produces a query that does
		 * not send the variable.
		 */
		private Input<Integer> pageSize = Input.absent();

		Builder() {
		}

		public Builder groupid(String groupid) {
			this.groupid = groupid;
			return this;
		}

		/**
		 * Wraps the argument with Input.fromNullable. To omit the variable entirely, do not call
		 * this method and keep the absent default.
		 */
		public Builder pageSize(@Nullable Integer pageSize) {
			this.pageSize = Input.fromNullable(pageSize);
			return this;
		}

		public GetGroupAdminsQuery build() {
			// groupid has no default, so build() throws NullPointerException if groupid(...) was
			// never called.
			com.apollographql.apollo.api.internal.Utils.checkNotNull(groupid, "groupid == null");
			return new GetGroupAdminsQuery(groupid, pageSize);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final String groupid;

		private final Input<Integer> pageSize;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Map order is groupid first, then pageSize when defined. For example, groupid "g1" with
		 * an absent page size gives {groupid=g1}, while a page size of 20 gives {groupid=g1,
		 * pageSize=20}.
		 */
		Variables(String groupid, Input<Integer> pageSize) {
			this.groupid = groupid;
			this.valueMap.put("groupid", groupid);
			this.pageSize = pageSize;
			// The defined flag decides whether pageSize is included, not whether its value is
			// null.
			if (pageSize.defined) {
				this.valueMap.put("pageSize", pageSize.value);
			}
		}

		public String groupid() {
			return groupid;
		}

		public Input<Integer> pageSize() {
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
					// groupid is written through CustomType.ID, so the scalar type adapters decide
					// its encoding. This matches the $groupid: ID! declaration.
					writer.writeCustom("groupid", CustomType.ID, groupid);
					// Uses the same defined check as the value map, so the map and the written
					// variables always agree on whether pageSize is present.
					if (pageSize.defined) {
						writer.writeInt("pageSize", pageSize.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * "group" is nullable. Its "id" argument is bound to the operation variable "groupid": the
		 * outer key is the GraphQL argument name and variableName holds the variable name.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
			.put("id", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "groupid").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetGroupAdminsQuery.Group group;

		public Data(@Nullable GetGroupAdminsQuery.Group group) {
			this.group = group;
		}

		public @Nullable GetGroupAdminsQuery.Group group() {
			return this.group;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null group is written as a null object.
					writer.writeObject($responseFields[0], group != null ? group.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused on every map call.
			 */
			final GetGroupAdminsQuery.Group.Mapper groupFieldMapper = new GetGroupAdminsQuery.Group.Mapper();

			@Override
			public GetGroupAdminsQuery.Data map(@NotNull ResponseReader reader) {
				// readObject parses the nested group through groupFieldMapper. Data accepts the
				// result as nullable.
				final GetGroupAdminsQuery.Group group = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGroupAdminsQuery.Group>() {
					@Override
					public GetGroupAdminsQuery.Group read(@NotNull ResponseReader reader) {
						return groupFieldMapper.map(reader);
					}
				});
				return new GetGroupAdminsQuery.Data(group);
			}
		}
	}

	public static class Group {
		/**
		 * The admins descriptor binds its "first" argument to the pageSize variable and marks
		 * admins as nullable. __typename is non-null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("admins", "admins", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "pageSize").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupAdminsQuery.Admins admins;

		public Group(@NotNull String __typename, @Nullable GetGroupAdminsQuery.Admins admins) {
			// Throws NullPointerException if the response had no type name for the group.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.admins = admins;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupAdminsQuery.Admins admins() {
			return this.admins;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], admins != null ? admins.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Group> {
			final GetGroupAdminsQuery.Admins.Mapper adminsFieldMapper = new GetGroupAdminsQuery.Admins.Mapper();

			@Override
			public GetGroupAdminsQuery.Group map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The nested admins object is parsed by the reused adminsFieldMapper, and Group
				// accepts a null result.
				final GetGroupAdminsQuery.Admins admins = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupAdminsQuery.Admins>() {
					@Override
					public GetGroupAdminsQuery.Admins read(@NotNull ResponseReader reader) {
						return adminsFieldMapper.map(reader);
					}
				});
				return new GetGroupAdminsQuery.Group(__typename, admins);
			}
		}
	}

	public static class Admins {
		/**
		 * Indices 0 to 2 are used in this order by both Mapper and marshaller. pageInfo is
		 * non-null, while the edges list itself is nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupAdminsQuery.PageInfo pageInfo;

		final @Nullable List<GetGroupAdminsQuery.Edge> edges;

		public Admins(@NotNull String __typename, @NotNull GetGroupAdminsQuery.PageInfo pageInfo, @Nullable List<GetGroupAdminsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// pageInfo is required, so an Admins object with a missing pageInfo fails here with
			// NullPointerException.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupAdminsQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetGroupAdminsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
					// The edges list is handed to writeList, and each Edge writes its own fields
					// as one list item.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// Each item is cast to Edge; Mapper builds the list only from Edge
							// objects.
							for (Object item : items) {
								listItemWriter.writeObject(((GetGroupAdminsQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Admins> {
			final GetGroupAdminsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetGroupAdminsQuery.PageInfo.Mapper();
			final GetGroupAdminsQuery.Edge.Mapper edgesFieldMapper = new GetGroupAdminsQuery.Edge.Mapper();

			@Override
			public GetGroupAdminsQuery.Admins map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetGroupAdminsQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupAdminsQuery.PageInfo>() {
					@Override
					public GetGroupAdminsQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// The ListReader is called once per list element. Each element is read as an
				// object and parsed by the shared edgesFieldMapper.
				final List<GetGroupAdminsQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetGroupAdminsQuery.Edge>() {
					@Override
					public GetGroupAdminsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupAdminsQuery.Edge>() {
							@Override
							public GetGroupAdminsQuery.Edge read(@NotNull ResponseReader reader) {
								return edgesFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetGroupAdminsQuery.Admins(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Holds the page-info type name plus the parsed pageInfoDetails fragment, which carries the
	 * cursors and has-more flags.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupAdminsQuery.PageInfo.Fragments fragments;

		public PageInfo(@NotNull String __typename, @NotNull GetGroupAdminsQuery.PageInfo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupAdminsQuery.PageInfo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Fragment fields are written into the same object as __typename, not nested
					// under a new key, because a fragment spread adds fields to the enclosing
					// object.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.PageInfo> {
			final GetGroupAdminsQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new GetGroupAdminsQuery.PageInfo.Fragments.Mapper();

			@Override
			public GetGroupAdminsQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragments mapper reads from the same reader as __typename, with no
				// readObject step, so the fragment fields come from the current pageInfo object.
				final GetGroupAdminsQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupAdminsQuery.PageInfo(__typename, fragments);
			}
		}

		/**
		 * Wraps the pageInfoDetails fragment. The fragment is required, so construction throws
		 * NullPointerException if it is missing.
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

			public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.PageInfo.Fragments> {
				/**
				 * Descriptor passed to readFragment. It is keyed on __typename and carries an
				 * empty condition list.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new com.zenretia.graphql.rutilus.fragment.PageInfoDetails.Mapper();

				@Override
				public GetGroupAdminsQuery.PageInfo.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the current object's reader to the fragment mapper, which
					// reads the fragment's own fields.
					final com.zenretia.graphql.rutilus.fragment.PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.PageInfoDetails>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.PageInfoDetails read(@NotNull ResponseReader reader) {
							return pageInfoDetailsFieldMapper.map(reader);
						}
					});
					return new GetGroupAdminsQuery.PageInfo.Fragments(pageInfoDetails);
				}
			}
		}
	}

	/**
	 * One entry of the admins connection. Its node may be null, but its type name is required.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetGroupAdminsQuery.Node node;

		public Edge(@NotNull String __typename, @Nullable GetGroupAdminsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetGroupAdminsQuery.Node node() {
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

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Edge> {
			final GetGroupAdminsQuery.Node.Mapper nodeFieldMapper = new GetGroupAdminsQuery.Node.Mapper();

			@Override
			public GetGroupAdminsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each edge's node is parsed by the reused nodeFieldMapper, and Edge accepts a
				// null result.
				final GetGroupAdminsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetGroupAdminsQuery.Node>() {
					@Override
					public GetGroupAdminsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetGroupAdminsQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * Same structure as PageInfo, but its fragment is the user selection: id, names, follow flag,
	 * premium flag, country code and an icon requested at width 100.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetGroupAdminsQuery.Node.Fragments fragments;

		public Node(@NotNull String __typename, @NotNull GetGroupAdminsQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetGroupAdminsQuery.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the user fragment's fields into this node's object right after its
					// type name.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Node> {
			final GetGroupAdminsQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetGroupAdminsQuery.Node.Fragments.Mapper();

			@Override
			public GetGroupAdminsQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads the user fragment from the same reader as __typename, so its fields come
				// from the current node object.
				final GetGroupAdminsQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetGroupAdminsQuery.Node(__typename, fragments);
			}
		}

		/**
		 * Wraps the user fragment. Construction throws NullPointerException if the fragment is
		 * null.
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

			public static final class Mapper implements ResponseFieldMapper<GetGroupAdminsQuery.Node.Fragments> {
				/**
				 * Fragment descriptor keyed on __typename with an empty condition list, used only
				 * by readFragment below.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.User.Mapper userFieldMapper = new com.zenretia.graphql.rutilus.fragment.User.Mapper();

				@Override
				public GetGroupAdminsQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// The user fragment mapper reads from the current node's reader. Its result is
					// passed to the Fragments constructor, which rejects null.
					final com.zenretia.graphql.rutilus.fragment.User user = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.User>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.User read(@NotNull ResponseReader reader) {
							return userFieldMapper.map(reader);
						}
					});
					return new GetGroupAdminsQuery.Node.Fragments(user);
				}
			}
		}
	}

}
