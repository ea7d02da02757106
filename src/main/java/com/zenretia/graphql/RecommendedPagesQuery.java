/*
 * Defines a paged GraphQL query that asks for brand-scoped pages, each with a name, follow flag,
 * two logo sizes, follower count and a typed pageable. It also holds the immutable value classes
 * that carry the response. A caller builds the query through builder() or the constructor, and the
 * two optional inputs end up in Variables. The client sends queryDocument() with those variables
 * and parses the reply through responseFieldMapper(), which chains Data, Pages, Edge and Node
 * mappers down to the leaf mappers. The pageable mapper picks AsBrand, AsState or AsPageable by
 * the reply's __typename. Each value class keeps a static $responseFields array whose index order
 * is shared by its mapper (reading) and by the marshallers (writing back), and each caches its
 * toString and hashCode after first use.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.ConditionalTypes;
import com.zenretia.graphql.api.OperationDefaults;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import com.zenretia.graphql.fragment.BrandInfo;
import com.zenretia.graphql.fragment.PageInfoDetails;
import com.zenretia.graphql.fragment.StateInfo;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query object handed to the Apollo client. The document text, identifier and operation name are
 * fixed, so instances differ only in their Variables.
 */
public final class RecommendedPagesQuery implements Query, OperationDefaults {
   /**
    * One shared instance for all queries of this kind. Its name matches the operation name written
    * in queryDocument(), and the two have to be kept in step.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "RecommendedPages";
      }
   };
   /**
    * Set once in the constructor and never reassigned, so variables() never returns null.
    */
   private final RecommendedPagesQuery.Variables variables;

   /**
    * Both arguments must be Input objects, not null; a missing variable is expressed as
    * Input.absent(), which is what the Builder passes by default.
    */
   public RecommendedPagesQuery(Input<Integer> perPage, Input<String> cursor) {
      Utils.checkNotNull(perPage, "perPage == null");
      Utils.checkNotNull(cursor, "cursor == null");
      this.variables = new RecommendedPagesQuery.Variables(perPage, cursor);
   }

   /**
    * Returns the same fixed identifier for every instance whatever the variables, since the
    * variable values travel separately through variables().
    */
   public String operationId() {
      return "d38e02e2373bba15f80151af4338eca978d9f57a633b6af922e064f66e6d07f3";
   }

   /**
    * Holds the whole operation plus its three fragment definitions. The scopes argument is the
    * literal BRANDS list, and logo is selected twice under the aliases logoSmall (52x52) and
    * logoBig (150x150). Every selection here has a matching $responseFields entry in the class
    * that reads it, so a field added only here is never read into the model.
    */
   public String queryDocument() {
      return "query RecommendedPages($perPage: Int, $cursor: String) {\n  pages(first: $perPage, after: $cursor, scopes: [BRANDS]) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n        followedByCurrentUser\n        logoSmall: logo(width: 52, height: 52) {\n          __typename\n          url\n        }\n        logoBig: logo(width: 150, height: 150) {\n          __typename\n          url\n        }\n        followers {\n          __typename\n          totalCount\n        }\n        pageable {\n          __typename\n          ... on Brand {\n            ...BrandInfo\n          }\n          ... on State {\n            ...StateInfo\n          }\n        }\n      }\n    }\n    pageInfo {\n      __typename\n      ...pageInfoDetails\n    }\n  }\n}\nfragment BrandInfo on Brand {\n  __typename\n  id\n}\nfragment StateInfo on State {\n  __typename\n  id\n}\nfragment pageInfoDetails on PageInfo {\n  __typename\n  endCursor\n  hasNextPage\n}";
   }

   public Operation.Variables variables() {
      return this.variables;
   }

   /**
    * Returns a fresh Data.Mapper each call; that mapper builds its whole chain of child mappers
    * when it is constructed.
    */
   public ResponseFieldMapper<RecommendedPagesQuery.Data> responseFieldMapper() {
      return new RecommendedPagesQuery.Data.Mapper();
   }

