package com.zenretia.graphql.rutilus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

class Node1Marshaller implements ResponseFieldMarshaller {
    final GetProductQuery.Node1 node;

    Node1Marshaller(GetProductQuery.Node1 node2) {
        node = node2;
    }

    /**
     * attributes is required and throws when null. smallImage and bigImage are optional and reach
     * the writer as null marshallers.
     */
    public void marshal(ResponseWriter responsewriter) {
        responsewriter.writeString(GetProductQuery.Node1.$responseFields[0], node.__typename);
        responsewriter.writeInt(GetProductQuery.Node1.$responseFields[1], node.id);
        ResponseField responsefield = GetProductQuery.Node1.$responseFields[2];
        GetProductQuery.Attributes attr = node.attributes;
        // A null attributes throws NullPointerException after __typename and id have already been
        // written.
        if (attr == null) {
            throw null;
        }
        responsewriter.writeObject(responsefield, new AttributesMarshaller(attr));
        responsefield = GetProductQuery.Node1.$responseFields[3];
        GetProductQuery.SmallImage1 smallimage1;
        ResponseFieldMarshaller responsefieldmarshaller;
        if (node.smallImage != null) {
            smallimage1 = node.smallImage;
            responsefieldmarshaller = new SmallImage1Marshaller(smallimage1);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
        responsefield = GetProductQuery.Node1.$responseFields[4];
        // responsefieldmarshaller is set on both branches, so the smallImage marshaller is never
        // reused for bigImage.
        if (node.bigImage != null) {
            GetProductQuery.BigImage bigimage = node.bigImage;
            responsefieldmarshaller = new BigImageMarshaller(bigimage);
        } else {
            responsefieldmarshaller = null;
        }
        responsewriter.writeObject(responsefield, responsefieldmarshaller);
        responsewriter.writeBoolean(GetProductQuery.Node1.$responseFields[5], node.usedByCurrentUser);
        responsewriter.writeString(GetProductQuery.Node1.$responseFields[6], node.model);
    }
}
