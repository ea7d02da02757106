/*
 * Describes a GraphQL query that looks up one user by external id and fetches two lists of up to
 * 50 pages each, one filtered to actable pages and one to postable pages, each page selected
 * through a shared page fragment. The outer class carries the query text, its operation id and
 * name, and the Variables holding the optional id, and composeRequestBody passes all of these to
 * the Apollo request composer. Responses are parsed top-down: Data.Mapper reads root, Root.Mapper
 * reads both page lists, each list's Mapper reads its edges, each edge reads its node, and each
 * node reads its page fragment. Each response type can write itself back out through a marshaller
 * in the same field order, and caches its toString and hashCode after first use, since all its
 * data fields are final.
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

public final class GetUserPagesQuery implements Query<GetUserPagesQuery.Data, GetUserPagesQuery.Data, GetUserPagesQuery.Variables>, OperationDefaults<GetUserPagesQuery.Data, GetUserPagesQuery.Data, GetUserPagesQuery.Variables> {
	/**
	 * Fixed identifier returned by operationId(); the request composer can send it in place of, or
	 * alongside, the full query text when persisted queries are used.
	 */
	public static final String OPERATION_ID = "b50a924bffd8ffef38ce610772abc326db3e27df2032045d5b1317c48a5de261";

	/**
	 * Minified once at class load, so every request sends the same compact text; the response
	 * types below must match this selection field for field, including the aliases root,
	 * actablePages and postablePages.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getUserPages($id: String) {\n" +
		"  root: user(externalId: $id) {\n" +
		"    __typename\n" +
		"    actablePages: pages(first: 50, filters: {actable: true}) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...page\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"    postablePages: pages(first: 50, filters: {postable: true}) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...page\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment page on Page {\n" +
		"  __typename\n" +
		"  id\n" +
		"  externalId\n" +
		"  followedByCurrentUser\n" +
		"  displayIcon(width: 100) {\n" +
		"    __typename\n" +
		"    width\n" +
		"    height\n" +
		"    url\n" +
		"  }\n" +
		"  displayName\n" +
		"}"
	);

	/**
	 * Single shared instance; name() returns the operation name declared in the query text.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getUserPages";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so one query object always sends the same
	 * variables.
	 */
	private final GetUserPagesQuery.Variables variables;

	/**
	 * Rejects a null Input wrapper with a NullPointerException, but an absent Input or one holding
	 * a null value is accepted and handled by Variables.
	 */
	public GetUserPagesQuery(@NotNull Input<String> id) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
		variables = new GetUserPagesQuery.Variables(id);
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
	 * Data is used both as the parsed response type and the wrapped result, so no conversion is
	 * needed.
	 */
	@Override
	@NotNull
	public GetUserPagesQuery.Data wrapData(GetUserPagesQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetUserPagesQuery.Variables variables() {
		return variables;
	}

	/**
	 * Returns a fresh mapper each call; the mapper tree below it holds no per-response state
	 * beyond its child mappers.
	 */
	@Override
	@NotNull
	public ResponseFieldMapper<GetUserPagesQuery.Data> responseFieldMapper() {
		return new GetUserPagesQuery.Data.Mapper();
	}

	/**
	 * Delegates to the library composer, which reads operationId(), queryDocument(), name() and
	 * variables() from this object; the two flags choose whether the id, the text or both go into
	 * the body.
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
	 * Lets callers leave id unset, which differs from setting it to null: unset omits the
	 * variable, null sends it as an explicit null.
	 */
	public static final class Builder {
		/**
		 * Starts absent so build() without any setter yields a query whose Variables carry no id
		 * entry.
		 */
		private Input<String> id = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the value as defined even when it is null, so calling id(null)
		 * still sends an id variable.
		 */
		public Builder id(@Nullable String id) {
			this.id = Input.fromNullable(id);
			return this;
		}

		/**
		 * Takes a caller-built Input directly, so passing Input.absent() here restores the unset
		 * state; a null wrapper is rejected.
		 */
		public Builder idInput(@NotNull Input<String> id) {
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			return this;
		}

		public GetUserPagesQuery build() {
			return new GetUserPagesQuery(id);
		}
	}

	/**
	 * Holds the query's only variable in two forms: the Input for the marshaller and a map for
	 * valueMap().
	 */
	public static final class Variables extends Operation.Variables {
		private final Input<String> id;

		/**
		 * Insertion-ordered map filled once in the constructor; transient, so it is not part of
		 * Java serialization of this object.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<String> id) {
			this.id = id;
			// Only a defined Input gets a map entry; an absent one leaves the map empty, so the
			// variable is left out entirely rather than sent as null.
			if (id.defined) {
				this.valueMap.put("id", id.value);
			}
		}

		public Input<String> id() {
			return id;
		}

		/**
		 * Callers get a read-only view, so they cannot change the variables this query will send.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Same rule as the map: nothing is written for an absent id, while a defined
					// id holding null writes a null value.
					if (id.defined) {
						writer.writeString("id", id.value);
					}
				}
			};
		}
	}

	/**
	 * Top of the response tree, holding the single aliased root selection.
	 */
	public static class Data implements Operation.Data {
		/**
		 * Describes root as the field user aliased to root, with argument externalId bound to the
		 * variable id; the false flag marks it as not optional.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("root", "user", new UnmodifiableMapBuilder<String, Object>(1)
			.put("externalId", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "id").build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull GetUserPagesQuery.Root root;

		/**
		 * Cached text built on first toString call; volatile so a value set by one thread is seen
		 * by others.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * A null root, for example when the server finds no user, fails here with a
		 * NullPointerException whose message is "root == null".
		 */
		public Data(@NotNull GetUserPagesQuery.Root root) {
			this.root = com.apollographql.apollo.api.internal.Utils.checkNotNull(root, "root == null");
		}

		public @NotNull GetUserPagesQuery.Root root() {
			return this.root;
		}

		/**
		 * Writes root under the same ResponseField used for reading, so a written Data can be read
		 * back by Mapper.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], root.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			// Fields are final, so the cached string stays correct; concurrent first calls may
			// each build it, and they build equal strings.
			if ($toString == null) {
				$toString = "Data{"
					+ "root=" + root
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUserPagesQuery.Data) {
				GetUserPagesQuery.Data that = (GetUserPagesQuery.Data) o;
				// Equality depends only on root, not on the cached toString or hash fields.
				return this.root.equals(that.root);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Computed once: h starts at 1, is multiplied by 1000003 and XORed with root's hash; a
			// root hash of 5 gives 1000003 ^ 5 = 1000006.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= root.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Entry point used by responseFieldMapper(); builds Data from the reader's current object.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Data> {
			/**
			 * Created once per mapper and reused for every root read by this mapper.
			 */
			final GetUserPagesQuery.Root.Mapper rootFieldMapper = new GetUserPagesQuery.Root.Mapper();

			@Override
			public GetUserPagesQuery.Data map(@NotNull ResponseReader reader) {
				// The reader hands a nested reader positioned on the root object to the callback,
				// which delegates to Root.Mapper.
				final GetUserPagesQuery.Root root = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserPagesQuery.Root>() {
					@Override
					public GetUserPagesQuery.Root read(@NotNull ResponseReader reader) {
						return rootFieldMapper.map(reader);
					}
				});
				return new GetUserPagesQuery.Data(root);
			}
		}
	}

	/**
	 * The user object, carrying its type name and two separately aliased reads of the same pages
	 * field.
	 */
	public static class Root {
		/**
		 * Two entries share the field name pages but differ in alias and filters argument, which
		 * is why responses keep them apart under actablePages and postablePages; argument values
		 * mirror the query text.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("actablePages", "pages", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", "50")
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("actable", "true")
			.build())
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("postablePages", "pages", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", "50")
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("postable", "true")
			.build())
			.build(), false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetUserPagesQuery.ActablePages actablePages;

		final @NotNull GetUserPagesQuery.PostablePages postablePages;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All three fields are required; a null for any throws a NullPointerException naming that
		 * field.
		 */
		public Root(@NotNull String __typename, @NotNull GetUserPagesQuery.ActablePages actablePages, @NotNull GetUserPagesQuery.PostablePages postablePages) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.actablePages = com.apollographql.apollo.api.internal.Utils.checkNotNull(actablePages, "actablePages == null");
			this.postablePages = com.apollographql.apollo.api.internal.Utils.checkNotNull(postablePages, "postablePages == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetUserPagesQuery.ActablePages actablePages() {
			return this.actablePages;
		}

		public @NotNull GetUserPagesQuery.PostablePages postablePages() {
			return this.postablePages;
		}

		/**
		 * Writes fields in the same order as $responseFields, index 0 to 2, each list through its
		 * own marshaller.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], actablePages.marshaller());
					writer.writeObject($responseFields[2], postablePages.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Root{"
					+ "__typename=" + __typename + ", "
					+ "actablePages=" + actablePages + ", "
					+ "postablePages=" + postablePages
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUserPagesQuery.Root) {
				GetUserPagesQuery.Root that = (GetUserPagesQuery.Root) o;
				// Compares all three fields; the page list objects compare by their own equals,
				// which includes their edges.
				return this.__typename.equals(that.__typename)
					&& this.actablePages.equals(that.actablePages)
					&& this.postablePages.equals(that.postablePages);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same multiply-and-XOR scheme over three fields; int arithmetic wraps, so the result
			// can be negative, as the ActablePages example shows.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= actablePages.hashCode();
				h *= 1000003;
				h ^= postablePages.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Holds one child mapper per page list, because the two lists have distinct Java types.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Root> {
			final GetUserPagesQuery.ActablePages.Mapper actablePagesFieldMapper = new GetUserPagesQuery.ActablePages.Mapper();

			final GetUserPagesQuery.PostablePages.Mapper postablePagesFieldMapper = new GetUserPagesQuery.PostablePages.Mapper();

			@Override
			public GetUserPagesQuery.Root map(@NotNull ResponseReader reader) {
				// Reads by index into $responseFields, so changing the array order without
				// changing these indexes would read the wrong fields.
				final String __typename = reader.readString($responseFields[0]);
				final GetUserPagesQuery.ActablePages actablePages = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUserPagesQuery.ActablePages>() {
					@Override
					public GetUserPagesQuery.ActablePages read(@NotNull ResponseReader reader) {
						return actablePagesFieldMapper.map(reader);
					}
				});
				final GetUserPagesQuery.PostablePages postablePages = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetUserPagesQuery.PostablePages>() {
					@Override
					public GetUserPagesQuery.PostablePages read(@NotNull ResponseReader reader) {
						return postablePagesFieldMapper.map(reader);
					}
				});
				return new GetUserPagesQuery.Root(__typename, actablePages, postablePages);
			}
		}
	}

	/**
	 * The actable page connection: its type name and a list of edges that may itself be null.
	 */
	public static class ActablePages {
		/**
		 * The true flag marks edges as optional, matching the nullable edges field below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the response has no edges value; an empty list and null stay distinct,
		 * including in equals and hashCode.
		 */
		final @Nullable List<GetUserPagesQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public ActablePages(@NotNull String __typename, @Nullable List<GetUserPagesQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetUserPagesQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The list writer receives the items and writes each edge through its own
					// marshaller.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							// The cast to Edge holds because the list is typed as Edge; items are
							// written in list order.
							for (Object item : items) {
								listItemWriter.writeObject(((GetUserPagesQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "ActablePages{"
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
			if (o instanceof GetUserPagesQuery.ActablePages) {
				GetUserPagesQuery.ActablePages that = (GetUserPagesQuery.ActablePages) o;
				// Null-aware: two null edge lists are equal, while null and an empty list are not.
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
				// A null list contributes 0; with a type name hash of 0 and null edges, h =
				// (1000003 * 1000003) ^ 0, which wraps in int arithmetic from 1000006000009 to
				// -721379959.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.ActablePages> {
			/**
			 * Reused for every element of the edges list.
			 */
			final GetUserPagesQuery.Edge.Mapper edgesFieldMapper = new GetUserPagesQuery.Edge.Mapper();

			@Override
			public GetUserPagesQuery.ActablePages map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The list reader calls this callback once per element, and each element is read
				// as an object through Edge.Mapper.
				final List<GetUserPagesQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetUserPagesQuery.Edge>() {
					@Override
					public GetUserPagesQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserPagesQuery.Edge>() {
						@Override
						public GetUserPagesQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetUserPagesQuery.ActablePages(__typename, edges);
			}
		}
	}

	/**
	 * One edge of the actable list; its node may be null.
	 */
	public static class Edge {
		/**
		 * node is flagged optional, matching the nullable field below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetUserPagesQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetUserPagesQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetUserPagesQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is passed to the writer as a null marshaller rather than
					// dereferenced.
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
			if (o instanceof GetUserPagesQuery.Edge) {
				GetUserPagesQuery.Edge that = (GetUserPagesQuery.Edge) o;
				// Edge and Edge1 never compare equal to each other, because each equals checks its
				// own class.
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

		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Edge> {
			final GetUserPagesQuery.Node.Mapper nodeFieldMapper = new GetUserPagesQuery.Node.Mapper();

			@Override
			public GetUserPagesQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The callback only runs for a present node; Edge is then built with whatever the
				// reader returned, which may be null.
				final GetUserPagesQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUserPagesQuery.Node>() {
					@Override
					public GetUserPagesQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetUserPagesQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * A page node: its type name plus the page fragment's fields, read from the same response
	 * object.
	 */
	public static class Node {
		/**
		 * Only index 0 is read or written by this class; the fragment's fields come through
		 * Fragments.Mapper instead.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Never null; it wraps the page fragment read from the same level as __typename.
		 */
		final @NotNull GetUserPagesQuery.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull GetUserPagesQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetUserPagesQuery.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment's marshaller writes into this same writer, so its fields land
					// beside __typename rather than under a nested key.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUserPagesQuery.Node) {
				GetUserPagesQuery.Node that = (GetUserPagesQuery.Node) o;
				// Compares the type name and the wrapped fragment.
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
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
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Reads __typename first, then passes the same reader on, so the fragment sees the same
		 * object's fields.
		 */
		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Node> {
			final GetUserPagesQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetUserPagesQuery.Node.Fragments.Mapper();

			@Override
			public GetUserPagesQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Not wrapped in readObject, because the fragment's fields sit on the node object
				// itself, not under a child field.
				final GetUserPagesQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetUserPagesQuery.Node(__typename, fragments);
			}
		}
		/**
		 * Holder for the page fragment spread into the node; it has no type name of its own.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Page page;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Page page) {
				this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Page page() {
				return this.page;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment lets the page fragment write its fields into the enclosing
						// node object.
						writer.writeFragment(page.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "page=" + page
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetUserPagesQuery.Node.Fragments) {
					GetUserPagesQuery.Node.Fragments that = (GetUserPagesQuery.Node.Fragments) o;
					return this.page.equals(that.page);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= page.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			/**
			 * Reads the page fragment from the reader it is given, which is positioned on the node
			 * object.
			 */
			public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Node.Fragments> {
				/**
				 * A fragment field keyed on __typename with no type conditions attached.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Page.Mapper pageFieldMapper = new com.zenretia.graphql.rutilus.fragment.Page.Mapper();

				@Override
				public GetUserPagesQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// The callback delegates to the page fragment's own mapper; a null result
					// would fail in the Fragments constructor with "page == null".
					final com.zenretia.graphql.rutilus.fragment.Page page = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Page>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Page read(@NotNull ResponseReader reader) {
							return pageFieldMapper.map(reader);
						}
					});
					return new GetUserPagesQuery.Node.Fragments(page);
				}
			}
		}
	}

	/**
	 * The postable page connection; same shape as ActablePages but typed with Edge1 and Node1, so
	 * the two lists cannot be mixed.
	 */
	public static class PostablePages {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Null when the response carries no edges value, kept distinct from an empty list.
		 */
		final @Nullable List<GetUserPagesQuery.Edge1> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PostablePages(@NotNull String __typename, @Nullable List<GetUserPagesQuery.Edge1> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetUserPagesQuery.Edge1> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Mirrors the actable list: each Edge1 is written through its own marshaller
					// in list order.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetUserPagesQuery.Edge1) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PostablePages{"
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
			if (o instanceof GetUserPagesQuery.PostablePages) {
				GetUserPagesQuery.PostablePages that = (GetUserPagesQuery.PostablePages) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.PostablePages> {
			/**
			 * Reused for every element of the postable edges list.
			 */
			final GetUserPagesQuery.Edge1.Mapper edgesFieldMapper = new GetUserPagesQuery.Edge1.Mapper();

			@Override
			public GetUserPagesQuery.PostablePages map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Called once per list element; each element is read as an object through
				// Edge1.Mapper.
				final List<GetUserPagesQuery.Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetUserPagesQuery.Edge1>() {
					@Override
					public GetUserPagesQuery.Edge1 read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetUserPagesQuery.Edge1>() {
						@Override
						public GetUserPagesQuery.Edge1 read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetUserPagesQuery.PostablePages(__typename, edges);
			}
		}
	}

	/**
	 * One edge of the postable list; its node may be null.
	 */
	public static class Edge1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetUserPagesQuery.Node1 node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge1(@NotNull String __typename, @Nullable GetUserPagesQuery.Node1 node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetUserPagesQuery.Node1 node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as a null marshaller instead of being dereferenced.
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
			// Only another Edge1 can be equal; an Edge with the same contents is not.
			if (o instanceof GetUserPagesQuery.Edge1) {
				GetUserPagesQuery.Edge1 that = (GetUserPagesQuery.Edge1) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Edge1> {
			final GetUserPagesQuery.Node1.Mapper nodeFieldMapper = new GetUserPagesQuery.Node1.Mapper();

			@Override
			public GetUserPagesQuery.Edge1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Builds the node through Node1.Mapper only when the reader presents an object.
				final GetUserPagesQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetUserPagesQuery.Node1>() {
					@Override
					public GetUserPagesQuery.Node1 read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetUserPagesQuery.Edge1(__typename, node);
			}
		}
	}

	/**
	 * A postable page node; same layout as Node, with the page fragment read from the same
	 * response object.
	 */
	public static class Node1 {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull GetUserPagesQuery.Node1.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node1(@NotNull String __typename, @NotNull GetUserPagesQuery.Node1.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull GetUserPagesQuery.Node1.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the fragment's fields into this node's writer, beside __typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node1{"
					+ "__typename=" + __typename + ", "
					+ "fragments=" + fragments
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetUserPagesQuery.Node1) {
				GetUserPagesQuery.Node1 that = (GetUserPagesQuery.Node1) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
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
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Node1> {
			final GetUserPagesQuery.Node1.Fragments.Mapper fragmentsFieldMapper = new GetUserPagesQuery.Node1.Fragments.Mapper();

			@Override
			public GetUserPagesQuery.Node1 map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Uses the same reader as the type name read above, because the fragment's fields
				// sit on this node object.
				final GetUserPagesQuery.Node1.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new GetUserPagesQuery.Node1(__typename, fragments);
			}
		}
		/**
		 * Holder for the page fragment spread into a postable node.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Page page;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Page page) {
				this.page = com.apollographql.apollo.api.internal.Utils.checkNotNull(page, "page == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Page page() {
				return this.page;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Lets the page fragment write its own fields into the enclosing node
						// object.
						writer.writeFragment(page.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "page=" + page
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof GetUserPagesQuery.Node1.Fragments) {
					GetUserPagesQuery.Node1.Fragments that = (GetUserPagesQuery.Node1.Fragments) o;
					return this.page.equals(that.page);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= page.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<GetUserPagesQuery.Node1.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Page.Mapper pageFieldMapper = new com.zenretia.graphql.rutilus.fragment.Page.Mapper();

				@Override
				public GetUserPagesQuery.Node1.Fragments map(@NotNull ResponseReader reader) {
					// Delegates to the page fragment's mapper; a null page would make the
					// constructor throw with "page == null".
					final com.zenretia.graphql.rutilus.fragment.Page page = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Page>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Page read(@NotNull ResponseReader reader) {
							return pageFieldMapper.map(reader);
						}
					});
					return new GetUserPagesQuery.Node1.Fragments(page);
				}
			}
		}
	}

}
