/*
 * Defines the getAdvert GraphQL query, which takes a required ID, asks for node(id) and expands it
 * through the advertWithVariants fragment. On the request side, the constructor or Builder
 * validates the id and builds Variables, and composeRequestBody hands the whole operation to
 * Apollo's OperationRequestBodyComposer. On the response side, responseFieldMapper returns
 * Data.Mapper, which reads the "node" object. Node.Mapper then reads __typename followed by
 * Fragments, and Fragments reads AdvertWithVariants under an Advert type condition. The
 * marshallers walk the same Data → Node → Fragments path in reverse, and each value class caches
 * its hashCode and toString.
 */
package com.zenretia.graphql.shop;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.android.tools.r8.GeneratedOutlineSupport;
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
import com.zenretia.graphql.shop.fragment.AdvertWithVariants;
import com.zenretia.graphql.shop.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class GetAdvertQuery implements Query<GetAdvertQuery.Data, GetAdvertQuery.Data, GetAdvertQuery.Variables>, OperationDefaults<GetAdvertQuery.Data, GetAdvertQuery.Data, GetAdvertQuery.Variables> {
   /**
    * The document is minified once at class load. Any field added here must also be handled by the
    * fragment classes' mappers. The variant list is capped at first: 500, option values at first:
    * 100, and image URLs are requested at 160, 240 and 640 pixel squares.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getAdvert($id: ID!) {\n  node(id: $id) {\n    __typename\n    ...advertWithVariants\n  }\n}\nfragment advertWithVariants on Advert {\n  __typename\n  id\n  title\n  createdAt\n  description: descriptionHtml\n  imageInfo: images {\n    __typename\n    ...imageConnectionQL\n  }\n  brandInfo: brand {\n    __typename\n    ...brandQL\n  }\n  taxonInfo: taxon {\n    __typename\n    id\n    displayName\n  }\n  lowestPriceCents\n  lowestOriginalPriceCents\n  url\n  youtubeVideoId\n  youtubeVideoUrl\n  specifications: specificationsHtml\n  productFeatures\n  variantInfo: variants(first: 500) {\n    __typename\n    ...variants\n  }\n  sellerInfo: seller {\n    __typename\n    ...sellerQL\n  }\n}\nfragment imageConnectionQL on ImagesConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...imageQL\n    }\n  }\n}\nfragment imageQL on Image {\n  __typename\n  id\n  small: url(width: 160, height: 160)\n  medium: url(width: 240, height: 240)\n  large: url(width: 640, height: 640)\n  width\n  height\n}\nfragment brandQL on Brand {\n  __typename\n  id\n  name\n  logo {\n    __typename\n    ...imageQL\n  }\n}\nfragment variants on VariantConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      ...variantQL\n    }\n  }\n}\nfragment variantQL on Variant {\n  __typename\n  id\n  displayable\n  label\n  countOnHand\n  externalId\n  infiniteQuantity\n  lowestPriceCents\n  lowestOriginalPriceCents\n  barcode\n  isBuyable: buyable\n  imageInfo: images {\n    __typename\n    ...imageConnectionQL\n  }\n  optionValuesInfo: optionValues(first: 100) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        optionTypeInfo: optionType {\n          __typename\n          category\n          id\n          name\n          displayName\n          description\n          position\n        }\n        id\n        position\n        name\n        presentation\n      }\n    }\n  }\n}\nfragment sellerQL on Seller {\n  __typename\n  id\n  name: businessName\n  policyInfo: policies {\n    __typename\n    returnPolicy\n    servicePolicy\n    shippingPolicy\n    storePickupPolicy\n  }\n  logo {\n    __typename\n    ...imageQL\n  }\n}");
   /**
    * This name must match the operation name declared in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "getAdvert";
      }
   };
   private final Variables variables;

   /**
    * The id is checked here as well as in Builder.build(), so direct construction also fails fast
    * on null.
    */
   public GetAdvertQuery(String id) {
      Utils.checkNotNull(id, "id == null");
      this.variables = new Variables(id);
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * The two flags decide whether the body carries the full query document and whether automatic
    * persisted query data is added. The body is built from this query's name, document and
    * variables.
    */
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Returns a fixed identifier string that does not depend on the variables.
    */
   public String operationId() {
      return "5df87a6288ebf2463fc3febfa1244cc3d31ffdf1d3a677d204eaec7402739b86";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.Mapper();
   }

   public Variables variables() {
      return this.variables;
   }

   /**
    * Returns the data unchanged, because the raw and wrapped data types are both Data.
    */
   public Data wrapData(Data data) {
      return data;
   }

   public static final class Builder {
      private String id;

      Builder() {
      }

      public GetAdvertQuery build() {
         Utils.checkNotNull(this.id, "id == null");
         return new GetAdvertQuery(this.id);
      }

      public Builder id(String id) {
         this.id = id;
         return this;
      }
   }

   public static class Data implements Operation.Data {
      /**
       * There is one field, "node", whose "id" argument is bound to the "id" query variable rather
       * than to a literal. The true flag marks the field as optional, so a null node is accepted.
       */
      static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forObject("node", "node", new UnmodifiableMapBuilder(1).put("id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())};
      final GetAdvertQuery.Node node;
      private transient volatile boolean hashCodeMemoized;
      private transient volatile int hashCodeValue;
      /**
       * The toString result is cached lazily in a volatile field. Because every field it reads is
       * final, the cached text never goes stale.
       */
      private transient volatile String toStringValue;

      public Data(GetAdvertQuery.Node node) {
         this.node = node;
      }

      public boolean equals(Object o) {
         boolean result = true;
         if (o == this) {
            return true;
         } else {
            if (o instanceof GetAdvertQuery.Data) {
               GetAdvertQuery.Data other = (GetAdvertQuery.Data)o;
               GetAdvertQuery.Node thisNode = this.node;
               GetAdvertQuery.Node otherNode = other.node;
               // A null node is equal only to another Data whose node is also null.
               if (thisNode == null) {
                  if (otherNode != null) {
                     result = false;
                  }
               } else {
                  result = thisNode.equals(otherNode);
               }
            } else {
               result = false;
            }

            return result;
         }
      }

      public int hashCode() {
         if (!this.hashCodeMemoized) {
            int nodeHash = 0;
            GetAdvertQuery.Node node = this.node;
            if (node != null) {
               nodeHash = node.hashCode();
            }

            // A null node contributes 0, so a Data with no node hashes to exactly 1000003.
            this.hashCodeValue = 1000003 ^ nodeHash;
            this.hashCodeMemoized = true;
         }

         return this.hashCodeValue;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               GetAdvertQuery.Node node = GetAdvertQuery.Data.this.node;
               ResponseFieldMarshaller nodeMarshaller = null;
               // When node is null, writeObject receives a null marshaller and writes "node" as
               // null.
               if (node != null) {
                  nodeMarshaller = new ResponseFieldMarshaller() {
                     public void marshal(ResponseWriter nodeWriter) {
                        // __typename and the fragment's fields are written into the same node
                        // object, mirroring how Node.Mapper reads them from a single reader.
                        nodeWriter.writeString(GetAdvertQuery.Node.responseFields[0], node.__typename);
                        AdvertWithVariants advertWithVariants = node.fragments.advertWithVariants;
                        if (advertWithVariants != null) {
                           nodeWriter.writeFragment(advertWithVariants.marshaller());
                        }

                     }
                  };
               }

               writer.writeObject(GetAdvertQuery.Data.responseFields[0], nodeMarshaller);
            }
         };
      }

      public GetAdvertQuery.Node node() {
         return this.node;
      }

      public String toString() {
         if (this.toStringValue == null) {
            StringBuilder builder = GeneratedOutlineSupport.outline83("Data{node=");
            builder.append(this.node);
            builder.append("}");
            this.toStringValue = builder.toString();
         }

         return this.toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper {
         final GetAdvertQuery.Node.Mapper nodeFieldMapper = new GetAdvertQuery.Node.Mapper();

         public GetAdvertQuery.Data map(ResponseReader reader) {
            // Data.Mapper reads the "node" field and delegates its contents to the shared
            // Node.Mapper instance. The resulting Node may be null, and the other Data methods are
            // written to handle that.
            return new GetAdvertQuery.Data((GetAdvertQuery.Node)reader.readObject(GetAdvertQuery.Data.responseFields[0], new ResponseReader.ObjectReader<GetAdvertQuery.Node>() {
               public GetAdvertQuery.Node read(ResponseReader nodeReader) {
                  return Mapper.this.nodeFieldMapper.map(nodeReader);
               }
            }));
         }
      }
   }

   public static class Node {
      /**
       * Both the mapper and the marshaller use entry 0, a required __typename string field.
       */
      static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.<ResponseField.Condition>emptyList())};
      final String __typename;
      final GetAdvertQuery.Node.Fragments fragments;
      private transient volatile boolean hashCodeMemoized;
      private transient volatile int hashCodeValue;
      private transient volatile String toStringValue;

      public Node(String __typename, GetAdvertQuery.Node.Fragments fragments) {
         // Both arguments are required, so a response node without __typename, or a missing
         // Fragments holder, makes construction fail.
         Utils.checkNotNull(__typename, "__typename == null");
         this.__typename = __typename;
         Utils.checkNotNull(fragments, "fragments == null");
         this.fragments = fragments;
      }

      public boolean equals(Object o) {
         boolean result = true;
         if (o != this) {
            if (o instanceof GetAdvertQuery.Node) {
               GetAdvertQuery.Node other = (GetAdvertQuery.Node)o;
               // When o is this object, the checks are skipped and result stays true.
               if (!this.__typename.equals(other.__typename) || !this.fragments.equals(other.fragments)) {
                  result = false;
               }
            } else {
               result = false;
            }
         }

         return result;
      }

      public GetAdvertQuery.Node.Fragments fragments() {
         return this.fragments;
      }

      public int hashCode() {
         if (!this.hashCodeMemoized) {
            // XORs the typename hash with 1000003, multiplies by 1000003, then XORs in the
            // fragments hash. The same fields as equals are used, so the two stay consistent.
            this.hashCodeValue = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
         }

         return this.hashCodeValue;
      }

      public String toString() {
         if (this.toStringValue == null) {
            StringBuilder builder = GeneratedOutlineSupport.outline83("Node{__typename=");
            builder.append(this.__typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.toStringValue = builder.toString();
         }

         return this.toStringValue;
      }

      public static final class Mapper implements ResponseFieldMapper<GetAdvertQuery.Node> {
         final GetAdvertQuery.Node.Fragments.Mapper fragmentsFieldMapper = new GetAdvertQuery.Node.Fragments.Mapper();

         /**
          * Both calls use the same reader, because the fragment's fields sit in the same JSON
          * object as __typename. The read order matches the write order in Data's marshaller.
          */
         public GetAdvertQuery.Node map(ResponseReader reader) {
            String typename = reader.readString(GetAdvertQuery.Node.responseFields[0]);
            GetAdvertQuery.Node.Fragments fragments = this.fragmentsFieldMapper.map(reader);
            return new GetAdvertQuery.Node(typename, fragments);
         }
      }

      /**
       * Holds the fragment data for a node. advertWithVariants can be null, and equals, hashCode
       * and the marshaller all allow for that.
       */
      public static class Fragments {
         final AdvertWithVariants advertWithVariants;
         private transient volatile boolean hashCodeMemoized;
         private transient volatile int hashCodeValue;
         private transient volatile String toStringValue;

         public Fragments(AdvertWithVariants advertWithVariants) {
            this.advertWithVariants = advertWithVariants;
         }

         public AdvertWithVariants advertWithVariants() {
            return this.advertWithVariants;
         }

         public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
               return true;
            } else {
               if (o instanceof GetAdvertQuery.Node.Fragments) {
                  GetAdvertQuery.Node.Fragments other = (GetAdvertQuery.Node.Fragments)o;
                  // A null advert is equal only to another null advert. Otherwise the comparison
                  // is delegated to AdvertWithVariants.equals.
                  AdvertWithVariants thisAdvert = this.advertWithVariants;
                  AdvertWithVariants otherAdvert = other.advertWithVariants;
                  if (thisAdvert == null) {
                     if (otherAdvert != null) {
                        result = false;
                     }
                  } else {
                     result = thisAdvert.equals(otherAdvert);
                  }
               } else {
                  result = false;
               }

               return result;
            }
         }

         public int hashCode() {
            if (!this.hashCodeMemoized) {
               int advertHash = 0;
               AdvertWithVariants advertWithVariants = this.advertWithVariants;
               if (advertWithVariants != null) {
                  advertHash = advertWithVariants.hashCode();
               }

               // A missing advert contributes 0, so an empty Fragments hashes to 1000003.
               this.hashCodeValue = 1000003 ^ advertHash;
               this.hashCodeMemoized = true;
            }

            return this.hashCodeValue;
         }

         public String toString() {
            if (this.toStringValue == null) {
               StringBuilder builder = GeneratedOutlineSupport.outline83("Fragments{advertWithVariants=");
               builder.append(this.advertWithVariants);
               builder.append("}");
               this.toStringValue = builder.toString();
            }

            return this.toStringValue;
         }

         public static final class Mapper implements ResponseFieldMapper<GetAdvertQuery.Node.Fragments> {
            /**
             * The fragment field is conditioned on the type name "Advert", so its contents are
             * mapped as AdvertWithVariants under that condition.
             */
            static final ResponseField[] responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Advert"})}))};
            final AdvertWithVariants.Mapper advertWithVariantsFieldMapper = new AdvertWithVariants.Mapper();

            public GetAdvertQuery.Node.Fragments map(ResponseReader reader) {
               // readFragment calls back into the single AdvertWithVariants.Mapper held by this
               // mapper, and whatever it returns, null included, is stored in Fragments.
               return new GetAdvertQuery.Node.Fragments((AdvertWithVariants)reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<AdvertWithVariants>() {
                  public AdvertWithVariants read(ResponseReader fragmentReader) {
                     return Mapper.this.advertWithVariantsFieldMapper.map(fragmentReader);
                  }
               }));
            }
         }
      }
   }

   /**
    * The id is stored twice: once as a field for marshalling and once in valueMap for map-based
    * access.
    */
   public static final class Variables extends Operation.Variables {
      private final String id;
      private final transient Map<String, Object> valueMap;

      Variables(String id) {
         // A LinkedHashMap keeps keys in insertion order. There is only the "id" entry, put in
         // after both fields are assigned.
         LinkedHashMap<String, Object> map = new LinkedHashMap<>();
         this.valueMap = map;
         this.id = id;
         map.put("id", id);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // The id is written as a custom scalar of type CustomType.ID, so the ID adapter
               // from the configured scalar type adapters converts it.
               writer.writeCustom("id", CustomType.ID, Variables.this.id);
            }
         };
      }

      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so they cannot change the variables. The view itself
         // reflects the map built in the constructor.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
