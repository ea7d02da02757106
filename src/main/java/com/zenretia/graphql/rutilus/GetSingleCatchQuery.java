/*
 * Defines the GetSingleCatch GraphQL query, which fetches one catch by its external id, and
 * converts between its response and Java objects. A caller builds the query through Builder, which
 * wraps the optional externalId in Variables. Apollo sends QUERY_DOCUMENT with those variables and
 * uses responseFieldMapper to read the reply. Reading flows Data.Mapper → Catch.Mapper →
 * Fragments.Mapper → CatchDetail.Mapper, and the marshaller() methods write the result back in the
 * same order. The response classes never change after construction, so each caches its toString
 * and hashCode results.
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
import com.zenretia.graphql.rutilus.fragment.CatchDetail;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetSingleCatchQuery implements Query<GetSingleCatchQuery.Data, GetSingleCatchQuery.Data, GetSingleCatchQuery.Variables>, OperationDefaults<GetSingleCatchQuery.Data, GetSingleCatchQuery.Data, GetSingleCatchQuery.Variables> {
    /**
     * The string holds the query plus every fragment it spreads, directly or through other
     * fragments, because a GraphQL server only resolves fragment names defined in the same
     * document. It is minified once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetSingleCatch($externalId: String) {\n  catch(externalId: $externalId) {\n    __typename\n    ...catchDetail\n  }\n}\nfragment catchDetail on Catch {\n  __typename\n  id\n  catchStaffPicked: staffPicked\n  isPersonalBest\n  privateFishingWater\n  externalId\n  createdAt\n  privatePosition\n  latitude\n  longitude\n  description\n  hasExactPosition\n  fishingWater {\n    __typename\n    name\n  }\n  likedByCurrentUser\n  user {\n    __typename\n    ...userDetail\n  }\n  productUnitsWithBuyableProduct: productUnits(first: 50, filters: {havingBuyableProduct: true}) {\n    __typename\n    totalCount\n  }\n  productUnits(first: 50) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        image(width: 320, height: 320) {\n          __typename\n          url\n        }\n        product {\n          __typename\n          name\n          id\n        }\n        marketplaceId\n        model\n      }\n    }\n  }\n  likers {\n    __typename\n    totalCount\n  }\n  totalCommentCount: comments {\n    __typename\n    totalCount\n  }\n  recentComments: comments(first: 3) {\n    __typename\n    ...commentDetail\n  }\n  fishingMethod {\n    __typename\n    id\n    localizedName\n    followedByCurrentUser\n    coverImage {\n      __typename\n      url\n    }\n  }\n  fishingWater {\n    __typename\n    followedByCurrentUser\n    followers {\n      __typename\n      totalCount\n    }\n    latitude\n    longitude\n    name\n    id\n    externalId\n  }\n  species {\n    __typename\n    id\n    name\n    firstLocalOrName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  displayEntity {\n    __typename\n    ...displayEntityFragment\n  }\n  caughtAtGmt\n  caughtAtLocalTimeZone\n  weight\n  length\n  catchAndRelease\n  weatherAndMarineReading {\n    __typename\n    airTemperature\n    waterTemperature\n    windSpeed\n    windDirection {\n      __typename\n      degrees\n      localizedValue\n      shortLocalizedValue\n      id\n    }\n    airPressure\n    airHumidity\n    weatherCondition {\n      __typename\n      worldWeatherOnlineIdentifier\n      localizedValue\n      id\n    }\n  }\n  displayEntityTo: displayEntity {\n    __typename\n    id\n    externalId\n    displayName\n    displayIcon {\n      __typename\n      url\n    }\n  }\n  post {\n    __typename\n    externalId\n    images(first: 3, width: 1080) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          url\n          id\n          width\n          height\n        }\n      }\n    }\n    callToAction {\n      __typename\n      ...callToActionDetails\n    }\n  }\n}\nfragment userDetail on User {\n  __typename\n  id\n  isPremium\n  lastName\n  firstName\n  nickname\n  externalId\n  avatar(width: 52, height: 52) {\n    __typename\n    url\n  }\n  countryCode\n}\nfragment commentDetail on PostRecordConnection {\n  __typename\n  totalCount\n  edges {\n    __typename\n    node {\n      __typename\n      text {\n        __typename\n        preview\n      }\n      user {\n        __typename\n        id\n        externalId\n        firstName\n        lastName\n        nickname\n        avatar(width: 32, height: 32) {\n          __typename\n          url\n        }\n        isPremium\n      }\n    }\n  }\n}\nfragment displayEntityFragment on PostsFeedDisplayEntity {\n  id\n  externalId\n  displayName\n  __typename\n  ...pageInfo\n  displayIcon {\n    __typename\n    url\n  }\n}\nfragment pageInfo on Page {\n  __typename\n  name\n  id\n  logo(width: 52, height: 52) {\n    __typename\n    url\n  }\n}\nfragment callToActionDetails on CallToAction {\n  __typename\n  text\n  backgroundColor\n  url {\n    __typename\n    longForm\n  }\n}");
    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetSingleCatch";
        }
    };
    private final GetSingleCatchQuery.Variables variables;

    /**
     * externalId must be a non-null Input wrapper even when the variable is to be left out;
     * Input.absent() omits it. A null wrapper makes Utils.checkNotNull throw a
     * NullPointerException.
     */
    public GetSingleCatchQuery(Input<String> externalId) {
        Utils.checkNotNull(externalId, "externalId == null");
        this.variables = new GetSingleCatchQuery.Variables(externalId);
    }

    public static GetSingleCatchQuery.Builder builder() {
        return new GetSingleCatchQuery.Builder();
    }

    /**
     * Builds the request body with Apollo's composer and passes both flags through unchanged; the
     * scalar adapters are needed to serialize variable values.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Each call returns a fresh mapper, and that mapper holds only its child mappers.
     */
    public ResponseFieldMapper<GetSingleCatchQuery.Data> responseFieldMapper() {
        return new GetSingleCatchQuery.Data.Mapper();
    }

    public GetSingleCatchQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped result type in the Query generics, so no conversion is
     * needed and the same object is returned.
     */
    public GetSingleCatchQuery.Data wrapData(GetSingleCatchQuery.Data data) {
        return (GetSingleCatchQuery.Data) data;
    }

    /**
     * Returns a fixed identifier: every instance gives the same string, whatever its variables.
     */
    public String operationId() {
        return "8aa4a6a895d3b8b8fe9c3cf2d436b76a4c622ab25a324d5cd116514ff0cdea91";
    }

    /**
     * Root of the response, holding the single required catch object.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry describing the "catch" field with its externalId argument, built in the static
         * block below; mapping and marshalling both use index 0.
         */
        static final ResponseField[] $responseFields;
        final Catch catch_;
        /**
         * The caches are transient and volatile, so a thread either sees a stored value or
         * recomputes it. Recomputing gives the same result because the field it reads is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * This separate flag lets a hash of 0 still count as cached.
         */
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<GetSingleCatchQuery.Data> {
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            /**
             * Reads the "catch" object and hands Catch.Mapper a reader positioned inside it. If
             * the reader yields null, the Data constructor throws a NullPointerException, since
             * catch is required.
             */
            public GetSingleCatchQuery.Data map(ResponseReader reader) {
                final Catch catch_ = reader.readObject(GetSingleCatchQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<Catch>() {
                    public Catch read(ResponseReader reader) {
                        return Mapper.this.catchFieldMapper.map(reader);
                    }
                });
                return new Data(catch_);
            }
        }

        public Data(Catch catch_) {
            this.catch_ = Utils.checkNotNull(catch_, "catch_ == null");
        }

        public Catch catch_() {
            return this.catch_;
        }

        /**
         * Writes the same "catch" field that Mapper reads and delegates the object body to Catch's
         * marshaller, so written output can be read back by Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(GetSingleCatchQuery.Data.$responseFields[0], Data.this.catch_.marshaller());
                }
            };
        }

        static {
            // The argument map binds the catch field's externalId argument to the operation
            // variable externalId, so its value comes from Variables at request time rather than
            // being fixed here.
            Map<String, Object> __catch_arguments = new UnmodifiableMapBuilder(1).put("externalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "externalId").build()).build();
            // Response name and field name are both "catch" because there is no alias. The false
            // marks the field as not optional, and the empty list means no conditions apply.
            $responseFields = new ResponseField[]{ResponseField.forObject("catch", "catch", __catch_arguments, false, Collections.emptyList())};
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder()).append("Data{").append("catch_=").append(this.catch_);
                this.$toString = builder.append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Data) {
                Data that = (Data)o;
                // Equality depends only on catch_, and hashCode likewise uses only catch_, so the
                // two stay consistent.
                return this.catch_.equals(that.catch_);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Starting at 1 and multiplying by 1000003 gives 1000003, which is then XORed with
                // catch_'s hash; a catch hash of 0 leaves 1000003.
                int h = 1;
                h *= 1000003;
                h ^= this.catch_.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }
    }

    /**
     * One catch object from the response: its __typename plus the catchDetail fragment fields read
     * from the same JSON object.
     */
    public static class Catch {
        /**
         * Only index 0 is read by Mapper and the marshaller.
         */
        static final ResponseField[] $responseFields;
        final String __typename;
        final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then the fragment fields into the same object,
                    // mirroring the read order in Mapper.
                    writer.writeString(GetSingleCatchQuery.Catch.$responseFields[0], Catch.this.__typename);
                    writer.writeFragment(Catch.this.fragments.marshaller());
                }
            };
        }

        /**
         * Both arguments are required, and a null throws a NullPointerException.
         */
        public Catch(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = (new StringBuilder()).append("Catch{").append("__typename=").append(this.__typename).append(", ").append("fragments=").append(this.fragments);
                this.$toString = builder.append("}").toString();
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Catch) {
                Catch that = (Catch)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int
                // overflow wrapping. If both hashes were 0, 1000003 * 1000003 = 1000006000009
                // wraps to -721379959.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        }

        /**
         * Reads __typename and then passes the same reader to Fragments.Mapper, so the fragment
         * fields come from the catch object itself, not from a nested field.
         */
        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Catch map(ResponseReader reader) {
                String __typename = reader.readString(GetSingleCatchQuery.Catch.$responseFields[0]);
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new Catch(__typename, fragments);
            }
        }

        /**
         * Groups the fragment views of a catch; the only one here is catchDetail, which must be
         * non-null.
         */
        public static class Fragments {
            final CatchDetail catchDetail;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public CatchDetail catchDetail() {
                return this.catchDetail;
            }

            /**
             * A new CatchFragmentsMarshaller is made per call; it writes catchDetail's fields into
             * the enclosing catch object.
             */
            CatchFragmentsMarshaller marshaller() {
                return new CatchFragmentsMarshaller(this);
            }

            public Fragments(CatchDetail catchDetail) {
                this.catchDetail = Utils.checkNotNull(catchDetail, "catchDetail == null");
            }

            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = (new StringBuilder()).append("Fragments{").append("catchDetail=").append(this.catchDetail);
                    this.$toString = builder.append("}").toString();
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Fragments) {
                    Fragments that = (Fragments)o;
                    return this.catchDetail.equals(that.catchDetail);
                } else {
                    return false;
                }
            }

            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.catchDetail.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Describes the fragment spread to the reader under the __typename key, with an
                 * empty condition list.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final CatchDetail.Mapper catchDetailFieldMapper = new CatchDetail.Mapper();

                public Fragments map(ResponseReader reader) {
                    // The ObjectReader receives a reader for the current catch object, so
                    // CatchDetail.Mapper reads its fields next to __typename. If it yields null,
                    // the Fragments constructor throws.
                    final CatchDetail catchDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CatchDetail>() {
                        public CatchDetail read(ResponseReader reader) {
                            return Mapper.this.catchDetailFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(catchDetail);
                }
            }
        }
    }

    /**
     * Holds the optional externalId; valueMap and marshaller both include it only when it is
     * defined.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final Input<String> externalId;
        /**
         * Excluded from Java serialization and filled from externalId in the constructor; the
         * LinkedHashMap keeps insertion order.
         */
        private final transient Map<String, Object> valueMap;

        Variables(Input<String> externalId) {
            this.valueMap = new LinkedHashMap<>();
            this.externalId = externalId;
            // An absent Input leaves the key out, while a defined Input whose value is null stores
            // "externalId" → null. For example, a Builder given externalId(null) yields
            // {externalId=null}, and a Builder never given an id yields {}.
            if (externalId.defined) {
                this.valueMap.put("externalId", externalId.value);
            }

        }

        public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot add or change variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the written variables
                    // match valueMap.
                    if (Variables.this.externalId.defined) {
                        writer.writeString("externalId", Variables.this.externalId.value);
                    }

                }
            };
        }
    }

    public static final class Builder {
        /**
         * Starts absent, so build() without a call to externalId(...) sends no externalId
         * variable.
         */
        private Input<String> externalId = Input.absent();

        Builder() {
        }

        public GetSingleCatchQuery.Builder externalId(final String externalId) {
            // fromNullable marks the input defined even for null, so passing null sends an
            // explicit null rather than omitting the variable.
            this.externalId = Input.fromNullable(externalId);
            return this;
        }

        /**
         * Each call creates a new query from the current value, so the builder can be reused.
         */
        public GetSingleCatchQuery build() {
            return new GetSingleCatchQuery(this.externalId);
        }
    }
}
