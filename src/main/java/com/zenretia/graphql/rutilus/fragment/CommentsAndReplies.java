/*
 * Holds the commentsAndReplies GraphQL fragment on PostRecordConnection. That fragment is a page
 * of post edges with a total count and paging info, and each edge's node carries its own first
 * page of comments under the name replies, plus the post fragment. Reading goes top-down through
 * the nested Mapper classes: the outer Mapper reads the typename, edge list, count and pageInfo,
 * and hands each nested object to its own mapper. The Fragments mappers then pull the post,
 * commentList and paging fragments out of the same response object. Writing runs the other way
 * through marshaller(), each level writing its own fields and then its children in the same order.
 * Every class caches toString and hashCode on first use, so field contents are expected not to
 * change after construction.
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

/**
 * Root value of the fragment. Mapper builds it from a ResponseReader, and marshaller() writes it
 * back through a ResponseWriter.
 */
public class CommentsAndReplies implements GraphqlFragment {
	/**
	 * Query text for this fragment. It spreads commentList, post and paging, so by GraphQL rules
	 * any document using it must also carry those fragment definitions. The fields selected here
	 * must line up with the $responseFields tables below.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment commentsAndReplies on PostRecordConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      replies: comments(first: 1) {\n" +
		"        __typename\n" +
		"        ...commentList\n" +
		"      }\n" +
		"      ...post\n" +
		"    }\n" +
		"  }\n" +
		"  totalCount\n" +
		"  pageInfo {\n" +
		"    __typename\n" +
		"    ...paging\n" +
		"  }\n" +
		"}";

	/**
	 * Only a PostRecordConnection object matches this fragment's type condition.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PostRecordConnection"));

	/**
	 * Field descriptors used by index: 0 is typename, 1 is edges, 2 is totalCount and 3 is
	 * pageInfo, all marked non-optional. Mapper and marshaller() both depend on this exact order,
	 * so adding or moving an entry means updating both sets of indexes.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
	};

	final @NotNull String __typename;

	/**
	 * The list is kept as handed to the constructor. Its contents feed the cached toString and
	 * hashCode, so it should not be modified after construction.
	 */
	final @NotNull List<CommentsAndReplies.Edge> edges;

	final @NotNull Integer totalCount;

	final @NotNull CommentsAndReplies.PageInfo pageInfo;

	/**
	 * Built lazily by toString. Because it is volatile, a value set by one thread is seen by
	 * others, and a race only builds the same string twice.
	 */
	private transient volatile String $toString;

	private transient volatile int $hashCode;

	/**
	 * Set only after $hashCode is written. Since both are volatile, a thread that sees true also
	 * sees the stored hash. A separate flag is needed because 0 is a legal hash and cannot mean
	 * "not yet computed".
	 */
	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Every argument is required, and a null is rejected with a message naming the field. A
	 * response missing a required value therefore fails here, at construction, rather than later
	 * on first use.
	 */
	public CommentsAndReplies(@NotNull String __typename, @NotNull List<CommentsAndReplies.Edge> edges, @NotNull Integer totalCount, @NotNull CommentsAndReplies.PageInfo pageInfo) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.edges = com.apollographql.apollo.api.internal.Utils.checkNotNull(edges, "edges == null");
		this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @NotNull List<CommentsAndReplies.Edge> edges() {
		return this.edges;
	}

	public @NotNull Integer totalCount() {
		return this.totalCount;
	}

	public @NotNull CommentsAndReplies.PageInfo pageInfo() {
		return this.pageInfo;
	}

