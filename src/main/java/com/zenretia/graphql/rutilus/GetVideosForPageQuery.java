/*
 * Builds one GraphQL query that fetches a page by numeric id, its resource edges, and, for each
 * resource node whose runtime type is Videos, one cursor-paged slice of video posts with paging
 * info. The outer class supplies the document text, name and identifier. It holds an immutable
 * Variables set built by the constructor or Builder, and passes itself to
 * OperationRequestBodyComposer to form the request body. Data.Mapper reads a response top-down:
 * each nested Mapper reads its own fields in the declared order and hands child objects and
 * fragments to the next Mapper, down to Node1 and DisplayEntityTo. Every model class can write
 * itself back through a marshaller that mirrors its mapper, and caches its toString and hashCode
 * after the first call, which works because all data fields are final.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.fragment.HeaderEntity;
import com.zenretia.graphql.rutilus.fragment.PageInfoDetails;
import com.zenretia.graphql.rutilus.fragment.SlimPost;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Binds all three type parameters of Query and OperationDefaults to Data and Variables, so the
 * parsed result and the wrapped result are the same Data object. Instances are fixed once built,
 * since the only instance field is the final variables holder.
 */
public final class GetVideosForPageQuery implements Query<GetVideosForPageQuery.Data, GetVideosForPageQuery.Data, GetVideosForPageQuery.Variables>, OperationDefaults<GetVideosForPageQuery.Data, GetVideosForPageQuery.Data, GetVideosForPageQuery.Variables> {
    /**
     * Operation text plus nine fragments, minified once when the class loads. internalId and
     * pageSize are declared as required Int, endCursor and imagesWidth as nullable. pageSize is
     * used twice, as the resources count and as the videos count. imagesWidth sizes images and
     * screenshots inside fragments. The field names, aliases and fragment spreads here must agree
     * with the $responseFields arrays and Mappers below, because parsing looks values up by the
     * response keys this text asks the server for.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetVideosForPage($internalId: Int!, $pageSize: Int!, $endCursor: String, $imagesWidth: Int) {\n"
                    + "  page(id: $internalId) {\n"
                    + "    __typename\n"
                    + "    resources(first: $pageSize) {\n"
                    + "      __typename\n"
                    + "      edges {\n"
                    + "        __typename\n"
                    + "        node {\n"
                    + "          __typename\n"
                    + "          ... on Videos {\n"
                    + "            videos(first: $pageSize, after: $endCursor) {\n"
                    + "              __typename\n"
                    + "              pageInfo {\n"
                    + "                __typename\n"
                    + "                ...pageInfoDetails\n"
                    + "              }\n"
                    + "              edges {\n"
                    + "                __typename\n"
                    + "                node {\n"
                    + "                  __typename\n"
                    + "                  displayEntityTo: displayEntity {\n"
                    + "                    __typename\n"
                    + "                    ...headerEntity\n"
                    + "                  }\n"
                    + "                  ...slimPost\n"
                    + "                }\n"
                    + "              }\n"
                    + "            }\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment pageInfoDetails on PageInfo {\n"
                    + "  __typename\n"
                    + "  startCursor\n"
                    + "  endCursor\n"
                    + "  hasPreviousPage\n"
                    + "  hasNextPage\n"
                    + "}\n"
                    + "fragment slimPost on Post {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  externalId\n"
                    + "  displayDate\n"
                    + "  staffPicked\n"
                    + "  callToAction {\n"
                    + "    __typename\n"
                    + "    ...callToActionDetails\n"
                    + "  }\n"
                    + "  likedByCurrentUser\n"
                    + "  likedByCurrentPage\n"
                    + "  text {\n"
                    + "    __typename\n"
                    + "    text\n"
                    + "  }\n"
                    + "  catch {\n"
                    + "    __typename\n"
                    + "    ...slimCatch\n"
                    + "  }\n"
                    + "  fishingWater {\n"
                    + "    __typename\n"
                    + "    ...water\n"
                    + "  }\n"
                    + "  likers {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "  }\n"
                    + "  user {\n"
                    + "    __typename\n"
                    + "    ... on User {\n"
                    + "      id\n"
                    + "      externalId\n"
                    + "      avatar(width: 72, height: 72) {\n"
                    + "        __typename\n"
                    + "        url\n"
                    + "      }\n"
                    + "      nickname\n"
                    + "      isPremium\n"
                    + "    }\n"
                    + "  }\n"
                    + "  comments(first: 3) {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        text {\n"
                    + "          __typename\n"
                    + "          preview\n"
                    + "        }\n"
                    + "        user {\n"
                    + "          __typename\n"
                    + "          ... on User {\n"
                    + "            id\n"
                    + "            externalId\n"
                    + "            nickname\n"
                    + "          }\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  images(first: 3, width: $imagesWidth) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...image\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  video {\n"
                    + "    __typename\n"
                    + "    ...video\n"
                    + "  }\n"
                    + "  displayEntityFrom: displayEntity {\n"
                    + "    __typename\n"
                    + "    ...headerEntity\n"
                    + "  }\n"
                    + "  buyableProducts: displayProductUnits(filters: {havingBuyableProduct: true}) {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "  }\n"
                    + "  displayProductUnits(filters: {orderByPrioritized: true}, first: 1) {\n"
                    + "    __typename\n"
                    + "    totalCount\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        image(width: 320, height: 320) {\n"
                    + "          __typename\n"
                    + "          url\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  sharingPost\n"
                    + "  sharedPost {\n"
                    + "    __typename\n"
                    + "    displayEntityTo: displayEntity {\n"
                    + "      __typename\n"
                    + "      ...headerEntity\n"
                    + "    }\n"
                    + "    ...repost\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment callToActionDetails on CallToAction {\n"
                    + "  __typename\n"
                    + "  text\n"
                    + "  backgroundColor\n"
                    + "  url {\n"
                    + "    __typename\n"
                    + "    longForm\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment slimCatch on Catch {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  externalId\n"
                    + "  fishingWater {\n"
                    + "    __typename\n"
                    + "    ...water\n"
                    + "  }\n"
                    + "  fishingMethod {\n"
                    + "    __typename\n"
                    + "    displayName\n"
                    + "  }\n"
                    + "  species {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    externalId\n"
                    + "    displayName\n"
                    + "    latinName\n"
                    + "    image(width: 600, croppingStrategy: NO_CROP) {\n"
                    + "      __typename\n"
                    + "      url\n"
                    + "    }\n"
                    + "  }\n"
                    + "  latitude\n"
                    + "  longitude\n"
                    + "  isPersonalBest\n"
                    + "  hasExactPosition\n"
                    + "  privatePosition\n"
                    + "}\n"
                    + "fragment water on FishingWater {\n"
                    + "  __typename\n"
                    + "  externalId\n"
                    + "  displayName\n"
                    + "}\n"
                    + "fragment video on Video {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  url\n"
                    + "  screenshot(width: $imagesWidth, height: $imagesWidth) {\n"
                    + "    __typename\n"
                    + "    url\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment headerEntity on PostsFeedDisplayEntity {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  externalId\n"
                    + "  displayName\n"
                    + "  displayIcon {\n"
                    + "    __typename\n"
                    + "    url\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment repost on Post {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  externalId\n"
                    + "  displayDate\n"
                    + "  text {\n"
                    + "    __typename\n"
                    + "    text\n"
                    + "  }\n"
                    + "  displayEntityFrom: displayEntity {\n"
                    + "    __typename\n"
                    + "    ...headerEntity\n"
                    + "  }\n"
                    + "  images(first: 3, width: $imagesWidth, height: $imagesWidth) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        ...image\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  video {\n"
                    + "    __typename\n"
                    + "    ...video\n"
                    + "  }\n"
                    + "  catch {\n"
                    + "    __typename\n"
                    + "    ...slimCatch\n"
                    + "  }\n"
                    + "  fishingWater {\n"
                    + "    __typename\n"
                    + "    ...water\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment image on Image {\n"
                    + "  __typename\n"
                    + "  url\n"
                    + "  width\n"
                    + "  height\n"
                    + "}");
    /**
     * One shared name object for all instances; name() returns the same string as the operation
     * name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "GetVideosForPage";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every call to variables() on an
     * instance returns the same object.
     */
    private final GetVideosForPageQuery.Variables variables;
    /**
     * internalId and pageSize are plain ints and are always sent. The two Input wrappers decide
     * whether endCursor and imagesWidth appear at all. A null wrapper is rejected by the checks
     * below instead of failing later in Variables, whose constructor reads .defined on both with
     * no null guard. Pass Input.absent() to leave a variable out.
     */
    public GetVideosForPageQuery(int internalId, int pageSize, Input<String> endCursor,
            Input<Integer> imagesWidth) {
        Utils.checkNotNull(endCursor, "endCursor == null");
        Utils.checkNotNull(imagesWidth, "imagesWidth == null");
        variables = new GetVideosForPageQuery.Variables(internalId, pageSize, endCursor, imagesWidth);
    }
    /**
     * Usual way to build a query. The Builder starts both Input fields as absent values, so
     * build() never trips the constructor's null checks.
     */
    public static Builder builder() {
        return new Builder();
    }
    /**
     * Returns a constant identifier string that goes with this operation's document. It does not
     * depend on the variables, so every instance returns the same value.
     */
    public String operationId() {
        return "335494fd7a605ceff6b0cd7f9f9156fe39a650c413881d3391067924201f87af";
    }
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    public OperationName name() {
        return OPERATION_NAME;
    }
    /**
     * Returns a new Data.Mapper on each call. Each mapper creates its child mappers in field
     * initializers, so one call builds the whole mapper tree, down to the fragment mappers, at
     * once.
     */
    public ResponseFieldMapper<GetVideosForPageQuery.Data> responseFieldMapper() {
        return new GetVideosForPageQuery.Data.Mapper();
    }
    public Variables variables() {
        return variables;
    }
    /**
     * Identity, because the data type and the wrapped type are both Data, and nothing needs
     * converting.
     */
    public GetVideosForPageQuery.Data wrapData(GetVideosForPageQuery.Data data) {
        return data;
    }
    /**
     * Passes this operation to OperationRequestBodyComposer, which can draw on name(),
     * variables(), queryDocument() and operationId(). The two flags and the scalar adapters go
     * through unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueryDocument,
            boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,autoPersistQueryDocument,withQueryDocument,scalarTypeAdapters);
    }
    /**
     * Immutable holder of the four inputs. It exposes them two ways: as a name-to-value map and as
     * a marshaller that streams them to a writer. Both views apply the same defined checks, so a
     * key missing from the map is also never written.
     */
    public static final class Variables extends Operation.Variables {
        private final int internalId;
        private final int pageSize;
        private final Input<String> endCursor;
        private final Input<Integer> imagesWidth;

