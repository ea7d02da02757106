/*
 * Models the experimentalCommentsAndReplies fragment on a PostCommentConnection, which extends the
 * comment list with a replies connection on each node and a pageInfo object. Mapper reads the
 * connection fields, then each Edge, each Node with its replies and Post fragment, and pageInfo
 * with its Paging fragment; each nested type is built by a mapper held in its parent's mapper.
 * Replies reuses ExperimentalCommentList, whose nodes carry only Post, so nesting stops one level
 * below the top comments. marshaller() writes the tree back in read order, and each class caches
 * toString and hashCode.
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

public class ExperimentalCommentsAndReplies implements GraphqlFragment {
	/**
	 * The replies alias asks experimentalComments for its first 1 item and spreads
	 * experimentalCommentList on it. The same argument appears in Node's $responseFields, so the
	 * two must be changed together. pageInfo spreads the paging fragment.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment experimentalCommentsAndReplies on PostCommentConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      replies: experimentalComments(first: 1) {\n" +
		"        __typename\n" +
		"        ...experimentalCommentList\n" +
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
	 * Holds the one schema type this fragment applies to, matching the on clause above.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PostCommentConnection"));

	/**
	 * Positional: 0 is __typename, 1 is edges, 2 is totalCount and 3 is pageInfo, and marshaller()
	 * and Mapper index by these numbers. Only edges carries the optional flag, so pageInfo is
	 * declared required.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
	};

	final @NotNull String __typename;

	final @Nullable List<ExperimentalCommentsAndReplies.Edge> edges;

	final @NotNull Integer totalCount;

	/**
	 * Required: a response without pageInfo cannot produce this object, since the constructor
	 * rejects null.
	 */
	final @NotNull ExperimentalCommentsAndReplies.PageInfo pageInfo;

	private transient volatile String $toString;

	private transient volatile int $hashCode;

	private transient volatile boolean $hashCodeMemoized;

	/**
	 * Three of the four arguments are null-checked, each failing with its own message; edges is
	 * kept as the passed reference and may be null.
	 */
	public ExperimentalCommentsAndReplies(@NotNull String __typename, @Nullable List<ExperimentalCommentsAndReplies.Edge> edges, @NotNull Integer totalCount, @NotNull ExperimentalCommentsAndReplies.PageInfo pageInfo) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.edges = edges;
		this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
		this.pageInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(pageInfo, "pageInfo == null");
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @Nullable List<ExperimentalCommentsAndReplies.Edge> edges() {
		return this.edges;
	}

	public @NotNull Integer totalCount() {
		return this.totalCount;
	}

	public @NotNull ExperimentalCommentsAndReplies.PageInfo pageInfo() {
		return this.pageInfo;
	}

	/**
	 * Writes the four top-level fields in index order. pageInfo is not null-guarded like the node
	 * inside an edge, because the constructor already guarantees it is non-null.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
					@Override
					public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
						for (Object item : items) {
							// Each item comes from the edges field, typed as a list of Edge, so
							// the cast matches what was stored.
							listItemWriter.writeObject(((ExperimentalCommentsAndReplies.Edge) item).marshaller());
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
		// The concatenation calls toString on edges and pageInfo, which in turn call the nested
		// classes' toString. The first call therefore builds strings for the whole tree, and later
		// calls reuse the cached result.
		if ($toString == null) {
			$toString = "ExperimentalCommentsAndReplies{"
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
		if (o == this) {
			return true;
		}
		if (o instanceof ExperimentalCommentsAndReplies) {
			ExperimentalCommentsAndReplies that = (ExperimentalCommentsAndReplies) o;
			// Deep equality: edges compare element by element through Edge.equals, which reaches
			// Node, Replies and the Post and ExperimentalCommentList fragments. pageInfo compares
			// through PageInfo.equals.
			return this.__typename.equals(that.__typename)
				&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
				&& this.totalCount.equals(that.totalCount)
				&& this.pageInfo.equals(that.pageInfo);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With field hashes a, b, c and d the value is ((((((1000003 ^ a) * 1000003) ^ b) *
		// 1000003) ^ c) * 1000003) ^ d in wrapping int arithmetic. A null edges list stands in as
		// 0, so it hashes differently from an empty list, whose List.hashCode is 1.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= (edges == null) ? 0 : edges.hashCode();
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
	 * Holds one mapper per nested object type; each is created with this Mapper and reused for
	 * every read it performs.
	 */
	public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies> {
		final ExperimentalCommentsAndReplies.Edge.Mapper edgesFieldMapper = new ExperimentalCommentsAndReplies.Edge.Mapper();

		final ExperimentalCommentsAndReplies.PageInfo.Mapper pageInfoFieldMapper = new ExperimentalCommentsAndReplies.PageInfo.Mapper();

		@Override
		public ExperimentalCommentsAndReplies map(@NotNull ResponseReader reader) {
			// Fields are read in $responseFields order: __typename, edges, totalCount, pageInfo.
			final String __typename = reader.readString($responseFields[0]);
			// Each edge is read as an object by the shared edgesFieldMapper, so the list keeps the
			// response order of edges.
			final List<ExperimentalCommentsAndReplies.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<ExperimentalCommentsAndReplies.Edge>() {
				@Override
				public ExperimentalCommentsAndReplies.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
					return listItemReader.readObject(new ResponseReader.ObjectReader<ExperimentalCommentsAndReplies.Edge>() {
						@Override
						public ExperimentalCommentsAndReplies.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
				}
			});
			final Integer totalCount = reader.readInt($responseFields[2]);
			// pageInfo is read as a nested object, and pageInfoFieldMapper maps its contents: its
			// __typename, then the Paging fragment.
			final ExperimentalCommentsAndReplies.PageInfo pageInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ExperimentalCommentsAndReplies.PageInfo>() {
				@Override
				public ExperimentalCommentsAndReplies.PageInfo read(@NotNull ResponseReader reader) {
					return pageInfoFieldMapper.map(reader);
				}
			});
			// A null __typename, totalCount or pageInfo reaching here makes the constructor throw
			// instead of building a partial object.
			return new ExperimentalCommentsAndReplies(__typename, edges, totalCount, pageInfo);
		}
	}
	/**
	 * Wraps a nullable Node in the same way as ExperimentalCommentList.Edge, but this Node type
	 * also carries replies.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable ExperimentalCommentsAndReplies.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable ExperimentalCommentsAndReplies.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable ExperimentalCommentsAndReplies.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A missing node gets a null marshaller rather than a call on null.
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
			if (o instanceof ExperimentalCommentsAndReplies.Edge) {
				ExperimentalCommentsAndReplies.Edge that = (ExperimentalCommentsAndReplies.Edge) o;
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
				// A null node contributes 0, leaving the result at (1000003 ^ t) * 1000003 for a
				// __typename hash t.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.Edge> {
			final ExperimentalCommentsAndReplies.Node.Mapper nodeFieldMapper = new ExperimentalCommentsAndReplies.Node.Mapper();

			@Override
			public ExperimentalCommentsAndReplies.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// nodeFieldMapper maps the node's object; the optional flag on index 1 allows a
				// node the response leaves null.
				final ExperimentalCommentsAndReplies.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ExperimentalCommentsAndReplies.Node>() {
					@Override
					public ExperimentalCommentsAndReplies.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new ExperimentalCommentsAndReplies.Edge(__typename, node);
			}
		}
	}

	/**
	 * A top-level comment node holding three things read from one response object: __typename, the
	 * aliased replies connection, and the Post fragment fields spread directly on the node.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("replies", "experimentalComments", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", "1")
			.build(), false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required here: a node whose replies object is null fails in the constructor.
		 */
		final @NotNull ExperimentalCommentsAndReplies.Replies replies;

		final @NotNull ExperimentalCommentsAndReplies.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * All three arguments are required; fragments holds the Post spread on this node.
		 */
		public Node(@NotNull String __typename, @NotNull ExperimentalCommentsAndReplies.Replies replies, @NotNull ExperimentalCommentsAndReplies.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.replies = com.apollographql.apollo.api.internal.Utils.checkNotNull(replies, "replies == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull ExperimentalCommentsAndReplies.Replies replies() {
			return this.replies;
		}

		public @NotNull ExperimentalCommentsAndReplies.Node.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename, then replies as a nested object, then merges the Post fields into
		 * this node's object. This is the same order in which Mapper reads them.
		 */
		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Uses index 1, so the nested object is written under the response key replies
					// rather than the schema name experimentalComments.
					writer.writeObject($responseFields[1], replies.marshaller());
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
			if (o instanceof ExperimentalCommentsAndReplies.Node) {
				ExperimentalCommentsAndReplies.Node that = (ExperimentalCommentsAndReplies.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.replies.equals(that.replies)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Three fields mix as ((((1000003 ^ t) * 1000003) ^ r) * 1000003) ^ f for the hashes
			// of __typename, replies and fragments; replies hashes through its own memoized value.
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

		/**
		 * Holds the mappers for replies and for the Post fragment, reused across every node read.
		 */
		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.Node> {
			final ExperimentalCommentsAndReplies.Replies.Mapper repliesFieldMapper = new ExperimentalCommentsAndReplies.Replies.Mapper();

			final ExperimentalCommentsAndReplies.Node.Fragments.Mapper fragmentsFieldMapper = new ExperimentalCommentsAndReplies.Node.Fragments.Mapper();

			@Override
			public ExperimentalCommentsAndReplies.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The replies object is read under its alias and mapped by repliesFieldMapper,
				// which then maps the experimentalCommentList fragment from it.
				final ExperimentalCommentsAndReplies.Replies replies = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ExperimentalCommentsAndReplies.Replies>() {
					@Override
					public ExperimentalCommentsAndReplies.Replies read(@NotNull ResponseReader reader) {
						return repliesFieldMapper.map(reader);
					}
				});
				// Post is read from the same reader after replies, since its fields sit directly
				// on the node object rather than under a key.
				final ExperimentalCommentsAndReplies.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new ExperimentalCommentsAndReplies.Node(__typename, replies, fragments);
			}
		}
		/**
		 * Groups the fragments spread on a node with replies; here only the required post.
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
						// Merges the Post fields into the node's object instead of nesting them.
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
				if (o instanceof ExperimentalCommentsAndReplies.Node.Fragments) {
					ExperimentalCommentsAndReplies.Node.Fragments that = (ExperimentalCommentsAndReplies.Node.Fragments) o;
					return this.post.equals(that.post);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= post.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.Node.Fragments> {
				/**
				 * A fragment entry keyed on __typename with no conditions, used to read Post from
				 * the current object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Post.Mapper postFieldMapper = new com.zenretia.graphql.rutilus.fragment.Post.Mapper();

				@Override
				public ExperimentalCommentsAndReplies.Node.Fragments map(@NotNull ResponseReader reader) {
					// A null result makes the constructor below throw with "post == null".
					final com.zenretia.graphql.rutilus.fragment.Post post = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Post>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Post read(@NotNull ResponseReader reader) {
							return postFieldMapper.map(reader);
						}
					});
					return new ExperimentalCommentsAndReplies.Node.Fragments(post);
				}
			}
		}
	}

	/**
	 * The node's replies connection. Its own __typename is followed by the ExperimentalCommentList
	 * fragment fields, read from and written into the same object. That fragment's nodes carry
	 * only Post, so a reply has no replies of its own in this model.
	 */
	public static class Replies {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull ExperimentalCommentsAndReplies.Replies.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Replies(@NotNull String __typename, @NotNull ExperimentalCommentsAndReplies.Replies.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull ExperimentalCommentsAndReplies.Replies.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The comment list's fields are written into the replies object, so it
					// receives edges and totalCount alongside __typename.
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
			if (o instanceof ExperimentalCommentsAndReplies.Replies) {
				ExperimentalCommentsAndReplies.Replies that = (ExperimentalCommentsAndReplies.Replies) o;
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

		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.Replies> {
			final ExperimentalCommentsAndReplies.Replies.Fragments.Mapper fragmentsFieldMapper = new ExperimentalCommentsAndReplies.Replies.Fragments.Mapper();

			@Override
			public ExperimentalCommentsAndReplies.Replies map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The fragment is mapped from the same reader that read __typename, so
				// ExperimentalCommentList.Mapper reads edges and totalCount from the replies
				// object itself.
				final ExperimentalCommentsAndReplies.Replies.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new ExperimentalCommentsAndReplies.Replies(__typename, fragments);
			}
		}
		/**
		 * Wraps the required ExperimentalCommentList fragment spread on the replies object.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList experimentalCommentList;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList experimentalCommentList) {
				this.experimentalCommentList = com.apollographql.apollo.api.internal.Utils.checkNotNull(experimentalCommentList, "experimentalCommentList == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList experimentalCommentList() {
				return this.experimentalCommentList;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment lets the comment list marshaller add its fields to the
						// current object instead of opening a nested one.
						writer.writeFragment(experimentalCommentList.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "experimentalCommentList=" + experimentalCommentList
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof ExperimentalCommentsAndReplies.Replies.Fragments) {
					ExperimentalCommentsAndReplies.Replies.Fragments that = (ExperimentalCommentsAndReplies.Replies.Fragments) o;
					return this.experimentalCommentList.equals(that.experimentalCommentList);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// For a single field the result reduces to 1000003 ^ h, where h is the
				// ExperimentalCommentList's own memoized hash.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= experimentalCommentList.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.Replies.Fragments> {
				/**
				 * A fragment entry keyed on __typename with no conditions; readFragment uses it to
				 * read the comment list from the object already under the reader.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList.Mapper experimentalCommentListFieldMapper = new com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList.Mapper();

				@Override
				public ExperimentalCommentsAndReplies.Replies.Fragments map(@NotNull ResponseReader reader) {
					// A null result makes the Fragments constructor throw with
					// "experimentalCommentList == null", which stops the Replies and its Node from
					// being built.
					final com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList experimentalCommentList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.ExperimentalCommentList read(@NotNull ResponseReader reader) {
							return experimentalCommentListFieldMapper.map(reader);
						}
					});
					return new ExperimentalCommentsAndReplies.Replies.Fragments(experimentalCommentList);
				}
			}
		}
	}

	/**
	 * Paging metadata for the top-level connection: __typename plus the Paging fragment's fields,
	 * all held in the one pageInfo object.
	 */
	public static class PageInfo {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull ExperimentalCommentsAndReplies.PageInfo.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public PageInfo(@NotNull String __typename, @NotNull ExperimentalCommentsAndReplies.PageInfo.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull ExperimentalCommentsAndReplies.PageInfo.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Paging fields follow __typename in the same pageInfo object, in the order
					// PageInfo.Mapper reads them.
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
			if (o instanceof ExperimentalCommentsAndReplies.PageInfo) {
				ExperimentalCommentsAndReplies.PageInfo that = (ExperimentalCommentsAndReplies.PageInfo) o;
				return this.__typename.equals(that.__typename)
					&& this.fragments.equals(that.fragments);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// With hashes t and f for __typename and fragments the value is ((1000003 ^ t) *
			// 1000003) ^ f.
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

		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.PageInfo> {
			final ExperimentalCommentsAndReplies.PageInfo.Fragments.Mapper fragmentsFieldMapper = new ExperimentalCommentsAndReplies.PageInfo.Fragments.Mapper();

			@Override
			public ExperimentalCommentsAndReplies.PageInfo map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// fragmentsFieldMapper gets the same reader, so Paging is read from pageInfo's own
				// object.
				final ExperimentalCommentsAndReplies.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new ExperimentalCommentsAndReplies.PageInfo(__typename, fragments);
			}
		}
		/**
		 * Wraps the required Paging fragment spread on pageInfo.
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
						// Merges the Paging fields into the pageInfo object rather than nesting
						// them.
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
				if (o instanceof ExperimentalCommentsAndReplies.PageInfo.Fragments) {
					ExperimentalCommentsAndReplies.PageInfo.Fragments that = (ExperimentalCommentsAndReplies.PageInfo.Fragments) o;
					return this.paging.equals(that.paging);
				}
				return false;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= paging.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentsAndReplies.PageInfo.Fragments> {
				/**
				 * A fragment entry keyed on __typename with no conditions, used to read Paging
				 * from the current object.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Paging.Mapper pagingFieldMapper = new com.zenretia.graphql.rutilus.fragment.Paging.Mapper();

				@Override
				public ExperimentalCommentsAndReplies.PageInfo.Fragments map(@NotNull ResponseReader reader) {
					// The reader here is positioned on the pageInfo object handed to
					// PageInfo.Mapper, so the fragment's fields are looked up there and not at the
					// connection level.
					final com.zenretia.graphql.rutilus.fragment.Paging paging = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Paging>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Paging read(@NotNull ResponseReader reader) {
							return pagingFieldMapper.map(reader);
						}
					});
					// A null Paging makes this constructor throw with "paging == null", so the
					// whole fragment fails to map rather than carrying an empty pageInfo.
					return new ExperimentalCommentsAndReplies.PageInfo.Fragments(paging);
				}
			}
		}
	}

}
