/*
 * Defines an Apollo GraphQL query that fetches one catch by id together with a paginated page of
 * suggested items, and turns the JSON response into immutable Java objects. A Builder collects
 * four optional variables as Input values, and the constructor wraps them in Variables, which both
 * records the defined ones in a value map and writes them through its marshaller. Parsing runs top
 * down: Data.Mapper reads "catch" through Catch.Mapper, which reads "suggestedItems" through
 * SuggestedItems.Mapper, which reads "pageInfo" and then hands the same reader to Fragments.Mapper
 * for the spread suggestedItems fragment. Every response class reads and writes its fields by
 * index into its own $responseFields array, so those arrays, the mappers and the marshallers must
 * stay in the same order. Each response class also caches its hashCode and toString after the
 * first call.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can hand its argument
 * back unchanged.
 */
public final class SuggestedItemsForCatchQuery implements Query<SuggestedItemsForCatchQuery.Data, SuggestedItemsForCatchQuery.Data, SuggestedItemsForCatchQuery.Variables>, OperationDefaults<SuggestedItemsForCatchQuery.Data, SuggestedItemsForCatchQuery.Data, SuggestedItemsForCatchQuery.Variables> {
    /**
     * Fixed operation identifier returned by operationId(). The request body composer can use it
     * alongside, or in place of, the full document.
     */
    public static final String OPERATION_ID = "16fe6f2e0793c7c10e15fb54a52ed410476bf9ab961c3d764aae9b1c9b4e6f1e";
    /**
     * The document declares all four variables as nullable, so any of them may be absent. It is
     * minified once, when the class loads, and shared by every instance. The fields brought in by
     * the suggestedItems fragment are not mapped here: they reach Java through
     * SuggestedItems.Fragments and the separate fragment class.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SuggestedItemsForCatch($resultsPerPage: Int, $queryCursor: String, $catchId: Int, $testDataUsage: Boolean) {\n  catch(id: $catchId) {\n    __typename\n    suggestedItems(first: $resultsPerPage, after: $queryCursor, testData: $testDataUsage) {\n      __typename\n      pageInfo {\n        __typename\n        endCursor\n        hasNextPage\n      }\n      ...suggestedItems\n    }\n  }\n}\nfragment suggestedItems on PostsFeedConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ... on Catch {\n        ...catchDetail\n      }\n      ... on Post {\n        ...postDetail\n      }\n    }\n    displayEntityTo: displayEntity {\n      externalId\n      id\n      displayName\n      __typename\n      displayIcon {\n        __typename\n        url\n      }\n    }\n  }\n}\nfragment catchDetail on Catch {\n  __typename\n  id\n  catchStaffPicked: staffPicked\n  isPersonalBest\n  privateFishingWater\n  externalId\n  createdAt\n  privatePosition\n  latitude\n  longitude\n  description\n  hasExactPosition\n  fishingWater {\n    __typename\n    name\n  }\n  likedByCurrentUser\n  user {\n    __typename\n    ...userDetail\n  }\n  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  productUnits(first: 50) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  totalCommentCount: comments {\n    __typename\n    totalCount\n  }\n  recentComments: comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  fishingMethod {\n    __typename\n    id\n    localizedName\n    followedByCurrentUser\n    coverImage {\n      __typename\n      url\n    }\n  }\n  fishingWater {\n    __typename\n    followedByCurrentUser\n    followers {\n      __typename\n      totalCount\n    }\n    latitude\n    longitude\n    name\n    id\n    externalId\n  }\n  species {\n    __typename\n    id\n    name\n    firstLocalOrName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  displayEntity {\n    __typename\n    ...displayEntityFragment\n  }\n  caughtAtGmt\n  caughtAtLocalTimeZone\n  weight\n  length\n  catchAndRelease\n  weatherAndMarineReading {\n    __typename\n    airTemperature\n    waterTemperature\n    windSpeed\n    windDirection {\n      __typename\n      degrees\n      localizedValue\n      shortLocalizedValue\n      id\n    }\n    airPressure\n    airHumidity\n    weatherCondition {\n      __typename\n      worldWeatherOnlineIdentifier\n      localizedValue\n      id\n    }\n  }\n  displayEntityTo: displayEntity {\n    __typename\n    id\n    externalId\n    displayName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  post {\n    __typename\n    externalId\n    images(first: 3, width: 1080) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          url\n          id\n          width\n          height\n        }\n      }\n    }\n    callToAction {\n      __typename\n      ...callToActionDetails\n    }\n  }\n}\nfragment userDetail on User {\n  __typename\n  id\n  isPremium\n  lastName\n  firstName\n  nickname\n  externalId\n  avatar(width: 52, height: 52) {\n    __typename\n    url\n  }\n  countryCode\n}\nfragment commentDetail on PostRecordConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      text {\n        __typename\n        preview\n      }\n      user {\n        __typename\n        id\n        externalId\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}\nfragment displayEntityFragment on PostsFeedDisplayEntity {\n  id\n  externalId\n  displayName\n  __typename\n  ...pageInfo\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment pageInfo on Page {\n  __typename\n  name\n  id\n  logo(width: 52, height: 52) {\n    __typename\n    url\n  }\n}\nfragment callToActionDetails on CallToAction {\n  __typename\n  text\n  backgroundColor\n  url {\n    __typename\n    longForm\n  }\n}\nfragment postDetail on Post {\n  __typename\n  id\n  postStaffPicked: staffPicked\n  callToAction {\n    __typename\n    ...callToActionDetails\n  }\n  createdAt\n  publishedAt\n  externalId\n  likedByCurrentUser\n  likedByCurrentPage\n  textString\n  titleString\n  fishingWater {\n    __typename\n    externalId\n    displayName\n  }\n  catch {\n    __typename\n    ...catchDetail\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  user {\n    __typename\n    ...userDetail\n  }\n  comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  experimentalComments(first: 3) {\n    __typename\n    ...experimentalCommentDetail\n  }\n  video {\n    __typename\n    url\n    screenshot(width: 1080) {\n      __typename\n      url\n    }\n    id\n  }\n  displayEntity {\n    __typename\n    ...displayEntityFragment\n  }\n  images(first: 3, width: 1080) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        url\n        width\n        height\n      }\n    }\n  }\n  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  productUnits(first: 50) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  postable {\n    __typename\n  }\n  sharingPost\n  sharedPost {\n    __typename\n    displayEntityTo: displayEntity {\n      externalId\n      id\n      displayName\n      __typename\n      displayIcon {\n        __typename\n        url\n      }\n    }\n    ... on Post {\n      id\n      externalId\n      displayDate\n      text {\n        __typename\n        text\n      }\n      displayEntityFrom: displayEntity {\n        id\n        externalId\n        displayName\n        __typename\n        displayIcon {\n          __typename\n          url\n        }\n      }\n      images(first: 3, width: 1080) {\n        __typename\n        edges {\n          __typename\n          node {\n            __typename\n            url\n            width\n            height\n          }\n        }\n      }\n      video {\n        __typename\n        id\n        url\n        screenshot(width: 1080) {\n          __typename\n          url\n        }\n      }\n      catch {\n        __typename\n        id\n        externalId\n        fishingWater {\n          __typename\n          externalId\n          displayName\n        }\n        fishingMethod {\n          __typename\n          displayName\n        }\n        species {\n          __typename\n          id\n          externalId\n          displayName\n          latinName\n        }\n        latitude\n        longitude\n      }\n      fishingWater {\n        __typename\n        externalId\n        displayName\n      }\n    }\n  }\n}\nfragment experimentalCommentDetail on PostCommentConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      text {\n        __typename\n        preview\n      }\n      user {\n        __typename\n        id\n        externalId\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}");
    /**
     * A single anonymous instance is shared by all query objects. Its name matches the operation
     * name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SuggestedItemsForCatch";
        }
    };
    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * object for a given query.
     */
    private final Variables variables;

