/*
 * Writes one of two user types to an Apollo ResponseWriter, chosen by which constructor built the
 * instance. A CatchDetail.User produces its typename followed by its fragment fields via
 * UserFragmentsMarshaller; an ExperimentalCommentDetail.User produces eight flat fields, including
 * an optional avatar object. The two fields are exclusive: each constructor sets one and leaves
 * the other null, and marshal branches on that.
 */
package com.zenretia.graphql.rutilus.fragment;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;

class UserMarshaller implements ResponseFieldMarshaller {
  final CatchDetail.User user;
  /**
   * Set only by the ExperimentalCommentDetail constructor; when non-null it takes priority in
   * marshal.
   */
  final ExperimentalCommentDetail.User experimentalCommentDetailUser;

  UserMarshaller(final CatchDetail.User user) {
    this.experimentalCommentDetailUser = null;
    this.user = user;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // The experimental path is checked first and returns early, so the CatchDetail path runs only
    // when a CatchDetail.User was the constructor argument.
    if (experimentalCommentDetailUser != null) {
      marshalExperimentalCommentDetailUser(writer);
      return;
    }
    writer.writeString(CatchDetail.User.$responseFields[0], user.__typename);
    new UserFragmentsMarshaller(user.fragments).marshal(writer);
  }

  UserMarshaller(final ExperimentalCommentDetail.User experimentalCommentDetailUser) {
    super();
    this.user = null;
    this.experimentalCommentDetailUser = experimentalCommentDetailUser;
  }

  private void marshalExperimentalCommentDetailUser(final ResponseWriter responseWriter) {
    responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[0], this.experimentalCommentDetailUser.__typename);
    responseWriter.writeInt(ExperimentalCommentDetail.User.$responseFields[1], this.experimentalCommentDetailUser.id);
    responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[2], this.experimentalCommentDetailUser.externalId);
    responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[3], this.experimentalCommentDetailUser.firstName);
    responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[4], this.experimentalCommentDetailUser.lastName);
    responseWriter.writeString(ExperimentalCommentDetail.User.$responseFields[5], this.experimentalCommentDetailUser.nickname);
    final ResponseField responseField = ExperimentalCommentDetail.User.$responseFields[6];
    final ExperimentalCommentDetail.Avatar avatar = this.experimentalCommentDetailUser.avatar;
    // avatar is optional: the marshaller stays null when the user has no avatar, and writeObject
    // then gets null for field 6.
    ResponseFieldMarshaller avatarMarshaller = null;
    if (avatar != null) {
      avatarMarshaller = new AvatarMarshaller(avatar);
    }
    responseWriter.writeObject(responseField, avatarMarshaller);
    responseWriter.writeBoolean(ExperimentalCommentDetail.User.$responseFields[7], this.experimentalCommentDetailUser.isPremium);
  }
}
