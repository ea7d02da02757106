/*
 * Builds the GetPageFeed GraphQL query and converts its JSON response into a tree of value objects
 * and back. A caller sets the page id, page size, optional end cursor and optional image width
 * through Builder, which produces the query and its Variables; Variables offers both a
 * name-to-value map and a marshaller, and the two write the same keys. On reading, Data.Mapper
 * walks down through the Page, Feed, PageInfo and Edge mappers, and from Edge into Node and
 * DisplayEntityTo. Each Fragments mapper passes the fields on the same object to a shared fragment
 * class such as SlimPost, HeaderEntity or PageInfoDetails. Each type's marshaller writes its part
 * of the tree back out in the same field order its mapper reads.
 */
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
 * Query for one page of a page's own feed, each post with the entity it is shown under.
 */
public final class GetPageFeedQuery implements Query<GetPageFeedQuery.Data, GetPageFeedQuery.Data, GetPageFeedQuery.Variables>, OperationDefaults<GetPageFeedQuery.Data, GetPageFeedQuery.Data, GetPageFeedQuery.Variables> {
    /**
     * The query text with every fragment it depends on appended, including fragments used only
     * inside other fragments, such as slimCatch, water, video and image. GraphQL resolves fragment
     * spreads only within the one document sent, so all of them must be here. The $imagesWidth
     * variable is referenced only from inside fragments, not from the main selection. minify runs
     * once, when the class is initialised, and queryDocument returns the stored result.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPageFeed($internalId: Int!, $pageSize: Int!, $endCursor: String, $imagesWidth: Int) {\n  page(id: $internalId) {\n    __typename\n    feed(first: $pageSize, after: $endCursor) {\n      __typename\n      pageInfo {\n        __typename\n        ...pageInfoDetails\n      }\n      edges {\n        __typename\n        displayEntityTo: displayEntity {\n          __typename\n          ...headerEntity\n        }\n        node {\n          __typename\n          ...slimPost\n        }\n      }\n    }\n  }\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  startCursor\n  endCursor\n  hasPreviousPage\n  hasNextPage\n}\nfragment slimPost on Post {\n  __typename\n  id\n  externalId\n  displayDate\n  staffPicked\n  callToAction {\n    __typename\n    ...callToActionDetails\n  }\n  likedByCurrentUser\n  likedByCurrentPage\n  text {\n    __typename\n    text\n  }\n  catch {\n    __typename\n    ...slimCatch\n  }\n  fishingWater {\n    __typename\n    ...water\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  user {\n    __typename\n    ... on User {\n      id\n      externalId\n      avatar(width: 72, height: 72) {\n        __typename\n        url\n      }\n      nickname\n      isPremium\n    }\n  }\n  comments(first: 3) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        text {\n          __typename\n          preview\n        }\n        user {\n          __typename\n          ... on User {\n            id\n            externalId\n            nickname\n          }\n        }\n      }\n    }\n  }\n  images(first: 3, width: $imagesWidth) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...image\n      }\n    }\n  }\n  video {\n    __typename\n    ...video\n  }\n  displayEntityFrom: displayEntity {\n    __typename\n    ...headerEntity\n  }\n  buyableProducts: displayProductUnits(filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  displayProductUnits(filters: {orderByPrioritized: true}, first: 1) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n      }\n    }\n  }\n  sharingPost\n  sharedPost {\n    __typename\n    displayEntityTo: displayEntity {\n      __typename\n      ...headerEntity\n    }\n    ...repost\n  }\n}\nfragment callToActionDetails on CallToAction {\n  __typename\n  text\n  backgroundColor\n  url {\n    __typename\n    longForm\n  }\n}\nfragment slimCatch on Catch {\n  __typename\n  id\n  externalId\n  fishingWater {\n    __typename\n    ...water\n  }\n  fishingMethod {\n    __typename\n    displayName\n  }\n  species {\n    __typename\n    id\n    externalId\n    displayName\n    latinName\n    image(width: 600, croppingStrategy: NO_CROP) {\n      __typename\n      url\n    }\n  }\n  latitude\n  longitude\n  isPersonalBest\n  hasExactPosition\n  privatePosition\n}\nfragment water on FishingWater {\n  __typename\n  externalId\n  displayName\n}\nfragment video on Video {\n  __typename\n  id\n  url\n  screenshot(width: $imagesWidth, height: $imagesWidth) {\n    __typename\n    url\n  }\n}\nfragment headerEntity on PostsFeedDisplayEntity {\n  __typename\n  id\n  externalId\n  displayName\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment repost on Post {\n  __typename\n  id\n  externalId\n  displayDate\n  text {\n    __typename\n    text\n  }\n  displayEntityFrom: displayEntity {\n    __typename\n    ...headerEntity\n  }\n  images(first: 3, width: $imagesWidth, height: $imagesWidth) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...image\n      }\n    }\n  }\n  video {\n    __typename\n    ...video\n  }\n  catch {\n    __typename\n    ...slimCatch\n  }\n  fishingWater {\n    __typename\n    ...water\n  }\n}\nfragment image on Image {\n  __typename\n  url\n  width\n  height\n}");

    /**
     * Fixed name, matching the operation name written in QUERY_DOCUMENT, shared by every instance
     * through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPageFeed";
        }
    };

    private final GetPageFeedQuery.Variables variables;

    /**
     * Both Input wrappers must be non-null, so a missing value is expressed with Input.absent()
     * rather than null. The two ints cannot be null and are not range-checked here, so a Builder
     * whose int setters were never called passes 0 for both.
     */
    public GetPageFeedQuery(int internalId, int pageSize, Input<String> endCursor, Input<Integer> imagesWidth) {
        Utils.checkNotNull(endCursor, "endCursor == null");
        Utils.checkNotNull(imagesWidth, "imagesWidth == null");
        this.variables = new GetPageFeedQuery.Variables(internalId, pageSize, endCursor, imagesWidth);
    }

