/*
 * Writes a node for one of two queries with different shapes. The GetProductQuery form writes type
 * name, the custom createdAt scalar, integer rating, post, author and id. The
 * GetProductUnitsAttachedToCatchQuery form writes the id, marketplace strings, model, the usage
 * flag and an optional image. It then writes category, product and attributes as nested objects.
 * Which form runs depends on whether the second-query node field is non-null.
 */
package com.zenretia.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

final class NodeMarshaller implements ResponseFieldMarshaller {
  /**
   * Each constructor sets one of these two fields and nulls the other.
   */
  final GetProductQuery.Node node;
  final GetProductUnitsAttachedToCatchQuery.Node getProductUnitsAttachedToCatchQueryNode;

  NodeMarshaller(GetProductQuery.Node node) {
    this.getProductUnitsAttachedToCatchQueryNode = null;
    this.node = node;
  }

  public final void marshal(ResponseWriter writer) {
    // Checking the second-query node first and then returning keeps the two field layouts from
    // mixing in one write.
    if (getProductUnitsAttachedToCatchQueryNode != null) {
      marshalGetProductUnitsAttachedToCatchQueryNode(writer);
      return;
    }
    writer.writeString(GetProductQuery.Node.$responseFields[0], this.node.__typename);
    // Slot 1 must be declared as a CustomTypeField or this cast throws ClassCastException; the
    // writer handles createdAt as a custom scalar.
    writer.writeCustom((ResponseField.CustomTypeField)GetProductQuery.Node.$responseFields[1], this.node.createdAt);
    writer.writeInt(GetProductQuery.Node.$responseFields[2], this.node.rating);
    writer.writeObject(GetProductQuery.Node.$responseFields[3], new PostMarshaller(this.node.post));
    writer.writeObject(GetProductQuery.Node.$responseFields[4], new AuthorMarshaller(this.node.author));
    writer.writeInt(GetProductQuery.Node.$responseFields[5], this.node.id);
  }

  NodeMarshaller(GetProductUnitsAttachedToCatchQuery.Node paramNode)
  {
    this.node = null;
    this.getProductUnitsAttachedToCatchQueryNode = paramNode;
  }

  private void marshalGetProductUnitsAttachedToCatchQueryNode(ResponseWriter paramResponseWriter)
  {
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[0], this.getProductUnitsAttachedToCatchQueryNode.__typename);
    // The id and usedByCurrentUser go through Integer.valueOf and Boolean.valueOf to fit the boxed
    // parameters of writeInt and writeBoolean.
    paramResponseWriter.writeInt(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[1], Integer.valueOf(this.getProductUnitsAttachedToCatchQueryNode.id));
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[2], this.getProductUnitsAttachedToCatchQueryNode.marketplaceId);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[3], this.getProductUnitsAttachedToCatchQueryNode.marketplaceAdvertId);
    paramResponseWriter.writeString(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[4], this.getProductUnitsAttachedToCatchQueryNode.model);
    paramResponseWriter.writeBoolean(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[5], Boolean.valueOf(this.getProductUnitsAttachedToCatchQueryNode.usedByCurrentUser));
    ResponseField localResponseField = GetProductUnitsAttachedToCatchQuery.Node.$responseFields[6];
    ImageMarshaller localImageMarshaller;
    // A missing image becomes a null field, while category, product and attributes below are
    // always wrapped in new marshallers.
    if (this.getProductUnitsAttachedToCatchQueryNode.image != null)
      localImageMarshaller = new ImageMarshaller(this.getProductUnitsAttachedToCatchQueryNode.image);
    else
      localImageMarshaller = null;
    paramResponseWriter.writeObject(localResponseField, localImageMarshaller);
    // Category and attributes resolve to their marshallers' GetProductUnitsAttachedToCatchQuery
    // constructors, so they nest in this query's shape.
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[7], new CategoryMarshaller(this.getProductUnitsAttachedToCatchQueryNode.category));
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[8], new ProductMarshaller(this.getProductUnitsAttachedToCatchQueryNode.product));
    paramResponseWriter.writeObject(GetProductUnitsAttachedToCatchQuery.Node.$responseFields[9], new AttributesMarshaller(this.getProductUnitsAttachedToCatchQueryNode.attributes));
  }
}
