/*
 * Describes one fixed GraphQL query, ProFeatures, that takes no variables and reads a tree of
 * pro-feature entries: a header with a title and description, then a list of features, each with
 * an icon and an optional call-to-action. The outer class gives the Apollo client the minified
 * query text, a fixed operation id, the request body and the root mapper. On a response,
 * Data.Mapper hands off to ProFeatures.Mapper, which maps each list item through Feature.Mapper,
 * which in turn uses Icon.Mapper and CallToAction.Mapper. Each level's marshaller walks the same
 * tree back out. Every value class keeps its own $responseFields array, and its mapper and
 * marshaller both address fields by index into it, so those indexes must stay in step.
 */
package com.zenretia.graphql.rutilus;

import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Data serves as both the raw response type and the wrapped result type, and the variables type is
 * plain Operation.Variables because the query declares no arguments.
 */
public final class ProFeaturesQuery implements Query<ProFeaturesQuery.Data, ProFeaturesQuery.Data, Operation.Variables>, OperationDefaults<ProFeaturesQuery.Data, ProFeaturesQuery.Data, Operation.Variables> {
   /**
    * The text is minified once, when the class loads. Its selections line up with the nested
    * $responseFields arrays, which are what the mappers and marshallers actually read and write.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ProFeatures {\n  proFeatures {\n    __typename\n    title\n    description\n    features {\n      __typename\n      title\n      description\n      detailedDescription\n      icon {\n        __typename\n        url\n      }\n      callToAction {\n        __typename\n        backgroundColor\n        text\n        textColor\n        href\n      }\n      identifier\n    }\n  }\n}");
   /**
    * A single anonymous OperationName is shared by every instance through name(). Its string
    * matches the name after "query" in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "ProFeatures";
      }
   };
   /**
    * Always Operation.EMPTY_VARIABLES, set in the only constructor and never reassigned.
    */
   private final Operation.Variables variables;

   public ProFeaturesQuery() {
      this.variables = Operation.EMPTY_VARIABLES;
   }

   /**
    * Builder carries no settings, so builder().build() produces the same state as the no-argument
    * constructor.
    */
   public static ProFeaturesQuery.Builder builder() {
      return new ProFeaturesQuery.Builder();
   }

   /**
    * Returns a fixed identifier that the request composer can send in place of, or next to, the
    * query text. Nothing here derives it from QUERY_DOCUMENT, so editing the text leaves this
    * value unchanged.
    */
   public String operationId() {
      return "76fc43b260c7d6cf803c3c6abf3a1dcfbbce55aaa0872f1a397b21b0527fb06f";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Delegates to Apollo's composer. withQueryDocument decides whether the query text goes into
    * the body, and autoPersistQueries whether the persisted-query data built from operationId is
    * added. The scalar adapters serve variables, which are empty here.
    */
   public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
   }

   /**
    * Each call returns a fresh root mapper, which builds its whole chain of child mappers in its
    * field initializers.
    */
   public ResponseFieldMapper<ProFeaturesQuery.Data> responseFieldMapper() {
      return new ProFeaturesQuery.Data.Mapper();
   }

   public Operation.Variables variables() {
      return this.variables;
   }

