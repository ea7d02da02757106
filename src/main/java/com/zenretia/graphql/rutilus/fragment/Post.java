/*
 * Holds one post from an Apollo GraphQL response as an immutable tree of value objects, and can
 * write that tree back out as response data. Each class pairs a static $responseFields table with
 * two things: a nested Mapper that pulls its fields out of a ResponseReader, and a marshaller()
 * that pushes them into a ResponseWriter. Both walk the table in the same index order. Post.Mapper
 * builds its child mappers once and passes each nested object to them, so parsing recurses down
 * through likers, user, display entity, images, video and product units before any constructor
 * runs its null checks. Every class computes its toString text and hashCode number on first use
 * and caches them for later calls.
 */
package com.zenretia.graphql.rutilus.fragment;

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
 * Root of the tree, with fifteen response fields. Eight references must be non-null: __typename,
 * externalId, likers, user, displayEntity, images, productUnits and
 * productUnitsWithBuyableProduct. Four may be null: textString, publishedAt, createdAt and video.
 * The remaining three are primitives (id and the two liked flags), so they can never be null.
 */
public class Post {
    /**
     * Field descriptors shared by every Post. The marshaller and the Mapper both look them up by
     * position, from 0 for __typename to 14 for productUnitsWithBuyableProduct. The array order,
     * the write order and the read order must therefore change together, or values land in the
     * wrong fields.
     */
    static final ResponseField[] $responseFields;
    final String __typename;
    @Deprecated
    final int id;
    final String externalId;
    @Deprecated
    final String textString;
    /**
     * Primitive flags, so a response value must be present to build a Post; they sit at descriptor
     * indices 4 and 5.
     */
    final boolean likedByCurrentUser;
    final boolean likedByCurrentPage;
    /**
     * The nested objects below are each built by their own Mapper. A Post only keeps the
     * references it was given; nothing here copies them.
     */
    final Likers likers;
    final User user;
    final DisplayEntity displayEntity;
    /**
     * Dates for the ISO8601DATETIME custom type at descriptor indices 9 and 10. Either may be
     * null, and every method here handles that case.
     */
    final Date publishedAt;
    final Date createdAt;
    final Images images;
    final Video video;
    final ProductUnits productUnits;
    final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct;
    /**
     * Lazy caches for hashCode and toString. They are transient so they are not serialized, and
     * volatile so a value stored by one thread becomes visible to others. The separate memoized
     * flag tells a computed hash of 0 apart from the unset default of 0.
     */
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile String $toString;
    private transient volatile int $hashCode;

    /**
     * Stores every value as given. For each required reference, Utils.checkNotNull throws a
     * NullPointerException carrying the shown message, so a missing required object fails here.
     * That matters because marshal, equals and hashCode later dereference those fields with no
     * null branch.
     */
    public Post(String __typename, @Deprecated final int id, final String externalId, @Deprecated final String textString, final boolean likedByCurrentUser, final boolean likedByCurrentPage, final Likers likers, final User user, final DisplayEntity displayEntity, final Date publishedAt, final Date createdAt, final Images images, final Video video, final ProductUnits productUnits, final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.textString = textString;
        this.likedByCurrentUser = likedByCurrentUser;
        this.likedByCurrentPage = likedByCurrentPage;
        this.likers = Utils.checkNotNull(likers, "likers == null");
        this.user = Utils.checkNotNull(user, "user == null");
        this.displayEntity = Utils.checkNotNull(displayEntity, "displayEntity == null");
        this.publishedAt = publishedAt;
        this.createdAt = createdAt;
        this.images = Utils.checkNotNull(images, "images == null");
        this.video = video;
        this.productUnits = Utils.checkNotNull(productUnits, "productUnits == null");
        this.productUnitsWithBuyableProduct = Utils.checkNotNull(productUnitsWithBuyableProduct, "productUnitsWithBuyableProduct == null");
    }

    /**
     * Returns the deprecated int id. It is still part of equality and hashing, so two posts that
     * differ only in id are unequal.
     */
    @Deprecated
    public int id() {
        return this.id;
    }

    public String externalId() {
        return this.externalId;
    }

    @Deprecated
    public String textString() {
        return this.textString;
    }

    public boolean likedByCurrentUser() {
        return this.likedByCurrentUser;
    }

    public boolean likedByCurrentPage() {
        return this.likedByCurrentPage;
    }

    public Likers likers() {
        return this.likers;
    }

    public User user() {
        return this.user;
    }

    public DisplayEntity displayEntity() {
        return this.displayEntity;
    }

    public Date createdAt() {
        return this.createdAt;
    }

    public Images images() {
        return this.images;
    }

    public Video video() {
        return this.video;
    }

    public ProductUnits productUnits() {
        return this.productUnits;
    }

    public ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct() {
        return this.productUnitsWithBuyableProduct;
    }