	/**
	 * Returns a callback instead of writing at once, so the caller decides when to run it. Fields
	 * go out in the same order as $responseFields.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				// Each edge is written as a nested object through its own marshaller. The raw List
				// given to ListWriter is cast back to Edge, which holds because edges is typed
				// List<Edge>.
				writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
					@Override
					public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
						for (Object item : items) {
							listItemWriter.writeObject(((CommentsAndReplies.Edge) item).marshaller());
						}
					}
				});
				writer.writeInt($responseFields[2], totalCount);
				writer.writeObject($responseFields[3], pageInfo.marshaller());
			}
		};
	}

	@Override
	public String toString() {
		// Built once. Later calls return the cached text even if a nested object would now print
		// differently.
		if ($toString == null) {
			$toString = "CommentsAndReplies{"
				+ "__typename=" + __typename + ", "
				+ "edges=" + edges + ", "
				+ "totalCount=" + totalCount + ", "
				+ "pageInfo=" + pageInfo
				+ "}";
		}
		return $toString;
	}

	@Override
	public boolean equals(Object o) {
		// Compares all four fields by value. Because the check uses instanceof, an instance of a
		// subclass with equal fields also counts as equal.
		if (o == this) {
			return true;
		}
		if (o instanceof CommentsAndReplies) {
			CommentsAndReplies that = (CommentsAndReplies) o;
			return this.__typename.equals(that.__typename)
				&& this.edges.equals(that.edges)
				&& this.totalCount.equals(that.totalCount)
				&& this.pageInfo.equals(that.pageInfo);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Folds the same fields that equals compares, so equal objects hash alike. Each step
		// multiplies by 1000003 and then xors in the next field, with int overflow. Worked
		// example: starting from 1, the first step gives 1000003 ^ hash(__typename). If that
		// typename hash were 0, the next multiply gives 1000003 * 1000003 = 1000006000009, which
		// wraps to -721379959 before edges is mixed in.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= edges.hashCode();
			h *= 1000003;
			h ^= totalCount.hashCode();
			h *= 1000003;
			h ^= pageInfo.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * Holds one child mapper per nested type and reuses it for every edge, so a single instance
	 * serves a whole list.
	 */
	public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies> {
		final CommentsAndReplies.Edge.Mapper edgesFieldMapper = new CommentsAndReplies.Edge.Mapper();

		final CommentsAndReplies.PageInfo.Mapper pageInfoFieldMapper = new CommentsAndReplies.PageInfo.Mapper();

		@Override
		public CommentsAndReplies map(@NotNull ResponseReader reader) {
			// Reads in the order declared in $responseFields, using the same descriptors that
			// marshaller() writes with.
			final String __typename = reader.readString($responseFields[0]);
			// Each list item is read as a nested object and passed to the shared edgesFieldMapper.
			final List<CommentsAndReplies.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<CommentsAndReplies.Edge>() {
				@Override
				public CommentsAndReplies.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
					return listItemReader.readObject(new ResponseReader.ObjectReader<CommentsAndReplies.Edge>() {
						@Override
						public CommentsAndReplies.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
				}
			});
			// totalCount comes back as a boxed Integer. A null here is rejected by the constructor
			// below.
			final Integer totalCount = reader.readInt($responseFields[2]);
			final CommentsAndReplies.PageInfo pageInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CommentsAndReplies.PageInfo>() {
				@Override
				public CommentsAndReplies.PageInfo read(@NotNull ResponseReader reader) {
					return pageInfoFieldMapper.map(reader);
				}
			});
			return new CommentsAndReplies(__typename, edges, totalCount, pageInfo);
		}
	}
	/**
	 * One connection edge: a typename and a node that may be absent.
	 */
	public static class Edge {
		/**
		 * node is the only field in this file flagged optional, which is why it may be null while
		 * every other field is required.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable CommentsAndReplies.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is checked; a null node is accepted as is.
		 */
		public Edge(@NotNull String __typename, @Nullable CommentsAndReplies.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable CommentsAndReplies.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node is written as an explicit null instead of calling a marshaller
					// on it.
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
			if (o instanceof CommentsAndReplies.Edge) {
				CommentsAndReplies.Edge that = (CommentsAndReplies.Edge) o;
				// Compares node in a null-safe way: two edges with no node are equal when their
				// typenames match.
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
				// A missing node adds 0, so a null node and a node whose hashCode is 0 hash alike.
				// equals still tells the two apart.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.Edge> {
			final CommentsAndReplies.Node.Mapper nodeFieldMapper = new CommentsAndReplies.Node.Mapper();

			@Override
			public CommentsAndReplies.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Whatever readObject returns is passed straight to Edge, whose constructor allows
				// a null node.
				final CommentsAndReplies.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CommentsAndReplies.Node>() {
					@Override
					public CommentsAndReplies.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new CommentsAndReplies.Edge(__typename, node);
			}
		}
	}

	/**
	 * A post node: its typename, its first page of comments under the name replies, and the post
	 * fragment held in Fragments.
	 */
	public static class Node {
		/**
		 * Index 1 reads the server field comments under the response key replies, with argument
		 * first set to "1". This matches the replies: comments(first: 1) selection in the query
		 * text.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("replies", "comments", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "1")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull CommentsAndReplies.Replies replies;

		final @NotNull CommentsAndReplies.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All three parts are required; a node without replies or without its post fragment cannot
		 * be built.
		 */
		public Node(@NotNull String __typename, @NotNull CommentsAndReplies.Replies replies, @NotNull CommentsAndReplies.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.replies = com.apollographql.apollo.api.internal.Utils.checkNotNull(replies, "replies == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull CommentsAndReplies.Replies replies() {
			return this.replies;
		}

		public @NotNull CommentsAndReplies.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], replies.marshaller());
					// The post fragment is written into this same writer, not as a nested object,
					// because its fields sit on the node itself.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "replies=" + replies + ", "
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
			if (o instanceof CommentsAndReplies.Node) {
				CommentsAndReplies.Node that = (CommentsAndReplies.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.replies.equals(that.replies)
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
				h ^= replies.hashCode();
				h *= 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.Node> {
			/**
			 * Shared across every node this mapper reads, like the other per-type child mappers.
			 */
			final CommentsAndReplies.Replies.Mapper repliesFieldMapper = new CommentsAndReplies.Replies.Mapper();

			final CommentsAndReplies.Node.Fragments.Mapper fragmentsFieldMapper = new CommentsAndReplies.Node.Fragments.Mapper();

			@Override
			public CommentsAndReplies.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final CommentsAndReplies.Replies replies = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CommentsAndReplies.Replies>() {
					@Override
					public CommentsAndReplies.Replies read(@NotNull ResponseReader reader) {
						return repliesFieldMapper.map(reader);
					}
				});
				// Fragments are read from the same reader right after replies, because the post
				// fragment's fields belong to this node object and not to a separate key.
				final CommentsAndReplies.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new CommentsAndReplies.Node(__typename, replies, fragments);
			}
		}
		/**
		 * Wraps the post fragment spread on a node, so it can be read, written, printed and
		 * compared as one field.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Post post;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Post post) {
				this.post = com.apollographql.apollo.api.internal.Utils.checkNotNull(post, "post == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Post post() {
				return this.post;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						writer.writeFragment(post.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "post=" + post
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof CommentsAndReplies.Node.Fragments) {
					CommentsAndReplies.Node.Fragments that = (CommentsAndReplies.Node.Fragments) o;
					return this.post.equals(that.post);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Single-field fold: the result is 1000003 ^ post.hashCode().
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= post.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.Node.Fragments> {
				/**
				 * The fragment descriptor is keyed on __typename and has no conditions attached.
				 * The post fragment is read from the reader the node itself uses.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Post.Mapper postFieldMapper = new com.zenretia.graphql.rutilus.fragment.Post.Mapper();

				@Override
				public CommentsAndReplies.Node.Fragments map(@NotNull ResponseReader reader) {
					// readFragment hands the current reader to postFieldMapper. A null result
					// would be rejected by the Fragments constructor, so a node is only built with
					// its post fragment present.
					final com.zenretia.graphql.rutilus.fragment.Post post = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Post>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Post read(@NotNull ResponseReader reader) {
							return postFieldMapper.map(reader);
						}
					});
					return new CommentsAndReplies.Node.Fragments(post);
				}
			}
		}
	}

	/**
	 * The first page of a post's comments, kept as a typename plus the commentList fragment.
	 */
	public static class Replies {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull CommentsAndReplies.Replies.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both parts are required, so a replies object always carries its comment list.
		 */
		public Replies(@NotNull String __typename, @NotNull CommentsAndReplies.Replies.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull CommentsAndReplies.Replies.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The commentList fragment's fields are written flat into this object's
					// writer, after the typename.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Replies{"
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
			if (o instanceof CommentsAndReplies.Replies) {
				CommentsAndReplies.Replies that = (CommentsAndReplies.Replies) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Same multiply-and-xor fold as the outer class, over typename and then fragments.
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

		public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.Replies> {
			final CommentsAndReplies.Replies.Fragments.Mapper fragmentsFieldMapper = new CommentsAndReplies.Replies.Fragments.Mapper();

			@Override
			public CommentsAndReplies.Replies map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Like Node, the fragment is read from the same reader straight after the
				// typename, so commentList sees the replies object's own fields.
				final CommentsAndReplies.Replies.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new CommentsAndReplies.Replies(__typename, fragments);
			}
		}
		/**
		 * Wraps the commentList fragment so that Replies can delegate its reading, writing and
		 * equality to one field.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList) {
				this.commentList = com.apollographql.apollo.api.internal.Utils.checkNotNull(commentList, "commentList == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.CommentList commentList() {
				return this.commentList;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the enclosing object
						// instead of opening a nested one.
						writer.writeFragment(commentList.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "commentList=" + commentList
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof CommentsAndReplies.Replies.Fragments) {
					CommentsAndReplies.Replies.Fragments that = (CommentsAndReplies.Replies.Fragments) o;
					return this.commentList.equals(that.commentList);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					// Single-field fold: the result is 1000003 ^ commentList.hashCode().
					int h = 1;
					h *= 1000003;
					h ^= commentList.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.Replies.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				/**
				 * Created once per Replies.Fragments.Mapper and reused for every replies object it
				 * reads.
				 */
				final com.zenretia.graphql.rutilus.fragment.CommentList.Mapper commentListFieldMapper = new com.zenretia.graphql.rutilus.fragment.CommentList.Mapper();

				@Override
				public CommentsAndReplies.Replies.Fragments map(@NotNull ResponseReader reader) {
					// Reads the commentList fragment against the current replies object; a null
					// result is rejected by the constructor below.
					final com.zenretia.graphql.rutilus.fragment.CommentList commentList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.CommentList>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.CommentList read(@NotNull ResponseReader reader) {
							return commentListFieldMapper.map(reader);
						}
					});
					return new CommentsAndReplies.Replies.Fragments(commentList);
				}
			}
		}
	}

	/**
	 * Paging info of the connection, kept as a typename plus the paging fragment.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull CommentsAndReplies.PageInfo.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * Both parts are required; the outer class likewise requires pageInfo itself.
		 */
		public PageInfo(@NotNull String __typename, @NotNull CommentsAndReplies.PageInfo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull CommentsAndReplies.PageInfo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Writes the typename first and then the paging fragment's fields into the
					// same object, mirroring the read order in Mapper.
					fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "PageInfo{"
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
			if (o instanceof CommentsAndReplies.PageInfo) {
				CommentsAndReplies.PageInfo that = (CommentsAndReplies.PageInfo) o;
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

		public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.PageInfo> {
			final CommentsAndReplies.PageInfo.Fragments.Mapper fragmentsFieldMapper = new CommentsAndReplies.PageInfo.Fragments.Mapper();

			@Override
			public CommentsAndReplies.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The paging fragment is read from the same reader after the typename, the same
				// pattern as Node and Replies.
				final CommentsAndReplies.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new CommentsAndReplies.PageInfo(__typename, fragments);
			}
		}
		/**
		 * Wraps the paging fragment so that PageInfo can hand reading, writing and comparison to
		 * one field.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.Paging paging;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.Paging paging) {
				this.paging = com.apollographql.apollo.api.internal.Utils.checkNotNull(paging, "paging == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.Paging paging() {
				return this.paging;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// The paging fields are merged into the pageInfo object rather than nested
						// under their own key.
						writer.writeFragment(paging.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "paging=" + paging
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof CommentsAndReplies.PageInfo.Fragments) {
					CommentsAndReplies.PageInfo.Fragments that = (CommentsAndReplies.PageInfo.Fragments) o;
					return this.paging.equals(that.paging);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// Single-field fold: the result is 1000003 ^ paging.hashCode().
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= paging.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<CommentsAndReplies.PageInfo.Fragments> {
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Paging.Mapper pagingFieldMapper = new com.zenretia.graphql.rutilus.fragment.Paging.Mapper();

				@Override
				public CommentsAndReplies.PageInfo.Fragments map(@NotNull ResponseReader reader) {
					// Reads the paging fragment from the current pageInfo object. A null result is
					// rejected by the Fragments constructor, so a PageInfo always carries its
					// paging data.
					final com.zenretia.graphql.rutilus.fragment.Paging paging = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Paging>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Paging read(@NotNull ResponseReader reader) {
							return pagingFieldMapper.map(reader);
						}
					});
					return new CommentsAndReplies.PageInfo.Fragments(paging);
				}
			}
		}
	}

}
