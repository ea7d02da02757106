/*
 * Builds a NewPostComponent that depends on a PostRepositoryComponent. Its setter throws
 * NullPointerException on null, and build throws IllegalStateException when the dependency was
 * never set.
 */
package com.zenretia.app.presentation.post.di;

import com.zenretia.app.data.post.di.PostRepositoryComponent;

public final class DaggerNewPostComponent implements NewPostComponent {
  DaggerNewPostComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PostRepositoryComponent postRepositoryComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, so a bad value fails at the call site instead of later in build.
     */
    public Builder postRepositoryComponent(PostRepositoryComponent postRepositoryComponent) {
      if (postRepositoryComponent == null) {
        throw null;
      }
      this.postRepositoryComponent = postRepositoryComponent;
      return this;
    }

    public NewPostComponent build() {
      if (postRepositoryComponent == null) {
        throw new IllegalStateException(PostRepositoryComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewPostComponent(this);
    }
  }
}
