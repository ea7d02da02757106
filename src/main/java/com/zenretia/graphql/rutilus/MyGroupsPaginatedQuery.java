/*
 * Builds and parses one GraphQL query that asks for me and, under it, one page of groups limited
 * by perPage and positioned after cursor. A caller sets the two variables through the Builder or
 * the constructor. The Apollo runtime then takes the document, id, name and variables from this
 * object to compose a request, and parses the reply through Data.Mapper, whose nested mappers
 * descend me, groups, pageInfo, edges, node and the node's members, coverImage and unseenPosts.
 * Each response class keeps final fields and a static $responseFields table; its Mapper reads that
 * table by index and its marshaller writes it in the same order. Under the usual cursor-connection
 * convention, the endCursor read into PageInfo is the value a following request passes as cursor.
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

public final class MyGroupsPaginatedQuery implements Query<MyGroupsPaginatedQuery.Data, MyGroupsPaginatedQuery.Data, MyGroupsPaginatedQuery.Variables>, OperationDefaults<MyGroupsPaginatedQuery.Data, MyGroupsPaginatedQuery.Data, MyGroupsPaginatedQuery.Variables> {
	/**
	 * Constant returned as is by operationId(); composeRequestBody passes this whole query to
	 * OperationRequestBodyComposer, which can read the id from there when autoPersistQueries is
	 * set.
	 */
	public static final String OPERATION_ID = "53ee16f18b186f02b73fa4360159cd5e46ec9919207788098810726567b93d44";

	/**
	 * Minified once, when the class loads, so every call to queryDocument() returns the same
	 * compact text. The coverImage height is written into the document as a fixed 620 rather than
	 * taken from a variable, and Node's field table repeats that same argument.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query myGroupsPaginated($perPage: Int, $cursor: String) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    groups(first: $perPage, after: $cursor) {\n" +
		"      __typename\n" +
		"      pageInfo {\n" +
		"        __typename\n" +
		"        endCursor\n" +
		"      }\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          externalId\n" +
		"          displayName\n" +
		"          type\n" +
		"          members {\n" +
		"            __typename\n" +
		"            totalCount\n" +
		"          }\n" +
		"          coverImage(height: 620) {\n" +
		"            __typename\n" +
		"            url\n" +
		"          }\n" +
		"          unseenPosts {\n" +
		"            __typename\n" +
		"            totalCount\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	/**
	 * One shared anonymous instance holds the name the runtime reports for this operation; name()
	 * returns it on every call.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "myGroupsPaginated";
		}
	};

	/**
	 * Holds perPage and cursor exactly as given, absent or defined; it is set once by the
	 * constructor and never replaced.
	 */
	private final MyGroupsPaginatedQuery.Variables variables;

	/**
	 * Both arguments must be Input wrappers, never null. An Input.absent() leaves that variable
	 * out of the request, while a defined Input is sent even when it holds null.
	 */
	public MyGroupsPaginatedQuery(@NotNull Input<Integer> perPage, @NotNull Input<String> cursor) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
		variables = new MyGroupsPaginatedQuery.Variables(perPage, cursor);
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
	 * The parsed and the wrapped data types are the same class here, so the Data the mapper built
	 * is returned unchanged.
	 */
	@Override
	@NotNull
	public MyGroupsPaginatedQuery.Data wrapData(MyGroupsPaginatedQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public MyGroupsPaginatedQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a new Data.Mapper on each call. Its field initializers build the whole chain of
	 * child mappers at once: Me, then Groups, then PageInfo and Edge, then Node, then Members,
	 * CoverImage and UnseenPosts.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<MyGroupsPaginatedQuery.Data> responseFieldMapper() {
		return new MyGroupsPaginatedQuery.Data.Mapper();
	}

	/**
	 * Hands this query to Apollo's OperationRequestBodyComposer together with both flags, which
	 * choose whether the persisted-query id and the document text go into the body; the composer
	 * reads name(), variables() and, as the flags ask, operationId() and queryDocument() from this
	 * object.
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

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Collects the two optional variables. Both start as Input.absent(), so builder().build() with
	 * no setter called sends neither perPage nor cursor.
	 */
	public static final class Builder {
		private Input<Integer> perPage = Input.absent();

		private Input<String> cursor = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value defined even when it is null. So perPage(null) sends
		 * an explicit null, while never calling this setter leaves perPage out of the request.
		 */
		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		/**
		 * Takes an Input the caller already holds, which can be Input.absent() to undo an earlier
		 * perPage call. A null Input is rejected here at once, not later at build time.
		 */
		public Builder perPageInput(@NotNull Input<Integer> perPage) {
			this.perPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
			return this;
		}

		/**
		 * As with perPage, cursor(null) sends an explicit null cursor, whereas leaving cursor
		 * unset omits the variable altogether.
		 */
		public Builder cursor(@Nullable String cursor) {
			this.cursor = Input.fromNullable(cursor);
			return this;
		}

		/**
		 * Accepts any Input, including absent; a null Input is refused at once through
		 * checkNotNull.
		 */
		public Builder cursorInput(@NotNull Input<String> cursor) {
			this.cursor = com.apollographql.apollo.api.internal.Utils.checkNotNull(cursor, "cursor == null");
			return this;
		}

		/**
		 * Each call builds a new query from the builder's current inputs, so one Builder can be
		 * changed and built again without touching queries it built before.
		 */
		public MyGroupsPaginatedQuery build() {
			return new MyGroupsPaginatedQuery(perPage, cursor);
		}
	}

	/**
	 * Keeps the variables in two forms: as the Input fields that the marshaller checks, and as
	 * valueMap for callers that want a plain map. Both forms carry only the inputs that are
	 * defined.
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<Integer> perPage;

		private final Input<String> cursor;

		/**
		 * LinkedHashMap keeps perPage ahead of cursor, the same order in which the marshaller
		 * writes them.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Example: perPage = Input.fromNullable(20) and cursor = Input.absent() give valueMap
		 * {perPage=20}, and the marshaller writes only perPage. With cursor =
		 * Input.fromNullable(null) instead, the map also gets the entry cursor=null.
		 */
		Variables(Input<Integer> perPage, Input<String> cursor) {
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.cursor = cursor;
			if (cursor.defined) {
				this.valueMap.put("cursor", cursor.value);
			}
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<String> cursor() {
			return cursor;
		}

		/**
		 * Returns a read-only view over the internal map, so callers can neither add nor drop
		 * variables through it.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		/**
		 * Checks defined again for each variable, so an absent input produces no key in the
		 * variables object at all rather than a null entry.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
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
	 * Root of the parsed response. It holds only the optional me object, which stays null when the
	 * reply gives me as null.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The true flag marks me as optional. Index 0 is shared by Mapper.map when reading and by
		 * marshaller when writing.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable MyGroupsPaginatedQuery.Me me;

		/**
		 * Caches the text built by the first toString call; it is volatile so a string cached by
		 * one thread is seen by others.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * Set only after $hashCode is stored, and both fields are volatile, so a thread that reads
		 * true here also sees the finished hash. Two threads that race both compute the same
		 * number from the final fields.
		 */
		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable MyGroupsPaginatedQuery.Me me) {
			this.me = me;
		}

		public @Nullable MyGroupsPaginatedQuery.Me me() {
			return this.me;
		}

		/**
		 * Writes me under index 0; when me is null a null object is written in its place rather
		 * than leaving the field out.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		/**
		 * Built on the first call and cached in $toString; later calls return that same string.
		 */
		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
					+ "me=" + me
					+ "}";
			}
			return $toString;
		}

		/**
		 * Two Data are equal when both me are null or me.equals holds. A null argument fails the
		 * instanceof test and so returns false.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsPaginatedQuery.Data) {
				MyGroupsPaginatedQuery.Data that = (MyGroupsPaginatedQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		/**
		 * Worked example with me null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
		 * Each field adds one multiply-then-XOR round; the other classes below follow the same
		 * recipe, one round per field in declaration order.
		 */
		@Override
		public int hashCode() {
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
		 * meFieldMapper is created once with this mapper and then reused for every Data this
		 * mapper parses.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Data> {
			final MyGroupsPaginatedQuery.Me.Mapper meFieldMapper = new MyGroupsPaginatedQuery.Me.Mapper();

			@Override
			public MyGroupsPaginatedQuery.Data map(@NotNull ResponseReader reader) {
				final MyGroupsPaginatedQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.Me>() {
					@Override
					public MyGroupsPaginatedQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new MyGroupsPaginatedQuery.Data(me);
			}
		}
	}

	/**
	 * The me object: its __typename plus the optional groups connection, which is fetched with the
	 * perPage and cursor variables.
	 */
	public static class Me {
		/**
		 * The groups arguments are stored as variable references, each a map of kind Variable and
		 * a variable name, rather than as values. The runtime therefore resolves first and after
		 * from the Variables of whichever query instance is in use.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "cursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable MyGroupsPaginatedQuery.Groups groups;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename is checked at once, so a reply that lacks it fails while building Me; groups
		 * may be null.
		 */
		public Me(@NotNull String __typename, @Nullable MyGroupsPaginatedQuery.Groups groups) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groups = groups;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable MyGroupsPaginatedQuery.Groups groups() {
			return this.groups;
		}

		/**
		 * Writes __typename, then groups, in table order; a null groups is written as a null
		 * object.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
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

		/**
		 * __typename must match exactly; groups match when both are null or when Groups.equals
		 * holds.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsPaginatedQuery.Me) {
				MyGroupsPaginatedQuery.Me that = (MyGroupsPaginatedQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
			}
			return false;
		}

		/**
		 * Worked form: h = (1000003 ^ __typename.hashCode()) * 1000003, then XOR with
		 * groups.hashCode(), or with 0 when groups is null. int overflow wraps silently and is
		 * part of the recipe.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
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

		/**
		 * Reads __typename before groups, matching the table order. The one groupsFieldMapper
		 * serves every Me this mapper reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Me> {
			final MyGroupsPaginatedQuery.Groups.Mapper groupsFieldMapper = new MyGroupsPaginatedQuery.Groups.Mapper();

			@Override
			public MyGroupsPaginatedQuery.Me map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final MyGroupsPaginatedQuery.Groups groups = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.Groups>() {
					@Override
					public MyGroupsPaginatedQuery.Groups read(@NotNull ResponseReader reader) {
						return groupsFieldMapper.map(reader);
					}
				});
				return new MyGroupsPaginatedQuery.Me(__typename, groups);
			}
		}
	}

	/**
	 * One page of the connection: a required pageInfo and a list of edges that may be null.
	 */
	public static class Groups {
		/**
		 * pageInfo is marked not optional and edges optional. edges uses forList, so its elements
		 * are read one by one through a ListReader.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull MyGroupsPaginatedQuery.PageInfo pageInfo;

		final @Nullable List<MyGroupsPaginatedQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Rejects a null __typename or pageInfo. edges is kept as the list given, null included,
		 * and its elements are not checked.
		 */
		public Groups(@NotNull String __typename, @NotNull MyGroupsPaginatedQuery.PageInfo pageInfo, @Nullable List<MyGroupsPaginatedQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull MyGroupsPaginatedQuery.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<MyGroupsPaginatedQuery.Edge> edges() {
			return this.edges;
		}

		/**
		 * Writes in table order. Each edges item is cast back to Edge and written through that
		 * Edge's own marshaller, so the nested fields come out in Edge's table order.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], pageInfo.marshaller());
					writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((MyGroupsPaginatedQuery.Edge) item).marshaller());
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
					+ "pageInfo=" + pageInfo + ", "
					+ "edges=" + edges
					+ "}";
			}
			return $toString;
		}

		/**
		 * edges compares with List.equals, so both the order of the elements and each Edge's
		 * equals count.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsPaginatedQuery.Groups) {
				MyGroupsPaginatedQuery.Groups that = (MyGroupsPaginatedQuery.Groups) o;
				return this.__typename.equals(that.__typename)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		/**
		 * Three fields give three multiply-XOR rounds. The edges term is List.hashCode, which
		 * folds in each Edge's hash in list order.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename, then pageInfo, then edges. Both child mappers are built once per
		 * Groups.Mapper, so one Edge.Mapper parses every element of every page it sees.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Groups> {
			final MyGroupsPaginatedQuery.PageInfo.Mapper pageInfoFieldMapper = new MyGroupsPaginatedQuery.PageInfo.Mapper();

			final MyGroupsPaginatedQuery.Edge.Mapper edgesFieldMapper = new MyGroupsPaginatedQuery.Edge.Mapper();

			@Override
			public MyGroupsPaginatedQuery.Groups map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final MyGroupsPaginatedQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.PageInfo>() {
					@Override
					public MyGroupsPaginatedQuery.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// The outer ListReader is called once per list element, and the inner ObjectReader
				// turns that element into an Edge through edgesFieldMapper.
				final List<MyGroupsPaginatedQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<MyGroupsPaginatedQuery.Edge>() {
					@Override
					public MyGroupsPaginatedQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.Edge>() {
						@Override
						public MyGroupsPaginatedQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new MyGroupsPaginatedQuery.Groups(__typename, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging state of one page; endCursor may be null, and a non-null value is what a following
	 * request can pass as cursor.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String endCursor;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * __typename is required; endCursor may be null and is stored as given.
		 */
		public PageInfo(@NotNull String __typename, @Nullable String endCursor) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.endCursor = endCursor;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable String endCursor() {
			return this.endCursor;
		}

		/**
		 * Both fields are written as strings; a null endCursor is written as null.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], endCursor);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
					+ "__typename=" + __typename + ", "
					+ "endCursor=" + endCursor
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsPaginatedQuery.PageInfo) {
				MyGroupsPaginatedQuery.PageInfo that = (MyGroupsPaginatedQuery.PageInfo) o;
				// endCursor matches when both are null or the strings are equal.
				return this.__typename.equals(that.__typename)
					&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
			}
			return false;
		}

		/**
		 * Worked form with endCursor null: h = (1000003 ^ __typename.hashCode()) * 1000003, and
		 * XOR with 0 leaves that product unchanged.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Both fields are plain strings read straight from the reader, so this mapper holds no
		 * child mappers.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.PageInfo> {
			@Override
			public MyGroupsPaginatedQuery.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				return new MyGroupsPaginatedQuery.PageInfo(__typename, endCursor);
			}
		}
	}

	/**
	 * Wraps one element of the edges list, holding its optional node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable MyGroupsPaginatedQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; a null node is kept, so callers of node() must handle null.
		 */
		public Edge(@NotNull String __typename, @Nullable MyGroupsPaginatedQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable MyGroupsPaginatedQuery.Node node() {
			return this.node;
		}

		/**
		 * A null node is written as a null object, not left out of the output.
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
			if (o instanceof MyGroupsPaginatedQuery.Edge) {
				MyGroupsPaginatedQuery.Edge that = (MyGroupsPaginatedQuery.Edge) o;
				// node matches when both are null or when Node.equals holds.
				return this.__typename.equals(that.__typename)
					&& ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two rounds of multiply-then-XOR, with 0 standing in for the hash of a null node.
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
		 * nodeFieldMapper is shared by every Edge this mapper reads, which for one page means
		 * every list element.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Edge> {
			final MyGroupsPaginatedQuery.Node.Mapper nodeFieldMapper = new MyGroupsPaginatedQuery.Node.Mapper();

			@Override
			public MyGroupsPaginatedQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final MyGroupsPaginatedQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.Node>() {
					@Override
					public MyGroupsPaginatedQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new MyGroupsPaginatedQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One group in the page: identifiers, a display name, a Visibility type and three nested
	 * objects. members is required, while coverImage and unseenPosts may be null.
	 */
	public static class Node {
		/**
		 * Seven entries, read and written by index 0 through 6 in this order. type uses forEnum,
		 * so its raw string is what travels, and coverImage carries the same fixed height argument
		 * the document sends.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("height", "620")
			.build(), true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("unseenPosts", "unseenPosts", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		/**
		 * Filled by the Mapper from the raw enum string and turned back into that text with
		 * rawValue() when marshalling.
		 */
		final @NotNull Visibility type;

		final @NotNull MyGroupsPaginatedQuery.Members members;

		final @Nullable MyGroupsPaginatedQuery.CoverImage coverImage;

		final @Nullable MyGroupsPaginatedQuery.UnseenPosts unseenPosts;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Five fields are checked non-null; a reply that lacks any of them fails here with the
		 * matching message, for example type == null. coverImage and unseenPosts pass through as
		 * null.
		 */
		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @NotNull Visibility type, @NotNull MyGroupsPaginatedQuery.Members members, @Nullable MyGroupsPaginatedQuery.CoverImage coverImage, @Nullable MyGroupsPaginatedQuery.UnseenPosts unseenPosts) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
			this.members = com.apollographql.apollo.api.internal.Utils.checkNotNull(members, "members == null");
			this.coverImage = coverImage;
			this.unseenPosts = unseenPosts;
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

		public @NotNull MyGroupsPaginatedQuery.Members members() {
			return this.members;
		}

		public @Nullable MyGroupsPaginatedQuery.CoverImage coverImage() {
			return this.coverImage;
		}

		public @Nullable MyGroupsPaginatedQuery.UnseenPosts unseenPosts() {
			return this.unseenPosts;
		}

		/**
		 * type is written as its rawValue() string, the reverse of what the Mapper does; the two
		 * nullable objects are written as null when they are absent.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					writer.writeString($responseFields[3], type.rawValue());
					writer.writeObject($responseFields[4], members.marshaller());
					writer.writeObject($responseFields[5], coverImage != null ? coverImage.marshaller() : null);
					writer.writeObject($responseFields[6], unseenPosts != null ? unseenPosts.marshaller() : null);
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
					+ "type=" + type + ", "
					+ "members=" + members + ", "
					+ "coverImage=" + coverImage + ", "
					+ "unseenPosts=" + unseenPosts
					+ "}";
			}
			return $toString;
		}

		/**
		 * All seven fields take part; the two nullable ones match when both are null.
		 */
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsPaginatedQuery.Node) {
				MyGroupsPaginatedQuery.Node that = (MyGroupsPaginatedQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.displayName.equals(that.displayName)
					&& this.type.equals(that.type)
					&& this.members.equals(that.members)
					&& ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage))
					&& ((this.unseenPosts == null) ? (that.unseenPosts == null) : this.unseenPosts.equals(that.unseenPosts));
			}
			return false;
		}

		/**
		 * Seven multiply-then-XOR rounds, one per field in declaration order. Changing that order
		 * changes the resulting value but not equals.
		 */
		@Override
		public int hashCode() {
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
				h ^= members.hashCode();
				h *= 1000003;
				h ^= (coverImage == null) ? 0 : coverImage.hashCode();
				h *= 1000003;
				h ^= (unseenPosts == null) ? 0 : unseenPosts.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * All three child mappers are built once with this mapper and reused for every Node it
		 * reads.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Node> {
			final MyGroupsPaginatedQuery.Members.Mapper membersFieldMapper = new MyGroupsPaginatedQuery.Members.Mapper();

			final MyGroupsPaginatedQuery.CoverImage.Mapper coverImageFieldMapper = new MyGroupsPaginatedQuery.CoverImage.Mapper();

			final MyGroupsPaginatedQuery.UnseenPosts.Mapper unseenPostsFieldMapper = new MyGroupsPaginatedQuery.UnseenPosts.Mapper();

			@Override
			public MyGroupsPaginatedQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				// The enum arrives as a string. A null string leaves type null, which the Node
				// constructor then rejects.
				final String typeStr = reader.readString($responseFields[3]);
				// Visibility.safeValueOf turns the raw text into a Visibility value.
				final Visibility type = typeStr != null ? Visibility.safeValueOf(typeStr) : null;
				final MyGroupsPaginatedQuery.Members members = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.Members>() {
					@Override
					public MyGroupsPaginatedQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				final MyGroupsPaginatedQuery.CoverImage coverImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.CoverImage>() {
					@Override
					public MyGroupsPaginatedQuery.CoverImage read(@NotNull ResponseReader reader) {
						return coverImageFieldMapper.map(reader);
					}
				});
				final MyGroupsPaginatedQuery.UnseenPosts unseenPosts = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MyGroupsPaginatedQuery.UnseenPosts>() {
					@Override
					public MyGroupsPaginatedQuery.UnseenPosts read(@NotNull ResponseReader reader) {
						return unseenPostsFieldMapper.map(reader);
					}
				});
				return new MyGroupsPaginatedQuery.Node(__typename, externalId, displayName, type, members, coverImage, unseenPosts);
			}
		}
	}

	/**
	 * Member count of one node; both of its fields are required.
	 */
	public static class Members {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Kept as a boxed Integer so the value returned by readInt can be checked for null in the
		 * constructor.
		 */
		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both checks throw when a reply lacks __typename or totalCount, so a built Members always
		 * has both.
		 */
		public Members(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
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
			if (o instanceof MyGroupsPaginatedQuery.Members) {
				MyGroupsPaginatedQuery.Members that = (MyGroupsPaginatedQuery.Members) o;
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
			}
			return false;
		}

		/**
		 * Integer.hashCode is the int value, so with totalCount 5 the last step is ((1000003 ^
		 * __typename.hashCode()) * 1000003) ^ 5.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename, then totalCount, in table order; a null count makes the constructor
		 * throw.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.Members> {
			@Override
			public MyGroupsPaginatedQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new MyGroupsPaginatedQuery.Members(__typename, totalCount);
			}
		}
	}

	/**
	 * Cover image fetched with the fixed height argument. url is required whenever the object is
	 * present, while the object itself may be null in Node.
	 */
	public static class CoverImage {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * A present cover image without a url fails here with url == null.
		 */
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
		 * Both strings are written in table order; neither can be null, since the constructor
		 * checks them.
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
			if (o instanceof MyGroupsPaginatedQuery.CoverImage) {
				MyGroupsPaginatedQuery.CoverImage that = (MyGroupsPaginatedQuery.CoverImage) o;
				// Compares __typename and url as strings; both are non-null, so no null branch is
				// needed.
				return this.__typename.equals(that.__typename)
					&& this.url.equals(that.url);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Two rounds: __typename's hash, then url's hash, each after a multiply by 1000003.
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

		/**
		 * Plain string reads with no child mappers; the constructor enforces that both values are
		 * present.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.CoverImage> {
			@Override
			public MyGroupsPaginatedQuery.CoverImage map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new MyGroupsPaginatedQuery.CoverImage(__typename, url);
			}
		}
	}

	/**
	 * Same shape as Members, a required __typename and totalCount, but optional in Node, so a
	 * reply without unseenPosts gives null there instead of an error.
	 */
	public static class UnseenPosts {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both fields are checked, as in Members, so a present object always carries a count.
		 */
		public UnseenPosts(@NotNull String __typename, @NotNull Integer totalCount) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		/**
		 * totalCount is written with writeInt under index 1, after __typename.
		 */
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
				$toString = "UnseenPosts{"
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
			if (o instanceof MyGroupsPaginatedQuery.UnseenPosts) {
				MyGroupsPaginatedQuery.UnseenPosts that = (MyGroupsPaginatedQuery.UnseenPosts) o;
				// Equal when both the type names and the counts match, using Integer.equals for
				// the count.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same recipe as Members; for totalCount 0 the last XOR leaves (1000003 ^
			// __typename.hashCode()) * 1000003 unchanged.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * readInt returns a boxed Integer, which the constructor then checks for null.
		 */
		public static final class Mapper implements ResponseFieldMapper<MyGroupsPaginatedQuery.UnseenPosts> {
			@Override
			public MyGroupsPaginatedQuery.UnseenPosts map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new MyGroupsPaginatedQuery.UnseenPosts(__typename, totalCount);
			}
		}
	}

}
