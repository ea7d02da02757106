/*
 * Describes one GraphQL query that fetches a single group by id, and turns the JSON response into
 * a tree of immutable value objects. A caller builds the query from an id, through the constructor
 * or Builder, and the id goes into Variables, whose marshaller writes it as the ID custom scalar
 * when the request body is composed. To read a response, Data.Mapper runs Group.Mapper. That
 * mapper then calls the Location, Topics and CoverImage mappers, and Topics goes down through Edge
 * and Node to Category. Each nested class pairs a static $responseFields table with a Mapper that
 * reads by that table and a marshaller that writes the same fields back in the same order, so the
 * table, constructor, mapper and marshaller have to change together. Each nested class also caches
 * its toString and hashCode, which is valid because every field it reads is final.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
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
import com.zenretia.graphql.rutilus.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The same Data type is used as both the raw and the wrapped result type, so the Query and
 * OperationDefaults contracts meet with no conversion step between them.
 */
public final class GetGroupInfoForEditQuery implements Query<GetGroupInfoForEditQuery.Data, GetGroupInfoForEditQuery.Data, GetGroupInfoForEditQuery.Variables>, OperationDefaults<GetGroupInfoForEditQuery.Data, GetGroupInfoForEditQuery.Data, GetGroupInfoForEditQuery.Variables> {
   /**
    * Minified once when the class loads. The nested classes below mirror this selection set, and a
    * field added here is not read unless it also gets a $responseFields entry, a constructor
    * argument and a read in the matching Mapper. The alias maps optionalDescription to the
    * description key, and the topics and coverImage arguments are fixed literals here and in
    * Group's field table.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getGroupInfoForEdit($id: ID!) {\n  group(id: $id) {\n    __typename\n    displayName\n    description: optionalDescription\n    location {\n      __typename\n      name\n      latitude\n      longitude\n    }\n    topics(first: 10) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          category {\n            __typename\n            name\n          }\n          id\n          name\n        }\n      }\n    }\n    coverImage(height: 800) {\n      __typename\n      url\n    }\n  }\n}");
   /**
    * A single shared instance, so every query object reports the same operation name.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "getGroupInfoForEdit";
      }
   };
   /**
    * Fixed at construction; there is no setter, so a query object always sends the id it was
    * created with.
    */
   private final GetGroupInfoForEditQuery.Variables variables;

   /**
    * Null is rejected before Variables is built, so Variables and its marshaller can rely on a
    * non-null id.
    */
   public GetGroupInfoForEditQuery(String id) {
      Utils.checkNotNull(id, "id == null");
      this.variables = new GetGroupInfoForEditQuery.Variables(id);
   }