        /**
         * LinkedHashMap keeps insertion order, so keys come out as internalId and pageSize, then
         * endCursor and imagesWidth when defined. It is transient, so a serialized Variables
         * object leaves it out, while the four typed fields above are kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        Variables(int internalId, int pageSize, Input<String> endCursor, Input<Integer> imagesWidth) {
            this.internalId = internalId;
            this.pageSize = pageSize;
            this.endCursor = endCursor;
            this.imagesWidth = imagesWidth;
            // The two required ints are always put. Example: internalId 42 and pageSize 10 with
            // both Inputs absent gives the map {internalId=42, pageSize=10} and nothing more;
            // adding imagesWidth 300 appends imagesWidth=300 as the last entry.
            this.valueMap.put("internalId", internalId);
            this.valueMap.put("pageSize", pageSize);
            // defined is true for an Input made by fromNullable even when it holds null. So
            // Builder.endCursor(null) puts endCursor=null in the map, while never calling the
            // setter leaves the key out entirely.
            if (endCursor.defined) {
                this.valueMap.put("endCursor", endCursor.value);
            }
            if (imagesWidth.defined) {
                this.valueMap.put("imagesWidth", imagesWidth.value);
            }
        }

        /**
         * Read-only view over the internal map, so callers can neither add nor drop variables
         * after construction; a put through the view throws UnsupportedOperationException.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        /**
         * Writes the same variables as valueMap, in the same order and under the same defined
         * checks. A change to either path has to be made in the other as well, or the map and the
         * written request will disagree.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeInt("internalId", internalId);
                    writer.writeInt("pageSize", pageSize);
                    // endCursor.value may be null here when the Input came from
                    // fromNullable(null); the writer receives that null as given.
                    if (endCursor.defined) {
                        writer.writeString("endCursor", endCursor.value);
                    }
                    // imagesWidth.value is a boxed Integer and may be null for the same reason.
                    if (imagesWidth.defined) {
                        writer.writeInt("imagesWidth", imagesWidth.value);
                    }
                }
            };
        }
    }
    /**
     * Mutable builder with no synchronization; each setter returns this for chaining. internalId
     * and pageSize have no absent state and default to 0 when never set, so build() always sends
     * both, possibly as 0.
     */
    public static final class Builder {
        private int internalId;
        private int pageSize;
        /**
         * Absent by default, which omits the variable from the request. That differs from calling
         * the setter with null, which sends an explicit null.
         */
        private Input<String> endCursor = Input.absent();
        private Input<Integer> imagesWidth = Input.absent();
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
         * fromNullable turns a null argument into a defined Input carrying null, not into an
         * absent one; there is no setter that returns the field to absent.
         */
        public Builder endCursor(String endCursor) {
            this.endCursor = Input.fromNullable(endCursor);
            return this;
        }
        /**
         * Same null rule as endCursor. The document uses this width for post images, repost images
         * and video screenshot size.
         */
        public Builder imagesWidth(Integer imagesWidth) {
            this.imagesWidth = Input.fromNullable(imagesWidth);
            return this;
        }

