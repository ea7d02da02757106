/*
 * Writes one display-entity object into an Apollo ResponseWriter from one of three sources: a
 * CatchDetail, Post or PostDetail DisplayEntity. Each constructor fills exactly one of the three
 * final fields and sets the other two to null. marshal picks its branch by testing the Post field
 * first, then the PostDetail field, and otherwise uses the CatchDetail entity. The Post path
 * writes the typename, name, id and a nested icon. The CatchDetail path writes the typename and
 * then hands the same writer to FragmentsMarshaller, and the PostDetail path does the same with
 * DisplayEntityFragmentsMarshaller.
 */
package com.zenretia.graphql.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Marshals a {@link CatchDetail.DisplayEntity}.
 */
final class DisplayEntityMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.DisplayEntity entity;
  final Post.DisplayEntity postDisplayEntity;
  final PostDetail.DisplayEntity postDetailDisplayEntity;

  DisplayEntityMarshaller(CatchDetail.DisplayEntity entity) {
    this.postDisplayEntity = null;
    this.postDetailDisplayEntity = null;
    this.entity = entity;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    // A null argument to any constructor leaves all three fields null, so control reaches the
    // CatchDetail branch and throws NullPointerException on entity.__typename.
    if (postDisplayEntity != null) {
      marshalPostDisplayEntity(writer);
      return;
    }
    if (postDetailDisplayEntity != null) {
      marshalPostDetailDisplayEntity(writer);
      return;
    }
    // No key wraps the fragment: FragmentsMarshaller writes into this same writer right after
    // __typename, so its fields sit beside it.
    writer.writeString(CatchDetail.DisplayEntity.$responseFields[0], entity.__typename);
    final FragmentsMarshaller $fragmentsMarshaller = new FragmentsMarshaller(entity.fragments);
    $fragmentsMarshaller.marshal(writer);
  }

  DisplayEntityMarshaller(Post.DisplayEntity postDisplayEntity) {
    this.entity = null;
    this.postDetailDisplayEntity = null;
    this.postDisplayEntity = postDisplayEntity;
  }

  private void marshalPostDisplayEntity(ResponseWriter responseWriter) {
    responseWriter.writeString(Post.DisplayEntity.$responseFields[0], postDisplayEntity.__typename);
    responseWriter.writeString(Post.DisplayEntity.$responseFields[1], postDisplayEntity.displayName);
    responseWriter.writeInt(Post.DisplayEntity.$responseFields[2], postDisplayEntity.id);
    // The icon is wrapped without a null check, so a null displayIcon leaves both of
    // DisplayIconMarshaller's fields null and throws when that object is marshalled.
    responseWriter.writeObject(Post.DisplayEntity.$responseFields[3], new DisplayIconMarshaller(postDisplayEntity.displayIcon));

  }

  DisplayEntityMarshaller(PostDetail.DisplayEntity postDetailDisplayEntity) {
    this.entity = null;
    this.postDisplayEntity = null;
    this.postDetailDisplayEntity = postDetailDisplayEntity;
  }

  private void marshalPostDetailDisplayEntity(ResponseWriter responseWriter) {
    responseWriter.writeString(PostDetail.DisplayEntity.$responseFields[0], this.postDetailDisplayEntity.__typename);
    PostDetail.DisplayEntity.Fragments fragments = this.postDetailDisplayEntity.fragments;
    new DisplayEntityFragmentsMarshaller(fragments).marshal(responseWriter);
  }
}
