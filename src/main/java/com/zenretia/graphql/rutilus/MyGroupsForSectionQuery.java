/*
 * Declares a GraphQL query that asks for the `me` object's `groups` connection, limited by an
 * optional `last` variable, and for each group node its external id, display name, visibility
 * type, member count, cover image URL at a fixed height and unseen-post count. The outer class
 * gives the runtime the query text, operation name, identifier and variables, and a Builder
 * creates it with or without `last`. A response is parsed top-down: Data.Mapper calls Me.Mapper,
 * which calls Groups.Mapper, which runs Edge.Mapper once per list element, which calls Node.Mapper
 * and its three leaf mappers. Each response class has a marshaller that writes the same shape back
 * out in the same field order. Each response class is immutable and caches its toString and
 * hashCode after the first call.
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

/**
 * Uses Data as both the raw and the wrapped result type, so the runtime gets back the same parsed
 * object it built. The only per-instance state is the Variables object.
 */
public final class MyGroupsForSectionQuery implements Query<MyGroupsForSectionQuery.Data, MyGroupsForSectionQuery.Data, MyGroupsForSectionQuery.Variables>, OperationDefaults<MyGroupsForSectionQuery.Data, MyGroupsForSectionQuery.Data, MyGroupsForSectionQuery.Variables> {
	/**
	 * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT,
	 * so editing the query text leaves this value as it is.
	 */
	public static final String OPERATION_ID = "b992213e7e4512b6355cc89281609fad007faa52adc8b5718683be780b63837b";

	/**
	 * Minified once when the class loads. Every field selected here must have a matching entry in
	 * the nested classes' $responseFields arrays, because the mappers read only those entries. The
	 * literal coverImage height is repeated as an argument in Node.$responseFields.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query myGroupsForSection($last: Int) {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    groups(last: $last) {\n" +
		"      __typename\n" +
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
	 * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "myGroupsForSection";
		}
	};

	/**
	 * Built once in the constructor and returned by variables() on every call, so all requests
	 * made from one query object send the same `last` value.
	 */
	private final MyGroupsForSectionQuery.Variables variables;