        /**
         * Hands the current values to the public constructor, which builds a new Variables.
         * Calling build() again after more setter calls gives a separate query object, and the one
         * returned earlier is unchanged.
         */
        public GetVideosForPageQuery build() {
            return new GetVideosForPageQuery(internalId, pageSize, endCursor, imagesWidth);
        }
    }
    /**
     * Root of the parsed result. It holds the single required page object, and mapping,
     * marshalling, equality and hashing all go through it.
     */
    public static final class Data implements Operation.Data {
        /**
         * Describes the page field and its id argument. The nested map with kind Variable and
         * variableName internalId tells the library to take the argument from the internalId
         * variable rather than from a literal. The false flag marks the field as not optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("page", "page", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "internalId")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Never null: the constructor rejects null, so a response whose page is null fails during
         * mapping instead of yielding an empty Data.
         */
        final GetVideosForPageQuery.Page page;
        /**
         * Lazily filled caches shared by toString and hashCode. They stay valid because the data
         * fields never change after construction. Two threads may both compute a value on first
         * use, but they get the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(GetVideosForPageQuery.Page page) {
            this.page = Utils.checkNotNull(page, "page == null");
        }
        public GetVideosForPageQuery.Page page() {
            return this.page;
        }
        /**
         * Writes page as a nested object under its response key and hands the object's contents to
         * Page's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], page.marshaller());
                }
            };
        }
        /**
         * Built on the first call and reused after that. The text takes in the whole tree through
         * page.toString(), so the first call on a large response walks every nested object.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "page=" + page
                        + "}";
            }
            return $toString;
        }
        /**
         * Value equality through page, which compares the whole tree recursively; instanceof makes
         * the result false for null and for other types.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Data) {
                GetVideosForPageQuery.Data that = (GetVideosForPageQuery.Data) o;
                return this.page.equals(that.page);
            }
            return false;
        }
        /**
         * Seeds h with 1, multiplies by 1000003, then XORs in page's hash. Example: if
         * page.hashCode() were 5, h becomes 1000003 ^ 5 = 1000006. $hashCode is written before the
         * volatile flag, so a thread that sees the flag as true also sees the stored hash.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= page.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Parsing entry point. It keeps one Page.Mapper and reuses it for every response it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Data> {
            final GetVideosForPageQuery.Page.Mapper pageFieldMapper = new GetVideosForPageQuery.Page.Mapper();
            public GetVideosForPageQuery.Data map(ResponseReader reader) {
                // readObject steps into the page object and hands the nested reader to
                // Page.Mapper. If the field comes back null, the Data constructor throws on the
                // next line.
                final GetVideosForPageQuery.Page page = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetVideosForPageQuery.Page>() {
                    public GetVideosForPageQuery.Page read(ResponseReader reader) {
                        return pageFieldMapper.map(reader);
                    }
                });
                return new GetVideosForPageQuery.Data(page);
            }
        }
    }
    /**
     * Page object reached through page(id:). __typename is kept and compared but has no accessor;
     * resources is exposed.
     */
    public static class Page {
        /**
         * Order matters: the mapper reads, and the marshaller writes, index 0 before index 1. The
         * resources field takes pageSize as its first argument, the same variable AsVideos uses
         * for the video count.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("resources", "resources", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pageSize")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final Resources resources;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both fields are required, so a response with either one null throws at construction
         * instead of producing a partial Page.
         */
        public Page(String __typename, Resources resources) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.resources = Utils.checkNotNull(resources, "resources == null");
        }
        public Resources resources() {
            return this.resources;
        }
        /**
         * Writes __typename first and then resources as a nested object, the same order in which
         * Page.Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], resources.marshaller());
                }
            };
        }
        /**
         * Formats both fields, including the whole Resources subtree, once per instance.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Page{"
                        + "__typename=" + __typename + ", "
                        + "resources=" + resources
                        + "}";
            }
            return $toString;
        }
        /**
         * Two pages are equal when their type names and their whole Resources subtrees are equal.
         * Both fields are non-null, so no null guards are needed.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Page) {
                GetVideosForPageQuery.Page that = (GetVideosForPageQuery.Page) o;
                return this.__typename.equals(that.__typename)
                        && this.resources.equals(that.resources);
            }
            return false;
        }
        /**
         * Two-field form of the same scheme: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
         * resourcesHash. int overflow wraps around silently, which only mixes the bits further.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= resources.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads __typename before stepping into resources; the reader passed in belongs to this
         * page object only.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Page> {
            final GetVideosForPageQuery.Resources.Mapper resourcesFieldMapper = new GetVideosForPageQuery.Resources.Mapper();
            public GetVideosForPageQuery.Page map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.Resources resources = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.Resources>() {
                    public GetVideosForPageQuery.Resources read(ResponseReader reader) {
                        return resourcesFieldMapper.map(reader);
                    }
                });
                return new GetVideosForPageQuery.Page(__typename, resources);
            }
        }
    }
    /**
     * Connection wrapper around the page's resource edges; it keeps the list exactly as the mapper
     * produced it.
     */
    public static class Resources {
        /**
         * edges is marked optional (true), so a null list from the server is stored as null rather
         * than rejected.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final List<GetVideosForPageQuery.Edge> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Resources(String __typename, List<GetVideosForPageQuery.Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // edges is stored as given, with no null check and no copy, so edges() returns the
            // very list passed in by the mapper or a caller.
            this.edges = edges;
        }
        public List<GetVideosForPageQuery.Edge> edges() {
            return this.edges;
        }
        /**
         * Writes __typename, then each list element cast to Edge and written through that edge's
         * own marshaller, in list order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : items) {
                                listItemWriter.writeObject(((GetVideosForPageQuery.Edge) aList).marshaller());
                            }
                        }
                    });
                }
            };
        }
        /**
         * Uses the list's own toString, so the text shows the edges in order, or null when the
         * list is null.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Resources{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }
        /**
         * edges is the optional field and is compared behind a null guard. Two Resources with
         * equal type names and null edges are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Resources) {
                GetVideosForPageQuery.Resources that = (GetVideosForPageQuery.Resources) o;
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        /**
         * A null edges list adds 0 to the hash. Example: type-name hash t with null edges gives h
         * = ((1000003 ^ t) * 1000003) ^ 0.
         */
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
        /**
         * One Edge.Mapper is shared by every item in the list instead of being created per
         * element.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Resources> {
            final GetVideosForPageQuery.Edge.Mapper edgeFieldMapper = new GetVideosForPageQuery.Edge.Mapper();
            public GetVideosForPageQuery.Resources map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readList calls this ListReader once per array element, in order. Each element is
                // read as an object and built by edgeFieldMapper, so an empty array gives an empty
                // list.
                final List<GetVideosForPageQuery.Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<GetVideosForPageQuery.Edge>() {
                    public GetVideosForPageQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetVideosForPageQuery.Edge>() {
                            public GetVideosForPageQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetVideosForPageQuery.Resources(__typename, edges);
            }
        }
    }
    /**
     * One edge in the page's resources list. Its node is the polymorphic Node, which Node.Mapper
     * builds as either AsVideos or AsResourceLike.
     */
    public static class Edge {
        /**
         * node is optional, so an edge may arrive with a null node.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.Node node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Edge(String __typename, GetVideosForPageQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // node is stored without a check, so callers of node() must handle null before testing
            // its concrete type.
            this.node = node;
        }
        public GetVideosForPageQuery.Node node() {
            return this.node;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null node is written as null instead of asking it for a marshaller, which
                    // would throw.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }
        /**
         * Null-safe comparison of node. Whether two non-null nodes are equal then depends on their
         * concrete class, since AsVideos and AsResourceLike each accept only their own type.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Edge) {
                GetVideosForPageQuery.Edge that = (GetVideosForPageQuery.Edge) o;
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }
        /**
         * A null node adds 0, just as a null list does in Resources.
         */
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
        /**
         * Reads __typename, then hands the node to Node.Mapper, which picks the concrete node
         * type.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Edge> {
            final GetVideosForPageQuery.Node.Mapper nodeFieldMapper = new GetVideosForPageQuery.Node.Mapper();
            public GetVideosForPageQuery.Edge map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.Node>() {
                    public GetVideosForPageQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new GetVideosForPageQuery.Edge(__typename, node);
            }
        }
    }
    /**
     * Videos connection under a Videos node: required paging info plus an optional list of video
     * post edges.
     */
    public static class Videos {
        /**
         * Three fields in read and write order. pageInfo is required; edges is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.PageInfo pageInfo;
        final List<GetVideosForPageQuery.Edge1> edges;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * pageInfo must be non-null, so a connection with no paging data fails at construction;
         * edges may be null.
         */
        public Videos(String __typename, GetVideosForPageQuery.PageInfo pageInfo,
                List<GetVideosForPageQuery.Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.edges = edges;
        }
        /**
         * Paging info for this slice. The endCursor in its fragment is the value the document's
         * after argument expects, so it can be passed back as the endCursor variable to fetch the
         * next slice.
         */
        public GetVideosForPageQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }
        public List<GetVideosForPageQuery.Edge1> edges() {
            return this.edges;
        }
        /**
         * Writes __typename, pageInfo as a nested object, then each Edge1 through its own
         * marshaller, in the order of $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], pageInfo.marshaller());
                    writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : items) {
                                listItemWriter.writeObject(((GetVideosForPageQuery.Edge1) aList).marshaller());
                            }
                        }
                    });
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "Videos{"
                        + "__typename=" + __typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }
        /**
         * pageInfo is compared directly because it cannot be null; only edges needs the null
         * guard.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Videos) {
                GetVideosForPageQuery.Videos that = (GetVideosForPageQuery.Videos) o;
                return this.__typename.equals(that.__typename)
                        && this.pageInfo.equals(that.pageInfo)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }
        /**
         * Three rounds of multiply-then-XOR, one per field in declaration order. Equal objects get
         * equal hashes because equals compares the same three fields.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Keeps one child mapper per nested type and reuses them for every Videos object it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Videos> {
            final GetVideosForPageQuery.PageInfo.Mapper pageInfoFieldMapper = new GetVideosForPageQuery.PageInfo.Mapper();
            final GetVideosForPageQuery.Edge1.Mapper edge1FieldMapper = new GetVideosForPageQuery.Edge1.Mapper();
            public GetVideosForPageQuery.Videos map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.PageInfo>() {
                    public GetVideosForPageQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each array element becomes an Edge1 through the shared edge1FieldMapper, in
                // array order.
                final List<GetVideosForPageQuery.Edge1> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetVideosForPageQuery.Edge1>() {
                    public GetVideosForPageQuery.Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetVideosForPageQuery.Edge1>() {
                            public GetVideosForPageQuery.Edge1 read(ResponseReader reader) {
                                return edge1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetVideosForPageQuery.Videos(__typename, pageInfo, edges);
            }
        }
    }
    /**
     * Holds only __typename directly; the paging values come through the pageInfoDetails fragment
     * held in Fragments.
     */
    public static class PageInfo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.PageInfo.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both parts are required; a missing fragment makes this throw rather than leave paging
         * info empty.
         */
        public PageInfo(String __typename, GetVideosForPageQuery.PageInfo.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public GetVideosForPageQuery.PageInfo.Fragments fragments() {
            return this.fragments;
        }
        /**
         * The fragment is written into the same writer, not as a nested object, because its fields
         * sit on the PageInfo object itself in the response.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    GetVideosForPageQuery.PageInfo.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.PageInfo) {
                GetVideosForPageQuery.PageInfo that = (GetVideosForPageQuery.PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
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
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.PageInfo> {
            final GetVideosForPageQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new GetVideosForPageQuery.PageInfo.Fragments.Mapper();
            /**
             * fragmentsFieldMapper.map gets this same reader, not one from readObject, so the
             * fragment reads its fields from this PageInfo object.
             */
            public GetVideosForPageQuery.PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetVideosForPageQuery.PageInfo(__typename, fragments);
            }
        }
        /**
         * Keeps the pageInfoDetails fragment apart from PageInfo's own fields while both share one
         * response object.
         */
        public static class Fragments {
            final PageInfoDetails pageInfoDetails;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            public Fragments(PageInfoDetails pageInfoDetails) {
                // The fragment is required; a null fragment result throws here.
                this.pageInfoDetails = Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
            }
            public PageInfoDetails pageInfoDetails() {
                return this.pageInfoDetails;
            }
            /**
             * Gets the fragment's marshaller once, then gives writeFragment a wrapper that calls
             * it, so the fragment's fields are written in place into the enclosing object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller pageInfoDetailsFieldMarshaller = pageInfoDetails.marshaller();
                        writer.writeFragment(new ResponseFieldMarshaller() {
                            public void marshal(ResponseWriter writer) {
                                pageInfoDetailsFieldMarshaller.marshal(writer);
                            }
                        });
                    }
                };
            }
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "pageInfoDetails=" + pageInfoDetails
                            + "}";
                }
                return $toString;
            }
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetVideosForPageQuery.PageInfo.Fragments) {
                    GetVideosForPageQuery.PageInfo.Fragments that = (GetVideosForPageQuery.PageInfo.Fragments) o;
                    return this.pageInfoDetails.equals(that.pageInfoDetails);
                }
                return false;
            }
            /**
             * Single-field hash, like Data: 1000003 XOR the fragment's hash.
             */
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= pageInfoDetails.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            /**
             * The fragment entry here has no type condition, unlike the one in Node.Mapper. The
             * fragment's mapper is shared by every PageInfo read through this Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.PageInfo.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();
                public GetVideosForPageQuery.PageInfo.Fragments map(ResponseReader reader) {
                    final PageInfoDetails pageInfoDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PageInfoDetails>() {
                        public PageInfoDetails read(ResponseReader reader) {
                            return pageInfoDetailsFieldMapper.map(reader);
                        }
                    });
                    return new GetVideosForPageQuery.PageInfo.Fragments(pageInfoDetails);
                }
            }
        }
    }
    /**
     * One edge of the videos connection; its node is a post together with the entity it is
     * displayed to.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        /**
         * May be null, because the node field is optional; callers of node() must check.
         */
        final GetVideosForPageQuery.Node1 node;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Edge1(String __typename, GetVideosForPageQuery.Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }
        public GetVideosForPageQuery.Node1 node() {
            return this.node;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null node is written as null instead of calling into a missing object.
                    writer.writeObject($responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "Edge1{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }
        /**
         * Compares type names, then nodes behind a null guard, so two edges with null nodes and
         * equal type names are equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Edge1) {
                GetVideosForPageQuery.Edge1 that = (GetVideosForPageQuery.Edge1) o;
                return this.__typename.equals(that.__typename)
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }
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
        /**
         * Hands the node to Node1.Mapper. That mapper always builds the single concrete type
         * Node1, unlike the polymorphic node in Edge.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Edge1> {
            final GetVideosForPageQuery.Node1.Mapper node1FieldMapper = new GetVideosForPageQuery.Node1.Mapper();
            public GetVideosForPageQuery.Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.Node1>() {
                    public GetVideosForPageQuery.Node1 read(ResponseReader reader) {
                        return node1FieldMapper.map(reader);
                    }
                });
                return new GetVideosForPageQuery.Edge1(__typename, node);
            }
        }
    }
    /**
     * Video post node: a required displayEntityTo object plus the slimPost fragment, both read
     * from the same node object.
     */
    public static class Node1 {
        /**
         * displayEntityTo is the response key and displayEntity the schema field, matching the
         * alias in QUERY_DOCUMENT. Values are read by response key, so renaming the alias in the
         * document means changing this entry too.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("displayEntityTo", "displayEntity", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.DisplayEntityTo displayEntityTo;
        final GetVideosForPageQuery.Node1.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * All three fields are required; a post whose displayEntity comes back null throws here.
         */
        public Node1(String __typename, GetVideosForPageQuery.DisplayEntityTo displayEntityTo,
                GetVideosForPageQuery.Node1.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayEntityTo = Utils.checkNotNull(displayEntityTo, "displayEntityTo == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public GetVideosForPageQuery.DisplayEntityTo displayEntityTo() {
            return this.displayEntityTo;
        }
        public GetVideosForPageQuery.Node1.Fragments fragments() {
            return this.fragments;
        }
        /**
         * Writes __typename and the aliased object, then lets the slimPost fragment write its
         * fields onto this same node object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], displayEntityTo.marshaller());
                    GetVideosForPageQuery.Node1.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "Node1{"
                        + "__typename=" + __typename + ", "
                        + "displayEntityTo=" + displayEntityTo + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        /**
         * All three fields are non-null, so they are compared directly; the fragment comparison
         * takes in the whole post.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.Node1) {
                GetVideosForPageQuery.Node1 that = (GetVideosForPageQuery.Node1) o;
                return this.__typename.equals(that.__typename)
                        && this.displayEntityTo.equals(that.displayEntityTo)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
        /**
         * Three multiply-then-XOR rounds over __typename, displayEntityTo and fragments, in that
         * order.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= displayEntityTo.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads __typename, then the aliased displayEntity object, then the fragment from the same
         * reader; each step reuses its own cached child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Node1> {
            final GetVideosForPageQuery.DisplayEntityTo.Mapper displayEntityToFieldMapper = new GetVideosForPageQuery.DisplayEntityTo.Mapper();
            final GetVideosForPageQuery.Node1.Fragments.Mapper fragmentsFieldMapper = new GetVideosForPageQuery.Node1.Fragments.Mapper();
            public GetVideosForPageQuery.Node1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.DisplayEntityTo displayEntityTo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.DisplayEntityTo>() {
                    public GetVideosForPageQuery.DisplayEntityTo read(ResponseReader reader) {
                        return displayEntityToFieldMapper.map(reader);
                    }
                });
                // Called directly on this reader, so slimPost's fields come from the node object
                // rather than from a nested one.
                final GetVideosForPageQuery.Node1.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetVideosForPageQuery.Node1(__typename, displayEntityTo, fragments);
            }
        }
        /**
         * Holds the slimPost fragment for this node, which carries the post's own data.
         */
        public static class Fragments {
            final SlimPost slimPost;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            public Fragments(SlimPost slimPost) {
                this.slimPost = Utils.checkNotNull(slimPost, "slimPost == null");
            }
            public SlimPost slimPost() {
                return this.slimPost;
            }
            /**
             * Gets the fragment's marshaller before writing, then hands writeFragment a wrapper so
             * the post's fields land on the enclosing node.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller slimPostFieldMarshaller = slimPost.marshaller();
                        writer.writeFragment(new ResponseFieldMarshaller() {
                            public void marshal(ResponseWriter writer) {
                                slimPostFieldMarshaller.marshal(writer);
                            }
                        });
                    }
                };
            }
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "slimPost=" + slimPost
                            + "}";
                }
                return $toString;
            }
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetVideosForPageQuery.Node1.Fragments) {
                    GetVideosForPageQuery.Node1.Fragments that = (GetVideosForPageQuery.Node1.Fragments) o;
                    return this.slimPost.equals(that.slimPost);
                }
                return false;
            }
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= slimPost.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            /**
             * readFragment passes the current object reader to SlimPost.Mapper. A null result
             * makes the Fragments constructor throw.
             */
            public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Node1.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final SlimPost.Mapper slimPostFieldMapper = new SlimPost.Mapper();
                public GetVideosForPageQuery.Node1.Fragments map(ResponseReader reader) {
                    final SlimPost slimPost = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SlimPost>() {
                        public SlimPost read(ResponseReader reader) {
                            return slimPostFieldMapper.map(reader);
                        }
                    });
                    return new GetVideosForPageQuery.Node1.Fragments(slimPost);
                }
            }
        }
    }
    /**
     * Entity the post is displayed to, read through the headerEntity fragment; it follows the same
     * layout as PageInfo with a different fragment.
     */
    public static class DisplayEntityTo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.DisplayEntityTo.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public DisplayEntityTo(String __typename,
                GetVideosForPageQuery.DisplayEntityTo.Fragments fragments) {
            // Both fields are required, so a display entity without its fragment fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public GetVideosForPageQuery.DisplayEntityTo.Fragments fragments() {
            return this.fragments;
        }
        /**
         * Writes __typename, then the headerEntity fragment's fields straight onto this object
         * through the shared writer.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    GetVideosForPageQuery.DisplayEntityTo.this.fragments.marshaller().marshal(writer);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "DisplayEntityTo{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.DisplayEntityTo) {
                GetVideosForPageQuery.DisplayEntityTo that = (GetVideosForPageQuery.DisplayEntityTo) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }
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
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.DisplayEntityTo> {
            final GetVideosForPageQuery.DisplayEntityTo.Fragments.Mapper fragmentsFieldMapper = new GetVideosForPageQuery.DisplayEntityTo.Fragments.Mapper();
            /**
             * The fragment mapper gets this reader directly, so headerEntity fields come from the
             * displayEntity object itself.
             */
            public GetVideosForPageQuery.DisplayEntityTo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.DisplayEntityTo.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new GetVideosForPageQuery.DisplayEntityTo(__typename, fragments);
            }
        }
        /**
         * Holds the headerEntity fragment for this display entity.
         */
        public static class Fragments {
            final HeaderEntity headerEntity;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            public Fragments(HeaderEntity headerEntity) {
                this.headerEntity = Utils.checkNotNull(headerEntity, "headerEntity == null");
            }
            public HeaderEntity headerEntity() {
                return this.headerEntity;
            }
            /**
             * Gets the fragment's marshaller first, then writes it in place through writeFragment.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller headerEntityFieldMarshaller = headerEntity.marshaller();
                        writer.writeFragment(new ResponseFieldMarshaller() {
                            public void marshal(ResponseWriter writer) {
                                headerEntityFieldMarshaller.marshal(writer);
                            }
                        });
                    }
                };
            }
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "headerEntity=" + headerEntity
                            + "}";
                }
                return $toString;
            }
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof GetVideosForPageQuery.DisplayEntityTo.Fragments) {
                    GetVideosForPageQuery.DisplayEntityTo.Fragments that = (GetVideosForPageQuery.DisplayEntityTo.Fragments) o;
                    return this.headerEntity.equals(that.headerEntity);
                }
                return false;
            }
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= headerEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
            /**
             * No type condition on the fragment entry; one HeaderEntity.Mapper serves every entity
             * read through this mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.DisplayEntityTo.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final HeaderEntity.Mapper headerEntityFieldMapper = new HeaderEntity.Mapper();
                public GetVideosForPageQuery.DisplayEntityTo.Fragments map(ResponseReader reader) {
                    final HeaderEntity headerEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HeaderEntity>() {
                        public HeaderEntity read(ResponseReader reader) {
                            return headerEntityFieldMapper.map(reader);
                        }
                    });
                    return new GetVideosForPageQuery.DisplayEntityTo.Fragments(headerEntity);
                }
            }
        }
    }
    /**
     * Polymorphic resource node. Only marshaller is shared, so callers tell AsVideos apart from
     * AsResourceLike with instanceof.
     */
    public interface Node {
        ResponseFieldMarshaller marshaller();
        public final static class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.Node> {
            /**
             * The single fragment entry has a type condition on Videos. readFragment runs the
             * AsVideos mapper only when the node's __typename is Videos, and gives null otherwise.
             */
            static final ResponseField[] $responseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[]{"Videos"})))
            };
            final AsVideos.Mapper asVideosFieldMapper = new AsVideos.Mapper();
            final AsResourceLike.Mapper asResourceLikeFieldMapper = new AsResourceLike.Mapper();
            /**
             * Tries the Videos branch first, and any other type name falls back to AsResourceLike.
             * Example: a node whose __typename is Videos returns AsVideos with its videos
             * connection; a node with any other type name returns AsResourceLike holding only that
             * name.
             */
            public GetVideosForPageQuery.Node map(ResponseReader reader) {
                final AsVideos asVideos = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AsVideos>() {
                    public AsVideos read(ResponseReader reader) {
                        return asVideosFieldMapper.map(reader);
                    }
                });
                // A non-null result means the type condition matched, so the fallback read is
                // skipped.
                if (asVideos != null) {
                    return asVideos;
                }
                final AsResourceLike asResourceLike = asResourceLikeFieldMapper.map(reader);
                return asResourceLike;
            }
        }
    }
    /**
     * Resource node of type Videos, carrying the paged videos connection.
     */
    public static class AsVideos implements GetVideosForPageQuery.Node {
        /**
         * videos takes two arguments bound to variables: first from pageSize and after from
         * endCursor. pageSize therefore limits both this list and the page's resources list.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("videos", "videos", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "pageSize")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "endCursor")
                                .build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        final GetVideosForPageQuery.Videos videos;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * videos is required, so a Videos node whose videos field is null fails at construction.
         */
        public AsVideos(String __typename, GetVideosForPageQuery.Videos videos) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.videos = Utils.checkNotNull(videos, "videos == null");
        }
        public GetVideosForPageQuery.Videos videos() {
            return this.videos;
        }
        /**
         * Writes __typename, then the videos connection as a nested object, the same order in
         * which the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], videos.marshaller());
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "AsVideos{"
                        + "__typename=" + __typename + ", "
                        + "videos=" + videos
                        + "}";
            }
            return $toString;
        }
        /**
         * Equal only to another AsVideos with the same type name and an equal videos connection.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.AsVideos) {
                GetVideosForPageQuery.AsVideos that = (GetVideosForPageQuery.AsVideos) o;
                return this.__typename.equals(that.__typename)
                        && this.videos.equals(that.videos);
            }
            return false;
        }
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= videos.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.AsVideos> {
            final GetVideosForPageQuery.Videos.Mapper videosFieldMapper = new GetVideosForPageQuery.Videos.Mapper();
            /**
             * Reads __typename, then the videos object through the shared Videos.Mapper.
             */
            public GetVideosForPageQuery.AsVideos map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final GetVideosForPageQuery.Videos videos = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetVideosForPageQuery.Videos>() {
                    public GetVideosForPageQuery.Videos read(ResponseReader reader) {
                        return videosFieldMapper.map(reader);
                    }
                });
                return new GetVideosForPageQuery.AsVideos(__typename, videos);
            }
        }
    }
    /**
     * Fallback for every node type other than Videos. Only __typename is read, so no other data
     * from such nodes is kept.
     */
    public static class AsResourceLike implements GetVideosForPageQuery.Node {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        final String __typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * The type name is the only content and is required.
         */
        public AsResourceLike(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                }
            };
        }
        public String toString() {
            if ($toString == null) {
                $toString = "AsResourceLike{"
                        + "__typename=" + __typename
                        + "}";
            }
            return $toString;
        }
        /**
         * Equal to another AsResourceLike with the same type name; never equal to an AsVideos.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetVideosForPageQuery.AsResourceLike) {
                GetVideosForPageQuery.AsResourceLike that = (GetVideosForPageQuery.AsResourceLike) o;
                return this.__typename.equals(that.__typename);
            }
            return false;
        }
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads __typename from the same reader Node.Mapper received, after the Videos fragment
         * read returned null.
         */
        public static final class Mapper implements ResponseFieldMapper<GetVideosForPageQuery.AsResourceLike> {
            public GetVideosForPageQuery.AsResourceLike map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                return new GetVideosForPageQuery.AsResourceLike(__typename);
            }
        }
    }
}
