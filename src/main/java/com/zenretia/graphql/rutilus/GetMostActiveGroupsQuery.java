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

public final class GetMostActiveGroupsQuery implements Query<GetMostActiveGroupsQuery.Data, GetMostActiveGroupsQuery.Data, GetMostActiveGroupsQuery.Variables>, OperationDefaults<GetMostActiveGroupsQuery.Data, GetMostActiveGroupsQuery.Data, GetMostActiveGroupsQuery.Variables> {
	public static final String OPERATION_ID = "d95238bcef11150b14478d5686d3dede464b5d4fde74444150c58880f158ac84";

	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"query getMostActiveGroups($perPage: Int) {\n" +
		"  groups(first: $perPage, filters: {orderByMostActive: true}) {\n" +
		"    __typename\n" +
		"    edges {\n" +
		"      __typename\n" +
		"      node {\n" +
		"        __typename\n" +
		"        externalId\n" +
		"        displayName\n" +
		"        type\n" +
		"        isMember\n" +
		"        members {\n" +
		"          __typename\n" +
		"          totalCount\n" +
		"        }\n" +
		"        coverImage(height: 620) {\n" +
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
			return "getMostActiveGroups";
		}
	};

	private final GetMostActiveGroupsQuery.Variables variables;

	public GetMostActiveGroupsQuery(@NotNull Input<Integer> perPage) {
		com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
		variables = new GetMostActiveGroupsQuery.Variables(perPage);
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
	public GetMostActiveGroupsQuery.Data wrapData(GetMostActiveGroupsQuery.Data data) {
		return data;
	}

	@Override
	@NotNull
	public GetMostActiveGroupsQuery.Variables variables() {
		return variables;
	}

	@Override
	@NotNull
	public ResponseFieldMapper<GetMostActiveGroupsQuery.Data> responseFieldMapper() {
		return new GetMostActiveGroupsQuery.Data.Mapper();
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

	public static final class Builder {
		private Input<Integer> perPage = Input.absent();

		Builder() {
		}

		public Builder perPage(@Nullable Integer perPage) {
			this.perPage = Input.fromNullable(perPage);
			return this;
		}

		public Builder perPageInput(@NotNull Input<Integer> perPage) {
			this.perPage = com.apollographql.apollo.api.internal.Utils.checkNotNull(perPage, "perPage == null");
			return this;
		}

		public GetMostActiveGroupsQuery build() {
			return new GetMostActiveGroupsQuery(perPage);
		}
	}

	public static final class Variables extends Operation.Variables {
		private final Input<Integer> perPage;

		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		Variables(Input<Integer> perPage) {
			this.perPage = perPage;
			if (perPage.defined) {
				this.valueMap.put("perPage", perPage.value);
			}
		}

		public Input<Integer> perPage() {
			return perPage;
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
					if (perPage.defined) {
						writer.writeInt("perPage", perPage.value);
					}
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		static final ResponseField[] $responseFields = {
			ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(2)
			.put("first", new UnmodifiableMapBuilder<String, Object>(2)
			.put("kind", "Variable")
			.put("variableName", "perPage").build())
			.put("filters", new UnmodifiableMapBuilder<String, Object>(1)
			.put("orderByMostActive", "true")
			.build())
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @Nullable GetMostActiveGroupsQuery.Groups groups;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable GetMostActiveGroupsQuery.Groups groups) {
			this.groups = groups;
		}

		public @Nullable GetMostActiveGroupsQuery.Groups groups() {
			return this.groups;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeObject($responseFields[0], groups != null ? groups.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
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
			if (o instanceof GetMostActiveGroupsQuery.Data) {
				GetMostActiveGroupsQuery.Data that = (GetMostActiveGroupsQuery.Data) o;
				return ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (groups == null) ? 0 : groups.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.Data> {
			final GetMostActiveGroupsQuery.Groups.Mapper groupsFieldMapper = new GetMostActiveGroupsQuery.Groups.Mapper();

			@Override
			public GetMostActiveGroupsQuery.Data map(@NotNull ResponseReader reader) {
				final GetMostActiveGroupsQuery.Groups groups = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMostActiveGroupsQuery.Groups>() {
					@Override
					public GetMostActiveGroupsQuery.Groups read(@NotNull ResponseReader reader) {
						return groupsFieldMapper.map(reader);
					}
				});
				return new GetMostActiveGroupsQuery.Data(groups);
			}
		}
	}

	public static class Groups {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable List<GetMostActiveGroupsQuery.Edge> edges;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Groups(@NotNull String __typename, @Nullable List<GetMostActiveGroupsQuery.Edge> edges) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.edges = edges;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable List<GetMostActiveGroupsQuery.Edge> edges() {
			return this.edges;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, @NotNull ResponseWriter.ListItemWriter listItemWriter) {
							for (Object item : items) {
								listItemWriter.writeObject(((GetMostActiveGroupsQuery.Edge) item).marshaller());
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
			if (o instanceof GetMostActiveGroupsQuery.Groups) {
				GetMostActiveGroupsQuery.Groups that = (GetMostActiveGroupsQuery.Groups) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.Groups> {
			final GetMostActiveGroupsQuery.Edge.Mapper edgesFieldMapper = new GetMostActiveGroupsQuery.Edge.Mapper();

			@Override
			public GetMostActiveGroupsQuery.Groups map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final List<GetMostActiveGroupsQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetMostActiveGroupsQuery.Edge>() {
					@Override
					public GetMostActiveGroupsQuery.Edge read(@NotNull ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<GetMostActiveGroupsQuery.Edge>() {
						@Override
						public GetMostActiveGroupsQuery.Edge read(@NotNull ResponseReader reader) {
							return edgesFieldMapper.map(reader);
						}
					});
					}
				});
				return new GetMostActiveGroupsQuery.Groups(__typename, edges);
			}
		}
	}

	public static class Edge {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @Nullable GetMostActiveGroupsQuery.Node node;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Edge(@NotNull String __typename, @Nullable GetMostActiveGroupsQuery.Node node) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.node = node;
		}

		public @NotNull String __typename() {
			return this.__typename;
		}

		public @Nullable GetMostActiveGroupsQuery.Node node() {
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
			if (o instanceof GetMostActiveGroupsQuery.Edge) {
				GetMostActiveGroupsQuery.Edge that = (GetMostActiveGroupsQuery.Edge) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.Edge> {
			final GetMostActiveGroupsQuery.Node.Mapper nodeFieldMapper = new GetMostActiveGroupsQuery.Node.Mapper();

			@Override
			public GetMostActiveGroupsQuery.Edge map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final GetMostActiveGroupsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetMostActiveGroupsQuery.Node>() {
					@Override
					public GetMostActiveGroupsQuery.Node read(@NotNull ResponseReader reader) {
						return nodeFieldMapper.map(reader);
					}
				});
				return new GetMostActiveGroupsQuery.Edge(__typename, node);
			}
		}
	}

	public static class Node {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("displayName", "displayName", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forEnum("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forBoolean("isMember", "isMember", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("members", "members", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder<String, Object>(1)
			.put("height", "620")
			.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

		final @NotNull String externalId;

		final @NotNull String displayName;

		final @NotNull Visibility type;

		final @NotNull Boolean isMember;

		final @NotNull GetMostActiveGroupsQuery.Members members;

		final @Nullable GetMostActiveGroupsQuery.CoverImage coverImage;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public Node(@NotNull String __typename, @NotNull String externalId, @NotNull String displayName, @NotNull Visibility type, @NotNull Boolean isMember, @NotNull GetMostActiveGroupsQuery.Members members, @Nullable GetMostActiveGroupsQuery.CoverImage coverImage) {
			this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
			this.externalId = com.apollographql.apollo.api.internal.Utils.checkNotNull(externalId, "externalId == null");
			this.displayName = com.apollographql.apollo.api.internal.Utils.checkNotNull(displayName, "displayName == null");
			this.type = com.apollographql.apollo.api.internal.Utils.checkNotNull(type, "type == null");
			this.isMember = com.apollographql.apollo.api.internal.Utils.checkNotNull(isMember, "isMember == null");
			this.members = com.apollographql.apollo.api.internal.Utils.checkNotNull(members, "members == null");
			this.coverImage = coverImage;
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

		public @NotNull Boolean isMember() {
			return this.isMember;
		}

		public @NotNull GetMostActiveGroupsQuery.Members members() {
			return this.members;
		}

		public @Nullable GetMostActiveGroupsQuery.CoverImage coverImage() {
			return this.coverImage;
		}

		public @NotNull ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(@NotNull ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], externalId);
					writer.writeString($responseFields[2], displayName);
					writer.writeString($responseFields[3], type.rawValue());
					writer.writeBoolean($responseFields[4], isMember);
					writer.writeObject($responseFields[5], members.marshaller());
					writer.writeObject($responseFields[6], coverImage != null ? coverImage.marshaller() : null);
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
					+ "isMember=" + isMember + ", "
					+ "members=" + members + ", "
					+ "coverImage=" + coverImage
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetMostActiveGroupsQuery.Node) {
				GetMostActiveGroupsQuery.Node that = (GetMostActiveGroupsQuery.Node) o;
				return this.__typename.equals(that.__typename)
					&& this.externalId.equals(that.externalId)
					&& this.displayName.equals(that.displayName)
					&& this.type.equals(that.type)
					&& this.isMember.equals(that.isMember)
					&& this.members.equals(that.members)
					&& ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage));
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
				h ^= externalId.hashCode();
				h *= 1000003;
				h ^= displayName.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
				h *= 1000003;
				h ^= isMember.hashCode();
				h *= 1000003;
				h ^= members.hashCode();
				h *= 1000003;
				h ^= (coverImage == null) ? 0 : coverImage.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.Node> {
			final GetMostActiveGroupsQuery.Members.Mapper membersFieldMapper = new GetMostActiveGroupsQuery.Members.Mapper();

			final GetMostActiveGroupsQuery.CoverImage.Mapper coverImageFieldMapper = new GetMostActiveGroupsQuery.CoverImage.Mapper();

			@Override
			public GetMostActiveGroupsQuery.Node map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String externalId = reader.readString($responseFields[1]);
				final String displayName = reader.readString($responseFields[2]);
				final String typeStr = reader.readString($responseFields[3]);
				final Visibility type = typeStr != null ? Visibility.safeValueOf(typeStr) : null;
				final Boolean isMember = reader.readBoolean($responseFields[4]);
				final GetMostActiveGroupsQuery.Members members = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GetMostActiveGroupsQuery.Members>() {
					@Override
					public GetMostActiveGroupsQuery.Members read(@NotNull ResponseReader reader) {
						return membersFieldMapper.map(reader);
					}
				});
				final GetMostActiveGroupsQuery.CoverImage coverImage = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GetMostActiveGroupsQuery.CoverImage>() {
					@Override
					public GetMostActiveGroupsQuery.CoverImage read(@NotNull ResponseReader reader) {
						return coverImageFieldMapper.map(reader);
					}
				});
				return new GetMostActiveGroupsQuery.Node(__typename, externalId, displayName, type, isMember, members, coverImage);
			}
		}
	}

	public static class Members {
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("totalCount", "totalCount", null, false, Collections.<ResponseField.Condition>emptyList())
		};

		final @NotNull String __typename;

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
			if (o instanceof GetMostActiveGroupsQuery.Members) {
				GetMostActiveGroupsQuery.Members that = (GetMostActiveGroupsQuery.Members) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.Members> {
			@Override
			public GetMostActiveGroupsQuery.Members map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final Integer totalCount = reader.readInt($responseFields[1]);
				return new GetMostActiveGroupsQuery.Members(__typename, totalCount);
			}
		}
	}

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
			if (o instanceof GetMostActiveGroupsQuery.CoverImage) {
				GetMostActiveGroupsQuery.CoverImage that = (GetMostActiveGroupsQuery.CoverImage) o;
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

		public static final class Mapper implements ResponseFieldMapper<GetMostActiveGroupsQuery.CoverImage> {
			@Override
			public GetMostActiveGroupsQuery.CoverImage map(@NotNull ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String url = reader.readString($responseFields[1]);
				return new GetMostActiveGroupsQuery.CoverImage(__typename, url);
			}
		}
	}

}
