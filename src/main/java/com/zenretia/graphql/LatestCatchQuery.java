/*
 * Defines a query with no variables that asks for the me object's single most recent catch, along
 * with the immutable value types the response is read into. A client takes the query text, a fixed
 * operation id and a root mapper from the query object. Reading then runs down a chain of nested
 * mappers, Data to Me to Catches to LatestCatchList to Catch to FishingWater, and each mapper
 * builds one value from its own ResponseField table. Writing back goes the other way, through
 * Data.marshaller and the separate marshaller classes, which index the same tables. The order of
 * each $responseFields array must therefore stay in step with both the mapper and the marshaller
 * that use it.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.type.CustomType;

import java.util.Collections;
import java.util.List;

public final class LatestCatchQuery implements Query, OperationDefaults {
    /**
     * Operation name reported to the client; it matches the name after query in queryDocument, so
     * the two have to be changed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public final String name() {
            return "latestCatch";
        }
    };
    /**
     * The query document declares no variables, so every instance returns the shared empty
     * variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns a Builder that holds no state, since this query has no variables to set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Kept as a constant and not computed from queryDocument here, so editing the query text does
     * not update this id.
     */
    public final String operationId() {
        return "277cb09889b1460c248f022183c6fde781dfe140007fef1a046e611054a9fbf3";
    }

    /**
     * The aliases here, latestCatchList for edges and catch for node, are the response names the
     * ResponseField tables below read and write under. The last: 1 argument is repeated in
     * Me.$responseFields. If an alias or argument is renamed in only one place, the keys no longer
     * match.
     */
    public final String queryDocument() {
        return "query latestCatch {\n  me {\n    __typename\n    id\n    catches(last: 1) {\n      __typename\n      latestCatchList: edges {\n        __typename\n        catch: node {\n          __typename\n          id\n          caughtAtGmt\n          fishingWater {\n            __typename\n            id\n            name\n            reviewedByCurrentUser\n          }\n        }\n      }\n    }\n  }\n}";
    }

    /**
     * Returns the argument unchanged, cast to Data; any other Operation.Data implementation fails
     * the cast with a ClassCastException.
     */
    public final Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Creates a fresh root mapper on each call; reading starts here and descends through the child
     * mappers each Mapper holds in a field.
     */
    public final ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Has no fields, because the query takes no variables.
     */
    public static final class Builder {
        Builder() {
        }
    }

    /**
     * Root of the response, holding only the optional me object.
     */
    public static final class Data implements Operation.Data {
        /**
         * The entry is marked optional, so me may be null after mapping; the marshaller, equals
         * and hashCode all check for that.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("me", "me", null, true, Collections.emptyList())};
        final Me me;
        /**
         * Lazily filled caches for toString and hashCode. All value fields are final, so a value
         * computed once stays correct, and volatile makes a stored result visible to other
         * threads. Two threads may compute it at the same time, but both store the same result.
         */
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        public Data(Me me) {
            this.me = me;
        }

        public final Me me() {
            return this.me;
        }

        /**
         * Returns a marshaller that writes me back under the same response field; a null me is
         * written as a null object instead of being handed to MeMarshaller.
         */
        public final ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public final void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.me != null ? new MeMarshaller(Data.this.me) : null);
                }
            };
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{me=" + this.me + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data values are equal when both me fields are null or when Me.equals holds for them.
         */
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data)o;
                return this.me == null ? that.me == null : this.me.equals(that.me);
            }
        }

        /**
         * Starts from 1, multiplies by 1000003 and XORs in each field's hash; with me null the
         * result is 1 * 1000003 ^ 0 = 1000003. The flag is written after the hash, so a thread
         * that sees the flag set also sees the stored hash.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.me == null ? 0 : this.me.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Entry point for reading a response; it is declared with the raw ResponseFieldMapper
         * type, so map returns Object.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Each parent mapper keeps one child mapper and reuses it for every object it reads.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();

            public final Object map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader for the me sub-object to
                // meFieldMapper, so Me is built by its own mapper.
                Me me = (Me)reader.readObject(LatestCatchQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
                    public final Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    /**
     * Value for the me object: its type name, a deprecated integer id and the required catches
     * connection.
     */
    public static final class Me {
        /**
         * The index order is __typename, id, catches, and Me.Mapper and MeMarshaller read and
         * write by these indexes. The catches entry carries the argument last = 1, the same as in
         * queryDocument.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("catches", "catches", (new UnmodifiableMapBuilder(1)).put("last", 1).build(), false, Collections.emptyList())};
        final String __typename;
        @Deprecated
        final int id;
        final Catches catches;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * __typename and catches are required, so a null for either fails here with the given
         * message. equals and hashCode then dereference them without further checks.
         */
        public Me(String __typename, @Deprecated int id, Catches catches) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.catches = Utils.checkNotNull(catches, "catches == null");
        }

        public final Catches catches() {
            return this.catches;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Me{__typename=" + this.__typename + ", id=" + this.id + ", catches=" + this.catches + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Me)) {
                return false;
            } else {
                Me that = (Me)o;
                // __typename and catches are compared directly because the constructor forbids
                // null for them; id is a primitive compared with ==.
                return this.__typename.equals(that.__typename) && this.id == that.id && this.catches.equals(that.catches);
            }
        }

        /**
         * Same scheme as Data.hashCode, folding in __typename, id and catches in that order; id is
         * XORed in as its plain int value.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.catches.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads one me sub-object; it holds the Catches mapper it delegates to.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            final Catches.Mapper catchesFieldMapper = new Catches.Mapper();

            /**
             * Reads the fields in table order and passes the catches sub-object to
             * catchesFieldMapper; the Me constructor then rejects a missing __typename or catches.
             */
            public final Me map(ResponseReader reader) {
                String __typename = reader.readString(LatestCatchQuery.Me.$responseFields[0]);
                int id = reader.readInt(LatestCatchQuery.Me.$responseFields[1]);
                Catches catches = (Catches)reader.readObject(LatestCatchQuery.Me.$responseFields[2], new ResponseReader.ObjectReader() {
                    public final Catches read(ResponseReader reader) {
                        return catchesFieldMapper.map(reader);
                    }
                });
                return new Me(__typename, id, catches);
            }
        }
    }

    /**
     * Connection object holding a type name and a possibly null list of edges, read under the
     * alias latestCatchList.
     */
    public static final class Catches {
        /**
         * The list entry is optional, and its response name latestCatchList differs from its field
         * name edges, so values are keyed by the alias from queryDocument.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("latestCatchList", "edges", null, true, Collections.emptyList())};
        final String __typename;
        final List<LatestCatchList> latestCatchList;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Only __typename is checked; latestCatchList may be null, and the list reference is
         * stored as given.
         */
        public Catches(String __typename, List<LatestCatchList> latestCatchList) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.latestCatchList = latestCatchList;
        }

        public final List<LatestCatchList> latestCatchList() {
            return this.latestCatchList;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Catches{__typename=" + this.__typename + ", latestCatchList=" + this.latestCatchList + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Catches)) {
                return false;
            } else {
                Catches that = (Catches)o;
                // A null list equals only another null list; a non-null list uses List.equals,
                // which compares elements in order.
                return this.__typename.equals(that.__typename) && (this.latestCatchList == null ? that.latestCatchList == null : this.latestCatchList.equals(that.latestCatchList));
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.latestCatchList == null ? 0 : this.latestCatchList.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Catches> {
            final LatestCatchList.Mapper latestCatchListFieldMapper = new LatestCatchList.Mapper();

            /**
             * Each list item is read as an object and handed to latestCatchListFieldMapper, giving
             * one LatestCatchList per edge in response order.
             */
            public final Catches map(ResponseReader reader) {
                String __typename = reader.readString(LatestCatchQuery.Catches.$responseFields[0]);
                List<LatestCatchList> latestCatchList = reader.readList(LatestCatchQuery.Catches.$responseFields[1], new ResponseReader.ListReader() {
                    public final LatestCatchQuery.LatestCatchList read(ResponseReader.ListItemReader reader) {
                        return (LatestCatchQuery.LatestCatchList)reader.readObject(new ResponseReader.ObjectReader() {
                            public final LatestCatchQuery.LatestCatchList read(ResponseReader reader) {
                                return latestCatchListFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Catches(__typename, latestCatchList);
            }
        }
    }

    /**
     * One edge of the catches connection, wrapping an optional catch node.
     */
    public static final class LatestCatchList {
        /**
         * The second entry reads the node field under the response name catch; it is optional, so
         * catch_ may be null.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("catch", "node", null, true, Collections.emptyList())};
        final String __typename;
        final Catch catch_;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * catch_ may be null; only __typename is checked.
         */
        public LatestCatchList(String __typename, Catch catch_) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.catch_ = catch_;
        }

        public final Catch catch_() {
            return this.catch_;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "LatestCatchList{__typename=" + this.__typename + ", catch_=" + this.catch_ + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LatestCatchList)) {
                return false;
            } else {
                LatestCatchList that = (LatestCatchList)o;
                return this.__typename.equals(that.__typename) && (this.catch_ == null ? that.catch_ == null : this.catch_.equals(that.catch_));
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.catch_ == null ? 0 : this.catch_.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads one edge and delegates its node to the Catch mapper it holds.
         */
        public static final class Mapper implements ResponseFieldMapper<LatestCatchList> {
            final Catch.Mapper catchFieldMapper = new Catch.Mapper();

            public final LatestCatchList map(ResponseReader reader) {
                String __typename = reader.readString(LatestCatchQuery.LatestCatchList.$responseFields[0]);
                Catch catch_ = (Catch)reader.readObject(LatestCatchQuery.LatestCatchList.$responseFields[1], new ResponseReader.ObjectReader() {
                    public final Catch read(ResponseReader reader) {
                        return catchFieldMapper.map(reader);
                    }
                });
                return new LatestCatchList(__typename, catch_);
            }
        }
    }

    /**
     * A single catch with its id, an optional caught-at timestamp and an optional fishing water.
     */
    public static final class Catch {
        /**
         * caughtAtGmt is read as the custom type CustomType.ISO8601DATETIME and held as Object, so
         * equals and hashCode rely on whatever class the reader returned for it.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forCustomType("caughtAtGmt", "caughtAtGmt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList())};
        final String __typename;
        final int id;
        final Object caughtAtGmt;
        final FishingWater fishingWater;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Only __typename is checked; caughtAtGmt and fishingWater may be null, matching their
         * optional table entries.
         */
        public Catch(String __typename, int id, Object caughtAtGmt, FishingWater fishingWater) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.caughtAtGmt = caughtAtGmt;
            this.fishingWater = fishingWater;
        }

        public final Object caughtAtGmt() {
            return this.caughtAtGmt;
        }

        public final FishingWater fishingWater() {
            return this.fishingWater;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "Catch{__typename=" + this.__typename + ", id=" + this.id + ", caughtAtGmt=" + this.caughtAtGmt + ", fishingWater=" + this.fishingWater + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Catch)) {
                return false;
            } else {
                Catch that = (Catch)o;
                // The nullable fields caughtAtGmt and fishingWater are equal when both are null or
                // when their own equals holds.
                return this.__typename.equals(that.__typename) && this.id == that.id && (this.caughtAtGmt == null ? that.caughtAtGmt == null : this.caughtAtGmt.equals(that.caughtAtGmt)) && (this.fishingWater == null ? that.fishingWater == null : this.fishingWater.equals(that.fishingWater));
            }
        }

        /**
         * For each field in order, h is multiplied by 1000003 and XORed with that field's hash,
         * with 0 for null. The int arithmetic wraps on overflow, as Java int arithmetic does.
         */
        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.caughtAtGmt == null ? 0 : this.caughtAtGmt.hashCode();
                h *= 1000003;
                h ^= this.fishingWater == null ? 0 : this.fishingWater.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads one catch and delegates its fishingWater sub-object to the FishingWater mapper it
         * holds.
         */
        public static final class Mapper implements ResponseFieldMapper<Catch> {
            final FishingWater.Mapper fishingWaterFieldMapper = new FishingWater.Mapper();

            public final Catch map(ResponseReader reader) {
                String __typename = reader.readString(LatestCatchQuery.Catch.$responseFields[0]);
                int id = reader.readInt(LatestCatchQuery.Catch.$responseFields[1]);
                // The cast to CustomTypeField relies on index 2 being the forCustomType entry;
                // reordering the table would make this cast fail.
                Object caughtAtGmt = reader.readCustomType((ResponseField.CustomTypeField)LatestCatchQuery.Catch.$responseFields[2]);
                FishingWater fishingWater = (FishingWater)reader.readObject(LatestCatchQuery.Catch.$responseFields[3], new ResponseReader.ObjectReader() {
                    public final FishingWater read(ResponseReader reader) {
                        return fishingWaterFieldMapper.map(reader);
                    }
                });
                return new Catch(__typename, id, caughtAtGmt, fishingWater);
            }
        }
    }

    /**
     * Fishing water details: a type name, a deprecated id, an optional name and a required
     * reviewed flag.
     */
    public static final class FishingWater {
        /**
         * Only name is optional; reviewedByCurrentUser is a required boolean.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("reviewedByCurrentUser", "reviewedByCurrentUser", null, false, Collections.emptyList())};
        final String __typename;
        @Deprecated
        final int id;
        final String name;
        final boolean reviewedByCurrentUser;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Only __typename is null-checked; name may be null.
         */
        public FishingWater(String __typename, @Deprecated int id, String name, boolean reviewedByCurrentUser) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.reviewedByCurrentUser = reviewedByCurrentUser;
        }

        @Deprecated
        public final int id() {
            return this.id;
        }

        public final String name() {
            return this.name;
        }

        public final boolean reviewedByCurrentUser() {
            return this.reviewedByCurrentUser;
        }

        public final String toString() {
            if (this.$toString == null) {
                this.$toString = "FishingWater{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", reviewedByCurrentUser=" + this.reviewedByCurrentUser + "}";
            }

            return this.$toString;
        }

        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof FishingWater)) {
                return false;
            } else {
                FishingWater that = (FishingWater)o;
                // name is compared with a null check because it is the only nullable field; the
                // boolean and int fields use ==.
                return this.__typename.equals(that.__typename) && this.id == that.id && (this.name == null ? that.name == null : this.name.equals(that.name)) && this.reviewedByCurrentUser == that.reviewedByCurrentUser;
            }
        }

        public final int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id;
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                // The primitive boolean contributes Boolean's hash, 1231 for true and 1237 for
                // false.
                h ^= Boolean.valueOf(this.reviewedByCurrentUser).hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Leaf mapper with no nested objects, so it holds no child mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingWater> {
            public final FishingWater map(ResponseReader reader) {
                // Arguments are read in table order, so the constructor receives __typename, id,
                // name and reviewedByCurrentUser as they are placed in $responseFields.
                return new FishingWater(reader.readString(LatestCatchQuery.FishingWater.$responseFields[0]), reader.readInt(LatestCatchQuery.FishingWater.$responseFields[1]), reader.readString(LatestCatchQuery.FishingWater.$responseFields[2]), reader.readBoolean(LatestCatchQuery.FishingWater.$responseFields[3]));
            }
        }
    }
}