    @Override
    public String operationId() {
        // Constant identifier returned for every instance; it does not change with the variables,
        // so it identifies the query text rather than one request.
        return "1365db1b8cb3d33fe2008a5e9390e13d52747e32dd95f7175e5bb147f269b855";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetPageFeedQuery.Data wrapData(GetPageFeedQuery.Data data) {
        return data;
    }

    @Override
    public GetPageFeedQuery.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<GetPageFeedQuery.Data> responseFieldMapper() {
        // Entry point for reading a response: each call returns a fresh Data.Mapper, which builds
        // its own chain of child mappers, so no mapper state is shared between calls.
        return new GetPageFeedQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static GetPageFeedQuery.Builder builder() {
        return new GetPageFeedQuery.Builder();
    }

    /**
     * Collects the four variables before build(); each build() creates a new query from the field
     * values current at that moment, so a Builder can be changed and built again.
     */
    public static final class Builder {
        private int internalId;
        private int pageSize;
        /**
         * Both optional variables start absent, so a query built without calling their setters
         * leaves them out of valueMap and out of the marshalled variables.
         */
        private Input<String> endCursor = Input.absent();
        private Input<Integer> imagesWidth = Input.absent();

        /**
         * Package-private, so code outside the package gets a Builder through builder().
         */
        Builder() {
        }

        public Builder internalId(int internalId) {
            this.internalId = internalId;
            return this;
        }

        public Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * Once called, endCursor is no longer absent, holding whatever Input.fromNullable makes of
         * the value. The feed's after argument is bound to this variable, and pageInfoDetails in
         * each response carries an endCursor field that can be passed back here to request the
         * following page.
         */
        public Builder endCursor(@Nullable String endCursor) {
            this.endCursor = Input.fromNullable(endCursor);
            return this;
        }

        public Builder imagesWidth(@Nullable Integer imagesWidth) {
            this.imagesWidth = Input.fromNullable(imagesWidth);
            return this;
        }

        /**
         * No check is made that internalId or pageSize was set; unset ints reach the query as 0.
         */
        public GetPageFeedQuery build() {
            return new GetPageFeedQuery(internalId, pageSize, endCursor, imagesWidth);
        }
    }

    /**
     * Holds the four variable values and exposes them in two ways that must agree: valueMap for
     * lookups by name and marshaller for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final int internalId;
        private final int pageSize;
        private final Input<String> endCursor;
        private final Input<Integer> imagesWidth;
        /**
         * Insertion order follows the constructor, so keys come out as internalId, pageSize,
         * endCursor, imagesWidth. Because the field is transient, Java serialization of this
         * object leaves the map out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(int internalId, int pageSize, Input<String> endCursor, Input<Integer> imagesWidth) {
            this.internalId = internalId;
            this.valueMap.put("internalId", internalId);
            this.pageSize = pageSize;
            this.valueMap.put("pageSize", pageSize);
            this.endCursor = endCursor;
            // Only defined Inputs get a key. For example, internalId 7, pageSize 20 and no
            // optional setters called yield the map {internalId=7, pageSize=20}.
            if (endCursor.defined) {
                this.valueMap.put("endCursor", endCursor.value);
            }
            this.imagesWidth = imagesWidth;
            if (imagesWidth.defined) {
                this.valueMap.put("imagesWidth", imagesWidth.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the backing map is filled only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("internalId", internalId);
                    writer.writeInt("pageSize", pageSize);
                    if (endCursor.defined) {
                        writer.writeString("endCursor", endCursor.value);
                    }
                    if (imagesWidth.defined) {
                        writer.writeInt("imagesWidth", imagesWidth.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the response tree; it holds only the page field, which the response may leave null.
     */
    public static class Data implements Operation.Data {
        /**
         * The id argument is recorded as a reference to the internalId variable, not as a literal
         * value, so wherever field arguments are resolved the value is taken from this query's
         * Variables.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "internalId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Page page;

        public Data(Page page) {
            this.page = page;
        }

        public @Nullable Page page() {
            return this.page;
        }

        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null page is written as a JSON null rather than skipped, keeping the key
                    // present.
                    writer.writeObject($responseFields[0], Data.this.page != null ? Data.this.page.marshaller() : null);
                }
            };
        }

        /**
         * The Page mapper is created once per Data.Mapper and reused for the nested page object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Page.Mapper pageFieldMapper = new Page.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Page>() {
                    @Override public Page read(ResponseReader reader) { return pageFieldMapper.map(reader); }
                });
                return new Data(page);
            }
        }
    }

    public static class Page {
        /**
         * feed takes first from the pageSize variable and after from endCursor. For example,
         * pageSize 20 with endCursor absent requests 20 edges with no after value among the
         * variables.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("feed", "feed", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageSize").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "endCursor").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Feed feed;

        public Page(String __typename, Feed feed) {
            // __typename is required here and in each object type below that has it; a response
            // without it makes construction throw.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.feed = feed;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Feed feed() {
            return this.feed;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Page.this.__typename);
                    writer.writeObject($responseFields[1], Page.this.feed != null ? Page.this.feed.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Page> {
            final Feed.Mapper feedFieldMapper = new Feed.Mapper();

            @Override
            public Page map(ResponseReader reader) {
                // Each value is looked up by its ResponseField entry; the nested feed object is
                // handed to the one feedFieldMapper through an ObjectReader.
                final String __typename = reader.readString($responseFields[0]);
                final Feed feed = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Feed>() {
                    @Override public Feed read(ResponseReader reader) { return feedFieldMapper.map(reader); }
                });
                return new Page(__typename, feed);
            }
        }
    }

    public static class Feed {
        /**
         * pageInfo is declared non-nullable and edges nullable, matching the constructor: pageInfo
         * must be present, while edges may be null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final PageInfo pageInfo;
        final List<Edge> edges;

        public Feed(String __typename, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = edges;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @NotNull PageInfo pageInfo() {
            return this.pageInfo;
        }

        public @Nullable List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Feed.this.__typename);
                    // pageInfo is written without a null check because the constructor rejects a
                    // null pageInfo.
                    writer.writeObject($responseFields[1], Feed.this.pageInfo.marshaller());
                    // Edges are written in list order; a null element is written as a null entry,
                    // so list positions are kept.
                    writer.writeList($responseFields[2], Feed.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge item : items) { listItemWriter.writeObject(item != null ? item.marshaller() : null); }
                        }
                    });
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Feed> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public Feed map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override public PageInfo read(ResponseReader reader) { return pageInfoFieldMapper.map(reader); }
                });
                // Each list element is read as an object and passed to the one edgeFieldMapper
                // built with this mapper, so no mapper is created per edge.
                final List<Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<Edge>() {
                    @Override public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override public Edge read(ResponseReader reader) { return edgeFieldMapper.map(reader); }
                        });
                    }
                });
                return new Feed(__typename, pageInfo, edges);
            }
        }
    }

    public static class PageInfo {
        /**
         * Only __typename is read or written through this array; the pageInfoDetails fields sit on
         * the same JSON object and are handled through Fragments rather than under a nested key.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        public PageInfo(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], PageInfo.this.__typename);
                    // Fragment fields are written into the same writer right after __typename, so
                    // they appear beside it on one object.
                    PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on, not a nested one, because the fragment's fields
                // belong to this object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PageInfo(__typename, fragments);
            }
        }

        /**
         * Wraps the shared PageInfoDetails fragment; the constructor accepts null, and the
         * marshaller then writes nothing for it.
         */
        public static class Fragments {
            final PageInfoDetails pageInfoDetails;

            public Fragments(PageInfoDetails pageInfoDetails) {
                this.pageInfoDetails = pageInfoDetails;
            }

            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (pageInfoDetails != null) {
                            writer.writeFragment(pageInfoDetails.marshaller());
                        }
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename; readFragment uses it and, when it applies,
                 * runs the given reader against the same object the parent mapper is reading.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        @Override public PageInfoDetails read(ResponseReader reader) { return pageInfoDetailsFieldMapper.map(reader); }
                    });
                    return new Fragments(pageInfoDetails);
                }
            }
        }
    }

    public static class Edge {
        /**
         * In forObject the first name is the response key and the second the schema field, so the
         * server field displayEntity arrives under the JSON key displayEntityTo; reading and
         * writing both use that key.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("displayEntityTo", "displayEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Both the entity and the post may be null, so an edge can exist with neither filled.
         */
        final DisplayEntityTo displayEntityTo;
        final Node node;

        public Edge(String __typename, DisplayEntityTo displayEntityTo, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayEntityTo = displayEntityTo;
            this.node = node;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable DisplayEntityTo displayEntityTo() {
            return this.displayEntityTo;
        }

        public @Nullable Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Edge.this.__typename);
                    writer.writeObject($responseFields[1], Edge.this.displayEntityTo != null ? Edge.this.displayEntityTo.marshaller() : null);
                    writer.writeObject($responseFields[2], Edge.this.node != null ? Edge.this.node.marshaller() : null);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final DisplayEntityTo.Mapper displayEntityToFieldMapper = new DisplayEntityTo.Mapper();
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The two nested objects are read one after the other with their own mappers, each
                // built once per Edge.Mapper and reused for every edge in a list.
                final DisplayEntityTo displayEntityTo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DisplayEntityTo>() {
                    @Override public DisplayEntityTo read(ResponseReader reader) { return displayEntityToFieldMapper.map(reader); }
                });
                final Node node = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Node>() {
                    @Override public Node read(ResponseReader reader) { return nodeFieldMapper.map(reader); }
                });
                return new Edge(__typename, displayEntityTo, node);
            }
        }
    }

    /**
     * The post carried by an edge; apart from __typename, all of its data comes from the slimPost
     * fragment, reached through fragments().
     */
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
                // As with PageInfo, the same reader is passed to the Fragments mapper because the
                // slimPost fields sit on the node object itself.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Wraps the SlimPost fragment; the constructor accepts null, and the marshaller skips a
         * null slimPost.
         */
        public static class Fragments {
            final SlimPost slimPost;

            public Fragments(SlimPost slimPost) {
                this.slimPost = slimPost;
            }

            public SlimPost slimPost() {
                return this.slimPost;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (slimPost != null) {
                            writer.writeFragment(slimPost.marshaller());
                        }
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final SlimPost.Mapper slimPostFieldMapper = new SlimPost.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The SlimPost mapper reads every post field from this node object, including
                    // its nested catch, images, comments and shared post.
                    final SlimPost slimPost = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SlimPost>() {
                        @Override public SlimPost read(ResponseReader reader) { return slimPostFieldMapper.map(reader); }
                    });
                    return new Fragments(slimPost);
                }
            }
        }
    }

    /**
     * The entity an edge's post is shown under, read from the displayEntityTo alias. Its id, names
     * and icon come from the shared headerEntity fragment, the same fragment slimPost uses for
     * displayEntityFrom.
     */
    public static class DisplayEntityTo {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final Fragments fragments;

        public DisplayEntityTo(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], DisplayEntityTo.this.__typename);
                    // Fragment fields follow __typename on the same writer, mirroring the order in
                    // which the mapper reads them.
                    DisplayEntityTo.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntityTo> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public DisplayEntityTo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new DisplayEntityTo(__typename, fragments);
            }
        }

        /**
         * Wraps the HeaderEntity fragment; the constructor accepts null, and the marshaller then
         * writes nothing for it.
         */
        public static class Fragments {
            final HeaderEntity headerEntity;

            public Fragments(HeaderEntity headerEntity) {
                this.headerEntity = headerEntity;
            }

            public HeaderEntity headerEntity() {
                return this.headerEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (headerEntity != null) {
                            writer.writeFragment(headerEntity.marshaller());
                        }
                    }
                };
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final HeaderEntity.Mapper headerEntityFieldMapper = new HeaderEntity.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // headerEntity is read from the same object as the enclosing DisplayEntityTo,
                    // using the one mapper built with this Fragments.Mapper.
                    final HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HeaderEntity>() {
                        @Override public HeaderEntity read(ResponseReader reader) { return headerEntityFieldMapper.map(reader); }
                    });
                    return new Fragments(headerEntity);
                }
            }
        }
    }
}
