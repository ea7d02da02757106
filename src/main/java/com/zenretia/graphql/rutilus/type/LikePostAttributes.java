package com.zenretia.graphql.rutilus.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * This input has no clientMutationId, and both of its fields are required.
 */
public final class LikePostAttributes implements InputType {
  private final String postExternalId;

  private final LikePostActionEnum likeAction;

  LikePostAttributes(String postExternalId, LikePostActionEnum likeAction) {
    this.postExternalId = postExternalId;
    this.likeAction = likeAction;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("postExternalId", postExternalId);
        // The action is sent by its raw value, so $UNKNOWN would be written literally as
        // "$UNKNOWN".
        writer.writeString("likeAction", likeAction.rawValue());
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= postExternalId.hashCode();
      h *= 1000003;
      // Enum hashCode is identity-based, so this hash is stable only within one running JVM.
      h ^= likeAction.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikePostAttributes) {
      LikePostAttributes that = (LikePostAttributes) o;
      return this.postExternalId.equals(that.postExternalId)
       && this.likeAction.equals(that.likeAction);
    }
    return false;
  }

  public static final class Builder {
    private String postExternalId;

    private LikePostActionEnum likeAction;

    Builder() {
    }

    public Builder postExternalId(String postExternalId) {
      this.postExternalId = postExternalId;
      return this;
    }

    public Builder likeAction(LikePostActionEnum likeAction) {
      this.likeAction = likeAction;
      return this;
    }

    /**
     * Both fields are checked here because marshal, equals and hashCode dereference them without
     * null checks.
     */
    public LikePostAttributes build() {
      Utils.checkNotNull(postExternalId, "postExternalId == null");
      Utils.checkNotNull(likeAction, "likeAction == null");
      return new LikePostAttributes(postExternalId, likeAction);
    }
  }
}
