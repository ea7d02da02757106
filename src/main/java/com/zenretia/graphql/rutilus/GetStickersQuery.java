/*
 * Sends the getStickers GraphQL query, with an optional page size and image width, and maps the
 * response into immutable objects: Data holds Stickers, which has a list of Edge, and each Edge
 * has an optional Node with an integer id and an Image. A caller builds the query through Builder
 * or through the constructor with Input values. Variables records only the inputs that were
 * defined, and the Apollo runtime forms the request from queryDocument(), operationId(),
 * variables() and composeRequestBody(). responseFieldMapper() parses the response from the top
 * down through each type's Mapper, and marshaller() writes the same tree back in the order of each
 * $responseFields array. Each response type caches its toString and hashCode after first use,
 * which relies on all its fields being final.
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

public final class GetStickersQuery implements Query<GetStickersQuery.Data, GetStickersQuery.Data, GetStickersQuery.Variables>, OperationDefaults<GetStickersQuery.Data, GetStickersQuery.Data, GetStickersQuery.Variables> {
	/**
	 * A fixed identifier for this exact document text. operationId() returns it, so it goes
	 * together with QUERY_DOCUMENT.
	 */
	public static final String OPERATION_ID = "7520da92fd257c36f01ec855108f9a8636573c4d6db6385cc044f59fe30ddae2";

	/**
	 * $perPage feeds stickers(first:) and $width feeds image(width:). The same links appear again
	 * as Variable arguments in Data.$responseFields and Node.$responseFields, so renaming a
	 * variable means editing all three places.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getStickers($perPage: Int, $width: Int) {\n" +
		"  stickers(first: $perPage) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        id\n" +
		"        image(width: $width) {\n" +
		"          __typename\n" +
		"          url\n" +
		"        }\n" +
		"      }\n" +
		"    }\n" +
		"  }\n" +
		"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		@NotNull
		public String name() {
			return "getStickers";
		}
	};

	private final GetStickersQuery.Variables variables;

	/**
	 * Both Input wrappers must be non-null even when they hold no value. Pass Input.absent() to
	 * leave a variable out of the request entirely.
	 */
	public GetStickersQuery(@NotNull Input<Integer> perPage, @NotNull Input<Integer> width) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		com.apollographql.apollo.api.internal.Utils.checkNotNull(width, "width == null");
		variables = new GetStickersQuery.Variables(perPage, width);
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
	public GetStickersQuery.Data wrapData(GetStickersQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetStickersQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetStickersQuery.Data> responseFieldMapper() {
		return new GetStickersQuery.Data.Mapper();
	}

	@Override
	@NotNull
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
		// Hands body building to the library composer. autoPersistQueries and withQueryDocument
		// choose whether the operation id, the document text, or both go into the body, and the
		// variables are encoded through scalarTypeAdapters.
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

	public static final class Builder {
		/**
		 * Both inputs start absent, so calling build() right away gives a query that sends no
		 * variables at all.
		 */
		private Input<Integer> perPage = Input.absent();

		private Input<Integer> width = Input.absent();

		Builder() {
		}

		/**
		 * Calling perPage(null) is not the same as never calling perPage. fromNullable(null) gives
		 * a defined Input holding null, so perPage is then sent as an explicit null instead of
		 * being left out.
		 */
		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		/**
		 * Takes a ready-made Input, which lets a caller pass Input.absent() to undo an earlier
		 * perPage(...) call. A null Input itself is rejected.
		 */
		public Builder perPageInput(@NotNull Input<Integer> perPage) {
			this.perPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
			return this;
		}

		public Builder width(@Nullable Integer width) {
			this.width = Input.fromNullable(width);
			return this;
		}

		public Builder widthInput(@NotNull Input<Integer> width) {
			this.width = com.apollographql.apollo.api.internal.Utils.checkNotNull(width, "width == null");
			return this;
		}

		public GetStickersQuery build() {
			return new GetStickersQuery(perPage, width);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> perPage;

		private final Input<Integer> width;

		/**
		 * The LinkedHashMap keeps perPage ahead of width in valueMap(). It is transient because it
		 * is derived from the two Input fields.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * A variable enters valueMap only when its Input is defined. For example, perPage set to
		 * 20 with width left absent gives {perPage=20}, and width is not in the map.
		 */
		Variables(Input<Integer> perPage, Input<Integer> width) {
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
			this.width = width;
			if (width.defined) {
				this.valueMap.put("width", width.value);
			}
		}

		public Input<Integer> perPage() {
			return perPage;
		}

		public Input<Integer> width() {
			return width;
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
					// The same defined checks as in the constructor, so the variables written here
					// match exactly the keys in valueMap().
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
					if (width.defined) {
						writer.writeInt("width", width.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The first argument is stored as a reference to the variable perPage (kind Variable)
		 * rather than as a literal, matching stickers(first: $perPage) in the document.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("stickers", "stickers", new UnmodifiableMapBuilder<String, Object>(1)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetStickersQuery.Stickers stickers;

		/**
		 * This field and the two below are caches filled on first use. They are volatile so a
		 * value computed on one thread is seen by others, and the separate boolean is needed
		 * because 0 is a valid hash.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetStickersQuery.Stickers stickers) {
			this.stickers = stickers;
		}

		public @Nullable GetStickersQuery.Stickers stickers() {
			return this.stickers;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], stickers != null ? stickers.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Built at most once per thread race. If two threads build it at the same time, both
			// produce equal strings, so no lock is needed.
			if ($toString == null) {
				$toString = "Data{"
					+ "stickers=" + stickers
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetStickersQuery.Data) {
				GetStickersQuery.Data that = (GetStickersQuery.Data) o;
				return ((this.stickers == null) ? (that.stickers == null) : this.stickers.equals(that.stickers));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// h starts at 1 and is multiplied by 1000003 before each field is XORed in. With
			// stickers null, the result is 1 * 1000003 ^ 0 = 1000003.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (stickers == null) ? 0 : stickers.hashCode();
				$hashCode = h;
				// The flag is written after $hashCode, so a thread that reads it as true also sees
				// the stored hash.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetStickersQuery.Data> {
			final GetStickersQuery.Stickers.Mapper stickersFieldMapper = new GetStickersQuery.Stickers.Mapper();

			@Override
			public GetStickersQuery.Data map(@NotNull ResponseReader reader) {
				final GetStickersQuery.Stickers stickers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetStickersQuery.Stickers>() {
					@Override
					public GetStickersQuery.Stickers read(@NotNull ResponseReader reader) {
						return stickersFieldMapper.map(reader);
					}
				});
				return new GetStickersQuery.Data(stickers);
			}
		}
	}

	public static class Stickers {
		/**
		 * Index 0 is the required __typename and index 1 the optional edges list, and both the
		 * Mapper and the marshaller read them by these positions.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetStickersQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Stickers(@NotNull String __typename, @Nullable List<GetStickersQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetStickersQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// The ListWriter is raw here, so each item arrives as Object and is cast back
					// to Edge before its marshaller is fetched.
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetStickersQuery.Edge) item).marshaller());
							}
						}
					});
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Stickers{"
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
			if (o instanceof GetStickersQuery.Stickers) {
				GetStickersQuery.Stickers that = (GetStickersQuery.Stickers) o;
				// __typename is compared without a null check because the constructor has already
				// ruled out null. A null edges list on both sides counts as equal.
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
				// With two fields the hash is ((1 * 1000003) ^ typenameHash) * 1000003 ^
				// edgesHash, and a null edges list contributes 0.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetStickersQuery.Stickers> {
			final GetStickersQuery.Edge.Mapper edgesFieldMapper = new GetStickersQuery.Edge.Mapper();

			@Override
			public GetStickersQuery.Stickers map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// Every element is parsed by the one edgesFieldMapper, and the list follows the
				// order of the response array.
				final List<GetStickersQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetStickersQuery.Edge>() {
					@Override
					public GetStickersQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetStickersQuery.Edge>() {
						@Override
						public GetStickersQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetStickersQuery.Stickers(__typename, edges);
			}
		}
	}

	public static class Edge {
		/**
		 * node is optional and __typename is required, which matches the null check in the
		 * constructor below.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetStickersQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetStickersQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetStickersQuery.Node node() {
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
			if (o instanceof GetStickersQuery.Edge) {
				GetStickersQuery.Edge that = (GetStickersQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetStickersQuery.Edge> {
			final GetStickersQuery.Node.Mapper nodeFieldMapper = new GetStickersQuery.Node.Mapper();

			@Override
			public GetStickersQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetStickersQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetStickersQuery.Node>() {
					@Override
					public GetStickersQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetStickersQuery.Edge(__typename, node);
			}
		}
	}

	public static class Node {
		/**
		 * id is a plain Int here, not a custom ID scalar. image's width argument points to the
		 * variable width, as in image(width: $width) in the document.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
			.put("width", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "width").build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull Integer id;

		final @Nullable GetStickersQuery.Image image;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull Integer id, @Nullable GetStickersQuery.Image image) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// id is a boxed Integer and is required, so a missing id in the response stops the
			// mapping here.
			this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
			this.image = image;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @NotNull Integer id() {
			return this.id;
		}

		public @Nullable GetStickersQuery.Image image() {
			return this.image;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					// Written with writeInt to match the forInt descriptor at index 1. Switching
					// id to another scalar type means changing the descriptor, this line and
					// readInt together.
					writer.writeInt($responseFields[1], id);
					writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Node{"
					+ "__typename=" + __typename + ", "
					+ "id=" + id + ", "
					+ "image=" + image
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetStickersQuery.Node) {
				GetStickersQuery.Node that = (GetStickersQuery.Node) o;
				// All three fields take part in equality. image may be null on both sides and then
				// counts as equal.
				return this.__typename.equals(that.__typename)
					&& this.id.equals(that.id)
					&& ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
				h ^= id.hashCode();
				h *= 1000003;
				// A third round of the same scheme. With image null, the last XOR adds 0, so the
				// hash rests only on __typename and id.
				h ^= (image == null) ? 0 : image.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetStickersQuery.Node> {
			final GetStickersQuery.Image.Mapper imageFieldMapper = new GetStickersQuery.Image.Mapper();

			@Override
			public GetStickersQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readInt yields an Integer. A null from the response reaches the constructor,
				// which rejects it.
				final Integer id = reader.readInt($responseFields[1]);
				final GetStickersQuery.Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetStickersQuery.Image>() {
					@Override
					public GetStickersQuery.Image read(@NotNull ResponseReader reader) {
						return imageFieldMapper.map(reader);
					}
				});
				return new GetStickersQuery.Node(__typename, id, image);
			}
		}
	}

	public static class Image {
		/**
		 * Both fields are marked required (optional flag false), unlike the url in
		 * GetRootEquipmentCategoriesQuery.Image.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String url;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Image(@NotNull String __typename, @NotNull String url) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			// url is required here, so one image without a url makes the whole response mapping
			// fail with an exception.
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
				$toString = "Image{"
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
			if (o instanceof GetStickersQuery.Image) {
				GetStickersQuery.Image that = (GetStickersQuery.Image) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetStickersQuery.Image> {
			@Override
			public GetStickersQuery.Image map(@NotNull ResponseReader reader) {
				// Fields are read by the same indexes the marshaller writes, so the two methods
				// and $responseFields must keep the same order.
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetStickersQuery.Image(__typename, url);
			}
		}
	}

}