   /**
    * An identity step: because Data is both the raw and the wrapped type, the cast changes
    * nothing.
    */
   public ProFeaturesQuery.Data wrapData(ProFeaturesQuery.Data data) {
      return (ProFeaturesQuery.Data)data;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Button data attached to a feature: text and href are required, while backgroundColor and
    * textColor may be null.
    */
   public static class CallToAction {
      /**
       * The fourth argument of forString is Apollo's optional flag. It is true only for
       * backgroundColor and textColor, which matches the constructor's null checks on the other
       * three. marshal and map both use this 0 to 4 index order.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("backgroundColor", "backgroundColor", (Map)null, true, Collections.emptyList()), ResponseField.forString("text", "text", (Map)null, false, Collections.emptyList()), ResponseField.forString("textColor", "textColor", (Map)null, true, Collections.emptyList()), ResponseField.forString("href", "href", (Map)null, false, Collections.emptyList())};
      final String __typename;
      final String backgroundColor;
      final String text;
      final String textColor;
      final String href;
      /**
       * Lazily filled caches. They are transient so Java serialization skips them, and volatile so
       * a value computed by one thread is visible to others. A race can compute the same value
       * twice, but because the inputs are final Strings the result is the same.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Each required field goes through Utils.checkNotNull, which throws with the given message
       * when the value is null. As a result, a response lacking text or href fails here, during
       * Mapper.map.
       */
      public CallToAction(String __typename, String backgroundColor, String text, String textColor, String href) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.backgroundColor = backgroundColor;
         this.text = (String)Utils.checkNotNull(text, "text == null");
         this.textColor = textColor;
         this.href = (String)Utils.checkNotNull(href, "href == null");
      }

      public String text() {
         return this.text;
      }

      public String href() {
         return this.href;
      }

      /**
       * Writes the five values back in $responseFields order; null colors are passed to the writer
       * as null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(ProFeaturesQuery.CallToAction.$responseFields[0], CallToAction.this.__typename);
               writer.writeString(ProFeaturesQuery.CallToAction.$responseFields[1], CallToAction.this.backgroundColor);
               writer.writeString(ProFeaturesQuery.CallToAction.$responseFields[2], CallToAction.this.text);
               writer.writeString(ProFeaturesQuery.CallToAction.$responseFields[3], CallToAction.this.textColor);
               writer.writeString(ProFeaturesQuery.CallToAction.$responseFields[4], CallToAction.this.href);
            }
         };
      }

      /**
       * Built on the first call and reused afterwards. For example, text "Go", href "/x", typename
       * "T" and no colors give CallToAction{__typename=T, backgroundColor=null, text=Go,
       * textColor=null, href=/x}.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("CallToAction{")).append("__typename=").append(this.__typename).append(", ").append("backgroundColor=").append(this.backgroundColor).append(", ").append("text=").append(this.text).append(", ").append("textColor=").append(this.textColor).append(", ").append("href=").append(this.href);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof ProFeaturesQuery.CallToAction) {
            ProFeaturesQuery.CallToAction that = (ProFeaturesQuery.CallToAction)o;
            // Required fields are compared directly because the constructor rejects null for them.
            // The two colors use a null-aware test, so two nulls count as equal.
            return this.__typename.equals(that.__typename) && (this.backgroundColor == null ? that.backgroundColor == null : this.backgroundColor.equals(that.backgroundColor)) && this.text.equals(that.text) && (this.textColor == null ? that.textColor == null : this.textColor.equals(that.textColor)) && this.href.equals(that.href);
         } else {
            return false;
         }
      }

      /**
       * A separate flag is needed because 0 is a valid hash. The flag is set after $hashCode, so
       * under volatile semantics a thread that sees true also sees the stored hash.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003 and then XORs in the next field, with a null field
            // counting as 0; int overflow wraps silently. One field alone would give 1000003 ^
            // f.hashCode(), and a second field gives (that * 1000003) ^ g.hashCode(). Reordering
            // the steps changes the hash values but not equality.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
            h *= 1000003;
            h ^= this.text.hashCode();
            h *= 1000003;
            h ^= this.textColor == null ? 0 : this.textColor.hashCode();
            h *= 1000003;
            h ^= this.href.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ProFeaturesQuery.CallToAction> {
         /**
          * Reads all five fields by index. The colors may come back null. A null for __typename,
          * text or href makes the constructor throw.
          */
         public ProFeaturesQuery.CallToAction map(ResponseReader reader) {
            String __typename = reader.readString(ProFeaturesQuery.CallToAction.$responseFields[0]);
            String backgroundColor = reader.readString(ProFeaturesQuery.CallToAction.$responseFields[1]);
            String text = reader.readString(ProFeaturesQuery.CallToAction.$responseFields[2]);
            String textColor = reader.readString(ProFeaturesQuery.CallToAction.$responseFields[3]);
            String href = reader.readString(ProFeaturesQuery.CallToAction.$responseFields[4]);
            return new ProFeaturesQuery.CallToAction(__typename, backgroundColor, text, textColor, href);
         }
      }
   }

   /**
    * A feature's icon, holding only a url; both of its fields are required.
    */
   public static class Icon {
      /**
       * Both entries carry the optional flag false, mirroring the two checkNotNull calls in the
       * constructor.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList())};
      final String __typename;
      final String url;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Icon(String __typename, String url) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.url = (String)Utils.checkNotNull(url, "url == null");
      }

      public String url() {
         return this.url;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(ProFeaturesQuery.Icon.$responseFields[0], Icon.this.__typename);
               writer.writeString(ProFeaturesQuery.Icon.$responseFields[1], Icon.this.url);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("Icon{")).append("__typename=").append(this.__typename).append(", ").append("url=").append(this.url);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof ProFeaturesQuery.Icon) {
            ProFeaturesQuery.Icon that = (ProFeaturesQuery.Icon)o;
            return this.__typename.equals(that.__typename) && this.url.equals(that.url);
         } else {
            return false;
         }
      }

      /**
       * With two fields this works out to ((1000003 ^ __typename.hashCode()) * 1000003) ^
       * url.hashCode(), with wrapping on overflow.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.url.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ProFeaturesQuery.Icon> {
         /**
          * A missing url reaches the constructor as null and throws there.
          */
         public ProFeaturesQuery.Icon map(ResponseReader reader) {
            String __typename = reader.readString(ProFeaturesQuery.Icon.$responseFields[0]);
            String url = reader.readString(ProFeaturesQuery.Icon.$responseFields[1]);
            return new ProFeaturesQuery.Icon(__typename, url);
         }
      }
   }

   /**
    * One listed feature. detailedDescription and callToAction may be null; every other field is
    * required, including the nested icon.
    */
   public static class Feature {
      /**
       * Seven entries: strings at indexes 0 to 3 and 6, and objects at 4 (icon, required) and 5
       * (callToAction, optional). The object fields are read and written through the nested
       * class's own mapper and marshaller.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("title", "title", (Map)null, false, Collections.emptyList()), ResponseField.forString("description", "description", (Map)null, false, Collections.emptyList()), ResponseField.forString("detailedDescription", "detailedDescription", (Map)null, true, Collections.emptyList()), ResponseField.forObject("icon", "icon", (Map)null, false, Collections.emptyList()), ResponseField.forObject("callToAction", "callToAction", (Map)null, true, Collections.emptyList()), ResponseField.forString("identifier", "identifier", (Map)null, false, Collections.emptyList())};
      final String __typename;
      final String title;
      final String description;
      final String detailedDescription;
      final ProFeaturesQuery.Icon icon;
      final ProFeaturesQuery.CallToAction callToAction;
      final String identifier;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only the five required values are checked; detailedDescription and callToAction are stored
       * as given, null included.
       */
      public Feature(String __typename, String title, String description, String detailedDescription, ProFeaturesQuery.Icon icon, ProFeaturesQuery.CallToAction callToAction, String identifier) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.title = (String)Utils.checkNotNull(title, "title == null");
         this.description = (String)Utils.checkNotNull(description, "description == null");
         this.detailedDescription = detailedDescription;
         this.icon = (ProFeaturesQuery.Icon)Utils.checkNotNull(icon, "icon == null");
         this.callToAction = callToAction;
         this.identifier = (String)Utils.checkNotNull(identifier, "identifier == null");
      }

      public String title() {
         return this.title;
      }

      public String description() {
         return this.description;
      }

      public ProFeaturesQuery.Icon icon() {
         return this.icon;
      }

      public ProFeaturesQuery.CallToAction callToAction() {
         return this.callToAction;
      }

      public String identifier() {
         return this.identifier;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(ProFeaturesQuery.Feature.$responseFields[0], Feature.this.__typename);
               writer.writeString(ProFeaturesQuery.Feature.$responseFields[1], Feature.this.title);
               writer.writeString(ProFeaturesQuery.Feature.$responseFields[2], Feature.this.description);
               writer.writeString(ProFeaturesQuery.Feature.$responseFields[3], Feature.this.detailedDescription);
               // icon is dereferenced without a null test, relying on the constructor's check.
               writer.writeObject(ProFeaturesQuery.Feature.$responseFields[4], Feature.this.icon.marshaller());
               // For the optional object, a null callToAction is written as a null marshaller,
               // which avoids calling marshaller() on null.
               writer.writeObject(ProFeaturesQuery.Feature.$responseFields[5], Feature.this.callToAction != null ? Feature.this.callToAction.marshaller() : null);
               writer.writeString(ProFeaturesQuery.Feature.$responseFields[6], Feature.this.identifier);
            }
         };
      }

      /**
       * The nested icon and callToAction print through their own cached toString; an absent
       * callToAction or detailedDescription prints as null.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("Feature{")).append("__typename=").append(this.__typename).append(", ").append("title=").append(this.title).append(", ").append("description=").append(this.description).append(", ").append("detailedDescription=").append(this.detailedDescription).append(", ").append("icon=").append(this.icon).append(", ").append("callToAction=").append(this.callToAction).append(", ").append("identifier=").append(this.identifier);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof ProFeaturesQuery.Feature) {
            ProFeaturesQuery.Feature that = (ProFeaturesQuery.Feature)o;
            // icon and callToAction are compared through their own equals, so two features match
            // only if their nested values match field by field.
            return this.__typename.equals(that.__typename) && this.title.equals(that.title) && this.description.equals(that.description) && (this.detailedDescription == null ? that.detailedDescription == null : this.detailedDescription.equals(that.detailedDescription)) && this.icon.equals(that.icon) && (this.callToAction == null ? that.callToAction == null : this.callToAction.equals(that.callToAction)) && this.identifier.equals(that.identifier);
         } else {
            return false;
         }
      }

      /**
       * The nested objects contribute their own memoized hashes, and an absent detailedDescription
       * or callToAction counts as 0.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.description.hashCode();
            h *= 1000003;
            h ^= this.detailedDescription == null ? 0 : this.detailedDescription.hashCode();
            h *= 1000003;
            h ^= this.icon.hashCode();
            h *= 1000003;
            h ^= this.callToAction == null ? 0 : this.callToAction.hashCode();
            h *= 1000003;
            h ^= this.identifier.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * One Icon.Mapper and one CallToAction.Mapper are created per Feature.Mapper and reused on
       * every map call. Apart from these two child mappers, the class has no fields.
       */
      public static final class Mapper implements ResponseFieldMapper<ProFeaturesQuery.Feature> {
         final ProFeaturesQuery.Icon.Mapper iconFieldMapper = new ProFeaturesQuery.Icon.Mapper();
         final ProFeaturesQuery.CallToAction.Mapper callToActionFieldMapper = new ProFeaturesQuery.CallToAction.Mapper();

         public ProFeaturesQuery.Feature map(ResponseReader reader) {
            String __typename = reader.readString(ProFeaturesQuery.Feature.$responseFields[0]);
            String title = reader.readString(ProFeaturesQuery.Feature.$responseFields[1]);
            String description = reader.readString(ProFeaturesQuery.Feature.$responseFields[2]);
            String detailedDescription = reader.readString(ProFeaturesQuery.Feature.$responseFields[3]);
            // readObject passes the given ObjectReader a reader for the nested object. The inner
            // read only forwards to the shared child mapper.
            ProFeaturesQuery.Icon icon = (ProFeaturesQuery.Icon)reader.readObject(ProFeaturesQuery.Feature.$responseFields[4], new ResponseReader.ObjectReader<ProFeaturesQuery.Icon>() {
               public ProFeaturesQuery.Icon read(ResponseReader reader) {
                  return Mapper.this.iconFieldMapper.map(reader);
               }
            });
            // When callToAction is null in the response, this yields null, which the Feature
            // constructor accepts.
            ProFeaturesQuery.CallToAction callToAction = (ProFeaturesQuery.CallToAction)reader.readObject(ProFeaturesQuery.Feature.$responseFields[5], new ResponseReader.ObjectReader<ProFeaturesQuery.CallToAction>() {
               public ProFeaturesQuery.CallToAction read(ResponseReader reader) {
                  return Mapper.this.callToActionFieldMapper.map(reader);
               }
            });
            String identifier = reader.readString(ProFeaturesQuery.Feature.$responseFields[6]);
            return new ProFeaturesQuery.Feature(__typename, title, description, detailedDescription, icon, callToAction, identifier);
         }
      }
   }

   /**
    * The top-level block: a header title and description, followed by the list of features.
    */
   public static class ProFeatures {
      /**
       * features is declared as a list field with the optional flag false, which matches the null
       * check on the list reference itself; the items are not checked here.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("title", "title", (Map)null, false, Collections.emptyList()), ResponseField.forString("description", "description", (Map)null, false, Collections.emptyList()), ResponseField.forList("features", "features", (Map)null, false, Collections.emptyList())};
      final String __typename;
      final String title;
      final String description;
      final List<ProFeaturesQuery.Feature> features;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public ProFeatures(String __typename, String title, String description, List<ProFeaturesQuery.Feature> features) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.title = (String)Utils.checkNotNull(title, "title == null");
         this.description = (String)Utils.checkNotNull(description, "description == null");
         // The list is stored exactly as passed. Later changes by the caller show through
         // features() and equals, but not in a toString or hashCode that has already been cached.
         this.features = (List)Utils.checkNotNull(features, "features == null");
      }

      public String description() {
         return this.description;
      }

      public List<ProFeaturesQuery.Feature> features() {
         return this.features;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(ProFeaturesQuery.ProFeatures.$responseFields[0], ProFeatures.this.__typename);
               writer.writeString(ProFeaturesQuery.ProFeatures.$responseFields[1], ProFeatures.this.title);
               writer.writeString(ProFeaturesQuery.ProFeatures.$responseFields[2], ProFeatures.this.description);
               // The ListWriter receives the list back as items and writes each Feature, in list
               // order, as an object through that Feature's marshaller. An empty list writes no
               // items.
               writer.writeList(ProFeaturesQuery.ProFeatures.$responseFields[3], ProFeatures.this.features, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        ProFeaturesQuery.Feature $item = (ProFeaturesQuery.Feature)iterator.next();
                        listItemWriter.writeObject($item.marshaller());
                     }

                  }
               });
            }
         };
      }

      /**
       * features prints through List.toString, which in turn uses each Feature's cached toString.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("ProFeatures{")).append("__typename=").append(this.__typename).append(", ").append("title=").append(this.title).append(", ").append("description=").append(this.description).append(", ").append("features=").append(this.features);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * The features are compared with List.equals, element by element in order, so the same
       * features in a different order do not match.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof ProFeaturesQuery.ProFeatures) {
            ProFeaturesQuery.ProFeatures that = (ProFeaturesQuery.ProFeatures)o;
            return this.__typename.equals(that.__typename) && this.title.equals(that.title) && this.description.equals(that.description) && this.features.equals(that.features);
         } else {
            return false;
         }
      }

      /**
       * features.hashCode() follows List's rule over each Feature.hashCode(), so item order
       * affects the hash as well.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.description.hashCode();
            h *= 1000003;
            h ^= this.features.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * A single Feature.Mapper is shared by every list item this mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<ProFeaturesQuery.ProFeatures> {
         final ProFeaturesQuery.Feature.Mapper featureFieldMapper = new ProFeaturesQuery.Feature.Mapper();

         public ProFeaturesQuery.ProFeatures map(ResponseReader reader) {
            String __typename = reader.readString(ProFeaturesQuery.ProFeatures.$responseFields[0]);
            String title = reader.readString(ProFeaturesQuery.ProFeatures.$responseFields[1]);
            String description = reader.readString(ProFeaturesQuery.ProFeatures.$responseFields[2]);
            // readList calls the ListReader once per item. Each item is read as an object and
            // handed to the shared Feature.Mapper, so a response with three entries yields a
            // three-element list in response order.
            List<ProFeaturesQuery.Feature> features = reader.readList(ProFeaturesQuery.ProFeatures.$responseFields[3], new ResponseReader.ListReader<ProFeaturesQuery.Feature>() {
               public ProFeaturesQuery.Feature read(ResponseReader.ListItemReader reader) {
                  return (ProFeaturesQuery.Feature)reader.readObject(new ResponseReader.ObjectReader<ProFeaturesQuery.Feature>() {
                     public ProFeaturesQuery.Feature read(ResponseReader reader) {
                        return Mapper.this.featureFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new ProFeaturesQuery.ProFeatures(__typename, title, description, features);
         }
      }
   }

   /**
    * The root of the response, wrapping exactly one required proFeatures object.
    */
   public static class Data implements Operation.Data {
      /**
       * The only root field. Its optional flag is false, matching the constructor's null check.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("proFeatures", "proFeatures", (Map)null, false, Collections.emptyList())};
      final ProFeaturesQuery.ProFeatures proFeatures;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(ProFeaturesQuery.ProFeatures proFeatures) {
         this.proFeatures = (ProFeaturesQuery.ProFeatures)Utils.checkNotNull(proFeatures, "proFeatures == null");
      }

      public ProFeaturesQuery.ProFeatures proFeatures() {
         return this.proFeatures;
      }

      /**
       * Writes the proFeatures object, whose marshaller goes on to write the feature list and each
       * feature's icon and button.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeObject(ProFeaturesQuery.Data.$responseFields[0], Data.this.proFeatures.marshaller());
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("Data{")).append("proFeatures=").append(this.proFeatures);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof ProFeaturesQuery.Data) {
            ProFeaturesQuery.Data that = (ProFeaturesQuery.Data)o;
            return this.proFeatures.equals(that.proFeatures);
         } else {
            return false;
         }
      }

      /**
       * With a single field, the hash is 1000003 ^ proFeatures.hashCode().
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.proFeatures.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * This is the mapper returned by responseFieldMapper(). Its initializer creates
       * ProFeatures.Mapper, which creates Feature.Mapper, which creates the Icon and CallToAction
       * mappers, so one Data.Mapper carries the whole chain.
       */
      public static final class Mapper implements ResponseFieldMapper<ProFeaturesQuery.Data> {
         final ProFeaturesQuery.ProFeatures.Mapper proFeaturesFieldMapper = new ProFeaturesQuery.ProFeatures.Mapper();

         /**
          * If proFeatures is null in the response, the Data constructor throws "proFeatures ==
          * null".
          */
         public ProFeaturesQuery.Data map(ResponseReader reader) {
            ProFeaturesQuery.ProFeatures proFeatures = (ProFeaturesQuery.ProFeatures)reader.readObject(ProFeaturesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<ProFeaturesQuery.ProFeatures>() {
               public ProFeaturesQuery.ProFeatures read(ResponseReader reader) {
                  return Mapper.this.proFeaturesFieldMapper.map(reader);
               }
            });
            return new ProFeaturesQuery.Data(proFeatures);
         }
      }
   }

   /**
    * A builder with nothing to set. Its constructor is package-private, so code outside the
    * package reaches it through builder().
    */
   public static final class Builder {
      Builder() {
      }

      /**
       * Each call returns a new query holding empty variables.
       */
      public ProFeaturesQuery build() {
         return new ProFeaturesQuery();
      }
   }
}
