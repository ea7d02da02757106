/*
 * Models the result of the postLikersDetail GraphQL fragment as immutable value objects: a Post's
 * typename plus an optional paged likers connection made of a total count, page info and a list of
 * edges whose nodes carry a LikersUser or Page fragment. PostLikersDetail, Likers, PageInfo, Edge
 * and Node each keep a $responseFields table, a Mapper that reads a ResponseReader in that table's
 * order, and a marshaller() that writes a ResponseWriter in the same order. Each Mapper builds one
 * instance of its child Mapper and reuses it for every nested object it reads. toString and
 * hashCode are computed on first call and cached in volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PostLikersDetail implements GraphqlFragment {
	/**
	 * The likers arguments come from the operation variables $resultsPerPage and $queryCursor, so
	 * any operation that includes this fragment must declare both; the User and Page inline
	 * branches pull in the likersUser and page fragments.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment postLikersDetail on Post {\n" +
		"  __typename\n" +
		"  likers(first: $resultsPerPage, after: $queryCursor) {\n" +
		"    __typename\n" +
		"    totalCount\n" +
		"    pageInfo {\n" +
		"      __typename\n" +
		"      endCursor\n" +
		"      hasNextPage\n" +
		"    }\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        ... on User {\n" +
		"          __typename\n" +
		"          ...likersUser\n" +
		"        }\n" +
		"        ... on Page {\n" +
		"          __typename\n" +
		"          ...page\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}";

	/**
	 * Only a Post can carry this fragment.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Post"));

	/**
	 * Index 0 holds the non-null typename and index 1 the nullable likers object; its first and
	 * after arguments are maps of kind Variable naming resultsPerPage and queryCursor, so their
	 * values are looked up in the operation's variables instead of being written literally.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("likers", "likers", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "resultsPerPage").build())
			.put("after", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "queryCursor").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
	};

	/**
	 * Required; the constructor rejects null.
	 */
	final @NotNull String __typename;

	/**
	 * May be null, matching the nullable flag on $responseFields[1].
	 */
	final @Nullable PostLikersDetail.Likers likers;

	/**
	 * Built lazily by toString; two threads may both build it, but they build equal strings, so
	 * the race does no harm.
	 */
	private transient volatile String $toString;

	/**
	 * Meaningful only once $hashCodeMemoized is true.
	 */
	private transient volatile int $hashCode;

	/**
	 * A separate flag is needed because a computed hash of 0 is valid and could not mark the cache
	 * as empty; hashCode writes $hashCode before setting this volatile flag, so a thread that sees
	 * true also sees the hash.
	 */
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Throws through checkNotNull when __typename is null; likers is stored as given.
	 */
	public PostLikersDetail(@NotNull String __typename, @Nullable PostLikersDetail.Likers likers) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.likers = likers;
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @Nullable PostLikersDetail.Likers likers() {
		return this.likers;
	}

	/**
	 * Writes fields in table order, typename first and then likers as a nested object.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				// A null likers is written as a null object rather than being skipped.
				writer.writeObject($responseFields[1], likers != null ? likers.marshaller() : null);
			}
		};
	}

	@Override
	public String toString() {
		// Caching is valid because both fields are final.
		if ($toString == null) {
			$toString = "PostLikersDetail{"
				+ "__typename=" + __typename + ", "
				+ "likers=" + likers
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof PostLikersDetail) {
			PostLikersDetail that = (PostLikersDetail) o;
			// Typename must match, and likers counts as equal when both are null or when they
			// compare equal.
			return this.__typename.equals(that.__typename)
				&& ((this.likers == null) ? (that.likers == null) : this.likers.equals(that.likers));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's
		// hash, with null counting as 0; with likers null the result is ((1 * 1000003) ^
		// typenameHash) * 1000003 ^ 0, with int overflow wrapping.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= (likers == null) ? 0 : likers.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	public static final class Mapper implements ResponseFieldMapper<PostLikersDetail> {
		/**
		 * Created once per Mapper and reused for every likers object read.
		 */
		final PostLikersDetail.Likers.Mapper likersFieldMapper = new PostLikersDetail.Likers.Mapper();

		@Override
		public PostLikersDetail map(@NotNull ResponseReader reader) {
			final String __typename = reader.readString($responseFields[0]);
			// The nested reader hands the likers sub-object to likersFieldMapper.
			final PostLikersDetail.Likers likers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PostLikersDetail.Likers>() {
				@Override
				public PostLikersDetail.Likers read(@NotNull ResponseReader reader) {
					return likersFieldMapper.map(reader);
				}
			});
			// A response without __typename fails here, because the constructor rejects null.
			return new PostLikersDetail(__typename, likers);
		}
	}
	/**
	 * One page of the likers connection: the total count, paging info and the edges of the current
	 * page.
	 */
	public static class Likers {
		/**
		 * Index order 0 to 3 is shared by the Mapper and the marshaller: typename, totalCount and
		 * pageInfo are non-null, and edges is a nullable list.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * A boxed Integer, so checkNotNull can reject a missing value.
		 */
		final @NotNull Integer totalCount;

		final @NotNull PostLikersDetail.PageInfo pageInfo;

		final @Nullable List<PostLikersDetail.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Rejects a null typename, totalCount or pageInfo; edges may be null.
		 */
		public Likers(@NotNull String __typename, @NotNull Integer totalCount, @NotNull PostLikersDetail.PageInfo pageInfo, @Nullable List<PostLikersDetail.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
			this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer totalCount() {
			return this.totalCount;
		}

		public @NotNull PostLikersDetail.PageInfo pageInfo() {
			return this.pageInfo;
		}

		public @Nullable List<PostLikersDetail.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], totalCount);
					// pageInfo is non-null by construction, so its marshaller is called directly
					// with no null check, unlike likers and node.
					writer.writeObject($responseFields[2], pageInfo.marshaller());
					// Each edge is written as a nested object through its own marshaller; the cast
					// assumes every item in edges is an Edge.
					writer.writeList($responseFields[3], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((PostLikersDetail.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			// Nested values go through their own cached toString methods.
			if ($toString == null) {
				$toString = "Likers{"
					+ "__typename=" + __typename + ", "
					+ "totalCount=" + totalCount + ", "
					+ "pageInfo=" + pageInfo + ", "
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
			if (o instanceof PostLikersDetail.Likers) {
				PostLikersDetail.Likers that = (PostLikersDetail.Likers) o;
				// Edges compare by List.equals, so two lists match only when they hold equal edges
				// in the same order.
				return this.__typename.equals(that.__typename)
					&& this.totalCount.equals(that.totalCount)
					&& this.pageInfo.equals(that.pageInfo)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-and-XOR scheme as the outer class over four fields, so the
			// field order changes the result.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= totalCount.hashCode();
				h *= 1000003;
				h ^= pageInfo.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<PostLikersDetail.Likers> {
			/**
			 * Child mappers are fields so one Likers.Mapper reuses them across every edge in the
			 * list.
			 */
			final PostLikersDetail.PageInfo.Mapper pageInfoFieldMapper = new PostLikersDetail.PageInfo.Mapper();

			final PostLikersDetail.Edge.Mapper edgesFieldMapper = new PostLikersDetail.Edge.Mapper();

			@Override
			public PostLikersDetail.Likers map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				final PostLikersDetail.PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PostLikersDetail.PageInfo>() {
					@Override
					public PostLikersDetail.PageInfo read(@NotNull ResponseReader reader) {
						return pageInfoFieldMapper.map(reader);
					}
				});
				// Reads each list element as an object and maps it through the shared
				// edgesFieldMapper.
				final List<PostLikersDetail.Edge> edges = reader.readList($responseFields[3], new ResponseReader.ListReader<PostLikersDetail.Edge>() {
					@Override
					public PostLikersDetail.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<PostLikersDetail.Edge>() {
						@Override
						public PostLikersDetail.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				// Throws when the response lacks typename, totalCount or pageInfo.
				return new PostLikersDetail.Likers(__typename, totalCount, pageInfo, edges);
			}
		}
	}

	/**
	 * Paging state for the likers connection; endCursor may be null while hasNextPage is always
	 * set.
	 */
	public static class PageInfo {
		/**
		 * Index 1 is the only nullable entry, which matches the field annotations below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable String endCursor;

		final @NotNull Boolean hasNextPage;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * hasNextPage is a boxed Boolean and is rejected when null; endCursor is kept as given.
		 */
		public PageInfo(@NotNull String __typename, @Nullable String endCursor, @NotNull Boolean hasNextPage) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.endCursor = endCursor;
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
					// endCursor may be null and is written as a null string value.
					writer.writeString($responseFields[1], endCursor);
					writer.writeBoolean($responseFields[2], hasNextPage);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
					+ "__typename=" + __typename + ", "
					+ "endCursor=" + endCursor + ", "
					+ "hasNextPage=" + hasNextPage
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof PostLikersDetail.PageInfo) {
				PostLikersDetail.PageInfo that = (PostLikersDetail.PageInfo) o;
				// Null-aware comparison on endCursor only, because the other two fields are never
				// null.
				return this.__typename.equals(that.__typename)
					&& ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
					&& this.hasNextPage.equals(that.hasNextPage);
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
				h ^= (endCursor == null) ? 0 : endCursor.hashCode();
				h *= 1000003;
				h ^= hasNextPage.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		/**
		 * Needs no child mappers because all three fields are scalars.
		 */
		public static final class Mapper implements ResponseFieldMapper<PostLikersDetail.PageInfo> {
			@Override
			public PostLikersDetail.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String endCursor = reader.readString($responseFields[1]);
				// A missing hasNextPage reaches the constructor as null and is rejected there.
				final Boolean hasNextPage = reader.readBoolean($responseFields[2]);
				return new PostLikersDetail.PageInfo(__typename, endCursor, hasNextPage);
			}
		}
	}

	/**
	 * Connection edge that wraps a single node, which may be null.
	 */
	public static class Edge {
		/**
		 * node is marked nullable at index 1.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable PostLikersDetail.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable PostLikersDetail.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable PostLikersDetail.Node node() {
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
			if (o instanceof PostLikersDetail.Edge) {
				PostLikersDetail.Edge that = (PostLikersDetail.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<PostLikersDetail.Edge> {
			/**
			 * Reused for every node that this Edge.Mapper reads.
			 */
			final PostLikersDetail.Node.Mapper nodeFieldMapper = new PostLikersDetail.Node.Mapper();

			@Override
			public PostLikersDetail.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The nested node object goes to nodeFieldMapper.
				final PostLikersDetail.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PostLikersDetail.Node>() {
					@Override
					public PostLikersDetail.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new PostLikersDetail.Edge(__typename, node);
			}
		}
	}

	/**
	 * Carries the node's typename plus whichever fragment matched that type.
	 */
	public static class Node {
		/**
		 * The Mapper and the marshaller use index 0 for the typename.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Never null, but both of its fragment fields may be null.
		 */
		final @NotNull PostLikersDetail.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull PostLikersDetail.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull PostLikersDetail.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Fragment fields are written into the same writer at the node's own level,
					// not as a nested object, because fragment fields share the node's object.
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
			if (o instanceof PostLikersDetail.Node) {
				PostLikersDetail.Node that = (PostLikersDetail.Node) o;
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

		public static final class Mapper implements ResponseFieldMapper<PostLikersDetail.Node> {
			final PostLikersDetail.Node.Fragments.Mapper fragmentsFieldMapper = new PostLikersDetail.Node.Fragments.Mapper();

			@Override
			public PostLikersDetail.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Reads from the same reader rather than through readObject, because the fragment
				// fields sit on the node's own object.
				final PostLikersDetail.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new PostLikersDetail.Node(__typename, fragments);
			}
		}
		/**
		 * Holds the fragments that matched the node; each is read only under its own User or Page
		 * type condition, so which one is set follows the node's typename.
		 */
		public static class Fragments {
			final @Nullable com.zenretia.graphql.rutilus.fragment.LikersUser likersUser;

			final @Nullable com.zenretia.graphql.rutilus.fragment.Page page;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			/**
			 * Both arguments may be null; a node of neither type yields an empty Fragments.
			 */
			public Fragments(@Nullable com.zenretia.graphql.rutilus.fragment.LikersUser likersUser, @Nullable com.zenretia.graphql.rutilus.fragment.Page page) {
				this.likersUser = likersUser;
				this.page = page;
			}

			public @Nullable com.zenretia.graphql.rutilus.fragment.LikersUser likersUser() {
				return this.likersUser;
			}

			public @Nullable com.zenretia.graphql.rutilus.fragment.Page page() {
				return this.page;
			}

			/**
			 * Writes only the non-null fragments; when both are null nothing is added beyond the
			 * node's typename.
			 */
			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// Each field is copied to a local before the null check, and the write
						// then uses that copy.
						final com.zenretia.graphql.rutilus.fragment.LikersUser $likersUser = likersUser;
						if ($likersUser != null) {
							writer.writeFragment($likersUser.marshaller());
						}
						final com.zenretia.graphql.rutilus.fragment.Page $page = page;
						if ($page != null) {
							writer.writeFragment($page.marshaller());
						}
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "likersUser=" + likersUser + ", "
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
				if (o instanceof PostLikersDetail.Node.Fragments) {
					PostLikersDetail.Node.Fragments that = (PostLikersDetail.Node.Fragments) o;
					// Each fragment compares null-aware and on its own.
					return ((this.likersUser == null) ? (that.likersUser == null) : this.likersUser.equals(that.likersUser))
						&& ((this.page == null) ? (that.page == null) : this.page.equals(that.page));
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Uses the same scheme as the other classes; with both fragments null the hash is
				// 1 * 1000003 * 1000003 after wrapping.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= (likersUser == null) ? 0 : likersUser.hashCode();
					h *= 1000003;
					h ^= (page == null) ? 0 : page.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<PostLikersDetail.Node.Fragments> {
				/**
				 * Two fragment entries both keyed on __typename, one guarded by a User type
				 * condition and one by a Page condition; index 0 feeds likersUser and index 1
				 * feeds page.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
						ResponseField.Condition.typeCondition(new String[] {"User"}))),
					ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(
						ResponseField.Condition.typeCondition(new String[] {"Page"})))
				};

				/**
				 * Created once and reused for every node this mapper reads.
				 */
				final com.zenretia.graphql.rutilus.fragment.LikersUser.Mapper likersUserFieldMapper = new com.zenretia.graphql.rutilus.fragment.LikersUser.Mapper();

				final com.zenretia.graphql.rutilus.fragment.Page.Mapper pageFieldMapper = new com.zenretia.graphql.rutilus.fragment.Page.Mapper();

				@Override
				public PostLikersDetail.Node.Fragments map(@NotNull ResponseReader reader) {
					// readFragment applies the User condition from $responseFields[0] before the
					// reader runs.
					final com.zenretia.graphql.rutilus.fragment.LikersUser likersUser = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.LikersUser>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.LikersUser read(@NotNull ResponseReader reader) {
							return likersUserFieldMapper.map(reader);
						}
					});
					// The same applies for Page through $responseFields[1].
					final com.zenretia.graphql.rutilus.fragment.Page page = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Page>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Page read(@NotNull ResponseReader reader) {
							return pageFieldMapper.map(reader);
						}
					});
					// Either or both fragments may be null here, and the constructor accepts that.
					return new PostLikersDetail.Node.Fragments(likersUser, page);
				}
			}
		}
	}

}
