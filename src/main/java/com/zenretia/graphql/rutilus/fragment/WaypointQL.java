/*
 * Holds one waypoint record taken from a GraphQL response as an immutable value, along with its
 * nested user and optional image. Each Mapper reads fields from a ResponseReader by position in a
 * static $responseFields table and passes them to a constructor. Each marshaller writes the same
 * fields back to a ResponseWriter by the same positions. That shared index order is the contract
 * between the reading and writing code. User wraps a SimpleUser fragment through Fragments, Image
 * holds a url, and each class caches its toString and hashCode after the first call.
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WaypointQL {
    static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", (Map)null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forDouble("lat", "lat", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("lng", "lng", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), ResponseField.forString("description", "description", (Map)null, true, Collections.emptyList()), ResponseField.forString("symbol", "symbol", (Map)null, false, Collections.emptyList()), ResponseField.forObject("image", "image", GeneratedOutlineSupport.outline95(1080, new UnmodifiableMapBuilder<>(1), "width"), true, Collections.emptyList()), ResponseField.forObject("user", "user", (Map)null, false, Collections.emptyList())};
    /**
     * These caches are transient so they are not serialized, and volatile so a value cached by one
     * thread is visible to the others.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    final String __typename;
    final String externalId;
    final Date createdAt;
    final double lat;
    final double lng;
    final String name;
    final String description;
    final String symbol;
    final Image image;
    final User user;

    /**
     * Every non-optional reference is checked here, so a non-null accessor can never return null.
     * Only createdAt, description and image may be null. The doubles need no check.
     */
    public WaypointQL(@NotNull String __typename, @NotNull String externalId, @Nullable Date createdAt, double lat, double lng, @NotNull String name, @Nullable String description, @NotNull String symbol, @Nullable Image image, @NotNull User user) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.createdAt = createdAt;
        this.lat = lat;
        this.lng = lng;
        this.name = Utils.checkNotNull(name, "name == null");
        this.description = description;
        this.symbol = Utils.checkNotNull(symbol, "symbol == null");
        this.image = image;
        this.user = Utils.checkNotNull(user, "user == null");
    }

    @NotNull
    public String externalId() {
        return this.externalId;
    }

    @Nullable
    public Date createdAt() {
        return this.createdAt;
    }

    public double lat() {
        return this.lat;
    }

    public double lng() {
        return this.lng;
    }

    @NotNull
    public String name() {
        return this.name;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    @NotNull
    public String symbol() {
        return this.symbol;
    }

    @Nullable
    public Image image() {
        return this.image;
    }

    @NotNull
    public User user() {
        return this.user;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller is built on each call. It captures this instance's final fields, so
        // repeated marshalling writes the same data.
        return new ResponseFieldMarshaller() {
            public void marshal(@NotNull ResponseWriter writer) {
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], externalId);
                // createdAt goes through the ISO8601DATETIME custom field, so the writer converts
                // the Date rather than writing it as a plain string.
                writer.writeCustom((ResponseField.CustomTypeField)$responseFields[2], createdAt);
                writer.writeDouble($responseFields[3], Double.valueOf(lat));
                writer.writeDouble($responseFields[4], Double.valueOf(lng));
                writer.writeString($responseFields[5], name);
                writer.writeString($responseFields[6], description);
                writer.writeString($responseFields[7], symbol);
                // A null image is written as a null object rather than being skipped, because
                // image is the optional object field.
                writer.writeObject($responseFields[8], image != null?image.marshaller():null);
                // user needs no null check because the constructor rejects a null user.
                writer.writeObject($responseFields[9], WaypointQL.this.user.marshaller());
            }
        };
    }

    @NotNull
    public String toString() {
        // Caching is possible because every field is final. A race only means the same string may
        // be built twice.
        if(this.$toString == null) {
            this.$toString = "WaypointQL{__typename=" + this.__typename + ", " + "externalId=" + this.externalId + ", " + "createdAt=" + this.createdAt + ", " + "lat=" + this.lat + ", " + "lng=" + this.lng + ", " + "name=" + this.name + ", " + "description=" + this.description + ", " + "symbol=" + this.symbol + ", " + "image=" + this.image + ", " + "user=" + this.user + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof WaypointQL) {
            WaypointQL that = (WaypointQL)o;
            // Doubles are compared by their bit patterns, so NaN equals NaN while 0.0 and -0.0 are
            // unequal. This matches Double.hashCode in hashCode, which keeps the equals/hashCode
            // contract. The nullable fields count two nulls as equal.
            return this.__typename.equals(that.__typename) && this.externalId.equals(that.externalId) && (this.createdAt == null?that.createdAt == null:this.createdAt.equals(that.createdAt)) && Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat) && Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(that.lng) && this.name.equals(that.name) && (this.description == null?that.description == null:this.description.equals(that.description)) && this.symbol.equals(that.symbol) && (this.image == null?that.image == null:this.image.equals(that.image)) && this.user.equals(that.user);
        } else {
            return false;
        }
    }

    /**
     * Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
     * fields contributing 0. Overflow simply wraps in int arithmetic. Because field order feeds
     * the multiplication, swapping two fields' values changes the result.
     */
    public int hashCode() {
        if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.externalId.hashCode();
            h *= 1000003;
            h ^= this.createdAt == null?0:this.createdAt.hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.lat).hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.lng).hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.description == null?0:this.description.hashCode();
            h *= 1000003;
            h ^= this.symbol.hashCode();
            h *= 1000003;
            h ^= this.image == null?0:this.image.hashCode();
            h *= 1000003;
            h ^= this.user.hashCode();
            // The value is stored before the flag. Both are volatile, so a thread that sees the
            // flag as true also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * The nested field mappers are created once per Mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<WaypointQL> {
        final WaypointQL.Image.Mapper imageFieldMapper = new WaypointQL.Image.Mapper();
        final WaypointQL.User.Mapper userFieldMapper = new WaypointQL.User.Mapper();

        public Mapper() {
        }

        public WaypointQL map(@NotNull ResponseReader reader) {
            String __typename = reader.readString(WaypointQL.$responseFields[0]);
            String externalId = reader.readString(WaypointQL.$responseFields[1]);
            // The cast assumes the value produced for the ISO8601DATETIME custom type is a Date.
            // Any other type throws ClassCastException here.
            Date createdAt = (Date)reader.readCustomType((ResponseField.CustomTypeField)WaypointQL.$responseFields[2]);
            // The Double is unboxed with doubleValue(), so if readDouble returns null for lat or
            // lng this line throws NullPointerException instead of passing on a null.
            double lat = reader.readDouble(WaypointQL.$responseFields[3]).doubleValue();
            double lng = reader.readDouble(WaypointQL.$responseFields[4]).doubleValue();
            String name = reader.readString(WaypointQL.$responseFields[5]);
            String description = reader.readString(WaypointQL.$responseFields[6]);
            String symbol = reader.readString(WaypointQL.$responseFields[7]);
            // The nested reader is handed to Image.Mapper only for the image sub-object. The cast
            // returns null unchanged when no image is read.
            WaypointQL.Image image = (WaypointQL.Image)reader.readObject(WaypointQL.$responseFields[8], new ResponseReader.ObjectReader<WaypointQL.Image>() {
                public WaypointQL.Image read(ResponseReader reader) {
                    return Mapper.this.imageFieldMapper.map(reader);
                }
            });
            WaypointQL.User user = (WaypointQL.User)reader.readObject(WaypointQL.$responseFields[9], new ResponseReader.ObjectReader<WaypointQL.User>() {
                public WaypointQL.User read(ResponseReader reader) {
                    return Mapper.this.userFieldMapper.map(reader);
                }
            });
            // Any null among the non-optional values read above fails the constructor's checks, so
            // a response missing a required field is rejected here.
            return new WaypointQL(__typename, externalId, createdAt, lat, lng, name, description, symbol, image, user);
        }
    }

    /**
     * Holds the user sub-object as its __typename plus the fields of the SimpleUser fragment,
     * grouped under Fragments.
     */
    public static class User {
        final String __typename;
        final User.Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};

        public User(@NotNull String __typename, @NotNull User.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public User.Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(WaypointQL.User.$responseFields[0], __typename);
                    // After __typename, the fragment's fields are written into the same object
                    // through the same writer, not as a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof WaypointQL.User) {
                WaypointQL.User that = (WaypointQL.User)o;
                return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @NotNull
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "User{__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        /**
         * Groups the fragments spread into the user object. Here that is only SimpleUser, and it
         * is required to be non-null.
         */
        public static class Fragments {
            final SimpleUser simpleUser;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull SimpleUser simpleUser) {
                this.simpleUser = Utils.checkNotNull(simpleUser, "simpleUser == null");
            }

            @NotNull
            public SimpleUser simpleUser() {
                return this.simpleUser;
            }

            @NotNull
            ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(@NotNull ResponseWriter writer) {
                        // writeFragment hands the writer to SimpleUser's marshaller, which adds
                        // its fields at the current object level.
                        writer.writeFragment(simpleUser.marshaller());
                    }
                };
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else if(o instanceof WaypointQL.User.Fragments) {
                    WaypointQL.User.Fragments that = (WaypointQL.User.Fragments)o;
                    return this.simpleUser.equals(that.simpleUser);
                } else {
                    return false;
                }
            }

            /**
             * With a single field, the result is 1000003 XOR simpleUser.hashCode(). For example, a
             * SimpleUser hash of 0 gives 1000003.
             */
            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.simpleUser.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            @NotNull
            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{simpleUser=" + this.simpleUser + "}";
                }

                return this.$toString;
            }

            public static final class Mapper implements ResponseFieldMapper<WaypointQL.User.Fragments> {
                /**
                 * The fragment entry is keyed on __typename and has no conditions. readFragment
                 * uses it with the SimpleUser mapper.
                 */
                static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                final SimpleUser.Mapper simpleUserFieldMapper = new SimpleUser.Mapper();

                public Mapper() {
                }

                public WaypointQL.User.Fragments map(@NotNull ResponseReader reader) {
                    // SimpleUser.Mapper reads from the same reader, so the fragment's fields come
                    // from the user object itself.
                    SimpleUser simpleUser = (SimpleUser)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<SimpleUser>() {
                        public SimpleUser read(ResponseReader reader) {
                            return Mapper.this.simpleUserFieldMapper.map(reader);
                        }
                    });
                    return new WaypointQL.User.Fragments(simpleUser);
                }
            }
        }

        public static final class Mapper implements ResponseFieldMapper<WaypointQL.User> {
            final WaypointQL.User.Fragments.Mapper fragmentsFieldMapper = new WaypointQL.User.Fragments.Mapper();

            public Mapper() {
            }

            public WaypointQL.User map(@NotNull ResponseReader reader) {
                String __typename = reader.readString(WaypointQL.User.$responseFields[0]);
                // The same reader is passed on, not a child reader, because the fragment's fields
                // sit beside __typename in the one user object.
                WaypointQL.User.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new WaypointQL.User(__typename, fragments);
            }
        }
    }

    /**
     * Holds the optional image sub-object. Once an image is present, both its __typename and url
     * are required.
     */
    public static class Image {
        final String __typename;
        final String url;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList())};

        public Image(@NotNull String __typename, @NotNull String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        @NotNull
        public String url() {
            return this.url;
        }

        @NotNull
        ResponseFieldMarshaller marshaller() {
            // Writes both fields in the order of this class's $responseFields, and Image.Mapper
            // reads them back in that same order.
            return new ResponseFieldMarshaller() {
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString(WaypointQL.Image.$responseFields[0], __typename);
                    writer.writeString(WaypointQL.Image.$responseFields[1], url);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(o instanceof WaypointQL.Image) {
                WaypointQL.Image that = (WaypointQL.Image)o;
                return this.__typename.equals(that.__typename) && this.url.equals(that.url);
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // For example, with both hashes 0, the value is 1 × 1000003 = 1000003, then
                // 1000003 × 1000003 wrapped to int, then XORed with 0.
                h ^= this.url.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        @NotNull
        public String toString() {
            if(this.$toString == null) {
                this.$toString = "Image{__typename=" + this.__typename + ", " + "url=" + this.url + "}";
            }

            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<WaypointQL.Image> {
            public Mapper() {
            }

            /**
             * Both values are read as plain strings. A null for either one makes the Image
             * constructor throw.
             */
            public WaypointQL.Image map(@NotNull ResponseReader reader) {
                String __typename = reader.readString(WaypointQL.Image.$responseFields[0]);
                String url = reader.readString(WaypointQL.Image.$responseFields[1]);
                return new WaypointQL.Image(__typename, url);
            }
        }
    }
}