   /**
    * A plain cast, so passing the Data of any other operation fails with a ClassCastException.
    */
   public Object wrapData(Operation.Data data) {
      return (RecommendedPagesQuery.Data)data;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * The returned Builder starts with both inputs absent, so build() without setters sends no
    * variables at all.
    */
   public static RecommendedPagesQuery.Builder builder() {
      return new RecommendedPagesQuery.Builder();
   }

   /**
    * Mutable collector for the two optional variables. Each setter overwrites the earlier value,
    * and build() may be called repeatedly, each time creating a separate query from the current
    * values.
    */
   public static final class Builder {
      private Input<Integer> perPage;
      private Input<String> cursor;

      /**
       * Absent defaults mean an unset variable is left out of valueMap and out of the marshalled
       * variables, instead of being sent as null.
       */
      Builder() {
         this.perPage = Input.absent();
         this.cursor = Input.absent();
      }

      /**
       * Wraps the value with Input.fromNullable and hands it on unchanged; Variables keeps
       * whatever value the Input holds whenever it reports defined. Example: perPage(25) with no
       * cursor gives a value map of just {perPage=25}.
       */
      public RecommendedPagesQuery.Builder perPage(Integer perPage) {
         this.perPage = Input.fromNullable(perPage);
         return this;
      }

      /**
       * The value is passed to the pages field as its after argument, as the document's after:
       * $cursor shows.
       */
      public RecommendedPagesQuery.Builder cursor(String cursor) {
         this.cursor = Input.fromNullable(cursor);
         return this;
      }

      /**
       * The query constructor checks both Inputs again for null before building Variables.
       */
      public RecommendedPagesQuery build() {
         return new RecommendedPagesQuery(this.perPage, this.cursor);
      }
   }

   /**
    * Root of the response tree. It holds only the required pages field, and equality and hashing
    * depend on that field alone.
    */
   public static final class Data implements Operation.Data {
      /**
       * Has a single entry, the pages object field, at index 0; both Mapper.map and marshaller()
       * look it up by that index.
       */
      static final ResponseField[] $responseFields;
      final RecommendedPagesQuery.Pages pages;
      /**
       * Cached on first use and volatile so other threads see the stored value. Because every
       * field is final, two threads racing here compute the same string.
       */
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // The first and after arguments refer to variables by name through the kind and
         // variableName entries, and those names must match $perPage and $cursor in
         // queryDocument(). The scopes entry holds the literal list as a string. The false flag
         // marks pages as not optional.
         $responseFields = new ResponseField[]{ResponseField.forObject("pages", "pages", (new UnmodifiableMapBuilder(3)).put("first", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "perPage").build()).put("after", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "cursor").build()).put("scopes", "[BRANDS]").build(), false, Collections.emptyList())};
      }

      /**
       * A null pages is rejected here, which is why later code reads pages without a null check.
       */
      public Data(RecommendedPagesQuery.Pages pages) {
         this.pages = (RecommendedPagesQuery.Pages)Utils.checkNotNull(pages, "pages == null");
      }

      public RecommendedPagesQuery.Pages pages() {
         return this.pages;
      }

      /**
       * Writes the tree back out in $responseFields index order: pages, then its __typename, edges
       * and pageInfo, then each edge's node and its nested objects. Each nested object gets its
       * own anonymous marshaller that captures the value through a final local. Nullable objects
       * are handed to writeObject with a null marshaller instead of being skipped.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Field and value are copied into final locals so the anonymous marshaller below
               // can capture them.
               ResponseField pagesField = RecommendedPagesQuery.Data.$responseFields[0];
               final RecommendedPagesQuery.Pages pages = RecommendedPagesQuery.Data.this.pages;
               writer.writeObject(pagesField, new ResponseFieldMarshaller() {
                  public void marshal(ResponseWriter writer) {
                     writer.writeString(RecommendedPagesQuery.Pages.$responseFields[0], pages.__typename);
                     // Edges may be null, since Pages does not check it, and it is passed to
                     // writeList as it is. The list writer walks the items in their list order.
                     writer.writeList(RecommendedPagesQuery.Pages.$responseFields[1], pages.edges, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                           Iterator iterator = items.iterator();

                           while(iterator.hasNext()) {
                              // The cast holds because Pages only accepts a List of Edge.
                              final RecommendedPagesQuery.Edge edge = (RecommendedPagesQuery.Edge)iterator.next();
                              listItemWriter.writeObject(new ResponseFieldMarshaller() {
                                 public void marshal(ResponseWriter writer) {
                                    writer.writeString(RecommendedPagesQuery.Edge.$responseFields[0], edge.__typename);
                                    ResponseField nodeField = RecommendedPagesQuery.Edge.$responseFields[1];
                                    ResponseFieldMarshaller nodeMarshaller;
                                    // When an edge has no node, nodeMarshaller stays null and the
                                    // node field is written with a null marshaller.
                                    if (edge.node != null) {
                                       final RecommendedPagesQuery.Node node = edge.node;
                                       nodeMarshaller = new ResponseFieldMarshaller() {
                                          public void marshal(ResponseWriter writer) {
                                             writer.writeString(RecommendedPagesQuery.Node.$responseFields[0], node.__typename);
                                             // Node fields go out in index order 0 to 7, the same
                                             // order Node.Mapper reads them and the Node
                                             // constructor takes them.
                                             writer.writeInt(RecommendedPagesQuery.Node.$responseFields[1], node.id);
                                             writer.writeString(RecommendedPagesQuery.Node.$responseFields[2], node.name);
                                             writer.writeBoolean(RecommendedPagesQuery.Node.$responseFields[3], node.followedByCurrentUser);
                                             // The field and marshaller locals are reused, first
                                             // for logoSmall (index 4) and then for logoBig (index
                                             // 5). Each is reassigned before its own writeObject
                                             // call, so logoBig never reuses the logoSmall
                                             // marshaller.
                                             ResponseField field = RecommendedPagesQuery.Node.$responseFields[4];
                                             ResponseFieldMarshaller marshaller;
                                             if (node.logoSmall != null) {
                                                final RecommendedPagesQuery.LogoSmall logoSmall = node.logoSmall;
                                                marshaller = new ResponseFieldMarshaller() {
                                                   public void marshal(ResponseWriter writer) {
                                                      writer.writeString(RecommendedPagesQuery.LogoSmall.$responseFields[0], logoSmall.__typename);
                                                      writer.writeString(RecommendedPagesQuery.LogoSmall.$responseFields[1], logoSmall.url);
                                                   }
                                                };
                                             } else {
                                                marshaller = null;
                                             }

                                             writer.writeObject(field, marshaller);
                                             field = RecommendedPagesQuery.Node.$responseFields[5];
                                             if (node.logoBig != null) {
                                                final RecommendedPagesQuery.LogoBig logoBig = node.logoBig;
                                                marshaller = new ResponseFieldMarshaller() {
                                                   public void marshal(ResponseWriter writer) {
                                                      writer.writeString(RecommendedPagesQuery.LogoBig.$responseFields[0], logoBig.__typename);
                                                      writer.writeString(RecommendedPagesQuery.LogoBig.$responseFields[1], logoBig.url);
                                                   }
                                                };
                                             } else {
                                                marshaller = null;
                                             }

                                             writer.writeObject(field, marshaller);
                                             field = RecommendedPagesQuery.Node.$responseFields[6];
                                             // The Node constructor checks followers for null, so
                                             // unlike the logos it needs no null branch and always
                                             // gets a marshaller.
                                             final RecommendedPagesQuery.Followers followers = node.followers;
                                             writer.writeObject(field, new ResponseFieldMarshaller() {
                                                public void marshal(ResponseWriter writer) {
                                                   writer.writeString(RecommendedPagesQuery.Followers.$responseFields[0], followers.__typename);
                                                   writer.writeInt(RecommendedPagesQuery.Followers.$responseFields[1], followers.totalCount);
                                                }
                                             });
                                             // Delegates to the concrete pageable's own marshaller
                                             // (AsBrand, AsState or AsPageable), which writes its
                                             // __typename and any fragment fields. A null pageable
                                             // is written with a null marshaller.
                                             writer.writeObject(RecommendedPagesQuery.Node.$responseFields[7], node.pageable != null ? node.pageable.marshaller() : null);
                                          }
                                       };
                                    } else {
                                       nodeMarshaller = null;
                                    }

                                    writer.writeObject(nodeField, nodeMarshaller);
                                 }
                              });
                           }

                        }
                     });
                     // The Pages constructor checks pageInfo for null, so it is always written as
                     // an object.
                     ResponseField pageInfoField = RecommendedPagesQuery.Pages.$responseFields[2];
                     final RecommendedPagesQuery.PageInfo pageInfo = pages.pageInfo;
                     writer.writeObject(pageInfoField, new ResponseFieldMarshaller() {
                        public void marshal(ResponseWriter writer) {
                           writer.writeString(RecommendedPagesQuery.PageInfo.$responseFields[0], pageInfo.__typename);
                           // The fragment's fields are written into the same writer as pageInfo's
                           // own __typename, not as a nested object, because the fragment spreads
                           // them flat into the pageInfo selection.
                           final RecommendedPagesQuery.PageInfo.Fragments fragments = pageInfo.fragments;
                           (new ResponseFieldMarshaller() {
                              public void marshal(ResponseWriter writer) {
                                 PageInfoDetails pageInfoDetails = fragments.pageInfoDetails;
                                 if (pageInfoDetails != null) {
                                    pageInfoDetails.marshaller().marshal(writer);
                                 }

                              }
                           }).marshal(writer);
                        }
                     });
                  }
               });
            }
         };
      }

      /**
       * Built once from pages and then returned from the cache. Example output:
       * Data{pages=Pages{...}}.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{");
            builder.append("pages=");
            builder.append(this.pages);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Two Data objects are equal exactly when their pages are equal; pages is never null, so no
       * null guard is needed.
       */
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.Data) {
               RecommendedPagesQuery.Data that = (RecommendedPagesQuery.Data)o;
               if (this.pages.equals(that.pages)) {
                  return true;
               }
            }

            return false;
         }
      }

      /**
       * The hash is stored before the volatile flag is set. A thread that sees the flag as true
       * therefore also sees the stored hash, under the Java memory model's rule for volatile
       * writes.
       */
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003 ^ this.pages.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one Pages.Mapper that is reused for every map call.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Data> {
         final RecommendedPagesQuery.Pages.Mapper pagesFieldMapper = new RecommendedPagesQuery.Pages.Mapper();

         /**
          * Reads the pages object at index 0 and lets Pages.Mapper fill it from the nested reader.
          * A missing pages value reaches the Data constructor as null and is rejected there.
          */
         public RecommendedPagesQuery.Data map(ResponseReader reader) {
            return new RecommendedPagesQuery.Data((RecommendedPagesQuery.Pages)reader.readObject(RecommendedPagesQuery.Data.$responseFields[0], new ResponseReader.ObjectReader() {
               public RecommendedPagesQuery.Pages read(ResponseReader reader) {
                  return Mapper.this.pagesFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Container for one page of results: the required __typename, a nullable list of edges, and the
    * required pageInfo.
    */
   public static final class Pages {
      static final ResponseField[] $responseFields;
      final String __typename;
      final List<RecommendedPagesQuery.Edge> edges;
      final RecommendedPagesQuery.PageInfo pageInfo;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Entries sit at indices 0, 1 and 2 in the order __typename, edges, pageInfo; only edges
         // is marked optional (true).
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", (Map)null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList())};
      }

      /**
       * The edges list is stored as given, and null is accepted, unlike __typename and pageInfo.
       */
      public Pages(String __typename, List<RecommendedPagesQuery.Edge> edges, RecommendedPagesQuery.PageInfo pageInfo) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.edges = edges;
         this.pageInfo = (RecommendedPagesQuery.PageInfo)Utils.checkNotNull(pageInfo, "pageInfo == null");
      }

      public List<RecommendedPagesQuery.Edge> edges() {
         return this.edges;
      }

      public RecommendedPagesQuery.PageInfo pageInfo() {
         return this.pageInfo;
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Pages{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("edges=");
            builder.append(this.edges);
            builder.append(", ");
            builder.append("pageInfo=");
            builder.append(this.pageInfo);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.Pages) {
               RecommendedPagesQuery.Pages that = (RecommendedPagesQuery.Pages)o;
               // Edges is compared null-safely because it alone may be null. A null list and an
               // empty list are therefore not equal.
               if (this.__typename.equals(that.__typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && this.pageInfo.equals(that.pageInfo)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The hash is built as h0 = 1000003 ^ typeHash, then h1 = 1000003 * h0 ^ edgesHash,
            // then 1000003 * h1 ^ pageInfoHash, and int overflow simply wraps. A null edges list
            // contributes 0 while an empty list contributes 1 (List.hashCode of no items), which
            // matches equals telling those two apart.
            int hash = 1000003 ^ this.__typename.hashCode();
            List edges = this.edges;
            this.$hashCode = 1000003 * (1000003 * hash ^ (edges == null ? 0 : edges.hashCode())) ^ this.pageInfo.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Both child mappers are created once per Pages.Mapper and shared across every edge in the
       * list.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Pages> {
         final RecommendedPagesQuery.Edge.Mapper edgeFieldMapper = new RecommendedPagesQuery.Edge.Mapper();
         final RecommendedPagesQuery.PageInfo.Mapper pageInfoFieldMapper = new RecommendedPagesQuery.PageInfo.Mapper();

         /**
          * Reads __typename, then the edges list, reading each item as an object through the
          * shared Edge.Mapper, then pageInfo, in the order the Pages constructor takes them.
          */
         public RecommendedPagesQuery.Pages map(ResponseReader reader) {
            return new RecommendedPagesQuery.Pages(reader.readString(RecommendedPagesQuery.Pages.$responseFields[0]), reader.readList(RecommendedPagesQuery.Pages.$responseFields[1], new ResponseReader.ListReader<RecommendedPagesQuery.Edge>() {
               public RecommendedPagesQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                  return (RecommendedPagesQuery.Edge)listItemReader.readObject(new ResponseReader.ObjectReader<RecommendedPagesQuery.Edge>() {
                     public RecommendedPagesQuery.Edge read(ResponseReader reader) {
                        return Mapper.this.edgeFieldMapper.map(reader);
                     }
                  });
               }
            }), (RecommendedPagesQuery.PageInfo)reader.readObject(RecommendedPagesQuery.Pages.$responseFields[2], new ResponseReader.ObjectReader<RecommendedPagesQuery.PageInfo>() {
               public RecommendedPagesQuery.PageInfo read(ResponseReader reader) {
                  return Mapper.this.pageInfoFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * One list entry: the required __typename plus a nullable node.
    */
   public static final class Edge {
      static final ResponseField[] $responseFields;
      final String __typename;
      final RecommendedPagesQuery.Node node;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Node is marked optional (true), which matches Edge accepting a null node.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forObject("node", "node", (Map)null, true, Collections.emptyList())};
      }

      public Edge(String __typename, RecommendedPagesQuery.Node node) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.node = node;
      }

      public RecommendedPagesQuery.Node node() {
         return this.node;
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Edge{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("node=");
            builder.append(this.node);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.Edge) {
               RecommendedPagesQuery.Edge that = (RecommendedPagesQuery.Edge)o;
               // Node is compared null-safely, so two edges that both lack a node are equal when
               // their typenames match.
               if (this.__typename.equals(that.__typename) && (this.node == null ? that.node == null : this.node.equals(that.node))) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // With node null, nodeHash is 0 and the result is 1000003 * (1000003 ^ typeHash)
            // unchanged, because x ^ 0 equals x.
            int hash = 1000003 * (1000003 ^ this.__typename.hashCode());
            RecommendedPagesQuery.Node node = this.node;
            int nodeHash;
            if (node == null) {
               nodeHash = 0;
            } else {
               nodeHash = node.hashCode();
            }

            this.$hashCode = hash ^ nodeHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one Node.Mapper reused for every edge this mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Edge> {
         final RecommendedPagesQuery.Node.Mapper nodeFieldMapper = new RecommendedPagesQuery.Node.Mapper();

         public RecommendedPagesQuery.Edge map(ResponseReader reader) {
            // Reads __typename and then the node object; a missing node is passed to the Edge
            // constructor as null.
            return new RecommendedPagesQuery.Edge(reader.readString(RecommendedPagesQuery.Edge.$responseFields[0]), (RecommendedPagesQuery.Node)reader.readObject(RecommendedPagesQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader<RecommendedPagesQuery.Node>() {
               public RecommendedPagesQuery.Node read(ResponseReader reader) {
                  return Mapper.this.nodeFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * One recommended page: an int id, a nullable name, the follow flag, two optional logo sizes,
    * the required follower count and an optional pageable.
    */
   public static final class Node {
      static final ResponseField[] $responseFields;
      final String __typename;
      final int id;
      final String name;
      final boolean followedByCurrentUser;
      final RecommendedPagesQuery.LogoSmall logoSmall;
      final RecommendedPagesQuery.LogoBig logoBig;
      final RecommendedPagesQuery.Followers followers;
      final RecommendedPagesQuery.Pageable pageable;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Holds eight entries in the order the mapper, marshaller and constructor use. LogoSmall
         // and logoBig share the schema field logo, and are told apart by their response names and
         // their width/height argument maps (52 and 150). Name, both logos and pageable are marked
         // optional; __typename, id, followedByCurrentUser and followers are required.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, true, Collections.emptyList()), ResponseField.forBoolean("followedByCurrentUser", "followedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("logoSmall", "logo", (new UnmodifiableMapBuilder(2)).put("width", Integer.valueOf(52)).put("height", Integer.valueOf(52)).build(), true, Collections.emptyList()), ResponseField.forObject("logoBig", "logo", (new UnmodifiableMapBuilder(2)).put("width", Integer.valueOf(150)).put("height", Integer.valueOf(150)).build(), true, Collections.emptyList()), ResponseField.forObject("followers", "followers", (Map)null, false, Collections.emptyList()), ResponseField.forObject("pageable", "pageable", (Map)null, true, Collections.emptyList())};
      }

      /**
       * Only __typename and followers are checked for null. Id and followedByCurrentUser are
       * primitives, and the remaining objects may be null.
       */
      public Node(String __typename, int id, String name, boolean followedByCurrentUser, RecommendedPagesQuery.LogoSmall logoSmall, RecommendedPagesQuery.LogoBig logoBig, RecommendedPagesQuery.Followers followers, RecommendedPagesQuery.Pageable pageable) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.id = id;
         this.name = name;
         this.followedByCurrentUser = followedByCurrentUser;
         this.logoSmall = logoSmall;
         this.logoBig = logoBig;
         this.followers = (RecommendedPagesQuery.Followers)Utils.checkNotNull(followers, "followers == null");
         this.pageable = pageable;
      }

      public int id() {
         return this.id;
      }

      public String name() {
         return this.name;
      }

      public boolean followedByCurrentUser() {
         return this.followedByCurrentUser;
      }

      public RecommendedPagesQuery.LogoBig logoBig() {
         return this.logoBig;
      }

      public RecommendedPagesQuery.Followers followers() {
         return this.followers;
      }

      public RecommendedPagesQuery.Pageable pageable() {
         return this.pageable;
      }

      /**
       * Caches a text form listing every field, including null logos or pageable printed as null.
       */
      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Node{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("id=");
            builder.append(this.id);
            builder.append(", ");
            builder.append("name=");
            builder.append(this.name);
            builder.append(", ");
            builder.append("followedByCurrentUser=");
            builder.append(this.followedByCurrentUser);
            builder.append(", ");
            builder.append("logoSmall=");
            builder.append(this.logoSmall);
            builder.append(", ");
            builder.append("logoBig=");
            builder.append(this.logoBig);
            builder.append(", ");
            builder.append("followers=");
            builder.append(this.followers);
            builder.append(", ");
            builder.append("pageable=");
            builder.append(this.pageable);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.Node) {
               RecommendedPagesQuery.Node that = (RecommendedPagesQuery.Node)o;
               // Id and the follow flag are compared as primitives. Name, both logos and pageable
               // are compared null-safely, while __typename and followers, checked by the
               // constructor, are compared directly.
               if (this.__typename.equals(that.__typename) && this.id == that.id && (this.name == null ? that.name == null : this.name.equals(that.name)) && this.followedByCurrentUser == that.followedByCurrentUser && (this.logoSmall == null ? that.logoSmall == null : this.logoSmall.equals(that.logoSmall)) && (this.logoBig == null ? that.logoBig == null : this.logoBig.equals(that.logoBig)) && this.followers.equals(that.followers) && (this.pageable == null ? that.pageable == null : this.pageable.equals(that.pageable))) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Fields are folded in declaration order: each step multiplies by 1000003 and then
            // XORs in the next field's hash. A null field adds 0, the id adds itself, and the flag
            // adds Boolean's hash, 1231 for true and 1237 for false.
            int hash = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.id) ^ (this.name == null ? 0 : this.name.hashCode())) ^ Boolean.valueOf(this.followedByCurrentUser).hashCode()) ^ (this.logoSmall == null ? 0 : this.logoSmall.hashCode())) ^ (this.logoBig == null ? 0 : this.logoBig.hashCode())) ^ this.followers.hashCode();
            RecommendedPagesQuery.Pageable pageable = this.pageable;
            int pageableHash;
            if (pageable == null) {
               pageableHash = 0;
            } else {
               pageableHash = pageable.hashCode();
            }

            // The last step folds in pageable the same way, giving 0 when it is null.
            this.$hashCode = hash * 1000003 ^ pageableHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Each child mapper is built once and reused for every node this mapper reads.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Node> {
         final RecommendedPagesQuery.LogoSmall.Mapper logoSmallFieldMapper = new RecommendedPagesQuery.LogoSmall.Mapper();
         final RecommendedPagesQuery.LogoBig.Mapper logoBigFieldMapper = new RecommendedPagesQuery.LogoBig.Mapper();
         final RecommendedPagesQuery.Followers.Mapper followersFieldMapper = new RecommendedPagesQuery.Followers.Mapper();
         final RecommendedPagesQuery.Pageable.Mapper pageableFieldMapper = new RecommendedPagesQuery.Pageable.Mapper();

         /**
          * Reads the fields in index order 0 to 7. The readInt and readBoolean results are unboxed
          * into the constructor's int and boolean parameters, so those two required values must be
          * present in the reply.
          */
         public RecommendedPagesQuery.Node map(ResponseReader reader) {
            return new RecommendedPagesQuery.Node(reader.readString(RecommendedPagesQuery.Node.$responseFields[0]), reader.readInt(RecommendedPagesQuery.Node.$responseFields[1]), reader.readString(RecommendedPagesQuery.Node.$responseFields[2]), reader.readBoolean(RecommendedPagesQuery.Node.$responseFields[3]), (RecommendedPagesQuery.LogoSmall)reader.readObject(RecommendedPagesQuery.Node.$responseFields[4], new ResponseReader.ObjectReader<RecommendedPagesQuery.LogoSmall>() {
               public RecommendedPagesQuery.LogoSmall read(ResponseReader reader) {
                  return Mapper.this.logoSmallFieldMapper.map(reader);
               }
            }), (RecommendedPagesQuery.LogoBig)reader.readObject(RecommendedPagesQuery.Node.$responseFields[5], new ResponseReader.ObjectReader<RecommendedPagesQuery.LogoBig>() {
               public RecommendedPagesQuery.LogoBig read(ResponseReader reader) {
                  return Mapper.this.logoBigFieldMapper.map(reader);
               }
            }), (RecommendedPagesQuery.Followers)reader.readObject(RecommendedPagesQuery.Node.$responseFields[6], new ResponseReader.ObjectReader<RecommendedPagesQuery.Followers>() {
               public RecommendedPagesQuery.Followers read(ResponseReader reader) {
                  return Mapper.this.followersFieldMapper.map(reader);
               }
            }), (RecommendedPagesQuery.Pageable)reader.readObject(RecommendedPagesQuery.Node.$responseFields[7], new ResponseReader.ObjectReader<RecommendedPagesQuery.Pageable>() {
               public RecommendedPagesQuery.Pageable read(ResponseReader reader) {
                  return Mapper.this.pageableFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Common type for the pageable field. Its only shared operation is writing itself back, so
    * callers reach the fragments by testing for AsBrand or AsState.
    */
   public interface Pageable {
      ResponseFieldMarshaller marshaller();

      /**
       * Picks the concrete pageable by testing the reply's type in a fixed order: Brand, then
       * State, then the plain fallback. All three attempts read from the same reader.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Pageable> {
         final RecommendedPagesQuery.AsBrand.Mapper asBrandFieldMapper = new RecommendedPagesQuery.AsBrand.Mapper();
         final RecommendedPagesQuery.AsState.Mapper asStateFieldMapper = new RecommendedPagesQuery.AsState.Mapper();
         final RecommendedPagesQuery.AsPageable.Mapper asPageableFieldMapper = new RecommendedPagesQuery.AsPageable.Mapper();

         public RecommendedPagesQuery.Pageable map(ResponseReader reader) {
            // The inline-fragment condition lists only Brand. A null result is treated as no
            // match, and the mapper moves on to State.
            RecommendedPagesQuery.AsBrand brand = (RecommendedPagesQuery.AsBrand)ConditionalTypes.readConditional(reader, ConditionalTypes.forInlineFragment("__typename", "__typename", Arrays.asList("Brand")), new ConditionalTypes.ConditionalTypeReader<RecommendedPagesQuery.AsBrand>() {
               public RecommendedPagesQuery.AsBrand read(String conditionalType, ResponseReader reader) {
                  return Mapper.this.asBrandFieldMapper.map(reader);
               }
            });
            if (brand != null) {
               return brand;
            } else {
               // The State attempt runs only when Brand did not match; AsState.Mapper is called
               // only through this conditional read.
               RecommendedPagesQuery.AsState state = (RecommendedPagesQuery.AsState)ConditionalTypes.readConditional(reader, ConditionalTypes.forInlineFragment("__typename", "__typename", Arrays.asList("State")), new ConditionalTypes.ConditionalTypeReader<RecommendedPagesQuery.AsState>() {
                  public RecommendedPagesQuery.AsState read(String conditionalType, ResponseReader reader) {
                     return Mapper.this.asStateFieldMapper.map(reader);
                  }
               });
               // Neither Brand nor State: fall back to the plain pageable
               return (RecommendedPagesQuery.Pageable)(state != null ? state : this.asPageableFieldMapper.map(reader));
            }
         }
      }
   }

   /**
    * Pageable whose __typename matched Brand. It carries the BrandInfo fragment data alongside its
    * own __typename.
    */
   public static final class AsBrand implements RecommendedPagesQuery.Pageable {
      static final ResponseField[] $responseFields;
      final String __typename;
      private final RecommendedPagesQuery.AsBrand.Fragments fragments;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Index 1 is a fragment condition on __typename for Brand. AsBrand.Mapper uses it to
         // decide whether the BrandInfo fields are read at all.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("Brand"))};
      }

      /**
       * The Fragments holder itself is required, even though the BrandInfo inside it may be null.
       */
      public AsBrand(String __typename, RecommendedPagesQuery.AsBrand.Fragments fragments) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = (RecommendedPagesQuery.AsBrand.Fragments)Utils.checkNotNull(fragments, "fragments == null");
      }

      public RecommendedPagesQuery.AsBrand.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename first and then BrandInfo's fields into the same writer, since the
       * fragment is spread flat. With a null brandInfo only __typename is written.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(RecommendedPagesQuery.AsBrand.$responseFields[0], RecommendedPagesQuery.AsBrand.this.__typename);
               final RecommendedPagesQuery.AsBrand.Fragments fragments = RecommendedPagesQuery.AsBrand.this.fragments;
               (new ResponseFieldMarshaller() {
                  public void marshal(ResponseWriter writer) {
                     BrandInfo brandInfo = fragments.brandInfo;
                     if (brandInfo != null) {
                        brandInfo.marshaller().marshal(writer);
                     }

                  }
               }).marshal(writer);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("AsBrand{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.AsBrand) {
               RecommendedPagesQuery.AsBrand that = (RecommendedPagesQuery.AsBrand)o;
               // Fragments is never null here, so both fields are compared directly.
               if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Combines the type hash and the fragments hash with the same multiply-then-XOR step
            // used by the other value classes.
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds the BrandInfo read for this pageable, or null when the matched type is not among
       * BrandInfo's possible types.
       */
      public static final class Fragments {
         final BrandInfo brandInfo;
         private volatile String $toString;
         private volatile int $hashCode;
         private volatile boolean $hashCodeMemoized;

         public Fragments(BrandInfo brandInfo) {
            this.brandInfo = brandInfo;
         }

         public BrandInfo brandInfo() {
            return this.brandInfo;
         }

         public String toString() {
            if (this.$toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("brandInfo=");
               builder.append(this.brandInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Equal when both hold no BrandInfo, or when both hold equal ones; a null on only one
          * side is unequal.
          */
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof RecommendedPagesQuery.AsBrand.Fragments) {
                  RecommendedPagesQuery.AsBrand.Fragments that = (RecommendedPagesQuery.AsBrand.Fragments)o;
                  BrandInfo brandInfo = this.brandInfo;
                  if (brandInfo == null) {
                     if (that.brandInfo == null) {
                        return true;
                     }
                  } else if (brandInfo.equals(that.brandInfo)) {
                     return true;
                  }
               }

               return false;
            }
         }

         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               BrandInfo brandInfo = this.brandInfo;
               int brandInfoHash;
               if (brandInfo == null) {
                  brandInfoHash = 0;
               } else {
                  brandInfoHash = brandInfo.hashCode();
               }

               // With no BrandInfo the hash is 1000003 ^ 0, which is 1000003.
               this.$hashCode = 1000003 ^ brandInfoHash;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class Mapper {
            final BrandInfo.Mapper brandInfoFieldMapper = new BrandInfo.Mapper();
         }
      }

      /**
       * Builds an AsBrand from the reader once Pageable.Mapper has matched the Brand condition.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.AsBrand> {
         final RecommendedPagesQuery.AsBrand.Fragments.Mapper fragmentsFieldMapper = new RecommendedPagesQuery.AsBrand.Fragments.Mapper();

         public RecommendedPagesQuery.AsBrand map(ResponseReader reader) {
            // Reads __typename at index 0, then resolves the fragment condition at index 1. The
            // callback receives the matched type name as conditionalType and builds the Fragments
            // from it.
            return new RecommendedPagesQuery.AsBrand(reader.readString(RecommendedPagesQuery.AsBrand.$responseFields[0]), (RecommendedPagesQuery.AsBrand.Fragments)ConditionalTypes.readConditional(reader, RecommendedPagesQuery.AsBrand.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<RecommendedPagesQuery.AsBrand.Fragments>() {
               public RecommendedPagesQuery.AsBrand.Fragments read(String conditionalType, ResponseReader reader) {
                  BrandInfo brandInfo = null;
                  // BrandInfo is read only when its own possible types include the matched type;
                  // otherwise the Fragments hold null, which the marshaller then skips.
                  if (BrandInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     brandInfo = new BrandInfo.Mapper().map(reader);
                  }

                  return new RecommendedPagesQuery.AsBrand.Fragments(brandInfo);
               }
            }));
         }
      }
   }

   /**
    * Pageable whose __typename matched State. It mirrors AsBrand, but carries the StateInfo
    * fragment instead.
    */
   public static final class AsState implements RecommendedPagesQuery.Pageable {
      static final ResponseField[] $responseFields;
      final String __typename;
      private final RecommendedPagesQuery.AsState.Fragments fragments;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Index 1 is a fragment condition on __typename for State, used by the mapper to decide
         // whether StateInfo is read.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("State"))};
      }

      /**
       * The Fragments holder is required, while the StateInfo inside it may be null.
       */
      public AsState(String __typename, RecommendedPagesQuery.AsState.Fragments fragments) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = (RecommendedPagesQuery.AsState.Fragments)Utils.checkNotNull(fragments, "fragments == null");
      }

      public RecommendedPagesQuery.AsState.Fragments fragments() {
         return this.fragments;
      }

      /**
       * Writes __typename and then StateInfo's fields flat into the same writer. StateInfo is left
       * out when null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(RecommendedPagesQuery.AsState.$responseFields[0], RecommendedPagesQuery.AsState.this.__typename);
               final RecommendedPagesQuery.AsState.Fragments fragments = RecommendedPagesQuery.AsState.this.fragments;
               (new ResponseFieldMarshaller() {
                  public void marshal(ResponseWriter writer) {
                     StateInfo stateInfo = fragments.stateInfo;
                     if (stateInfo != null) {
                        stateInfo.marshaller().marshal(writer);
                     }

                  }
               }).marshal(writer);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("AsState{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.AsState) {
               RecommendedPagesQuery.AsState that = (RecommendedPagesQuery.AsState)o;
               // Both fields are guaranteed non-null by the constructor, so they are compared
               // directly.
               if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds the StateInfo read for this pageable, or null when the matched type is not among
       * StateInfo's possible types.
       */
      public static final class Fragments {
         final StateInfo stateInfo;
         private volatile String $toString;
         private volatile int $hashCode;
         private volatile boolean $hashCodeMemoized;

         public Fragments(StateInfo stateInfo) {
            this.stateInfo = stateInfo;
         }

         public StateInfo stateInfo() {
            return this.stateInfo;
         }

         public String toString() {
            if (this.$toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("stateInfo=");
               builder.append(this.stateInfo);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Null-safe: two empty holders are equal, and a holder with StateInfo never equals an
          * empty one.
          */
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof RecommendedPagesQuery.AsState.Fragments) {
                  RecommendedPagesQuery.AsState.Fragments that = (RecommendedPagesQuery.AsState.Fragments)o;
                  StateInfo stateInfo = this.stateInfo;
                  if (stateInfo == null) {
                     if (that.stateInfo == null) {
                        return true;
                     }
                  } else if (stateInfo.equals(that.stateInfo)) {
                     return true;
                  }
               }

               return false;
            }
         }

         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               StateInfo stateInfo = this.stateInfo;
               int stateInfoHash;
               if (stateInfo == null) {
                  stateInfoHash = 0;
               } else {
                  stateInfoHash = stateInfo.hashCode();
               }

               // With no StateInfo the hash comes out as 1000003.
               this.$hashCode = 1000003 ^ stateInfoHash;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class Mapper {
            final StateInfo.Mapper stateInfoFieldMapper = new StateInfo.Mapper();
         }
      }

      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.AsState> {
         final RecommendedPagesQuery.AsState.Fragments.Mapper fragmentsFieldMapper = new RecommendedPagesQuery.AsState.Fragments.Mapper();

         /**
          * Reads __typename and then resolves the State fragment condition at index 1 to build the
          * Fragments.
          */
         public RecommendedPagesQuery.AsState map(ResponseReader reader) {
            return new RecommendedPagesQuery.AsState(reader.readString(RecommendedPagesQuery.AsState.$responseFields[0]), (RecommendedPagesQuery.AsState.Fragments)ConditionalTypes.readConditional(reader, RecommendedPagesQuery.AsState.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<RecommendedPagesQuery.AsState.Fragments>() {
               public RecommendedPagesQuery.AsState.Fragments read(String conditionalType, ResponseReader reader) {
                  StateInfo stateInfo = null;
                  // StateInfo is read only when its possible types contain the matched type name,
                  // leaving null otherwise.
                  if (StateInfo.POSSIBLE_TYPES.contains(conditionalType)) {
                     stateInfo = new StateInfo.Mapper().map(reader);
                  }

                  return new RecommendedPagesQuery.AsState.Fragments(stateInfo);
               }
            }));
         }
      }
   }

   /**
    * Fallback pageable for any type that matched neither Brand nor State. It holds only
    * __typename, so nothing beyond the type name is kept.
    */
   public static final class AsPageable implements RecommendedPagesQuery.Pageable {
      static final ResponseField[] $responseFields;
      final String __typename;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      }

      /**
       * The only field is required, so a reply lacking __typename cannot produce a fallback
       * pageable.
       */
      public AsPageable(String __typename) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      }

      /**
       * Writes back only __typename, since there is no fragment data to write.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(RecommendedPagesQuery.AsPageable.$responseFields[0], RecommendedPagesQuery.AsPageable.this.__typename);
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("AsPageable{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.AsPageable) {
               RecommendedPagesQuery.AsPageable that = (RecommendedPagesQuery.AsPageable)o;
               if (this.__typename.equals(that.__typename)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003 ^ this.__typename.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Reads only __typename at index 0.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.AsPageable> {
         public RecommendedPagesQuery.AsPageable map(ResponseReader reader) {
            // Delegates to the static map_2, which holds the actual read, so the two always
            // produce the same result.
            return map_2(reader);
         }

         public static RecommendedPagesQuery.AsPageable map_2(ResponseReader reader) {
            return new RecommendedPagesQuery.AsPageable(reader.readString(RecommendedPagesQuery.AsPageable.$responseFields[0]));
         }
      }
   }

   /**
    * Follower total for a node; the Node constructor requires it to be present.
    */
   public static final class Followers {
      static final ResponseField[] $responseFields;
      final String __typename;
      final int totalCount;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Both entries are required, and totalCount sits at index 1 as an int.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())};
      }

      /**
       * TotalCount is a primitive, so only __typename needs a null check.
       */
      public Followers(String __typename, int totalCount) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.totalCount = totalCount;
      }

      public int totalCount() {
         return this.totalCount;
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Followers{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("totalCount=");
            builder.append(this.totalCount);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.Followers) {
               RecommendedPagesQuery.Followers that = (RecommendedPagesQuery.Followers)o;
               if (this.__typename.equals(that.__typename) && this.totalCount == that.totalCount) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The count is XORed in directly. For example, counts 0 and 5 with the same typename
            // give hashes that differ by exactly that XOR.
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.totalCount;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.Followers> {
         public RecommendedPagesQuery.Followers map(ResponseReader reader) {
            return map_2(reader);
         }

         /**
          * Reads __typename and totalCount. The int parameter unboxes the read value, so
          * totalCount must be present in the reply.
          */
         public static RecommendedPagesQuery.Followers map_2(ResponseReader reader) {
            return new RecommendedPagesQuery.Followers(reader.readString(RecommendedPagesQuery.Followers.$responseFields[0]), reader.readInt(RecommendedPagesQuery.Followers.$responseFields[1]));
         }
      }
   }

   /**
    * The 150x150 logo, aliased as logoBig in the document. When present, both its __typename and
    * url are required.
    */
   public static final class LogoBig {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String url;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Url is marked required (false), matching the null check in the constructor.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList())};
      }

      public LogoBig(String __typename, String url) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         // A logo object without a url is rejected here. A missing logo object is instead left as
         // null on Node.
         this.url = (String)Utils.checkNotNull(url, "url == null");
      }

      public String url() {
         return this.url;
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("LogoBig{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("url=");
            builder.append(this.url);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.LogoBig) {
               RecommendedPagesQuery.LogoBig that = (RecommendedPagesQuery.LogoBig)o;
               if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The same two-field combination is used as in LogoSmall, so a LogoBig and a LogoSmall
            // with equal values hash alike, although equals keeps them apart by class.
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.url.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.LogoBig> {
         public RecommendedPagesQuery.LogoBig map(ResponseReader reader) {
            return map_2(reader);
         }

         /**
          * Reads __typename and url in index order.
          */
         public static RecommendedPagesQuery.LogoBig map_2(ResponseReader reader) {
            return new RecommendedPagesQuery.LogoBig(reader.readString(RecommendedPagesQuery.LogoBig.$responseFields[0]), reader.readString(RecommendedPagesQuery.LogoBig.$responseFields[1]));
         }
      }
   }

   /**
    * The 52x52 logo, aliased as logoSmall in the document, with the same required __typename and
    * url as LogoBig.
    */
   public static final class LogoSmall {
      static final ResponseField[] $responseFields;
      final String __typename;
      final String url;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // The same two required entries as LogoBig; the alias and size live in Node's field
         // entry, not here.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("url", "url", (Map)null, false, Collections.emptyList())};
      }

      public LogoSmall(String __typename, String url) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         // A null url is rejected, so any LogoSmall that exists always has one.
         this.url = (String)Utils.checkNotNull(url, "url == null");
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("LogoSmall{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("url=");
            builder.append(this.url);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.LogoSmall) {
               RecommendedPagesQuery.LogoSmall that = (RecommendedPagesQuery.LogoSmall)o;
               // Equality only accepts another LogoSmall, so it never matches a LogoBig holding
               // the same url.
               if (this.__typename.equals(that.__typename) && this.url.equals(that.url)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.url.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.LogoSmall> {
         public RecommendedPagesQuery.LogoSmall map(ResponseReader reader) {
            return map_2(reader);
         }

         /**
          * Reads __typename and url in index order, mirroring LogoBig's mapper.
          */
         public static RecommendedPagesQuery.LogoSmall map_2(ResponseReader reader) {
            return new RecommendedPagesQuery.LogoSmall(reader.readString(RecommendedPagesQuery.LogoSmall.$responseFields[0]), reader.readString(RecommendedPagesQuery.LogoSmall.$responseFields[1]));
         }
      }
   }

   /**
    * Paging details for the result. Its own __typename is kept beside the fragment holder whose
    * fields the document selects through pageInfoDetails.
    */
   public static final class PageInfo {
      static final ResponseField[] $responseFields;
      final String __typename;
      final RecommendedPagesQuery.PageInfo.Fragments fragments;
      private volatile String $toString;
      private volatile int $hashCode;
      private volatile boolean $hashCodeMemoized;

      static {
         // Index 1 is a fragment condition on __typename for PageInfo, resolved by the mapper to
         // read PageInfoDetails.
         $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ConditionalTypes.forFragment("__typename", "__typename", Arrays.asList("PageInfo"))};
      }

      /**
       * Both the typename and the fragment holder are required.
       */
      public PageInfo(String __typename, RecommendedPagesQuery.PageInfo.Fragments fragments) {
         this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
         this.fragments = (RecommendedPagesQuery.PageInfo.Fragments)Utils.checkNotNull(fragments, "fragments == null");
      }

      public RecommendedPagesQuery.PageInfo.Fragments fragments() {
         return this.fragments;
      }

      public String toString() {
         if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("PageInfo{");
            builder.append("__typename=");
            builder.append(this.__typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof RecommendedPagesQuery.PageInfo) {
               RecommendedPagesQuery.PageInfo that = (RecommendedPagesQuery.PageInfo)o;
               if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            this.$hashCode = 1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Unlike the AsBrand and AsState holders, this one requires its fragment: PageInfoDetails
       * may not be null.
       */
      public static final class Fragments {
         final PageInfoDetails pageInfoDetails;
         private volatile String $toString;
         private volatile int $hashCode;
         private volatile boolean $hashCodeMemoized;

         public Fragments(PageInfoDetails pageInfoDetails) {
            // A null PageInfoDetails is rejected here, which is why the marshaller's write never
            // lacks paging details.
            this.pageInfoDetails = (PageInfoDetails)Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null");
         }

         public PageInfoDetails pageInfoDetails() {
            return this.pageInfoDetails;
         }

         public String toString() {
            if (this.$toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("pageInfoDetails=");
               builder.append(this.pageInfoDetails);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof RecommendedPagesQuery.PageInfo.Fragments) {
                  RecommendedPagesQuery.PageInfo.Fragments that = (RecommendedPagesQuery.PageInfo.Fragments)o;
                  // PageInfoDetails is compared directly because the constructor guarantees it is
                  // present.
                  if (this.pageInfoDetails.equals(that.pageInfoDetails)) {
                     return true;
                  }
               }

               return false;
            }
         }

         public int hashCode() {
            if (!this.$hashCodeMemoized) {
               // Folds in only the PageInfoDetails hash, as in the other single-field holders.
               this.$hashCode = 1000003 ^ this.pageInfoDetails.hashCode();
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public static final class Mapper {
            final PageInfoDetails.Mapper pageInfoDetailsFieldMapper = new PageInfoDetails.Mapper();
         }
      }

      /**
       * Builds PageInfo by reading __typename and then resolving the fragment condition.
       */
      public static final class Mapper implements ResponseFieldMapper<RecommendedPagesQuery.PageInfo> {
         final RecommendedPagesQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new RecommendedPagesQuery.PageInfo.Fragments.Mapper();

         public RecommendedPagesQuery.PageInfo map(ResponseReader reader) {
            // The callback receives the matched type name as conditionalType and must return a
            // Fragments holding PageInfoDetails.
            return new RecommendedPagesQuery.PageInfo(reader.readString(RecommendedPagesQuery.PageInfo.$responseFields[0]), (RecommendedPagesQuery.PageInfo.Fragments)ConditionalTypes.readConditional(reader, RecommendedPagesQuery.PageInfo.$responseFields[1], new ConditionalTypes.ConditionalTypeReader<RecommendedPagesQuery.PageInfo.Fragments>() {
               public RecommendedPagesQuery.PageInfo.Fragments read(String conditionalType, ResponseReader reader) {
                  PageInfoDetails pageInfoDetails = null;
                  // PageInfoDetails is read only when its possible types contain the matched type.
                  if (PageInfoDetails.POSSIBLE_TYPES.contains(conditionalType)) {
                     pageInfoDetails = new PageInfoDetails.Mapper().map(reader);
                  }

                  // If the type did not match, the null reaches checkNotNull here, and mapping
                  // fails instead of yielding PageInfo without paging details.
                  return new RecommendedPagesQuery.PageInfo.Fragments((PageInfoDetails)Utils.checkNotNull(pageInfoDetails, "pageInfoDetails == null"));
               }
            }));
         }
      }
   }

   /**
    * Holds the two optional inputs and exposes them both as a map and as a marshaller. The defined
    * flag of each Input decides, in both places, whether that variable is included.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Marked transient, so Java serialization skips it. The LinkedHashMap keeps insertion order,
       * so perPage comes before cursor when both are set.
       */
      private final transient Map<String, Object> valueMap;
      private final Input<Integer> perPage;
      private final Input<String> cursor;

      /**
       * Takes the Inputs as given; the query constructor has already checked both for null.
       */
      Variables(Input<Integer> perPage, Input<String> cursor) {
         this.valueMap = new LinkedHashMap();
         this.perPage = perPage;
         this.cursor = cursor;
         // An absent Input leaves the key out entirely. A defined Input puts its value in, even
         // when that value is null, so an explicit null is still sent as a key.
         if (perPage.defined) {
            this.valueMap.put("perPage", perPage.value);
         }

         if (cursor.defined) {
            this.valueMap.put("cursor", cursor.value);
         }

      }

      /**
       * Returns a read-only view over the map instead of a copy, so callers cannot add or remove
       * variables.
       */
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }

      /**
       * Writes the same variables as valueMap, but reads them from the Inputs through the same
       * defined checks, so the two always agree. Example: perPage 10 with cursor absent writes
       * only perPage=10.
       */
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               if (Variables.this.perPage.defined) {
                  // The value is cast to Integer and may be null when the Input is defined with no
                  // value.
                  writer.writeInt("perPage", (Integer)Variables.this.perPage.value);
               }

               if (Variables.this.cursor.defined) {
                  // Cursor is written as a string only when defined, matching the cursor entry in
                  // valueMap.
                  writer.writeString("cursor", (String)Variables.this.cursor.value);
               }

            }
         };
      }
   }
}