    /**
     * Returns a new writer callback each call; nothing is written until the caller invokes
     * marshal. Fields go out in $responseFields order. Each nested object is written by passing
     * its own marshaller to writeObject, so the writer recurses into every child.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter responseWriter) {
                // The index given with each write must match the descriptor for that field, since
                // the writer uses it to name the output key.
                responseWriter.writeString(Post.$responseFields[0], Post.this.__typename);
                responseWriter.writeInt(Post.$responseFields[1], Post.this.id);
                responseWriter.writeString(Post.$responseFields[2], Post.this.externalId);
                responseWriter.writeString(Post.$responseFields[3], Post.this.textString);
                responseWriter.writeBoolean(Post.$responseFields[4], Post.this.likedByCurrentUser);
                responseWriter.writeBoolean(Post.$responseFields[5], Post.this.likedByCurrentPage);
                // likers, user and displayEntity are called directly because the constructor
                // already rejected null for them.
                responseWriter.writeObject(Post.$responseFields[6], Post.this.likers.marshaller());
                responseWriter.writeObject(Post.$responseFields[7], Post.this.user.marshaller());
                responseWriter.writeObject(Post.$responseFields[8], Post.this.displayEntity.marshaller());
                // Both date fields use the ISO8601DATETIME custom type, so the descriptor is cast
                // to CustomTypeField for writeCustom. The Date is passed on as is, null included.
                responseWriter.writeCustom((ResponseField.CustomTypeField)Post.$responseFields[9], Post.this.publishedAt);
                responseWriter.writeCustom((ResponseField.CustomTypeField)Post.$responseFields[10], Post.this.createdAt);
                responseWriter.writeObject(Post.$responseFields[11], Post.this.images.marshaller());
                // video is the only nullable nested object in Post, so its marshaller is built
                // only when a video exists; otherwise null goes to writeObject.
                responseWriter.writeObject(Post.$responseFields[12], (Post.this.video != null) ? Post.this.video.marshaller() : null);
                responseWriter.writeObject(Post.$responseFields[13], Post.this.productUnits.marshaller());
                responseWriter.writeObject(Post.$responseFields[14], Post.this.productUnitsWithBuyableProduct.marshaller());
            }
        };
    }

    /**
     * Builds a one-line dump of every field in declaration order, for example
     * "Post{__typename=Post, id=7, externalId=..., ...}". Nested objects print through their own
     * cached toString, and null fields print as null.
     */
    @Override
    public String toString() {
        // Computed only while the cache is empty. Two threads may both build the string, but they
        // produce the same text from the same final fields.
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Post{__typename=");
            sb.append(this.__typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", externalId=");
            sb.append(this.externalId);
            sb.append(", textString=");
            sb.append(this.textString);
            sb.append(", likedByCurrentUser=");
            sb.append(this.likedByCurrentUser);
            sb.append(", likedByCurrentPage=");
            sb.append(this.likedByCurrentPage);
            sb.append(", likers=");
            sb.append(this.likers);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", displayEntity=");
            sb.append(this.displayEntity);
            sb.append(", publishedAt=");
            sb.append(this.publishedAt);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(", video=");
            sb.append(this.video);
            sb.append(", productUnits=");
            sb.append(this.productUnits);
            sb.append(", productUnitsWithBuyableProduct=");
            sb.append(this.productUnitsWithBuyableProduct);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    /**
     * Value equality over all fifteen fields, deprecated ones included. The cached $toString and
     * $hashCode fields take no part.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (o instanceof Post) {
            final Post post = (Post)o;
            // Required fields are dereferenced directly because the constructor guarantees them.
            // Each nullable field uses a null-aware ternary, so a post without a video compared
            // with one that has a video returns false instead of throwing.
            if (this.__typename.equals(post.__typename) && this.id == post.id && this.externalId.equals(post.externalId) && ((this.textString == null) ? (post.textString == null) : this.textString.equals(post.textString)) && this.likedByCurrentUser == post.likedByCurrentUser && this.likedByCurrentPage == post.likedByCurrentPage && this.likers.equals(post.likers) && this.user.equals(post.user) && this.displayEntity.equals(post.displayEntity) && ((this.publishedAt == null) ? (post.publishedAt == null) : this.publishedAt.equals(post.publishedAt)) && ((this.createdAt == null) ? (post.createdAt == null) : this.createdAt.equals(post.createdAt)) && this.images.equals(post.images) && ((this.video == null) ? (post.video == null) : this.video.equals(post.video)) && this.productUnits.equals(post.productUnits) && this.productUnitsWithBuyableProduct.equals(post.productUnitsWithBuyableProduct)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiply-and-xor fold over the same fifteen fields that equals compares, so equal posts
     * always get equal hashes. Int overflow during the fold wraps silently, which is harmless for
     * a hash.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starts at 1 and folds in each field as (hash * 1000003) ^ fieldHash, because * binds
            // tighter than ^. For example, if __typename hashed to 1, the first step would give
            // 1000003 ^ 1 = 1000002.
            int hash = 1;
            hash = (hash * 1000003 ^ this.__typename.hashCode());
            // The int id is folded in as its own value, with no call to hashCode.
            hash = (hash * 1000003 ^ this.id);
            hash = (hash * 1000003 ^ this.externalId.hashCode());
            // A null textString contributes 0, matching equals, which treats two nulls as equal.
            hash = (hash * 1000003 ^ ((this.textString == null) ? 0 : this.textString.hashCode()));
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag always changes
            // the hash.
            hash = (hash * 1000003 ^ Boolean.valueOf(this.likedByCurrentUser).hashCode());
            hash = (hash * 1000003 ^ Boolean.valueOf(this.likedByCurrentPage).hashCode());
            hash = (hash * 1000003 ^ this.likers.hashCode());
            hash = (hash * 1000003 ^ this.user.hashCode());
            hash = (hash * 1000003 ^ this.displayEntity.hashCode());
            // The nullable dates and video each contribute 0 when absent.
            hash = (hash * 1000003 ^ ((this.publishedAt == null) ? 0 : this.publishedAt.hashCode()));
            hash = (hash * 1000003 ^ ((this.createdAt == null) ? 0 : this.createdAt.hashCode()));
            hash = (hash * 1000003 ^ this.images.hashCode());
            hash = (hash * 1000003 ^ ((this.video == null) ? 0 : this.video.hashCode()));
            hash = (hash * 1000003 ^ this.productUnits.hashCode());
            hash = (hash * 1000003 ^ this.productUnitsWithBuyableProduct.hashCode());
            // $hashCode is stored before the flag is raised. Because both fields are volatile, a
            // thread that reads the flag as true also sees the stored hash.
            this.$hashCode = hash;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    static {
        // The arguments are responseName, fieldName, arguments map, optional flag and conditions.
        // images requests first = 3. productUnits requests first = 1 with an orderByPrioritized
        // filter. productUnitsWithBuyableProduct queries the same server field productUnits under
        // its own response name with a havingBuyableProduct filter, so both results fit in one
        // response without clashing.
        $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("textString", "textString", null, true, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentUser", "likedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forBoolean("likedByCurrentPage", "likedByCurrentPage", null, false, Collections.emptyList()), ResponseField.forObject("likers", "likers", null, false, Collections.emptyList()), ResponseField.forObject("user", "user", null, false, Collections.emptyList()), ResponseField.forObject("displayEntity", "displayEntity", null, false, Collections.emptyList()), ResponseField.forCustomType("publishedAt", "publishedAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.ISO8601DATETIME, Collections.emptyList()), ResponseField.forObject("images", "images", new UnmodifiableMapBuilder(1).put("first", 3).build(), false, Collections.emptyList()), ResponseField.forObject("video", "video", null, true, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder(2).put("first", 1).put("filters", new UnmodifiableMapBuilder(1).put("orderByPrioritized", "true").build()).build(), false, Collections.emptyList()), ResponseField.forObject("productUnitsWithBuyableProduct", "productUnits", new UnmodifiableMapBuilder(1).put("filters", new UnmodifiableMapBuilder(1).put("havingBuyableProduct", "true").build()).build(), false, Collections.emptyList()) };
    }

    /**
     * Parses a Post from a ResponseReader. The seven child mappers are built once in the
     * constructor and reused on every map call, so one Mapper can parse any number of posts.
     */
    public static final class Mapper implements ResponseFieldMapper<Post> {
        final Likers.Mapper likersFieldMapper;
        final User.Mapper userFieldMapper;
        final DisplayEntity.Mapper displayEntityFieldMapper;
        final Images.Mapper imagesFieldMapper;
        final Video.Mapper videoFieldMapper;
        final ProductUnits.Mapper productUnitsFieldMapper;
        final ProductUnitsWithBuyableProduct.Mapper productUnitsWithBuyableProductFieldMapper;

        /**
         * Creates one mapper per nested object type; each holds its own child mappers in turn, so
         * building this Mapper builds the whole mapper tree.
         */
        public Mapper() {
            this.likersFieldMapper = new Likers.Mapper();
            this.userFieldMapper = new User.Mapper();
            this.displayEntityFieldMapper = new DisplayEntity.Mapper();
            this.imagesFieldMapper = new Images.Mapper();
            this.videoFieldMapper = new Video.Mapper();
            this.productUnitsFieldMapper = new ProductUnits.Mapper();
            this.productUnitsWithBuyableProductFieldMapper = new ProductUnitsWithBuyableProduct.Mapper();
        }

        /**
         * Reads every field in $responseFields order into locals, then builds the Post in a single
         * constructor call. A required object that the reader returns as null is rejected by the
         * constructor's null check.
         */
        @Override
        public Post map(final ResponseReader responseReader) {
            // asString is __typename, asString2 is externalId and asString3 is textString,
            // matching descriptor indices 0, 2 and 3.
            final String asString = responseReader.readString(Post.$responseFields[0]);
            final int id = responseReader.readInt(Post.$responseFields[1]);
            final String asString2 = responseReader.readString(Post.$responseFields[2]);
            final String asString3 = responseReader.readString(Post.$responseFields[3]);
            final boolean likedByCurrentUser = responseReader.readBoolean(Post.$responseFields[4]);
            final boolean likedByCurrentPage = responseReader.readBoolean(Post.$responseFields[5]);
            // Each nested object is read through an ObjectReader that delegates to the matching
            // child mapper. The child mapper then reads the nested fields with its own descriptor
            // table.
            final Likers likers = responseReader.readObject(Post.$responseFields[6], new ResponseReader.ObjectReader<Likers>() {
                @Override
                public Likers read(final ResponseReader responseReader) {
                    return Mapper.this.likersFieldMapper.map(responseReader);
                }
            });
            final User user = responseReader.readObject(Post.$responseFields[7], new ResponseReader.ObjectReader<User>() {
                @Override
                public User read(final ResponseReader responseReader) {
                    return Mapper.this.userFieldMapper.map(responseReader);
                }
            });
            final DisplayEntity displayEntity = responseReader.readObject(Post.$responseFields[8], new ResponseReader.ObjectReader<DisplayEntity>() {
                @Override
                public DisplayEntity read(final ResponseReader responseReader) {
                    return Mapper.this.displayEntityFieldMapper.map(responseReader);
                }
            });
            // date is publishedAt and date2 is createdAt. readCustomType returns an Object, which
            // is cast to Date here.
            final Date date = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)Post.$responseFields[9]);
            final Date date2 = (Date)responseReader.readCustomType((ResponseField.CustomTypeField)Post.$responseFields[10]);
            final Images images = responseReader.readObject(Post.$responseFields[11], new ResponseReader.ObjectReader<Images>() {
                @Override
                public Images read(final ResponseReader responseReader) {
                    return Mapper.this.imagesFieldMapper.map(responseReader);
                }
            });
            // video is optional, so a null read here passes through to the constructor unchanged.
            final Video video = responseReader.readObject(Post.$responseFields[12], new ResponseReader.ObjectReader<Video>() {
                @Override
                public Video read(final ResponseReader responseReader) {
                    return Mapper.this.videoFieldMapper.map(responseReader);
                }
            });
            final ProductUnits productUnits = responseReader.readObject(Post.$responseFields[13], new ResponseReader.ObjectReader<ProductUnits>() {
                @Override
                public ProductUnits read(final ResponseReader responseReader) {
                    return Mapper.this.productUnitsFieldMapper.map(responseReader);
                }
            });
            final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = responseReader.readObject(Post.$responseFields[14], new ResponseReader.ObjectReader<ProductUnitsWithBuyableProduct>() {
                @Override
                public ProductUnitsWithBuyableProduct read(final ResponseReader responseReader) {
                    return Mapper.this.productUnitsWithBuyableProductFieldMapper.map(responseReader);
                }
            });
            // The argument order follows the constructor, not the local names. Swapping asString2
            // and asString3 here would silently store the externalId value in textString.
            return new Post(asString, id, asString2, asString3, likedByCurrentUser, likedByCurrentPage, likers, user, displayEntity, date, date2, images, video, productUnits, productUnitsWithBuyableProduct);
        }
    }

    /**
     * Count of the post's product units filtered to those with a buyable product. Its descriptor
     * table requests only __typename and totalCount.
     */
    public static class ProductUnitsWithBuyableProduct
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * __typename is required; totalCount is a primitive, so it has no null state.
         */
        public ProductUnitsWithBuyableProduct(final String __typename, final int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        /**
         * Writes __typename and then totalCount, at indices 0 and 1.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(ProductUnitsWithBuyableProduct.$responseFields[0], ProductUnitsWithBuyableProduct.this.__typename);
                    responseWriter.writeInt(ProductUnitsWithBuyableProduct.$responseFields[1], ProductUnitsWithBuyableProduct.this.totalCount);
                }
            };
        }

        /**
         * Cached like every other toString here. With totalCount 4, the text ends in ",
         * totalCount=4}".
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("ProductUnitsWithBuyableProduct{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename and totalCount only. Since the check is instanceof, a Likers with
         * the same values is never equal to this type.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductUnitsWithBuyableProduct) {
                final ProductUnitsWithBuyableProduct productUnitsWithBuyableProduct = (ProductUnitsWithBuyableProduct)o;
                if (this.__typename.equals(productUnitsWithBuyableProduct.__typename) && this.totalCount == productUnitsWithBuyableProduct.totalCount) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Folds __typename's hash and then totalCount itself into a seed of 1, with the same
         * 1000003 multiplier as Post.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.totalCount);
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional (false) and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()) };
        }

        /**
         * Needs no child mapper, because both fields are scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnitsWithBuyableProduct>
        {
            @Override
            public ProductUnitsWithBuyableProduct map(final ResponseReader responseReader) {
                // Java evaluates constructor arguments left to right, so __typename is read before
                // totalCount, in index order.
                return new ProductUnitsWithBuyableProduct(responseReader.readString(ProductUnitsWithBuyableProduct.$responseFields[0]), responseReader.readInt(ProductUnitsWithBuyableProduct.$responseFields[1]));
            }
        }

    }

    /**
     * Product units connection: __typename, an optional list of Edge1 items and a total count.
     * Post's descriptor limits it to first = 1 ordered by priority.
     */
    public static class ProductUnits
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<Edge1> edges;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * edges is not null-checked because its descriptor is optional. The list is kept by
         * reference, as passed.
         */
        public ProductUnits(final String __typename, final List<Edge1> edges, final int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
            this.totalCount = totalCount;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        public int totalCount() {
            return this.totalCount;
        }

        /**
         * Writes __typename, then the edges list, then totalCount, at indices 0, 1 and 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(ProductUnits.$responseFields[0], ProductUnits.this.__typename);
                    // The ListWriter receives the list and emits one object per element by passing
                    // that element's marshaller to the item writer.
                    responseWriter.writeList(ProductUnits.$responseFields[1], ProductUnits.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast back to List<Edge1>. Each element's
                            // marshaller() is called without a null check, so a null element would
                            // throw a NullPointerException here.
                            for (final Edge1 edge1 : (List<Edge1>)list) {
                                listItemWriter.writeObject(edge1.marshaller());
                            }
                        }
                    });
                    responseWriter.writeInt(ProductUnits.$responseFields[2], ProductUnits.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("ProductUnits{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append(", totalCount=");
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProductUnits) {
                final ProductUnits productUnits = (ProductUnits)o;
                // When edges is non-null it is compared with List.equals, which checks element by
                // element in order. The same edges in a different order make two ProductUnits
                // unequal.
                if (this.__typename.equals(productUnits.__typename) && ((this.edges == null) ? (productUnits.edges == null) : this.edges.equals(productUnits.edges)) && this.totalCount == productUnits.totalCount) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                // A null list contributes 0, while an empty list contributes its List.hashCode of
                // 1. This keeps the two apart, just as equals does.
                hash = (hash * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode()));
                hash = (hash * 1000003 ^ this.totalCount);
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // edges is optional (true) and carries no arguments of its own; the first and filters
            // arguments sit on Post's productUnits descriptor.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()) };
        }

        /**
         * Holds one Edge1.Mapper, reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<ProductUnits>
        {
            final Edge1.Mapper edge1FieldMapper;

            public Mapper() {
                this.edge1FieldMapper = new Edge1.Mapper();
            }

            @Override
            public ProductUnits map(final ResponseReader responseReader) {
                // readList calls the ListReader once per element, and each call reads that element
                // as an object through edge1FieldMapper. totalCount is read last because arguments
                // are evaluated left to right, matching index order 0, 1, 2.
                return new ProductUnits(responseReader.readString(ProductUnits.$responseFields[0]), responseReader.readList(ProductUnits.$responseFields[1], new ResponseReader.ListReader<Edge1>() {
                    @Override
                        public Edge1 read(final ResponseReader.ListItemReader listItemReader) {
                        return (Edge1)listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override
                                public Edge1 read(final ResponseReader responseReader) {
                                return Mapper.this.edge1FieldMapper.map(responseReader);
                            }
                        });
                    }
                }), responseReader.readInt(ProductUnits.$responseFields[2]));
            }
        }

    }

    /**
     * One item of the product units list, wrapping an optional Node1. Every method allows a null
     * node.
     */
    public static class Edge1
    {
        static final ResponseField[]  $responseFields;
        final String __typename;
        final Node1 node;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * node is stored unchecked, matching its optional descriptor.
         */
        public Edge1(final String __typename, final Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge1.$responseFields[0], Edge1.this.__typename);
                    // node may be null, so its marshaller is built only when a node exists.
                    responseWriter.writeObject(Edge1.$responseFields[1], (Edge1.this.node != null) ? Edge1.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Edge1{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge1) {
                final Edge1 edge1 = (Edge1)o;
                // Two edges that both lack a node are equal when their __typename matches.
                if (this.__typename.equals(edge1.__typename) && ((this.node == null) ? (edge1.node == null) : this.node.equals(edge1.node))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode()));
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // node is optional (true), which is why the constructor does not check it.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge1>
        {
            final Node1.Mapper node1FieldMapper;

            public Mapper() {
                this.node1FieldMapper = new Node1.Mapper();
            }

            @Override
            public Edge1 map(final ResponseReader responseReader) {
                // Reads __typename and then node through node1FieldMapper. A node that the reader
                // returns as null stays null in the edge.
                return new Edge1(responseReader.readString(Edge1.$responseFields[0]), responseReader.readObject(Edge1.$responseFields[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override
                    public Node1 read(final ResponseReader responseReader) {
                        return Mapper.this.node1FieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * Inner node of a product unit edge. Unlike the edge that holds it, its product is required
     * and checked in the constructor.
     */
    public static class Node1
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Product product;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Both references are required; a missing product fails here with "product == null".
         */
        public Node1(final String __typename, final Product product) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.product = Utils.checkNotNull(product, "product == null");
        }

        public Product product() {
            return this.product;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Node1.$responseFields[0], Node1.this.__typename);
                    // product is written without a null check because the constructor already
                    // rejected null.
                    responseWriter.writeObject(Node1.$responseFields[1], Node1.this.product.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Node1{__typename=");
                sb.append(this.__typename);
                sb.append(", product=");
                sb.append(this.product);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                final Node1 node1 = (Node1)o;
                // Equality and hashing dereference product directly, relying on the constructor
                // check.
                if (this.__typename.equals(node1.__typename) && this.product.equals(node1.product)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.product.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // product is non-optional (false), which matches the constructor check.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Node1>
        {
            final Product.Mapper productFieldMapper;

            public Mapper() {
                this.productFieldMapper = new Product.Mapper();
            }

            @Override
            public Node1 map(final ResponseReader responseReader) {
                // Reads __typename, then delegates product to productFieldMapper. A null product
                // stops construction with the constructor's exception.
                return new Node1(responseReader.readString(Node1.$responseFields[0]), responseReader.readObject(Node1.$responseFields[1], new ResponseReader.ObjectReader<Product>() {
                    @Override
                    public Product read(final ResponseReader responseReader) {
                        return Mapper.this.productFieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * Product reached through a product unit, with an int id, a required name and an optional
     * image.
     */
    public static class Product
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final int id;
        final String name;
        final Image image;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * __typename and name are required; image may be null and is stored as passed.
         */
        public Product(final String __typename, final int id, final String name, final Image image) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = Utils.checkNotNull(name, "name == null");
            this.image = image;
        }

        public Image image() {
            return this.image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Product.$responseFields[0], Product.this.__typename);
                    responseWriter.writeInt(Product.$responseFields[1], Product.this.id);
                    responseWriter.writeString(Product.$responseFields[2], Product.this.name);
                    // image is optional, so its marshaller is built only when an image exists.
                    responseWriter.writeObject(Product.$responseFields[3], (Product.this.image != null) ? Product.this.image.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Product{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", image=");
                sb.append(this.image);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Product) {
                final Product product = (Product)o;
                // image is compared null-aware, while name is dereferenced directly because the
                // constructor guarantees it.
                if (this.__typename.equals(product.__typename) && this.id == product.id && this.name.equals(product.name) && ((this.image == null) ? (product.image == null) : this.image.equals(product.image))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.id);
                hash = (hash * 1000003 ^ this.name.hashCode());
                // A product with no image contributes 0 for that field.
                hash = (hash * 1000003 ^ ((this.image == null) ? 0 : this.image.hashCode()));
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // The image descriptor carries the arguments width = 150 and height = 150, held in an
            // unmodifiable map. It is optional (true), matching the nullable image field.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", 150).put("height", 150).build(), true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Product>
        {
            final Image.Mapper imageFieldMapper;

            public Mapper() {
                this.imageFieldMapper = new Image.Mapper();
            }

            @Override
            public Product map(final ResponseReader responseReader) {
                // Arguments are evaluated left to right, so the reader sees __typename, id, name
                // and image in index order 0 to 3.
                return new Product(responseReader.readString(Product.$responseFields[0]), responseReader.readInt(Product.$responseFields[1]), responseReader.readString(Product.$responseFields[2]), responseReader.readObject(Product.$responseFields[3], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(final ResponseReader responseReader) {
                        return Mapper.this.imageFieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * Image of a product, holding only a required url. Both strings are checked in the
     * constructor, so equals and hashCode dereference them with no null branch.
     */
    public static class Image
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * A missing url fails here with "url == null".
         */
        public Image(final String __typename, final String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Image.$responseFields[0], Image.this.__typename);
                    responseWriter.writeString(Image.$responseFields[1], Image.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Image{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                final Image image = (Image)o;
                if (this.__typename.equals(image.__typename) && this.url.equals(image.url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.url.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Image>
        {
            @Override
            public Image map(final ResponseReader responseReader) {
                // Reads __typename and url in index order and hands them straight to the checking
                // constructor.
                return new Image(responseReader.readString(Image.$responseFields[0]), responseReader.readString(Image.$responseFields[1]));
            }
        }

    }

    /**
     * Video attached to a post: a deprecated but required url, an optional hlsUrl and a required
     * screenshot.
     */
    public static class Video
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        @Deprecated
        final String url;
        final String hlsUrl;
        final Screenshot screenshot;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        public Video(final String __typename, @Deprecated final String url, final String hlsUrl, final Screenshot screenshot) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
            this.hlsUrl = hlsUrl;
            this.screenshot = Utils.checkNotNull(screenshot, "screenshot == null");
        }

        @Deprecated
        public String url() {
            return this.url;
        }

        public Screenshot screenshot() {
            return this.screenshot;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Video.$responseFields[0], Video.this.__typename);
                    responseWriter.writeString(Video.$responseFields[1], Video.this.url);
                    // hlsUrl may be null, and writeString receives that null as is.
                    responseWriter.writeString(Video.$responseFields[2], Video.this.hlsUrl);
                    // screenshot is written without a null check because the constructor
                    // guarantees it.
                    responseWriter.writeObject(Video.$responseFields[3], Video.this.screenshot.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Video{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append(", hlsUrl=");
                sb.append(this.hlsUrl);
                sb.append(", screenshot=");
                sb.append(this.screenshot);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Video) {
                final Video video = (Video)o;
                // hlsUrl is the only field compared null-aware; url and screenshot rely on the
                // constructor checks.
                if (this.__typename.equals(video.__typename) && this.url.equals(video.url) && ((this.hlsUrl == null) ? (video.hlsUrl == null) : this.hlsUrl.equals(video.hlsUrl)) && this.screenshot.equals(video.screenshot)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.url.hashCode());
                // A null hlsUrl contributes 0 to the hash, matching equals treating two nulls as
                // equal.
                hash = (hash * 1000003 ^ ((this.hlsUrl == null) ? 0 : this.hlsUrl.hashCode()));
                hash = (hash * 1000003 ^ this.screenshot.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Only hlsUrl is optional (true); url and screenshot are non-optional, matching the
            // constructor checks.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forString("hlsUrl", "hlsUrl", null, true, Collections.emptyList()), ResponseField.forObject("screenshot", "screenshot", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Video>
        {
            final Screenshot.Mapper screenshotFieldMapper;

            public Mapper() {
                this.screenshotFieldMapper = new Screenshot.Mapper();
            }

            @Override
            public Video map(final ResponseReader responseReader) {
                // Reads __typename, url, hlsUrl and screenshot in index order 0 to 3, with
                // screenshot delegated to screenshotFieldMapper.
                return new Video(responseReader.readString(Video.$responseFields[0]), responseReader.readString(Video.$responseFields[1]), responseReader.readString(Video.$responseFields[2]), responseReader.readObject(Video.$responseFields[3], new ResponseReader.ObjectReader<Screenshot>() {
                    @Override
                    public Screenshot read(final ResponseReader responseReader) {
                        return Mapper.this.screenshotFieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * Still image for a video, with a required __typename and url.
     */
    public static class Screenshot
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Both strings are required, so equals, hashCode and toString never see a null.
         */
        public Screenshot(final String __typename, final String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Screenshot.$responseFields[0], Screenshot.this.__typename);
                    responseWriter.writeString(Screenshot.$responseFields[1], Screenshot.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Screenshot{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Screenshot) {
                final Screenshot screenshot = (Screenshot)o;
                if (this.__typename.equals(screenshot.__typename) && this.url.equals(screenshot.url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.url.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Screenshot>
        {
            @Override
            public Screenshot map(final ResponseReader responseReader) {
                // Reads the two strings in index order; a null url is rejected by the constructor.
                return new Screenshot(responseReader.readString(Screenshot.$responseFields[0]), responseReader.readString(Screenshot.$responseFields[1]));
            }
        }

    }

    /**
     * Image connection of a post: __typename and an optional list of Edge items. Post's descriptor
     * requests first = 3.
     */
    public static class Images
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final List<Edge> edges;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * edges is stored by reference and may be null, matching its optional descriptor.
         */
        public Images(final String __typename, final List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Images.$responseFields[0], Images.this.__typename);
                    // Writes one object per Edge through its marshaller. Each element is
                    // dereferenced without a null check, so a null element would throw here.
                    responseWriter.writeList(Images.$responseFields[1], Images.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Edge edge : (List<Edge>)list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Images{__typename=");
                sb.append(this.__typename);
                sb.append(", edges=");
                sb.append(this.edges);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Images) {
                final Images images = (Images)o;
                // List.equals checks element by element in order, so the same images in another
                // order make two Images unequal.
                if (this.__typename.equals(images.__typename) && ((this.edges == null) ? (images.edges == null) : this.edges.equals(images.edges))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                // A null list contributes 0 and an empty list contributes 1, so the two hash
                // differently.
                hash = (hash * 1000003 ^ ((this.edges == null) ? 0 : this.edges.hashCode()));
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // edges is optional (true) with no arguments of its own.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Images>
        {
            final Edge.Mapper edgeFieldMapper;

            public Mapper() {
                this.edgeFieldMapper = new Edge.Mapper();
            }

            @Override
            public Images map(final ResponseReader responseReader) {
                // readList invokes the ListReader once per list element, and each element is
                // parsed as an object by edgeFieldMapper.
                return new Images(responseReader.readString(Images.$responseFields[0]), responseReader.readList(Images.$responseFields[1], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(final ResponseReader.ListItemReader listItemReader) {
                        return (Edge)listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(final ResponseReader responseReader) {
                                return Mapper.this.edgeFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

    }

    /**
     * One item of the image list, wrapping an optional Node.
     */
    public static class Edge
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final Node node;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * node is stored unchecked, matching its optional descriptor.
         */
        public Edge(final String __typename, final Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.$responseFields[0], Edge.this.__typename);
                    // node may be null, so its marshaller is built only when a node exists.
                    responseWriter.writeObject(Edge.$responseFields[1], (Edge.this.node != null) ? Edge.this.node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Edge{__typename=");
                sb.append(this.__typename);
                sb.append(", node=");
                sb.append(this.node);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                final Edge edge = (Edge)o;
                // Two edges that both lack a node are equal when their __typename matches.
                if (this.__typename.equals(edge.__typename) && ((this.node == null) ? (edge.node == null) : this.node.equals(edge.node))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ ((this.node == null) ? 0 : this.node.hashCode()));
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // node is optional (true), which is why the constructor leaves it unchecked.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Edge>
        {
            final Node.Mapper nodeFieldMapper;

            public Mapper() {
                this.nodeFieldMapper = new Node.Mapper();
            }

            @Override
            public Edge map(final ResponseReader responseReader) {
                // Reads __typename and then node through nodeFieldMapper; a null node stays null
                // in the edge.
                return new Edge(responseReader.readString(Edge.$responseFields[0]), responseReader.readObject(Edge.$responseFields[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(final ResponseReader responseReader) {
                        return Mapper.this.nodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * One image of the post, carrying a required url.
     */
    public static class Node
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Both strings are required, so the value methods below need no null branches.
         */
        public Node(final String __typename, final String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.$responseFields[0], Node.this.__typename);
                    responseWriter.writeString(Node.$responseFields[1], Node.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Node{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                final Node node = (Node)o;
                if (this.__typename.equals(node.__typename) && this.url.equals(node.url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.url.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Node>
        {
            @Override
            public Node map(final ResponseReader responseReader) {
                // Reads __typename then url in index order and passes them to the checking
                // constructor.
                return new Node(responseReader.readString(Node.$responseFields[0]), responseReader.readString(Node.$responseFields[1]));
            }
        }

    }

    /**
     * Display entity of a post, with a required name, a deprecated int id and a required icon.
     * Every reference is checked in the constructor, so none of its methods need null branches.
     */
    public static class DisplayEntity
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String displayName;
        @Deprecated
        final int id;
        final DisplayIcon displayIcon;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * __typename, displayName and displayIcon are required; id is a primitive and stored as
         * given.
         */
        public DisplayEntity(final String __typename, final String displayName, @Deprecated final int id, final DisplayIcon displayIcon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayName = Utils.checkNotNull(displayName, "displayName == null");
            this.id = id;
            this.displayIcon = Utils.checkNotNull(displayIcon, "displayIcon == null");
        }

        public String displayName() {
            return this.displayName;
        }

        @Deprecated
        public int id() {
            return this.id;
        }

        public DisplayIcon displayIcon() {
            return this.displayIcon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(DisplayEntity.$responseFields[0], DisplayEntity.this.__typename);
                    responseWriter.writeString(DisplayEntity.$responseFields[1], DisplayEntity.this.displayName);
                    // The deprecated id is still written, at index 2 between displayName and
                    // displayIcon.
                    responseWriter.writeInt(DisplayEntity.$responseFields[2], DisplayEntity.this.id);
                    responseWriter.writeObject(DisplayEntity.$responseFields[3], DisplayEntity.this.displayIcon.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("DisplayEntity{__typename=");
                sb.append(this.__typename);
                sb.append(", displayName=");
                sb.append(this.displayName);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", displayIcon=");
                sb.append(this.displayIcon);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayEntity) {
                final DisplayEntity displayEntity = (DisplayEntity)o;
                // The deprecated id still decides equality, so two entities with the same name and
                // icon but different ids are unequal.
                if (this.__typename.equals(displayEntity.__typename) && this.displayName.equals(displayEntity.displayName) && this.id == displayEntity.id && this.displayIcon.equals(displayEntity.displayIcon)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.displayName.hashCode());
                hash = (hash * 1000003 ^ this.id);
                hash = (hash * 1000003 ^ this.displayIcon.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // All four descriptors are non-optional (false), matching the constructor checks and
            // the primitive id.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forObject("displayIcon", "displayIcon", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayEntity>
        {
            final DisplayIcon.Mapper displayIconFieldMapper;

            public Mapper() {
                this.displayIconFieldMapper = new DisplayIcon.Mapper();
            }

            @Override
            public DisplayEntity map(final ResponseReader responseReader) {
                // Reads __typename, displayName, id and displayIcon in index order 0 to 3, with
                // the icon delegated to displayIconFieldMapper.
                return new DisplayEntity(responseReader.readString(DisplayEntity.$responseFields[0]), responseReader.readString(DisplayEntity.$responseFields[1]), responseReader.readInt(DisplayEntity.$responseFields[2]), responseReader.readObject(DisplayEntity.$responseFields[3], new ResponseReader.ObjectReader<DisplayIcon>() {
                    @Override
                    public DisplayIcon read(final ResponseReader responseReader) {
                        return Mapper.this.displayIconFieldMapper.map(responseReader);
                    }
                }));
            }
        }

    }

    /**
     * Icon of a display entity, with a required url.
     */
    public static class DisplayIcon
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final String url;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Both strings are required; a missing url fails here with "url == null".
         */
        public DisplayIcon(final String __typename, final String url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.url = Utils.checkNotNull(url, "url == null");
        }

        public String url() {
            return this.url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(DisplayIcon.$responseFields[0], DisplayIcon.this.__typename);
                    responseWriter.writeString(DisplayIcon.$responseFields[1], DisplayIcon.this.url);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("DisplayIcon{__typename=");
                sb.append(this.__typename);
                sb.append(", url=");
                sb.append(this.url);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DisplayIcon) {
                final DisplayIcon displayIcon = (DisplayIcon)o;
                if (this.__typename.equals(displayIcon.__typename) && this.url.equals(displayIcon.url)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                hash = (hash * 1000003 ^ this.url.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<DisplayIcon>
        {
            @Override
            public DisplayIcon map(final ResponseReader responseReader) {
                // Reads __typename then url in index order.
                return new DisplayIcon(responseReader.readString(DisplayIcon.$responseFields[0]), responseReader.readString(DisplayIcon.$responseFields[1]));
            }
        }

    }

    /**
     * Author of a post: an optional isPremium flag and a required externalId.
     */
    public static class User
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        /**
         * isPremium is a boxed Boolean, so a null from the response stays null instead of becoming
         * false.
         */
        final Boolean isPremium;
        final String externalId;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * isPremium is stored unchecked; __typename and externalId are required.
         */
        public User(final String __typename, final Boolean isPremium, final String externalId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isPremium = isPremium;
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }

        public Boolean isPremium() {
            return this.isPremium;
        }

        public String externalId() {
            return this.externalId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(User.$responseFields[0], User.this.__typename);
                    // writeBoolean receives the boxed value, null included.
                    responseWriter.writeBoolean(User.$responseFields[1], User.this.isPremium);
                    responseWriter.writeString(User.$responseFields[2], User.this.externalId);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.__typename);
                sb.append(", isPremium=");
                sb.append(this.isPremium);
                sb.append(", externalId=");
                sb.append(this.externalId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                final User user = (User)o;
                // isPremium is compared null-aware, so null, true and false are three distinct
                // states for equality.
                if (this.__typename.equals(user.__typename) && ((this.isPremium == null) ? (user.isPremium == null) : this.isPremium.equals(user.isPremium)) && this.externalId.equals(user.externalId)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                // A null isPremium contributes 0, while true contributes 1231 and false 1237, so
                // all three states hash differently.
                hash = (hash * 1000003 ^ ((this.isPremium == null) ? 0 : this.isPremium.hashCode()));
                hash = (hash * 1000003 ^ this.externalId.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Only isPremium is optional (true), matching the unchecked constructor argument.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isPremium", "isPremium", null, true, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<User>
        {
            @Override
            public User map(final ResponseReader responseReader) {
                // Reads __typename, isPremium and externalId in index order; a null externalId is
                // rejected by the constructor.
                return new User(responseReader.readString(User.$responseFields[0]), responseReader.readBoolean(User.$responseFields[1]), responseReader.readString(User.$responseFields[2]));
            }
        }

    }

    /**
     * Like count of the post, held as __typename and a primitive totalCount.
     */
    public static class Likers
    {
        static final ResponseField[] $responseFields;
        final String __typename;
        final int totalCount;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        private transient volatile int $hashCode;

        /**
         * Only __typename is checked; totalCount is a primitive and is stored as given.
         */
        public Likers(final String __typename, final int totalCount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public int totalCount() {
            return this.totalCount;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.writeString(Likers.$responseFields[0], Likers.this.__typename);
                    responseWriter.writeInt(Likers.$responseFields[1], Likers.this.totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Likers{__typename=");
                sb.append(this.__typename);
                sb.append(", totalCount=");
                // With totalCount 12, the cached text ends in ", totalCount=12}".
                sb.append(this.totalCount);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            // The instanceof check means a ProductUnitsWithBuyableProduct with the same values
            // never equals a Likers, even though both types hold the same fields.
            if (o instanceof Likers) {
                final Likers likers = (Likers)o;
                if (this.__typename.equals(likers.__typename) && this.totalCount == likers.totalCount) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hash = 1;
                hash = (hash * 1000003 ^ this.__typename.hashCode());
                // totalCount is folded in as its own value after __typename's hash, so likers that
                // differ only in count almost always hash apart.
                hash = (hash * 1000003 ^ this.totalCount);
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        static {
            // Both descriptors are non-optional and carry no arguments.
            $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList()) };
        }

        public static final class Mapper implements ResponseFieldMapper<Likers>
        {
            @Override
            public Likers map(final ResponseReader responseReader) {
                // Reads __typename then totalCount in index order; the totalCount result is
                // unboxed into the int constructor parameter.
                return new Likers(responseReader.readString(Likers.$responseFields[0]), responseReader.readInt(Likers.$responseFields[1]));
            }
        }

    }
}