    /**
     * Fluent builder whose setters may be called in any order and any number of times; the last
     * call for a variable wins.
     */
    public static final class Builder {
        /**
         * Each variable starts as Input.absent(), so a variable that is never set is left out of
         * both the value map and the marshalled variables. That is different from setting it to
         * null.
         */
        private Input<Integer> resultsPerPage = Input.absent();
        private Input<String> queryCursor = Input.absent();
        private Input<Integer> catchId = Input.absent();
        private Input<Boolean> testDataUsage = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable marks the variable as defined even when the argument is null, so a
         * null here becomes an explicit null entry in the value map and an explicit null in the
         * written variables.
         */
        public Builder catchId(Integer catchId) {
            this.catchId = Input.fromNullable(catchId);
            return this;
        }

        public Builder queryCursor(String queryCursor) {
            this.queryCursor = Input.fromNullable(queryCursor);
            return this;
        }

        public Builder resultsPerPage(Integer resultsPerPage) {
            this.resultsPerPage = Input.fromNullable(resultsPerPage);
            return this;
        }

        public Builder testDataUsage(Boolean testDataUsage) {
            this.testDataUsage = Input.fromNullable(testDataUsage);
            return this;
        }

        /**
         * Performs no checks of its own. A query built with no setters sends no variables at all,
         * so the catch id argument reaches the server unset.
         */
        public SuggestedItemsForCatchQuery build() {
            return new SuggestedItemsForCatchQuery(this.resultsPerPage, this.queryCursor, this.catchId, this.testDataUsage);
        }
    }

