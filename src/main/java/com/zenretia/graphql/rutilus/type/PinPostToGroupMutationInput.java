/*
 * Holds the two IDs that pinPostToGroup needs plus an optional clientMutationId, and writes them
 * as the mutation's input object. A Builder collects groupId and postId, and build() rejects
 * either one being null. The marshaller then sends both IDs as the ID custom type, and sends the
 * client id only when it is defined.
 */
package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input of pinPostToGroup: the group and the post to pin in it.
 */
public final class PinPostToGroupMutationInput implements InputType {
  private final String groupId;

  private final String postId;

  /**
   * Input wrapper whose defined flag separates "not set" from a given value; marshal writes the
   * key only when defined is true.
   */
  private final Input<String> clientMutationId;

  PinPostToGroupMutationInput(String groupId, String postId, Input<String> clientMutationId) {
    this.groupId = groupId;
    this.postId = postId;
    this.clientMutationId = clientMutationId;
  }

  public String groupId() {
    return this.groupId;
  }

  public String postId() {
    return this.postId;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both IDs go through writeCustom with the ID type rather than writeString, so the
        // writer's scalar adapters decide their wire form.
        writer.writeCustom("groupId", CustomType.ID, groupId);
        writer.writeCustom("postId", CustomType.ID, postId);
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static final class Builder {
    private String groupId;

    private String postId;

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder postId(String postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Both checks throw before construction, so marshal can pass the IDs on without null guards;
     * clientMutationId is passed through as the builder holds it.
     */
    public PinPostToGroupMutationInput build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(postId, "postId == null");
      return new PinPostToGroupMutationInput(groupId, postId, clientMutationId);
    }
  }
}
