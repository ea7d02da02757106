package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class NodeMarshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node node;

    NodeMarshaller(GetProductQuery.Node node2) {
        node = node2;
    }

    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Node.$responseFields[0], node.__typename);
        responsewriter.writeString(GetProductQuery.Node.$responseFields[1], node.externalId);
        // Entry 2 is cast to CustomTypeField. If that entry were a plain field, the cast would
        // throw ClassCastException.
        responsewriter.writeCustom((ResponseField.CustomTypeField) GetProductQuery.Node.$responseFields[2], node.createdAt);
        responsewriter.writeInt(GetProductQuery.Node.$responseFields[3], node.rating);
        ResponseField responsefield = GetProductQuery.Node.$responseFields[4];
        GetProductQuery.Post post = node.post;
        // post and author are required. A null one throws NullPointerException after the fields
        // before it were written, and id is never reached.
        if (post == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new PostMarshaller(post));
        responsefield = GetProductQuery.Node.$responseFields[5];
        GetProductQuery.Author author = node.author;
        if (author == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AuthorMarshaller(author));
        responsewriter.writeInt(GetProductQuery.Node.$responseFields[6], node.id);
    }
}
