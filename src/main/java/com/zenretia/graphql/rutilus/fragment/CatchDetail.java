/*
 * Holds one catch record read from a GraphQL response, plus one small immutable value type for
 * each nested selection in it. Each type has a static $responseFields table. Its Mapper reads
 * those fields from a ResponseReader in table order, builds nested values through the matching
 * nested Mapper, and passes everything to the constructor, which rejects null in required
 * references. marshaller() runs the other way: it writes the same fields, at the same table
 * indexes, into a ResponseWriter and recurses into nested marshallers. Every type caches its
 * toString and hashCode lazily, which works because all data fields are final.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Immutable value for the top-level selection. Instances come from CatchDetail.Mapper or the
 * constructor and can be written back out through marshaller(); nothing changes a field after
 * construction.
 */
public class CatchDetail {
    /**
     * Field table shared by the mapper and the marshaller. The position in this array is the
     * contract: index 12 is fishingWater for both reading and writing, so a new entry must be
     * appended, or every index use below shifted with it. Each entry gives the response key, the
     * schema field name, the arguments and whether null is allowed. Aliases query one schema field
     * twice: productUnitsWithBuyableProduct and productUnits both read productUnits with first 50,
     * the former also filtered by havingBuyableProduct "true". totalCommentCount and
     * recentComments both read comments, the latter with first 3.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forBoolean("catchStaffPicked", "staffPicked", null, false, Collections.emptyList()), ResponseField.forBoolean("isPersonalBest", "isPersonalBest", null, false, Collections.emptyList()), ResponseField.forBoolean("privateFishingWater", "privateFishingWater", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forBoolean("privatePosition", "privatePosition", null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, true, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forBoolean("hasExactPosition", "hasExactPosition", null, false, Collections.emptyList()), ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forObject("productUnitsWithBuyableProduct", "productUnits", new UnmodifiableMapBuilder(2).put("first", 50).put("filters", new UnmodifiableMapBuilder(1).put("havingBuyableProduct", "true").build()).build(), false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder(1).put("first", 50).build(), false, Collections.emptyList()), ResponseField.forObject("likers", "likers", null, false, Collections.emptyList()), ResponseField.forObject("totalCommentCount", "comments", null, false, Collections.emptyList()), ResponseField.forObject("recentComments", "comments", new UnmodifiableMapBuilder(1).put("first", 3).build(), false, Collections.emptyList()), ResponseField.forObject("fishingMethod", "fishingMethod", null, true, Collections.emptyList()), ResponseField.forObject("species", "species", null, true, Collections.emptyList()), ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList()), ResponseField.forCustomType("caughtAtGmt", "caughtAtGmt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forCustomType("caughtAtLocalTimeZone", "caughtAtLocalTimeZone", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()), ResponseField.forDouble("length", "length", null, true, Collections.emptyList()), ResponseField.forBoolean("catchAndRelease", "catchAndRelease", null, true, Collections.emptyList()), ResponseField.forObject("weatherAndMarineReading", "weatherAndMarineReading", null, true, Collections.emptyList()), ResponseField.forObject("displayEntityTo", "displayEntity", null, false, Collections.emptyList()), ResponseField.forObject("post", "post", null, false, Collections.emptyList())};
    /**
     * Deprecated fields are still read, written, compared, hashed and printed like the others.
     * Dropping one means editing the table, constructor, marshaller, mapper, equals, hashCode and
     * toString together.
     */
    @Deprecated
    final String description;
    @Deprecated
    final int id;
    @Deprecated
    final boolean likedByCurrentUser;
    @Deprecated
    final Likers likers;
    @Deprecated
    final RecentComments recentComments;
    @Deprecated
    final TotalCommentCount totalCommentCount;
    /**
     * Text cache, filled on the first toString call. transient keeps it out of Java serialization,
     * and volatile makes the finished string visible to other threads. Two threads racing here may
     * each build the string once and produce identical text, because every input field is final.
     */
    private transient volatile String $toString;
    /**
     * GraphQL type name from table index 0; the constructor rejects null, so equals and hashCode
     * dereference it without a guard.
     */
    final String __typename;
    /**
     * Optional timestamps, read through the ISO8601DATETIME custom type at indexes 23 and 24;
     * either may be null on its own.
     */
    final Date caughtAtGmt;
    final Date caughtAtLocalTimeZone;
    /**
     * Boxed because the table marks it optional: null, TRUE and FALSE are three distinct states in
     * equals and hashCode.
     */
    final Boolean catchAndRelease;
    /**
     * Filled from the response key catchStaffPicked, an alias of the schema field staffPicked; the
     * JSON key is the alias, not the schema name.
     */
    final boolean catchStaffPicked;
    final Date createdAt;
    final String externalId;
    final FishingMethod fishingMethod;
    final FishingWater fishingWater;
    final boolean hasExactPosition;
    final boolean isPersonalBest;
    /**
     * Boxed and nullable because entries 8 and 9 are optional, unlike the primitive, required
     * coordinates in FishingWater.
     */
    final Double latitude;
    final Double length;
    final Double longitude;
    final boolean privateFishingWater;
    final boolean privatePosition;
    /**
     * Both this field and the next come from the schema field productUnits under different aliases
     * and arguments. They are separate objects: this one carries an edge list, the next only a
     * total count.
     */
    final ProductUnits productUnits;
    final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;
    final Species species;
    final User user;
    final Double weight;
    final WeatherAndMarineReading weatherAndMarineReading;
    /**
     * Fragment-based display entity at index 22; its content lives in DisplayEntity.Fragments
     * rather than in named fields.
     */
    final DisplayEntity displayEntity;
    final Post post;
    /**
     * Second selection of displayEntity under the alias displayEntityTo, with an explicit shape
     * (id, externalId, displayName, icon), unlike the fragment-based one at index 22.
     */
    final DisplayEntityTo displayEntityTo;
    /**
     * Written only after $hashCode is stored. Both are volatile, so a thread that reads true here
     * also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public Post post() {
        return this.post;
    }

    public Double length() {
        return this.length;
    }

    public Species species() {
        return this.species;
    }

    /**
     * Takes every value in table order. Required references go through Utils.checkNotNull, which
     * throws NullPointerException with the given message: __typename, externalId, user, both
     * productUnits aliases, likers, both comment aliases, displayEntity, displayEntityTo and post.
     * Optional references are stored as given. Primitive parameters cannot be null, so for those a
     * missing response value fails earlier, when the mapper unboxes it.
     */
    public CatchDetail(String typename, @Deprecated int id, boolean catchStaffPicked, boolean isPersonalBest, boolean privateFishingWater, String externalId, Date createdAt, boolean privatePosition, Double latitude, Double longitude, @Deprecated String description, boolean hasExactPosition, FishingWater fishingWater, @Deprecated boolean likedByCurrentUser, User user, ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct, ProductUnits productUnits, @Deprecated Likers likers, @Deprecated TotalCommentCount totalCommentCount, @Deprecated RecentComments recentComments, FishingMethod fishingMethod, Species species, DisplayEntity displayEntity, Date caughtAtGmt, Date caughtAtLocalTimeZone, Double weight, Double length, Boolean catchAndRelease, WeatherAndMarineReading weatherAndMarineReading, DisplayEntityTo displayEntityTo, Post post) {
        this.__typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
        this.catchStaffPicked = catchStaffPicked;
        this.isPersonalBest = isPersonalBest;
        this.privateFishingWater = privateFishingWater;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        // createdAt is optional in the table (index 6), so null is stored without complaint and
        // handled by the null-aware branches in equals and hashCode.
        this.createdAt = createdAt;
        this.privatePosition = privatePosition;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
        this.hasExactPosition = hasExactPosition;
        this.fishingWater = fishingWater;
        this.likedByCurrentUser = likedByCurrentUser;
        // From here to post the required objects are checked, which lets marshaller(), equals and
        // hashCode call methods on them without null guards.
        this.user = Utils.checkNotNull(user, "user == null");
        this.productUnitsWithBuyableProduct = Utils.checkNotNull(productUnitsWithBuyableProduct, "productUnitsWithBuyableProduct == null");
        this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
        this.likers = (Likers) Utils.checkNotNull(likers, "likers == null");
        this.totalCommentCount = (TotalCommentCount) Utils.checkNotNull(totalCommentCount, "totalCommentCount == null");
        this.recentComments = (RecentComments) Utils.checkNotNull(recentComments, "recentComments == null");
        this.fishingMethod = fishingMethod;
        this.species = species;
        this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
        this.caughtAtGmt = caughtAtGmt;
        this.caughtAtLocalTimeZone = caughtAtLocalTimeZone;
        this.weight = weight;
        this.length = length;
        this.catchAndRelease = catchAndRelease;
        this.weatherAndMarineReading = weatherAndMarineReading;
        this.displayEntityTo = Utils.checkNotNull(displayEntityTo, "displayEntityTo == null");
        // Last assignment; once the constructor returns, every field is fixed and the caches can
        // be filled lazily.
        this.post = Utils.checkNotNull(post, "post == null");
    }

    @Deprecated
    public int id() {
        return this.id;
    }

    public boolean catchStaffPicked() {
        return this.catchStaffPicked;
    }

    public boolean isPersonalBest() {
        return this.isPersonalBest;
    }

    public boolean privateFishingWater() {
        return this.privateFishingWater;
    }

