package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes a product unit node in $responseFields index order, from 0 to 9. Each write must use the
 * same index that Node.Mapper reads the value from.
 */
final class NodeMarshaller
  implements ResponseFieldMarshaller
{
  final GetProductUnitsAttachedToCatchQuery.Node node;

  NodeMarshaller(GetProductUnitsAttachedToCatchQuery.Node paramNode)
  {
    this.node = paramNode;
  }

  public final void marshal(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[0], this.node.__typename);
    paramResponseWriter.writeInt(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[1], Integer.valueOf(this.node.id));
    // marketplaceId and marketplaceAdvertId are optional and written as they are, nulls included.
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[2], this.node.marketplaceId);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[3], this.node.marketplaceAdvertId);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[4], this.node.model);
    paramResponseWriter.writeBoolean(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[5], Boolean.valueOf(this.node.usedByCurrentUser));
    ResponseField localResponseField = GetProductUnitsAttachedToCatchQuery.Node.$responseFields[6];
    ImageMarshaller localImageMarshaller;
    // image is the only optional nested object here, and a null image writes a null field.
    // category, product and attributes are checked non-null in Node, so they are always wrapped.
    if (this.node.image != null)
      localImageMarshaller = new ImageMarshaller(this.node.image);
    else
      localImageMarshaller = null;
    paramResponseWriter.writeObject(localResponseField, localImageMarshaller);
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[7], new CategoryMarshaller(this.node.category));
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[8], new ProductMarshaller(this.node.product));
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[9], new AttributesMarshaller(this.node.attributes));
  }
}
