/*
 * Models the experimentalCommentList fragment on a PostCommentConnection as immutable value
 * classes and converts it to and from Apollo responses. Mapper reads the connection's __typename,
 * edges list and totalCount, and hands each list item to Edge.Mapper. Edge.Mapper hands its node
 * to Node.Mapper, which reads the Post fragment from that same node object through
 * Node.Fragments.Mapper. marshaller() walks the same tree in the same field order to write it
 * back. Each class caches its toString and hashCode after the first call.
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

public class ExperimentalCommentList implements GraphqlFragment {
	/**
	 * Query text for the fragment, and the nested classes mirror its shape. A field added or
	 * removed here needs a matching ResponseField, constructor argument and Mapper step; otherwise
	 * the response value never reaches the model.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment experimentalCommentList on PostCommentConnection {\n" +
		"  __typename\n" +
		"  edges {\n" +
		"    __typename\n" +
		"    node {\n" +
		"      __typename\n" +
		"      ...post\n" +
		"    }\n" +
		"  }\n" +
		"  totalCount\n" +
		"}";

	/**
	 * Holds the one schema type this fragment is declared on, matching the on clause of
	 * FRAGMENT_DEFINITION.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("PostCommentConnection"));

	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
		ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
	};

	final @NotNull String __typename;

	/**
	 * A null list and an empty list are different values here. equals treats null as equal only to
	 * null and hashCode folds null in as 0, while an empty list contributes List.hashCode, which
	 * is 1.
	 */
	final @Nullable List<ExperimentalCommentList.Edge> edges;

	final @NotNull Integer totalCount;

	/**
	 * The three cache fields are volatile so that a value cached by one thread is seen by others.
	 * They are transient because they are derived state, not part of the value.
	 */
	private transient volatile String $toString;

	private transient volatile int $hashCode;

	private transient volatile boolean $hashCodeMemoized;

	/**
	 * __typename and totalCount must be non-null, and the constructor fails with the given message
	 * otherwise. edges is stored as the caller's reference and may be null.
	 */
	public ExperimentalCommentList(@NotNull String __typename, @Nullable List<ExperimentalCommentList.Edge> edges, @NotNull Integer totalCount) {
		this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
		this.edges = edges;
		this.totalCount = com.apollographql.apollo.api.internal.Utils.checkNotNull(totalCount, "totalCount == null");
	}

	public @NotNull String __typename() {
		return this.__typename;
	}

	public @Nullable List<ExperimentalCommentList.Edge> edges() {
		return this.edges;
	}

	public @NotNull Integer totalCount() {
		return this.totalCount;
	}

	/**
	 * Each call returns a new marshaller that reads this object's final fields when marshal runs.
	 * Fields are written in $responseFields order, and the edges list is emitted item by item,
	 * each Edge writing itself as a nested object through its own marshaller.
	 */
	public @NotNull ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(@NotNull ResponseWriter writer) {
				writer.writeString($responseFields[0], __typename);
				writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
					@Override
					public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
						// The cast holds because the items come from the edges field, which is
						// typed as a list of Edge.
						for (Object item : items) {
							listItemWriter.writeObject(((ExperimentalCommentList.Edge) item).marshaller());
						}
					}
				});
				writer.writeInt($responseFields[2], totalCount);
			}
		};
	}

	@Override
	public String toString() {
		// Built lazily on the first call. Two threads racing here may both build the string, but
		// both build it from the same final fields.
		if ($toString == null) {
			$toString = "ExperimentalCommentList{"
				+ "__typename=" + __typename + ", "
				+ "edges=" + edges + ", "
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
		if (o instanceof ExperimentalCommentList) {
			ExperimentalCommentList that = (ExperimentalCommentList) o;
			// List.equals compares element by element in order, so two connections match only when
			// their edges hold equal Edge objects in the same sequence.
			return this.__typename.equals(that.__typename)
				&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
				&& this.totalCount.equals(that.totalCount);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Mixes the fields in declaration order. With field hashes a, b and c the result is
		// ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, and int overflow wraps silently.
		// $hashCode is written before the flag, so a thread that reads the flag as true also sees
		// the finished value.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= __typename.hashCode();
			h *= 1000003;
			h ^= (edges == null) ? 0 : edges.hashCode();
			h *= 1000003;
			h ^= totalCount.hashCode();
			$hashCode = h;
			$hashCodeMemoized = true;
		}
		return $hashCode;
	}

	/**
	 * Holds one Edge.Mapper that is reused for every item in the list; its only state is its own
	 * final node mapper.
	 */
	public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentList> {
		final ExperimentalCommentList.Edge.Mapper edgesFieldMapper = new ExperimentalCommentList.Edge.Mapper();

		@Override
		public ExperimentalCommentList map(@NotNull ResponseReader reader) {
			// Reads in $responseFields order. A null __typename or totalCount reaches the
			// constructor and makes it throw, while a null edges list passes through.
			final String __typename = reader.readString($responseFields[0]);
			// Each list entry is read as an object and handed to edgesFieldMapper, so the
			// resulting list keeps the response order of edges.
			final List<ExperimentalCommentList.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<ExperimentalCommentList.Edge>() {
				@Override
				public ExperimentalCommentList.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
					return listItemReader.readObject(new ResponseReader.ObjectReader<ExperimentalCommentList.Edge>() {
						@Override
						public ExperimentalCommentList.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
				}
			});
			final Integer totalCount = reader.readInt($responseFields[2]);
			return new ExperimentalCommentList(__typename, edges, totalCount);
		}
	}
	/**
	 * One entry of the edges list: its __typename and a node that the response may leave null.
	 */
	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable ExperimentalCommentList.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable ExperimentalCommentList.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable ExperimentalCommentList.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// When node is null, a null marshaller is passed instead of calling
					// node.marshaller(), which would throw.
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
			if (o instanceof ExperimentalCommentList.Edge) {
				ExperimentalCommentList.Edge that = (ExperimentalCommentList.Edge) o;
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
				// A null node contributes 0, so an Edge with no node hashes to (1000003 ^ t) *
				// 1000003, where t is the __typename hash.
				h ^= (node == null) ? 0 : node.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentList.Edge> {
			final ExperimentalCommentList.Node.Mapper nodeFieldMapper = new ExperimentalCommentList.Node.Mapper();

			@Override
			public ExperimentalCommentList.Edge map(@NotNull ResponseReader reader) {
				// node is optional (flag true at index 1), so only __typename is required for an
				// Edge to be built.
				final String __typename = reader.readString($responseFields[0]);
				final ExperimentalCommentList.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ExperimentalCommentList.Node>() {
					@Override
					public ExperimentalCommentList.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new ExperimentalCommentList.Edge(__typename, node);
			}
		}
	}

	/**
	 * A comment node: its __typename plus the Post fragment's fields, which live in the same
	 * response object rather than under a key of their own.
	 */
	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull ExperimentalCommentList.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull ExperimentalCommentList.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull ExperimentalCommentList.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The Post fields are written into the current object after __typename,
					// matching the order in which Mapper reads them.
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
			if (o instanceof ExperimentalCommentList.Node) {
				ExperimentalCommentList.Node that = (ExperimentalCommentList.Node) o;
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

		public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentList.Node> {
			final ExperimentalCommentList.Node.Fragments.Mapper fragmentsFieldMapper = new ExperimentalCommentList.Node.Fragments.Mapper();

			@Override
			public ExperimentalCommentList.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Passes the same reader, not a nested one, because the Post fragment is spread on
				// the node itself; this step follows the __typename read, mirroring the
				// marshaller's write order.
				final ExperimentalCommentList.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new ExperimentalCommentList.Node(__typename, fragments);
			}
		}
		/**
		 * Groups the fragments spread on a node; here only post, which is required.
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
						// writeFragment lets the Post marshaller add its fields to the object
						// being written instead of opening a nested one.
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
				if (o instanceof ExperimentalCommentList.Node.Fragments) {
					ExperimentalCommentList.Node.Fragments that = (ExperimentalCommentList.Node.Fragments) o;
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

			public static final class Mapper implements ResponseFieldMapper<ExperimentalCommentList.Node.Fragments> {
				/**
				 * A fragment entry keyed on __typename with no conditions. readFragment uses it to
				 * read the Post fragment from the object the reader is already on.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.Post.Mapper postFieldMapper = new com.zenretia.graphql.rutilus.fragment.Post.Mapper();

				@Override
				public ExperimentalCommentList.Node.Fragments map(@NotNull ResponseReader reader) {
					final com.zenretia.graphql.rutilus.fragment.Post post = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.Post>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.Post read(@NotNull ResponseReader reader) {
							return postFieldMapper.map(reader);
						}
					});
					// A null Post from readFragment makes this constructor throw with "post ==
					// null", which also stops the enclosing Node from being built.
					return new ExperimentalCommentList.Node.Fragments(post);
				}
			}
		}
	}

}
