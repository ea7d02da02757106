/*
 * Sends a GraphQL query for a page of topic categories and, inside each category, a page of its
 * topics. Two separate pairs of variables control the paging: page size and cursor for categories,
 * and page size and cursor for topics. All four are optional and wrapped in Input. The Builder
 * starts them absent, and Variables sends only the ones that are defined. The reply is parsed from
 * the top down: Data, then TopicCategories, a list of Edge (cursor plus Node), then Node (name
 * plus Topics), Topics (PageInfo plus a list of Edge1), Edge1, and finally Node1 (externalId and
 * name). Each type's Mapper and marshaller share one static $responseFields array, so its order
 * fixes both the read order and the write order.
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

public final class GetTopicsQuery implements Query<GetTopicsQuery.Data, GetTopicsQuery.Data, GetTopicsQuery.Variables>, OperationDefaults<GetTopicsQuery.Data, GetTopicsQuery.Data, GetTopicsQuery.Variables> {
	/**
	 * A fixed constant returned by operationId(). It is not derived from QUERY_DOCUMENT, so
	 * changes to the document text do not update it.
	 */
	public static final String OPERATION_ID = "5118b758ede148cdf6fac7fef1b5f61a66b6dbedef1b29d0498e21e3689e405e";

	/**
	 * $topicsPageSize and $topicsCursor are bound in the topics field inside every category node.
	 * One request therefore applies the same topics page and cursor to each returned category.
	 * Categories are paged by the cursor on each edge, since there is no pageInfo at the category
	 * level. Topics are paged by pageInfo.endCursor, since their edges carry no cursor.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getTopics($categoriesPageSize: Int, $categoriesCursor: String, $topicsPageSize: Int, $topicsCursor: String) {\n" +
		"  topicCategories(first: $categoriesPageSize, after: $categoriesCursor) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      cursor\n" +
		"      node {\n" +
		"        __typename\n" +
		"        name\n" +
		"        topics(first: $topicsPageSize, after: $topicsCursor) {\n" +
		"          __typename\n" +
		"          pageInfo {\n" +
		"            __typename\n" +
		"            endCursor\n" +
		"            hasNextPage\n" +
		"          }\n" +
		"          edges {\n" +
		"            __typename\n" +
		"            node {\n" +
		"              __typename\n" +
		"              externalId\n" +
		"              name\n" +
		"            }\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * name() returns this same instance every time. Its string matches the operation name
	 * "getTopics" declared in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getTopics";
		}
	};

	private final GetTopicsQuery.Variables variables;

	/**
	 * The Input wrappers themselves must not be null, and each check throws before Variables is
	 * built. Whether a variable is absent, or present with a null value, is carried inside each
	 * Input, not by a null argument.
	 */
	public GetTopicsQuery(@NotNull Input<Integer> categoriesPageSize, @NotNull Input<String> categoriesCursor, @NotNull Input<Integer> topicsPageSize, @NotNull Input<String> topicsCursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(categoriesPageSize, "categoriesPageSize == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(categoriesCursor, "categoriesCursor == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(topicsPageSize, "topicsPageSize == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(topicsCursor, "topicsCursor == null");
		variables = new GetTopicsQuery.Variables(categoriesPageSize, categoriesCursor, topicsPageSize, topicsCursor);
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
	public GetTopicsQuery.Data wrapData(GetTopicsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetTopicsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetTopicsQuery.Data> responseFieldMapper() {
		return new GetTopicsQuery.Data.Mapper();
	}

	/**
	 * Passes the whole body composition to Apollo's OperationRequestBodyComposer. The two flags
	 * control persisted-query handling and whether the document text is included, and the scalar
	 * adapters are used to encode the variables.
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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Every field starts as Input.absent(). A variable whose setter is never called is left out of
	 * the request entirely, not sent as null.
	 */
	public static final class Builder {
		private Input<Integer> categoriesPageSize = Input.absent();

		private Input<String> categoriesCursor = Input.absent();

		private Input<Integer> topicsPageSize = Input.absent();

		private Input<String> topicsCursor = Input.absent();

		Builder() {
		}

		/**
		 * Each setter wraps its value with Input.fromNullable, so calling it marks the variable as
		 * defined even when the value is null. In that case an explicit null is sent, which
		 * differs from never calling the setter.
		 */
		public Builder categoriesPageSize(@Nullable Integer categoriesPageSize) {
			this.categoriesPageSize = Input.fromNullable(categoriesPageSize);
			return this;
		}

		public Builder categoriesCursor(@Nullable String categoriesCursor) {
			this.categoriesCursor = Input.fromNullable(categoriesCursor);
			return this;
		}

		public Builder topicsPageSize(@Nullable Integer topicsPageSize) {
			this.topicsPageSize = Input.fromNullable(topicsPageSize);
			return this;
		}

		public Builder topicsCursor(@Nullable String topicsCursor) {
			this.topicsCursor = Input.fromNullable(topicsCursor);
			return this;
		}

		public GetTopicsQuery build() {
			return new GetTopicsQuery(categoriesPageSize, categoriesCursor, topicsPageSize, topicsCursor);
		}
	}

	/**
	 * Keeps the four Input values plus a map that holds only the defined ones, in declaration
	 * order. valueMap() returns an unmodifiable view of that map.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<Integer> categoriesPageSize;

		private final Input<String> categoriesCursor;

		private final Input<Integer> topicsPageSize;

		private final Input<String> topicsCursor;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> categoriesPageSize, Input<String> categoriesCursor, Input<Integer> topicsPageSize, Input<String> topicsCursor) {
			this.categoriesPageSize = categoriesPageSize;
			// Only defined inputs become map entries. An input defined with a null value gives a
			// key mapped to null, which the LinkedHashMap allows. An absent input gives no key at
			// all.
			if (categoriesPageSize.defined) {
				this.valueMap.put("categoriesPageSize", categoriesPageSize.value);
			}
			this.categoriesCursor = categoriesCursor;
			if (categoriesCursor.defined) {
				this.valueMap.put("categoriesCursor", categoriesCursor.value);
			}
			this.topicsPageSize = topicsPageSize;
			if (topicsPageSize.defined) {
				this.valueMap.put("topicsPageSize", topicsPageSize.value);
			}
			this.topicsCursor = topicsCursor;
			if (topicsCursor.defined) {
				this.valueMap.put("topicsCursor", topicsCursor.value);
			}
		}

		public Input<Integer> categoriesPageSize() {
			return categoriesPageSize;
		}

		public Input<String> categoriesCursor() {
			return categoriesCursor;
		}

		public Input<Integer> topicsPageSize() {
			return topicsPageSize;
		}

		public Input<String> topicsCursor() {
			return topicsCursor;
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Uses the same defined checks as the constructor, so the writer and valueMap() always
		 * agree on which variables exist. A defined null value is still written, as an explicit
		 * null.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (categoriesPageSize.defined) {
						writer.writeInt("categoriesPageSize", categoriesPageSize.value);
					}
					if (categoriesCursor.defined) {
						writer.writeString("categoriesCursor", categoriesCursor.value);
					}
					if (topicsPageSize.defined) {
						writer.writeInt("topicsPageSize", topicsPageSize.value);
					}
					if (topicsCursor.defined) {
						writer.writeString("topicsCursor", topicsCursor.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * Holds one nullable object field. Its first and after arguments are bound to the
		 * categoriesPageSize and categoriesCursor variables.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("topicCategories", "topicCategories", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "categoriesPageSize").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "categoriesCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * Null when the server returns no topicCategories. The accessor and the marshaller both
		 * allow for this.
		 */
		final @Nullable GetTopicsQuery.TopicCategories topicCategories;

		public Data(@Nullable GetTopicsQuery.TopicCategories topicCategories) {
			this.topicCategories = topicCategories;
		}

		public @Nullable GetTopicsQuery.TopicCategories topicCategories() {
			return this.topicCategories;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes a null object when topicCategories is absent, so the field is still
					// present in the output.
					writer.writeObject($responseFields[0], topicCategories != null ? topicCategories.marshaller() : null);
				}
			};
		}

		/**
		 * Reuses one TopicCategories.Mapper across every map call.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Data> {
			final GetTopicsQuery.TopicCategories.Mapper topicCategoriesFieldMapper = new GetTopicsQuery.TopicCategories.Mapper();

			@Override
			public GetTopicsQuery.Data map(@NotNull ResponseReader reader) {
				final GetTopicsQuery.TopicCategories topicCategories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTopicsQuery.TopicCategories>() {
					@Override
					public GetTopicsQuery.TopicCategories read(@NotNull ResponseReader reader) {
						return topicCategoriesFieldMapper.map(reader);
					}
				});
				return new GetTopicsQuery.Data(topicCategories);
			}
		}
	}

	public static class TopicCategories {
		/**
		 * Index 0 is the non-null __typename. Index 1 is a nullable list of category edges. The
		 * constructor requires only __typename.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetTopicsQuery.Edge> edges;

		public TopicCategories(@NotNull String __typename, @Nullable List<GetTopicsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetTopicsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Every list item is cast to Edge, so the list must contain only Edge
					// instances. Each edge is written through its own marshaller, in list order.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetTopicsQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.TopicCategories> {
			final GetTopicsQuery.Edge.Mapper edgesFieldMapper = new GetTopicsQuery.Edge.Mapper();

			@Override
			public GetTopicsQuery.TopicCategories map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Each list item is read as an object by the one shared Edge mapper. The resulting
				// list keeps the order of the edges in the response.
				final List<GetTopicsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetTopicsQuery.Edge>() {
					@Override
					public GetTopicsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetTopicsQuery.Edge>() {
							@Override
							public GetTopicsQuery.Edge read(@NotNull ResponseReader reader) {
								return edgesFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetTopicsQuery.TopicCategories(__typename, edges);
			}
		}
	}

	public static class Edge {
		/**
		 * Holds __typename and cursor, both required, and node, which is nullable. This cursor is
		 * the only category-level cursor the query returns.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String cursor;

		final @Nullable GetTopicsQuery.Node node;

		public Edge(@NotNull String __typename, @NotNull String cursor, @Nullable GetTopicsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A missing cursor makes checkNotNull throw, which fails the mapping of the whole
			// response and not just this edge.
			this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String cursor() {
			return this.cursor;
		}

		public @Nullable GetTopicsQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], cursor);
					// A null node is written as a null object, not left out.
					writer.writeObject($responseFields[2], node != null ? node.marshaller() : null);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Edge> {
			final GetTopicsQuery.Node.Mapper nodeFieldMapper = new GetTopicsQuery.Node.Mapper();

			@Override
			public GetTopicsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String cursor = reader.readString($responseFields[1]);
				final GetTopicsQuery.Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetTopicsQuery.Node>() {
					@Override
					public GetTopicsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetTopicsQuery.Edge(__typename, cursor, node);
			}
		}
	}

	/**
	 * Holds the category's required name and its nullable topics connection. The connection's
	 * first and after arguments come from topicsPageSize and topicsCursor.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("topics", "topics", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "topicsPageSize").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "topicsCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String name;

		final @Nullable GetTopicsQuery.Topics topics;

		public Node(@NotNull String __typename, @NotNull String name, @Nullable GetTopicsQuery.Topics topics) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A category without a name makes the constructor throw, so the whole response fails
			// to map.
			this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
			this.topics = topics;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String name() {
			return this.name;
		}

		public @Nullable GetTopicsQuery.Topics topics() {
			return this.topics;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], name);
					writer.writeObject($responseFields[2], topics != null ? topics.marshaller() : null);
				}
			};
		}

		/**
		 * Holds one Topics.Mapper, which in turn holds the PageInfo and Edge1 mappers. A single
		 * Node.Mapper is therefore enough for every category in the list.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Node> {
			final GetTopicsQuery.Topics.Mapper topicsFieldMapper = new GetTopicsQuery.Topics.Mapper();

			@Override
			public GetTopicsQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String name = reader.readString($responseFields[1]);
				final GetTopicsQuery.Topics topics = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetTopicsQuery.Topics>() {
					@Override
					public GetTopicsQuery.Topics read(@NotNull ResponseReader reader) {
						return topicsFieldMapper.map(reader);
					}
				});
				return new GetTopicsQuery.Node(__typename, name, topics);
			}
		}
	}

	/**
	 * The schema marks pageInfo as non-null (false) and edges as nullable. The constructor
	 * enforces the first and lets the second be null.
	 */
	public static class Topics {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetTopicsQuery.PageInfo pageInfo;

		final @Nullable List<GetTopicsQuery.Edge1> edges;

		public Topics(@NotNull String __typename, @NotNull GetTopicsQuery.PageInfo pageInfo, @Nullable List<GetTopicsQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// A Topics object without pageInfo makes checkNotNull throw here.
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetTopicsQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<GetTopicsQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo != null ? pageInfo.marshaller() : null);
					// Every item is cast to Edge1, so the list must hold only topic edges, never
					// category Edge objects.
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetTopicsQuery.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Topics> {
			final GetTopicsQuery.PageInfo.Mapper pageInfoFieldMapper = new GetTopicsQuery.PageInfo.Mapper();
			final GetTopicsQuery.Edge1.Mapper edgesFieldMapper = new GetTopicsQuery.Edge1.Mapper();

			@Override
			public GetTopicsQuery.Topics map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The result of the nested readObject goes straight into the constructor, and the
				// constructor rejects a null.
				final GetTopicsQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetTopicsQuery.PageInfo>() {
					@Override
					public GetTopicsQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// Each topic edge is read with the one shared Edge1 mapper, keeping the response
				// order.
				final List<GetTopicsQuery.Edge1> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetTopicsQuery.Edge1>() {
					@Override
					public GetTopicsQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetTopicsQuery.Edge1>() {
							@Override
							public GetTopicsQuery.Edge1 read(@NotNull ResponseReader reader) {
								return edgesFieldMapper.map(reader);
							}
						});
					}
				});
				return new GetTopicsQuery.Topics(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * endCursor is nullable and hasNextPage is a required Boolean. Together they describe the
	 * current topics page for one category.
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
			// hasNextPage is a boxed Boolean. A null value from the reader fails this check rather
			// than defaulting to false.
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
					// endCursor may be null and is then written as a null string.
					writer.writeString($responseFields[1], endCursor);
					writer.writeBoolean($responseFields[2], hasNextPage);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.PageInfo> {
			@Override
			public GetTopicsQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				// The value is read as a boxed Boolean, so a null reaches the constructor check
				// instead of being unboxed here.
				final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
				return new GetTopicsQuery.PageInfo(__typename, endCursor, hasNextPage);
			}
		}
	}

	/**
	 * Unlike Edge, a topic edge carries no cursor. Paging through topics relies on
	 * PageInfo.endCursor.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetTopicsQuery.Node1 node;

		public Edge1(@NotNull String __typename, @Nullable GetTopicsQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetTopicsQuery.Node1 node() {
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

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Edge1> {
			final GetTopicsQuery.Node1.Mapper nodeFieldMapper = new GetTopicsQuery.Node1.Mapper();

			@Override
			public GetTopicsQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetTopicsQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetTopicsQuery.Node1>() {
					@Override
					public GetTopicsQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetTopicsQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * All three strings are required. If any is missing from the response, the constructor throws
	 * and the whole query mapping fails.
	 */
	public static class Node1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String name;

		public Node1(@NotNull String __typename, @NotNull String externalId, @NotNull String name) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull String externalId() {
			return this.externalId;
		}

		public @NotNull String name() {
			return this.name;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], name);
				}
			};
		}

		public static final class Mapper implements ResponseFieldMapper<GetTopicsQuery.Node1> {
			@Override
			public GetTopicsQuery.Node1 map(@NotNull ResponseReader reader) {
				// Reads in the same order as the array: __typename, then externalId, then name.
				// The marshaller writes them back in that same order.
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				return new GetTopicsQuery.Node1(__typename, externalId, name);
			}
		}
	}

}