    /**
     * Holds the object returned for the "catch" field. Only its type name and its required
     * suggestedItems connection are kept.
     */
    public static class Catch {
        // suggestedItems arguments are bound to the query variables
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("suggestedItems", "suggestedItems", new UnmodifiableMapBuilder(3).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resultsPerPage").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "queryCursor").build()).put("testData", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "testDataUsage").build()).build(), false, Collections.emptyList())};
        /**
         * Required. The constructor rejects null, and the same value is written back at index 0 of
         * $responseFields.
         */
        final String __typename;
        /**
         * Hash cache for this immutable object. It is transient so it is never serialized, and
         * volatile so a value computed on one thread is seen on others.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final SuggestedItems suggestedItems;
        private transient volatile String $toString;

        /**
         * Keeps one SuggestedItems.Mapper per Catch.Mapper, so the nested mapper is created once
         * and reused for each read.
         */
        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final SuggestedItems.Mapper suggestedItemsFieldMapper = new SuggestedItems.Mapper();

            public Catch map(ResponseReader responseReader) {
                // Reads index 0 (__typename) and then index 1 (suggestedItems). The nested object
                // reader sends the suggestedItems sub-object to the field mapper with a reader
                // scoped to that object.
                return new Catch(responseReader.readString(Catch.$responseFields[0]), (SuggestedItems) responseReader.readObject(Catch.$responseFields[1], new ResponseReader.ObjectReader<SuggestedItems>() {
                    public SuggestedItems read(ResponseReader reader) {
                        return Mapper.this.suggestedItemsFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Catch(String __typename, SuggestedItems suggestedItems) {
            // Utils.checkNotNull throws a NullPointerException with the given message. A response
            // that lacks either non-null field therefore fails while it is being mapped, not later
            // when the field is used.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.suggestedItems = Utils.checkNotNull(suggestedItems, "suggestedItems == null");
        }

        public SuggestedItems suggestedItems() {
            return this.suggestedItems;
        }

        /**
         * Writes the fields in the same index order the mapper reads them, so a marshalled Catch
         * can be mapped back to an equal one.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Catch.$responseFields[0], Catch.this.__typename);
                    writer.writeObject(Catch.$responseFields[1], Catch.this.suggestedItems.marshaller());
                }
            };
        }

        /**
         * Two Catch objects are equal only when both the type name and the suggestedItems value
         * are equal. equal stays false unless both checks pass.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Catch)) {
                return false;
            }
            Catch that = (Catch) o;
            if (this.__typename.equals(that.__typename)) {
                if (this.suggestedItems.equals(that.suggestedItems)) {
                    equal = true;
                }
            }
            return equal;
        }

        public int hashCode() {
            // The hash is written before the volatile flag is set, so any thread that sees the
            // flag as true also sees the finished hash. Two threads racing here compute the same
            // value, so the result does not depend on which one wins.
            if (!this.$hashCodeMemoized) {
                // The multiply step overflows int and wraps. For example, if both field hashes are
                // 0, then (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to -721379959, and
                // XOR with 0 leaves -721379959.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.suggestedItems.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            // Built once and cached. Because the fields never change, the cached text stays
            // accurate.
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Catch{__typename=").append(this.__typename).append(", suggestedItems=").append(this.suggestedItems).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Root result of the query. It carries only the required catch object.
     */
    public static class Data implements Operation.Data {
        /**
         * The "catch" field takes its id argument from the catchId variable and is declared
         * non-null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "catchId").build()).build(), false, Collections.emptyList())};
        final Catch catch_;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * The Catch mapper is held in a field so that one Data.Mapper reuses a single chain of
             * nested mappers.
             */
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            public Data map(ResponseReader responseReader) {
                // readObject hands the nested reader for the "catch" object to Catch.Mapper. If
                // the result is null, the Data constructor then rejects it.
                return new Data((Catch) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Catch>() {
                    public Catch read(ResponseReader reader) {
                        return Mapper.this.catchFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(Catch catch_) {
            // A null catch, for example when the server returns no catch for the given id, makes
            // construction throw a NullPointerException.
            this.catch_ = Utils.checkNotNull(catch_, "catch_ == null");
        }

        public Catch catch_() {
            return this.catch_;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.catch_.marshaller());
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            // With only one field, equality falls straight through to Catch.equals.
            return this.catch_.equals(((Data) o).catch_);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A single-field hash is the field hash XORed with 1000003. For example, a catch
                // hash of 0 gives 1000003.
                this.$hashCode = this.catch_.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("Data{catch_=").append(this.catch_).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Cursor information for the suggested-items page.
     */
    public static class PageInfo {
        /**
         * Only endCursor is declared nullable (the true flag). __typename and hasNextPage are
         * required.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())};
        final String __typename;
        final String endCursor;
        final boolean hasNextPage;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            public PageInfo map(ResponseReader responseReader) {
                // readBoolean yields a Boolean that booleanValue() unboxes, so a missing
                // hasNextPage throws here instead of producing a default of false.
                return new PageInfo(responseReader.readString(PageInfo.$responseFields[0]), responseReader.readString(PageInfo.$responseFields[1]), responseReader.readBoolean(PageInfo.$responseFields[2]).booleanValue());
            }
        }

        public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // endCursor is stored without a null check, in line with its nullable field
            // declaration.
            this.endCursor = endCursor;
            this.hasNextPage = hasNextPage;
        }

        /**
         * Can be passed back through Builder.queryCursor as the "after" argument to request the
         * following page, matching how the document binds after to $queryCursor.
         */
        public String endCursor() {
            return this.endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PageInfo.$responseFields[0], PageInfo.this.__typename);
                    writer.writeString(PageInfo.$responseFields[1], PageInfo.this.endCursor);
                    writer.writeBoolean(PageInfo.$responseFields[2], PageInfo.this.hasNextPage);
                }
            };
        }

        /**
         * Requires an equal type name, endCursor values that are both null or equal, and the same
         * hasNextPage.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof PageInfo)) {
                return false;
            }
            PageInfo that = (PageInfo) o;
            if (this.__typename.equals(that.__typename)) {
                // Handles a null endCursor explicitly, so a null cursor equals only another null
                // cursor and never causes a NullPointerException.
                if (this.endCursor == null) {
                    if (that.endCursor == null) {
                        equal = true;
                    }
                } else if (this.endCursor.equals(that.endCursor)) {
                    equal = true;
                }
                // Runs after the cursor comparison and can only clear equal. Matching cursors with
                // different hasNextPage values therefore still compare unequal.
                if (this.hasNextPage != that.hasNextPage) {
                    equal = false;
                }
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A null endCursor adds 0. Boolean.hashCode gives 1231 for true and 1237 for
                // false, so the last step XORs one of those two constants.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasNextPage).hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("PageInfo{__typename=").append(this.__typename).append(", endCursor=").append(this.endCursor).append(", hasNextPage=").append(this.hasNextPage).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * The suggestedItems connection. It holds its type name and pageInfo directly, and everything
     * from the spread fragment inside fragments.
     */
    public static class SuggestedItems {
        // The last entry stands in for the spread fragment fields
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Read from index 0. Index 2 names the same key and is not read by the mapper or written
         * by the marshaller.
         */
        final String __typename;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Required. It holds the parsed suggestedItems fragment, read from the same JSON object as
         * this connection.
         */
        final Fragments fragments;
        final PageInfo pageInfo;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<SuggestedItems> {
            /**
             * Both nested mappers are created once per SuggestedItems.Mapper and reused on every
             * map call.
             */
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Reads __typename and then the nested pageInfo object. It then passes the same
             * reader, not a nested one, to the fragments mapper, because the fragment's fields sit
             * at the same level as pageInfo.
             */
            public SuggestedItems map(ResponseReader responseReader) {
                String __typename = responseReader.readString(SuggestedItems.$responseFields[0]);
                PageInfo pageInfo = (PageInfo) responseReader.readObject(SuggestedItems.$responseFields[1], new ResponseReader.ObjectReader<PageInfo>() {
                    public PageInfo read(ResponseReader reader) {
                        return Mapper.this.pageInfoFieldMapper.map(reader);
                    }
                });
                // The fragments are read last and from the current object. A failure in the
                // fragment mapper stops construction of the whole SuggestedItems.
                return new SuggestedItems(__typename, pageInfo, this.fragmentsFieldMapper.map(responseReader));
            }
        }

        /**
         * Wraps the single fragment this selection spreads. It is kept as a separate type so the
         * fragment's own class can be reused and compared independently.
         */
        public static class Fragments {
            /**
             * The fragment class from the fragment package, fully qualified because it shares its
             * simple name with the enclosing SuggestedItems.
             */
            final com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile String $toString;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry keyed on __typename. readFragment uses the type name to decide
                 * whether the fragment applies to the current object.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper suggestedItemsFieldMapper = new com.zenretia.graphql.rutilus.fragment.SuggestedItems.Mapper();

                public Fragments map(ResponseReader responseReader) {
                    // The object reader runs the fragment mapper on the current object. The
                    // constructor then rejects a null result.
                    return new Fragments((com.zenretia.graphql.rutilus.fragment.SuggestedItems) responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.zenretia.graphql.rutilus.fragment.SuggestedItems>() {
                        public com.zenretia.graphql.rutilus.fragment.SuggestedItems read(ResponseReader reader) {
                            return Mapper.this.suggestedItemsFieldMapper.map(reader);
                        }
                    }));
                }
            }

            public Fragments(com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems) {
                this.suggestedItems = (com.zenretia.graphql.rutilus.fragment.SuggestedItems) Utils.checkNotNull(suggestedItems, "suggestedItems == null");
            }

            public com.zenretia.graphql.rutilus.fragment.SuggestedItems suggestedItems() {
                return this.suggestedItems;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the current object, not
                        // under a nested key, mirroring how readFragment read them.
                        writer.writeFragment(Fragments.this.suggestedItems.marshaller());
                    }
                };
            }

            /**
             * Equality depends only on the wrapped fragment.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.suggestedItems.equals(((Fragments) o).suggestedItems);
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = this.suggestedItems.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public String toString() {
                if (this.$toString == null) {
                    this.$toString = new StringBuilder().append("Fragments{suggestedItems=").append(this.suggestedItems).append("}").toString();
                }
                return this.$toString;
            }
        }

        /**
         * All three parts are required. Each null check throws a NullPointerException naming the
         * missing part.
         */
        public SuggestedItems(String __typename, PageInfo pageInfo, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public PageInfo pageInfo() {
            return this.pageInfo;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(SuggestedItems.$responseFields[0], SuggestedItems.this.__typename);
                    // pageInfo is written as a nested object under its key, just as the mapper
                    // read it with readObject.
                    writer.writeObject(SuggestedItems.$responseFields[1], SuggestedItems.this.pageInfo.marshaller());
                    // Marshals the fragments straight into this writer, with no new object, so the
                    // fragment's fields end up beside __typename and pageInfo, as they were read.
                    SuggestedItems.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Nested checks: equal becomes true only when __typename, pageInfo and fragments all
         * match.
         */
        public boolean equals(Object o) {
            boolean equal = false;
            if (o == this) {
                return true;
            }
            if (!(o instanceof SuggestedItems)) {
                return false;
            }
            SuggestedItems that = (SuggestedItems) o;
            if (this.__typename.equals(that.__typename)) {
                if (this.pageInfo.equals(that.pageInfo)) {
                    if (this.fragments.equals(that.fragments)) {
                        equal = true;
                    }
                }
            }
            return equal;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same 1000003 mixing as in the other classes, applied to three fields, in the
                // same order as the constructor parameters.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.pageInfo.hashCode()) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = new StringBuilder().append("SuggestedItems{__typename=").append(this.__typename).append(", pageInfo=").append(this.pageInfo).append(", fragments=").append(this.fragments).append("}").toString();
            }
            return this.$toString;
        }
    }

    /**
     * Variables sent with the query. Only the ones defined in their Input wrappers are included.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the map lists the defined variables in the
         * order the constructor checks them: resultsPerPage, queryCursor, catchId, then
         * testDataUsage. It is transient, so it is not serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Input<Integer> catchId;
        private final Input<String> queryCursor;
        private final Input<Integer> resultsPerPage;
        private final Input<Boolean> testDataUsage;

        /**
         * Package-private, so it is created only through the query constructor, which has already
         * null-checked the four Input wrappers.
         */
        Variables(Input<Integer> resultsPerPage, Input<String> queryCursor, Input<Integer> catchId, Input<Boolean> testDataUsage) {
            this.resultsPerPage = resultsPerPage;
            this.queryCursor = queryCursor;
            this.catchId = catchId;
            this.testDataUsage = testDataUsage;
            // Only defined inputs get entries. For example, a builder that calls only catchId(42)
            // produces the map {catchId=42}, while catchId(null) produces {catchId=null}.
            if (resultsPerPage.defined) {
                this.valueMap.put("resultsPerPage", resultsPerPage.value);
            }
            if (queryCursor.defined) {
                this.valueMap.put("queryCursor", queryCursor.value);
            }
            if (catchId.defined) {
                this.valueMap.put("catchId", catchId.value);
            }
            if (testDataUsage.defined) {
                this.valueMap.put("testDataUsage", testDataUsage.value);
            }
        }

        /**
         * Writes the same defined variables, in the same order, as the value map.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Declared to throw IOException because InputFieldWriter's write methods can throw
                // it while the request body is being built.
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.resultsPerPage.defined) {
                        // The cast is needed because Input's value is read through Variables.this.
                        // A defined null is passed on, so the writer receives null for that name.
                        writer.writeInt("resultsPerPage", (Integer) Variables.this.resultsPerPage.value);
                    }
                    if (Variables.this.queryCursor.defined) {
                        writer.writeString("queryCursor", (String) Variables.this.queryCursor.value);
                    }
                    if (Variables.this.catchId.defined) {
                        writer.writeInt("catchId", (Integer) Variables.this.catchId.value);
                    }
                    if (Variables.this.testDataUsage.defined) {
                        writer.writeBoolean("testDataUsage", (Boolean) Variables.this.testDataUsage.value);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of the map, so callers cannot add or remove variables. Later
         * changes to the backing map would still show through the view.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Only the Input wrappers must be non-null. Their values may still be null or absent.
     */
    public SuggestedItemsForCatchQuery(Input<Integer> resultsPerPage, Input<String> queryCursor, Input<Integer> catchId, Input<Boolean> testDataUsage) {
        Utils.checkNotNull(resultsPerPage, "resultsPerPage == null");
        Utils.checkNotNull(queryCursor, "queryCursor == null");
        Utils.checkNotNull(catchId, "catchId == null");
        Utils.checkNotNull(testDataUsage, "testDataUsage == null");
        // The Variables are built after all four checks, so a partly valid set of inputs never
        // creates a Variables object.
        this.variables = new Variables(resultsPerPage, queryCursor, catchId, testDataUsage);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * No wrapping is needed because the wrapped type is Data itself.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new mapper chain on every call, so a single query object holds no parsing state
     * between responses.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Builder's constructor is package-private, so code in other packages creates builders through
     * this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates the whole body layout to OperationRequestBodyComposer. The flags decide whether
     * the operation id, the document, or both are included, and the scalar adapters encode
     * variable values.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose((Operation) this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns the shared constant, so every instance reports the same name.
     */
    public OperationName name() {
        return OPERATION_NAME;
    }
}