	/**
	 * The Input wrapper itself must not be null, and checkNotNull rejects it with "last == null".
	 * To leave the argument out, pass Input.absent() rather than null.
	 */
	public MyGroupsForSectionQuery(@NotNull Input<Integer> last) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(last, "last == null");
		variables = new MyGroupsForSectionQuery.Variables(last);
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
	 * Data is both the raw and the wrapped type, so this returns the argument unchanged, including
	 * when it is null.
	 */
	@Override
	@NotNull
	public MyGroupsForSectionQuery.Data wrapData(MyGroupsForSectionQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public MyGroupsForSectionQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<MyGroupsForSectionQuery.Data> responseFieldMapper() {
		// Returns a new root mapper on each call. The mapper creates its chain of child mappers
		// once and reuses them for every nested object it reads.
		return new MyGroupsForSectionQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Passes this operation, both flags and the scalar adapters to the library composer
		// unchanged. The composer gets the variables through variables() and its marshaller.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@NotNull
	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The returned builder starts with `last` absent, so calling build() without a setter sends no
	 * "last" variable at all.
	 */
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		/**
		 * Absent by default, which differs from an explicit null. See last(Integer) for how the
		 * two cases are sent.
		 */
		private Input<Integer> last = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the input as defined even when the value is null. So last(null)
		 * sends "last" with an explicit null, while never calling this setter leaves the variable
		 * out.
		 */
		public Builder last(@Nullable Integer last) {
			this.last = Input.fromNullable(last);
			return this;
		}

		/**
		 * For callers that already hold an Input, for example Input.absent() to undo an earlier
		 * last(...) call. A null wrapper is rejected with "last == null".
		 */
		public Builder lastInput(@NotNull Input<Integer> last) {
			this.last = com.apollographql.apollo.api.internal.Utils.checkNotNull(last, "last == null");
			return this;
		}

		/**
		 * Each call creates a new query that shares the builder's current Input. Calling a setter
		 * afterwards does not affect queries already built.
		 */
		public MyGroupsForSectionQuery build() {
			return new MyGroupsForSectionQuery(last);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> last;

		/**
		 * Holds only the inputs that are defined. It is filled once in the constructor and then
		 * exposed read-only through valueMap().
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> last) {
			this.last = last;
			// An absent input leaves the map empty, so valueMap() returns an empty map. A defined
			// input stores the key "last" even when its value is null.
			if (last.defined) {
				this.valueMap.put("last", last.value);
			}
		}

		public Input<Integer> last() {
			return last;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view of the backing map. The map is not changed after the
			// constructor, so callers always see the same contents.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Checks `defined` the same way the constructor does, so the map and the written
			// variables agree. For last(null), writeInt receives "last" with a null value. For an
			// absent input, nothing is written.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					if (last.defined) {
						writer.writeInt("last", last.value);
					}
				}
			};
		}
	}

	/**
	 * The root of a parsed response. Its only field is the nullable `me` object, and it is built
	 * by Data.Mapper from the top-level response.
	 */
	public static class Data implements Operation.Data {
		/**
		 * One nullable object field with no arguments. Index 0 is the position both the marshaller
		 * and the mapper use.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable MyGroupsForSectionQuery.Me me;

		/**
		 * $toString, $hashCode and $hashCodeMemoized cache derived values. The fields they derive
		 * from are final, so two threads that race on the first call compute the same result.
		 * Volatile makes a stored cache visible to later readers on other threads.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable MyGroupsForSectionQuery.Me me) {
			this.me = me;
		}

		public @Nullable MyGroupsForSectionQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null `me` is written as a null object, so the output keeps the field
					// instead of dropping it.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built on the first call and then reused. The nested me.toString() runs only at that
			// point, which builds and caches the whole tree's strings.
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
			if (o instanceof MyGroupsForSectionQuery.Data) {
				MyGroupsForSectionQuery.Data that = (MyGroupsForSectionQuery.Data) o;
				// Null-safe: two Data objects that both have a null `me` are equal.
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Traced with me == null: h starts at 1, is multiplied to 1000003 and XORed with 0,
			// giving 1000003. $hashCode is written before the flag, so a thread that reads the
			// flag as true also sees the stored hash.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Data> {
			/**
			 * Created once per Data.Mapper and reused for every `me` object this mapper reads.
			 */
			final MyGroupsForSectionQuery.Me.Mapper meFieldMapper = new MyGroupsForSectionQuery.Me.Mapper();

			@Override
			public MyGroupsForSectionQuery.Data map(@NotNull ResponseReader reader) {
				// The anonymous reader hands the nested object to meFieldMapper. Whatever
				// readObject returns, including null, goes straight into the Data constructor.
				final MyGroupsForSectionQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.Me>() {
					@Override
					public MyGroupsForSectionQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new MyGroupsForSectionQuery.Data(me);
			}
		}
	}

	/**
	 * The `me` object: a required __typename plus the nullable `groups` connection.
	 */
	public static class Me {
		/**
		 * The groups argument map binds `last` with kind "Variable" and variableName "last", so
		 * its value comes from the operation's variables rather than from a literal. Index 1 is
		 * nullable.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(1)
			.put("last", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "last").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable MyGroupsForSectionQuery.Groups groups;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable MyGroupsForSectionQuery.Groups groups) {
			// The type name is required. A response missing it makes construction fail with
			// "__typename == null", which aborts the whole parse.
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.groups = groups;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable MyGroupsForSectionQuery.Groups groups() {
			return this.groups;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes fields in $responseFields index order: typename first, then groups. A
					// null `groups` is written as a null object.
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsForSectionQuery.Me) {
				MyGroupsForSectionQuery.Me that = (MyGroupsForSectionQuery.Me) o;
				// Objects are equal only when both the type name and the groups match. `groups` is
				// compared null-safely.
				return this.__typename.equals(that.__typename)
					&& ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Traced with both field hashes equal to 0: 1 × 1000003 gives 1000003, XOR 0 keeps it,
			// and × 1000003 again overflows int to -721379959. XOR 0 leaves that as the result.
			// Both factors are multiplied in this order, so swapping the fields changes the hash.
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

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Me> {
			/**
			 * One Groups mapper per Me.Mapper, shared by every `me` object this mapper reads.
			 */
			final MyGroupsForSectionQuery.Groups.Mapper groupsFieldMapper = new MyGroupsForSectionQuery.Groups.Mapper();

			@Override
			public MyGroupsForSectionQuery.Me map(@NotNull ResponseReader reader) {
				// A missing or null type name comes back as null here, and the constructor then
				// rejects it.
				final String __typename = reader.readString($responseFields[0]);
				final MyGroupsForSectionQuery.Groups groups = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.Groups>() {
					@Override
					public MyGroupsForSectionQuery.Groups read(@NotNull ResponseReader reader) {
						return groupsFieldMapper.map(reader);
					}
				});
				return new MyGroupsForSectionQuery.Me(__typename, groups);
			}
		}
	}

	/**
	 * The `groups` connection: a required __typename and a nullable list of edges in response
	 * order.
	 */
	public static class Groups {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Stored as given, so a null list (the field was absent or null) stays null and is not
		 * replaced by an empty list.
		 */
		final @Nullable List<MyGroupsForSectionQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Groups(@NotNull String __typename, @Nullable List<MyGroupsForSectionQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<MyGroupsForSectionQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the edges field as a list. The ListWriter casts each item to Edge and
					// writes it as a nested object through that edge's own marshaller, keeping the
					// list order.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((MyGroupsForSectionQuery.Edge) item).marshaller());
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
			if (o instanceof MyGroupsForSectionQuery.Groups) {
				MyGroupsForSectionQuery.Groups that = (MyGroupsForSectionQuery.Groups) o;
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
				// A List hash combines its elements in order, so the same edges in a different
				// order give a different Groups hash.
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Groups> {
			/**
			 * A single Edge mapper, reused for every element of every edges list this mapper
			 * reads.
			 */
			final MyGroupsForSectionQuery.Edge.Mapper edgesFieldMapper = new MyGroupsForSectionQuery.Edge.Mapper();

			@Override
			public MyGroupsForSectionQuery.Groups map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The ListReader runs once per list element. Each element is read as an object and
				// turned into an Edge by edgesFieldMapper, and the result keeps the response's
				// element order.
				final List<MyGroupsForSectionQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<MyGroupsForSectionQuery.Edge>() {
					@Override
					public MyGroupsForSectionQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<MyGroupsForSectionQuery.Edge>() {
						@Override
						public MyGroupsForSectionQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new MyGroupsForSectionQuery.Groups(__typename, edges);
			}
		}
	}

	/**
	 * One element of the edges list: a required __typename and a nullable group node.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable MyGroupsForSectionQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable MyGroupsForSectionQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable MyGroupsForSectionQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as a null object, mirroring how the mapper stores a
					// null node.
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
			if (o instanceof MyGroupsForSectionQuery.Edge) {
				MyGroupsForSectionQuery.Edge that = (MyGroupsForSectionQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Edge> {
			/**
			 * Created once per Edge.Mapper and reused for the node of every edge in the list.
			 */
			final MyGroupsForSectionQuery.Node.Mapper nodeFieldMapper = new MyGroupsForSectionQuery.Node.Mapper();

			@Override
			public MyGroupsForSectionQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final MyGroupsForSectionQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.Node>() {
					@Override
					public MyGroupsForSectionQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new MyGroupsForSectionQuery.Edge(__typename, node);
			}
		}
	}

	/**
	 * One group entry: its identifier, display name, visibility type, required member count,
	 * optional cover image and optional unseen-post count.
	 */
	public static class Node {
		/**
		 * Seven entries, at indices 0 to 6, which the marshaller and the mapper use in the same
		 * order. members is required (false), while coverImage and unseenPosts may be null. The
		 * coverImage height is a literal string argument, not a variable, and matches the one in
		 * QUERY_DOCUMENT.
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
		 * A Visibility enum constant, converted from and to its raw string by the mapper and the
		 * marshaller.
		 */
		final @NotNull Visibility type;

		final @NotNull MyGroupsForSectionQuery.Members members;

		final @Nullable MyGroupsForSectionQuery.CoverImage coverImage;

		final @Nullable MyGroupsForSectionQuery.UnseenPosts unseenPosts;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * The first five arguments are checked and throw with the field's name when null.
		 * coverImage and unseenPosts are stored as given, null included.
		 */
		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @NotNull Visibility type, @NotNull MyGroupsForSectionQuery.Members members, @Nullable MyGroupsForSectionQuery.CoverImage coverImage, @Nullable MyGroupsForSectionQuery.UnseenPosts unseenPosts) {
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

		public @NotNull MyGroupsForSectionQuery.Members members() {
			return this.members;
		}

		public @Nullable MyGroupsForSectionQuery.CoverImage coverImage() {
			return this.coverImage;
		}

		public @Nullable MyGroupsForSectionQuery.UnseenPosts unseenPosts() {
			return this.unseenPosts;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					// The enum is written as its raw string, the reverse of the mapper's
					// Visibility.safeValueOf step, so a written Node reads back as the same
					// constant.
					writer.writeString($responseFields[3], type.rawValue());
					writer.writeObject($responseFields[4], members.marshaller());
					// Only the two optional objects need a null check. members is guaranteed
					// non-null by the constructor and is written directly.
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MyGroupsForSectionQuery.Node) {
				MyGroupsForSectionQuery.Node that = (MyGroupsForSectionQuery.Node) o;
				// All seven fields must match. The two optional objects are compared null-safely,
				// and the rest can use equals directly because the constructor rejected null.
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

		@Override
		public int hashCode() {
			// Seven multiply-and-XOR rounds in declaration order. Null optional objects contribute
			// 0, so a Node with no cover image still hashes consistently.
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

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Node> {
			/**
			 * The three leaf mappers are created once per Node.Mapper and reused for every node in
			 * the list.
			 */
			final MyGroupsForSectionQuery.Members.Mapper membersFieldMapper = new MyGroupsForSectionQuery.Members.Mapper();

			final MyGroupsForSectionQuery.CoverImage.Mapper coverImageFieldMapper = new MyGroupsForSectionQuery.CoverImage.Mapper();

			final MyGroupsForSectionQuery.UnseenPosts.Mapper unseenPostsFieldMapper = new MyGroupsForSectionQuery.UnseenPosts.Mapper();

			@Override
			public MyGroupsForSectionQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				// The enum is read as a string and then converted. A null string leaves `type`
				// null, which the constructor rejects with "type == null", so the whole Node fails
				// rather than holding a null type.
				final String typeStr = reader.readString($responseFields[3]);
				final Visibility type = typeStr != null ? Visibility.safeValueOf(typeStr) : null;
				// members is declared required, but a null result from readObject still reaches
				// the constructor, which throws "members == null".
				final MyGroupsForSectionQuery.Members members = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.Members>() {
					@Override
					public MyGroupsForSectionQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				final MyGroupsForSectionQuery.CoverImage coverImage = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.CoverImage>() {
					@Override
					public MyGroupsForSectionQuery.CoverImage read(@NotNull ResponseReader reader) {
						return coverImageFieldMapper.map(reader);
					}
				});
				final MyGroupsForSectionQuery.UnseenPosts unseenPosts = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MyGroupsForSectionQuery.UnseenPosts>() {
					@Override
					public MyGroupsForSectionQuery.UnseenPosts read(@NotNull ResponseReader reader) {
						return unseenPostsFieldMapper.map(reader);
					}
				});
				// Arguments go in constructor order, which matches the $responseFields index
				// order.
				return new MyGroupsForSectionQuery.Node(__typename, externalId, displayName, type, members, coverImage, unseenPosts);
			}
		}
	}

	/**
	 * The member count of a group node, holding only __typename and totalCount.
	 */
	public static class Members {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * A boxed Integer that the constructor requires to be non-null. Equality uses
		 * Integer.equals, which compares values and not identity.
		 */
		final @NotNull Integer totalCount;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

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
					// Writes the boxed count as an int field at index 1.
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
			if (o instanceof MyGroupsForSectionQuery.Members) {
				MyGroupsForSectionQuery.Members that = (MyGroupsForSectionQuery.Members) o;
				// Integer.equals compares the numeric values, so two separately parsed counts of,
				// say, 12 are equal.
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
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.Members> {
			@Override
			public MyGroupsForSectionQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt returns a boxed Integer. A null count reaches the constructor and fails
				// with "totalCount == null".
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new MyGroupsForSectionQuery.Members(__typename, totalCount);
			}
		}
	}

	/**
	 * The cover image requested with the fixed height argument. Only its type name and URL are
	 * kept, and both are required.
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

		public CoverImage(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// The URL is required, so a cover image object without a URL fails to build. The
			// optional part is the whole coverImage field on Node, not the url inside it.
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
			if (o instanceof MyGroupsForSectionQuery.CoverImage) {
				MyGroupsForSectionQuery.CoverImage that = (MyGroupsForSectionQuery.CoverImage) o;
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
				h ^= url.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.CoverImage> {
			@Override
			public MyGroupsForSectionQuery.CoverImage map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Both values are read as strings. A null in either one makes the constructor
				// throw, naming the missing field.
				final String url = reader.readString($responseFields[1]);
				return new MyGroupsForSectionQuery.CoverImage(__typename, url);
			}
		}
	}

	/**
	 * The unseen-post count of a group node. It has the same shape as Members but is a separate
	 * class.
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

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Like Members, writes the boxed count at index 1 after the type name.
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
			if (o instanceof MyGroupsForSectionQuery.UnseenPosts) {
				MyGroupsForSectionQuery.UnseenPosts that = (MyGroupsForSectionQuery.UnseenPosts) o;
				// The instanceof check limits equality to UnseenPosts, so a Members object with
				// the same type name and count is never equal to this one.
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
				// Uses the same two-round hash as Members, so a Members and an UnseenPosts with
				// identical fields have equal hashes but are still unequal.
				h ^= totalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<MyGroupsForSectionQuery.UnseenPosts> {
			@Override
			public MyGroupsForSectionQuery.UnseenPosts map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// A null count reaches the constructor and fails with "totalCount == null". The
				// field is non-null in the schema entry, but only the constructor enforces that.
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new MyGroupsForSectionQuery.UnseenPosts(__typename, totalCount);
			}
		}
	}

}
