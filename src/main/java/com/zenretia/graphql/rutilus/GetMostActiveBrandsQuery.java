package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;
import com.zenretia.graphql.rutilus.fragment.BrandPage;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.SlimPost;
import com.zenretia.graphql.rutilus.fragment.HeaderEntity;
import com.zenretia.graphql.rutilus.fragment.ProductUnitLikeDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query for the published brand pages with the most recent activity, first pageSize of them.
 */
public final class GetMostActiveBrandsQuery implements Query<GetMostActiveBrandsQuery.Data, GetMostActiveBrandsQuery.Data, GetMostActiveBrandsQuery.Variables>, OperationDefaults<GetMostActiveBrandsQuery.Data, GetMostActiveBrandsQuery.Data, GetMostActiveBrandsQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetMostActiveBrands($pageSize: Int!, $coverImageWidth: Int) {\n  root: pages(first: $pageSize, filters: {published: true, brands: true, orderByMostActive: true}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...brandPage\n      }\n    }\n  }\n}\nfragment brandPage on Page {\n  __typename\n  id\n  externalId\n  name\n  followedByCurrentUser\n  logo(height: 150) {\n    __typename\n    url\n  }\n  followedFollowers:followers(first: 1, filters: {followedByCurrentUser: true}) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        firstName\n      }\n    }\n  }\n  followers(first: 1) {\n    __typename\n    totalCount\n  }\n  coverImages(last: 1, width: $coverImageWidth) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n      }\n    }\n  }\n  pageable {\n    __typename\n    ... on Brand {\n      ...BrandInfo\n    }\n    ... on State {\n      ...StateInfo\n    }\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n}\nfragment StateInfo on State {\n  __typename\n  id\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetMostActiveBrands";
        }
    };

    private final GetMostActiveBrandsQuery.Variables variables;

    public GetMostActiveBrandsQuery(int pageSize, Input<Integer> coverImageWidth) {
        Utils.checkNotNull(coverImageWidth, "coverImageWidth == null");
        this.variables = new GetMostActiveBrandsQuery.Variables(pageSize, coverImageWidth);
    }

    @Override
    public String operationId() {
        return "22b29546dd94a9560d3ef4eaa0c9541ed71a71638123e1d8a544cba350b84887";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetMostActiveBrandsQuery.Data wrapData(GetMostActiveBrandsQuery.Data data) {
        return data;
    }

    @Override
    public GetMostActiveBrandsQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetMostActiveBrandsQuery.Data> responseFieldMapper() {
        return new GetMostActiveBrandsQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetMostActiveBrandsQuery.Builder builder() {
        return new GetMostActiveBrandsQuery.Builder();
    }

    public static final class Builder {
        private int pageSize;
        private Input<Integer> coverImageWidth = Input.absent();

        Builder() {
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder coverImageWidth(@Nullable Integer coverImageWidth) {
            this.coverImageWidth = Input.fromNullable(coverImageWidth);
            return this;
        }

        public GetMostActiveBrandsQuery build() {
            return new GetMostActiveBrandsQuery(pageSize, coverImageWidth);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final int pageSize;
        private final Input<Integer> coverImageWidth;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int pageSize, Input<Integer> coverImageWidth) {
            this.pageSize = pageSize;
            this.valueMap.put("pageSize", pageSize);
            this.coverImageWidth = coverImageWidth;
            if (coverImageWidth.defined) {
                this.valueMap.put("coverImageWidth", coverImageWidth.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("pageSize", pageSize);
                    if (coverImageWidth.defined) {
                        writer.writeInt("coverImageWidth", coverImageWidth.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("root", "root", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageSize").build()).put("filters", new UnmodifiableMapBuilder<String, Object>(3).put("published", true).put("brands", true).put("orderByMostActive", true).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Root root;

        public Data(Root root) {
            this.root = root;
        }

        public @Nullable Root root() {
            return this.root;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], Data.this.root != null ? Data.this.root.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Root.Mapper rootFieldMapper = new Root.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Root root = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Root>() {
                    @Override public Root read(ResponseReader reader) { return rootFieldMapper.map(reader); }
                });
                return new Data(root);
            }
        }
    }

    public static class Root {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Edge> edges;

        public Root(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Root.this.__typename);
                    writer.writeList($responseFields[1], Root.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Root> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public Root map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new Root(__typename, edges);
            }
        }
    }

    public static class Edge {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Node node;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    writer.writeObject($responseFields[1], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, node);
            }
        }
    }

    public static class Node {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Node.this.__typename);
                    Node.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        public static class Fragments {
            final BrandPage brandPage;

            public Fragments(BrandPage brandPage) {
                this.brandPage = brandPage;
            }

            public BrandPage brandPage() {
                return this.brandPage;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (brandPage != null) {
                            writer.writeFragment(brandPage.marshaller());
                        }
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final BrandPage.Mapper brandPageFieldMapper = new BrandPage.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final BrandPage brandPage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<BrandPage>() {
                        @Override public BrandPage read(ResponseReader reader) { return brandPageFieldMapper.map(reader); }
                    });
                    return new Fragments(brandPage);
                }
            }
        }
    }
}