   /**
    * A fixed string that is the same for every instance, whatever the variables hold.
    */
   public String operationId() {
      return "c772238366959f8a63d3a39b33e701343b31b06b60561d4aed0b0a8bfddd7011";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Returns its argument unchanged, because the wrapped type and the raw Data type are the same
    * class.
    */
   public GetGroupInfoForEditQuery.Data wrapData(GetGroupInfoForEditQuery.Data data) {
      return (GetGroupInfoForEditQuery.Data)data;
   }

   public GetGroupInfoForEditQuery.Variables variables() {
      return this.variables;
   }

   /**
    * Builds a fresh Data.Mapper on each call. That mapper creates its child mappers up front, so
    * one call gives a complete reader for the whole response tree.
    */
   public ResponseFieldMapper<GetGroupInfoForEditQuery.Data> responseFieldMapper() {
      return new GetGroupInfoForEditQuery.Data.Mapper();
   }

   /**
    * Hands this query, its flags and the scalar adapters straight to Apollo's composer. The body
    * is made from queryDocument(), operationId(), name() and the Variables marshaller, so a change
    * to any of those changes what is sent.
    */
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Gives another way to build the query, with the id set by name. Nothing is checked until
    * build() is called.
    */
   public static GetGroupInfoForEditQuery.Builder builder() {
      return new GetGroupInfoForEditQuery.Builder();
   }

   /**
    * Mutable and unchecked while being filled in. Only build() enforces that an id is present.
    */
   public static final class Builder {
      private String id;

      Builder() {
         super();
      }

      /**
       * Accepts null and overwrites any earlier value, so the last call before build() decides the
       * id.
       */
      public GetGroupInfoForEditQuery.Builder id(String id) {
         this.id = id;
         return this;
      }

      /**
       * Checks the id here, so a missing id fails with the same "id == null" message as the
       * constructor, before any query object exists.
       */
      public GetGroupInfoForEditQuery build() {
         Utils.checkNotNull(this.id, "id == null");
         return new GetGroupInfoForEditQuery(this.id);
      }
   }

   /**
    * Holds the query's only variable in two forms: a map for lookups by name, and a marshaller
    * that writes it into the request body.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Marked transient, so it is left out of Java serialization. A LinkedHashMap keeps the keys
       * in the order they are put.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap();
      private final String id;

      Variables(String id) {
         this.id = id;
         // The map key has to match the variable name in QUERY_DOCUMENT and the variableName in
         // Data's group argument.
         this.valueMap.put("id", id);
      }

      /**
       * Returns a read-only view, so callers cannot add or change variables. Changes to the
       * backing map would still show through, but nothing here changes it after the constructor.
       */
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Each call builds a new marshaller that reads the id field lazily, when marshal runs.
       */
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // Writes the id through the ID custom scalar adapter, not as a plain string, so
               // whatever adapter is registered for CustomType.ID decides the JSON form.
               writer.writeCustom("id", CustomType.ID, GetGroupInfoForEditQuery.Variables.this.id);
            }
         };
      }
   }

   /**
    * Holds the group's cover image selection, requested with height 800. Both fields are required,
    * so one is built only when the response carries both a typename and a url.
    */
   public static class CoverImage {
      /**
       * Index 0 is __typename and index 1 is url. The marshaller and the Mapper read entries by
       * these positions, so the order must not change.
       */
      static final ResponseField[] $responseFields;
      final String __typename;
      final String url;
      /**
       * These three lazily filled caches are volatile and transient. They are left out of Java
       * serialization, and another thread sees a cached value only once it is fully written.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both values are required. A null for either one makes checkNotNull throw with a message
       * naming that field.
       */
      public CoverImage(@NotNull String __typename, @NotNull String url) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.url = (String)Utils.checkNotNull((Object)url, "url == null");
      }

      @NotNull
      public String url() {
         return this.url;
      }

      /**
       * Writes fields in the same order and with the same descriptors the Mapper uses to read
       * them, so a written object can be read back to an equal one.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(CoverImage.$responseFields[0], CoverImage.this.__typename);
               writer.writeString(CoverImage.$responseFields[1], CoverImage.this.url);
            }
         };
      }

      /**
       * Built on first use and then reused. Two threads racing here can each build the string, but
       * they produce equal strings.
       */
      public String toString() {
         if(this.$toString == null) {
            this.$toString = "CoverImage{__typename=" + this.__typename + ", url=" + this.url + "}";
         }

         return this.$toString;
      }

      /**
       * Compares field by field, with no null checks, because the constructor guarantees both
       * fields are non-null.
       */
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.CoverImage)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.CoverImage that = (GetGroupInfoForEditQuery.CoverImage)o;
            return this.__typename.equals(that.__typename) && this.url.equals(that.url);
         }
      }

      /**
       * Mixes the field hashes by multiplying by 1000003 and XORing in the next hash. The int
       * arithmetic wraps: for example, 1000003 times 1000003 is 1000006000009, which wraps to
       * -721379959 as an int.
       */
      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.url.hashCode();
            // The hash is written before the flag. The flag is volatile, so a thread that sees it
            // set also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Both fields are marked non-nullable (false), which matches the constructor's null
         // checks.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.CoverImage> {
         public Mapper() {
            super();
         }

         /**
          * Reads the fields by their descriptors and passes them straight to the constructor. If
          * the response holds null for either field, the constructor throws instead of returning a
          * partly built object.
          */
         public GetGroupInfoForEditQuery.CoverImage map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.CoverImage.$responseFields[0]);
            String url = reader.readString(GetGroupInfoForEditQuery.CoverImage.$responseFields[1]);
            return new GetGroupInfoForEditQuery.CoverImage(__typename, url);
         }
      }
   }

   /**
    * Wraps the group's topic connection, requested with first set to 10. The edges list may be
    * null, and each of its items is an Edge.
    */
   public static class Topics {
      static final ResponseField[] $responseFields;
      final String __typename;
      final List<GetGroupInfoForEditQuery.Edge> edges;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * edges may be null and is stored without copying. The list passed in is the one this object
       * keeps.
       */
      public Topics(@NotNull String __typename, @Nullable List<GetGroupInfoForEditQuery.Edge> edges) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.edges = edges;
      }

      @Nullable
      public List<GetGroupInfoForEditQuery.Edge> edges() {
         return this.edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Topics.$responseFields[0], Topics.this.__typename);
               // Each item is cast to Edge and written through its own marshaller, so the list has
               // to hold Edge objects only.
               writer.writeList(Topics.$responseFields[1], Topics.this.edges, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for(Object item : items) {
                        listItemWriter.writeObject(((GetGroupInfoForEditQuery.Edge)item).marshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Topics{__typename=" + this.__typename + ", edges=" + this.edges + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Topics)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Topics that = (GetGroupInfoForEditQuery.Topics)o;
            // Null-aware on edges: two Topics with null edges are equal, while null and an empty
            // list are not.
            return this.__typename.equals(that.__typename) && (this.edges == null?that.edges == null:this.edges.equals(that.edges));
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // A null list adds 0 to the hash. This keeps hashCode consistent with equals, which
            // treats two null lists as equal.
            h ^= this.edges == null?0:this.edges.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // The edges entry is a list field marked nullable (true), which matches the @Nullable
         // constructor parameter.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Topics> {
         /**
          * Created once per Topics mapper and reused for every list item, so reading many edges
          * does not make a new mapper for each one.
          */
         final GetGroupInfoForEditQuery.Edge.Mapper edgeFieldMapper = new GetGroupInfoForEditQuery.Edge.Mapper();

         public Mapper() {
            super();
         }

         public GetGroupInfoForEditQuery.Topics map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Topics.$responseFields[0]);
            // Reads each list element as an object and maps it with edgeFieldMapper. The element
            // type is recorded only in the raw List, so later casts depend on this reader
            // returning Edge values.
            List edges = reader.readList(GetGroupInfoForEditQuery.Topics.$responseFields[1], new ResponseReader.ListReader<GetGroupInfoForEditQuery.Edge>() {
               public GetGroupInfoForEditQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                  return (GetGroupInfoForEditQuery.Edge)listItemReader.readObject(new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Edge>() {
                     public GetGroupInfoForEditQuery.Edge read(ResponseReader reader) {
                        return Mapper.this.edgeFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new GetGroupInfoForEditQuery.Topics(__typename, edges);
         }
      }
   }

   /**
    * Holds the group's location. Name and typename are required, and latitude and longitude are
    * primitive doubles with no null state.
    */
   public static class Location {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String name;
      final double latitude;
      final double longitude;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * The doubles are stored as given, with no range check, so values outside the usual
       * coordinate ranges are kept unchanged.
       */
      public Location(@NotNull String __typename, @NotNull String name, double latitude, double longitude) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.name = (String)Utils.checkNotNull((Object)name, "name == null");
         this.latitude = latitude;
         this.longitude = longitude;
      }

      @NotNull
      public String name() {
         return this.name;
      }

      public double latitude() {
         return this.latitude;
      }

      public double longitude() {
         return this.longitude;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Location.$responseFields[0], Location.this.__typename);
               writer.writeString(Location.$responseFields[1], Location.this.name);
               // Written as doubles, in the same field order the Mapper reads them.
               writer.writeDouble(Location.$responseFields[2], Location.this.latitude);
               writer.writeDouble(Location.$responseFields[3], Location.this.longitude);
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Location{__typename=" + this.__typename + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Location)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Location that = (GetGroupInfoForEditQuery.Location)o;
            // Compares the doubles by their bit patterns, not with ==. So NaN equals NaN, while
            // 0.0 and -0.0 are unequal because their bits differ. This matches the Double.hashCode
            // used in hashCode.
            return this.__typename.equals(that.__typename) && this.name.equals(that.name) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude);
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            // Double.valueOf(x).hashCode() folds the 64-bit pattern into 32 bits, which keeps it
            // in line with the bit-pattern test in equals.
            h ^= Double.valueOf(this.latitude).hashCode();
            h *= 1000003;
            h ^= Double.valueOf(this.longitude).hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // All four entries are non-nullable. Latitude and longitude sit at indices 2 and 3, which
         // the marshaller and Mapper use by position.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("latitude", "latitude", (Map)null, false, Collections.emptyList()), ResponseField.forDouble("longitude", "longitude", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Location> {
         public Mapper() {
            super();
         }

         public GetGroupInfoForEditQuery.Location map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Location.$responseFields[0]);
            String name = reader.readString(GetGroupInfoForEditQuery.Location.$responseFields[1]);
            // readDouble returns a boxed value that is unboxed here. If the response holds null
            // for latitude or longitude, this line throws NullPointerException before the
            // constructor is reached.
            double latitude = reader.readDouble(GetGroupInfoForEditQuery.Location.$responseFields[2]).doubleValue();
            double longitude = reader.readDouble(GetGroupInfoForEditQuery.Location.$responseFields[3]).doubleValue();
            return new GetGroupInfoForEditQuery.Location(__typename, name, latitude, longitude);
         }
      }
   }

   /**
    * Holds the fields of the fetched group. Typename and displayName are required, while
    * description, location, topics and coverImage may each be null.
    */
   public static class Group {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String displayName;
      /**
       * Typed as Object because it is a custom scalar. Its runtime type depends on the adapter
       * registered for CustomType.NONEMPTYSTRING.
       */
      final Object description;
      final GetGroupInfoForEditQuery.Location location;
      final GetGroupInfoForEditQuery.Topics topics;
      final GetGroupInfoForEditQuery.CoverImage coverImage;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename and displayName are checked. The four nullable parts are stored as given.
       */
      public Group(@NotNull String __typename, @NotNull String displayName, @Nullable Object description, @Nullable GetGroupInfoForEditQuery.Location location, @Nullable GetGroupInfoForEditQuery.Topics topics, @Nullable GetGroupInfoForEditQuery.CoverImage coverImage) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.displayName = (String)Utils.checkNotNull((Object)displayName, "displayName == null");
         this.description = description;
         this.location = location;
         this.topics = topics;
         this.coverImage = coverImage;
      }

      @NotNull
      public String displayName() {
         return this.displayName;
      }

      @Nullable
      public Object description() {
         return this.description;
      }

      @Nullable
      public GetGroupInfoForEditQuery.Location location() {
         return this.location;
      }

      @Nullable
      public GetGroupInfoForEditQuery.Topics topics() {
         return this.topics;
      }

      @Nullable
      public GetGroupInfoForEditQuery.CoverImage coverImage() {
         return this.coverImage;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Group.$responseFields[0], Group.this.__typename);
               writer.writeString(Group.$responseFields[1], Group.this.displayName);
               // The cast depends on index 2 having been created with forCustomType. Moving that
               // entry in the table would make this cast fail at runtime.
               writer.writeCustom((ResponseField.CustomTypeField)Group.$responseFields[2], Group.this.description);
               // Passes a null marshaller when the part is absent. The same pattern is used for
               // topics and coverImage on the next two lines.
               writer.writeObject(Group.$responseFields[3], Group.this.location != null?Group.this.location.marshaller():null);
               writer.writeObject(Group.$responseFields[4], Group.this.topics != null?Group.this.topics.marshaller():null);
               writer.writeObject(Group.$responseFields[5], Group.this.coverImage != null?Group.this.coverImage.marshaller():null);
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            // Includes each nested object's toString, so the first call also builds and caches the
            // strings for the whole subtree.
            this.$toString = "Group{__typename=" + this.__typename + ", displayName=" + this.displayName + ", description=" + this.description + ", location=" + this.location + ", topics=" + this.topics + ", coverImage=" + this.coverImage + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Group)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Group that = (GetGroupInfoForEditQuery.Group)o;
            // Required fields are compared directly. Each nullable part uses a null-aware test, so
            // two absent parts count as equal.
            return this.__typename.equals(that.__typename) && this.displayName.equals(that.displayName) && (this.description == null?that.description == null:this.description.equals(that.description)) && (this.location == null?that.location == null:this.location.equals(that.location)) && (this.topics == null?that.topics == null:this.topics.equals(that.topics)) && (this.coverImage == null?that.coverImage == null:this.coverImage.equals(that.coverImage));
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.displayName.hashCode();
            h *= 1000003;
            // Each absent nullable part adds 0 to the hash, in line with the null-aware
            // comparisons in equals.
            h ^= this.description == null?0:this.description.hashCode();
            h *= 1000003;
            h ^= this.location == null?0:this.location.hashCode();
            h *= 1000003;
            h ^= this.topics == null?0:this.topics.hashCode();
            h *= 1000003;
            h ^= this.coverImage == null?0:this.coverImage.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // The description entry has responseName description and fieldName optionalDescription,
         // which follows the alias in QUERY_DOCUMENT. The topics and coverImage entries carry
         // fixed argument maps (first set to 10, height set to 800), and these have to match the
         // literals in the document text.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("description", "optionalDescription", (Map)null, true, CustomType.NONEMPTYSTRING, Collections.emptyList()), ResponseField.forObject("location", "location", (Map)null, true, Collections.emptyList()), ResponseField.forObject("topics", "topics", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(10)).build(), true, Collections.emptyList()), ResponseField.forObject("coverImage", "coverImage", new UnmodifiableMapBuilder(1).put("height", Integer.valueOf(800)).build(), true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Group> {
         /**
          * The child mappers are built once, with this mapper, and reused on every map call.
          */
         final GetGroupInfoForEditQuery.Location.Mapper locationFieldMapper = new GetGroupInfoForEditQuery.Location.Mapper();
         final GetGroupInfoForEditQuery.Topics.Mapper topicsFieldMapper = new GetGroupInfoForEditQuery.Topics.Mapper();
         final GetGroupInfoForEditQuery.CoverImage.Mapper coverImageFieldMapper = new GetGroupInfoForEditQuery.CoverImage.Mapper();

         public Mapper() {
            super();
         }

         public GetGroupInfoForEditQuery.Group map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Group.$responseFields[0]);
            String displayName = reader.readString(GetGroupInfoForEditQuery.Group.$responseFields[1]);
            // The value comes back through the NONEMPTYSTRING adapter. It may be null, because the
            // field is marked nullable.
            Object description = reader.readCustomType((ResponseField.CustomTypeField)GetGroupInfoForEditQuery.Group.$responseFields[2]);
            // The ObjectReader runs only when a location object is present. Otherwise readObject
            // gives null and the Group is built without a location.
            GetGroupInfoForEditQuery.Location location = (GetGroupInfoForEditQuery.Location)reader.readObject(GetGroupInfoForEditQuery.Group.$responseFields[3], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Location>() {
               public GetGroupInfoForEditQuery.Location read(ResponseReader reader) {
                  return Mapper.this.locationFieldMapper.map(reader);
               }
            });
            GetGroupInfoForEditQuery.Topics topics = (GetGroupInfoForEditQuery.Topics)reader.readObject(GetGroupInfoForEditQuery.Group.$responseFields[4], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Topics>() {
               public GetGroupInfoForEditQuery.Topics read(ResponseReader reader) {
                  return Mapper.this.topicsFieldMapper.map(reader);
               }
            });
            GetGroupInfoForEditQuery.CoverImage coverImage = (GetGroupInfoForEditQuery.CoverImage)reader.readObject(GetGroupInfoForEditQuery.Group.$responseFields[5], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.CoverImage>() {
               public GetGroupInfoForEditQuery.CoverImage read(ResponseReader reader) {
                  return Mapper.this.coverImageFieldMapper.map(reader);
               }
            });
            // Constructor arguments follow the order of the table. A null typename or displayName
            // here causes the constructor to throw.
            return new GetGroupInfoForEditQuery.Group(__typename, displayName, description, location, topics, coverImage);
         }
      }
   }

   /**
    * One entry of the topics connection. The node it wraps may be null.
    */
   public static class Edge {
      static final ResponseField[] $responseFields;
      final String __typename;
      final GetGroupInfoForEditQuery.Node node;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Edge(@NotNull String __typename, @Nullable GetGroupInfoForEditQuery.Node node) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.node = node;
      }

      @Nullable
      public GetGroupInfoForEditQuery.Node node() {
         return this.node;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Edge.$responseFields[0], Edge.this.__typename);
               // Writes a null object when node is absent, and otherwise uses the node's own
               // marshaller.
               writer.writeObject(Edge.$responseFields[1], Edge.this.node != null?Edge.this.node.marshaller():null);
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Edge)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Edge that = (GetGroupInfoForEditQuery.Edge)o;
            return this.__typename.equals(that.__typename) && (this.node == null?that.node == null:this.node.equals(that.node));
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.node == null?0:this.node.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // The node entry is nullable, which matches the @Nullable node parameter.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Edge> {
         /**
          * Reused across calls. Topics.Mapper holds a single Edge.Mapper, so this one Node.Mapper
          * serves every edge in the list.
          */
         final GetGroupInfoForEditQuery.Node.Mapper nodeFieldMapper = new GetGroupInfoForEditQuery.Node.Mapper();

         public Mapper() {
            super();
         }

         public GetGroupInfoForEditQuery.Edge map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Edge.$responseFields[0]);
            // Maps the node only when one is present, and leaves node null otherwise.
            GetGroupInfoForEditQuery.Node node = (GetGroupInfoForEditQuery.Node)reader.readObject(GetGroupInfoForEditQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Node>() {
               public GetGroupInfoForEditQuery.Node read(ResponseReader reader) {
                  return Mapper.this.nodeFieldMapper.map(reader);
               }
            });
            return new GetGroupInfoForEditQuery.Edge(__typename, node);
         }
      }
   }

   /**
    * Holds one topic. Its id and name are required, and its category may be null.
    */
   public static class Node {
      static final ResponseField[] $responseFields;
      final String __typename;
      final GetGroupInfoForEditQuery.Category category;
      final String id;
      final String name;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * id and name are checked as well as the typename. A response node without either one cannot
       * be turned into a Node.
       */
      public Node(@NotNull String __typename, @Nullable GetGroupInfoForEditQuery.Category category, @NotNull String id, @NotNull String name) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.category = category;
         this.id = (String)Utils.checkNotNull((Object)id, "id == null");
         this.name = (String)Utils.checkNotNull((Object)name, "name == null");
      }

      @Nullable
      public GetGroupInfoForEditQuery.Category category() {
         return this.category;
      }

      @NotNull
      public String id() {
         return this.id;
      }

      @NotNull
      public String name() {
         return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Node.$responseFields[0], Node.this.__typename);
               writer.writeObject(Node.$responseFields[1], Node.this.category != null?Node.this.category.marshaller():null);
               // id is written through the ID custom scalar, like the query variable, so the same
               // adapter governs it in both directions.
               writer.writeCustom((ResponseField.CustomTypeField)Node.$responseFields[2], Node.this.id);
               writer.writeString(Node.$responseFields[3], Node.this.name);
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Node{__typename=" + this.__typename + ", category=" + this.category + ", id=" + this.id + ", name=" + this.name + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Node)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Node that = (GetGroupInfoForEditQuery.Node)o;
            // category is compared with a null test, while the other three fields are compared
            // directly because the constructor guarantees they are non-null.
            return this.__typename.equals(that.__typename) && (this.category == null?that.category == null:this.category.equals(that.category)) && this.id.equals(that.id) && this.name.equals(that.name);
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.category == null?0:this.category.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // id sits at index 2 as a non-nullable CustomType.ID field. Both the marshaller and the
         // Mapper cast this entry to CustomTypeField.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("category", "category", (Map)null, true, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Node> {
         final GetGroupInfoForEditQuery.Category.Mapper categoryFieldMapper = new GetGroupInfoForEditQuery.Category.Mapper();

         public Mapper() {
            super();
         }

         public GetGroupInfoForEditQuery.Node map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Node.$responseFields[0]);
            GetGroupInfoForEditQuery.Category category = (GetGroupInfoForEditQuery.Category)reader.readObject(GetGroupInfoForEditQuery.Node.$responseFields[1], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Category>() {
               public GetGroupInfoForEditQuery.Category read(ResponseReader reader) {
                  return Mapper.this.categoryFieldMapper.map(reader);
               }
            });
            // The cast expects the ID adapter to produce a String. An adapter that returns another
            // type would throw ClassCastException here.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)GetGroupInfoForEditQuery.Node.$responseFields[2]);
            String name = reader.readString(GetGroupInfoForEditQuery.Node.$responseFields[3]);
            return new GetGroupInfoForEditQuery.Node(__typename, category, id, name);
         }
      }
   }

   /**
    * Holds the category name of one topic. Both of its fields are required.
    */
   public static class Category {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String name;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Category(@NotNull String __typename, @NotNull String name) {
         super();
         this.__typename = (String)Utils.checkNotNull((Object)__typename, "__typename == null");
         this.name = (String)Utils.checkNotNull((Object)name, "name == null");
      }

      @NotNull
      public String name() {
         return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(Category.$responseFields[0], Category.this.__typename);
               writer.writeString(Category.$responseFields[1], Category.this.name);
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Category{__typename=" + this.__typename + ", name=" + this.name + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Category)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Category that = (GetGroupInfoForEditQuery.Category)o;
            // Plain field comparison, with no null handling, because both fields are non-null.
            return this.__typename.equals(that.__typename) && this.name.equals(that.name);
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // Two non-nullable string entries, in the order that the marshaller and Mapper index
         // them.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Category> {
         public Mapper() {
            super();
         }

         /**
          * A null name or typename in the response makes the constructor throw, and the error
          * passes up through Node.Mapper.
          */
         public GetGroupInfoForEditQuery.Category map(ResponseReader reader) {
            String __typename = reader.readString(GetGroupInfoForEditQuery.Category.$responseFields[0]);
            String name = reader.readString(GetGroupInfoForEditQuery.Category.$responseFields[1]);
            return new GetGroupInfoForEditQuery.Category(__typename, name);
         }
      }
   }

   /**
    * The root of the parsed response. It holds the one group the query asked for.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields;
      final GetGroupInfoForEditQuery.Group group;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * group is required, so a response whose group is null cannot produce a Data object.
       */
      public Data(@NotNull GetGroupInfoForEditQuery.Group group) {
         super();
         this.group = (GetGroupInfoForEditQuery.Group)Utils.checkNotNull((Object)group, "group == null");
      }

      @NotNull
      public GetGroupInfoForEditQuery.Group group() {
         return this.group;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Calls group.marshaller() with no null check, which relies on the constructor
               // having rejected a null group.
               writer.writeObject(Data.$responseFields[0], Data.this.group.marshaller());
            }
         };
      }

      public String toString() {
         if(this.$toString == null) {
            this.$toString = "Data{group=" + this.group + "}";
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof GetGroupInfoForEditQuery.Data)) {
            return false;
         } else {
            GetGroupInfoForEditQuery.Data that = (GetGroupInfoForEditQuery.Data)o;
            // Equality rests entirely on the group, and Group.equals goes on to compare the whole
            // nested tree.
            return this.group.equals(that.group);
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // With a single field, the hash is 1000003 XOR the group's hash. For example, a group
            // hash of 5 gives 1000006.
            h ^= this.group.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      static {
         // The group's id argument is stored as a variable reference, with kind Variable and
         // variableName id, not as a fixed value. It therefore points to the id key that Variables
         // puts in its map.
         $responseFields = new ResponseField[]{ResponseField.forObject("group", "group", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<GetGroupInfoForEditQuery.Data> {
         /**
          * Built with this mapper, and it in turn builds the whole chain of child mappers once.
          */
         final GetGroupInfoForEditQuery.Group.Mapper groupFieldMapper = new GetGroupInfoForEditQuery.Group.Mapper();

         public Mapper() {
            super();
         }

         /**
          * If the response has no group object, readObject gives null and the Data constructor
          * throws on the next step.
          */
         public GetGroupInfoForEditQuery.Data map(ResponseReader reader) {
            GetGroupInfoForEditQuery.Group group = (GetGroupInfoForEditQuery.Group)reader.readObject(GetGroupInfoForEditQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetGroupInfoForEditQuery.Group>() {
               public GetGroupInfoForEditQuery.Group read(ResponseReader reader) {
                  return Mapper.this.groupFieldMapper.map(reader);
               }
            });
            // Holds only the group, so the whole result is reached through group().
            return new GetGroupInfoForEditQuery.Data(group);
         }
      }
   }
}
