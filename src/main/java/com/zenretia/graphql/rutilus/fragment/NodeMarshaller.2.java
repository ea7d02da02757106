package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes __typename, text and user in field-table order.
 */
class NodeMarshaller implements ResponseFieldMarshaller
{
    final ExperimentalCommentDetail.Node node;

    NodeMarshaller(final ExperimentalCommentDetail.Node node) {
        super();
        this.node = node;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        responseWriter.writeString(ExperimentalCommentDetail.Node.$responseFields[0], this.node.__typename);
        final ResponseField responseField = ExperimentalCommentDetail.Node.$responseFields[1];
        final ExperimentalCommentDetail.Text text = this.node.text;
        // Throwing null raises NullPointerException. The Node constructor already rejects a null
        // text, so a constructed Node never takes this branch.
        if (text == null) {
            throw null;
        }
        responseWriter.writeObject(responseField, new TextMarshaller(text));
        final ResponseField responseField2 = ExperimentalCommentDetail.Node.$responseFields[2];
        final ExperimentalCommentDetail.User user = this.node.user;
        // Same as for text: the Node constructor already rejects a null user.
        if (user == null) {
            throw null;
        }
        responseWriter.writeObject(responseField2, new UserMarshaller(user));
    }
}
