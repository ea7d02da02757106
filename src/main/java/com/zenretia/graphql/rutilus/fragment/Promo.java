/*
 * Models a promo object from a GraphQL response and converts it both ways. A static table fixes
 * fourteen response fields in order; Mapper reads them by index into the constructor, and
 * PromoMarshaller writes them back by the same indices, so the table, the constructor's parameter
 * order and both directions must change together. Each nested object (advertSearch, colorSchemeQl,
 * imageQL, promoPage) has an inner class with its own field table, Mapper and matching marshaller.
 * Each value class keeps its data in final fields and computes toString and hashCode once, caching
 * them in volatile fields.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.zenretia.graphql.rutilus.type.CustomType;

import java.util.Collections;
import java.util.Date;

public class Promo {
    
    /**
     * Each entry takes the key used in the response, the schema field name, arguments, an optional
     * flag and conditions. Only __typename, externalId and title are non-optional, which matches
     * the three constructor arguments rejected when null. Where the names differ, the response
     * carries the left-hand key: colorSchemeQl is fetched from colorScheme, showEndTimer from
     * endsInTimer, imageQL from image and urlString from url. Slots 4 and 5 are custom-type
     * fields, which is why Mapper and PromoMarshaller cast them to ResponseField.CustomTypeField.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("advertId", "advertId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("advertSearch", "advertSearch", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("brandId", "brandId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("startAt", "startAt", null, true, CustomType.ISO8601DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.ISO8601DATETIME,Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("colorSchemeQl", "colorScheme", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("showEndTimer", "endsInTimer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
            // the image is requested with a "width" argument of 800
            ResponseField.forObject("imageQL", "image", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("width", 800)
                    .build(), true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("promoPage", "promoPage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("taxonId", "taxonId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("urlString", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * One of three fields the constructor forces to be non-null; equals and hashCode call methods
     * on it with no null check and rely on that.
     */
    final String __typename;
    final String advertId;
    final AdvertSearch advertSearch;
    final String brandId;
    /**
     * Comes from the ISO8601DATETIME custom-type slot; Mapper casts the reader's result to Date,
     * so whatever converts that type must produce a Date or the cast throws ClassCastException.
     */
    final Date startAt;
    final Date endAt;
    final ColorSchemeQl colorSchemeQl;
    /**
     * Boxed, so it can be null as well as true or false; equals and hashCode treat null as a
     * distinct value that contributes 0 to the hash.
     */
    final Boolean showEndTimer;
    final String externalId;
    final ImageQL imageQL;
    final PromoPage promoPage;
    final String taxonId;
    final String title;
    final String urlString;
    
    /**
     * Filled on the first toString call and then reused; it is never cleared, so the text keeps
     * the state of the members at that first call.
     */
    private transient volatile String $toString;
    /**
     * Cached hashCode result. It is read only after $hashCodeMemoized is true, because 0 is both a
     * possible hash and the field's default.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Stores each argument as given. Only __typename, externalId and title go through
     * Utils.checkNotNull, which fails with the quoted message, so a response lacking any of these
     * three cannot produce a Promo, while the other eleven may be null.
     */
    public Promo(String __typename, String advertId, AdvertSearch advertSearch, String brandId, Date startAt, Date endAt, ColorSchemeQl colorSchemeQl, Boolean showEndTimer, String externalId, ImageQL imageQL, PromoPage promoPage, String taxonId, String title, String urlString) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.advertId = advertId;
        this.advertSearch = advertSearch;
        this.brandId = brandId;
        this.startAt = startAt;
        this.endAt = endAt;
        this.colorSchemeQl = colorSchemeQl;
        this.showEndTimer = showEndTimer;
        this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        this.imageQL = imageQL;
        this.promoPage = promoPage;
        this.taxonId = taxonId;
        this.title = Utils.checkNotNull(title, "title == null");
        this.urlString = urlString;
    }
    
    /**
     * There is no accessor for __typename; other classes in this package, such as PromoMarshaller,
     * read the package-private field directly.
     */
    public String advertId() {
        return this.advertId;
    }
    
    public AdvertSearch advertSearch() {
        return this.advertSearch;
    }
    
    public String brandId() {
        return this.brandId;
    }
    
    /**
     * Returns the stored Date object itself, the same instance that equals, hashCode and toString
     * use.
     */
    public Date startAt() {
        return this.startAt;
    }
    
    public Date endAt() {
        return this.endAt;
    }
    
    public ColorSchemeQl colorSchemeQl() {
        return this.colorSchemeQl;
    }
    
    public Boolean showEndTimer() {
        return this.showEndTimer;
    }
    
    public String externalId() {
        return this.externalId;
    }
    
    public ImageQL imageQL() {
        return this.imageQL;
    }
    
    public PromoPage promoPage() {
        return this.promoPage;
    }
    
    public String taxonId() {
        return this.taxonId;
    }
    
    public String title() {
        return this.title;
    }
    
    public String urlString() {
        return this.urlString;
    }
    
    /**
     * Builds the text once from every field in declaration order, rendering nested objects through
     * their own cached toString, and keeps it in $toString. If two threads call this at the same
     * time, both may build the text; each stores a string built from the same final fields.
     */
    public String toString() {
        if (this.$toString == null) {
            this.$toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("Promo{__typename=")
                    .append(this.__typename).append(", advertId=").append(this.advertId).append(", advertSearch=")
                    .append(this.advertSearch).append(", brandId=").append(this.brandId).append(", startAt=").append(this.startAt)
                    .append(", endAt=").append(this.endAt).append(", colorSchemeQl=").append(this.colorSchemeQl)
                    .append(", showEndTimer=").append(this.showEndTimer).append(", externalId=").append(this.externalId)
                    .append(", imageQL=").append(this.imageQL).append(", promoPage=").append(this.promoPage).append(", taxonId=")
                    .append(this.taxonId).append(", title=").append(this.title).append(", urlString="), this.urlString, "}");
        }
        
        return this.$toString;
    }
    
    /**
     * Two promos are equal only when all fourteen fields are equal, checked in declaration order;
     * the first mismatch decides the result.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof Promo) {
                Promo $thisPromo = this;
                Promo $othePromo = (Promo) o;
                // __typename is compared without a null check because the constructor guarantees
                // it.
                if (!$thisPromo.__typename.equals($othePromo.__typename)) {
                    return false;
                } else {
                    // Each nullable field gets its own labelled block: both null, or equal by
                    // equals, falls through to the next field, while any mismatch breaks out of
                    // the block and every break lands on the final return false. For example,
                    // advertId null here but "x" in the other breaks label123 and skips every
                    // later check.
                    label123:
                    {
                        if ($thisPromo.advertId == null) {
                            if ($othePromo.advertId != null) {
                                break label123;
                            }
                        } else if (!$thisPromo.advertId.equals($othePromo.advertId)) {
                            break label123;
                        }
                        
                        label115:
                        {
                            if ($thisPromo.advertSearch == null) {
                                if ($othePromo.advertSearch != null) {
                                    break label115;
                                }
                            } else if (!$thisPromo.advertSearch.equals($othePromo.advertSearch)) {
                                break label115;
                            }
                            
                            label107:
                            {
                                if ($thisPromo.brandId == null) {
                                    if ($othePromo.brandId != null) {
                                        break label107;
                                    }
                                } else if (!$thisPromo.brandId.equals($othePromo.brandId)) {
                                    break label107;
                                }
                                
                                label99:
                                {
                                    if ($thisPromo.startAt == null) {
                                        if ($othePromo.startAt != null) {
                                            break label99;
                                        }
                                    } else if (!$thisPromo.startAt.equals($othePromo.startAt)) {
                                        break label99;
                                    }
                                    
                                    label91:
                                    {
                                        if ($thisPromo.endAt == null) {
                                            if ($othePromo.endAt != null) {
                                                break label91;
                                            }
                                        } else if (!$thisPromo.endAt.equals($othePromo.endAt)) {
                                            break label91;
                                        }
                                        
                                        label83:
                                        {
                                            if ($thisPromo.colorSchemeQl == null) {
                                                if ($othePromo.colorSchemeQl != null) {
                                                    break label83;
                                                }
                                            } else if (!$thisPromo.colorSchemeQl.equals($othePromo.colorSchemeQl)) {
                                                break label83;
                                            }
                                            
                                            label75:
                                            {
                                                if ($thisPromo.showEndTimer == null) {
                                                    if ($othePromo.showEndTimer != null) {
                                                        break label75;
                                                    }
                                                } else if (!$thisPromo.showEndTimer.equals($othePromo.showEndTimer)) {
                                                    break label75;
                                                }
                                                
                                                // externalId is non-null by construction, so it is
                                                // compared directly; when it differs the whole
                                                // nested body is skipped and control falls through
                                                // to the final return false.
                                                if ($thisPromo.externalId.equals($othePromo.externalId)) {
                                                    label67:
                                                    {
                                                        if ($thisPromo.imageQL == null) {
                                                            if ($othePromo.imageQL != null) {
                                                                break label67;
                                                            }
                                                        } else if (!$thisPromo.imageQL.equals($othePromo.imageQL)) {
                                                            break label67;
                                                        }
                                                        
                                                        label59:
                                                        {
                                                            if ($thisPromo.promoPage == null) {
                                                                if ($othePromo.promoPage != null) {
                                                                    break label59;
                                                                }
                                                            } else if (!$thisPromo.promoPage.equals($othePromo.promoPage)) {
                                                                break label59;
                                                            }
                                                            
                                                            label51:
                                                            {
                                                                if ($thisPromo.taxonId == null) {
                                                                    if ($othePromo.taxonId != null) {
                                                                        break label51;
                                                                    }
                                                                } else if (!$thisPromo.taxonId.equals($othePromo.taxonId)) {
                                                                    break label51;
                                                                }
                                                                
                                                                // title is also non-null by construction, and a
                                                                // mismatch returns false right away instead of
                                                                // breaking out of a block.
                                                                if (!$thisPromo.title.equals($othePromo.title)) {
                                                                    return false;
                                                                }
                                                                
                                                                // urlString is the last field, so a match here is,
                                                                // apart from identity, the only way equals returns
                                                                // true.
                                                                if ($thisPromo.urlString == null) {
                                                                    if ($othePromo.urlString == null) {
                                                                        return true;
                                                                    }
                                                                } else if ($thisPromo.urlString.equals($othePromo.urlString)) {
                                                                    return true;
                                                                }
                                                                
                                                            }
                                                        }
                                                    }
                                                }
                                                
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    
                    // Reached by every break above and by an unequal externalId or urlString.
                    return false;
                }
            } else {
                return false;
            }
        }
    }
    
    /**
     * Combines the fields in the same order as equals: start at 1, and for each field multiply by
     * 1000003 and then XOR in the field's hash, with null contributing 0. Equal promos therefore
     * get equal hashes. Int overflow in the multiplications wraps silently in Java.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            // Worked through: h becomes 1000003, then 1000003 XOR hash(__typename), then that
            // value times 1000003 wrapped to 32 bits; a null advertId then XORs in 0 and leaves
            // the product unchanged.
            $h *= 1000003;
            $h ^= this.__typename.hashCode();
            $h *= 1000003;
            $h ^= this.advertId == null ? 0 : this.advertId.hashCode();
            $h *= 1000003;
            $h ^= this.advertSearch == null ? 0 : this.advertSearch.hashCode();
            $h *= 1000003;
            $h ^= this.brandId == null ? 0 : this.brandId.hashCode();
            $h *= 1000003;
            $h ^= this.startAt == null ? 0 : this.startAt.hashCode();
            $h *= 1000003;
            $h ^= this.endAt == null ? 0 : this.endAt.hashCode();
            $h *= 1000003;
            $h ^= this.colorSchemeQl == null ? 0 : this.colorSchemeQl.hashCode();
            $h *= 1000003;
            $h ^= this.showEndTimer == null ? 0 : this.showEndTimer.hashCode();
            $h *= 1000003;
            $h ^= this.externalId.hashCode();
            $h *= 1000003;
            $h ^= this.imageQL == null ? 0 : this.imageQL.hashCode();
            $h *= 1000003;
            $h ^= this.promoPage == null ? 0 : this.promoPage.hashCode();
            $h *= 1000003;
            $h ^= this.taxonId == null ? 0 : this.taxonId.hashCode();
            $h *= 1000003;
            $h ^= this.title.hashCode();
            $h *= 1000003;
            $h ^= this.urlString == null ? 0 : this.urlString.hashCode();
            // The value is stored before the flag. Both are volatile, so a thread that sees
            // $hashCodeMemoized as true also sees the stored hash; concurrent first calls just
            // compute the same value twice.
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        
        return this.$hashCode;
    }
    
    /**
     * Builds one Promo from a response object by making fourteen reads against Promo's field table
     * and handing each nested object to its sub-mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Promo> {
        /**
         * Created once with this Mapper and reused by every map call through the anonymous
         * ObjectReaders in map.
         */
        final Promo.AdvertSearch.Mapper advertSearchFieldMapper = new Promo.AdvertSearch.Mapper();
        final Promo.ColorSchemeQl.Mapper colorSchemeQlFieldMapper = new Promo.ColorSchemeQl.Mapper();
        final Promo.ImageQL.Mapper imageQLFieldMapper = new Promo.ImageQL.Mapper();
        final Promo.PromoPage.Mapper promoPageFieldMapper = new Promo.PromoPage.Mapper();
        
        public Mapper() {
        }
        
        /**
         * Java evaluates constructor arguments left to right, so the reads happen in slot order 0
         * to 13, the order in which PromoMarshaller writes. Each object slot passes an
         * ObjectReader that forwards the nested reader to the matching sub-mapper. Whatever the
         * reader returns for a nested object, null included, goes straight to the constructor,
         * which accepts null for all four object fields. Unqualified $responseFields here is
         * Promo's table, because Mapper declares none of its own.
         */
        public Promo map(ResponseReader reader) {
            // readCustomType takes a ResponseField.CustomTypeField, so slots 4 and 5 are cast from
            // the plain ResponseField array; the results are then cast to Date.
            return new Promo(reader.readString($responseFields[0]), reader.readString($responseFields[1]), (Promo.AdvertSearch)reader.<Promo.AdvertSearch>readObject($responseFields[2], new ResponseReader.ObjectReader<Promo.AdvertSearch>() {
                public Promo.AdvertSearch read(ResponseReader reader) {
                    return Promo.Mapper.this.advertSearchFieldMapper.map(reader);
                }
            }), reader.readString($responseFields[3]), (Date)reader.<Date>readCustomType((ResponseField.CustomTypeField)$responseFields[4]), (Date)reader.<Date>readCustomType((ResponseField.CustomTypeField)$responseFields[5]), (Promo.ColorSchemeQl)reader.<Promo.ColorSchemeQl>readObject($responseFields[6], new ResponseReader.ObjectReader<Promo.ColorSchemeQl>() {
                public Promo.ColorSchemeQl read(ResponseReader reader) {
                    return Promo.Mapper.this.colorSchemeQlFieldMapper.map(reader);
                }
            }), reader.readBoolean($responseFields[7]), reader.readString($responseFields[8]), (Promo.ImageQL)reader.<Promo.ImageQL>readObject($responseFields[9], new ResponseReader.ObjectReader<Promo.ImageQL>() {
                public Promo.ImageQL read(ResponseReader reader) {
                    return Promo.Mapper.this.imageQLFieldMapper.map(reader);
                }
            }), (Promo.PromoPage)reader.<Promo.PromoPage>readObject($responseFields[10], new ResponseReader.ObjectReader<Promo.PromoPage>() {
                public Promo.PromoPage read(ResponseReader reader) {
                    return Promo.Mapper.this.promoPageFieldMapper.map(reader);
                }
            }), reader.readString($responseFields[11]), reader.readString($responseFields[12]), reader.readString($responseFields[13]));
        }
    }
    
    /**
     * Nested image object: its __typename plus a Fragments holder whose single ImageFragment is
     * read from the same response object.
     */
    public static class ImageQL {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final Fragments fragments;
        
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required and a null for either fails construction, so an absent image is
         * represented by a null imageQL in Promo.
         */
        public ImageQL(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        /**
         * Built and cached on the first call like Promo.toString; fragments is rendered through
         * its own cached toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline83("ImageQL{__typename=").append(this.__typename)
                        .append(", fragments=").append(this.fragments).append("}").toString();
            }
            
            return this.$toString;
        }
        
        /**
         * Equal when both __typename and fragments are equal; neither needs a null check because
         * the constructor rejects null for both.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Promo.ImageQL) {
                Promo.ImageQL $otheImageQL = (Promo.ImageQL) o;
                return this.__typename.equals($otheImageQL.__typename) && this.fragments.equals($otheImageQL.fragments);
            } else {
                return false;
            }
        }
        
        /**
         * Same scheme as Promo.hashCode, multiplying by 1000003 and XORing, over __typename and
         * then fragments, and memoized the same way.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            
            return this.$hashCode;
        }
        
        /**
         * Wraps the ImageFragment read from the image object's own fields.
         */
        public static class Fragments {
            final ImageFragment imageFragment;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            
            /**
             * Rejects null, so every Fragments carries exactly one ImageFragment that equals and
             * hashCode can use directly.
             */
            public Fragments(ImageFragment imageFragment) {
                this.imageFragment = Utils.checkNotNull(imageFragment, "imageFragment == null");
            }
            
            public ImageFragment imageFragment() {
                return this.imageFragment;
            }
            
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = GeneratedOutlineSupport.outline83("Fragments{imageFragment=").append(this.imageFragment)
                            .append("}").toString();
                }
                
                return this.$toString;
            }
            
            /**
             * Equality delegates entirely to ImageFragment.equals, so two holders match exactly
             * when their fragments do by that class's rules.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Promo.ImageQL.Fragments) {
                    Promo.ImageQL.Fragments $otheFragments = (Promo.ImageQL.Fragments) o;
                    return this.imageFragment.equals($otheFragments.imageFragment);
                } else {
                    return false;
                }
            }
            
            /**
             * With a single field the result is (1 * 1000003) XOR imageFragment.hashCode(),
             * computed once and then cached.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int $h = 1;
                    $h *= 1000003;
                    $h ^= this.imageFragment.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }
                
                return this.$hashCode;
            }
            
            /**
             * Reads the ImageFragment through a fragment field. ImageQL.Mapper hands this Mapper
             * the same reader it used for __typename, so the fragment comes from the image object
             * rather than from a child.
             */
            public static final class Mapper implements ResponseFieldMapper<Promo.ImageQL.Fragments> {
                /**
                 * Unqualified $responseFields in map resolves to this Mapper's own one-entry
                 * table, not to ImageQL's or Promo's.
                 */
                final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final ImageFragment.Mapper imageFragmentFieldMapper = new ImageFragment.Mapper();
                
                public Mapper() {
                }
                
                /**
                 * The anonymous ObjectReader forwards the reader to the reused
                 * imageFragmentFieldMapper, and the result is cast to ImageFragment before it is
                 * wrapped.
                 */
                public Promo.ImageQL.Fragments map(ResponseReader reader) {
                    return new Promo.ImageQL.Fragments((ImageFragment)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ImageFragment>() {
                        public ImageFragment read(ResponseReader reader) {
                            return Promo.ImageQL.Fragments.Mapper.this.imageFragmentFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
        
        /**
         * Builds an ImageQL in two steps on one reader: first __typename, then the fragments.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageQL> {
            final Promo.ImageQL.Fragments.Mapper fragmentsFieldMapper = new Promo.ImageQL.Fragments.Mapper();
            
            public Mapper() {
            }
            
            /**
             * The reads run left to right, so __typename is read first, matching
             * ImageQLMarshaller, which writes __typename before the fragment.
             */
            public ImageQL map(ResponseReader reader) {
                return new ImageQL(reader.readString(ImageQL.$responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }
    }
    
    /**
     * Colour scheme attached to a promo: four strings, all required.
     */
    public static class ColorSchemeQl {
        /**
         * backgroundColorHex and textColorHex are the response keys for the schema fields
         * backgroundColor and textColor; all four entries are non-optional.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("backgroundColorHex", "backgroundColor", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("textColorHex", "textColor", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String name;
        final String backgroundColorHex;
        final String textColorHex;
        
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Every argument is checked, so a scheme missing any value fails construction; equals and
         * hashCode rely on this and skip null checks.
         */
        public ColorSchemeQl(String __typename, String name, String backgroundColorHex, String textColorHex) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.backgroundColorHex = Utils.checkNotNull(backgroundColorHex, "backgroundColorHex == null");
            this.textColorHex = Utils.checkNotNull(textColorHex, "textColorHex == null");
        }
        
        public String name() {
            return this.name;
        }
        
        public String backgroundColorHex() {
            return this.backgroundColorHex;
        }
        
        public String textColorHex() {
            return this.textColorHex;
        }
        
        /**
         * Computed and cached on the first call; later calls return the stored text.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("ColorSchemeQl{__typename=")
                        .append(this.__typename).append(", name=").append(this.name).append(", backgroundColorHex=")
                        .append(this.backgroundColorHex).append(", textColorHex="), this.textColorHex, "}");
            }
            
            return this.$toString;
        }
        
        /**
         * Compares the four strings in declaration order and stops at the first difference because
         * of the short-circuit &&.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Promo.ColorSchemeQl) {
                Promo.ColorSchemeQl $otheColorSchemeQl = (Promo.ColorSchemeQl) o;
                return this.__typename.equals($otheColorSchemeQl.__typename) && this.name.equals($otheColorSchemeQl.name) && this.backgroundColorHex.equals($otheColorSchemeQl.backgroundColorHex) && this.textColorHex.equals($otheColorSchemeQl.textColorHex);
            } else {
                return false;
            }
        }
        
        /**
         * Four rounds of multiplying by 1000003 and XORing in each string's hash, in field order,
         * memoized after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.name.hashCode();
                $h *= 1000003;
                $h ^= this.backgroundColorHex.hashCode();
                $h *= 1000003;
                $h ^= this.textColorHex.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            
            return this.$hashCode;
        }
        
        /**
         * Needs no sub-mappers because every field is a plain string.
         */
        public static final class Mapper implements ResponseFieldMapper<Promo.ColorSchemeQl> {
            public Mapper() {
            }
            
            /**
             * Unqualified $responseFields here resolves to ColorSchemeQl's table, which shadows
             * Promo's, so slot 1 is name rather than advertId. Arguments are read left to right,
             * slots 0 to 3, matching the write order in ColorSchemeQlMarshaller.
             */
            public Promo.ColorSchemeQl map(ResponseReader reader) {
                return new Promo.ColorSchemeQl(reader.readString($responseFields[0]), reader.readString($responseFields[1]), reader.readString($responseFields[2]), reader.readString($responseFields[3]));
            }
        }
    }
    
    /**
     * Nested advertSearch object, built the same way as ImageQL: __typename plus a Fragments
     * holder with one PromoAdSearch read from the same response object.
     */
    public static class AdvertSearch {
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final Fragments fragments;
        
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both values are required, so an absent advertSearch is a null field in Promo rather than
         * an AdvertSearch holding nulls.
         */
        public AdvertSearch(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        
        public Fragments fragments() {
            return this.fragments;
        }
        
        /**
         * Cached on first use; the nested fragment is rendered through Fragments.toString.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline83("AdvertSearch{__typename=").append(this.__typename)
                        .append(", fragments=").append(this.fragments).append("}").toString();
            }
            
            return this.$toString;
        }
        
        /**
         * Equal when __typename and fragments are both equal, with no null checks because the
         * constructor rejects null for both.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Promo.AdvertSearch) {
                Promo.AdvertSearch $otheAdvertSearch = (Promo.AdvertSearch) o;
                return this.__typename.equals($otheAdvertSearch.__typename) && this.fragments.equals($otheAdvertSearch.fragments);
            } else {
                return false;
            }
        }
        
        /**
         * Same multiply-by-1000003-then-XOR scheme over __typename and then fragments, memoized
         * after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.fragments.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            
            return this.$hashCode;
        }
        
        /**
         * Reads __typename and then delegates to a Fragments.Mapper created once and reused for
         * every call.
         */
        public static final class Mapper implements ResponseFieldMapper<Promo.AdvertSearch> {
            final Promo.AdvertSearch.Fragments.Mapper fragmentsFieldMapper = new Promo.AdvertSearch.Fragments.Mapper();
            
            public Mapper() {
            }
            
            /**
             * The fragments mapper receives the same reader, not a child, so the PromoAdSearch
             * fragment is read from the advertSearch object itself, in the order
             * AdvertSearchMarshaller writes.
             */
            public Promo.AdvertSearch map(ResponseReader reader) {
                return new Promo.AdvertSearch(reader.readString(Promo.AdvertSearch.$responseFields[0]), fragmentsFieldMapper.map(reader));
            }
        }
        
        /**
         * Wraps the single PromoAdSearch fragment of an advertSearch object.
         */
        public static class Fragments {
            final PromoAdSearch promoAdSearch;
            private transient volatile String $toString;
            private transient volatile int $hashCode;
            private transient volatile boolean $hashCodeMemoized;
            
            /**
             * Rejects null, so equals and hashCode can call methods on promoAdSearch directly.
             */
            public Fragments(PromoAdSearch promoAdSearch) {
                this.promoAdSearch = Utils.checkNotNull(promoAdSearch, "promoAdSearch == null");
            }
            
            public PromoAdSearch promoAdSearch() {
                return this.promoAdSearch;
            }
            
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = GeneratedOutlineSupport.outline83("Fragments{promoAdSearch=").append(this.promoAdSearch)
                            .append("}").toString();
                }
                
                return this.$toString;
            }
            
            /**
             * Equality delegates entirely to PromoAdSearch.equals.
             */
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (o instanceof Promo.AdvertSearch.Fragments) {
                    Promo.AdvertSearch.Fragments $otheFragments = (Promo.AdvertSearch.Fragments) o;
                    return this.promoAdSearch.equals($otheFragments.promoAdSearch);
                } else {
                    return false;
                }
            }
            
            /**
             * Equivalent to (1 * 1000003) XOR promoAdSearch.hashCode(), computed once and cached.
             */
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    int $h = 1;
                    $h *= 1000003;
                    $h ^= this.promoAdSearch.hashCode();
                    this.$hashCode = $h;
                    this.$hashCodeMemoized = true;
                }
                
                return this.$hashCode;
            }
            
            /**
             * Reads the PromoAdSearch through a fragment field, using a PromoAdSearch.Mapper
             * created once with this Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<Promo.AdvertSearch.Fragments> {
                /**
                 * Unqualified $responseFields in map resolves to this one-entry table rather than
                 * to AdvertSearch's.
                 */
                final static ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final PromoAdSearch.Mapper promoAdSearchFieldMapper = new PromoAdSearch.Mapper();
                
                public Mapper() {
                }
                
                /**
                 * The anonymous ObjectReader forwards the reader to the reused
                 * promoAdSearchFieldMapper, and readFragment's result is cast to PromoAdSearch
                 * before it is wrapped.
                 */
                public Promo.AdvertSearch.Fragments map(ResponseReader reader) {
                    return new Promo.AdvertSearch.Fragments((PromoAdSearch)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PromoAdSearch>() {
                        public PromoAdSearch read(ResponseReader reader) {
                            return Promo.AdvertSearch.Fragments.Mapper.this.promoAdSearchFieldMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }
    
    /**
     * Promo page link: a required __typename and a required externalId.
     */
    public static class PromoPage {
        /**
         * Both entries are non-optional and are read by index 0 and 1 in Mapper and in
         * PromoPageMarshaller.
         */
        final static ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String externalId;
        
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Both arguments are checked, so an absent promo page is a null promoPage in Promo.
         */
        public PromoPage(String __typename, String externalId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.externalId = Utils.checkNotNull(externalId, "externalId == null");
        }
        
        public String externalId() {
            return this.externalId;
        }
        
        /**
         * Computed and cached on the first call.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = GeneratedOutlineSupport.outline72(GeneratedOutlineSupport.outline83("PromoPage{__typename=")
                        .append(this.__typename).append(", externalId="), this.externalId, "}");
            }
            
            return this.$toString;
        }
        
        /**
         * Equal when both strings match, with no null checks because the constructor rejects null
         * for both.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof Promo.PromoPage) {
                Promo.PromoPage $otherPromoPage = (Promo.PromoPage) o;
                return this.__typename.equals($otherPromoPage.__typename) && this.externalId.equals($otherPromoPage.externalId);
            } else {
                return false;
            }
        }
        
        /**
         * Two rounds: ((1 * 1000003) XOR hash(__typename)) * 1000003, wrapped to 32 bits, then XOR
         * hash(externalId); memoized after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int $h = 1;
                $h *= 1000003;
                $h ^= this.__typename.hashCode();
                $h *= 1000003;
                $h ^= this.externalId.hashCode();
                this.$hashCode = $h;
                this.$hashCodeMemoized = true;
            }
            
            return this.$hashCode;
        }
        
        /**
         * Needs no sub-mappers because both fields are plain strings.
         */
        public static final class Mapper implements ResponseFieldMapper<Promo.PromoPage> {
            public Mapper() {
            }
            
            /**
             * Reads slot 0 before slot 1, the order in which PromoPageMarshaller writes them.
             */
            public Promo.PromoPage map(ResponseReader reader) {
                return new Promo.PromoPage(reader.readString(Promo.PromoPage.$responseFields[0]), reader.readString(Promo.PromoPage.$responseFields[1]));
            }
        }
    }
}
