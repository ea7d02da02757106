/*
 * Describes the getProductUnitsAttachedToCatch GraphQL operation for the Apollo runtime: the query
 * text, its single id variable, and a tree of immutable response types rooted at Data. Reading
 * runs top-down from Data.Mapper. Each mapper holds the child mappers it reuses for every nested
 * object or list element, and the separate list and root reader classes reach back into those
 * mappers. Writing runs from Data.marshaller through CatchMarshaller and the other marshallers.
 * Each response type pairs a static $responseFields array with a Mapper that reads those
 * descriptors by index, and caches its toString and hashCode.
 */
package com.zenretia.graphql;

import com.zenretia.graphql.api.OperationDefaults;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The query object keeps only its variables; every other member returns a constant or a new
 * mapper. One instance can therefore be run repeatedly with the same id.
 */
public final class GetProductUnitsAttachedToCatchQuery
  implements Query, OperationDefaults
{

  /**
   * Shared name object returned by name(); its string matches the operation name declared in
   * queryDocument.
   */
  public static final OperationName OPERATION_NAME = new OperationName()
  {
    public final String name()
    {
      return "getProductUnitsAttachedToCatch";
    }
  };

  /**
   * Built once in the constructor from the id and never replaced.
   */
  private final GetProductUnitsAttachedToCatchQuery.Variables variables;

  /**
   * Returns the parsed data unchanged but cast to Data, so any other Operation.Data implementation
   * throws ClassCastException here.
   */
  public final Object wrapData(Operation.Data paramData)
  {
    return (GetProductUnitsAttachedToCatchQuery.Data)paramData;
  }

  /**
   * Rejects a null id up front with checkNotNull, so Variables never receives null.
   */
  public GetProductUnitsAttachedToCatchQuery(String paramString)
  {
    Utils.checkNotNull(paramString, "id == null");
    this.variables = new GetProductUnitsAttachedToCatchQuery.Variables(paramString);
  }

  /**
   * Returns a new Data.Mapper on each call. Its chain of child mappers is built once with it and
   * then reused for every catch, edge and node read through that mapper.
   */
  public final ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Data> responseFieldMapper()
  {
    return new GetProductUnitsAttachedToCatchQuery.Data.Mapper();
  }

  /**
   * Entry point for the Builder, which checks the id only when build is called.
   */
  public static GetProductUnitsAttachedToCatchQuery.Builder builder()
  {
    return new GetProductUnitsAttachedToCatchQuery.Builder();
  }

  public final OperationName name()
  {
    return OPERATION_NAME;
  }

  public final Operation.Variables variables()
  {
    return this.variables;
  }

  /**
   * Constant identifier for this operation, the same whatever the variables are.
   */
  public final String operationId()
  {
    return "e6fbfaaef9f180ea23bdb1ead7c9ad4912ce2cd75036ee2b5711ce0f977e2c64";
  }

  /**
   * The GraphQL text for this operation. It fetches the catch whose externalId is $id and up to 50
   * product units with scope PRIORITIZED. For each unit it fetches the image at 320 by 320, the
   * top-level category aliased as category, the product and its brand, and up to three attribute
   * values aliased as attributes. The nested $responseFields arrays repeat these selections,
   * aliases and arguments, so a change here needs the matching change there.
   */
  public final String queryDocument()
  {
    return "query getProductUnitsAttachedToCatch($id: String!) {\n  catch(externalId: $id) {\n    __typename\n    productUnits(first: 50, scopes: [PRIORITIZED]) {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          id\n          marketplaceId\n          marketplaceAdvertId\n          model\n          usedByCurrentUser\n          image(width: 320, height: 320) {\n            __typename\n            url\n          }\n          category: topLevelCategory {\n            __typename\n            id\n            title\n          }\n          product {\n            __typename\n            id\n            name\n            brand {\n              __typename\n              name\n            }\n          }\n          attributes: attributeValues(first: 3) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                value {\n                  __typename\n                  name\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}";
  }

  /**
   * The attributes selection of one node: a typename and an optional list of Edge1 entries. Its
   * fields are final, and the cached toString and hashCode are never refreshed, so the edges list
   * must not change after either is first called.
   */
  public static final class Attributes
  {
    /**
     * Index 0 is the required __typename and index 1 is the edges list, marked optional, so a null
     * list is accepted. The Mapper reads fields by these indices.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    final List<GetProductUnitsAttachedToCatchQuery.Edge1> edges;
    final String __typename;
    /**
     * Lazily filled caches. They are volatile, so one thread's write is visible to others, and a
     * race at worst computes the same result twice. transient keeps them out of Java
     * serialization.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The typename must be non-null; edges is stored by reference as given, null included.
     */
    public Attributes(String paramString, List<GetProductUnitsAttachedToCatchQuery.Edge1> paramList)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.edges = paramList;
    }

    public final List<GetProductUnitsAttachedToCatchQuery.Edge1> edges()
    {
      return this.edges;
    }

    /**
     * Built on the first call and kept in $toString; later calls return that same string.
     */
    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Attributes{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", edges=");
        localStringBuilder.append(this.edges);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * Equal when the other object is an Attributes with the same typename and edges that are both
     * null or equal by List.equals, which compares elements in order.
     */
    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Attributes))
      {
        Attributes localAttributes = (Attributes)paramObject;
        if (this.__typename.equals(localAttributes.__typename))
        {
          List localList = this.edges;
          List<GetProductUnitsAttachedToCatchQuery.Edge1> edges = localAttributes.edges;
          if (localList == null ? edges == null : localList.equals(edges))
            return true;
        }
      }
      return false;
    }

    /**
     * Computes 1000003 * (1000003 ^ typenameHash) ^ edgesHash; * binds tighter than ^, and a null
     * list counts as 0. Int overflow wraps. With hashes 3 and 5: 1000003 ^ 3 = 1000000, times
     * 1000003 wraps to -724379968, and XOR 5 gives -724379963. The hash is stored before the flag,
     * so a thread that sees the flag set also sees the hash.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int i = 1000003 * (1000003 ^ this.__typename.hashCode());
        List<GetProductUnitsAttachedToCatchQuery.Edge1> localList = this.edges;
        this.$hashCode = (i ^ (localList == null ? 0 : localList.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Builds an Attributes from a ResponseReader; one instance exists per Node.Mapper.
     */
    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Attributes>
    {
      /**
       * Shared by every edge in the list: AttributesEdgesReader and AttributeEdgeReader reach it
       * through this Mapper instead of creating their own.
       */
      final GetProductUnitsAttachedToCatchQuery.Edge1.Mapper edge1FieldMapper = new GetProductUnitsAttachedToCatchQuery.Edge1.Mapper();

      /**
       * Reads the typename first and then the edges list, in descriptor order. It passes this
       * mapper to AttributesEdgesReader so each element is decoded by edge1FieldMapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.Attributes map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Attributes(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[0]), paramResponseReader
          .readList(GetProductUnitsAttachedToCatchQuery.Attributes.$responseFields[1], new AttributesEdgesReader(this)));
      }
    }
  }

  /**
   * One attribute node: its typename and a required Value. The constructor checks both for null,
   * so equals and hashCode use them without null tests.
   */
  public static final class Node1
  {
    /**
     * Index 1 is the value object and is not optional; AttributeNodeMarshaller and the Mapper both
     * use these indices.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("value", "value", null, false, Collections.emptyList()) };
    final String __typename;
    final GetProductUnitsAttachedToCatchQuery.Value value;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Node1(String paramString, GetProductUnitsAttachedToCatchQuery.Value paramValue)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.value = Utils.checkNotNull(paramValue, "value == null");
    }

    public final GetProductUnitsAttachedToCatchQuery.Value value()
    {
      return this.value;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Node1{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", value=");
        localStringBuilder.append(this.value);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Node1))
      {
        Node1 localNode1 = (Node1)paramObject;
        if ((this.__typename.equals(localNode1.__typename)) && (this.value.equals(localNode1.value)))
          return true;
      }
      return false;
    }

    /**
     * Uses the same two-field formula as Attributes, with the value's hash in place of the list
     * hash and no null case.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.value.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Node1>
    {
      /**
       * Reused for the value of every node this mapper reads.
       */
      final GetProductUnitsAttachedToCatchQuery.Value.Mapper valueFieldMapper = new GetProductUnitsAttachedToCatchQuery.Value.Mapper();

      /**
       * Reads the typename, then the value object through an anonymous ObjectReader that forwards
       * to valueFieldMapper. The anonymous reader is raw, so the result is untyped, hence the cast
       * to Value.
       */
      public final GetProductUnitsAttachedToCatchQuery.Node1 map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Node1(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Node1.$responseFields[0]), (GetProductUnitsAttachedToCatchQuery.Value)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Node1.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Value read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Node1.Mapper.this.valueFieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * One edge in the attributes list: a typename and an optional Node1.
   */
  public static final class Edge1
  {
    /**
     * Index 1 marks node as optional, so the constructor, equals, hashCode and
     * AttributeEdgeMarshaller all allow a null node.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.Node1 node;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Edge1(String paramString, GetProductUnitsAttachedToCatchQuery.Node1 paramNode1)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.node = paramNode1;
    }

    public final GetProductUnitsAttachedToCatchQuery.Node1 node()
    {
      return this.node;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Edge1{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", node=");
        localStringBuilder.append(this.node);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * A null node equals only another null node; otherwise Node1.equals decides.
     */
    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Edge1))
      {
        Edge1 localEdge1 = (Edge1)paramObject;
        if (this.__typename.equals(localEdge1.__typename))
        {
          GetProductUnitsAttachedToCatchQuery.Node1 node = this.node;
          GetProductUnitsAttachedToCatchQuery.Node1 node1 = localEdge1.node;
          if (node == null ? node1 == null : node.equals(node1))
            return true;
        }
      }
      return false;
    }

    /**
     * A null node contributes 0, so an edge without a node hashes to 1000003 * (1000003 ^
     * typenameHash).
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int i = 1000003 * (1000003 ^ this.__typename.hashCode());
        GetProductUnitsAttachedToCatchQuery.Node1 node = this.node;
        this.$hashCode = (i ^ (node == null ? 0 : node.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Edge1>
    {
      final GetProductUnitsAttachedToCatchQuery.Node1.Mapper node1FieldMapper = new GetProductUnitsAttachedToCatchQuery.Node1.Mapper();

      /**
       * Reads the typename, then the node through an anonymous reader that forwards to
       * node1FieldMapper, and casts the untyped result to Node1.
       */
      public final GetProductUnitsAttachedToCatchQuery.Edge1 map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Edge1(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Edge1.$responseFields[0]), (GetProductUnitsAttachedToCatchQuery.Node1)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Edge1.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Node1 read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Edge1.Mapper.this.node1FieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * The value of one attribute: a typename and a name, both required strings.
   */
  public static final class Value
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
    final String name;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments go through checkNotNull, so a null name from the response fails here with the
     * message name == null.
     */
    public Value(String paramString1, String paramString2)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.name = Utils.checkNotNull(paramString2, "name == null");
    }

    public final String name()
    {
      return this.name;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Value{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", name=");
        localStringBuilder.append(this.name);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Value))
      {
        Value localValue = (Value)paramObject;
        if ((this.__typename.equals(localValue.__typename)) && (this.name.equals(localValue.name)))
          return true;
      }
      return false;
    }

    /**
     * Two-field formula as in Attributes. If both hashes were 0, the result would be 1000003
     * squared, which wraps to -721379959.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.name.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Value>
    {
      /**
       * Reads typename then name, matching the constructor's argument order.
       */
      public final GetProductUnitsAttachedToCatchQuery.Value map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Value(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Value.$responseFields[0]), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Value.$responseFields[1]));
      }
    }
  }

  /**
   * A product's brand: a typename and a required name. It has the same shape as Value but is a
   * separate type, so the instanceof check in equals keeps a Brand from ever equalling a Value.
   */
  public static final class Brand
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()) };
    final String name;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Brand(String paramString1, String paramString2)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.name = Utils.checkNotNull(paramString2, "name == null");
    }

    public final String name()
    {
      return this.name;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Brand{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", name=");
        localStringBuilder.append(this.name);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Brand))
      {
        Brand localBrand = (Brand)paramObject;
        if ((this.__typename.equals(localBrand.__typename)) && (this.name.equals(localBrand.name)))
          return true;
      }
      return false;
    }

    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.name.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds no child mappers because both fields are scalars.
     */
    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Brand>
    {
      public final GetProductUnitsAttachedToCatchQuery.Brand map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Brand(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[0]), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Brand.$responseFields[1]));
      }
    }
  }

  /**
   * A unit's product: a typename, a numeric id, a name and a required Brand.
   */
  public static final class Product
  {
    /**
     * Indices run typename, id, name, brand; the Mapper and ProductMarshaller both depend on this
     * order.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forObject("brand", "brand", null, false, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.Brand brand;
    final String __typename;
    final String name;
    final int id;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The int id cannot be null; the three reference arguments are checked non-null.
     */
    public Product(String paramString1, int paramInt, String paramString2, GetProductUnitsAttachedToCatchQuery.Brand paramBrand)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.id = paramInt;
      this.name = Utils.checkNotNull(paramString2, "name == null");
      this.brand = Utils.checkNotNull(paramBrand, "brand == null");
    }

    public final int id()
    {
      return this.id;
    }

    public final String name()
    {
      return this.name;
    }

    public final GetProductUnitsAttachedToCatchQuery.Brand brand()
    {
      return this.brand;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Product{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", id=");
        localStringBuilder.append(this.id);
        localStringBuilder.append(", name=");
        localStringBuilder.append(this.name);
        localStringBuilder.append(", brand=");
        localStringBuilder.append(this.brand);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Product))
      {
        Product localProduct = (Product)paramObject;
        // Compares fields in declaration order, the id with ==, and stops at the first mismatch.
        if ((this.__typename.equals(localProduct.__typename)) && (this.id == localProduct.id) && (this.name.equals(localProduct.name)) && (this.brand.equals(localProduct.brand)))
          return true;
      }
      return false;
    }

    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Four-field formula: each step multiplies the running value by 1000003 and XORs in the
        // next field's hash. The int id serves as its own hash.
        this.$hashCode = (1000003 * (1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.id) ^ this.name.hashCode()) ^ this.brand.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Product>
    {
      final GetProductUnitsAttachedToCatchQuery.Brand.Mapper brandFieldMapper = new GetProductUnitsAttachedToCatchQuery.Brand.Mapper();

      /**
       * Reads fields in index order. readInt returns an Integer that intValue unboxes, so a null
       * id from the reader would throw NullPointerException here. The brand is read through an
       * anonymous reader that forwards to brandFieldMapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.Product map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Product(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[0]), paramResponseReader
          .readInt(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[1]).intValue(), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[2]), (GetProductUnitsAttachedToCatchQuery.Brand)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Product.$responseFields[3], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Brand read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Product.Mapper.this.brandFieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * A top-level category: a typename, a numeric id and an optional title. The Node descriptor
   * fills it from topLevelCategory under the alias category.
   */
  public static final class Category
  {
    /**
     * The title descriptor is the only optional one, matching the constructor, which stores title
     * without a null check.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()) };
    final String __typename;
    final String title;
    final int id;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Category(String paramString1, int paramInt, String paramString2)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.id = paramInt;
      this.title = paramString2;
    }

    public final int id()
    {
      return this.id;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Category{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", id=");
        localStringBuilder.append(this.id);
        localStringBuilder.append(", title=");
        localStringBuilder.append(this.title);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Category))
      {
        Category localCategory = (Category)paramObject;
        // Typename and id must match first; the title is then compared null-safely.
        if ((this.__typename.equals(localCategory.__typename)) && (this.id == localCategory.id))
        {
          String title = this.title;
          String thatTitle = localCategory.title;
          if (title == null ? thatTitle == null : title.equals(thatTitle))
            return true;
        }
      }
      return false;
    }

    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        // Three-field formula with the id as its own hash and a null title counting as 0.
        int i = 1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.id);
        String title = this.title;
        this.$hashCode = (i ^ (title == null ? 0 : title.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Category>
    {
      /**
       * Unboxes the id with intValue, so the reader must supply one; the title may come back null.
       */
      public final GetProductUnitsAttachedToCatchQuery.Category map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Category(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[0]), paramResponseReader
          .readInt(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[1]).intValue(), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Category.$responseFields[2]));
      }
    }
  }

  /**
   * A node's image, reduced to its typename and a required url. The width and height arguments sit
   * on the parent Node's descriptor, not here.
   */
  public static final class Image
  {
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()) };
    final String url;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both strings are required and checked non-null.
     */
    public Image(String paramString1, String paramString2)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.url = Utils.checkNotNull(paramString2, "url == null");
    }

    public final String url()
    {
      return this.url;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Image{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", url=");
        localStringBuilder.append(this.url);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Image))
      {
        Image localImage = (Image)paramObject;
        if ((this.__typename.equals(localImage.__typename)) && (this.url.equals(localImage.url)))
          return true;
      }
      return false;
    }

    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.url.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Image>
    {
      public final GetProductUnitsAttachedToCatchQuery.Image map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Image(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[0]), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Image.$responseFields[1]));
      }
    }
  }

  /**
   * One product unit, with ten fields: ids, model, a flag for the current user, and the nested
   * image, category, product and attributes. marketplaceId, marketplaceAdvertId and image may be
   * null; every other field is either primitive or checked non-null.
   */
  public static final class Node
  {
    final String model;
    /**
     * Ten descriptors in constructor argument order. image carries width and height 320, category
     * reads topLevelCategory, and attributes reads attributeValues with first 3, matching the
     * aliases and arguments in queryDocument. Only marketplaceId, marketplaceAdvertId and image
     * are marked optional.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, false, Collections.emptyList()), ResponseField.forString("marketplaceId", "marketplaceId", null, true, Collections.emptyList()), ResponseField.forString("marketplaceAdvertId", "marketplaceAdvertId", null, true, Collections.emptyList()), ResponseField.forString("model", "model", null, false, Collections.emptyList()), ResponseField.forBoolean("usedByCurrentUser", "usedByCurrentUser", null, false, Collections.emptyList()), ResponseField.forObject("image", "image", new UnmodifiableMapBuilder(2).put("width", Integer.valueOf(320)).put("height", Integer.valueOf(320)).build(), true, Collections.emptyList()), ResponseField.forObject("category", "topLevelCategory", null, false, Collections.emptyList()), ResponseField.forObject("product", "product", null, false, Collections.emptyList()), ResponseField.forObject("attributes", "attributeValues", new UnmodifiableMapBuilder(1).put("first", Integer.valueOf(3)).build(), false, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.Image image;
    final GetProductUnitsAttachedToCatchQuery.Attributes attributes;
    final GetProductUnitsAttachedToCatchQuery.Category category;
    final GetProductUnitsAttachedToCatchQuery.Product product;
    final String marketplaceId;
    final String marketplaceAdvertId;
    final String __typename;
    final boolean usedByCurrentUser;
    final int id;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow the descriptor order. The two marketplace strings and image are stored even
     * when null, while model, category, product and attributes fail fast through checkNotNull.
     */
    public Node(String paramString1, int paramInt, String paramString2, String paramString3, String paramString4, boolean paramBoolean, GetProductUnitsAttachedToCatchQuery.Image paramImage, GetProductUnitsAttachedToCatchQuery.Category paramCategory, GetProductUnitsAttachedToCatchQuery.Product paramProduct, GetProductUnitsAttachedToCatchQuery.Attributes paramAttributes)
    {
      this.__typename = Utils.checkNotNull(paramString1, "__typename == null");
      this.id = paramInt;
      this.marketplaceId = paramString2;
      this.marketplaceAdvertId = paramString3;
      this.model = Utils.checkNotNull(paramString4, "model == null");
      this.usedByCurrentUser = paramBoolean;
      this.image = paramImage;
      this.category = Utils.checkNotNull(paramCategory, "category == null");
      this.product = Utils.checkNotNull(paramProduct, "product == null");
      this.attributes = Utils.checkNotNull(paramAttributes, "attributes == null");
    }

    public final int id()
    {
      return this.id;
    }

    public final String marketplaceId()
    {
      return this.marketplaceId;
    }

    public final String marketplaceAdvertId()
    {
      return this.marketplaceAdvertId;
    }

    public final String model()
    {
      return this.model;
    }

    public final boolean usedByCurrentUser()
    {
      return this.usedByCurrentUser;
    }

    public final GetProductUnitsAttachedToCatchQuery.Image image()
    {
      return this.image;
    }

    public final GetProductUnitsAttachedToCatchQuery.Category category()
    {
      return this.category;
    }

    public final GetProductUnitsAttachedToCatchQuery.Product product()
    {
      return this.product;
    }

    public final GetProductUnitsAttachedToCatchQuery.Attributes attributes()
    {
      return this.attributes;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Node{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", id=");
        localStringBuilder.append(this.id);
        localStringBuilder.append(", marketplaceId=");
        localStringBuilder.append(this.marketplaceId);
        localStringBuilder.append(", marketplaceAdvertId=");
        localStringBuilder.append(this.marketplaceAdvertId);
        localStringBuilder.append(", model=");
        localStringBuilder.append(this.model);
        localStringBuilder.append(", usedByCurrentUser=");
        localStringBuilder.append(this.usedByCurrentUser);
        localStringBuilder.append(", image=");
        localStringBuilder.append(this.image);
        localStringBuilder.append(", category=");
        localStringBuilder.append(this.category);
        localStringBuilder.append(", product=");
        localStringBuilder.append(this.product);
        localStringBuilder.append(", attributes=");
        localStringBuilder.append(this.attributes);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The three
     * optional fields use null-safe checks, and thisId and thatId are reused for both marketplace
     * strings.
     */
    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Node))
      {
        Node localNode = (Node)paramObject;
        if ((this.__typename.equals(localNode.__typename)) && (this.id == localNode.id))
        {
          String thisId = this.marketplaceId;
          String thatId = localNode.marketplaceId;
          if (thisId == null ? thatId == null : thisId.equals(thatId))
          {
            thisId = this.marketplaceAdvertId;
            thatId = localNode.marketplaceAdvertId;
            if ((thisId == null ? thatId == null : thisId.equals(thatId)) && (this.model.equals(localNode.model)) && (this.usedByCurrentUser == localNode.usedByCurrentUser))
            {
              GetProductUnitsAttachedToCatchQuery.Image image = this.image;
              GetProductUnitsAttachedToCatchQuery.Image image1 = localNode.image;
              if ((image == null ? image1 == null : image.equals(image1)) && (this.category.equals(localNode.category)) && (this.product.equals(localNode.product)) && (this.attributes.equals(localNode.attributes)))
                return true;
            }
          }
        }
      }
      return false;
    }

    /**
     * Combines all ten fields in the order equals compares them. Each intermediate value i, j and
     * k already includes the multiply by 1000003, so the next field's hash is XORed straight in.
     * Null optional fields count as 0.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int i = 1000003 * (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.id);
        String marketplaceId = this.marketplaceId;
        int j = 1000003 * (i ^ (marketplaceId == null ? 0 : marketplaceId.hashCode()));
        String marketplaceAdvertId = this.marketplaceAdvertId;
        // The boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
        int k = 1000003 * (1000003 * (1000003 * (j ^ (marketplaceAdvertId == null ? 0 : marketplaceAdvertId.hashCode())) ^ this.model.hashCode()) ^ Boolean.valueOf(this.usedByCurrentUser).hashCode());
        GetProductUnitsAttachedToCatchQuery.Image localImage = this.image;
        this.$hashCode = 1000003 * (1000003 * (1000003 * (k ^ (localImage == null ? 0 : localImage.hashCode())) ^ this.category.hashCode()) ^ this.product.hashCode()) ^ this.attributes.hashCode();
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds one child mapper per object field, each reused for every node read with this mapper.
     */
    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Node>
    {
      final GetProductUnitsAttachedToCatchQuery.Image.Mapper imageFieldMapper = new GetProductUnitsAttachedToCatchQuery.Image.Mapper();

      final GetProductUnitsAttachedToCatchQuery.Category.Mapper categoryFieldMapper = new GetProductUnitsAttachedToCatchQuery.Category.Mapper();

      final GetProductUnitsAttachedToCatchQuery.Product.Mapper productFieldMapper = new GetProductUnitsAttachedToCatchQuery.Product.Mapper();

      final GetProductUnitsAttachedToCatchQuery.Attributes.Mapper attributesFieldMapper = new GetProductUnitsAttachedToCatchQuery.Attributes.Mapper();

      /**
       * Reads the ten fields in index order and passes them straight to the constructor. The int
       * and the boolean are unboxed, so a null from the reader for either one throws. Image,
       * category, product and attributes are each read through an anonymous ObjectReader that
       * forwards to the matching child mapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.Node map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Node(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[0]), paramResponseReader
          .readInt(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[1]).intValue(), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[2]), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[3]), paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[4]), paramResponseReader
          .readBoolean(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[5]).booleanValue(), (GetProductUnitsAttachedToCatchQuery.Image)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[6], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Image read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Node.Mapper.this.imageFieldMapper.map(paramResponseReader);
          }
        }), (GetProductUnitsAttachedToCatchQuery.Category)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[7], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Category read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Node.Mapper.this.categoryFieldMapper.map(paramResponseReader);
          }
        }), (GetProductUnitsAttachedToCatchQuery.Product)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[8], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Product read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Node.Mapper.this.productFieldMapper.map(paramResponseReader);
          }
        }), (GetProductUnitsAttachedToCatchQuery.Attributes)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[9], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Attributes read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Node.Mapper.this.attributesFieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * One edge of the product units list: a typename and an optional Node.
   */
  public static final class Edge
  {
    /**
     * Same descriptor shape as Edge1, but node here maps to the full product unit Node.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.Node node;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Edge(String paramString, GetProductUnitsAttachedToCatchQuery.Node paramNode)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.node = paramNode;
    }

    public final GetProductUnitsAttachedToCatchQuery.Node node()
    {
      return this.node;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Edge{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", node=");
        localStringBuilder.append(this.node);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * A null node equals only another null node.
     */
    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Edge))
      {
        Edge localEdge = (Edge)paramObject;
        if (this.__typename.equals(localEdge.__typename))
        {
          GetProductUnitsAttachedToCatchQuery.Node localNode1 = this.node;
          GetProductUnitsAttachedToCatchQuery.Node node = localEdge.node;
          if (localNode1 == null ? node == null : localNode1.equals(node))
            return true;
        }
      }
      return false;
    }

    /**
     * An edge with no node hashes on its typename alone, since the node contributes 0.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int i = 1000003 * (1000003 ^ this.__typename.hashCode());
        GetProductUnitsAttachedToCatchQuery.Node localNode = this.node;
        this.$hashCode = (i ^ (localNode == null ? 0 : localNode.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Edge>
    {
      /**
       * Reused for the node of every edge this mapper reads.
       */
      final GetProductUnitsAttachedToCatchQuery.Node.Mapper nodeFieldMapper = new GetProductUnitsAttachedToCatchQuery.Node.Mapper();

      /**
       * Reads the typename, then the optional node through an anonymous reader that forwards to
       * nodeFieldMapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.Edge map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Edge(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[0]), (GetProductUnitsAttachedToCatchQuery.Node)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Edge.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.Node read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Edge.Mapper.this.nodeFieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * Fluent builder that holds the id until build; id may be called repeatedly, and the last value
   * wins.
   */
  public static final class Builder
  {
    private String id;

    Builder()
    {
    }

    /**
     * Returns this builder so calls can chain. Null is accepted here and rejected only by build.
     */
    public final Builder id(String paramString)
    {
      this.id = paramString;
      return this;
    }

    /**
     * Checks the id before construction, so a null id fails here with the message id == null; the
     * constructor checks it again.
     */
    public final GetProductUnitsAttachedToCatchQuery build()
    {
      Utils.checkNotNull(this.id, "id == null");
      return new GetProductUnitsAttachedToCatchQuery(this.id);
    }
  }

  /**
   * The catch's product units connection: a typename and an optional list of Edge.
   */
  public static final class ProductUnits
  {
    /**
     * The edges descriptor is optional, so a null list is stored as is, then compared and hashed
     * null-safely.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList()) };
    final List<GetProductUnitsAttachedToCatchQuery.Edge> edges;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * The list is kept by reference, so changes made after the first toString or hashCode call do
     * not show in the cached values.
     */
    public ProductUnits(String paramString, List<GetProductUnitsAttachedToCatchQuery.Edge> paramList)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.edges = paramList;
    }

    public final List<GetProductUnitsAttachedToCatchQuery.Edge> edges()
    {
      return this.edges;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("ProductUnits{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", edges=");
        localStringBuilder.append(this.edges);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof ProductUnits))
      {
        ProductUnits localProductUnits = (ProductUnits)paramObject;
        if (this.__typename.equals(localProductUnits.__typename))
        {
          List localList = this.edges;
          List<GetProductUnitsAttachedToCatchQuery.Edge> edges = localProductUnits.edges;
          if (localList == null ? edges == null : localList.equals(edges))
            return true;
        }
      }
      return false;
    }

    /**
     * Two-field formula using List.hashCode, which depends on element order, with 0 for a null
     * list.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        int i = 1000003 * (1000003 ^ this.__typename.hashCode());
        List<GetProductUnitsAttachedToCatchQuery.Edge> localList = this.edges;
        this.$hashCode = (i ^ (localList == null ? 0 : localList.hashCode()));
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the Edge mapper that ProductUnitsEdgeReader reaches for every list element.
     */
    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.ProductUnits>
    {
      final GetProductUnitsAttachedToCatchQuery.Edge.Mapper edgeFieldMapper = new GetProductUnitsAttachedToCatchQuery.Edge.Mapper();

      /**
       * Reads the typename, then the edges list through a ProductUnitsEdgesReader built around
       * this mapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.ProductUnits map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.ProductUnits(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.ProductUnits.$responseFields[0]), paramResponseReader
          .readList(GetProductUnitsAttachedToCatchQuery.ProductUnits.$responseFields[1], new ProductUnitsEdgesReader(this)));
      }
    }
  }

  /**
   * Root of the response, holding a single required catch. wrapData and responseFieldMapper both
   * return this type, and marshaller writes it back out.
   */
  public static final class Data
    implements Operation.Data
  {
    /**
     * The externalId argument is a map with kind Variable and variableName id, which binds it to
     * the query's $id variable instead of a literal value.
     */
    static final ResponseField[] $responseFields = { ResponseField.forObject("catch", "catch", new UnmodifiableMapBuilder(1).put("externalId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), false, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.Catch catch_;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null catch is rejected, so no Data can be built without a catch.
     */
    public Data(GetProductUnitsAttachedToCatchQuery.Catch paramCatch)
    {
      this.catch_ = Utils.checkNotNull(paramCatch, "catch_ == null");
    }

    public final GetProductUnitsAttachedToCatchQuery.Catch catch_()
    {
      return this.catch_;
    }

    /**
     * Returns a new marshaller on each call. It writes the catch under descriptor 0 using
     * CatchMarshaller's GetProductUnitsAttachedToCatchQuery constructor.
     */
    public final ResponseFieldMarshaller marshaller()
    {
      return new ResponseFieldMarshaller()
      {
        public final void marshal(ResponseWriter paramResponseWriter)
        {
          paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Data.$responseFields[0], new CatchMarshaller(GetProductUnitsAttachedToCatchQuery.Data.this.catch_));
        }
      };
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Data{catch_=");
        localStringBuilder.append(this.catch_);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    /**
     * Compares only the catch, since it is the sole field.
     */
    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Data))
      {
        Data localData = (Data)paramObject;
        return this.catch_.equals(localData.catch_);
      }
      return false;
    }

    /**
     * Single-field formula, 1000003 ^ catchHash, without the multiply used before later fields. A
     * catch hash of 3 gives 1000000.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 ^ this.catch_.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Data>
    {
      /**
       * Built once per Data.Mapper and reached by DataCatchReader through this mapper.
       */
      final GetProductUnitsAttachedToCatchQuery.Catch.Mapper catchFieldMapper = new GetProductUnitsAttachedToCatchQuery.Catch.Mapper();

      /**
       * Reads the catch object with a DataCatchReader that calls back into catchFieldMapper, then
       * casts the untyped result to Catch.
       */
      public final GetProductUnitsAttachedToCatchQuery.Data map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Data((GetProductUnitsAttachedToCatchQuery.Catch)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Data.$responseFields[0], new DataCatchReader(this)));
      }
    }
  }

  /**
   * The fetched catch: a typename and a required ProductUnits.
   */
  public static final class Catch
  {
    /**
     * The productUnits descriptor carries first 50 and a scopes argument mirroring queryDocument.
     * It is not optional, and the constructor rejects null.
     */
    static final ResponseField[] $responseFields = { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("productUnits", "productUnits", new UnmodifiableMapBuilder(2).put("first", Integer.valueOf(50)).put("scopes", "[PRIORITIZED]").build(), false, Collections.emptyList()) };
    final GetProductUnitsAttachedToCatchQuery.ProductUnits productUnits;
    final String __typename;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Catch(String paramString, GetProductUnitsAttachedToCatchQuery.ProductUnits paramProductUnits)
    {
      this.__typename = Utils.checkNotNull(paramString, "__typename == null");
      this.productUnits = Utils.checkNotNull(paramProductUnits, "productUnits == null");
    }

    public final GetProductUnitsAttachedToCatchQuery.ProductUnits productUnits()
    {
      return this.productUnits;
    }

    public final String toString()
    {
      if (this.$toString == null)
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("Catch{__typename=");
        localStringBuilder.append(this.__typename);
        localStringBuilder.append(", productUnits=");
        localStringBuilder.append(this.productUnits);
        localStringBuilder.append("}");
        this.$toString = localStringBuilder.toString();
      }
      return this.$toString;
    }

    public final boolean equals(Object paramObject)
    {
      if (paramObject == this)
        return true;
      if ((paramObject instanceof Catch))
      {
        Catch localCatch = (Catch)paramObject;
        if ((this.__typename.equals(localCatch.__typename)) && (this.productUnits.equals(localCatch.productUnits)))
          return true;
      }
      return false;
    }

    /**
     * Two-field formula over the typename and product units hashes; neither can be null.
     */
    public final int hashCode()
    {
      if (!this.$hashCodeMemoized)
      {
        this.$hashCode = (1000003 * (1000003 ^ this.__typename.hashCode()) ^ this.productUnits.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the ProductUnits mapper reused each time this Catch mapper reads.
     */
    public static final class Mapper
      implements ResponseFieldMapper<GetProductUnitsAttachedToCatchQuery.Catch>
    {
      final GetProductUnitsAttachedToCatchQuery.ProductUnits.Mapper productUnitsFieldMapper = new GetProductUnitsAttachedToCatchQuery.ProductUnits.Mapper();

      /**
       * Reads the typename, then the product units through an anonymous reader that forwards to
       * productUnitsFieldMapper.
       */
      public final GetProductUnitsAttachedToCatchQuery.Catch map(ResponseReader paramResponseReader)
      {
        return new GetProductUnitsAttachedToCatchQuery.Catch(paramResponseReader
          .readString(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[0]), (GetProductUnitsAttachedToCatchQuery.ProductUnits)paramResponseReader.readObject(GetProductUnitsAttachedToCatchQuery.Catch.$responseFields[1], new ResponseReader.ObjectReader()
        {
          public final GetProductUnitsAttachedToCatchQuery.ProductUnits read(ResponseReader paramResponseReader)
          {
            return GetProductUnitsAttachedToCatchQuery.Catch.Mapper.this.productUnitsFieldMapper.map(paramResponseReader);
          }
        }));
      }
    }
  }

  /**
   * The operation's only variable, id. It is kept both as a field for marshalling and in an
   * insertion-ordered map for valueMap.
   */
  public static final class Variables extends Operation.Variables
  {
    /**
     * Filled once in the constructor and never changed afterwards; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final String id;

    /**
     * Receives an id that the query constructor has already checked for null.
     */
    Variables(String paramString)
    {
      this.id = paramString;
      this.valueMap.put("id", paramString);
    }

    /**
     * Returns a read-only view of the map, so callers cannot add or replace variables; it is a
     * view, not a copy.
     */
    public final Map<String, Object> valueMap()
    {
      return Collections.unmodifiableMap(this.valueMap);
    }

    /**
     * Writes the id as a string input named id, the name the query document declares as $id and
     * Data's descriptor refers to.
     */
    public final InputFieldMarshaller marshaller()
    {
      return new InputFieldMarshaller()
      {
        public final void marshal(InputFieldWriter paramInputFieldWriter)
          throws IOException
        {
          paramInputFieldWriter.writeString("id", GetProductUnitsAttachedToCatchQuery.Variables.this.id);
        }
      };
    }
  }
}