    public String externalId() {
        return this.externalId;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public boolean privatePosition() {
        return this.privatePosition;
    }

    public Double latitude() {
        return this.latitude;
    }

    public Double longitude() {
        return this.longitude;
    }

    @Deprecated
    public String description() {
        return this.description;
    }

    public boolean hasExactPosition() {
        return this.hasExactPosition;
    }

    public FishingWater fishingWater() {
        return this.fishingWater;
    }

    @Deprecated
    public boolean likedByCurrentUser() {
        return this.likedByCurrentUser;
    }

    public User user() {
        return this.user;
    }

    public ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct() {
        return this.productUnitsWithBuyableProduct;
    }

    public ProductUnits productUnits() {
        return this.productUnits;
    }

    @Deprecated
    public Likers likers() {
        return this.likers;
    }

    @Deprecated
    public TotalCommentCount totalCommentCount() {
        return this.totalCommentCount;
    }

    @Deprecated
    public RecentComments recentComments() {
        return this.recentComments;
    }

    public FishingMethod fishingMethod() {
        return this.fishingMethod;
    }

    public DisplayEntity displayEntity() {
        return this.displayEntity;
    }

    public Date caughtAtGmt() {
        return this.caughtAtGmt;
    }

    public Date caughtAtLocalTimeZone() {
        return this.caughtAtLocalTimeZone;
    }

    public Double weight() {
        return this.weight;
    }

    public Boolean catchAndRelease() {
        return this.catchAndRelease;
    }

    public WeatherAndMarineReading weatherAndMarineReading() {
        return this.weatherAndMarineReading;
    }

    /**
     * Returns a fresh callback instead of writing at once, so the caller picks when, and into
     * which ResponseWriter, the fields go. The callback reads this instance's final fields each
     * time it runs, so running it twice writes the same data.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Writes in table order, each value under its own $responseFields entry, so the
                // key used here is the same key the Mapper reads back.
                writer.writeString(CatchDetail.$responseFields[0], CatchDetail.this.__typename);
                // Primitive fields are boxed with valueOf because the writer methods take wrapper
                // types.
                writer.writeInt(CatchDetail.$responseFields[1], Integer.valueOf(CatchDetail.this.id));
                writer.writeBoolean(CatchDetail.$responseFields[2], Boolean.valueOf(CatchDetail.this.catchStaffPicked));
                writer.writeBoolean(CatchDetail.$responseFields[3], Boolean.valueOf(CatchDetail.this.isPersonalBest));
                writer.writeBoolean(CatchDetail.$responseFields[4], Boolean.valueOf(CatchDetail.this.privateFishingWater));
                writer.writeString(CatchDetail.$responseFields[5], CatchDetail.this.externalId);
                // The entries at 6, 23 and 24 are built with forCustomType, so the CustomTypeField
                // cast holds and writeCustom can apply the ISO8601DATETIME conversion.
                writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[6], CatchDetail.this.createdAt);
                writer.writeBoolean(CatchDetail.$responseFields[7], Boolean.valueOf(CatchDetail.this.privatePosition));
                writer.writeDouble(CatchDetail.$responseFields[8], CatchDetail.this.latitude);
                writer.writeDouble(CatchDetail.$responseFields[9], CatchDetail.this.longitude);
                writer.writeString(CatchDetail.$responseFields[10], CatchDetail.this.description);
                writer.writeBoolean(CatchDetail.$responseFields[11], Boolean.valueOf(CatchDetail.this.hasExactPosition));
                // Optional objects are copied to a local and written with a null marshaller when
                // absent, so the key gets a null value instead of a NullPointerException.
                FishingWater fishingWater = CatchDetail.this.fishingWater;
                writer.writeObject(CatchDetail.$responseFields[12], fishingWater != null ? fishingWater.marshaller() : null);
                writer.writeBoolean(CatchDetail.$responseFields[13], Boolean.valueOf(CatchDetail.this.likedByCurrentUser));
                // Required nested objects are dereferenced directly; the constructor guarantees
                // they exist.
                writer.writeObject(CatchDetail.$responseFields[14], CatchDetail.this.user.marshaller());
                writer.writeObject(CatchDetail.$responseFields[15], CatchDetail.this.productUnitsWithBuyableProduct.marshaller());
                writer.writeObject(CatchDetail.$responseFields[16], CatchDetail.this.productUnits.marshaller());
                writer.writeObject(CatchDetail.$responseFields[17], CatchDetail.this.likers.marshaller());
                writer.writeObject(CatchDetail.$responseFields[18], CatchDetail.this.totalCommentCount.marshaller());
                writer.writeObject(CatchDetail.$responseFields[19], CatchDetail.this.recentComments.marshaller());
                FishingMethod fishingMethod = CatchDetail.this.fishingMethod;
                writer.writeObject(CatchDetail.$responseFields[20], fishingMethod != null ? fishingMethod.marshaller() : null);
                Species species = CatchDetail.this.species;
                writer.writeObject(CatchDetail.$responseFields[21], species != null ? species.marshaller() : null);
                writer.writeObject(CatchDetail.$responseFields[22], CatchDetail.this.displayEntity.marshaller());
                writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[23], CatchDetail.this.caughtAtGmt);
                writer.writeCustom((ResponseField.CustomTypeField) CatchDetail.$responseFields[24], CatchDetail.this.caughtAtLocalTimeZone);
                writer.writeDouble(CatchDetail.$responseFields[25], CatchDetail.this.weight);
                writer.writeDouble(CatchDetail.$responseFields[26], CatchDetail.this.length);
                // catchAndRelease is passed boxed and unchanged, so a missing value is written as
                // null, not as false.
                writer.writeBoolean(CatchDetail.$responseFields[27], CatchDetail.this.catchAndRelease);
                WeatherAndMarineReading weatherAndMarineReading = CatchDetail.this.weatherAndMarineReading;
                writer.writeObject(CatchDetail.$responseFields[28], weatherAndMarineReading != null ? weatherAndMarineReading.marshaller() : null);
                writer.writeObject(CatchDetail.$responseFields[29], CatchDetail.this.displayEntityTo.marshaller());
                // Index 30 is the last entry; the writer has now received one call per table
                // entry, 31 in all.
                writer.writeObject(CatchDetail.$responseFields[30], CatchDetail.this.post.marshaller());
            }
        };
    }

    /**
     * Builds the text once and caches it. The order is the table order, and nested objects render
     * through their own cached toString, so later calls only return the stored string.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            // The builder comes from GeneratedOutlineSupport.outline83, given the opening label;
            // each append below extends it.
            StringBuilder builder = GeneratedOutlineSupport.outline83("CatchDetail{__typename=");
            builder.append(this.__typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", catchStaffPicked=");
            builder.append(this.catchStaffPicked);
            builder.append(", isPersonalBest=");
            builder.append(this.isPersonalBest);
            builder.append(", privateFishingWater=");
            builder.append(this.privateFishingWater);
            builder.append(", externalId=");
            builder.append(this.externalId);
            builder.append(", createdAt=");
            builder.append(this.createdAt);
            builder.append(", privatePosition=");
            builder.append(this.privatePosition);
            builder.append(", latitude=");
            builder.append(this.latitude);
            builder.append(", longitude=");
            builder.append(this.longitude);
            builder.append(", description=");
            builder.append(this.description);
            builder.append(", hasExactPosition=");
            builder.append(this.hasExactPosition);
            builder.append(", fishingWater=");
            builder.append(this.fishingWater);
            builder.append(", likedByCurrentUser=");
            builder.append(this.likedByCurrentUser);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(", productUnitsWithBuyableProduct=");
            builder.append(this.productUnitsWithBuyableProduct);
            builder.append(", productUnits=");
            builder.append(this.productUnits);
            builder.append(", likers=");
            builder.append(this.likers);
            builder.append(", totalCommentCount=");
            builder.append(this.totalCommentCount);
            builder.append(", recentComments=");
            builder.append(this.recentComments);
            builder.append(", fishingMethod=");
            builder.append(this.fishingMethod);
            builder.append(", species=");
            builder.append(this.species);
            builder.append(", displayEntity=");
            builder.append(this.displayEntity);
            builder.append(", caughtAtGmt=");
            builder.append(this.caughtAtGmt);
            builder.append(", caughtAtLocalTimeZone=");
            builder.append(this.caughtAtLocalTimeZone);
            builder.append(", weight=");
            builder.append(this.weight);
            builder.append(", length=");
            builder.append(this.length);
            builder.append(", catchAndRelease=");
            builder.append(this.catchAndRelease);
            builder.append(", weatherAndMarineReading=");
            builder.append(this.weatherAndMarineReading);
            builder.append(", displayEntityTo=");
            builder.append(this.displayEntityTo);
            builder.append(", post=");
            builder.append(this.post);
            builder.append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }

    /**
     * Value equality over all 31 fields. Identity returns true at once. Anything that is not a
     * CatchDetail, null included since instanceof rejects null, is unequal. Required fields are
     * compared directly; optional ones use a null-aware check in which two nulls match. The first
     * difference returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof CatchDetail)) {
                return false;
            }
            CatchDetail that = (CatchDetail) o;
            // The first six table entries are all required, so they are compared without null
            // guards; primitives use != and strings use equals.
            if (!this.__typename.equals(that.__typename) || this.id != that.id || this.catchStaffPicked != that.catchStaffPicked || this.isPersonalBest != that.isPersonalBest || this.privateFishingWater != that.privateFishingWater || !this.externalId.equals(that.externalId)) {
                return false;
            }
            // Pattern for each optional field: a null here matches only a null there; otherwise
            // equals decides. Date.equals compares the millisecond instants.
            Date createdAt = this.createdAt;
            if (createdAt == null) {
                if (that.createdAt != null) {
                    return false;
                }
            } else if (!createdAt.equals(that.createdAt)) {
                return false;
            }
            if (this.privatePosition != that.privatePosition) {
                return false;
            }
            // Double.equals compares bit patterns, so a NaN latitude equals another NaN here,
            // while 0.0 and -0.0 count as different.
            Double latitude = this.latitude;
            if (latitude == null) {
                if (that.latitude != null) {
                    return false;
                }
            } else if (!latitude.equals(that.latitude)) {
                return false;
            }
            Double longitude = this.longitude;
            if (longitude == null) {
                if (that.longitude != null) {
                    return false;
                }
            } else if (!longitude.equals(that.longitude)) {
                return false;
            }
            String description = this.description;
            if (description == null) {
                if (that.description != null) {
                    return false;
                }
            } else if (!description.equals(that.description)) {
                return false;
            }
            if (this.hasExactPosition != that.hasExactPosition) {
                return false;
            }
            FishingWater fishingWater = this.fishingWater;
            if (fishingWater == null) {
                if (that.fishingWater != null) {
                    return false;
                }
            } else if (!fishingWater.equals(that.fishingWater)) {
                return false;
            }
            // likedByCurrentUser is primitive and the six objects after it are required, so one
            // chained condition covers them.
            if (this.likedByCurrentUser != that.likedByCurrentUser || !this.user.equals(that.user) || !this.productUnitsWithBuyableProduct.equals(that.productUnitsWithBuyableProduct) || !this.productUnits.equals(that.productUnits) || !this.likers.equals(that.likers) || !this.totalCommentCount.equals(that.totalCommentCount) || !this.recentComments.equals(that.recentComments)) {
                return false;
            }
            FishingMethod fishingMethod = this.fishingMethod;
            if (fishingMethod == null) {
                if (that.fishingMethod != null) {
                    return false;
                }
            } else if (!fishingMethod.equals(that.fishingMethod)) {
                return false;
            }
            Species species = this.species;
            if (species == null) {
                if (that.species != null) {
                    return false;
                }
            } else if (!species.equals(that.species)) {
                return false;
            }
            if (!this.displayEntity.equals(that.displayEntity)) {
                return false;
            }
            Date caughtAtGmt = this.caughtAtGmt;
            if (caughtAtGmt == null) {
                if (that.caughtAtGmt != null) {
                    return false;
                }
            } else if (!caughtAtGmt.equals(that.caughtAtGmt)) {
                return false;
            }
            Date caughtAtLocalTimeZone = this.caughtAtLocalTimeZone;
            if (caughtAtLocalTimeZone == null) {
                if (that.caughtAtLocalTimeZone != null) {
                    return false;
                }
            } else if (!caughtAtLocalTimeZone.equals(that.caughtAtLocalTimeZone)) {
                return false;
            }
            Double weight = this.weight;
            if (weight == null) {
                if (that.weight != null) {
                    return false;
                }
            } else if (!weight.equals(that.weight)) {
                return false;
            }
            Double length = this.length;
            if (length == null) {
                if (that.length != null) {
                    return false;
                }
            } else if (!length.equals(that.length)) {
                return false;
            }
            // A null catchAndRelease is unequal to Boolean.FALSE; the three-state value is
            // compared as is.
            Boolean catchAndRelease = this.catchAndRelease;
            if (catchAndRelease == null) {
                if (that.catchAndRelease != null) {
                    return false;
                }
            } else if (!catchAndRelease.equals(that.catchAndRelease)) {
                return false;
            }
            WeatherAndMarineReading weatherAndMarineReading = this.weatherAndMarineReading;
            if (weatherAndMarineReading == null) {
                if (that.weatherAndMarineReading != null) {
                    return false;
                }
            } else if (!weatherAndMarineReading.equals(that.weatherAndMarineReading)) {
                return false;
            }
            // The last two required fields end the chain; falling through to the final return
            // means every field matched.
            if (!this.displayEntityTo.equals(that.displayEntityTo) || !this.post.equals(that.post)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes all fields in the same order as equals, so equal objects get equal hashes. The chain
     * starts from the __typename hash XOR 1000003, then repeatedly multiplies by 1000003 and XORs
     * in the next field, letting int overflow wrap. A null optional field contributes 0. The value
     * is computed once and then served from $hashCode.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // ints are XORed in raw; booleans go through Boolean.hashCode, which is 1231 for true
            // and 1237 for false. Two catches differing only in catchStaffPicked differ at that
            // step by 1231 ^ 1237 = 26, before the next multiply spreads it.
            int hash = (((((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ Boolean.valueOf(this.catchStaffPicked).hashCode()) * 1000003) ^ Boolean.valueOf(this.isPersonalBest).hashCode()) * 1000003) ^ Boolean.valueOf(this.privateFishingWater).hashCode()) * 1000003) ^ this.externalId.hashCode()) * 1000003;
            Date createdAt = this.createdAt;
            // A null createdAt contributes 0, the same as new Date(0), whose hash is also 0; the
            // two then collide, but equals still tells them apart.
            hash = (((hash ^ (createdAt == null ? 0 : createdAt.hashCode())) * 1000003) ^ Boolean.valueOf(this.privatePosition).hashCode()) * 1000003;
            Double latitude = this.latitude;
            // Double.hashCode XORs the high and low 32 bits of the value's bit pattern; for
            // example 1.0 hashes to 1072693248 (high half 0x3FF00000, low half 0).
            hash = (hash ^ (latitude == null ? 0 : latitude.hashCode())) * 1000003;
            Double longitude = this.longitude;
            hash = (hash ^ (longitude == null ? 0 : longitude.hashCode())) * 1000003;
            String description = this.description;
            hash = (((hash ^ (description == null ? 0 : description.hashCode())) * 1000003) ^ Boolean.valueOf(this.hasExactPosition).hashCode()) * 1000003;
            FishingWater fishingWater = this.fishingWater;
            hash = (((((((((((((((hash ^ (fishingWater == null ? 0 : fishingWater.hashCode())) * 1000003) ^ Boolean.valueOf(this.likedByCurrentUser).hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003) ^ this.productUnitsWithBuyableProduct.hashCode()) * 1000003) ^ this.productUnits.hashCode()) * 1000003) ^ this.likers.hashCode()) * 1000003) ^ this.totalCommentCount.hashCode()) * 1000003) ^ this.recentComments.hashCode()) * 1000003;
            FishingMethod fishingMethod = this.fishingMethod;
            hash = (hash ^ (fishingMethod == null ? 0 : fishingMethod.hashCode())) * 1000003;
            Species species = this.species;
            hash = (((hash ^ (species == null ? 0 : species.hashCode())) * 1000003) ^ this.displayEntity.hashCode()) * 1000003;
            Date caughtAtGmt = this.caughtAtGmt;
            hash = (hash ^ (caughtAtGmt == null ? 0 : caughtAtGmt.hashCode())) * 1000003;
            Date caughtAtLocalTimeZone = this.caughtAtLocalTimeZone;
            hash = (hash ^ (caughtAtLocalTimeZone == null ? 0 : caughtAtLocalTimeZone.hashCode())) * 1000003;
            Double weight = this.weight;
            hash = (hash ^ (weight == null ? 0 : weight.hashCode())) * 1000003;
            Double length = this.length;
            hash = (hash ^ (length == null ? 0 : length.hashCode())) * 1000003;
            Boolean catchAndRelease = this.catchAndRelease;
            hash = (hash ^ (catchAndRelease == null ? 0 : catchAndRelease.hashCode())) * 1000003;
            WeatherAndMarineReading weatherAndMarineReading = this.weatherAndMarineReading;
            // The last field, post, is XORed in with no trailing multiply. The result is stored
            // before the flag below is set.
            this.$hashCode = ((((hash ^ (weatherAndMarineReading == null ? 0 : weatherAndMarineReading.hashCode())) * 1000003) ^ this.displayEntityTo.hashCode()) * 1000003) ^ this.post.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Maps one response object to a CatchDetail. It keeps one sub-mapper per nested type in final
     * fields and reuses them for every call; none of them holds other state, so one Mapper can map
     * any number of objects.
     */
    public static final class Mapper implements ResponseFieldMapper<CatchDetail> {
        final DisplayEntity.Mapper displayEntityFieldMapper = new DisplayEntity.Mapper();
        final FishingMethod.Mapper fishingMethodFieldMapper = new FishingMethod.Mapper();
        final FishingWater.Mapper fishingWaterFieldMapper = new FishingWater.Mapper();
        final Likers.Mapper likersFieldMapper = new Likers.Mapper();
        final ProductUnitsWithBuyableProduct.Mapper productUnitsWithBuyableProductFieldMapper = new ProductUnitsWithBuyableProduct.Mapper();
        final ProductUnits.Mapper productUnitsFieldMapper = new ProductUnits.Mapper();
        final RecentComments.Mapper recentCommentsFieldMapper = new RecentComments.Mapper();
        final Species.Mapper speciesFieldMapper = new Species.Mapper();
        final TotalCommentCount.Mapper totalCommentCountFieldMapper = new TotalCommentCount.Mapper();
        final User.Mapper userFieldMapper = new User.Mapper();
        final DisplayEntityTo.Mapper displayEntityToFieldMapper = new DisplayEntityTo.Mapper();
        final Post.Mapper postFieldMapper = new Post.Mapper();
        final WeatherAndMarineReading.Mapper weatherAndMarineReadingFieldMapper = new WeatherAndMarineReading.Mapper();

        @Override
        public CatchDetail map(ResponseReader reader) {
            String typename = reader.readString(CatchDetail.$responseFields[0]);
            // Required ints and booleans are unboxed at once; a null from the reader would throw
            // NullPointerException on this line, before the constructor runs.
            int id = reader.readInt(CatchDetail.$responseFields[1]).intValue();
            boolean catchStaffPicked = reader.readBoolean(CatchDetail.$responseFields[2]).booleanValue();
            boolean isPersonalBest = reader.readBoolean(CatchDetail.$responseFields[3]).booleanValue();
            boolean privateFishingWater = reader.readBoolean(CatchDetail.$responseFields[4]).booleanValue();
            String externalId = reader.readString(CatchDetail.$responseFields[5]);
            // readCustomType returns Object for the ISO8601DATETIME entry; the cast throws
            // ClassCastException if the configured conversion yields a type other than Date.
            Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) CatchDetail.$responseFields[6]);
            boolean privatePosition = reader.readBoolean(CatchDetail.$responseFields[7]).booleanValue();
            // Optional doubles stay boxed, so a null survives into the object instead of failing
            // on unboxing.
            Double latitude = reader.readDouble(CatchDetail.$responseFields[8]);
            Double longitude = reader.readDouble(CatchDetail.$responseFields[9]);
            String description = reader.readString(CatchDetail.$responseFields[10]);
            boolean hasExactPosition = reader.readBoolean(CatchDetail.$responseFields[11]).booleanValue();
            // readObject hands the nested object to this ObjectReader, which delegates to the
            // cached FishingWater mapper. A null result is stored, which the constructor allows
            // for this optional field.
            FishingWater fishingWater = reader.readObject(CatchDetail.$responseFields[12], new ResponseReader.ObjectReader<FishingWater>() {
                @Override
                public FishingWater read(ResponseReader objectReader) {
                    return Mapper.this.fishingWaterFieldMapper.map(objectReader);
                }
            });
            boolean likedByCurrentUser = reader.readBoolean(CatchDetail.$responseFields[13]).booleanValue();
            // user is required; a null result here is not rejected by the reader callback but by
            // checkNotNull in the constructor.
            User user = reader.readObject(CatchDetail.$responseFields[14], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(ResponseReader objectReader) {
                    return Mapper.this.userFieldMapper.map(objectReader);
                }
            });
            // Each alias has its own table entry, so the filtered and unfiltered productUnits
            // results are read from different JSON keys and never overwrite each other.
            ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = reader.readObject(CatchDetail.$responseFields[15], new ResponseReader.ObjectReader<ProductUnitsWithBuyableProduct>() {
                @Override
                public ProductUnitsWithBuyableProduct read(ResponseReader objectReader) {
                    return Mapper.this.productUnitsWithBuyableProductFieldMapper.map(objectReader);
                }
            });
            ProductUnits productUnits = reader.readObject(CatchDetail.$responseFields[16], new ResponseReader.ObjectReader<ProductUnits>() {
                @Override
                public ProductUnits read(ResponseReader objectReader) {
                    return Mapper.this.productUnitsFieldMapper.map(objectReader);
                }
            });
            Likers likers = reader.readObject(CatchDetail.$responseFields[17], new ResponseReader.ObjectReader<Likers>() {
                @Override
                public Likers read(ResponseReader objectReader) {
                    return Mapper.this.likersFieldMapper.map(objectReader);
                }
            });
            TotalCommentCount totalCommentCount = reader.readObject(CatchDetail.$responseFields[18], new ResponseReader.ObjectReader<TotalCommentCount>() {
                @Override
                public TotalCommentCount read(ResponseReader objectReader) {
                    return Mapper.this.totalCommentCountFieldMapper.map(objectReader);
                }
            });
            RecentComments recentComments = reader.readObject(CatchDetail.$responseFields[19], new ResponseReader.ObjectReader<RecentComments>() {
                @Override
                public RecentComments read(ResponseReader objectReader) {
                    return Mapper.this.recentCommentsFieldMapper.map(objectReader);
                }
            });
            FishingMethod fishingMethod = reader.readObject(CatchDetail.$responseFields[20], new ResponseReader.ObjectReader<FishingMethod>() {
                @Override
                public FishingMethod read(ResponseReader objectReader) {
                    return Mapper.this.fishingMethodFieldMapper.map(objectReader);
                }
            });
            Species species = reader.readObject(CatchDetail.$responseFields[21], new ResponseReader.ObjectReader<Species>() {
                @Override
                public Species read(ResponseReader objectReader) {
                    return Mapper.this.speciesFieldMapper.map(objectReader);
                }
            });
            // The DisplayEntity mapper reads its fragment from the nested reader it is given, not
            // from this one.
            DisplayEntity displayEntity = reader.readObject(CatchDetail.$responseFields[22], new ResponseReader.ObjectReader<DisplayEntity>() {
                @Override
                public DisplayEntity read(ResponseReader objectReader) {
                    return Mapper.this.displayEntityFieldMapper.map(objectReader);
                }
            });
            Date caughtAtGmt = (Date) reader.readCustomType((ResponseField.CustomTypeField) CatchDetail.$responseFields[23]);
            Date caughtAtLocalTimeZone = (Date) reader.readCustomType((ResponseField.CustomTypeField) CatchDetail.$responseFields[24]);
            Double weight = reader.readDouble(CatchDetail.$responseFields[25]);
            Double length = reader.readDouble(CatchDetail.$responseFields[26]);
            // Kept boxed: calling booleanValue() here, as for the required flags, would turn a
            // missing catchAndRelease into an exception.
            Boolean catchAndRelease = reader.readBoolean(CatchDetail.$responseFields[27]);
            WeatherAndMarineReading weatherAndMarineReading = reader.readObject(CatchDetail.$responseFields[28], new ResponseReader.ObjectReader<WeatherAndMarineReading>() {
                @Override
                public WeatherAndMarineReading read(ResponseReader objectReader) {
                    return Mapper.this.weatherAndMarineReadingFieldMapper.map(objectReader);
                }
            });
            DisplayEntityTo displayEntityTo = reader.readObject(CatchDetail.$responseFields[29], new ResponseReader.ObjectReader<DisplayEntityTo>() {
                @Override
                public DisplayEntityTo read(ResponseReader objectReader) {
                    return Mapper.this.displayEntityToFieldMapper.map(objectReader);
                }
            });
            Post post = reader.readObject(CatchDetail.$responseFields[30], new ResponseReader.ObjectReader<Post>() {
                @Override
                public Post read(ResponseReader objectReader) {
                    return Mapper.this.postFieldMapper.map(objectReader);
                }
            });
            // Arguments must follow the constructor's parameter order exactly. Several neighbours
            // share a type, such as three booleans in a row and the Double pairs
            // latitude/longitude and weight/length, so a swap would still compile and silently
            // exchange values.
            return new CatchDetail(typename, id, catchStaffPicked, isPersonalBest, privateFishingWater, externalId, createdAt, privatePosition, latitude, longitude, description, hasExactPosition, fishingWater, likedByCurrentUser, user, productUnitsWithBuyableProduct, productUnits, likers, totalCommentCount, recentComments, fishingMethod, species, displayEntity, caughtAtGmt, caughtAtLocalTimeZone, weight, length, catchAndRelease, weatherAndMarineReading, displayEntityTo, post);
        }
    }

    /**
     * Post attached to the catch: an externalId, a required images connection and an optional call
     * to action.
     */
    public static class Post {
        /**
         * Index 2 requests images with arguments first 3 and width 1080; callToAction at index 3
         * is the only optional entry.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(2).put("first", 3).put("width", 1080).build(), false, Collections.emptyList()), ResponseField.forObject("callToAction", "callToAction", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final CallToAction callToAction;
        final String externalId;
        final Images images;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * callToAction may be null; the other three references are checked and fail fast with a
         * NullPointerException.
         */
        public Post(String typename, String externalId, Images images, CallToAction callToAction) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.images = Utils.checkNotNull(images, "images == null");
            this.callToAction = callToAction;
        }

        public String externalId() {
            return this.externalId;
        }

        public Images images() {
            return this.images;
        }

        public CallToAction callToAction() {
            return this.callToAction;
        }

        /**
         * Package-private writer callback, run when the enclosing CatchDetail writes index 30.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Post.$responseFields[0], Post.this.__typename);
                    writer.writeString(Post.$responseFields[1], Post.this.externalId);
                    writer.writeObject(Post.$responseFields[2], Post.this.images.marshaller());
                    CallToAction callToAction = Post.this.callToAction;
                    // A missing call to action is written as null under its key instead of being
                    // skipped.
                    writer.writeObject(Post.$responseFields[3], callToAction != null ? callToAction.marshaller() : null);
                }
            };
        }

        /**
         * Cached after the first call; images and callToAction render through their own cached
         * toString.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Post{__typename=");
                builder.append(this.__typename);
                builder.append(", externalId=");
                builder.append(this.externalId);
                builder.append(", images=");
                builder.append(this.images);
                builder.append(", callToAction=");
                builder.append(this.callToAction);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Three required fields are compared in one chain; only callToAction needs the null-aware
         * branch.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Post)) {
                    return false;
                }
                Post that = (Post) o;
                if (!this.__typename.equals(that.__typename) || !this.externalId.equals(that.externalId) || !this.images.equals(that.images)) {
                    return false;
                }
                CallToAction callToAction = this.callToAction;
                if (callToAction == null) {
                    if (that.callToAction != null) {
                        return false;
                    }
                } else if (!callToAction.equals(that.callToAction)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same multiply-and-XOR chain as CatchDetail over the three required fields; the
                // extra parentheses do not change the result.
                int hash = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.images.hashCode())) * 1000003;
                CallToAction callToAction = this.callToAction;
                // A null callToAction leaves this last XOR as a no-op, so the hash equals the
                // running value.
                this.$hashCode = hash ^ (callToAction == null ? 0 : callToAction.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the four fields in table order; images and callToAction go through the mappers
         * held in the final fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Post> {
            final Images.Mapper imagesFieldMapper = new Images.Mapper();
            final CallToAction.Mapper callToActionFieldMapper = new CallToAction.Mapper();

            @Override
            public Post map(ResponseReader reader) {
                String typename = reader.readString(Post.$responseFields[0]);
                String externalId = reader.readString(Post.$responseFields[1]);
                // images is required; the Images mapper builds it from the nested reader, and a
                // null result fails in the Post constructor.
                Images images = reader.readObject(Post.$responseFields[2], new ResponseReader.ObjectReader<Images>() {
                    @Override
                    public Images read(ResponseReader objectReader) {
                        return Mapper.this.imagesFieldMapper.map(objectReader);
                    }
                });
                CallToAction callToAction = reader.readObject(Post.$responseFields[3], new ResponseReader.ObjectReader<CallToAction>() {
                    @Override
                    public CallToAction read(ResponseReader objectReader) {
                        return Mapper.this.callToActionFieldMapper.map(objectReader);
                    }
                });
                return new Post(typename, externalId, images, callToAction);
            }
        }
    }

    /**
     * Wrapper for the post's image connection; edges is optional and may be null or empty.
     */
    public static class Images {
        /**
         * edges is a list entry, so reading goes through readList and writing through writeList.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final List<Edge1> edges;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        public Images(String typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // The list reference is stored as passed, with no null check; null and an empty list
            // stay distinct in equals.
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        /**
         * Writes __typename, then the edge list through a ListWriter callback that marshals each
         * element.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Images.$responseFields[0], Images.this.__typename);
                    writer.writeList(Images.$responseFields[1], Images.this.edges, new ResponseWriter.ListWriter<Edge1>() {
                        @Override
                        public void write(List<? extends Edge1> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The callback writes no items when handed a null list. A null element
                            // is written as a null object, so each element keeps its position.
                            if (items != null) {
                                for (Edge1 edge : items) {
                                    listItemWriter.writeObject(edge != null ? edge.marshaller() : null);
                                }
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Images{__typename=");
                builder.append(this.__typename);
                builder.append(", edges=");
                builder.append(this.edges);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Two null lists are equal. Otherwise List.equals compares element by element in order,
         * through Edge1.equals, so equal edges in another order are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Images)) {
                    return false;
                }
                Images that = (Images) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                List<Edge1> edges = this.edges;
                if (edges == null) {
                    if (that.edges != null) {
                        return false;
                    }
                } else if (!edges.equals(that.edges)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge1> edges = this.edges;
                // List.hashCode folds element hashes in order, matching the order-sensitive
                // equals; a null list contributes 0.
                this.$hashCode = hash ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Maps the images object; its one Edge1 mapper is reused for every list element.
         */
        public static final class Mapper implements ResponseFieldMapper<Images> {
            final Edge1.Mapper edge1FieldMapper = new Edge1.Mapper();

            @Override
            public Images map(ResponseReader reader) {
                String typename = reader.readString(Images.$responseFields[0]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and mapped through the shared Edge1 mapper, and the results come back in
                // response order.
                List<Edge1> edges = reader.readList(Images.$responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    @Override
                    public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override
                            public Edge1 read(ResponseReader objectReader) {
                                return Mapper.this.edge1FieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                return new Images(typename, edges);
            }
        }
    }

    /**
     * One element of the image list, wrapping an optional Node1.
     */
    public static class Edge1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Node1 node;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        public Edge1(String typename, Node1 node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // node is optional, so an edge without a node is still a valid element.
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge1.$responseFields[0], Edge1.this.__typename);
                    Node1 node = Edge1.this.node;
                    // A missing node is written as null under the node key.
                    writer.writeObject(Edge1.$responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Edge1{__typename=");
                builder.append(this.__typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Edge1)) {
                    return false;
                }
                // __typename must match, then node with the null-aware rule: two edges with null
                // nodes and the same typename are equal.
                Edge1 edge = (Edge1) o;
                if (!this.__typename.equals(edge.__typename)) {
                    return false;
                }
                Node1 node = this.node;
                if (node == null) {
                    if (edge.node != null) {
                        return false;
                    }
                } else if (!node.equals(edge.node)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node1 node = this.node;
                // With a null node this XOR adds 0, so the hash is just the typename step.
                this.$hashCode = hash ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the typename, then the nested node through the cached Node1 mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge1> {
            final Node1.Mapper node1FieldMapper = new Node1.Mapper();

            @Override
            public Edge1 map(ResponseReader reader) {
                String typename = reader.readString(Edge1.$responseFields[0]);
                Node1 node = reader.readObject(Edge1.$responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override
                    public Node1 read(ResponseReader objectReader) {
                        return Mapper.this.node1FieldMapper.map(objectReader);
                    }
                });
                return new Edge1(typename, node);
            }
        }
    }

    /**
     * Image entry with a url, an optional numeric id and a required width and height.
     */
    public static class Node1 {
        /**
         * id (index 2) is the only optional entry, which is why it is an Integer while width and
         * height are primitive ints.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forInt("width", "width", null, false, Collections.emptyList()), ResponseField.forInt("height", "height", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Integer id;
        final int width;
        final int height;

        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String url;

        /**
         * Only the two strings are checked; id is stored as given, and width and height cannot be
         * null.
         */
        public Node1(String typename, String url, Integer id, int width, int height) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.id = id;
            this.width = width;
            this.height = height;
        }

        public String url() {
            return this.url;
        }

        public Integer id() {
            return this.id;
        }

        public int width() {
            return this.width;
        }

        public int height() {
            return this.height;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node1.$responseFields[0], Node1.this.__typename);
                    writer.writeString(Node1.$responseFields[1], Node1.this.url);
                    // id is written boxed and unchanged, so a missing id stays null; width and
                    // height are boxed from primitives.
                    writer.writeInt(Node1.$responseFields[2], Node1.this.id);
                    writer.writeInt(Node1.$responseFields[3], Integer.valueOf(Node1.this.width));
                    writer.writeInt(Node1.$responseFields[4], Integer.valueOf(Node1.this.height));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Node1{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                builder.append(this.url);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", width=");
                builder.append(this.width);
                builder.append(", height=");
                builder.append(this.height);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Node1)) {
                    return false;
                }
                Node1 node = (Node1) o;
                // typename and url are required and compared first, then id with the null-aware
                // rule, then the two ints.
                if (!this.__typename.equals(node.__typename) || !this.url.equals(node.url)) {
                    return false;
                }
                Integer id = this.id;
                if (id == null) {
                    if (node.id != null) {
                        return false;
                    }
                } else if (!id.equals(node.id)) {
                    return false;
                }
                if (this.width != node.width || this.height != node.height) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode())) * 1000003;
                Integer id = this.id;
                // width and height are XORed in raw; a width of 1080 contributes 1080 at its step
                // before the next multiply.
                this.$hashCode = ((((hash ^ (id == null ? 0 : id.hashCode())) * 1000003) ^ this.width) * 1000003) ^ this.height;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Node1> {
            @Override
            public Node1 map(ResponseReader reader) {
                // Arguments follow the table order: width and height are unboxed, and would throw
                // NullPointerException on a null, while id stays boxed.
                return new Node1(reader.readString(Node1.$responseFields[0]), reader.readString(Node1.$responseFields[1]), reader.readInt(Node1.$responseFields[2]), reader.readInt(Node1.$responseFields[3]).intValue(), reader.readInt(Node1.$responseFields[4]).intValue());
            }
        }
    }

    /**
     * Object whose content, apart from __typename, comes from the CallToActionDetails fragment
     * held in fragments.
     */
    public static class CallToAction {
        /**
         * Both entries are __typename. Shown code only reads and writes index 0; the fragment uses
         * the table in Fragments.Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Both references are required. fragments must exist even though its single member is
         * produced by a separate mapper.
         */
        public CallToAction(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CallToAction.$responseFields[0], CallToAction.this.__typename);
                    // The fragment's fields go into the same writer at this object's level, not as
                    // a nested object, mirroring how the mapper reads them.
                    CallToAction.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("CallToAction{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof CallToAction)) {
                    return false;
                }
                CallToAction that = (CallToAction) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two-field chain: the typename step, then the Fragments hash XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads __typename, then lets the fragments mapper read the rest from the same reader.
         */
        public static final class Mapper implements ResponseFieldMapper<CallToAction> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public CallToAction map(ResponseReader reader) {
                String typename = reader.readString(CallToAction.$responseFields[0]);
                // Same reader, not a child reader, because fragment fields sit beside __typename
                // in one JSON object.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new CallToAction(typename, fragments);
            }
        }

        /**
         * Holder for the fragment spread into the call-to-action object; here one required
         * CallToActionDetails.
         */
        public static class Fragments {
            private transient volatile String $toString;
            final CallToActionDetails callToActionDetails;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;

            public Fragments(CallToActionDetails callToActionDetails) {
                this.callToActionDetails = Utils.checkNotNull(callToActionDetails, "callToActionDetails == null");
            }

            public CallToActionDetails callToActionDetails() {
                return this.callToActionDetails;
            }

            /**
             * Writer callback that passes the fragment's own marshaller to writeFragment, at the
             * current object level.
             */
            ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(Fragments.this.callToActionDetails.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = GeneratedOutlineSupport.outline83("Fragments{callToActionDetails=");
                    builder.append(this.callToActionDetails);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    // Equality reduces to the single fragment's equals; no typename is compared at
                    // this level.
                    return this.callToActionDetails.equals(((Fragments) o).callToActionDetails);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // No typename starts the chain here, so the seed is the constant alone:
                    // 1000003 XOR the fragment hash.
                    this.$hashCode = 1000003 ^ this.callToActionDetails.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final CallToActionDetails.Mapper callToActionDetailsFieldMapper = new CallToActionDetails.Mapper();
                /**
                 * Single forFragment entry keyed on __typename, handed to readFragment below.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes an object reader to this callback, which maps it with
                    // the cached CallToActionDetails mapper; a null result fails in the Fragments
                    // constructor.
                    CallToActionDetails callToActionDetails = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CallToActionDetails>() {
                        @Override
                        public CallToActionDetails read(ResponseReader objectReader) {
                            return Mapper.this.callToActionDetailsFieldMapper.map(objectReader);
                        }
                    });
                    return new Fragments(callToActionDetails);
                }
            }
        }
    }

    /**
     * Icon attached to Species: a required typename and url.
     */
    public static class DisplayIcon {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final String url;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Both strings are required; there is no optional state in this type.
         */
        public DisplayIcon(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayIcon.$responseFields[0], DisplayIcon.this.__typename);
                    writer.writeString(DisplayIcon.$responseFields[1], DisplayIcon.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("DisplayIcon{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                // outline72 receives the builder, the url and the closing brace, and its result
                // becomes the cached string.
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.url, "}");
            }
            return this.$toString;
        }

        /**
         * Two-field value equality; a DisplayIcon1 with the same url is never equal, since the
         * instanceof check rejects it.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof DisplayIcon)) {
                    return false;
                }
                DisplayIcon that = (DisplayIcon) o;
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon> {
            @Override
            public DisplayIcon map(ResponseReader reader) {
                // Reads typename and url from table entries 0 and 1; a null url fails in the
                // constructor.
                return new DisplayIcon(reader.readString(DisplayIcon.$responseFields[0]), reader.readString(DisplayIcon.$responseFields[1]));
            }
        }
    }

    /**
     * Display entity read under the alias displayEntityTo: numeric id, external id, display name
     * and an icon, all required.
     */
    public static class DisplayEntityTo {
        /**
         * Every entry has optional false, so the mapper unboxes id, and the constructor checks
         * each string and the icon.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final DisplayIcon1 displayIcon;
        @Deprecated
        final int id;
        final String externalId;
        final String displayName;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * The deprecated id is still accepted and kept, because the marshaller and equals use it.
         */
        public DisplayEntityTo(String typename, @Deprecated int id, String externalId, String displayName, DisplayIcon1 displayIcon) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        /**
         * Writes the five fields in table order; displayIcon recurses into DisplayIcon1's
         * marshaller.
         */
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayEntityTo.$responseFields[0], DisplayEntityTo.this.__typename);
                    // The deprecated id is still written, boxed from the primitive.
                    writer.writeInt(DisplayEntityTo.$responseFields[1], Integer.valueOf(DisplayEntityTo.this.id));
                    writer.writeString(DisplayEntityTo.$responseFields[2], DisplayEntityTo.this.externalId);
                    writer.writeString(DisplayEntityTo.$responseFields[3], DisplayEntityTo.this.displayName);
                    writer.writeObject(DisplayEntityTo.$responseFields[4], DisplayEntityTo.this.displayIcon.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("DisplayEntityTo{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", externalId=");
                builder.append(this.externalId);
                builder.append(", displayName=");
                builder.append(this.displayName);
                builder.append(", displayIcon=");
                builder.append(this.displayIcon);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof DisplayEntityTo)) {
                    return false;
                }
                DisplayEntityTo that = (DisplayEntityTo) o;
                // One chain over all five required fields; the first mismatch returns false.
                if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.externalId.equals(that.externalId) || !this.displayName.equals(that.displayName) || !this.displayIcon.equals(that.displayIcon)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five-step chain; the raw id is XORed in at the second step before the multiply.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntityTo> {
            final DisplayIcon1.Mapper displayIcon1FieldMapper = new DisplayIcon1.Mapper();

            @Override
            public DisplayEntityTo map(ResponseReader reader) {
                String typename = reader.readString(DisplayEntityTo.$responseFields[0]);
                // Unboxing throws NullPointerException if the reader returns null for the required
                // id.
                int id = reader.readInt(DisplayEntityTo.$responseFields[1]).intValue();
                String externalId = reader.readString(DisplayEntityTo.$responseFields[2]);
                String displayName = reader.readString(DisplayEntityTo.$responseFields[3]);
                // displayIcon is read through the cached DisplayIcon1 mapper; a null result fails
                // in the constructor.
                DisplayIcon1 displayIcon = reader.readObject(DisplayEntityTo.$responseFields[4], new ResponseReader.ObjectReader<DisplayIcon1>() {
                    @Override
                    public DisplayIcon1 read(ResponseReader objectReader) {
                        return Mapper.this.displayIcon1FieldMapper.map(objectReader);
                    }
                });
                return new DisplayEntityTo(typename, id, externalId, displayName, displayIcon);
            }
        }
    }

    /**
     * Same shape as DisplayIcon but a separate type, used by DisplayEntityTo.
     */
    public static class DisplayIcon1 {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String url;

        public DisplayIcon1(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayIcon1.$responseFields[0], DisplayIcon1.this.__typename);
                    writer.writeString(DisplayIcon1.$responseFields[1], DisplayIcon1.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("DisplayIcon1{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                // As in DisplayIcon, the result of outline72 becomes the cached text.
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.url, "}");
            }
            return this.$toString;
        }

        /**
         * The instanceof check keeps a DisplayIcon with the same url unequal to this type.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof DisplayIcon1)) {
                    return false;
                }
                DisplayIcon1 displayIcon = (DisplayIcon1) o;
                if (!this.__typename.equals(displayIcon.__typename) || !this.url.equals(displayIcon.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds the icon from entries 0 and 1 of this type's own table.
         */
        public static final class Mapper implements ResponseFieldMapper<DisplayIcon1> {
            @Override
            public DisplayIcon1 map(ResponseReader reader) {
                return new DisplayIcon1(reader.readString(DisplayIcon1.$responseFields[0]), reader.readString(DisplayIcon1.$responseFields[1]));
            }
        }
    }

    /**
     * Fragment-based display entity: besides __typename, its data sits in the
     * DisplayEntityFragment held in fragments.
     */
    public static class DisplayEntity {
        /**
         * Both entries are __typename; only index 0 is read and written here, and the fragment
         * uses Fragments.Mapper's table.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        public DisplayEntity(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(DisplayEntity.$responseFields[0], DisplayEntity.this.__typename);
                    // Writes the fragment's fields into the same writer, so they appear beside
                    // __typename.
                    DisplayEntity.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("DisplayEntity{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Equal only when the typename and the fragment holder both match.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof DisplayEntity)) {
                    return false;
                }
                DisplayEntity that = (DisplayEntity) o;
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntity> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public DisplayEntity map(ResponseReader reader) {
                String typename = reader.readString(DisplayEntity.$responseFields[0]);
                // Fragment data is read from this object's own reader, which holds __typename and
                // the fragment fields together.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new DisplayEntity(typename, fragments);
            }
        }

        /**
         * Holds the single DisplayEntityFragment spread into the display entity object.
         */
        public static class Fragments {
            private transient volatile String $toString;
            final DisplayEntityFragment displayEntityFragment;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;

            /**
             * The fragment is required; a mapper that returned null would fail here.
             */
            public Fragments(DisplayEntityFragment displayEntityFragment) {
                this.displayEntityFragment = Utils.checkNotNull(displayEntityFragment, "displayEntityFragment == null");
            }

            public DisplayEntityFragment displayEntityFragment() {
                return this.displayEntityFragment;
            }

            ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the fragment's own marshaller, so its fields go
                        // to the current object level.
                        writer.writeFragment(Fragments.this.displayEntityFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = GeneratedOutlineSupport.outline83("Fragments{displayEntityFragment=");
                    builder.append(this.displayEntityFragment);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.displayEntityFragment.equals(((Fragments) o).displayEntityFragment);
                }
                return false;
            }

            /**
             * Seeded by the constant alone, as there is no typename at this level.
             */
            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    this.$hashCode = 1000003 ^ this.displayEntityFragment.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final DisplayEntityFragment.Mapper displayEntityFragmentFieldMapper = new DisplayEntityFragment.Mapper();
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes an object reader to this callback, which maps it with
                    // the cached DisplayEntityFragment mapper.
                    DisplayEntityFragment displayEntityFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayEntityFragment>() {
                        @Override
                        public DisplayEntityFragment read(ResponseReader objectReader) {
                            return Mapper.this.displayEntityFragmentFieldMapper.map(objectReader);
                        }
                    });
                    return new Fragments(displayEntityFragment);
                }
            }
        }
    }

    /**
     * Weather and water readings at the catch. Every reading is optional, so any of them can be
     * null independently of the others.
     */
    public static class WeatherAndMarineReading {
        /**
         * Only __typename (index 0) is required; the numeric entries are optional doubles, and
         * windDirection and weatherCondition are optional objects.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("airTemperature", "airTemperature", null, true, Collections.emptyList()), ResponseField.forDouble("waterTemperature", "waterTemperature", null, true, Collections.emptyList()), ResponseField.forDouble("windSpeed", "windSpeed", null, true, Collections.emptyList()), ResponseField.forObject("windDirection", "windDirection", null, true, Collections.emptyList()), ResponseField.forDouble("airPressure", "airPressure", null, true, Collections.emptyList()), ResponseField.forDouble("airHumidity", "airHumidity", null, true, Collections.emptyList()), ResponseField.forObject("weatherCondition", "weatherCondition", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final Double airHumidity;
        final Double airPressure;
        final Double airTemperature;
        final String __typename;
        final WeatherCondition weatherCondition;
        final WindDirection windDirection;
        final Double windSpeed;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final Double waterTemperature;

        /**
         * Only the typename is checked; all seven readings are stored as given, nulls included.
         */
        public WeatherAndMarineReading(String typename, Double airTemperature, Double waterTemperature, Double windSpeed, WindDirection windDirection, Double airPressure, Double airHumidity, WeatherCondition weatherCondition) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.airTemperature = airTemperature;
            this.waterTemperature = waterTemperature;
            this.windSpeed = windSpeed;
            this.windDirection = windDirection;
            this.airPressure = airPressure;
            this.airHumidity = airHumidity;
            this.weatherCondition = weatherCondition;
        }

        public Double airTemperature() {
            return this.airTemperature;
        }

        public Double waterTemperature() {
            return this.waterTemperature;
        }

        public Double windSpeed() {
            return this.windSpeed;
        }

        public WindDirection windDirection() {
            return this.windDirection;
        }

        public Double airPressure() {
            return this.airPressure;
        }

        public Double airHumidity() {
            return this.airHumidity;
        }

        public WeatherCondition weatherCondition() {
            return this.weatherCondition;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WeatherAndMarineReading.$responseFields[0], WeatherAndMarineReading.this.__typename);
                    writer.writeDouble(WeatherAndMarineReading.$responseFields[1], WeatherAndMarineReading.this.airTemperature);
                    writer.writeDouble(WeatherAndMarineReading.$responseFields[2], WeatherAndMarineReading.this.waterTemperature);
                    writer.writeDouble(WeatherAndMarineReading.$responseFields[3], WeatherAndMarineReading.this.windSpeed);
                    WindDirection windDirection = WeatherAndMarineReading.this.windDirection;
                    // Optional nested objects are written with a null marshaller when missing,
                    // here and for weatherCondition at index 7.
                    writer.writeObject(WeatherAndMarineReading.$responseFields[4], windDirection != null ? windDirection.marshaller() : null);
                    writer.writeDouble(WeatherAndMarineReading.$responseFields[5], WeatherAndMarineReading.this.airPressure);
                    writer.writeDouble(WeatherAndMarineReading.$responseFields[6], WeatherAndMarineReading.this.airHumidity);
                    WeatherCondition weatherCondition = WeatherAndMarineReading.this.weatherCondition;
                    writer.writeObject(WeatherAndMarineReading.$responseFields[7], weatherCondition != null ? weatherCondition.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("WeatherAndMarineReading{__typename=");
                builder.append(this.__typename);
                builder.append(", airTemperature=");
                builder.append(this.airTemperature);
                builder.append(", waterTemperature=");
                builder.append(this.waterTemperature);
                builder.append(", windSpeed=");
                builder.append(this.windSpeed);
                builder.append(", windDirection=");
                builder.append(this.windDirection);
                builder.append(", airPressure=");
                builder.append(this.airPressure);
                builder.append(", airHumidity=");
                builder.append(this.airHumidity);
                builder.append(", weatherCondition=");
                builder.append(this.weatherCondition);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Each of the seven readings gets the null-aware comparison: airTemperature 12.5 against
         * null is unequal, null against null is equal, and Double.equals compares bits.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof WeatherAndMarineReading)) {
                    return false;
                }
                WeatherAndMarineReading reading = (WeatherAndMarineReading) o;
                if (!this.__typename.equals(reading.__typename)) {
                    return false;
                }
                Double airTemperature = this.airTemperature;
                if (airTemperature == null) {
                    if (reading.airTemperature != null) {
                        return false;
                    }
                } else if (!airTemperature.equals(reading.airTemperature)) {
                    return false;
                }
                Double waterTemperature = this.waterTemperature;
                if (waterTemperature == null) {
                    if (reading.waterTemperature != null) {
                        return false;
                    }
                } else if (!waterTemperature.equals(reading.waterTemperature)) {
                    return false;
                }
                Double windSpeed = this.windSpeed;
                if (windSpeed == null) {
                    if (reading.windSpeed != null) {
                        return false;
                    }
                } else if (!windSpeed.equals(reading.windSpeed)) {
                    return false;
                }
                WindDirection windDirection = this.windDirection;
                if (windDirection == null) {
                    if (reading.windDirection != null) {
                        return false;
                    }
                } else if (!windDirection.equals(reading.windDirection)) {
                    return false;
                }
                Double airPressure = this.airPressure;
                if (airPressure == null) {
                    if (reading.airPressure != null) {
                        return false;
                    }
                } else if (!airPressure.equals(reading.airPressure)) {
                    return false;
                }
                Double airHumidity = this.airHumidity;
                if (airHumidity == null) {
                    if (reading.airHumidity != null) {
                        return false;
                    }
                } else if (!airHumidity.equals(reading.airHumidity)) {
                    return false;
                }
                WeatherCondition weatherCondition = this.weatherCondition;
                if (weatherCondition == null) {
                    if (reading.weatherCondition != null) {
                        return false;
                    }
                } else if (!weatherCondition.equals(reading.weatherCondition)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The chain starts from the typename and adds the seven readings in table order,
                // each null counting as 0.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Double airTemperature = this.airTemperature;
                hash = (hash ^ (airTemperature == null ? 0 : airTemperature.hashCode())) * 1000003;
                Double waterTemperature = this.waterTemperature;
                hash = (hash ^ (waterTemperature == null ? 0 : waterTemperature.hashCode())) * 1000003;
                Double windSpeed = this.windSpeed;
                hash = (hash ^ (windSpeed == null ? 0 : windSpeed.hashCode())) * 1000003;
                WindDirection windDirection = this.windDirection;
                hash = (hash ^ (windDirection == null ? 0 : windDirection.hashCode())) * 1000003;
                Double airPressure = this.airPressure;
                hash = (hash ^ (airPressure == null ? 0 : airPressure.hashCode())) * 1000003;
                Double airHumidity = this.airHumidity;
                hash = (hash ^ (airHumidity == null ? 0 : airHumidity.hashCode())) * 1000003;
                WeatherCondition weatherCondition = this.weatherCondition;
                // Last step, with no trailing multiply, like the other types here.
                this.$hashCode = hash ^ (weatherCondition == null ? 0 : weatherCondition.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the readings in table order; the two nested objects use the cached WindDirection
         * and WeatherCondition mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<WeatherAndMarineReading> {
            final WindDirection.Mapper windDirectionFieldMapper = new WindDirection.Mapper();
            final WeatherCondition.Mapper weatherConditionFieldMapper = new WeatherCondition.Mapper();

            @Override
            public WeatherAndMarineReading map(ResponseReader reader) {
                String typename = reader.readString(WeatherAndMarineReading.$responseFields[0]);
                // Optional doubles are kept boxed, so no unboxing can fail in this mapper.
                Double airTemperature = reader.readDouble(WeatherAndMarineReading.$responseFields[1]);
                Double waterTemperature = reader.readDouble(WeatherAndMarineReading.$responseFields[2]);
                Double windSpeed = reader.readDouble(WeatherAndMarineReading.$responseFields[3]);
                WindDirection windDirection = reader.readObject(WeatherAndMarineReading.$responseFields[4], new ResponseReader.ObjectReader<WindDirection>() {
                    @Override
                    public WindDirection read(ResponseReader objectReader) {
                        return Mapper.this.windDirectionFieldMapper.map(objectReader);
                    }
                });
                Double airPressure = reader.readDouble(WeatherAndMarineReading.$responseFields[5]);
                Double airHumidity = reader.readDouble(WeatherAndMarineReading.$responseFields[6]);
                WeatherCondition weatherCondition = reader.readObject(WeatherAndMarineReading.$responseFields[7], new ResponseReader.ObjectReader<WeatherCondition>() {
                    @Override
                    public WeatherCondition read(ResponseReader objectReader) {
                        return Mapper.this.weatherConditionFieldMapper.map(objectReader);
                    }
                });
                // Constructor order matches table order; five Double values sit among the
                // arguments, so their positions must not change.
                return new WeatherAndMarineReading(typename, airTemperature, waterTemperature, windSpeed, windDirection, airPressure, airHumidity, weatherCondition);
            }
        }
    }

    /**
     * Weather condition with a custom-ID identifier, a localized text and an int id, all required.
     */
    public static class WeatherCondition {
        /**
         * Index 1 uses the ID custom type, so it is read and written through the custom-type
         * methods, not as a plain string.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("worldWeatherOnlineIdentifier", "worldWeatherOnlineIdentifier", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("localizedValue", "localizedValue", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int id;
        final String localizedValue;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String worldWeatherOnlineIdentifier;

        /**
         * Both strings are checked; the int id cannot be null.
         */
        public WeatherCondition(String typename, String worldWeatherOnlineIdentifier, String localizedValue, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.worldWeatherOnlineIdentifier = Utils.checkNotNull(worldWeatherOnlineIdentifier, "worldWeatherOnlineIdentifier == null");
            this.localizedValue = Utils.checkNotNull(localizedValue, "localizedValue == null");
            this.id = id;
        }

        public String worldWeatherOnlineIdentifier() {
            return this.worldWeatherOnlineIdentifier;
        }

        public String localizedValue() {
            return this.localizedValue;
        }

        public int id() {
            return this.id;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WeatherCondition.$responseFields[0], WeatherCondition.this.__typename);
                    // writeCustom needs the CustomTypeField cast; entry 1 is built with
                    // forCustomType, so it holds.
                    writer.writeCustom((ResponseField.CustomTypeField) WeatherCondition.$responseFields[1], WeatherCondition.this.worldWeatherOnlineIdentifier);
                    writer.writeString(WeatherCondition.$responseFields[2], WeatherCondition.this.localizedValue);
                    writer.writeInt(WeatherCondition.$responseFields[3], Integer.valueOf(WeatherCondition.this.id));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("WeatherCondition{__typename=");
                builder.append(this.__typename);
                builder.append(", worldWeatherOnlineIdentifier=");
                builder.append(this.worldWeatherOnlineIdentifier);
                builder.append(", localizedValue=");
                builder.append(this.localizedValue);
                builder.append(", id=");
                builder.append(this.id);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof WeatherCondition)) {
                    return false;
                }
                WeatherCondition that = (WeatherCondition) o;
                // Four required fields compared in one chain; no null handling is needed.
                if (!this.__typename.equals(that.__typename) || !this.worldWeatherOnlineIdentifier.equals(that.worldWeatherOnlineIdentifier) || !this.localizedValue.equals(that.localizedValue) || this.id != that.id) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four-step chain ending with the raw int id.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.worldWeatherOnlineIdentifier.hashCode()) * 1000003) ^ this.localizedValue.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<WeatherCondition> {
            @Override
            public WeatherCondition map(ResponseReader reader) {
                ResponseField[] fields = WeatherCondition.$responseFields;
                // The custom-ID value comes back as Object and is cast to String; a conversion
                // yielding another type throws ClassCastException.
                return new WeatherCondition(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]).intValue());
            }
        }
    }

    /**
     * Wind direction: optional degrees, required localized and short localized texts, and an int
     * id.
     */
    public static class WindDirection {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("degrees", "degrees", null, true, Collections.emptyList()), ResponseField.forString("localizedValue", "localizedValue", null, false, Collections.emptyList()), ResponseField.forString("shortLocalizedValue", "shortLocalizedValue", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final Double degrees;
        final int id;
        final String localizedValue;
        final String shortLocalizedValue;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String __typename;

        public WindDirection(String typename, Double degrees, String localizedValue, String shortLocalizedValue, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            // degrees is the only optional field and is stored as given.
            this.degrees = degrees;
            this.localizedValue = Utils.checkNotNull(localizedValue, "localizedValue == null");
            this.shortLocalizedValue = Utils.checkNotNull(shortLocalizedValue, "shortLocalizedValue == null");
            this.id = id;
        }

        public Double degrees() {
            return this.degrees;
        }

        public String localizedValue() {
            return this.localizedValue;
        }

        public String shortLocalizedValue() {
            return this.shortLocalizedValue;
        }

        public int id() {
            return this.id;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(WindDirection.$responseFields[0], WindDirection.this.__typename);
                    // degrees is written boxed and unchanged, so a missing value stays null.
                    writer.writeDouble(WindDirection.$responseFields[1], WindDirection.this.degrees);
                    writer.writeString(WindDirection.$responseFields[2], WindDirection.this.localizedValue);
                    writer.writeString(WindDirection.$responseFields[3], WindDirection.this.shortLocalizedValue);
                    writer.writeInt(WindDirection.$responseFields[4], Integer.valueOf(WindDirection.this.id));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("WindDirection{__typename=");
                builder.append(this.__typename);
                builder.append(", degrees=");
                builder.append(this.degrees);
                builder.append(", localizedValue=");
                builder.append(this.localizedValue);
                builder.append(", shortLocalizedValue=");
                builder.append(this.shortLocalizedValue);
                builder.append(", id=");
                builder.append(this.id);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof WindDirection)) {
                    return false;
                }
                WindDirection that = (WindDirection) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // Null-aware check for degrees: null matches only null, and Double.equals compares
                // the bit patterns.
                Double degrees = this.degrees;
                if (degrees == null) {
                    if (that.degrees != null) {
                        return false;
                    }
                } else if (!degrees.equals(that.degrees)) {
                    return false;
                }
                if (!this.localizedValue.equals(that.localizedValue) || !this.shortLocalizedValue.equals(that.shortLocalizedValue) || this.id != that.id) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Double degrees = this.degrees;
                // degrees contributes 0 when null; the two strings and the raw id complete the
                // chain.
                this.$hashCode = ((((((hash ^ (degrees == null ? 0 : degrees.hashCode())) * 1000003) ^ this.localizedValue.hashCode()) * 1000003) ^ this.shortLocalizedValue.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<WindDirection> {
            @Override
            public WindDirection map(ResponseReader reader) {
                ResponseField[] fields = WindDirection.$responseFields;
                // Table order: degrees stays a boxed Double, while id is unboxed and would throw
                // NullPointerException on null.
                return new WindDirection(reader.readString(fields[0]), reader.readDouble(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readInt(fields[4]).intValue());
            }
        }
    }

    /**
     * Caught species: id and name (both deprecated), firstLocalOrName and an icon, all required.
     */
    public static class Species {
        /**
         * All five entries have optional false, so every field is required on read and checked or
         * unboxed.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("firstLocalOrName", "firstLocalOrName", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final DisplayIcon displayIcon;
        @Deprecated
        final int id;
        final String firstLocalOrName;
        final String __typename;
        @Deprecated
        final String name;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Deprecated parameters are still accepted and stored, because marshalling, equality and
         * hashing all use them.
         */
        public Species(String typename, @Deprecated int id, @Deprecated String name, String firstLocalOrName, DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.firstLocalOrName = Utils.checkNotNull(firstLocalOrName, "firstLocalOrName == null");
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        @Deprecated
        public String name() {
            return this.name;
        }

        public String firstLocalOrName() {
            return this.firstLocalOrName;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Species.$responseFields[0], Species.this.__typename);
                    // The deprecated id is still written, boxed.
                    writer.writeInt(Species.$responseFields[1], Integer.valueOf(Species.this.id));
                    writer.writeString(Species.$responseFields[2], Species.this.name);
                    writer.writeString(Species.$responseFields[3], Species.this.firstLocalOrName);
                    // Recurses into DisplayIcon's marshaller; displayIcon is never null after
                    // construction.
                    writer.writeObject(Species.$responseFields[4], Species.this.displayIcon.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Species{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", firstLocalOrName=");
                builder.append(this.firstLocalOrName);
                builder.append(", displayIcon=");
                builder.append(this.displayIcon);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Species)) {
                    return false;
                }
                Species that = (Species) o;
                // Single chain over five required fields; the deprecated ones count toward
                // equality like the rest.
                if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.name.equals(that.name) || !this.firstLocalOrName.equals(that.firstLocalOrName) || !this.displayIcon.equals(that.displayIcon)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five-step chain; a change in the deprecated name alone still changes the hash.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.firstLocalOrName.hashCode()) * 1000003) ^ this.displayIcon.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Species> {
            final DisplayIcon.Mapper displayIconFieldMapper = new DisplayIcon.Mapper();

            @Override
            public Species map(ResponseReader reader) {
                String typename = reader.readString(Species.$responseFields[0]);
                // Unboxing the required id throws NullPointerException if the reader returns null.
                int id = reader.readInt(Species.$responseFields[1]).intValue();
                String name = reader.readString(Species.$responseFields[2]);
                String firstLocalOrName = reader.readString(Species.$responseFields[3]);
                // The icon is read through the cached DisplayIcon mapper, and a null result fails
                // in the constructor.
                DisplayIcon displayIcon = reader.readObject(Species.$responseFields[4], new ResponseReader.ObjectReader<DisplayIcon>() {
                    @Override
                    public DisplayIcon read(ResponseReader objectReader) {
                        return Mapper.this.displayIconFieldMapper.map(objectReader);
                    }
                });
                return new Species(typename, id, name, firstLocalOrName, displayIcon);
            }
        }
    }

    /**
     * Count-only result of the alias productUnitsWithBuyableProduct, queried with first 50 and the
     * havingBuyableProduct filter.
     */
    public static class ProductUnitsWithBuyableProduct {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * totalCount is stored as given; no range check is applied, so the constructor also
         * accepts a negative value.
         */
        public ProductUnitsWithBuyableProduct(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProductUnitsWithBuyableProduct.$responseFields[0], ProductUnitsWithBuyableProduct.this.__typename);
                    writer.writeInt(ProductUnitsWithBuyableProduct.$responseFields[1], Integer.valueOf(ProductUnitsWithBuyableProduct.this.totalCount));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("ProductUnitsWithBuyableProduct{__typename=");
                builder.append(this.__typename);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof ProductUnitsWithBuyableProduct)) {
                    return false;
                }
                ProductUnitsWithBuyableProduct product = (ProductUnitsWithBuyableProduct) o;
                if (!this.__typename.equals(product.__typename) || this.totalCount != product.totalCount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With the typename fixed, the hash varies only in the low bits the count touches:
                // counts 4 and 5 give hashes that differ only in the lowest bit, since 4 ^ 5 = 1.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<ProductUnitsWithBuyableProduct> {
            @Override
            public ProductUnitsWithBuyableProduct map(ResponseReader reader) {
                // Reads typename and count in one expression; intValue() throws
                // NullPointerException if the required count is null.
                return new ProductUnitsWithBuyableProduct(reader.readString(ProductUnitsWithBuyableProduct.$responseFields[0]), reader.readInt(ProductUnitsWithBuyableProduct.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Water where the catch was made: optional name, required follow flag, followers, coordinates,
     * deprecated id and externalId.
     */
    public static class FishingWater {
        /**
         * latitude and longitude (indexes 4 and 5) are required here, which is why this type keeps
         * them as primitive doubles.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("followers", "followers", null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final boolean followedByCurrentUser;
        final Followers followers;
        @Deprecated
        final int id;
        /**
         * Primitive doubles, so equals and hashCode below work on their bit patterns explicitly.
         */
        final double latitude;
        final double longitude;
        final String name;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String externalId;

        /**
         * name may be null; followers and externalId are checked, and the primitives need no
         * check.
         */
        public FishingWater(String typename, String name, boolean followedByCurrentUser, Followers followers, double latitude, double longitude, @Deprecated int id, String externalId) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = name;
            this.followedByCurrentUser = followedByCurrentUser;
            // followers is required, so the marshaller and equals call its methods without a
            // guard.
            this.followers = Utils.checkNotNull(followers, "followers == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.id = id;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public String name() {
            return this.name;
        }

        public double latitude() {
            return this.latitude;
        }

        public double longitude() {
            return this.longitude;
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String externalId() {
            return this.externalId;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingWater.$responseFields[0], FishingWater.this.__typename);
                    writer.writeString(FishingWater.$responseFields[1], FishingWater.this.name);
                    writer.writeBoolean(FishingWater.$responseFields[2], Boolean.valueOf(FishingWater.this.followedByCurrentUser));
                    writer.writeObject(FishingWater.$responseFields[3], FishingWater.this.followers.marshaller());
                    // Primitive coordinates are boxed with Double.valueOf for the writer.
                    writer.writeDouble(FishingWater.$responseFields[4], Double.valueOf(FishingWater.this.latitude));
                    writer.writeDouble(FishingWater.$responseFields[5], Double.valueOf(FishingWater.this.longitude));
                    writer.writeInt(FishingWater.$responseFields[6], Integer.valueOf(FishingWater.this.id));
                    writer.writeString(FishingWater.$responseFields[7], FishingWater.this.externalId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("FishingWater{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", followedByCurrentUser=");
                builder.append(this.followedByCurrentUser);
                builder.append(", followers=");
                builder.append(this.followers);
                builder.append(", latitude=");
                builder.append(this.latitude);
                builder.append(", longitude=");
                builder.append(this.longitude);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", externalId=");
                // outline72 receives the builder, externalId and the closing brace; its result is
                // cached as the text.
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.externalId, "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof FishingWater)) {
                    return false;
                }
                FishingWater that = (FishingWater) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // name is the only optional field, so it alone gets the null-aware branch.
                String name = this.name;
                if (name == null) {
                    if (that.name != null) {
                        return false;
                    }
                } else if (!name.equals(that.name)) {
                    return false;
                }
                // Coordinates are compared through doubleToLongBits, the same rule Double.equals
                // uses: NaN equals NaN, and 0.0 differs from -0.0, the opposite of what == would
                // give.
                if (this.followedByCurrentUser != that.followedByCurrentUser || !this.followers.equals(that.followers) || Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(that.latitude) || Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(that.longitude) || this.id != that.id || !this.externalId.equals(that.externalId)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String name = this.name;
                // Double.valueOf(x).hashCode() hashes the same bits that doubleToLongBits
                // compares, keeping hash and equality consistent; booleans add 1231 or 1237.
                this.$hashCode = ((((((((((((hash ^ (name == null ? 0 : name.hashCode())) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003) ^ this.followers.hashCode()) * 1000003) ^ Double.valueOf(this.latitude).hashCode()) * 1000003) ^ Double.valueOf(this.longitude).hashCode()) * 1000003) ^ this.id) * 1000003) ^ this.externalId.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds the cached Followers mapper, the only nested object in this type.
         */
        public static final class Mapper implements ResponseFieldMapper<FishingWater> {
            final Followers.Mapper followersFieldMapper = new Followers.Mapper();

            @Override
            public FishingWater map(ResponseReader reader) {
                String typename = reader.readString(FishingWater.$responseFields[0]);
                String name = reader.readString(FishingWater.$responseFields[1]);
                // Required flag; booleanValue() throws NullPointerException on a null from the
                // reader.
                boolean followedByCurrentUser = reader.readBoolean(FishingWater.$responseFields[2]).booleanValue();
                Followers followers = reader.readObject(FishingWater.$responseFields[3], new ResponseReader.ObjectReader<Followers>() {
                    @Override
                    public Followers read(ResponseReader objectReader) {
                        return Mapper.this.followersFieldMapper.map(objectReader);
                    }
                });
                // Required coordinates are unboxed; a null would throw here, before the
                // constructor runs.
                double latitude = reader.readDouble(FishingWater.$responseFields[4]).doubleValue();
                double longitude = reader.readDouble(FishingWater.$responseFields[5]).doubleValue();
                int id = reader.readInt(FishingWater.$responseFields[6]).intValue();
                String externalId = reader.readString(FishingWater.$responseFields[7]);
                // Argument order matches the constructor; latitude and longitude are adjacent
                // doubles, so swapping them would compile and go unnoticed.
                return new FishingWater(typename, name, followedByCurrentUser, followers, latitude, longitude, id, externalId);
            }
        }
    }

    /**
     * Product units read under the alias productUnits with first 50, held as an optional edge
     * list.
     */
    public static class ProductUnits {
        /**
         * The list entry is optional, so edges may be null and is kept without a check.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final List<Edge> edges;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        public ProductUnits(String typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ProductUnits.$responseFields[0], ProductUnits.this.__typename);
                    // Each element is marshalled through its own Edge marshaller; the ListWriter
                    // callback does the per-item work.
                    writer.writeList(ProductUnits.$responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter<Edge>() {
                        @Override
                        public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // A null list writes no items, and a null element writes a null
                            // object, so positions are kept.
                            if (items != null) {
                                for (Edge edge : items) {
                                    listItemWriter.writeObject(edge != null ? edge.marshaller() : null);
                                }
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("ProductUnits{__typename=");
                builder.append(this.__typename);
                builder.append(", edges=");
                builder.append(this.edges);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof ProductUnits)) {
                    return false;
                }
                ProductUnits that = (ProductUnits) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // Order-sensitive list comparison, through Edge.equals; two null lists are equal.
                List<Edge> edges = this.edges;
                if (edges == null) {
                    if (that.edges != null) {
                        return false;
                    }
                } else if (!edges.equals(that.edges)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Edge> edges = this.edges;
                // List.hashCode combines element hashes in order; a null list contributes 0.
                this.$hashCode = hash ^ (edges == null ? 0 : edges.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * The single Edge mapper is reused for every element of every list this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnits> {
            final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public ProductUnits map(ResponseReader reader) {
                String typename = reader.readString(ProductUnits.$responseFields[0]);
                // readList calls this ListReader once per element, and each element is read as an
                // object and mapped through the shared Edge mapper.
                List<Edge> edges = reader.readList(ProductUnits.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader objectReader) {
                                return Mapper.this.edgeFieldMapper.map(objectReader);
                            }
                        });
                    }
                });
                return new ProductUnits(typename, edges);
            }
        }
    }

    /**
     * One element of the product-unit list, wrapping an optional Node.
     */
    public static class Edge {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Node node;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * node may be null; only the typename is checked.
         */
        public Edge(String typename, Node node) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    Node node = Edge.this.node;
                    // A missing node is written as null, keeping the element's node key present.
                    writer.writeObject(Edge.$responseFields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Edge{__typename=");
                builder.append(this.__typename);
                builder.append(", node=");
                builder.append(this.node);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        /**
         * Typename first, then the null-aware node comparison, as in Edge1, but on the Node type.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Edge)) {
                    return false;
                }
                Edge that = (Edge) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                Node node = this.node;
                if (node == null) {
                    if (that.node != null) {
                        return false;
                    }
                } else if (!node.equals(that.node)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Node node = this.node;
                this.$hashCode = hash ^ (node == null ? 0 : node.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Maps one edge, reading its node through the cached Node mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Edge> {
            final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge map(ResponseReader reader) {
                String typename = reader.readString(Edge.$responseFields[0]);
                Node node = reader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader objectReader) {
                        return Mapper.this.nodeFieldMapper.map(objectReader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * Product unit: optional image, required product, optional marketplaceId and required model.
     */
    public static class Node {
        /**
         * Index 1 requests the image with arguments width 320 and height 320; image (1) and
         * marketplaceId (3) are the optional entries.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", 320).put("height", 320).build(), true, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        /**
         * Both image and marketplaceId may be null, each handled by its own null-aware branch.
         */
        final Image image;
        final String marketplaceId;
        final String model;
        final Product product;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String __typename;

        /**
         * product and model are checked; image and marketplaceId are stored as given.
         */
        public Node(String typename, Image image, Product product, String marketplaceId, String model) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.image = image;
            this.product = Utils.checkNotNull(product, "product == null");
            this.marketplaceId = marketplaceId;
            this.model = Utils.checkNotNull(model, "model == null");
        }

        public Image image() {
            return this.image;
        }

        public Product product() {
            return this.product;
        }

        public String marketplaceId() {
            return this.marketplaceId;
        }

        public String model() {
            return this.model;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Node.$responseFields[0], Node.this.__typename);
                    Image image = Node.this.image;
                    // A missing image is written as null; product below is required, so its
                    // marshaller is used directly.
                    writer.writeObject(Node.$responseFields[1], image != null ? image.marshaller() : null);
                    writer.writeObject(Node.$responseFields[2], Node.this.product.marshaller());
                    writer.writeString(Node.$responseFields[3], Node.this.marketplaceId);
                    writer.writeString(Node.$responseFields[4], Node.this.model);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Node{__typename=");
                builder.append(this.__typename);
                builder.append(", image=");
                builder.append(this.image);
                builder.append(", product=");
                builder.append(this.product);
                builder.append(", marketplaceId=");
                builder.append(this.marketplaceId);
                builder.append(", model=");
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.model, "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Node)) {
                    return false;
                }
                Node that = (Node) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                // Null-aware image comparison, then the required product, the optional
                // marketplaceId, and finally the required model.
                Image image = this.image;
                if (image == null) {
                    if (that.image != null) {
                        return false;
                    }
                } else if (!image.equals(that.image)) {
                    return false;
                }
                if (!this.product.equals(that.product)) {
                    return false;
                }
                String marketplaceId = this.marketplaceId;
                if (marketplaceId == null) {
                    if (that.marketplaceId != null) {
                        return false;
                    }
                } else if (!marketplaceId.equals(that.marketplaceId)) {
                    return false;
                }
                if (!this.model.equals(that.model)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Image image = this.image;
                // A null image contributes 0; the required product follows in the same expression.
                hash = (((hash ^ (image == null ? 0 : image.hashCode())) * 1000003) ^ this.product.hashCode()) * 1000003;
                String marketplaceId = this.marketplaceId;
                // The null test is written with the branches swapped here, but the effect is the
                // same: a null marketplaceId contributes 0.
                this.$hashCode = ((hash ^ (marketplaceId != null ? marketplaceId.hashCode() : 0)) * 1000003) ^ this.model.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Holds cached Image and Product mappers, reused for every node this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Node> {
            final Image.Mapper imageFieldMapper = new Image.Mapper();
            final Product.Mapper productFieldMapper = new Product.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                String typename = reader.readString(Node.$responseFields[0]);
                // The image, which may be null, is read through the cached Image mapper; a null
                // result is stored as is.
                Image image = reader.readObject(Node.$responseFields[1], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader objectReader) {
                        return Mapper.this.imageFieldMapper.map(objectReader);
                    }
                });
                Product product = reader.readObject(Node.$responseFields[2], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(ResponseReader objectReader) {
                        return Mapper.this.productFieldMapper.map(objectReader);
                    }
                });
                // marketplaceId may be null; model is required and is checked in the constructor.
                String marketplaceId = reader.readString(Node.$responseFields[3]);
                String model = reader.readString(Node.$responseFields[4]);
                return new Node(typename, image, product, marketplaceId, model);
            }
        }
    }

    /**
     * Product image holding a typename and a required url.
     */
    public static class Image {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String url;

        /**
         * Both strings are checked, so a Node's image, when present, always has a url.
         */
        public Image(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Image.$responseFields[0], Image.this.__typename);
                    writer.writeString(Image.$responseFields[1], Image.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Image{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                // Same text-building call as the other url types: outline72 returns the finished
                // string.
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.url, "}");
            }
            return this.$toString;
        }

        /**
         * Two-field equality; the instanceof check rejects the other url-only types even when the
         * values match.
         */
        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Image)) {
                    return false;
                }
                Image that = (Image) o;
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds the image from table entries 0 and 1.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(ResponseReader reader) {
                return new Image(reader.readString(Image.$responseFields[0]), reader.readString(Image.$responseFields[1]));
            }
        }
    }

    /**
     * Product with a required name and int id.
     */
    public static class Product {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int id;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String name;

        /**
         * name is checked; id is a primitive and needs no check.
         */
        public Product(String typename, String name, int id) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.id = id;
        }

        public String name() {
            return this.name;
        }

        public int id() {
            return this.id;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Product.$responseFields[0], Product.this.__typename);
                    writer.writeString(Product.$responseFields[1], Product.this.name);
                    writer.writeInt(Product.$responseFields[2], Integer.valueOf(Product.this.id));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Product{__typename=");
                builder.append(this.__typename);
                builder.append(", name=");
                builder.append(this.name);
                builder.append(", id=");
                // outline67 receives the builder, the int id and the closing brace; its result is
                // cached.
                this.$toString = GeneratedOutlineSupport.outline67(builder, this.id, "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Product)) {
                    return false;
                }
                Product that = (Product) o;
                if (!this.__typename.equals(that.__typename) || !this.name.equals(that.name) || this.id != that.id) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-step chain: typename, then name, then the raw id, the last with no
                // trailing multiply.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.id;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Product> {
            @Override
            public Product map(ResponseReader reader) {
                // The required id is unboxed; null would throw NullPointerException here.
                return new Product(reader.readString(Product.$responseFields[0]), reader.readString(Product.$responseFields[1]), reader.readInt(Product.$responseFields[2]).intValue());
            }
        }
    }

    /**
     * Catch owner: apart from __typename, its data comes from the UserDetail fragment held in
     * fragments.
     */
    public static class User {
        /**
         * Both entries are __typename; only index 0 is used here, and the fragment uses its own
         * table.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Both references are required; the fragment holder is built by Fragments.Mapper.
         */
        public User(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(User.$responseFields[0], User.this.__typename);
                    // The UserDetail fields are written into the same writer, beside __typename.
                    User.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("User{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof User)) {
                    return false;
                }
                User that = (User) o;
                // Equal only when the typename and the fragment holder match.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Typename step, then the fragment holder's hash XORed in.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<User> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public User map(ResponseReader reader) {
                String typename = reader.readString(User.$responseFields[0]);
                // The fragment mapper reads from the same reader, since the fragment fields share
                // the object with __typename.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new User(typename, fragments);
            }
        }

        /**
         * Holder for the single UserDetail fragment spread into the user object.
         */
        public static class Fragments {
            private transient volatile String $toString;
            final UserDetail userDetail;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;

            /**
             * The fragment is required; a null from the fragment reader fails here.
             */
            public Fragments(UserDetail userDetail) {
                this.userDetail = Utils.checkNotNull(userDetail, "userDetail == null");
            }

            public UserDetail userDetail() {
                return this.userDetail;
            }

            ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives UserDetail's marshaller, writing its fields at
                        // the current object level.
                        writer.writeFragment(Fragments.this.userDetail.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = GeneratedOutlineSupport.outline83("Fragments{userDetail=");
                    builder.append(this.userDetail);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.userDetail.equals(((Fragments) o).userDetail);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Seeded by the constant alone, since there is no typename in this holder.
                    this.$hashCode = 1000003 ^ this.userDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final UserDetail.Mapper userDetailFieldMapper = new UserDetail.Mapper();
                /**
                 * forFragment entry keyed on __typename, passed to readFragment below.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes an object reader to this callback, which maps it with
                    // the cached UserDetail mapper.
                    UserDetail userDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<UserDetail>() {
                        @Override
                        public UserDetail read(ResponseReader objectReader) {
                            return Mapper.this.userDetailFieldMapper.map(objectReader);
                        }
                    });
                    return new Fragments(userDetail);
                }
            }
        }
    }

    /**
     * Result of the alias recentComments over the comments field (first 3). Apart from __typename,
     * it holds one CommentDetail fragment.
     */
    public static class RecentComments {
        /**
         * Both entries are __typename; only index 0 is read and written here.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final Fragments fragments;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Both references are required, so the enclosing CatchDetail always has a comment fragment
         * to marshal.
         */
        public RecentComments(String typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RecentComments.$responseFields[0], RecentComments.this.__typename);
                    // Fragment fields go into the same writer, at this object's level.
                    RecentComments.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("RecentComments{__typename=");
                builder.append(this.__typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof RecentComments)) {
                    return false;
                }
                RecentComments that = (RecentComments) o;
                // Equality over the typename and the fragment holder only.
                if (!this.__typename.equals(that.__typename) || !this.fragments.equals(that.fragments)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<RecentComments> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public RecentComments map(ResponseReader reader) {
                String typename = reader.readString(RecentComments.$responseFields[0]);
                // Same reader for the fragment, because its fields sit beside __typename.
                Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new RecentComments(typename, fragments);
            }
        }

        /**
         * Holder for the CommentDetail fragment spread into the recent-comments object.
         */
        public static class Fragments {
            private transient volatile String $toString;
            final CommentDetail commentDetail;
            private transient volatile boolean $hashCodeMemoized;
            private transient volatile int $hashCode;

            /**
             * Required fragment; a null result from the fragment reader fails here.
             */
            public Fragments(CommentDetail commentDetail) {
                this.commentDetail = Utils.checkNotNull(commentDetail, "commentDetail == null");
            }

            public CommentDetail commentDetail() {
                return this.commentDetail;
            }

            ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives CommentDetail's marshaller, writing at the
                        // current object level.
                        writer.writeFragment(Fragments.this.commentDetail.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    StringBuilder builder = GeneratedOutlineSupport.outline83("Fragments{commentDetail=");
                    builder.append(this.commentDetail);
                    builder.append("}");
                    this.$toString = builder.toString();
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.commentDetail.equals(((Fragments) o).commentDetail);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Constant seed XOR the fragment hash, as in the other Fragments holders.
                    this.$hashCode = 1000003 ^ this.commentDetail.hashCode();
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final CommentDetail.Mapper commentDetailFieldMapper = new CommentDetail.Mapper();
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes an object reader to this callback, which maps it with
                    // the cached CommentDetail mapper.
                    CommentDetail commentDetail = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CommentDetail>() {
                        @Override
                        public CommentDetail read(ResponseReader objectReader) {
                            return Mapper.this.commentDetailFieldMapper.map(objectReader);
                        }
                    });
                    return new Fragments(commentDetail);
                }
            }
        }
    }

    /**
     * Fishing method: deprecated id, localized name, follow flag and cover image, all required.
     */
    public static class FishingMethod {
        /**
         * All five entries have optional false, so every value is unboxed or checked on read.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("localizedName", "localizedName", null, false, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("coverImage", "coverImage", null, false, Collections.emptyList())};
        @Deprecated
        final int id;
        private transient volatile String $toString;
        final String __typename;
        final String localizedName;
        final CoverImage coverImage;
        final boolean followedByCurrentUser;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * localizedName and coverImage are checked; the id and the boolean are primitives.
         */
        public FishingMethod(String typename, @Deprecated int id, String localizedName, boolean followedByCurrentUser, CoverImage coverImage) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.localizedName = Utils.checkNotNull(localizedName, "localizedName == null");
            this.followedByCurrentUser = followedByCurrentUser;
            this.coverImage = Utils.checkNotNull(coverImage, "coverImage == null");
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public String localizedName() {
            return this.localizedName;
        }

        public boolean followedByCurrentUser() {
            return this.followedByCurrentUser;
        }

        public CoverImage coverImage() {
            return this.coverImage;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FishingMethod.$responseFields[0], FishingMethod.this.__typename);
                    // The deprecated id is still written, boxed.
                    writer.writeInt(FishingMethod.$responseFields[1], Integer.valueOf(FishingMethod.this.id));
                    writer.writeString(FishingMethod.$responseFields[2], FishingMethod.this.localizedName);
                    writer.writeBoolean(FishingMethod.$responseFields[3], Boolean.valueOf(FishingMethod.this.followedByCurrentUser));
                    // coverImage is required, so its marshaller is called without a null guard.
                    writer.writeObject(FishingMethod.$responseFields[4], FishingMethod.this.coverImage.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("FishingMethod{__typename=");
                builder.append(this.__typename);
                builder.append(", id=");
                builder.append(this.id);
                builder.append(", localizedName=");
                builder.append(this.localizedName);
                builder.append(", followedByCurrentUser=");
                builder.append(this.followedByCurrentUser);
                builder.append(", coverImage=");
                builder.append(this.coverImage);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof FishingMethod)) {
                    return false;
                }
                FishingMethod that = (FishingMethod) o;
                // One chain over five required fields; the boolean is compared with !=.
                if (!this.__typename.equals(that.__typename) || this.id != that.id || !this.localizedName.equals(that.localizedName) || this.followedByCurrentUser != that.followedByCurrentUser || !this.coverImage.equals(that.coverImage)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The boolean enters the chain as 1231 or 1237, the id as its raw value.
                this.$hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id) * 1000003) ^ this.localizedName.hashCode()) * 1000003) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) * 1000003) ^ this.coverImage.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<FishingMethod> {
            final CoverImage.Mapper coverImageFieldMapper = new CoverImage.Mapper();

            @Override
            public FishingMethod map(ResponseReader reader) {
                String typename = reader.readString(FishingMethod.$responseFields[0]);
                // Required id and flag are unboxed; a null from the reader throws here.
                int id = reader.readInt(FishingMethod.$responseFields[1]).intValue();
                String localizedName = reader.readString(FishingMethod.$responseFields[2]);
                boolean followedByCurrentUser = reader.readBoolean(FishingMethod.$responseFields[3]).booleanValue();
                // The cover image is read through the cached CoverImage mapper; a null result
                // fails in the constructor.
                CoverImage coverImage = reader.readObject(FishingMethod.$responseFields[4], new ResponseReader.ObjectReader<CoverImage>() {
                    @Override
                    public CoverImage read(ResponseReader objectReader) {
                        return Mapper.this.coverImageFieldMapper.map(objectReader);
                    }
                });
                return new FishingMethod(typename, id, localizedName, followedByCurrentUser, coverImage);
            }
        }
    }

    /**
     * Cover image of a fishing method: typename and a required url.
     */
    public static class CoverImage {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;
        final String url;

        /**
         * Both strings are checked; a FishingMethod therefore always carries a cover url.
         */
        public CoverImage(String typename, String url) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CoverImage.$responseFields[0], CoverImage.this.__typename);
                    writer.writeString(CoverImage.$responseFields[1], CoverImage.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("CoverImage{__typename=");
                builder.append(this.__typename);
                builder.append(", url=");
                // outline72 produces the final text from the builder, the url and the closing
                // brace.
                this.$toString = GeneratedOutlineSupport.outline72(builder, this.url, "}");
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof CoverImage)) {
                    return false;
                }
                CoverImage that = (CoverImage) o;
                // Two-field equality; the instanceof check rejects the other url-only types.
                if (!this.__typename.equals(that.__typename) || !this.url.equals(that.url)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CoverImage> {
            @Override
            public CoverImage map(ResponseReader reader) {
                // Builds the cover image from entries 0 and 1.
                return new CoverImage(reader.readString(CoverImage.$responseFields[0]), reader.readString(CoverImage.$responseFields[1]));
            }
        }
    }

    /**
     * Follower count of a fishing water: typename and a required int.
     */
    public static class Followers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * totalCount is a primitive and is stored without a range check.
         */
        public Followers(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Followers.$responseFields[0], Followers.this.__typename);
                    writer.writeInt(Followers.$responseFields[1], Integer.valueOf(Followers.this.totalCount));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Followers{__typename=");
                builder.append(this.__typename);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Followers)) {
                    return false;
                }
                Followers that = (Followers) o;
                // Equal when both the typename and the count match.
                if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The count is the last XOR, so counts 2 and 3 give hashes that differ only in the
                // lowest bit (2 ^ 3 = 1).
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Followers> {
            @Override
            public Followers map(ResponseReader reader) {
                // intValue() throws NullPointerException if the required count comes back null.
                return new Followers(reader.readString(Followers.$responseFields[0]), reader.readInt(Followers.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Like count of the catch, read from the likers field; deprecated at the CatchDetail level but
     * still required there.
     */
    public static class Likers {
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * Only the typename is checked; the count is a primitive.
         */
        public Likers(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Likers.$responseFields[0], Likers.this.__typename);
                    writer.writeInt(Likers.$responseFields[1], Integer.valueOf(Likers.this.totalCount));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("Likers{__typename=");
                builder.append(this.__typename);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof Likers)) {
                    return false;
                }
                Likers that = (Likers) o;
                // Typename and count must both match.
                if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Likers> {
            @Override
            public Likers map(ResponseReader reader) {
                // The required count is unboxed; a null would throw here.
                return new Likers(reader.readString(Likers.$responseFields[0]), reader.readInt(Likers.$responseFields[1]).intValue());
            }
        }
    }

    /**
     * Comment count read under the alias totalCommentCount from the comments field, with no
     * arguments, unlike the recentComments alias.
     */
    public static class TotalCommentCount {
        /**
         * Two required entries; this type carries only the count, not the comment list.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
        private transient volatile String $toString;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        /**
         * The count is stored without a range check; the typename is checked.
         */
        public TotalCommentCount(String typename, int totalCount) {
            this.__typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(TotalCommentCount.$responseFields[0], TotalCommentCount.this.__typename);
                    writer.writeInt(TotalCommentCount.$responseFields[1], Integer.valueOf(TotalCommentCount.this.totalCount));
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder builder = GeneratedOutlineSupport.outline83("TotalCommentCount{__typename=");
                builder.append(this.__typename);
                builder.append(", totalCount=");
                builder.append(this.totalCount);
                builder.append("}");
                this.$toString = builder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o != this) {
                if (!(o instanceof TotalCommentCount)) {
                    return false;
                }
                TotalCommentCount that = (TotalCommentCount) o;
                // Typename and count must both match.
                if (!this.__typename.equals(that.__typename) || this.totalCount != that.totalCount) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The count is the last XOR, so counts 0 and 1 give hashes that differ only in the
                // lowest bit.
                this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.totalCount;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<TotalCommentCount> {
            @Override
            public TotalCommentCount map(ResponseReader reader) {
                // intValue() throws NullPointerException if the required count is null.
                return new TotalCommentCount(reader.readString(TotalCommentCount.$responseFields[0]), reader.readInt(TotalCommentCount.$responseFields[1]).intValue());
            }
        }
    }
}
