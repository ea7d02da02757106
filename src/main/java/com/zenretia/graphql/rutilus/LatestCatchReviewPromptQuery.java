/*
 * Builds a GraphQL query with no variables that fetches the signed-in user's most recent catch,
 * with the promptForReviewCatch fragment, and maps the reply into immutable nested objects.
 * Reading follows the reply's shape: Data, then Me, then Catches, then a list of Edge, then Node,
 * then Fragments, and finally the PromptForReviewCatch mapper. Each Mapper owns the mapper for its
 * child and passes the reader down. The marshallers walk the same chain to write the tree back.
 * Variables stays empty, and each value class caches its toString and hashCode.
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

public final class LatestCatchReviewPromptQuery implements Query<LatestCatchReviewPromptQuery.Data, LatestCatchReviewPromptQuery.Data, LatestCatchReviewPromptQuery.Variables>, OperationDefaults<LatestCatchReviewPromptQuery.Data, LatestCatchReviewPromptQuery.Data, LatestCatchReviewPromptQuery.Variables> {
	/**
	 * Opaque identifier returned by operationId(); it belongs to this exact query text, so the two
	 * are edited as a unit.
	 */
	public static final String OPERATION_ID = "aaca8ef37b859197f9e59a70ed392115e084b451aa3cc599c36a00ff245239ce";

	/**
	 * Every argument is a literal in the text: last: 1, first: 10, orderByPrioritized, and the 400
	 * by 400 image sizes. Changing one means editing this string; the Me descriptor below repeats
	 * last as "1" for the same reason. The aliases waterQl, productQl, imageQl and urlString
	 * become the reply keys that the fragment mapper reads.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query latestCatchReviewPrompt {\n" +
		"  me {\n" +
		"    __typename\n" +
		"    catches(last: 1) {\n" +
		"      __typename\n" +
		"      edges {\n" +
		"        __typename\n" +
		"        node {\n" +
		"          __typename\n" +
		"          ...promptForReviewCatch\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment promptForReviewCatch on Catch {\n" +
		"  __typename\n" +
		"  caughtAtLocalTimeZone\n" +
		"  waterQl: fishingWater {\n" +
		"    __typename\n" +
		"    externalId\n" +
		"    displayName\n" +
		"    reviewedByCurrentUser\n" +
		"  }\n" +
		"  productUnitsQl: productUnits(first: 10, filters: {orderByPrioritized: true}) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        id\n" +
		"        imageQl: image(width: 400, height: 400) {\n" +
		"          __typename\n" +
		"          ...imageFragment\n" +
		"        }\n" +
		"        productQl: product {\n" +
		"          __typename\n" +
		"          id\n" +
		"          name\n" +
		"          reviewedByCurrentUser\n" +
		"          imageQl: image(width: 400, height: 400) {\n" +
		"            __typename\n" +
		"            ...imageFragment\n" +
		"          }\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}\n" +
		"fragment imageFragment on Image {\n" +
		"  __typename\n" +
		"  width\n" +
		"  height\n" +
		"  urlString: url\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "latestCatchReviewPrompt";
		}
	};

	private final LatestCatchReviewPromptQuery.Variables variables;

	/**
	 * There are no inputs, so every instance carries the same empty Variables.
	 */
	public LatestCatchReviewPromptQuery() {
		variables = new LatestCatchReviewPromptQuery.Variables();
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
	public LatestCatchReviewPromptQuery.Data wrapData(LatestCatchReviewPromptQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public LatestCatchReviewPromptQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<LatestCatchReviewPromptQuery.Data> responseFieldMapper() {
		return new LatestCatchReviewPromptQuery.Data.Mapper();
	}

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
	 * Has no settings. build() gives a query that behaves the same as calling the public
	 * constructor.
	 */
	public static final class Builder {
		Builder() {
		}

		public LatestCatchReviewPromptQuery build() {
			return new LatestCatchReviewPromptQuery();
		}
	}

	/**
	 * Holds nothing. valueMap() is always an empty read-only map and the marshaller writes no
	 * fields.
	 */
	public static final class Variables extends Operation.Variables {
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables() {
		}

		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Empty on purpose: the query declares no variables, so none are written.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The root field takes no arguments, so null is passed for them. The true flag marks me as
		 * optional, which is why Data.me may be null.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable LatestCatchReviewPromptQuery.Me me;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		/**
		 * me is stored as given; null means the reply had no current user object.
		 */
		public Data(@Nullable LatestCatchReviewPromptQuery.Me me) {
			this.me = me;
		}

		public @Nullable LatestCatchReviewPromptQuery.Me me() {
			return this.me;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// A null me writes a JSON null for the field instead of calling a marshaller.
					writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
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
			if (o instanceof LatestCatchReviewPromptQuery.Data) {
				LatestCatchReviewPromptQuery.Data that = (LatestCatchReviewPromptQuery.Data) o;
				return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Worked case: with me null, h = 1 × 1000003 = 1000003, then 1000003 ^ 0 stays
			// 1000003. The flag keeps a legitimately 0 hash from being recomputed each time.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (me == null) ? 0 : me.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Data> {
			final LatestCatchReviewPromptQuery.Me.Mapper meFieldMapper = new LatestCatchReviewPromptQuery.Me.Mapper();

			@Override
			public LatestCatchReviewPromptQuery.Data map(@NotNull ResponseReader reader) {
				// readObject returns null for a null field without calling the inner reader, so
				// meFieldMapper runs only on a real object.
				final LatestCatchReviewPromptQuery.Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LatestCatchReviewPromptQuery.Me>() {
					@Override
					public LatestCatchReviewPromptQuery.Me read(@NotNull ResponseReader reader) {
						return meFieldMapper.map(reader);
					}
				});
				return new LatestCatchReviewPromptQuery.Data(me);
			}
		}
	}

	public static class Me {
		/**
		 * Index 0 is __typename and index 1 is catches, in the order map() reads them and the
		 * marshaller writes them. The argument value "1" is a string copy of last: 1 in the query
		 * text.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("catches", "catches", new UnmodifiableMapBuilder<String, Object>(1)
			.put("last", "1")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Nullable: the field is optional in its descriptor, and the constructor checks only
		 * __typename.
		 */
		final @Nullable LatestCatchReviewPromptQuery.Catches catches;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Me(@NotNull String __typename, @Nullable LatestCatchReviewPromptQuery.Catches catches) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.catches = catches;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable LatestCatchReviewPromptQuery.Catches catches() {
			return this.catches;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					// Writes in descriptor order. A null catches becomes a JSON null.
					writer.writeString($responseFields[0], __typename);
					writer.writeObject($responseFields[1], catches != null ? catches.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Me{"
					+ "__typename=" + __typename + ", "
					+ "catches=" + catches
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof LatestCatchReviewPromptQuery.Me) {
				LatestCatchReviewPromptQuery.Me that = (LatestCatchReviewPromptQuery.Me) o;
				return this.__typename.equals(that.__typename)
					&& ((this.catches == null) ? (that.catches == null) : this.catches.equals(that.catches));
			}
			return false;
		}

		/**
		 * Combines two fields as ((1 × 1000003) ^ typenameHash) × 1000003 ^ catchesHash. A null
		 * catches adds 0, and int overflow wraps without error.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (catches == null) ? 0 : catches.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Me> {
			final LatestCatchReviewPromptQuery.Catches.Mapper catchesFieldMapper = new LatestCatchReviewPromptQuery.Catches.Mapper();

			@Override
			public LatestCatchReviewPromptQuery.Me map(@NotNull ResponseReader reader) {
				// __typename is read first and must be present; Me's constructor throws on null.
				final String __typename = reader.readString($responseFields[0]);
				final LatestCatchReviewPromptQuery.Catches catches = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LatestCatchReviewPromptQuery.Catches>() {
					@Override
					public LatestCatchReviewPromptQuery.Catches read(@NotNull ResponseReader reader) {
						return catchesFieldMapper.map(reader);
					}
				});
				return new LatestCatchReviewPromptQuery.Me(__typename, catches);
			}
		}
	}

	public static class Catches {
		/**
		 * edges is declared as an optional list, so a missing or null list maps to a null field
		 * rather than an empty one.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * The list comes straight from the reader and is stored without copying. equals and
		 * hashCode use List semantics, so order matters.
		 */
		final @Nullable List<LatestCatchReviewPromptQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Catches(@NotNull String __typename, @Nullable List<LatestCatchReviewPromptQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<LatestCatchReviewPromptQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The ListWriter casts each item to Edge and writes it through that Edge's own
					// marshaller, one object per list element.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((LatestCatchReviewPromptQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Catches{"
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
			if (o instanceof LatestCatchReviewPromptQuery.Catches) {
				LatestCatchReviewPromptQuery.Catches that = (LatestCatchReviewPromptQuery.Catches) o;
				return this.__typename.equals(that.__typename)
					&& ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// Hashing edges calls List.hashCode, which in turn calls each Edge.hashCode, and
				// those are memoized per Edge.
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

		public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Catches> {
			final LatestCatchReviewPromptQuery.Edge.Mapper edgesFieldMapper = new LatestCatchReviewPromptQuery.Edge.Mapper();

			@Override
			public LatestCatchReviewPromptQuery.Catches map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Two nested callbacks are needed: the ListReader is called once per element, and
				// the ObjectReader inside it opens that element as an object before
				// edgesFieldMapper reads it.
				final List<LatestCatchReviewPromptQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<LatestCatchReviewPromptQuery.Edge>() {
					@Override
					public LatestCatchReviewPromptQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<LatestCatchReviewPromptQuery.Edge>() {
						@Override
						public LatestCatchReviewPromptQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new LatestCatchReviewPromptQuery.Catches(__typename, edges);
			}
		}
	}

	public static class Edge {
		/**
		 * node is optional in the reply, so an Edge can exist with a null node.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable LatestCatchReviewPromptQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable LatestCatchReviewPromptQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable LatestCatchReviewPromptQuery.Node node() {
			return this.node;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// A null node becomes a JSON null for the field.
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
			if (o instanceof LatestCatchReviewPromptQuery.Edge) {
				LatestCatchReviewPromptQuery.Edge that = (LatestCatchReviewPromptQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Edge> {
			final LatestCatchReviewPromptQuery.Node.Mapper nodeFieldMapper = new LatestCatchReviewPromptQuery.Node.Mapper();

			@Override
			public LatestCatchReviewPromptQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// The Node mapper runs only when the node field is a non-null object.
				final LatestCatchReviewPromptQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<LatestCatchReviewPromptQuery.Node>() {
					@Override
					public LatestCatchReviewPromptQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new LatestCatchReviewPromptQuery.Edge(__typename, node);
			}
		}
	}

	public static class Node {
		/**
		 * Two identical __typename descriptors; only index 0 is read or written in this class.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		/**
		 * Required: each non-null node must carry the promptForReviewCatch fragment fields, or the
		 * constructor throws.
		 */
		final @NotNull LatestCatchReviewPromptQuery.Node.Fragments fragments;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull LatestCatchReviewPromptQuery.Node.Fragments fragments) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull LatestCatchReviewPromptQuery.Node.Fragments fragments() {
			return this.fragments;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The fragment writes into this same writer, so its fields sit beside
					// __typename in one object.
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
			if (o instanceof LatestCatchReviewPromptQuery.Node) {
				LatestCatchReviewPromptQuery.Node that = (LatestCatchReviewPromptQuery.Node) o;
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

		public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Node> {
			final LatestCatchReviewPromptQuery.Node.Fragments.Mapper fragmentsFieldMapper = new LatestCatchReviewPromptQuery.Node.Fragments.Mapper();

			@Override
			public LatestCatchReviewPromptQuery.Node map(@NotNull ResponseReader reader) {
				// __typename and the fragment come from the same reader, because the fragment's
				// fields are flat in the node object.
				final String __typename = reader.readString($responseFields[0]);
				final LatestCatchReviewPromptQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new LatestCatchReviewPromptQuery.Node(__typename, fragments);
			}
		}
		/**
		 * Holds the parsed PromptForReviewCatch fragment. It is never null, and equality and
		 * hashing defer to that fragment alone.
		 */
		public static class Fragments {
			final @NotNull com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch promptForReviewCatch;

			private transient volatile String $toString;
			private transient volatile int $hashCode;
			private transient volatile boolean $hashCodeMemoized;

			public Fragments(@NotNull com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch promptForReviewCatch) {
				this.promptForReviewCatch = com.apollographql.apollo.api.internal.Utils.checkNotNull(promptForReviewCatch, "promptForReviewCatch == null");
			}

			public @NotNull com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch promptForReviewCatch() {
				return this.promptForReviewCatch;
			}

			public @NotNull ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(@NotNull ResponseWriter writer) {
						// writeFragment merges the fragment's fields into the current node object
						// rather than nesting them.
						writer.writeFragment(promptForReviewCatch.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if ($toString == null) {
					$toString = "Fragments{"
						+ "promptForReviewCatch=" + promptForReviewCatch
						+ "}";
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof LatestCatchReviewPromptQuery.Node.Fragments) {
					LatestCatchReviewPromptQuery.Node.Fragments that = (LatestCatchReviewPromptQuery.Node.Fragments) o;
					return this.promptForReviewCatch.equals(that.promptForReviewCatch);
				}
				return false;
			}

			@Override
			public int hashCode() {
				// With one field, the hash is (1 × 1000003) ^ fragmentHash, cached after the first
				// call.
				if (!$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= promptForReviewCatch.hashCode();
					$hashCode = h;
					$hashCodeMemoized = true;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<LatestCatchReviewPromptQuery.Node.Fragments> {
				/**
				 * Fragment descriptor keyed on __typename, which readFragment uses to decide
				 * whether the fragment applies to this node.
				 */
				static final ResponseField[] $responseFields = {
					ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
				};

				final com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch.Mapper promptForReviewCatchFieldMapper = new com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch.Mapper();

				@Override
				public LatestCatchReviewPromptQuery.Node.Fragments map(@NotNull ResponseReader reader) {
					// Reads the fragment from the node object itself, not from a child field, and
					// passes the same reader to the fragment mapper.
					final com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch promptForReviewCatch = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch>() {
						@Override
						public com.zenretia.graphql.rutilus.fragment.PromptForReviewCatch read(@NotNull ResponseReader reader) {
							return promptForReviewCatchFieldMapper.map(reader);
						}
					});
					return new LatestCatchReviewPromptQuery.Node.Fragments(promptForReviewCatch);
				}
			}
		}
	}

}
