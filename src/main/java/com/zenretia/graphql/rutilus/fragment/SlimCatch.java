/*
 * Maps one GraphQL response object for a catch, with its nested fishing water, fishing method and
 * species (which holds an image), into immutable value objects and back. Each class keeps a static
 * $responseFields array. Its nested Mapper reads those fields in array order from a ResponseReader
 * and passes the values to the constructor, and SlimCatchMarshaller writes them back by the same
 * indexes. Nested objects are read by handing control to the child's Mapper from inside an
 * ObjectReader callback. Every value class caches its toString text and hash code in transient
 * volatile fields after the first call.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class SlimCatch {
  /**
   * Field descriptors for the top-level object. The Mapper and SlimCatchMarshaller address them by
   * index (0 is __typename, 10 is privatePosition), so inserting or reordering an entry shifts
   * every reader and writer call. The fourth argument marks whether the field may be null:
   * fishingWater, fishingMethod, species, latitude and longitude may be, and the rest may not.
   */
  static final ResponseField[] $responseFields = ( new ResponseField[] {
  ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forString("externalId", "externalId", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forObject("fishingWater", "fishingWater", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forObject("fishingMethod", "fishingMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forObject("species", "species", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forDouble("latitude", "latitude", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forDouble("longitude", "longitude", null, true, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("isPersonalBest", "isPersonalBest", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("hasExactPosition", "hasExactPosition", null, false, Collections.<ResponseField.Condition>emptyList()),
  ResponseField.forBoolean("privatePosition", "privatePosition", null, false, Collections.<ResponseField.Condition>emptyList())
  });
  
  final String __typename;
  
  /**
   * Despite the deprecation, this field is still read, written, printed, compared and hashed like
   * every other field.
   */
  @Deprecated
  final int id;
  
  final String externalId;
  
  /**
   * Null when the response carries no fishing water; fishingMethod and species below behave the
   * same way.
   */
  final FishingWater fishingWater;
  
  final FishingMethod fishingMethod;
  
  final Species species;
  
  /**
   * Boxed so that an absent coordinate stays null instead of defaulting to 0.0; longitude works
   * the same way.
   */
  final Double latitude;
  
  final Double longitude;
  
  final boolean isPersonalBest;
  
  final boolean hasExactPosition;
  
  final boolean privatePosition;
  
  /**
   * Filled lazily by toString; transient keeps the cached text out of any serialized form.
   */
  private transient volatile String $toString;
  
  private transient volatile int $hashCode;
  
  /**
   * A separate flag is needed because a computed hash of 0 is legitimate and could not be told
   * apart from "not yet computed" by $hashCode alone.
   */
  private transient volatile boolean $hashCodeMemoized;
  
  /**
   * Only __typename and externalId are checked for null here; the nested objects and coordinates
   * are stored as given, matching the nullable descriptors.
   */
  public SlimCatch(String __typename, @Deprecated int id, String externalId, FishingWater fishingWater, FishingMethod fishingMethod, Species species, Double latitude, Double longitude, boolean isPersonalBest, boolean hasExactPosition, boolean privatePosition) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.externalId = Utils.<String>checkNotNull(externalId, "externalId == null");
    this.fishingWater = fishingWater;
    this.fishingMethod = fishingMethod;
    this.species = species;
    this.latitude = latitude;
    this.longitude = longitude;
    this.isPersonalBest = isPersonalBest;
    this.hasExactPosition = hasExactPosition;
    this.privatePosition = privatePosition;
  }
  
  @Deprecated
  public int id() {
    return this.id;
  }
  
  public String externalId() {
    return this.externalId;
  }
  
  public FishingWater fishingWater() {
    return this.fishingWater;
  }
  
  public FishingMethod fishingMethod() {
    return this.fishingMethod;
  }
  
  public Species species() {
    return this.species;
  }
  
  public Double latitude() {
    return this.latitude;
  }
  
  public Double longitude() {
    return this.longitude;
  }
  
  public boolean isPersonalBest() {
    return this.isPersonalBest;
  }
  
  public boolean hasExactPosition() {
    return this.hasExactPosition;
  }
  
  public boolean privatePosition() {
    return this.privatePosition;
  }
  
  /**
   * Every field is final, so the text built on the first call stays accurate and is returned
   * unchanged on later calls; nested objects contribute their own cached toString.
   */
  public String toString() {
    if ((this.$toString)==null) {
      this.$toString = "SlimCatch{" + "__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "externalId=" + this.externalId + ", " + "fishingWater=" + this.fishingWater + ", " + "fishingMethod=" + this.fishingMethod + ", " + "species=" + this.species + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "isPersonalBest=" + this.isPersonalBest + ", " + "hasExactPosition=" + this.hasExactPosition + ", " + "privatePosition=" + this.privatePosition + "}";
    }
    return this.$toString;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also accepts subclasses, since SlimCatch is not final.
    if (o instanceof SlimCatch) {
      SlimCatch that = (SlimCatch) o;
      // Nullable members compare equal when both sides are null, while the required ones are
      // dereferenced directly, which the constructor checks allow. Coordinates use Double.equals,
      // so 0.0 and -0.0 differ while two NaN values match.
      return (this.__typename.equals(that.__typename)) && (this.id==that.id) && (this.externalId.equals(that.externalId)) && ((this.fishingWater == null) ? (that.fishingWater == null) : this.fishingWater.equals(that.fishingWater)) && ((this.fishingMethod == null) ? (that.fishingMethod == null) : this.fishingMethod.equals(that.fishingMethod)) && ((this.species == null) ? (that.species == null) : this.species.equals(that.species)) && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude)) && (this.isPersonalBest==that.isPersonalBest) && (this.hasExactPosition==that.hasExactPosition) && (this.privatePosition==that.privatePosition);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Folds the fields in equals order: before each one, h is multiplied by 1000003 and then XORed
    // with that field's hash, with overflow wrapping silently, and null members contribute 0. For
    // example, the first two steps give 1 * 1000003 = 1000003, then 1000003 ^
    // __typename.hashCode(). Booleans contribute Boolean.hashCode, which is 1231 for true and 1237
    // for false.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id;
      h *= 1000003;
      h ^= this.externalId.hashCode();
      h *= 1000003;
      h ^= (fishingWater == null) ? 0 : fishingWater.hashCode();
      h *= 1000003;
      h ^= (fishingMethod == null) ? 0 : fishingMethod.hashCode();
      h *= 1000003;
      h ^= (species == null) ? 0 : species.hashCode();
      h *= 1000003;
      h ^= (latitude == null) ? 0 : latitude.hashCode();
      h *= 1000003;
      h ^= (longitude == null) ? 0 : longitude.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isPersonalBest).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(hasExactPosition).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(privatePosition).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
  
  /**
   * Species attached to a catch. Unlike the catch itself, all of its members, including the image,
   * are required, so a response missing any of them fails in the constructor.
   */
  public static class Species {
    final static ResponseField[] $responseFields;
    
    final String __typename;
    
    @Deprecated
    final int id;
    
    final String externalId;
    
    final String displayName;
    
    final String latinName;
    
    final Image image;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Every argument except the primitive id is checked, and a null one is rejected with a message
     * naming that field.
     */
    public Species(String __typename, @Deprecated int id, String externalId, String displayName, String latinName, Image image) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.externalId = Utils.<String>checkNotNull(externalId, "externalId == null");
      this.displayName = Utils.<String>checkNotNull(displayName, "displayName == null");
      this.latinName = Utils.<String>checkNotNull(latinName, "latinName == null");
      this.image = Utils.<Image>checkNotNull(image, "image == null");
    }
    
    @Deprecated
    public int id() {
      return this.id;
    }
    
    public String displayName() {
      return this.displayName;
    }
    
    public String latinName() {
      return this.latinName;
    }
    
    public Image image() {
      return this.image;
    }
    
    public String toString() {
      if ((this.$toString)==null) {
        this.$toString = "Species{" + "__typename=" + this.__typename + ", " + "id=" + this.id + ", " + "externalId=" + this.externalId + ", " + "displayName=" + this.displayName + ", " + "latinName=" + this.latinName + ", " + "image=" + this.image + "}";
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Species) {
        Species that = (Species) o;
        return (this.__typename.equals(that.__typename)) && (this.id==that.id) && (this.externalId.equals(that.externalId)) && (this.displayName.equals(that.displayName)) && (this.latinName.equals(that.latinName)) && (this.image.equals(that.image));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as the catch, over the six fields in equals order;
      // no member can be null, so no zero fallbacks are needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id;
        h *= 1000003;
        h ^= this.externalId.hashCode();
        h *= 1000003;
        h ^= this.displayName.hashCode();
        h *= 1000003;
        h ^= this.latinName.hashCode();
        h *= 1000003;
        h ^= this.image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Reads the six species fields in descriptor order and builds the image through the one
     * Image.Mapper held by this mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Species> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      
      public Species map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final String externalId = reader.readString($responseFields[2]);
        final String displayName = reader.readString($responseFields[3]);
        final String latinName = reader.readString($responseFields[4]);
        // readObject hands the nested image object to this callback, which passes it to the image
        // mapper.
        final Image image = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Image>() {
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Species(__typename, id, externalId, displayName, latinName, image);
      }
    }
    
    static {
      // The image descriptor carries a two-entry argument map, width 600 and croppingStrategy
      // NO_CROP, recorded as the field's arguments. Its position 5 must match both the readObject
      // call in map and the writeObject call in SlimCatchMarshaller.
      $responseFields = (new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("externalId", "externalId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("latinName", "latinName", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
      .put("width", 600)
      .put("croppingStrategy", "NO_CROP")
      .build(), false, Collections.emptyList())});
    }
  }
  
  /**
   * Fishing method holding only its type name and display name, both required.
   */
  public static class FishingMethod {
    final static ResponseField[] $responseFields;
    
    final String __typename;
    
    final String displayName;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public FishingMethod(String __typename, String displayName) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.displayName = Utils.<String>checkNotNull(displayName, "displayName == null");
    }
    
    public String displayName() {
      return this.displayName;
    }
    
    public String toString() {
      if ((this.$toString)==null) {
        this.$toString = "FishingMethod{" + "__typename=" + this.__typename + ", " + "displayName=" + this.displayName + "}";
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FishingMethod) {
        FishingMethod that = (FishingMethod) o;
        return (this.__typename.equals(that.__typename)) && (this.displayName.equals(that.displayName));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With two fields, the result is ((1000003 ^ typeHash) * 1000003) ^ nameHash. For example,
      // with both hashes 0 it is 1000003 * 1000003, which wraps past the int range.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.displayName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<FishingMethod> {
      public FishingMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String displayName = reader.readString($responseFields[1]);
        return new FishingMethod(__typename, displayName);
      }
    }
    
    static {
      $responseFields = (new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())});
    }
  }
  
  /**
   * Fishing water whose content is the Water fragment, kept in Fragments next to the type name.
   */
  public static class FishingWater {
    final static ResponseField[] $responseFields;
    
    final String __typename;
    
    /**
     * Never null, because the constructor rejects a missing fragments holder.
     */
    final Fragments fragments;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public FishingWater(String __typename, Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    public Fragments fragments() {
      return this.fragments;
    }
    
    public String toString() {
      if ((this.$toString)==null) {
        this.$toString = "FishingWater{" + "__typename=" + this.__typename + ", " + "fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FishingWater) {
        FishingWater that = (FishingWater) o;
        return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    /**
     * Holds the Water fragment read from the fishing water object; water is required.
     */
    public static class Fragments {
      final Water water;
      
      private transient volatile String $toString;
      
      private transient volatile int $hashCode;
      
      private transient volatile boolean $hashCodeMemoized;
      
      public Fragments(Water water) {
        this.water = Utils.<Water>checkNotNull(water, "water == null");
      }
      
      public Water water() {
        return this.water;
      }
      
      public String toString() {
        if ((this.$toString)==null) {
          this.$toString = "Fragments{" + "water=" + this.water + "}";
        }
        return this.$toString;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.water.equals(that.water);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // With one field, the result is 1000003 ^ water.hashCode(); for example, a water hash of 0
        // gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= water.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }
      
      /**
       * Reads the Water fragment through a fragment descriptor keyed on __typename and builds it
       * with a single Water.Mapper held per instance.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        final static ResponseField[] $responseFields;
        
        final Water.Mapper waterFieldMapper = new Water.Mapper();
        
        public Fragments map(ResponseReader reader) {
          // readFragment gives the callback a reader over the current object, from which the Water
          // mapper pulls its own fields.
          final Water water = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Water>() {
            public Water read(ResponseReader reader) {
              return waterFieldMapper.map(reader);
            }
          });
          return new Fragments(water);
        }
        
        static {
          // A single fragment descriptor with no conditions, read at index 0 by map.
          $responseFields = (new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())});
        }
      }
    }
    
    /**
     * Reads the type name first, then passes the same reader to Fragments.Mapper instead of
     * opening a nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<FishingWater> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
      
      public FishingWater map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same object as the type name
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new FishingWater(__typename, fragments);
      }
    }
    
    static {
      // Index 0 supplies the type name read by map and written by SlimCatchMarshaller.
      $responseFields = (new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())});
    }
  }
  
  /**
   * Species image with its type name and url, both required.
   */
  public static class Image {
    final static ResponseField[] $responseFields;
    
    final String __typename;
    
    final String url;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Image(String __typename, String url) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.url = Utils.<String>checkNotNull(url, "url == null");
    }
    
    public String url() {
      return this.url;
    }
    
    public String toString() {
      if ((this.$toString)==null) {
        this.$toString = "Image{" + "__typename=" + this.__typename + ", " + "url=" + this.url + "}";
      }
      return this.$toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return (this.__typename.equals(that.__typename)) && (this.url.equals(that.url));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Image> {
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Image(__typename, url);
      }
    }
    
    static {
      $responseFields = (new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList())});
    }
  }
  
  /**
   * Top-level mapper: it reads the eleven descriptors in index order and builds a SlimCatch. Each
   * nested object goes through a child Mapper held in a field, so one SlimCatch.Mapper reuses the
   * same child mappers across calls.
   */
  public static final class Mapper implements ResponseFieldMapper<SlimCatch> {
    final FishingWater.Mapper fishingWaterFieldMapper = new FishingWater.Mapper();
    
    final FishingMethod.Mapper fishingMethodFieldMapper = new FishingMethod.Mapper();
    
    final Species.Mapper speciesFieldMapper = new Species.Mapper();
    
    public SlimCatch map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int id = reader.readInt($responseFields[1]);
      final String externalId = reader.readString($responseFields[2]);
      // Each nested object is handed to its child mapper through an ObjectReader callback, and the
      // result may be null because these descriptors are nullable.
      final FishingWater fishingWater = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<FishingWater>() {
        public FishingWater read(ResponseReader reader) {
          return fishingWaterFieldMapper.map(reader);
        }
      });
      final FishingMethod fishingMethod = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FishingMethod>() {
        public FishingMethod read(ResponseReader reader) {
          return fishingMethodFieldMapper.map(reader);
        }
      });
      final Species species = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Species>() {
        public Species read(ResponseReader reader) {
          return speciesFieldMapper.map(reader);
        }
      });
      // Coordinates arrive as boxed Double values and stay null when absent.
      final Double latitude = reader.readDouble($responseFields[6]);
      final Double longitude = reader.readDouble($responseFields[7]);
      final boolean isPersonalBest = reader.readBoolean($responseFields[8]);
      final boolean hasExactPosition = reader.readBoolean($responseFields[9]);
      final boolean privatePosition = reader.readBoolean($responseFields[10]);
      return new SlimCatch(__typename, id, externalId, fishingWater, fishingMethod, species, latitude, longitude, isPersonalBest, hasExactPosition, privatePosition);
    }
  }

  /**
   * Returns a new marshaller over this instance on each call; it writes the fields in the same
   * descriptor order that the Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new SlimCatchMarshaller(this);
  }
}
